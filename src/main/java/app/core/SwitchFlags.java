/*
 * Reports whether the upload file truncate fix is enabled. It reads through a single static
 * instance whose value source wraps an UploadFileTruncateFixFlag.
 */
package app.core;

public final class SwitchFlags implements ValueSource2 {
    private static final SwitchFlags instance = new SwitchFlags();
    private final ValueSource2 lazyComponent;

    public SwitchFlags() {
        ValueSource2 source = ValueWrappers.ofObject(new UploadFileTruncateFixFlag());
        lazyComponent = ValueWrappers.ensureSerializable(source);
    }

    @Override
    public final FileTruncateFixFlags getValue() {
        // The cast assumes the wrapped source yields FileTruncateFixFlags; any other type throws
        // ClassCastException.
        return (FileTruncateFixFlags) this.lazyComponent.getValue();
    }

    public static boolean isEnabled() {
        return instance.getValue().isTruncateFixEnabled();
    }
}
