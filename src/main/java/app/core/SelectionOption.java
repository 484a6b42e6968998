package app.core;

/**
 * One choice of a selection input: the value sent for it and the label shown.
 */
public class SelectionOption {
    private final String value;
    private final String label;

    public SelectionOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
