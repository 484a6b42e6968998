/*
 * Holds a snapshot of a tracker's code, name, active flag, count, timestamp and label; code, count
 * and label are fixed once constructed, while name, timestamp and active have setters.
 */
package app.core;

public class TrackerSnapshot {

    private String code;
    private String name;
    private boolean active;
    private int count;
    private long timestamp;
    private String label;

    /**
     * The timestamp parameter is an int widened into the long field, so the constructor covers
     * only int range, while setTimestamp accepts any long.
     */
    public TrackerSnapshot (String code, String name, boolean active, int count, int timestamp, String label){
        this.code = code;
        this.name = name;
        this.active = active;
        this.count = count;
        this.timestamp = timestamp;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
    public String getName() {
        return name;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public String getCode() {
        return code;
    }
    public int getCount() {
        return count;
    }
    public boolean isActive() {
        return active;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setActive(boolean active) {
        this.active = active;
    }


}
