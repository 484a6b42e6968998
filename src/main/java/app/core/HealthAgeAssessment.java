package app.core;

/**
 * The assessment a profile's result comes from (the VNA): its title, subtitle and how many results
 * it has.
 */
public class HealthAgeAssessment {
    private final String title;
    private final String subtitle;
    private final int count;

    public HealthAgeAssessment(String title, String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
    }
}
