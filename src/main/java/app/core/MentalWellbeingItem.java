/*
 * Wraps a FeatureCard as a feature item tagged with the MENTAL_WELLBIENG card type.
 */
package app.core;

public class MentalWellbeingItem extends BaseFeatureItem implements MentalWellbeingFeature {
    public MentalWellbeingItem(FeatureCard card) {
        super(card, FeatureCardType.MENTAL_WELLBIENG);

    }
}
