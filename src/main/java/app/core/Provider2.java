/*
 * Declares feature card lookups by card type, a default card and an availability check.
 */
package app.core;

import java.util.List;

public interface Provider2 {
    boolean isAvailable();

    FeatureCardData findDefaultCard(FeatureCardType cardType);

    List<FeatureCardData> getCards(FeatureCardType cardType);

    FeatureCardData getDefaultCard();
}
