package app.core;

import java.util.List;

/**
 * A member's profile as the server sends it: the values {@link ProfileRecord} keeps (its first, numeric, second and
 * third value), and, as {@link Builder}, the profile {@link ProfileRealmObject} keeps with its items and sub items.
 */
public class ProfileSource {
    public String firstValue;
    public long numericValue;
    public String secondValue;
    public String thirdValue;

    /** A profile with its version, name, code, owner, status and flags, its items and its sub items. */
    public static class Builder {
        public int version;
        public String name;
        public String code;
        public int ownerId;
        public int status;
        public int flags;
        public List<ItemSource> items;
        public List<SubItemSource> subItems;
    }

    /** An item of a profile, as {@link ItemRealmObject} keeps it. */
    public static class ItemSource {
        public long id;
        public String name;
        public long timestamp;
        public String summary;
        public String label;
    }

    /** A sub item of a profile, as {@link SubItemRealmObject} keeps it. */
    public static class SubItemSource {
        public long id;
        public String name;
    }
}
