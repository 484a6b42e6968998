package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home presenters' source of cards: it loads the member's home screen from the home screen
 * service, keeps the member's feature cards in the card store (which the cards read) and the
 * activities the presenters build the sections from (one per card, in its section), and tells the
 * presenters on the bus (HomeCardSections) when a load has ended.
 */
public class HomeCardsRepository implements HomeCardsSource {
    private final ProfileRepository2 executor;
    private final HomeScreenService api;
    private final Logger4 credentials;
    private final Clock session;
    private final ScreenContext screenContext;
    private final FeatureCardStore store;
    private final EventBus eventBus;
    private volatile List<ActivityItem> activities = Collections.emptyList();
    private volatile List<RewardOffer> offers = Collections.emptyList();
    /** The member whose home screen the activities and offers are; another member signed in has none yet. */
    private volatile long loadedFor;
    /** The member whose home screen is being loaded (NONE: no load), so that a new member's load isn't taken for it. */
    private volatile long loadingFor = NONE;
    private static final long NONE = Long.MIN_VALUE;

    public HomeCardsRepository(ProfileRepository2 executor, HomeScreenService api, Logger4 credentials, Clock session,
            ScreenContext screenContext, FeatureCardStore store, EventBus eventBus) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
        this.screenContext = screenContext;
        this.store = store;
        this.eventBus = eventBus;
    }

    @Override
    public List<ActivityItem> getActivities() {
        return loadedFor == session.getPartyId() ? activities : Collections.emptyList();
    }

    @Override
    public ActivityItem findActivity(FeatureCardType type) {
        for (ActivityItem activity : getActivities()) {
            if (activity.type == type) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public List<RewardOffer> findOffers(FeatureCardType type) {
        List<RewardOffer> found = new ArrayList<>();
        for (RewardOffer offer : loadedFor == session.getPartyId() ? offers : Collections.<RewardOffer>emptyList()) {
            if (offer.category == type) {
                found.add(offer);
            }
        }
        return found;
    }

    /** 2 (the rewards dashboard) once the member has a rewards card; 1 before. */
    @Override
    public int getMode() {
        return findActivity(FeatureCardType.REWARDS) != null ? 2 : 1;
    }

    @Override
    public void refreshSection(int section) {
        loadHomeScreen();
    }

    @Override
    public void reload() {
        loadHomeScreen();
    }

    @Override
    public void loadActivities() {
        loadHomeScreen();
    }

    /** The member's status comes from the status request, which the home screen service does not answer. */
    @Override
    public void loadVitalityStatus() {
    }

    @Override
    public void clearStatus() {
    }

    @Override
    public boolean isRequestInProgress() {
        return loadingFor == session.getPartyId();
    }

    @Override
    public synchronized void loadHomeScreen() {
        long partyId = session.getPartyId();
        if (loadingFor == partyId) {
            return;
        }
        loadingFor = partyId;
        executor.enqueue(api.getHomeScreen(credentials.getAuthorization(), session.getTenantId(), partyId),
                new DetailListener<HomeScreenResponse>() {
                    @Override
                    public void onResponse(HomeScreenResponse response) {
                        // an answer for a member signed out meanwhile is not the signed-in member's
                        if (partyId == session.getPartyId()) {
                            keep(response);
                        }
                        finish(partyId, ErrorType.SUCCESSFUL);
                    }

                    @Override
                    public void onRegisterError(String message, int statusCode) {
                        finish(partyId, ErrorType.GENERIC_ERROR);
                    }

                    @Override
                    public void onNetworkError(Exception exception) {
                        finish(partyId, ErrorType.GENERIC_ERROR);
                    }

                    @Override
                    public void onNoConnection() {
                        finish(partyId, ErrorType.CONNECTION_ERROR);
                    }
                });
    }

    @Override
    public boolean isSessionActive() {
        return screenContext.hasSession();
    }

    /**
     * The answer's cards go to the card store in order; each of a kind the app knows becomes an activity of its
     * section, numbered in turn.
     */
    void keep(HomeScreenResponse response) {
        List<FeatureCardData> cards = new ArrayList<>();
        List<ActivityItem> items = new ArrayList<>();
        if (response.sections != null) {
            for (HomeScreenResponse.Section section : response.sections) {
                CardKey group;
                try {
                    group = CardKey.valueOf(section.key);
                } catch (IllegalArgumentException e) {
                    // a section kind the app doesn't know has no place among the presenters' sections
                    continue;
                }
                for (FeatureCardData card : section.cards) {
                    if (card.getType() == null) {
                        continue;
                    }
                    ActivityItem item = new ActivityItem(card.getType() + "_" + card.cardId(), card.getTitleArgument(),
                            card.getType(), group);
                    item.index = items.size();
                    item.setCompleted(card.isCompleted());
                    items.add(item);
                    cards.add(card);
                }
            }
        }
        store.setCards(cards);
        offers = response.offers == null ? Collections.emptyList() : new ArrayList<>(response.offers);
        activities = items;
        loadedFor = session.getPartyId();
    }

    private void finish(long partyId, ErrorType code) {
        synchronized (this) {
            if (loadingFor == partyId) {
                loadingFor = NONE;
            }
        }
        eventBus.post(new HomeCardSections(code));
        if (code == ErrorType.SUCCESSFUL) {
            // The home screen's cards are in: the v3 home presenter redraws its sections on this.
            eventBus.post(new EmptyContentRequest(ErrorType.SUCCESSFUL));
        }
        if (engagementPending) {
            engagementPending = false;
            eventBus.post(new EngagementPartyResult(code));
        }
    }

    private volatile boolean engagementPending;

    /**
     * The member's engagement comes with the home screen's activities: they are loaded again, and
     * the outcome posted as an EngagementPartyResult as well.
     */
    @Override
    public void callEngagementAgreement(int entityTypeCode, Object loading) {
        engagementPending = true;
        loadHomeScreen();
    }
}
