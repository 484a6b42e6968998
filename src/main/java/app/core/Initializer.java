package app.core;

import org.threeten.bp.zone.ZoneRulesProvider;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 初始化器抽象类
 * <p>
 * 负责加载服务和配置初始化过程。
 * </p>
 */
public abstract class Initializer {

    /**
     * 是否已初始化的标志
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Initializer instance to be used by {@link #initialize()}.
     */
    private static final AtomicReference<Initializer> instance = new AtomicReference<>();

    /**
     * 默认初始化器实例
     */
    public static final Initializer DEFAULT = new DefaultInitializer();

    /**
     * Runs the initialization. Falls back to the service loader initializer if none was set.
     *
     * @throws IllegalStateException If this method has already been called.
     */
    static void initialize() {
        // getAndSet checks and marks in one atomic step, so only the first call proceeds and any
        // later or concurrent call throws.
        if (initialized.getAndSet(true)) {
            throw new IllegalStateException("Already initialized");
        }
        // The service-loader default is installed only if setInitializer has not stored one, so a
        // set initializer wins.
        instance.compareAndSet(null, new ServiceLoaderInitializer());
        instance.get().loadServices();
    }

    /**
     * Specialize the initializing behavior. Must be called before calling {@link #initialize()}.
     *
     * @throws IllegalStateException If initialization already ran or the initializer was already set.
     * @see #initialize()
     */
    public static void setInitializer(Initializer initializer) {
        if (initialized.get()) {
            throw new IllegalStateException("Already initialized");
        }
        // This fails whenever an initializer is already present, including the default that
        // initialize installs.
        if (!instance.compareAndSet(null, initializer)) {
            throw new IllegalStateException(
                    "Initializer was already set, possibly with a default during initialization");
        }
    }

    /**
     * Load all services.
     */
    protected abstract void loadServices();

    /**
     * The default implementation using a service loader.
     */
    static class ServiceLoaderInitializer extends Initializer {
        @Override
        protected void loadServices() {
            // Providers are found through ServiceProvider's own class loader.
            for (ZoneRulesProvider initializer : ServiceLoader.load(ZoneRulesProvider.class, ZoneRulesProvider.class.getClassLoader())) {
                try {
                    ZoneRulesProvider.registerProvider(initializer);
                } catch (ServiceConfigurationError e) {
                    // An error from register caused by SecurityException skips that provider; any
                    // other cause stops loading.
                    if (!(e.getCause() instanceof SecurityException)) {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * An implementation that loads nothing.
     */
    static class DefaultInitializer extends Initializer {
        @Override
        protected void loadServices() {
        }
    }
}
