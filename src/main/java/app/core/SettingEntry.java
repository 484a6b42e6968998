package app.core;

/** A setting's entry: its key and the label it shows. */
public class SettingEntry {
    private final String key;
    private final String label;

    public SettingEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
