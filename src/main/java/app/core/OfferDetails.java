package app.core;

/**
 * An offer the offer and offer archive screens open with (ActivityNavigator3).
 */
public class OfferDetails {
}
