package app.core;

/**
 * The two-factor state must be read again. Posted on the bus.
 */
public class TwoFactorRefreshEvent {
}
