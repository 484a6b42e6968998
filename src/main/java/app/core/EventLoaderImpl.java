package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsEventLoader} and {@code AppModule.provideDataPrivacyEventLoader} and others.
 * The two id arrays and the code string are created fresh on every call, so loaders never share an
 * array.
 */
public class EventLoaderImpl implements EventLoader {
    private final EventBus eventBus;
    private final EventDeleter eventDeleter;
    private final long[] ids;
    private final long[] ids2;
    private final String code;

    public EventLoaderImpl(EventBus eventBus, EventDeleter eventDeleter, long[] ids, long[] ids2, String code) {
        this.eventBus = eventBus;
        this.eventDeleter = eventDeleter;
        this.ids = ids;
        this.ids2 = ids2;
        this.code = code;
    }
}
