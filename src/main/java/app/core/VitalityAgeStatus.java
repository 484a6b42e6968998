package app.core;

/**
 * The vitality age as the age screen shows it: header, title, value and description, with the
 * status and age icons. Built by {@link HealthResultFactory#createVitalityAgeStatus}.
 */
public class VitalityAgeStatus {
    /** True when no age is known (code 0). */
    public boolean unknownAge;
    public int statusIconRes;
    public int vitalityAgeIconRes;
    public int code;
    public String header;
    public String title;
    public String value;
    public String description;

    public static class Builder {
        public VitalityAgeStatus build() {
            return new VitalityAgeStatus();
        }
    }
}
