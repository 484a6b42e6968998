/*
 * Reads and deletes SettingEntity rows through ConfigStore, filtering on the "type" column. Type
 * "1" holds a record whose value is a numeric id, and type "8" marks a session; lookups take the
 * first matching row.
 */
package app.core;

public class AuthConfigStore implements ConfigRecordStore {
    private ConfigStore storage;

    public AuthConfigStore(ConfigStore storage) {
        this.storage = storage;
    }

    @Override
    public void clearRecord() {
        storage.deleteByStringPair(SettingEntity.class, "type", "1");
    }

    @Override
    public void setRecord() {
        // Removes the type "8" rows, the same type that hasSession looks up through
        // findSessionRecord.
        storage.deleteByStringPair(SettingEntity.class, "type", "8");
    }

    @Override
    public void setType(String type) {
        storage.deleteByStringPair(SettingEntity.class, "type", type);
    }

    @Override
    public boolean hasRecord() {
        return findRecord() != null;
    }

    @Override
    public boolean hasType(String type) {
        return storage.existsWithValue(SettingEntity.class, "type", type);
    }

    @Override
    public boolean hasSession() {
        return findSessionRecord() != null;
    }

    @Override
    public long getRecordId() {
        // Returns 0 when no type "1" row exists or its value is null; otherwise the value is
        // parsed, so "42" gives 42 and a non-numeric value throws NumberFormatException.
        Setting record = findRecord();
        if(record == null) {
            return 0;
        }

        String id = record.value;
        return id != null ? Long.parseLong(id) : 0;
    }

    private Setting findRecord() {
        return storage.findFirstByKey(SettingEntity.class, new Setting.Mapper(), "type", "1");
    }

    private Setting findSessionRecord() {
        return storage.findFirstByKey(SettingEntity.class, new Setting.Mapper(), "type", "8");
    }
}
