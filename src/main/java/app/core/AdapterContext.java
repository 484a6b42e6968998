package app.core;

/**
 * What a list row is rendered from: its type, title and value, and whether the member has it yet.
 * {@link BaseContextRenderer} reads it.
 */
public interface AdapterContext {
    int getType();

    String getTitle();

    String getValue();

    boolean isActivated();
}
