package app.core;

/** A health card of a {@link HealthDataProvider}; no code reads one's content. */
public class HealthCard {
}
