/*
 * Keeps the home screen's pending flags in memory for the life of the instance: booleans for the
 * gift card, the new status, the screening and the health check, plus a set of kept keys whose
 * non-emptiness answers isForYouPending. Setting the screening or health check flag to true adds
 * its key; setting it to false leaves the key in place, and only clearFlag removes it. Every
 * accessor is synchronized on the instance, so threads that read and write the flags see one
 * another's changes.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackPresenter}.
 */
public class FeedbackPresenterImpl implements FeedbackPresenter {
    private final FeedbackInteractor feedbackInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ProfileStore profileStore;
    private final AppInfoProvider appInfoProvider;

    public FeedbackPresenterImpl(FeedbackInteractor feedbackInteractor, EventBus eventBus, TaskExecutor taskExecutor,
            ProfileStore profileStore, AppInfoProvider appInfoProvider) {
        this.feedbackInteractor = feedbackInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.profileStore = profileStore;
        this.appInfoProvider = appInfoProvider;
    }

    /** The prompt keeps its own last-shown time in the session (RatingsPromptManager); nothing more is kept here. */
    @Override
    public void onPromptShown() {
    }

    /**
     * A HashSet, so setting the same flag twice keeps a single key, and one clearFlag call drops
     * it.
     */
    private final java.util.Set<String> keptFlags = new java.util.HashSet<>();
    private boolean screeningFlag;
    private boolean healthCheckFlag;
    private boolean giftCardPending;
    private boolean newStatusPending;

    @Override
    public synchronized boolean isGiftCardPending() {
        return giftCardPending;
    }

    @Override
    public synchronized boolean isForYouPending() {
        // For example, after setHealthCheckFlag(true) and then setHealthCheckFlag(false), this
        // still returns true until clearFlag("VHC") runs.
        return !keptFlags.isEmpty();
    }

    @Override
    public synchronized boolean isNewStatusPending() {
        return newStatusPending;
    }

    @Override
    public synchronized void setNewStatus(boolean pending) {
        newStatusPending = pending;
    }

    @Override
    public synchronized boolean isScreeningFlagSet() {
        return screeningFlag;
    }

    @Override
    public synchronized void setScreeningFlag(boolean set) {
        screeningFlag = set;
        if (set) {
            keptFlags.add("SCREENINGS_AND_VACCINATION");
        }
    }

    @Override
    public synchronized boolean isHealthCheckFlagSet() {
        return healthCheckFlag;
    }

    @Override
    public synchronized void setHealthCheckFlag(boolean set) {
        healthCheckFlag = set;
        if (set) {
            keptFlags.add("VHC");
        }
    }

    @Override
    public synchronized void clearFlag(String key) {
        // A key that is absent, or null, leaves the set unchanged.
        keptFlags.remove(key);
    }

    @Override
    public synchronized void setPendingState(boolean pending) {
        // Writes only the gift card flag; the other flags and kept keys keep their values.
        giftCardPending = pending;
    }
}
