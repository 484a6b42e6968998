/*
 * Accessors for a configuration record with name, code, label, key, an active flag, a pending flag
 * and a RealmList of ConfigEntry entries.
 */
package app.core;

import io.realm.RealmList;

public interface ConfigRecord {

    String getName();
    String getCode();

    boolean isPending();

    void setActive(boolean isActive);

    void setLabel(String label);

    void setName(String name);

    void setKey(String key);

    void setEntries(RealmList<ConfigEntry> entries);

    String getLabelText();

    RealmList<ConfigEntry> getEntryList();
}
