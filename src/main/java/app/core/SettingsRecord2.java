/*
 * Getter and setter pairs for a settings entry's title, subtitle, value, unit, status, priority
 * and timestamp. Priority is a primitive int and cannot be null, while the Long timestamp can.
 */
package app.core;

public interface SettingsRecord2 {
    int getPriority();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    String getTitle();

    void setPriority(int priority);

    String getSubtitle();

    String getUnit();

    void setTimestamp(Long timestamp);

    void setUnit(String unit);

    void setStatus(String status);

    String getStatus();

    Long getTimestamp();

    String getValue();

    void setValue(String value);

}
