package app.core;

/**
 * One value a measurement card shows (its primary or secondary value): a label, the number, and
 * whether the label is shown beside it. The card copies a newly selected item's numbers into its
 * values in place.
 */
public class CardValue {
    private final String label;
    private Float value;
    private boolean labelHidden;

    public CardValue(String label, Float value) {
        this(label, value, true);
    }

    public CardValue(String label, Float value, boolean labelVisible) {
        this.label = label;
        this.value = value;
        this.labelHidden = !labelVisible;
    }

    /** A value with no label and no number. */
    public static CardValue empty() {
        return new CardValue("", null, false);
    }

    public String getLabel() {
        return label;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public boolean isLabelHidden() {
        return labelHidden;
    }

    public void setLabelHidden(boolean labelHidden) {
        this.labelHidden = labelHidden;
    }
}
