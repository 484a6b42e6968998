/*
 * Copies three dependencies into fields of an ActiveRewardsCard, one static method per field. The
 * method names do not match the fields they set, so check the assignment rather than the name.
 */
package app.core;

import com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard;

public final class ActivityFieldInjector implements MembersInjector4<ActiveRewardsCard> {
    /**
     * Sets the card's insurerConfigurationRepository.
     */
    public static void injectTracker(ActiveRewardsCard instance, FeatureConfig insurerConfigurationRepository) {
        instance.insurerConfigurationRepository = insurerConfigurationRepository;
    }

    public static void injectNavigator(ActiveRewardsCard instance, Repository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectLogger(ActiveRewardsCard instance, Provider2 repository) {
        instance.repository = repository;
    }
}
