/*
 * Getter and setter contract for a record with a title, subtitle, description, note, code, status,
 * count, priority, active flag, and start, end and creation times held as Long values.
 */
package app.core;

public interface RecordProxy {
    void setStartTime(Long startTime);

    Long getEndTime();

    void setDescription(String description);

    void setTitle(String title);

    Long getStartTime();

    String getDescription();

    void setStatus(String status);

    Integer getCount();

    String getTitle();

    void setEndTime(Long endTime);

    void setCreatedAt(Long createdAt);

    int getPriority();

    String getStatus();

    Long getCreatedAt();

    void setCount(Integer count);

    void setActive(boolean active);

    void setCode(String code);

    String getCode();

    boolean isActive();

    String getSubtitle();

    void setPriority(int priority);

    String getNote();

    /**
     * The id is read and written through realmGet$id and realmSet$id rather than a getId/setId
     * pair.
     */
    String realmGet$id();

    void realmSet$id(String attributeId);

    void setSubtitle(String subtitle);

    void setNote(String note);
}
