package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the promotion cards the home screen may show.
 */
public final class PromotionMapper {
    private PromotionMapper() {
    }

    /**
     * The cards in their order, less null ones; with {@code enabledOnly}, also less the cards whose
     * content is not in place. A null list gives an empty one.
     */
    public static List<PromotionCard> filter(List<PromotionCard> cards, boolean enabledOnly) {
        List<PromotionCard> result = new ArrayList<>();
        if (cards != null) {
            for (PromotionCard card : cards) {
                if (card != null && (!enabledOnly || card.isEnabled())) {
                    result.add(card);
                }
            }
        }
        return result;
    }
}
