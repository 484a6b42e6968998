/*
 * Declares read and write access to one stored profile record. It covers identity and text fields,
 * a version and update time, rank, progress, enabled and archived flags, linked status and plan
 * records, and lists of activities, goals, rewards and benefits.
 */
package app.core;

/**
 * Getter and setter pairs for a stored profile record. The list fields use the io.realm.RealmList
 * collection type as declared.
 */
public interface ProfileRecordAccessor {
    boolean isArchived();

    EventRecord getStatus();

    void setStatus(EventRecord existingStatusRealmObject);

    void setPlan(PlanRecord plan);

    /**
     * Rank is a boxed Integer, so unlike the primitive fields it can be set and read as null.
     */
    void setRank(Integer rank);

    String getName();

    void setProgress(float progress);

    /**
     * Each list field has a setter that takes a whole RealmList and a getter that returns one.
     */
    void setActivities(io.realm.RealmList<ActivityRecord> activitiesCollection);

    String getDescription();

    String getSubtitle();

    void setName(String value);

    void setUpdatedAt(long time);

    void setEnabled(boolean value);

    Integer getRank();

    String getImageUrl();

    io.realm.RealmList<RewardRecord> getRewards();

    io.realm.RealmList<GoalRecord> getGoals();

    io.realm.RealmList<ActivityRecord> getActivities();

    /**
     * Version and update time are plain longs; the interface attaches no unit or ordering to them.
     */
    long getVersion();

    String getCategory();

    void setDescription(String value);

    String getLabel();

    void setSubtitle(String value);

    String getIdentifier();

    boolean isEnabled();

    void setImageUrl(String value);

    /**
     * The status text is separate from the linked status record and has its own setter.
     */
    String getStatusText();

    io.realm.RealmList<BenefitRecord> getBenefits();

    PlanRecord getPlan();

    void setGoals(io.realm.RealmList<GoalRecord> goalsCollection);

    void setLabel(String value);

    void setCategory(String value);

    void setVersion(long value);

    void setRewards(io.realm.RealmList<RewardRecord> rewardsCollection);

    void setBenefits(io.realm.RealmList<BenefitRecord> benefitsCollection);

    String getLocale();

    void setIdentifier(String value);

    void setArchived(boolean value);
    
    void setStatusText(String statusText);

    void setLocale(String locale);

    long getUpdatedAt();

    float getProgress();
}
