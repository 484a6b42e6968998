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
    private final ValueProvider<ProfileRepository2> configProvider;

    /**
     * EventStore 提供者
     */
    private final ValueProvider<EventStore> engineProvider;

    /**
     * SettingsStore 提供者
     */
    private final ValueProvider<SettingsStore> glideProvider;

    /**
     * Logger4 提供者
     */
    private final ValueProvider<Logger4> resourceProvider;

    /**
     * EventChannel 提供者
     */
    private final ValueProvider<EventChannel> decoderProvider;

    /**
     * DateFormatter2 提供者
     */
    private final ValueProvider<DateFormatter2> encoderProvider;

    /**
     * 构造函数
     *
     * @param configProvider ProfileRepository2 提供者
     * @param engineProvider EventStore 提供者
     * @param glideProvider SettingsStore 提供者
     * @param resourceProvider Logger4 提供者
     * @param decoderProvider EventChannel 提供者
     * @param encoderProvider DateFormatter2 提供者
     */
    public FnFactoryProvider(
            ValueProvider<ProfileRepository2> configProvider,
            ValueProvider<EventStore> engineProvider,
            ValueProvider<SettingsStore> glideProvider,
            ValueProvider<Logger4> resourceProvider,
            ValueProvider<EventChannel> decoderProvider,
            ValueProvider<DateFormatter2> encoderProvider
    ) {
        // The providers are only stored here; none is asked for a value until get().
        this.configProvider = configProvider;
        this.engineProvider = engineProvider;
        this.glideProvider = glideProvider;
        this.resourceProvider = resourceProvider;
        this.decoderProvider = decoderProvider;
        this.encoderProvider = encoderProvider;
    }

    /**
     * 创建 FnFactoryProvider 实例
     *
     * @param configProvider ProfileRepository2 提供者
     * @param engineProvider EventStore 提供者
     * @param glideProvider SettingsStore 提供者
     * @param resourceProvider Logger4 提供者
     * @param decoderProvider EventChannel 提供者
     * @param encoderProvider DateFormatter2 提供者
     * @return FnFactoryProvider 实例
     */
    public static FnFactoryProvider create(
            ValueProvider<ProfileRepository2> configProvider,
            ValueProvider<EventStore> engineProvider,
            ValueProvider<SettingsStore> glideProvider,
            ValueProvider<Logger4> resourceProvider,
            ValueProvider<EventChannel> decoderProvider,
            ValueProvider<DateFormatter2> encoderProvider
    ) {
        // This is the same as calling the constructor. The parameter types, not their names, fix
        // each position: ProfileRepository2, EventStore, SettingsStore, Logger4, EventChannel,
        // DateFormatter2.
        return new FnFactoryProvider(configProvider, engineProvider, glideProvider, resourceProvider, decoderProvider, encoderProvider);
    }

    /**
     * 创建 EventDeleter 实例
     *
     * @param mc ProfileRepository2 实例
     * @param mEngine EventStore 实例
     * @param mGlideContext SettingsStore 实例
     * @param mRegistry Logger4 实例
     * @param mEncodeHelper EventChannel 实例
     * @param mDecodeHelper DateFormatter2 实例
     * @return EventDeleter 实例
     */
    public static EventDeleter newInstance(
            ProfileRepository2 mc,
            EventStore mEngine,
            SettingsStore mGlideContext,
            Logger4 mRegistry,
            EventChannel mEncodeHelper,
            DateFormatter2 mDecodeHelper
    ) {
        // Values are passed through without checks, so a null from any provider reaches
        // EventDeleter as null.
        return new EventDeleter(mc, mEngine, mGlideContext, mRegistry, mEncodeHelper, mDecodeHelper);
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
                this.configProvider.get(),
                this.engineProvider.get(),
                this.glideProvider.get(),
                this.resourceProvider.get(),
                this.decoderProvider.get(),
                this.encoderProvider.get()
        );
    }
}
