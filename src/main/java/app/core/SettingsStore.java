package app.core;

/**
 * Accessor contract for text, label, code and a number; the number is a boxed Integer, so it can
 * be null.
 */
public interface SettingsStore {
    String getText();

    void setText(String value);

    String getLabel();

    void setLabel(String value);

    String getCode();

    void setCode(String value);

    Integer getNumber();

    void setNumber(Integer value);
}
