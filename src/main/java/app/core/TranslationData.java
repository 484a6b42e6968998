package app.core;

/**
 * A translated text as it arrives to be stored as a Translation: its name, timestamp, description
 * and value.
 */
public interface TranslationData {
    String name();

    long timestamp();

    String description();

    String value();
}
