package app.core;

/**
 * The numbers of one measurement item: its primary and secondary value and the unit label they
 * are shown with.
 */
public class ItemValues {
    public final Float primary;
    public final Float secondary;
    public final String label;

    /** Either value may be null (a range open at that end). */
    public ItemValues(Float primary, Float secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
}
