package app.core;

/**
 * The component's module for the member's two-factor delivery state (NonNullProviderFactory):
 * the TimestampProvider the two-factor preferences keep for the session.
 */
public final class TimestampModule {
    private TimestampModule() {
    }

    static TimestampProvider provideTimestampProvider() {
        return new TwoFactorDeliveryState();
    }
}
