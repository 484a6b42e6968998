package app.core;

/** The keys the member's vitality status is tracked under. */
public enum StatusKey {
    VITALITYSTATUS("VitalityStatus"),
    NEXTVITALITYSTATUS("NextVitalityStatus"),
    PREVIOUSVITALITYSTATUS("PreviousVitalityStatus");

    private final String key;

    StatusKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
