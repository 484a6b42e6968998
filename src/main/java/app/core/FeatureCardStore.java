package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The member's home feature cards as the backend sent them, looked up by kind. Each card lookup
 * the cards are given (Provider2 and its kinds) is a view of one shared list for its own kind of
 * card: getDefaultCard is that kind's first card. A new answer replaces the list for every view.
 */
public class FeatureCardStore implements SettingsInterface, PointsSource, GymActivationRepository,
        EmployerRewardsRepository, CashbackRepository, BaseContract, NonSmokerRepository, PromoCardRepository,
        WellnessRepository, HealthReviewRepository, MwbCardRepository {

    private final AtomicReference<List<FeatureCardData>> cards;
    private final FeatureCardType defaultType;

    public FeatureCardStore() {
        this(new AtomicReference<>(Collections.emptyList()), null);
    }

    private FeatureCardStore(AtomicReference<List<FeatureCardData>> cards, FeatureCardType defaultType) {
        this.cards = cards;
        this.defaultType = defaultType;
    }

    /** The lookup of the given kind of card, over the same cards. */
    public FeatureCardStore forType(FeatureCardType type) {
        return new FeatureCardStore(cards, type);
    }

    /** The member's cards of the latest answer, in the order sent. */
    public void setCards(List<FeatureCardData> memberCards) {
        cards.set(new ArrayList<>(memberCards));
    }

    /** Whether the member has any card at all. */
    @Override
    public boolean isAvailable() {
        return !cards.get().isEmpty();
    }

    /** The first card of the kind; null when the member has none. */
    @Override
    public FeatureCardData findDefaultCard(FeatureCardType cardType) {
        List<FeatureCardData> ofType = getCards(cardType);
        return ofType.isEmpty() ? null : ofType.get(0);
    }

    @Override
    public List<FeatureCardData> getCards(FeatureCardType cardType) {
        List<FeatureCardData> ofType = new ArrayList<>();
        for (FeatureCardData card : cards.get()) {
            if (card.getType() == cardType) {
                ofType.add(card);
            }
        }
        return ofType;
    }

    /** The first card of this lookup's kind; null for the lookup of no kind, or when the member has none. */
    @Override
    public FeatureCardData getDefaultCard() {
        return defaultType == null ? null : findDefaultCard(defaultType);
    }
}
