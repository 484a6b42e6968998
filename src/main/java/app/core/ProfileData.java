/*
 * Accessor contract for profile values: text, counts, times and a level, rank and points, with
 * getters and setters for different fields.
 */
package app.core;

public interface ProfileData {
    void setStepCount(int stepCount);
    float getWeight();
    void setNickname(String nickname);
    String getDisplayName();
    int getLevel();
    String getEmail();
    void setLastSyncTime(long lastSyncTime);
    void setPriority(int priority);
    long getCreatedTime();
    int getAge();
    /**
     * Boxed Long, unlike the primitive long times, so this id can be null.
     */
    Long getOptionalId();
    void setPhone(String phone);
    void setHeight(float height);
    int getPoints();
    int getRank();
    void setGoal(int goal);
    void setAddress(String address);
    void setTitle(String title);
    void setOptionalId(Long localId);
    String getCountry();
    long getStartTime();
    String getLocale();
    void setEndTime(long lastSyncTime);
    void setStatus(int status);
}
