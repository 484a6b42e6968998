package app.core;

/**
 * The numbers of one measurement item: its primary and secondary value and the unit label they
 * are shown with.
 */
public class ItemValues {
    public final float primary;
    public final float secondary;
    public final String label;

    public ItemValues(float primary, float secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
}
