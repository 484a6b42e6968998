/*
 * Keeps the five stores and helpers that the status repository draws on, each set once by the
 * constructor into a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityStatusRepository}.
 * The status repository uses the time provider and number formatter.
 */
public class VitalityStatusRepositoryImpl implements VitalityStatusRepository {
    private final ConfigStore configStore;
    private final ProfileStore profileStore;
    private final Analytics analytics;
    private final TimeProvider timeProvider;
    private final NumberFormatter numberFormatter;

    /**
     * Assigns each argument to its field as given; nothing is checked or read here, so a null
     * argument stays null.
     */
    public VitalityStatusRepositoryImpl(ConfigStore configStore, ProfileStore profileStore, Analytics analytics,
            TimeProvider timeProvider, NumberFormatter numberFormatter) {
        this.configStore = configStore;
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.timeProvider = timeProvider;
        this.numberFormatter = numberFormatter;
    }
}
