/*
 * Reports the boolean measurement.upload.file_truncate_fix flag from a ConfigFlag created once, at
 * class load, with false as its default argument.
 */
package app.core;

public final class UploadFileTruncateFixFlag implements FileTruncateFixFlags {
    public static final ConfigFlag truncateFixFlag = (new ConfigFlagFactory(ConfigUris.contentUriFor("com.google.android.gms.measurement")))
            .createFlag("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isTruncateFixEnabled() {
        return (Boolean)truncateFixFlag.getValue();
    }
}
