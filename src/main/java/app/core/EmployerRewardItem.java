/*
 * A feature card item fixed to the EMPLOYER_REWARD type, with all its behaviour inherited from
 * BaseFeatureItem.
 */
package app.core;

public class EmployerRewardItem extends BaseFeatureItem implements EmployerRewardFeature {

    public EmployerRewardItem(FeatureCard featureApiClient) {
        super(featureApiClient, FeatureCardType.EMPLOYER_REWARD);
    }

}
