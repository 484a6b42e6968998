package app.core;

/**
 * Provided by {@code AppModule.providePromotionRepository}. Keeps the member's promotion feeds, a
 * flag per card (whether its content is in place to be shown) and each card's content by key.
 */
public interface PromotionRepository {

    /** The stored feed of this type with its cards' current flags, or null while none is stored. */
    PromotionFeed getFeed(FeedType type);

    void setCardFlag(long partyId, long cardId, boolean enabled);

    /** Whether a flagged card still lacks content. */
    boolean hasPendingChanges();

    /** The card's content under this key, or null while none is stored. */
    PromotionContent findContent(long partyId, long cardId, String key);

    /** Stores the card's content under this key, replacing what was there. */
    void saveContent(long partyId, long cardId, String key, String body);

    /** The member's stored status cards; empty while none is stored. */
    java.util.List<StatusCard> sections();
}
