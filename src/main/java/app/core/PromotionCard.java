package app.core;

/**
 * One card of the promotions feed: the party and card it belongs to, its title, and whether its
 * content is in place to be shown (the flag the promotion repository keeps per card).
 */
public class PromotionCard {
    private final long partyId;
    private final long cardId;
    private final String title;
    private final boolean enabled;

    public PromotionCard(long partyId, long cardId, String title, boolean enabled) {
        this.partyId = partyId;
        this.cardId = cardId;
        this.title = title;
        this.enabled = enabled;
    }

    public long getPartyId() {
        return partyId;
    }

    public long getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
