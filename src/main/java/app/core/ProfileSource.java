package app.core;

import java.util.List;

/**
 * What {@link ProfileRecord} keeps of a part of the server's answer: a first, numeric, second and third value (a
 * goal's type, {@link GoalType}, is one: its code, key, name and note); and, as {@link Builder}, the profile that
 * {@link ProfileRealmObject} keeps with its items and sub items.
 */
public interface ProfileSource {
    String getFirstValue();

    long getNumericValue();

    String getSecondValue();

    String getThirdValue();

    /** A profile with its version, name, code, owner, status and flags, its items and its sub items. */
    class Builder {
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
    class ItemSource {
        public long id;
        public String name;
        public long timestamp;
        public String summary;
        public String label;
    }

    /** A sub item of a profile, as {@link SubItemRealmObject} keeps it. */
    class SubItemSource {
        public long id;
        public String name;
    }
}
