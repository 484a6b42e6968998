package app.core;

/**
 * The accessors of GoalReason's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ReasonAccessors {
    int getReasonKey();

    void setReasonName(String reasonName);

    void setCategoryKey(int categoryKey);

    String getReasonName();

    void setReasonKey(int reasonKey);

    String getReasonCode();

    void setReasonCode(String reasonCode);

    void setCategoryName(String categoryName);

    String getCategoryName();

    int getCategoryKey();

    String getCategoryCode();

    void setCategoryCode(String categoryCode);
}
