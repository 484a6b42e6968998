package app.core;

/** An offer of a {@link HealthDataProvider}; no code reads one's content. */
public class HealthOffer {
}
