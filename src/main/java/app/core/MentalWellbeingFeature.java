package app.core;

/**
 * The mental wellbeing feature, as its item ({@link MentalWellbeingItem}) is known.
 */
public interface MentalWellbeingFeature {
}
