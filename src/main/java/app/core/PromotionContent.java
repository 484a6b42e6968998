package app.core;

/**
 * One piece of a promotion card's content (its title, main text, hero or card image), under its
 * key, with the address it is loaded from.
 */
public class PromotionContent {
    private final long ownerId;
    private final long cardId;
    private final String key;
    private final String url;

    public PromotionContent(long ownerId, long cardId, String key, String url) {
        this.ownerId = ownerId;
        this.cardId = cardId;
        this.key = key;
        this.url = url;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public long getCardId() {
        return cardId;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
