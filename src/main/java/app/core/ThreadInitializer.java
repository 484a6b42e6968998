package app.core;

/**
 * Google Play services' pooled-executor factory holder, which play-services-basement keeps under an obfuscated name
 * only: its scheduler providers call it, before making their single-thread scheduler, to load the factory, as
 * BackgroundExecutors does. In basement 18.1.0 the factory has no members of its own; initialize() hands out the one
 * instance.
 */
final class ThreadInitializer {
    private static volatile ThreadInitializer instance = new ThreadInitializer();

    private ThreadInitializer() {
    }

    static ThreadInitializer initialize() {
        return instance;
    }
}
