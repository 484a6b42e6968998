package app.core;

/**
 * Writes values for the analytics user profile; they take effect together on commit.
 */
public interface UiHelper {
    void setValue(String key, String value);

    void commit();
}
