/*
 * Static helpers that set the data source, event bus, tracker and repository fields of a
 * ScreenData instance by direct assignment, one field per method, with no null checks.
 */
package app.core;

public final class ScreenInjector implements FieldInjector<ScreenData> {
    public static void injectDataSource(ScreenData instance, ScreenContext dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectEventBus(ScreenData instance, EventBus2 eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTracker(ScreenData instance, FeatureConfig tracker) {
        instance.tracker = tracker;
    }

    public static void injectRepository(ScreenData instance, Repository repository) {
        instance.repository = repository;
    }
}
