/*
 * Realm model for a profile, made of scalar fields and two RealmLists of child objects. The
 * builder constructor copies a ProfileSource.Builder in through the setters. The convenience
 * getters wrap the interface accessors, and getNameOrEmpty turns a null name into an empty string.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Fields are read and written only through accessor methods, so a RealmObjectProxy subclass can
 * supply its own storage.
 */
public class ProfileRealmObject extends RealmObject implements RealmModel5, ProfileAccessor {
    private int version;
    private String name;
    private String code;
    private int ownerId;
    private int status;
    private RealmList<ItemRealmObject> items;
    private RealmList<SubItemRealmObject> subItems;
    /**
     * The builder constructor never sets count, so it stays 0 unless setCount is called.
     */
    private int count;
    private int flags;
    /**
     * No-arg constructor for Realm. A proxy subclass gets its object context injected before any
     * accessor runs.
     */
    public ProfileRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public RealmList<ItemRealmObject> loadItems() {
        return getItems();
    }

    public int getVersionNumber() {
        return getVersion();
    }

    /**
     * Returns an empty string for a null name, so callers need no null check; getName itself may
     * still return null.
     */
    public String getNameOrEmpty() {
        return getName() == null ? "" : getName();
    }

    public int getStatusValue() {
        return getStatus();
    }

    public int getOwnerIdValue() {
        return getOwnerId();
    }

    public int getFlagsValue() {
        return getFlags();
    }

    /**
     * Copies the source's scalar fields, then builds both lists. Each list is created even when
     * the source list is null, so getItems and getSubItems are not null after this constructor.
     */
    public ProfileRealmObject(ProfileSource.Builder profileSource) {
        // Injection comes first because the setters below go through accessors that a proxy backs
        // with Realm storage.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFlags(profileSource.flags);
        setCode(profileSource.code);
        setOwnerId(profileSource.ownerId);
        setStatus(profileSource.status);
        setName(profileSource.name);
        setVersion(profileSource.version);
        setSubItems(new RealmList<>());
        if (profileSource.subItems != null) {
            for (ProfileSource.SubItemSource subItemSource : profileSource.subItems) {
                // Each sub-item also receives the profile's flags and is added in source order.
                getSubItems().add(new SubItemRealmObject(subItemSource, profileSource.flags));
            }
        }
        setItems(new RealmList<>());
        if (profileSource.items != null) {
            for (ProfileSource.ItemSource itemSource : profileSource.items) {
                getItems().add(new ItemRealmObject(itemSource));
            }
        }
    }


    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The raw RealmList type leaves the element type unchecked, so callers must cast items
     * themselves.
     */
    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public void setItems(RealmList param1) {
        items = param1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setVersion(int param1) {
        version = param1;
    }

    @Override
    public void setStatus(int param1) {
        status = param1;
    }

    @Override
    public int getOwnerId() {
        return ownerId;
    }

    @Override
    public void setCount(int param1) {
        count = param1;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public RealmList getSubItems() {
        return subItems;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String param1) {
        code = param1;
    }

    @Override
    public void setFlags(int param1) {
        flags = param1;
    }

    @Override
    public void setOwnerId(int param1) {
        ownerId = param1;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setSubItems(RealmList param1) {
        subItems = param1;
    }
}
