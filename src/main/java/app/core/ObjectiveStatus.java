package app.core;

/**
 * An objective's status as it arrives to be stored as an ItemRealmObject: its code, key, name and
 * note.
 */
public interface ObjectiveStatus {
    String getCode();

    long getKey();

    String getName();

    String getNote();
}
