/*
 * Base presenter for a home screen that builds card sections from activities and reward offers,
 * shows a promotion feed, and downloads promotion content. As written here, each listener built in
 * the constructor turns its event into a task on the MainThreadRunner, and the handlers then
 * update the HomeView. Promotion content is fetched as a batch: loadCardImages resets the shared
 * pendingCount and failed fields, and every request reports back through onCardLoaded until the
 * batch either aborts or completes. getItems rebuilds the sections and caches the builder result
 * that isLoading reads. Most handlers dereference view without a null check, so setView must run
 * before events arrive; subclasses supply refreshContent, showRewards and shouldShowActivities.
 */
package app.core;

import android.os.Build;
import android.text.Html;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PromotionPresenterBase implements HomeScreenPresenter {
    protected final SummarySource statusRepository;
    // The member's vitality status snapshots come from the same status source.
    protected final SnapshotStore snapshotSource;
    protected boolean loading = false;
    /**
     * Set only by updateSystemMode; false maps the mode callbacks to StatusType.OVS and true maps
     * them to StatusType.PS.
     */
    protected boolean personalSystemMode;
    protected HomeView view;
    protected final HomeCardsSource activityRepository;
    protected EffectiveDateService settings;
    protected Tracker tracker;
    protected final EventBus dataManager;
    private final EventListener3<EngagementPartyResult> activitiesListener;
    protected final MainThreadRunner scheduler;
    protected final EventListener3<HomeCardSections> activityListener;
    protected final EventListener3<VhrError> statusListener;
    protected final EventListener3<StateUpdate> stateListener;
    protected final EventListener3<StatusResult> promotionListener;
    protected FeatureConfig sessionInfo;
    protected SettingsStore3 router;
    protected ScreenContext memberContext;
    protected ResultHolder2 configStore;
    protected PromotionRepository promotionRepository;
    protected CardLoader cardLoader;
    protected UploadManager imageLoader;
    protected Repository userProfile;
    public final EventBus2 analytics;
    protected LoginTracker settingsProvider;
    /**
     * Number of content downloads in the current batch that reported without aborting it;
     * loadCardImages resets it to zero and handleCardLoadResult compares it with the batch size.
     */
    protected AtomicInteger pendingCount = new AtomicInteger();
    /**
     * Latched to true by the first connection or generic error in a batch, so later results from
     * that batch are ignored until loadCardImages clears it.
     */
    protected AtomicBoolean failed = new AtomicBoolean();
    private final EventListener3<VoucherUpdate> voucherListener;
    private final EventListener3<SessionUpdate> sessionListener;
    private final EventListener3<VitalityUpdate> vitalityListener;
    protected UiHelper uiHelper;
    /**
     * Output of the last getItems build: component1 holds the sections and component2 the loading
     * flag. It stays null until getItems has run once.
     */
    private PairValue<List<CardSection>, Boolean> cachedResult;
    protected final FeedbackPresenter flagStore;
    protected final BrowserLauncher browserLauncher;
    protected ImageLoader imagePrefetcher;
    protected Analytics localeProvider;
    
    /**
     * The listeners are created before the other fields are assigned. Because some create methods
     * are protected, a subclass override runs during this constructor, before the subclass's own
     * fields are set.
     */
    public PromotionPresenterBase(HomeCardsSource activityRepository, EffectiveDateService settings, Tracker tracker, EventBus dataManager, MainThreadRunner scheduler, SummarySource statusRepository, SettingsStore3 router, ScreenContext memberContext, EventBus2 analytics, FeedbackPresenter flagStore, BrowserLauncher browserLauncher, ResultHolder2 configStore, PromotionRepository promotionRepository, CardLoader cardLoader, UploadManager imageLoader, ImageLoader imagePrefetcher, Analytics localeProvider, LoginTracker settingsProvider) {
        this.activityRepository = activityRepository;
        this.settings = settings;
        this.tracker = tracker;
        this.dataManager = dataManager;
        this.scheduler = scheduler;
        this.activityListener = this.createActivityListener(scheduler);
        this.statusListener = this.createStatusListener(scheduler);
        this.activitiesListener = this.createActivitiesListener(scheduler);
        this.stateListener = this.createStateListener(scheduler);
        this.promotionListener = this.createPromotionListener(scheduler);
        this.vitalityListener = this.createVitalityListener(scheduler);
        this.voucherListener = this.createVoucherListener(scheduler);
        this.sessionListener = this.createSessionListener(scheduler);
        this.statusRepository = statusRepository;
        this.snapshotSource = statusRepository;
        this.flagStore = flagStore;
        this.browserLauncher = browserLauncher;
        this.router = router;
        this.memberContext = memberContext;
        this.configStore = configStore;
        this.promotionRepository = promotionRepository;
        this.cardLoader = cardLoader;
        this.imageLoader = imageLoader;
        this.imagePrefetcher = imagePrefetcher;
        this.localeProvider = localeProvider;
        this.analytics = analytics;
        this.settingsProvider = settingsProvider;
    }
    
    private boolean isActivityCompleted(ActivityItem activity) {
        return activity.isCompleted();
    }
    
    private void handleStateUpdate(StateUpdate update) {
        // A successful state update does nothing. On failure, the stored feed is re-filtered and
        // shown as far as it goes, and then the error is shown.
        if (!update.isSuccessful()) {
            PromotionFeed feed = this.promotionRepository.getFeed(FeedType.PROMOTION_FEED);
            if (feed != null) {
                // Filters with the true flag and writes the result back into the feed, so
                // showPromotions sees the filtered list.
                List<PromotionCard> cards = PromotionMapper.filter(feed.getCards(), true);
                feed.setCards(cards);
            }
            
            // Runs even when the feed is null: showPromotions then clears the promotions, rebuilds
            // the sections and hides loading, and the error appears over that state.
            this.showPromotions(feed);
            
            view.showPromotionsError();
        }
    }
    
    private EventListener3<VitalityUpdate> createVitalityListener(MainThreadRunner queue) {
        // The update's contents are not read; any vitality update only triggers the mode
        // notification.
        return (update) -> dispatchVitalityUpdate(queue, update);
    }
    
    private void dispatchStateUpdate(MainThreadRunner queue, StateUpdate update) {
        queue.enqueue(() -> handleStateUpdate(update));
    }
    
    private void handleActivitiesUpdate(EngagementPartyResult result) {
        // Rebuilds the sections through getItems, which also refreshes cachedResult. A null or
        // empty list leaves the sections the view already shows.
        List<CardSection> sections = this.getItems();
        if (sections != null) {
            if (!sections.isEmpty()) {
                this.view.setSections(sections);
            }
        }
        
        StatusProgress progress = this.statusRepository.getProgress();
        if (progress != null) {
            this.view.showVitalityStatus(progress);
        }
        
        // Only an unsuccessful result is forwarded to the view; loading is hidden in both cases.
        if (!result.isSuccessful()) {
            this.view.showActivities(result);
        }
        
        this.view.hideLoading();
    }
    
    private void dispatchActivitiesUpdate(MainThreadRunner queue, EngagementPartyResult result) {
        queue.enqueue(() -> handleActivitiesUpdate(result));
    }
    
    private void refreshIfVisible() {
        // Navigation prompts are only evaluated while the view is visible; view must not be null
        // here.
        if (this.view.isVisible()) {
            this.refreshNavigationState();
        }
        
    }
    
    private EventListener3<VoucherUpdate> createVoucherListener(MainThreadRunner queue) {
        return (update) -> dispatchVoucherUpdate(queue, update);
    }
    
    private void dispatchSessionUpdate(MainThreadRunner queue, SessionUpdate update) {
        // The session update itself is ignored; it only triggers the visibility-gated navigation
        // refresh.
        queue.enqueue(() -> refreshIfVisible());
    }
    
    private void handleActivityUpdate(HomeCardSections sections) {
        this.handleActivityResult(sections);
    }
    
    private void dispatchActivityUpdate(MainThreadRunner queue, HomeCardSections sections) {
        queue.enqueue(() -> handleActivityUpdate(sections));
    }
    
    private void handleStatusUpdate(VhrError error) {
        // Rewards-only errors open the rewards screen; any other error hides loading and shows the
        // status error.
        if (error.isRewardsOnly()) {
            this.showRewardsScreen();
        } else {
            this.showStatusDetails(error);
        }
    }
    
    private void dispatchStatusUpdate(MainThreadRunner queue, VhrError error) {
        queue.enqueue(() -> handleStatusUpdate(error));
    }
    
    private void notifyOvsOrPs() {
        // onModePs does nothing in this class, so the mapping only has an effect when a subclass
        // overrides it.
        if (!this.personalSystemMode) {
            this.onModePs(StatusType.OVS);
        } else {
            this.onModePs(StatusType.PS);
        }
        
    }
    
    private void dispatchVitalityUpdate(MainThreadRunner queue, VitalityUpdate update) {
        queue.enqueue(() -> notifyOvsOrPs());
    }
    
    /**
     * Same mode mapping as notifyOvsOrPs, but it goes to onModeOvs; voucher updates trigger it.
     */
    private void refreshOvsOrPs() {
        if (!this.personalSystemMode) {
            this.onModeOvs(StatusType.OVS);
        } else {
            this.onModeOvs(StatusType.PS);
        }
        
    }
    
    /**
     * Only the health check and screening card types update flags; activities of every other type
     * pass through unchanged.
     */
    private void applyForYouActivities(List<ActivityItem> activities) {
        Iterator<ActivityItem> iterator = activities.iterator();
        
        while (iterator.hasNext()) {
            ActivityItem activity = iterator.next();
            if (activity.type == FeatureCardType.VITALITY_HEALTH_CHECK) {
                this.updateHealthCheckFlag(activity);
            }
            
            if (activity.type == FeatureCardType.SCREENNING_AND_VACCINATION) {
                this.updateScreeningFlag(activity);
            }
        }
        
    }
    
    private void dispatchVoucherUpdate(MainThreadRunner queue, VoucherUpdate update) {
        queue.enqueue(() -> refreshOvsOrPs());
    }
    
    private void handlePromotionUpdate(StatusResult result) {
        if (result.isSuccessful()) {
            // On success, the card loader is cleared, reset and reloaded in this order, and it
            // refreshes only when it reports that a refresh is needed, before the account value
            // and the promotion cards are updated.
            this.cardLoader.clearCache();
            this.cardLoader.resetState();
            this.cardLoader.loadCards();
            if (this.cardLoader.isRefreshNeeded()) {
                this.cardLoader.refreshCards();
            }
            
            this.memberContext.setAccountValue(UserCode.current());
            // The feed comes from the repository, not from the result; a null feed makes
            // loadPromotionCards show the screen without promotions.
            this.loadPromotionCards(this.promotionRepository.getFeed(FeedType.PROMOTION_FEED));
        } else {
            // The failure path matches handleStateUpdate: the filtered stored feed is shown, then
            // the promotions error.
            PromotionFeed feed = this.promotionRepository.getFeed(FeedType.PROMOTION_FEED);
            if (feed != null) {
                List<PromotionCard> cards = PromotionMapper.filter(feed.getCards(), true);
                feed.setCards(cards);
            }
            
            this.showPromotions(feed);
            
            view.showPromotionsError();
        }
    }
    
    private void dispatchPromotionUpdate(MainThreadRunner queue, StatusResult result) {
        queue.enqueue(() -> handlePromotionUpdate(result));
    }
    
    @Override
    public boolean isLoading() {
        // The field is read once into a local so that the null check and component2 use the same
        // pair; before the first getItems this returns false.
        PairValue<List<CardSection>, Boolean> result = this.cachedResult;
        return result != null ? result.component2() : false;
    }
    
    protected boolean isVoucherTypeAllowed(List<FeatureCardType.Status> statuses, RewardOffer offer) {
        // indexOf finds the offer's status by equals; any index of 0 or more means it is in the
        // list.
        return statuses.indexOf(offer.status) > -1;
    }
    
    protected EventListener3<EngagementPartyResult> createActivitiesListener(MainThreadRunner queue) {
        return (result) -> dispatchActivitiesUpdate(queue, result);
    }
    
    @Override
    public void showStatus(Repository repository) {
        userProfile = repository;
    }
    
    protected void addActivityReward(Map<String, FeatureCard> items, boolean hasRewards, ActivityItem rewardsActivity) {
        // A reward card is added only when the subclass allows activities and a rewards activity
        // exists. It replaces any entry with the same key, but it runs first in addRewardsItems,
        // so nothing precedes it.
        if (this.shouldShowActivities() && hasRewards && rewardsActivity != null) {
            items.put(rewardsActivity.getKey(), this.createRewardItemFor(rewardsActivity.index, rewardsActivity.getTitle(), rewardsActivity.isVisible()));
        }
        
    }
    
    @Override
    public void showDetails(ScreenContext context) {
        this.memberContext = context;
    }
    
    @Override
    public List<CardSection> getItems() {
        // fetchActivities can be overridden; a null result is treated as an empty list so the
        // later loops still run.
        List<ActivityItem> activities = this.fetchActivities();
        if (activities == null) {
            activities = new ArrayList<>();
        }
        // Activity flags are updated only while a view is attached and visible and the
        // FOR_YOU_ACTIVITIES prompt is enabled.
        if (this.view != null && this.view.isVisible() && this.view.isActionEnabled(RatingsPromptManager.PromptTrigger.FOR_YOU_ACTIVITIES)) {
            this.applyForYouActivities(activities);
        }
        
        SyncScheduler builder = this.createRewardsBuilder();
        // Removes the config last passed to showProgress from the builder before any cards are
        // added.
        builder.remove(this.sessionInfo);
        // Keyed by card key, so vouchers and reward selections with the same code and name appear
        // once.
        Map<String, FeatureCard> rewardItems = new HashMap<>();
        this.addRewardsItems(builder, rewardItems);
        this.addActivities(builder, activities);
        // Reward cards go to V2_REWARDS if either V2 group already holds items, otherwise to
        // GET_REWARDED. Example: V2_ACTIVITIES holds one item and V2_REWARDS none, so hasV2Items
        // is true and every collected reward card joins V2_REWARDS.
        boolean hasV2Items = !builder.findItems(CardKey.V2_ACTIVITIES).isEmpty() || !builder.findItems(CardKey.V2_REWARDS).isEmpty();
        if (hasV2Items) {
            builder.findItems(CardKey.V2_REWARDS).addAll(rewardItems.values());
        } else {
            builder.findItems(CardKey.GET_REWARDED).addAll(rewardItems.values());
        }
        
        // Caches the build so that isLoading reports the loading flag of this build.
        this.cachedResult = builder.build();
        return this.cachedResult.component1();
    }
    
    protected EventListener3<StatusResult> createPromotionListener(MainThreadRunner queue) {
        return (result) -> dispatchPromotionUpdate(queue, result);
    }
    
    protected FeatureCard createRewardItemFor(int index, String title, boolean visible) {
        // Plan type 2 gets a rewards card with the given title and visibility; any other plan type
        // gets a default card at the same index.
        return this.userProfile.getPlanType() == 2 ? this.createRewardItem(index, FeatureCardType.REWARDS, title, visible) : this.createDefaultItem(index);
    }
    
    @Override
    public PromotionFeed getPlan() {
        return null;
    }
    
    @Override
    public void onRefresh(boolean refresh) {
        // The refresh flag is not used; every call runs the subclass's refreshContent.
        this.refreshContent();
    }
    
    @Override
    public ImageLoader getSummary() {
        return this.imagePrefetcher;
    }
    
    protected abstract void refreshContent();
    
    protected void addRewardsItems(SyncScheduler builder, Map<String, FeatureCard> items) {
        // Gathers three sources in a fixed order (rewards activity, vouchers, reward selections)
        // into the shared map; a null or empty offer list counts as none.
        ActivityItem rewardsActivity = this.findRewardsActivity();
        List<RewardOffer> vouchers = this.activityRepository.findOffers(FeatureCardType.VOUCHERS);
        List<RewardOffer> rewardSelections = this.activityRepository.findOffers(FeatureCardType.REWARD_SELECTION);
        boolean hasRewards = rewardsActivity != null;
        boolean hasVouchers = vouchers != null && !vouchers.isEmpty();
        boolean hasRewardSelections = rewardSelections != null && !rewardSelections.isEmpty();
        this.addActivityReward(items, hasRewards, rewardsActivity);
        this.addVoucherRewards(items, hasVouchers, vouchers);
        this.addRewardsToMap(items, hasRewardSelections, rewardSelections);
    }
    
    protected void showPromotions(PromotionFeed feed) {
        // Clears the promotions first, so a null feed leaves no stale promotions on screen.
        this.view.clearPromotions();
        if (feed != null) {
            this.view.showPromotionFeed(feed);
        }
        
        List<CardSection> sections = this.getItems();
        if (sections != null) {
            if (!sections.isEmpty()) {
                this.view.setSections(sections);
            }
        }
        
        StatusProgress progress = this.statusRepository.getProgress();
        if (progress != null) {
            // Status tags are recorded before the status is drawn, and only when progress exists.
            this.trackVitalityStatus(progress);
            this.view.showVitalityStatus(progress);
        }
        
        this.view.hideLoading();
        // Navigation prompts are checked last, after the content and loading state are settled.
        this.refreshNavigationState();
    }
    
    @Override
    public void refresh() {
        this.view.showLoading();
        // The loading indicator shown here is hidden later by the handlers that receive the
        // refreshed data.
        this.activityRepository.refreshSection(17);
    }
    
    protected void showActivitiesError(HomeCardSections sections) {
        this.view.hideLoading();
        this.view.showActivityError(sections);
    }
    
    @Override
    public void showBanner(UiHelper helper) {
        this.uiHelper = helper;
    }
    
    protected void loadPromotionCards(PromotionFeed feed) {
        if (feed != null) {
            // This path filters with the false flag, while the error and image paths filter with
            // true.
            List<PromotionCard> cards = PromotionMapper.filter(feed.getCards(), false);
            feed.setCards(cards);

            PromotionCard card;
            // The loop body only advances the iterator; setCardFlag runs in the update clause
            // after each step, so every filtered card is flagged true. An empty list makes no
            // calls.
            for (Iterator<PromotionCard> iterator = cards.iterator(); iterator.hasNext(); this.promotionRepository.setCardFlag(card.getPartyId(), card.getCardId(), true)) {
                card = iterator.next();
            }

            // Downloads start only with at least two cards and at least two title contents.
            // Example: three cards, only one with title content, gives a titles size of 1, so the
            // screen is shown without a feed.
            if (cards.size() >= 2) {
                List<PromotionContent> titles = this.findCardImages("PR_CNTNT_KY_TITLE", cards);
                if (titles.size() >= 2) {
                    this.loadCardImages(titles);
                } else {
                    this.showPromotions((PromotionFeed) null);
                }
            } else {
                this.showPromotions((PromotionFeed) null);
            }
        } else {
            this.showPromotions((PromotionFeed) null);
        }
    }
    
    protected boolean shouldShowPromotions() {
        // Reduces to: the context's user code differs from the current one, or the repository has
        // no pending changes. Codes are compared by their string forms. Example: same code and
        // pending changes gives false; a different code gives true whatever is pending.
        return this.memberContext.getCurrentUserCode().toString().equals(UserCode.current().toString()) && !this.promotionRepository.hasPendingChanges() || !this.memberContext.getCurrentUserCode().toString().equals(UserCode.current().toString());
    }
    
    public void trackVitalityStatus(StatusProgress progress) {
        // Tags are written only after showBanner has supplied a helper and tracking is enabled.
        if (this.uiHelper != null && this.localeProvider.isTrackingEnabled()) {
            this.uiHelper.addTag(StatusKey.VITALITYSTATUS.getKey(), progress.getCurrentLevelName());
            if (progress.getNextLevelName() != null) {
                this.uiHelper.addTag(StatusKey.NEXTVITALITYSTATUS.getKey(), progress.getNextLevelName());
            }

            SummaryEntry prevStatus = this.findPreviousStatus(progress);
            if (prevStatus != null) {
                this.uiHelper.addTag(StatusKey.PREVIOUSVITALITYSTATUS.getKey(), prevStatus.getValue());
            }

            // Sends all the tags added above in one step, after every optional tag has been
            // queued.
            this.uiHelper.sendPendingTags();
        }
        
    }
    
    public abstract void showRewards(List<CardSection> sections);
    
    protected void reloadRewards() {
        // Nothing happens without a view. A view that is not ready shows loading. A ready view
        // with no activities (null or empty) also shows loading; otherwise it rebuilds the
        // sections for showRewards. showContent runs for any ready view.
        if (this.view != null) {
            if (this.view.isSectionReady()) {
                List<ActivityItem> activities = this.activityRepository.getActivities();
                if (activities != null) {
                    if (!activities.isEmpty()) {
                        this.showRewards(this.getItems());
                    } else {
                        this.view.showLoading();
                    }
                } else {
                    this.view.showLoading();
                }
                
                this.view.showContent();
            } else {
                this.view.showLoading();
            }
        }
        
    }
    
    @Override
    public void refreshData(boolean force) {
        // The force flag is not used; every call reloads the repository.
        this.activityRepository.reload();
    }

    /** Reloads the member's activities; HomeV3Presenter marks itself loading first. */
    protected void reload() {
        this.activityRepository.reload();
    }

    /** Whether the screen shows the personalized feed; the V3 home does. */
    protected boolean isPersonalizedFeedEnabled() {
        return false;
    }

    /** A failed home screen load; the V3 home hands the message on. */
    public void showError(String errorMessage) {
    }

    /** A tap on the screen's header; nothing happens unless a variant handles it. */
    public void onHeaderClicked() {
    }
    
    protected void loadPromotionImages() {
        PromotionFeed feed = this.promotionRepository.getFeed(FeedType.PROMOTION_FEED);
        // Keeps only the cards that pass the true filter and writes them back to the stored feed
        // before collecting image URLs.
        List<PromotionCard> cards = PromotionMapper.filter(feed.getCards(), true);
        feed.setCards(cards);
        // Maps card id to its image URL and title; cards without image content are left out, and
        // equal ids overwrite.
        Map<Long, PairValue<String, String>> images = new HashMap<>();

        for (PromotionCard card : cards) {
            PromotionContent content = this.promotionRepository.findContent(card.getPartyId(), card.getCardId(), "PR_CNTNT_KY_CARD_IMG");
            if (content != null) {
                images.put(card.getCardId(), new PairValue<>(content.getUrl(), card.getTitle()));
            }
        }

        if (this.view != null) {
            this.imagePrefetcher.loadImages(this.view.getContext(), images, new ImageLoader.Callback() {

                private void handleCount(int count) {
                    // The loader's count decides the outcome. Two or more reloads and re-filters
                    // the feed, shows it, and hands the ".PROMOTIONS" file path to the browser
                    // launcher. Fewer shows the screen without promotions plus the error.
                    if (count >= 2) {
                        PromotionFeed reloadedFeed = PromotionPresenterBase.this.promotionRepository.getFeed(FeedType.PROMOTION_FEED);
                        reloadedFeed.setCards(PromotionMapper.filter(reloadedFeed.getCards(), true));
                        PromotionPresenterBase.this.showPromotions(reloadedFeed);
                        final String path = FileUtils.getFilePath(PromotionPresenterBase.this.view.getContext(), ".PROMOTIONS");
                        PromotionPresenterBase.this.browserLauncher.launch(path);
                    } else {
                        PromotionPresenterBase.this.showPromotions(null);
                        PromotionPresenterBase.this.view.showPromotionsError();
                    }
                }

                @Override
                public void onResult(final int count) {
                    // Results are moved onto the scheduler so that the view work in handleCount
                    // runs as a queued task.
                    PromotionPresenterBase.this.scheduler.enqueue(() -> handleCount(count));
                }

                @Override
                public void onItemLoaded(long cardId) {
                    // Clears the loaded card's flag, passing the outer feed's id as the first
                    // argument.
                    long feedId = feed.getFeedId();
                    PromotionPresenterBase.this.promotionRepository.setCardFlag(feedId, cardId, false);
                }
            }, false);
        }

    }
    
    protected EventListener3<HomeCardSections> createActivityListener(MainThreadRunner queue) {
        return (sections) -> dispatchActivityUpdate(queue, sections);
    }
    
    protected EventListener3<StateUpdate> createStateListener(MainThreadRunner queue) {
        return (update) -> dispatchStateUpdate(queue, update);
    }
    
    /**
     * Only enqueues the result, so the counting in handleCardLoadResult runs as queued tasks on
     * the scheduler.
     */
    protected synchronized void onCardLoaded(final ErrorType code, final int total) {
        this.scheduler.enqueue(() -> handleCardLoadResult(code, total));
    }
    
    private void showLoading() {
        this.view.showLoading();
    }
    
    // Any connection or generic error aborts the batch; otherwise the feed is shown once every card has reported back.
    private void handleCardLoadResult(ErrorType code, int total) {
        if (!this.failed.get()) {
            if (code == ErrorType.CONNECTION_ERROR || code == ErrorType.GENERIC_ERROR) {
                this.showPromotions((PromotionFeed) null);
                this.view.showPromotionsError();
                this.failed.set(true);
                return;
            }

            // FAILED and SUCCESSFUL both count toward the total. Example: total 3, one FAILED and
            // two SUCCESSFUL raise the count to 3, so the feed is loaded. One CONNECTION_ERROR
            // latches failed first, and the count then never reaches 3.
            if (this.pendingCount.incrementAndGet() == total) {
                this.loadPromotionCardsIfNeeded(this.promotionRepository.getFeed(FeedType.PROMOTION_FEED));
            }
        }
        
    }
    
    protected void loadPromotionCardsIfNeeded(PromotionFeed feed) {
        if (feed != null) {
            // A null feed does nothing. Otherwise at least two filtered cards are needed before
            // the images are fetched; with fewer, the error is shown.
            List<PromotionCard> cards = PromotionMapper.filter(feed.getCards(), true);
            if (cards.size() >= 2) {
                this.loadPromotionImages();
            } else {
                this.showPromotions((PromotionFeed) null);
                this.view.showPromotionsError();
            }
        }
        
    }
    
    /**
     * Overridable so that a variant can supply its own section builder.
     */
    protected SyncScheduler createRewardsBuilder() {
        return new CardSection.Builder();
    }
    
    protected List<ActivityItem> fetchActivities() {
        return this.activityRepository.getActivities();
    }
    
    protected FeatureCard createRewardItem(int index, FeatureCardType type, String title, boolean visible) {
        return new HomeRewardsCard.RewardsCardItem(index, type, title, visible);
    }
    
    @Override
    public void setView(HomeView view) {
        this.view = view;
    }
    
    protected FeatureCard createDefaultItem(int index) {
        return new DefaultCard.Builder(index);
    }
    
    @Override
    public void onTextReceived(String text) {
    }
    
    private void showRewardsScreen() {
        // Mode 2 opens the rewards dashboard; any other mode shows the locked rewards view.
        if (this.activityRepository.getMode() == 2) {
            this.view.showRewardsDashboard();
        } else {
            this.view.showRewardsLocked();
        }
        
    }

    private void showStatusDetails(final VhrError vhrError) {
        this.view.hideLoading();
        view.showStatusError(vhrError);
    }
    
    private EventListener3<SessionUpdate> createSessionListener(MainThreadRunner queue) {
        return (update) -> dispatchSessionUpdate(queue, update);
    }
    
    protected abstract boolean shouldShowActivities();
    
    public void onModeOvs(StatusType statusType) {
    }
    
    public void onModePs(StatusType statusType) {
    }
    
    public void updateSystemMode(boolean personalSystemMode, String primary, String secondary) {
        // Stores the mode that later event handlers read, then forwards the mode and both strings
        // to the tracker.
        this.personalSystemMode = personalSystemMode;
        this.tracker.setTracking(personalSystemMode, primary, secondary);
    }
    
    // Removes invisible control and format characters left over from the HTML conversion.
    private String stripControlChars(String text) {
        return text.replaceAll("\\p{C}", "");
    }
    
    protected String htmlToText(String html) {
        // On API 24 and above, the legacy mode flag is passed explicitly; older versions use the
        // single-argument call. Both results go through the same stripping.
        return Build.VERSION.SDK_INT >= 24 ? this.stripControlChars(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()) : this.stripControlChars(Html.fromHtml(html).toString());
    }
    
    private void addVoucherRewards(Map<String, FeatureCard> items, boolean hasVouchers, List<RewardOffer> offers) {
        if (hasVouchers) {
            // Offers are filtered by status only when the status list is non-empty; with an empty
            // list, every non-hidden offer passes.
            List<FeatureCardType.Status> statuses = this.getAvailableStatuses();
            Iterator<RewardOffer> iterator = offers.iterator();
            
            // The inner loop skips offers with a disallowed status and the outer loop skips hidden
            // ones; running out of offers returns. The map key is code followed by name, and the
            // first offer with a key wins. Example: code "A1" and name "Gift" give the key
            // "A1Gift".
            while (true) {
                RewardOffer offer;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        
                        offer = iterator.next();
                    } while (!statuses.isEmpty() && !this.isVoucherTypeAllowed(statuses, offer));
                } while (offer.isHidden());
                
                if (!items.containsKey(offer.code + offer.name)) {
                    items.put(offer.code + offer.name, this.createVoucherEntry(offer.code, offer.name, offer.getCount(), offer.category));
                }
            }
        }
    }
    
    public void loadCardImages(List<PromotionContent> contents) {
        // Resetting the counter and the latch before any request keeps one batch's results apart
        // from the next. An empty list sends no requests, so the batch never completes.
        this.pendingCount.set(0);
        this.failed.set(false);
        final int total = contents.size();
        
        for (final PromotionContent content : contents) {
            // One request per content item, made with the current locale; every callback reports
            // with the same total.
            this.imageLoader.requestDocument(this.localeProvider.getLocale(), content.getUrl(), new ResponseListener<String>() {

                @Override
                public void onSuccess(String body) {
                    long ownerId = content.getOwnerId();
                    long cardId = content.getCardId();
                    String key = content.getKey();
                    String text = htmlToText(body);
                    // Content is saved before the result is reported, so it is stored by the time
                    // the final count triggers the feed load.
                    saveCardImage(ownerId, cardId, key, text);
                    onCardLoaded(ErrorType.SUCCESSFUL, total);
                }
                
                @Override
                public void onFailure(String message, int code) {
                    // A failure still counts toward the total, and the card's flag is then cleared
                    // so that card is not treated as ready.
                    onCardLoaded(ErrorType.FAILED, total);
                    long ownerId = content.getOwnerId();
                    long cardId = content.getCardId();
                    promotionRepository.setCardFlag(ownerId, cardId, false);
                }
                
                @Override
                public void onError(Exception exception) {
                    onCardLoaded(ErrorType.GENERIC_ERROR, total);
                }
                
                @Override
                public void onConnectionError() {
                    onCardLoaded(ErrorType.CONNECTION_ERROR, total);
                }
            });
        }
        
    }
    
    protected void refreshNavigationState() {
        // A pending gift card prompt only resets the pending state and does not stop the checks
        // below. FOR_YOU_ACTIVITIES takes priority over NEW_STATUS, so at most one navigation
        // happens per call.
        if (this.view.isVisible()) {
            RatingsPromptManager.PromptTrigger action;
            if (this.view.isActionEnabled(RatingsPromptManager.PromptTrigger.GIFT_CARD_SELECTED) && this.flagStore.isGiftCardPending()) {
                this.resetPendingState();
            }
            
            action = RatingsPromptManager.PromptTrigger.FOR_YOU_ACTIVITIES;
            if (this.view.isActionEnabled(action) && this.flagStore.isForYouPending()) {
                this.view.navigate(action);
            } else {
                action = RatingsPromptManager.PromptTrigger.NEW_STATUS;
                if (this.view.isActionEnabled(action) && this.flagStore.isNewStatusPending()) {
                    this.view.navigate(action);
                }
            }
        }
        
    }
    
    private void updateScreeningFlag(ActivityItem activity) {
        // The flag is set when it is unset and the activity is incomplete. It is cleared, together
        // with the named stored flag, when it is set and the activity is complete. The other two
        // combinations change nothing.
        if (!this.flagStore.isScreeningFlagSet() && !this.isActivityCompleted(activity)) {
            this.flagStore.setScreeningFlag(true);
        } else if (this.flagStore.isScreeningFlagSet() && this.isActivityCompleted(activity)) {
            this.flagStore.setScreeningFlag(false);
            this.flagStore.clearFlag("SCREENINGS_AND_VACCINATION");
        }
        
    }
    
    private void updateHealthCheckFlag(ActivityItem activity) {
        if (!this.flagStore.isHealthCheckFlagSet() && !this.isActivityCompleted(activity)) {
            this.flagStore.setHealthCheckFlag(true);
        } else if (this.flagStore.isHealthCheckFlagSet() && this.isActivityCompleted(activity)) {
            this.flagStore.setHealthCheckFlag(false);
            this.flagStore.clearFlag("VHC");
        }
        
    }
    
    private void resetPendingState() {
        this.flagStore.setPendingState(false);
    }
    
    private EventListener3<VhrError> createStatusListener(MainThreadRunner queue) {
        return (error) -> this.dispatchStatusUpdate(queue, error);
    }
    
    protected void saveCardImage(long partyId, long cardId, String key, String body) {
        // An empty body is not saved; the card's flag is cleared instead.
        if (!body.isEmpty()) {
            this.promotionRepository.saveContent(partyId, cardId, key, body);
        } else {
            this.promotionRepository.setCardFlag(partyId, cardId, false);
        }
    }
    
    public PromotionContent findCardImage(String key, PromotionCard card) {
        long partyId = card.getPartyId();
        long cardId = card.getCardId();
        return this.promotionRepository.findContent(partyId, cardId, key);
    }
    
    public List<PromotionContent> findCardImages(String key, List<PromotionCard> cards) {
        // Keeps the order of the cards and skips cards with no content for the key, so the result
        // can be shorter than the input.
        List<PromotionContent> contents = new ArrayList<>();
        Iterator<PromotionCard> iterator = cards.iterator();
        
        while (iterator.hasNext()) {
            PromotionCard card = iterator.next();
            long partyId = card.getPartyId();
            long cardId = card.getCardId();
            PromotionContent content = this.promotionRepository.findContent(partyId, cardId, key);
            if (content != null) {
                contents.add(content);
            }
        }
        
        return contents;
    }
    
    protected ActivityItem findRewardsActivity() {
        return this.activityRepository.findActivity(FeatureCardType.REWARDS);
    }
    
    private SummaryEntry findPreviousStatus(StatusProgress progress) {
        SummaryEntry previous = null;
        if (progress != null) {
            if (progress.getLevels() != null) {
                int currentIndex = progress.getCurrentLevel().getIndex();
                // The previous level is the current index minus one, floored at 1. Example: level
                // 3 looks up 2; level 1 looks up 1, which is the current entry itself. The result
                // is null if levels is null or no index matches.
                int previousIndex = currentIndex > 1 ? currentIndex - 1 : 1;
                Iterator<SummaryEntry> iterator = progress.getLevels().iterator();
                
                while (iterator.hasNext()) {
                    SummaryEntry entry = iterator.next();
                    if (entry.getIndex() == previousIndex) {
                        previous = entry;
                        break;
                    }
                }
            }
        }
        
        return previous;
    }
    
    protected List<FeatureCardType.Status> getAvailableStatuses() {
        // Both status lists hold the same three statuses, but each can be overridden separately
        // for vouchers and reward selections.
        return Arrays.asList(new FeatureCardType.Status[]{FeatureCardType.Status.AVAILABLE_TO_REDEEM, FeatureCardType.Status.AVAILABLE, FeatureCardType.Status.PENDING});
    }
    
    protected List<FeatureCardType.Status> getRedeemableStatuses() {
        return Arrays.asList(new FeatureCardType.Status[]{FeatureCardType.Status.AVAILABLE_TO_REDEEM, FeatureCardType.Status.AVAILABLE, FeatureCardType.Status.PENDING});
    }
    
    private void addRewardsToMap(Map<String, FeatureCard> items, boolean hasRewardSelections, List<RewardOffer> offers) {
        if (hasRewardSelections) {
            // Same filtering and first-key-wins rule as addVoucherRewards, but the matching offers
            // become reward selection cards.
            List<FeatureCardType.Status> statuses = this.getRedeemableStatuses();
            Iterator<RewardOffer> iterator = offers.iterator();
            
            while (true) {
                RewardOffer offer;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        
                        offer = iterator.next();
                    } while (!statuses.isEmpty() && !this.isVoucherTypeAllowed(statuses, offer));
                } while (offer.isHidden());
                
                if (!items.containsKey(offer.code + offer.name)) {
                    items.put(offer.code + offer.name, this.createVoucherItem(offer.code, offer.name, offer.getCount(), offer.category));
                }
            }
        }
    }
    
    protected FeatureCard createVoucherItem(String code, String name, int count, FeatureCardType category) {
        // The category is accepted but not passed to the card.
        return new RewardSelectionCardFragment.RewardFragmentFactory(code, name, count);
    }
    
    protected FeatureCard createVoucherEntry(String code, String name, int count, FeatureCardType category) {
        return new VoucherCard.VoucherEntry(code, name, count);
    }
    
    protected void addActivities(SyncScheduler builder, List<ActivityItem> activities) {
        Iterator<ActivityItem> iterator = activities.iterator();
        
        while (iterator.hasNext()) {
            ActivityItem activity = iterator.next();
            // One card type is left out; every other activity is registered and derived into its
            // group at its index.
            if (activity.type != FeatureCardType.APPLE_WATCH) {
                builder.register(activity);
                builder.derive(activity.group, activity.type, activity.index);
            }
        }
        
    }
    
    @Override
    public void showProgress(FeatureConfig config) {
        this.sessionInfo = config;
    }
    
    protected void handleActivityResult(HomeCardSections sections) {
        // On success, loading is hidden if a view is attached, and showRewards receives null
        // rather than sections. On failure, the activities error is shown.
        if (sections.isSuccessful()) {
            BaseView baseView = this.view;
            if (baseView != null) {
                baseView.hideLoading();
            }
            this.showRewards(null);
        } else {
            this.showActivitiesError(sections);
        }
    }
    
    @Override
    public void showDialog(final PromotionCard card, String location, final String label) {
        // Both content URLs are looked up before any UI work starts.
        final String mainUrl = this.findCardImage("PR_CNTNT_KY_MAIN", card).getUrl();
        final String heroImageUrl = this.findCardImage("PR_CNTNT_KY_HERO_IMG", card).getUrl();
        // Loading is shown as a queued task rather than directly.
        this.scheduler.enqueue(() -> showLoading());
        // The message, error and warning callbacks all show the default error. Only the dialog
        // callback passes its two strings on, with the caller's label, to showWebLink.
        this.browserLauncher.show(mainUrl, heroImageUrl, location, new NavigationListener() {
            @Override
            public void showMessage(String message) {
                PromotionPresenterBase.this.view.showDefaultError();
            }
            
            @Override
            public void showError(String error) {
                PromotionPresenterBase.this.view.showDefaultError();
            }
            
            @Override
            public void showDialog(String first, String second) {
                PromotionPresenterBase.this.view.showWebLink(first, second, label);
            }
            
            @Override
            public void showWarning(String warning) {
                PromotionPresenterBase.this.view.showDefaultError();
            }
        });
    }
}
