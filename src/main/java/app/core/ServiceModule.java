package app.core;

/**
 * The component's network module. It holds no state, so one instance serves every component
 * build (ComponentConfig and the generated factories use {@link #instance}).
 */
public final class ServiceModule {
    public static final ServiceModule instance = new ServiceModule();

    private ServiceModule() {
    }

    /** The backend's Retrofit, at the host the member's settings name (a run's setting by default). */
    public retrofit2.Retrofit provideRetrofit(SecurePreferences preferences) {
        return new ApiInitializer().baseUrl(preferences.getHost());
    }
}
