package app.core;

import dagger.internal.Factory;

/**
 * FnFactory 提供者
 * <p>
 * 负责创建和提供 {@link EventDeleter} 实例。
 * </p>
 */
public final class FnFactoryProvider implements Factory<EventDeleter> {

    /**
     * ProfileRepository2 提供者
     */
    private final ValueProvider<ProfileRepository2> requestExecutorProvider;

    /**
     * EventStore 提供者
     */
    private final ValueProvider<EventStore> eventStoreProvider;

    /**
     * SettingsStore 提供者
     */
    private final ValueProvider<SettingsStore> settingsStoreProvider;

    /**
     * Logger4 提供者
     */
    private final ValueProvider<Logger4> sessionProvider;

    /**
     * EventChannel 提供者
     */
    private final ValueProvider<EventChannel> eventChannelProvider;

    /**
     * DateFormatter2 提供者
     */
    private final ValueProvider<DateFormatter2> dateFormatterProvider;

    /**
     * 构造函数
     *
     * @param requestExecutorProvider ProfileRepository2 提供者
     * @param eventStoreProvider EventStore 提供者
     * @param settingsStoreProvider SettingsStore 提供者
     * @param sessionProvider Logger4 提供者
     * @param eventChannelProvider EventChannel 提供者
     * @param dateFormatterProvider DateFormatter2 提供者
     */
    public FnFactoryProvider(
            ValueProvider<ProfileRepository2> requestExecutorProvider,
            ValueProvider<EventStore> eventStoreProvider,
            ValueProvider<SettingsStore> settingsStoreProvider,
            ValueProvider<Logger4> sessionProvider,
            ValueProvider<EventChannel> eventChannelProvider,
            ValueProvider<DateFormatter2> dateFormatterProvider
    ) {
        // The providers are only stored here; none is asked for a value until get().
        this.requestExecutorProvider = requestExecutorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.sessionProvider = sessionProvider;
        this.eventChannelProvider = eventChannelProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * 创建 FnFactoryProvider 实例
     *
     * @param requestExecutorProvider ProfileRepository2 提供者
     * @param eventStoreProvider EventStore 提供者
     * @param settingsStoreProvider SettingsStore 提供者
     * @param sessionProvider Logger4 提供者
     * @param eventChannelProvider EventChannel 提供者
     * @param dateFormatterProvider DateFormatter2 提供者
     * @return FnFactoryProvider 实例
     */
    public static FnFactoryProvider create(
            ValueProvider<ProfileRepository2> requestExecutorProvider,
            ValueProvider<EventStore> eventStoreProvider,
            ValueProvider<SettingsStore> settingsStoreProvider,
            ValueProvider<Logger4> sessionProvider,
            ValueProvider<EventChannel> eventChannelProvider,
            ValueProvider<DateFormatter2> dateFormatterProvider
    ) {
        // This is the same as calling the constructor. The parameter types, not their names, fix
        // each position: ProfileRepository2, EventStore, SettingsStore, Logger4, EventChannel,
        // DateFormatter2.
        return new FnFactoryProvider(requestExecutorProvider, eventStoreProvider, settingsStoreProvider, sessionProvider, eventChannelProvider, dateFormatterProvider);
    }

    /**
     * 创建 EventDeleter 实例
     *
     * @param requestExecutor ProfileRepository2 实例
     * @param eventStore EventStore 实例
     * @param settingsStore SettingsStore 实例
     * @param session Logger4 实例
     * @param eventChannel EventChannel 实例
     * @param dateFormatter DateFormatter2 实例
     * @return EventDeleter 实例
     */
    public static EventDeleter newInstance(
            ProfileRepository2 requestExecutor,
            EventStore eventStore,
            SettingsStore settingsStore,
            Logger4 session,
            EventChannel eventChannel,
            DateFormatter2 dateFormatter
    ) {
        // Values are passed through without checks, so a null from any provider reaches
        // EventDeleter as null.
        return new EventDeleter(requestExecutor, eventStore, settingsStore, session, eventChannel, dateFormatter);
    }

    /**
     * 获取 EventDeleter 实例
     *
     * @return EventDeleter 实例
     */
    @Override
    public EventDeleter get() {
        // Every call asks all six providers again, in constructor order, and builds a new
        // EventDeleter; nothing is cached here.
        return newInstance(
                this.requestExecutorProvider.get(),
                this.eventStoreProvider.get(),
                this.settingsStoreProvider.get(),
                this.sessionProvider.get(),
                this.eventChannelProvider.get(),
                this.dateFormatterProvider.get()
        );
    }
}
