package app.core;

/**
 * The member's stored record and session markers, kept as typed settings rows (see
 * {@link AuthConfigStore}).
 */
public interface ConfigRecordStore {
    void clearRecord();

    void setRecord();

    void setType(String type);

    boolean hasRecord();

    boolean hasType(String type);

    boolean hasSession();

    long getRecordId();
}
