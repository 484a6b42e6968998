package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackPresenter}.
 */
public interface FeedbackPresenter {

    /** The ratings prompt was shown to the member. */
    void onPromptShown();

    // The home screen's pending navigation flags: the for-you activities the member has not
    // completed (a health check, screenings and vaccinations), each kept under its key until done.

    boolean isGiftCardPending();

    /** Whether a for-you activity's flag is still kept. */
    boolean isForYouPending();

    boolean isNewStatusPending();

    /** Set by the home presenters when a new vitality status waits for the member. */
    void setNewStatus(boolean pending);

    boolean isScreeningFlagSet();

    /** Set: the screenings activity is flagged and kept under SCREENINGS_AND_VACCINATION. */
    void setScreeningFlag(boolean set);

    boolean isHealthCheckFlagSet();

    /** Set: the health check is flagged and kept under VHC. */
    void setHealthCheckFlag(boolean set);

    /** Drops the flag kept under this key. */
    void clearFlag(String key);

    void setPendingState(boolean pending);
}
