package app.core;

/**
 * The member's home card of a kind, as the mental wellbeing v2 feedback reads the card it retakes (its attributes:
 * the questionnaire's keys). {@link FeatureCardStore} is it.
 */
public interface MwbCardRepository extends Provider2 {

    /** The member's first card of this kind; null when the member has none. */
    default FeatureCardData cardFor(FeatureCardType cardType) {
        return findDefaultCard(cardType);
    }
}
