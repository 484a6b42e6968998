package app.core;

/**
 * Posted by {@link HealthAttributeInteractor} after each health attribute request; subscribers
 * read the outcome from the interactor's getStatus.
 */
public class HealthAttributeStatusEvent {
}
