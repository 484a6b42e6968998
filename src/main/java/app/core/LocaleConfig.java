package app.core;

/**
 * Provided by {@code AppModule.provideLocaleConfig}.
 */
public interface LocaleConfig {
}
