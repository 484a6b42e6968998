/*
 * Declares accessors for a record's id, its tag list and its enabled, synced, hidden, deleted and
 * pending flags, with the tags held in a Realm RealmList.
 */
package app.core;

import io.realm.RealmList;

public interface PreferencesRealm {
    void setEnabled(boolean isEnabled);

    boolean isEnabled();

    String realmGet$id();

    void realmSet$id(String id);

    boolean isSynced();

    void setSynced(boolean isSynced);

    void setHidden(boolean hidden);

    boolean isHidden();

    void setDeleted(boolean isDeleted);

    boolean isDeleted();

    void setTags(RealmList<String> category);

    RealmList<String> getTags();

    void setPending(boolean pending);

    boolean isPending();
}
