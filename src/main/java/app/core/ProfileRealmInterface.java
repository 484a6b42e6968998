/*
 * Accessor contract for a profile record kept with Realm. It covers name, address parts, contact,
 * flags, level, order and timestamps, plus RealmList collections of ProfileEntry and SkillEntry.
 */
package app.core;

public interface ProfileRealmInterface {
    void setVerified(boolean verified);

    void setLevel(int level);

    void setNote(String note);

    /**
     * Entries and extra entries are two separate lists of the same ProfileEntry type, each with
     * its own getter and setter.
     */
    void setEntries(io.realm.RealmList<ProfileEntry> profileEntries);

    void setProvince(String province);

    String getNote();

    void setDescription(String description);

    io.realm.RealmList<SkillEntry> getSkills();

    String getProvince();

    String getDescription();

    boolean isVerified();

    void setAddress(String address);

    void setHidden(boolean hidden);

    boolean isHidden();

    String getAddress();

    void setSkills(io.realm.RealmList<SkillEntry> skillEntries);

    boolean isEnabled();

    void setExtraEntries(io.realm.RealmList<ProfileEntry> profileEntries);

    /**
     * getMobile and setMobile form a pair, as do the street, postcode, city and region accessors.
     */
    String getMobile();

    void setEnabled(boolean enabled);

    void setMobile(String mobile);

    int getLevel();

    void setTitle(String title);

    long getStartTime();

    String getTitle();

    void setRegion(String region);

    io.realm.RealmList<ProfileEntry> getEntries();

    String getRegion();

    /**
     * createdAt, updatedAt and startTime are longs, each with a matching setter.
     */
    long getCreatedAt();

    int getOrder();

    io.realm.RealmList<ProfileEntry> getExtraEntries();

    void setStartTime(long startTime);

    void setSelected(boolean selected);

    void setCreatedAt(long createdAt);

    void setCode(String code);

    boolean isSelected();

    boolean isDeleted();

    String getCode();

    void setCity(String city);

    void setName(String name);

    String getCity();

    String getName();

    String getStreet();

    String getPostcode();

    void setUpdatedAt(long updatedAt);

    long getUpdatedAt();

    /**
     * The id is read through realmGet$id but written through setId, so callers must use these
     * exact names.
     */
    long realmGet$id();

    void setDeleted(boolean deleted);

    /**
     * isDefault and isPrimary are separate flags, each set by its own setter below.
     */
    boolean isDefault();

    void setId(long id);

    void setStreet(String street);

    void setDefault(boolean isDefault);

    void setPrimary(boolean isPrimary);

    void setOrder(int order);

    void setPostcode(String postcode);

    boolean isPrimary();
}
