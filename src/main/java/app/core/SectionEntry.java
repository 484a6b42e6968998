package app.core;

/**
 * A detached copy of one feature parameter, as ItemSection2 lists it.
 */
public class SectionEntry {
    private final String key;
    private final String value;

    public SectionEntry(AppConfigFeatureParameter parameter) {
        this.key = parameter.getKey();
        this.value = parameter.getValue();
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
