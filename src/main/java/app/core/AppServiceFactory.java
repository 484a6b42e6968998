package app.core;

import android.app.Application;

import com.taldeza.va.TaldeZaApplication;

/**
 * The component's module for the app-wide services: each create/provide method makes a new
 * service from the dependencies it is given and the application it was built with.
 */
public class AppServiceFactory {

    private final Application application;

    public AppServiceFactory(Application application) {
        this.application = application;
    }

    public SecurePreferences createSecurePreferences() {
        return new SecurePreferences(application);
    }

    public LegalLinks createLegalLinks(RealmDataSource dataSource) {
        return new LegalLinks(dataSource, application);
    }

    /** Google Fit for the app (the manager injects its own members through the app's component). */
    public GoogleFitManager createGoogleFitManager() {
        return new GoogleFitManager((TaldeZaApplication) application);
    }

    public RatingsPromptManager createRatingsPromptManager() {
        return new RatingsPromptManager();
    }

    /**
     * The app's configuration from the stored app-config features: reward selection is on while
     * the REWARD_SELECTION feature is stored and enabled.
     */
    public AppConfig createConfig(RealmDataSource dataSource) {
        return () -> Boolean.TRUE.equals(dataSource.findFirstByKey(JourneyEntry.class, JourneyEntry::enabled, "type",
                FeatureCardType.REWARD_SELECTION.getCode()));
    }

    /**
     * The Active Rewards configuration from the stored ACTIVE_REWARDS app-config feature: its
     * "pointsGameMode" and "planType" parameters (none stored: no game mode, plan type 0).
     */
    public Repository createRepository(RealmDataSource dataSource) {
        return new Repository() {
            private String parameter(String key) {
                ItemSection2 feature = dataSource.findFirstByKey(JourneyEntry.class, ItemSection2::new, "type",
                        FeatureCardType.ACTIVE_REWARDS.getCode());
                return feature == null ? null : feature.findValueByKey(key);
            }

            @Override
            public PointsGameMode getPointsGameMode() {
                String mode = parameter("pointsGameMode");
                for (PointsGameMode value : PointsGameMode.values()) {
                    if (value.name().equalsIgnoreCase(mode)) {
                        return value;
                    }
                }
                return null;
            }

            @Override
            public int getPlanType() {
                String planType = parameter("planType");
                return planType == null ? 0 : Integer.parseInt(planType.trim());
            }
        };
    }
}
