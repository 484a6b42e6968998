package app.core;

import androidx.annotation.Nullable;

/** A {@link RealmItem2}'s linked {@link SettingsRecord} as read from it; the record may be null. */
public class RecordCopy {

    @Nullable
    private final SettingsRecord record;

    public RecordCopy(@Nullable SettingsRecord record) {
        this.record = record;
    }
}
