/*
 * Keeps the promotion feeds, per-card flags, card content and status cards in memory. Every
 * interface method is synchronized on the instance, so reads and writes do not interleave. Cards
 * are keyed by party and card id joined with a slash, content by that key plus its own key.
 * getFeed lays the current flags over a feed's stored cards.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built by {@code AppModule.providePromotionRepository}.
 * The promotion repository uses terms, resources, Analytics and connectivity.
 */
public class PromotionRepositoryImpl implements PromotionRepository {
    private final UploadManager termsRepository;
    private final PromotionResources promotionResources;
    private final Analytics analytics;
    private final ConnectivityChecker connectivityChecker;

    public PromotionRepositoryImpl(UploadManager termsRepository, PromotionResources promotionResources,
            Analytics analytics, ConnectivityChecker connectivityChecker) {
        this.termsRepository = termsRepository;
        this.promotionResources = promotionResources;
        this.analytics = analytics;
        this.connectivityChecker = connectivityChecker;
    }

    private final Map<FeedType, PromotionFeed> feeds = new HashMap<>();
    private final Map<String, Boolean> cardFlags = new HashMap<>();
    private final Map<String, PromotionContent> contents = new HashMap<>();
    private final List<StatusCard> sections = new ArrayList<>();

    /**
     * Party 12 and card 7 give "12/7"; their content under "title" is stored at "12/7/title".
     */
    private static String cardKey(long partyId, long cardId) {
        return partyId + "/" + cardId;
    }

    @Override
    public synchronized PromotionFeed getFeed(FeedType type) {
        PromotionFeed stored = feeds.get(type);
        if (stored == null) {
            return null;
        }
        List<PromotionCard> cards = new ArrayList<>();
        for (PromotionCard card : stored.getCards()) {
            // A flag set through setCardFlag wins over the card's own enabled value; with none
            // set, the stored value stands. New cards are built, so the stored feed is left as it
            // was.
            Boolean flag = cardFlags.get(cardKey(card.getPartyId(), card.getCardId()));
            cards.add(new PromotionCard(card.getPartyId(), card.getCardId(), card.getTitle(),
                    flag != null ? flag : card.isEnabled()));
        }
        return new PromotionFeed(stored.getFeedId(), cards);
    }

    @Override
    public synchronized void setCardFlag(long partyId, long cardId, boolean enabled) {
        cardFlags.put(cardKey(partyId, cardId), enabled);
    }

    @Override
    public synchronized boolean hasPendingChanges() {
        for (Map.Entry<String, Boolean> flag : cardFlags.entrySet()) {
            if (flag.getValue() && !hasContent(flag.getKey())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasContent(String cardKey) {
        for (String key : contents.keySet()) {
            // The trailing slash keeps card 12/7 from matching content of card 12/70, which is
            // stored under "12/70/...".
            if (key.startsWith(cardKey + "/")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized PromotionContent findContent(long partyId, long cardId, String key) {
        return contents.get(cardKey(partyId, cardId) + "/" + key);
    }

    @Override
    public synchronized void saveContent(long partyId, long cardId, String key, String body) {
        // The body is kept as the content's url value.
        contents.put(cardKey(partyId, cardId) + "/" + key, new PromotionContent(partyId, cardId, key, body));
    }

    @Override
    public synchronized List<StatusCard> sections() {
        // Returns the repository's own list, not a copy.
        return sections;
    }
}
