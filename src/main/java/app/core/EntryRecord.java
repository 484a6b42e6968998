package app.core;

import io.realm.RealmObject;

/** A stored entry of a task ({@link TaskRecord}'s list), one per {@link TaskResponse.Entry}; no caller reads a field of it. */
public class EntryRecord extends RealmObject implements RealmModel5 {

    public EntryRecord() {
    }

    public EntryRecord(TaskResponse.Entry entry) {
    }
}
