/*
 * Declares getter and setter pairs for stored profile data: height, name, age, contact details,
 * step count, a Realm history list and an update time.
 */
package app.core;

import io.realm.RealmList;

public interface VitalityProfileFields {
    void setHeightValue(float heightValue);
    float getHeightValue();
    String getDisplayName();
    void setDisplayName(String displayName);
    /**
     * Age, step count and update time are boxed, so they can be null.
     */
    Integer getAge();
    void setAge(Integer age);
    String getEmail();
    void setEmail(String email);
    String getPhone();
    void setPhone(String phone);
    Integer getStepCount();
    void setStepCount(Integer stepCount);
    RealmList<RealmItem2> getHistoryList();
    void setHistoryList(RealmList<RealmItem2> historyList);
    void setUpdatedAt(Long updatedAt);
    Long getUpdatedAt();

}
