package app.core;

/**
 * Built by {@code AppModule.provideProfileOptionsService}.
 * The profile options service gets the locale config as its last argument.
 */
public class ProfileOptionsService {
    private final RequestExecutor requestExecutor;
    private final ProfileOptionsApi profileOptionsApi;
    private final ProfileStore profileStore;
    private final Logger4 logger;
    private final LocaleConfig localeConfig;

    public ProfileOptionsService(RequestExecutor requestExecutor, ProfileOptionsApi profileOptionsApi,
            ProfileStore profileStore, Logger4 logger, LocaleConfig localeConfig) {
        this.requestExecutor = requestExecutor;
        this.profileOptionsApi = profileOptionsApi;
        this.profileStore = profileStore;
        this.logger = logger;
        this.localeConfig = localeConfig;
    }
}
