package app.core;

import java.util.List;

/**
 * The member's activities and reward offers the home screen shows, and their loading (the home
 * presenters' source of cards; HomeV3PresenterImpl names it).
 */
public interface HomeCardsSource {
    List<ActivityItem> getActivities();

    ActivityItem findActivity(FeatureCardType type);

    List<RewardOffer> findOffers(FeatureCardType type);

    /** 2 when the member's rewards dashboard is open to them. */
    int getMode();

    void refreshSection(int section);

    void reload();

    void loadActivities();

    void loadVitalityStatus();

    /** Drops the handled status once the home presenters have shown it. */
    void clearStatus();

    /** Whether a home screen load started by loadHomeScreen is still running. */
    boolean isRequestInProgress();

    /** Starts loading the home screen's content from the service. */
    void loadHomeScreen();

    /** Whether a member's session is active (the home presenters then skip a promotions refresh). */
    boolean isSessionActive();

    /**
     * Asks for the member's engagement agreement with a programme entity (its code, see
     * ProgrammeEntityType); the outcome comes as an EngagementPartyResult. The second argument is
     * what the caller's loading display gave back.
     */
    void callEngagementAgreement(int entityTypeCode, Object loading);
}
