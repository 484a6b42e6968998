package app.core;

import java.util.List;

/**
 * Looks up feature cards by type, and offers a default card.
 */
public interface Provider2 {
    boolean isAvailable();

    FeatureCard findDefaultCard(FeatureCardType cardType);

    List<FeatureCard> getCards(FeatureCardType cardType);

    FeatureCard getDefaultCard();
}
