/*
 * Keeps the DigitalPointsConfig given to its constructor in a final field; it implements
 * DigitalPointsFormatter, whose declaration has no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDigitalPointsFormatter}.
 */
public class DigitalPointsFormatterImpl implements DigitalPointsFormatter {
    private final DigitalPointsConfig digitalPointsConfig;

    public DigitalPointsFormatterImpl(DigitalPointsConfig digitalPointsConfig) {
        this.digitalPointsConfig = digitalPointsConfig;
    }
}
