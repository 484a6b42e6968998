package app.core;

/**
 * Holds one string value paired with a label; both can be read and written.
 */
public interface ConfigStore {

    String getValue();

    void setValue(String paramValue);

    void setLabel(String paramLabel);

    String getLabel();
}
