package core;

/**
 * The points monitor's category filter and its label: 999 is "All points", -1 "Other" (the
 * categories the filter does not list), 6 the screenings (shown with the dental category 104);
 * any other value is that one category.
 */
public class PointsFilter implements app.core.EventStream {
    static final int ALL = 999;
    static final int OTHER = -1;
    static final int SCREENING = 6;

    private final int category;
    private final String label;

    public PointsFilter(int category, String label) {
        this.category = category;
        this.label = label;
    }

    public boolean isAll() {
        return category == ALL;
    }

    public boolean isGrouped() {
        return category == OTHER;
    }

    public boolean isSpecialGroup() {
        return category == SCREENING;
    }

    public int getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }
}
