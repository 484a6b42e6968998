package app.core;

/**
 * Formats the numbers shown on the screens; provided by {@code AppModule.provideNumberFormatter}.
 */
public interface NumberFormatter {
}
