package app.core;

/**
 * Built by {@code AppModule.provideWearableCache}.
 */
public class WearableCache {
    public WearableCache() {
    }
}
