/*
 * An events mapper that keeps the config store it was built with in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideEventsMapper}.
 */
public class EventsMapperImpl implements EventsMapper {
    private final ConfigStore configStore;

    public EventsMapperImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
