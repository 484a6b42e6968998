package app.core;

/**
 * A home feature's item: the card it stands for and the card type its subclass fixes
 * ({@link EmployerRewardItem}, {@link MentalWellbeingItem}).
 */
public abstract class BaseFeatureItem {
    private final FeatureCard card;
    private final FeatureCardType type;

    protected BaseFeatureItem(FeatureCard card, FeatureCardType type) {
        this.card = card;
        this.type = type;
    }
}
