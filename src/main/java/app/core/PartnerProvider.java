/*
 * Picks the partner list for a journey category by mapping it to a feature card type. Rewards,
 * wellness and health each have their own type, and any other category falls back to wellness.
 */
package app.core;

public class PartnerProvider extends BasePartnerProvider implements PartnerLookup {
    public PartnerProvider(PartnerCatalog catalog) {
        super(catalog, FeatureCardType.REWARD_PARTNERS);
    }

    @Override
    public PartnerResult getPartners(JourneyCategory category) {
        // A null category makes the switch throw NullPointerException.
        switch (category) {
            case REWARDS:
                return partnersFor(FeatureCardType.REWARD_PARTNERS);
            case WELLNESS:
                return partnersFor(FeatureCardType.WELLNESS_PARTNERS);
            case HEALTH:
                return partnersFor(FeatureCardType.HEALTH_PARTNERS);
            default:
                return partnersFor(FeatureCardType.WELLNESS_PARTNERS);
        }
    }
}
