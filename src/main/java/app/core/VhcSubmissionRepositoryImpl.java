/*
 * Holds the eight collaborators its provider passes in: the submission service, the submission
 * config, the event bus, the feature config, the event processor, the deleter, the profile store
 * and the settings store. It only stores them and declares no methods of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVhcSubmissionRepository}.
 * The submission repository depends on the event processor above, plus the deleter and profile store.
 */
public class VhcSubmissionRepositoryImpl implements VhcSubmissionRepository {
    private final VhcSubmissionService vhcSubmissionService;
    private final VhcSubmissionConfig vhcSubmissionConfig;
    private final EventBus eventBus;
    private final FeatureConfig featureConfig;
    private final VhcEventProcessor vhcEventProcessor;
    private final EventDeleter eventDeleter;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;

    public VhcSubmissionRepositoryImpl(VhcSubmissionService vhcSubmissionService,
            VhcSubmissionConfig vhcSubmissionConfig, EventBus eventBus, FeatureConfig featureConfig,
            VhcEventProcessor vhcEventProcessor, EventDeleter eventDeleter, ProfileStore profileStore,
            SettingsStore settingsStore) {
        // Each argument goes into the field of the same name, in parameter order, and none is
        // checked for null here.
        this.vhcSubmissionService = vhcSubmissionService;
        this.vhcSubmissionConfig = vhcSubmissionConfig;
        this.eventBus = eventBus;
        this.featureConfig = featureConfig;
        this.vhcEventProcessor = vhcEventProcessor;
        this.eventDeleter = eventDeleter;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
    }
}
