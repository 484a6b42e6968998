package app.core;

/**
 * Built by {@code AppModule.provideNumberFormatter}.
 */
public class NumberFormatterImpl implements NumberFormatter {
    public NumberFormatterImpl() {
    }
}
