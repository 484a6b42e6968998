/*
 * Keeps the event bus it is given and adds no methods to BadgeCounter.
 */
package app.core;

/**
 * Built by {@code AppModule.provideBadgeCounter}.
 */
public class BadgeCounterImpl implements BadgeCounter {
    private final EventBus eventBus;

    public BadgeCounterImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
