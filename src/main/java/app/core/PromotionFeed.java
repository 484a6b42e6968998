package app.core;

import java.util.List;

/**
 * The promotions feed the home screen shows: its id and its cards.
 */
public class PromotionFeed {
    private final long feedId;
    private List<PromotionCard> cards;

    public PromotionFeed(long feedId, List<PromotionCard> cards) {
        this.feedId = feedId;
        this.cards = cards;
    }

    public long getFeedId() {
        return feedId;
    }

    public List<PromotionCard> getCards() {
        return cards;
    }

    public void setCards(List<PromotionCard> cards) {
        this.cards = cards;
    }
}
