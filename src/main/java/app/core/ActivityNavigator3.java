/*
 * Routes the app's screens. Most public methods forward to the wrapped ActivityNavigator, and many
 * first pick a destination from FeatureConfig flags, FeatureGate and EligibilityChecker answers,
 * or ScreenContext state. Several screens have a one-time intro: the first call shows the intro
 * and records it as seen in ScreenContext, so later calls go straight to the screen.
 * Dependency-injection components are built lazily from the application's component and cached in
 * fields, and some open methods null a cache first so the next getter builds a fresh one.
 * Construction subscribes the object to profile and app-version events, either of which can
 * restart the app, and resetSession is the shared way to log out and restart.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

import java.util.List;

public class ActivityNavigator3 extends ActivityNavigator implements EventListener3<ProfileRepository2.ProfileEvent> {

    /**
     * The navigator that the open methods forward to; the same object is handed to the superclass
     * constructor.
     */
    protected ActivityNavigator navigator;
    protected EligibilityChecker eligibility;
    protected ProfileStore screenCoordinator;
    protected TaldeZaApplication application;
    protected FeatureConfig memberSettings;
    /**
     * Per-member session and seen-state: the intro flags that the intro-guarded methods read and
     * set, the onboarding status, step and screening id, and whether a session exists.
     */
    protected ScreenContext sessionState;
    protected GoogleFitManager flowRouter;
    protected Analytics profile;
    /**
     * Reset by both resetSession and restartApplication before the app restarts.
     */
    EventBus2 refreshHandler;
    /**
     * Final and exposed by getTracker, so screens log through the same tracker that records logins
     * in openRegistrationComplete.
     */
    final Tracker tracker;
    private final CohortChecker cohortChecker;
    private final RegistrationContract stateStore;
    private FeatureGate featureGate;
    private ConsentChecker consentGate;
    /**
     * The lazily built component caches start here. Each stays null until its getter's first call.
     * Some are set back to null by methods that want a fresh one: clearSlot, openVhc,
     * openPrivacyPolicy, openPrivacyPolicyIndex, openRewardItem, openRewardItemAtIndex and
     * clearAutoActiveRewardsSuccessInjector.
     */
    private ProgrammeInjector programmeInjector;
    private QuoteEntryInjector quoteEntryInjector;
    private PartnerInjector partnerInjector;
    private EntryDetailInjector entryDetailInjector;
    private RewardItemInjector rewardItemInjector;
    private MessageDeliveryInjector messageDeliveryInjector;
    private VhcInjector vhcInjector;
    private TermsAndConditionsModule termsAndConditionsModule;
    private PrivacyPolicyListener privacyPolicyListener;
    private SummaryInjector summaryInjector;
    private AppContextInjector appContextInjector;
    private ActivityMembersInjector activityMembersInjector;
    private BenefitInjector benefitInjector;
    private AutoActiveRewardsSuccessInjector autoActiveRewardsSuccessInjector;
    private EventListener3<AppVersionResult> uiHandler = this::onUiUpdate;


    /**
     * The eventBus is used only for the two registrations at the end and is not kept. Every field
     * is assigned before those registrations, so an event reaching onEvent or onUiUpdate finds the
     * collaborators in place.
     */
    public ActivityNavigator3(ActivityNavigator navigator, EligibilityChecker eligibility, RegistrationContract stateStore, Tracker tracker, CohortChecker cohortChecker, FeatureConfig memberSettings, ScreenContext sessionState, EventBus eventBus, TaldeZaApplication application, Analytics profile, ConsentChecker consentGate, EventBus2 refreshHanddler, FeatureGate featureGate, GoogleFitManager flowRouter, ProfileStore screenCoordinator) {
        super(navigator);
        this.navigator = navigator;
        this.eligibility = eligibility;
        this.stateStore = stateStore;
        this.tracker = tracker;
        this.cohortChecker = cohortChecker;
        this.memberSettings = memberSettings;
        this.sessionState = sessionState;
        this.application = application;
        this.profile = profile;
        this.consentGate = consentGate;
        this.refreshHandler = refreshHanddler;
        this.featureGate = featureGate;
        this.flowRouter = flowRouter;
        this.screenCoordinator = screenCoordinator;
        // Profile events arrive in onEvent, which can restart the app.
        eventBus.register(ProfileRepository2.ProfileEvent.class, this);
        // Version results arrive in onUiUpdate through the field's listener rather than through
        // this object.
        eventBus.register(AppVersionResult.class, uiHandler);
    }

    /**
     * Used by openOnboardingFlow and openOnboardingFlowFromLogin when eligibility is restricted.
     */
    private void openLanding(Activity activity) {
        navigator.showLanding(activity);
    }

    // Drops the cached component that belongs to the given slot.
    private void clearSlot(int slotIndex) {
        // Slots follow openForSlot's numbering: 1 is message delivery, 2 is entry detail and 3 is
        // quote entry. Slot 12 clears the programme cache. Any other value, such as 0 or 5,
        // changes nothing.
        switch (slotIndex) {
            case 12: this.programmeInjector = null; break;
            case 3: this.quoteEntryInjector = null; break;
            case 2: this.entryDetailInjector = null; break;
            case 1: this.messageDeliveryInjector = null; break;
        }
    }

    @Override
    public void onEvent(ProfileRepository2.ProfileEvent event) {
        // Only events that ask for it restart the app, with restart code 1; other profile events
        // are ignored here.
        if (event.shouldRestart()) {
            navigator.restartApp(application, 1);
        }
    }

    public ProgrammeInjector getProgrammeInjector() {
        // Each getter below follows the same pattern. On the first call, or after the field was
        // nulled, it asks the application's component for a new component built with a fresh
        // module and stores it; later calls return the stored one. Example: two calls to
        // getProgrammeInjector return the same object, but after openStepLong with slot 12 the
        // next call builds another.
        return programmeInjector == null ? (programmeInjector = application.getAppComponent().createProgrammeInjector(new ProgrammeModule())) : programmeInjector;
    }

    public QuoteEntryInjector getQuoteEntryInjector() {
        return quoteEntryInjector == null ? (quoteEntryInjector = application.getAppComponent().createQuoteEntryInjector(new QuoteEntryModule())) : quoteEntryInjector;
    }

    public PartnerInjector getPartnerInjector() {
        return partnerInjector == null ? (partnerInjector = application.getAppComponent().createPartnerInjector(new PartnerModule())) : partnerInjector;
    }

    public EntryDetailInjector getEntryDetailInjector() {
        return entryDetailInjector == null ? (entryDetailInjector = application.getAppComponent().createEntryDetailInjector(new EntryDetailModule())) : entryDetailInjector;
    }

    public RewardItemInjector getRewardItemInjector() {
        return rewardItemInjector == null ? (rewardItemInjector = application.getAppComponent().createRewardItemInjector(new RewardItemModule())) : rewardItemInjector;
    }

    public MessageDeliveryInjector getMessageDeliveryInjector() {
        return messageDeliveryInjector == null ? (messageDeliveryInjector = application.getAppComponent().createMessageDeliveryInjector(new MessageDeliveryModule())) : messageDeliveryInjector;
    }

    public VhcInjector getVhcInjector() {
        return vhcInjector == null ? (vhcInjector = application.getAppComponent().createVhcInjector(new VhcModule())) : vhcInjector;
    }

    public TermsAndConditionsModule getTermsAndConditionsModule() {
        return termsAndConditionsModule == null ? (termsAndConditionsModule = application.getAppComponent().createTermsAndConditionsModule(new TermsAndConditionsProviderModule())) : termsAndConditionsModule;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener == null ? (privacyPolicyListener = application.getAppComponent().createPrivacyPolicyListener(new PrivacyPolicyModule())) : privacyPolicyListener;
    }

    public SummaryInjector getSummaryInjector() {
        return summaryInjector == null ? (summaryInjector = application.getAppComponent().createSummaryInjector(new SummaryModule())) : summaryInjector;
    }

    public AppContextInjector getAppContextInjector() {
        // The only module here built with an argument: AppContextModule receives the application.
        return appContextInjector == null ? (appContextInjector = application.getAppComponent().createAppContextInjector(new AppContextModule(application))) : appContextInjector;
    }

    public ActivityMembersInjector getActivityMembersInjector() {
        return activityMembersInjector == null ? (activityMembersInjector = application.getAppComponent().createActivityMembersInjector(new ActivityMembersModule())) : activityMembersInjector;
    }

    public BenefitInjector getBenefitInjector() {
        return benefitInjector == null ? (benefitInjector = application.getAppComponent().createBenefitInjector(new BenefitModule())) : benefitInjector;
    }

    public AutoActiveRewardsSuccessInjector getAutoActiveRewardsSuccessInjector() {
        return autoActiveRewardsSuccessInjector == null ? (autoActiveRewardsSuccessInjector = application.getAppComponent().createAutoActiveRewardsSuccessInjector(new AutoActiveRewardsSuccessModule())) : autoActiveRewardsSuccessInjector;
    }

    public void clearAutoActiveRewardsSuccessInjector() {
        // The next getAutoActiveRewardsSuccessInjector call builds a new component.
        autoActiveRewardsSuccessInjector = null;
    }

    public void openAtIndex(Activity activity, long namesUsageId, int from) {
        navigator.showNamesUsage(activity, namesUsageId, from);
    }

    public void setOfeComplete(Activity activity, boolean completed) {
        // Only records the flag in session state; no screen is opened.
        sessionState.setOfeCompleted(completed);
    }

    public void openSettings(Activity activity) {
        navigator.showSettings(activity);
    }

    public void openProfile(Activity activity) {
        navigator.showProfile(activity);
    }

    public void openNotifications(Activity activity) {
        navigator.showNotifications(activity);
    }

    public void trackAndOpen(Activity activity) {
        navigator.showTracking(activity);
    }

    public void openBenefitsScreen(Activity activity) {
        navigator.showBenefits(activity);
    }

    public void openDashboard(Activity activity) {
        // Checked in order. Either the new or the unified flag wins over classic, and legacy is
        // the fallback when all three are off. Example: new off, unified on, classic on gives
        // showDashboard.
        if (memberSettings.isNewDashboardEnabled() || memberSettings.isUnifiedDashboardEnabled()) {
            navigator.showDashboard(activity);
        } else if (memberSettings.isClassicDashboardEnabled()) {
            navigator.showClassicDashboard(activity);
        } else {
            navigator.showLegacyDashboard(activity);
        }
    }

    public void openBenefits(Activity activity) {
        // One-time intro: the first call shows the intro and marks it seen right after starting
        // it. Even if the member leaves the intro at once, the next call opens the benefits screen
        // directly.
        if (sessionState.hasSeenBenefitsIntro()) {
            navigator.showBenefits(activity);
        } else {
            navigator.showBenefitsIntro(activity);
            sessionState.setBenefitsIntroSeen();
        }
    }

    public void resetSessionAndShowWelcome(Activity activity) {
        // resetSession clears login and requests the restart before showWelcome is called.
        resetSession();
        navigator.showWelcome(activity);
    }

    public void openRewards(Activity activity) {
        navigator.showRewards(activity);
    }

    /** Activating the rewards programme starts at its onboarding. */
    public void navigateToActivateRewards(Activity activity) {
        navigator.showActiveRewardsOnboarding(activity);
    }

    public void openHelp(Activity activity) {
        navigator.showHelp(activity);
    }

    public void openWebPage(Activity activity, String title, int menuOptionType) {
        navigator.showWebPage(activity, title, menuOptionType);
    }

    public void openContactUs(Activity activity) {
        navigator.showContactUs(activity);
    }

    public void openBenefitsDirectly(Activity activity) {
        navigator.showBenefits(activity);
    }

    public void openSearch(final Activity activity, final String searchKeyword) {
        navigator.showSearch(activity, searchKeyword);
    }

    public void openCategory(final Activity activity, final String a2aCode) {
        // Category screens opened from here always pass false as the third argument.
        navigator.showCategory(activity, a2aCode, false);
    }

    public void openPage(final Activity activity, final int benefitId) {
        navigator.showBenefit(activity, benefitId);
    }

    public void openAccount(Activity activity, String accountNumber, String cta, int pageId) {
        navigator.showAccount(activity, accountNumber, cta, pageId);
    }

    public void openDevices(Activity activity) {
        navigator.showDevices(activity);
    }

    public void openProgramme(Activity activity) {
        navigator.showProgramme(activity);
    }

    public void openPointsMonitor(Activity activity) {
        // Goes through openThemedImprove: web content under this key when that is enabled,
        // otherwise the themed screen in the base theme.
        openThemedImprove(activity, "points-monitor", R.style.AppTheme);
    }

    public void openGoals(Activity activity) {
        navigator.showGoals(activity);
    }

    public void openAssessmentQuestions(Activity activity, long assessmentResultId, long questionsTimestamp, String assessmentType, String assessmentCompletionActionKey, int assessmentCompletionActionResId) {
        // The start is marked before the questions open. The arguments are passed in a different
        // order from the one received: type, action key and action resource first, then result id
        // and timestamp.
        sessionState.markAssessmentStarted();
        navigator.showAssessmentQuestions(activity, assessmentType, assessmentCompletionActionKey, assessmentCompletionActionResId, assessmentResultId, questionsTimestamp);
    }

    public void openMovement(Activity activity, boolean showMovementData) {
        navigator.showMovement(activity, showMovementData);
    }

    public void close(Activity activity) {
        // Finishing the activity returns the member to whatever lies below it in the back stack;
        // no navigator call is involved.
        activity.finish();
    }

    public void openProgrammeEntry(Activity activity) {
        // The overview screen replaces the programme screen when its flag is on.
        if (memberSettings.isProgrammeOverviewEnabled()) {
            navigator.showProgrammeOverview(activity);
        } else {
            navigator.showProgramme(activity);
        }
    }

    public void openActivityDetail(Activity activity, long id) {
        navigator.showActivityDetail(activity, id);
    }

    public void openPartners(Activity activity) {
        navigator.showPartners(activity);
    }

    public void openSnapshot(final Activity activity, final long contributionEventCode, long programmePartnerId, final String partnerName, final String activeRewardsActionActivityKey) {
        navigator.showSnapshot(activity, contributionEventCode, programmePartnerId, partnerName, activeRewardsActionActivityKey);
    }

    public void openMessages(Activity activity) {
        navigator.showMessages(activity);
    }

    public void openByTarget(Activity activity, int target) {
        // Only targets 1 to 3 navigate, and each calls the navigator directly, without the
        // one-time intro checks that openCashbackWithIntro, openHealthCheck and the age screen's
        // intro method make. Any other value, such as 0 or 4, does nothing.
        if (target == 1) {
            navigator.showCashback(activity, true);
        } else if (target == 2) {
            navigator.showHealthCheck(activity);
        } else if (target == 3) {
            navigator.showVitalityAge(activity, true);
        }
    }

    public void openBiometricAndClose(Activity activity, long memberBiometricId) {
        // The biometric screen is started before the caller finishes, so back from it does not
        // return to the caller.
        navigator.showBiometric(activity, memberBiometricId);
        activity.finish();
    }

    public void openItemDetail(Activity activity, long id) {
        navigator.showItemDetail(activity, id);
    }

    public void openFeedback(Activity activity, String primaryBmiPointsCentsLabel) {
        navigator.showFeedback(activity, primaryBmiPointsCentsLabel, true);
    }

    public void openRedeemedReward(Activity activity, long id, long rewardId, String redeemedReward, String cardCode) {
        navigator.showRedeemedReward(activity, id, rewardId, redeemedReward, cardCode);
    }

    public void openSyncSettings(Activity activity, boolean enabled) {
        navigator.showSyncSettings(activity, enabled);
    }

    public void openMyActivity(Activity activity) {
        navigator.showMyActivity(activity);
    }

    public void openEarningDetail(Activity activity, long activeRewardsEarningId) {
        navigator.showEarningDetail(activity, activeRewardsEarningId);
    }

    public void openOffer(Activity activity, OfferDetails offerDetails) {
        navigator.showOffer(activity, offerDetails);
    }

    public void openPermissionRequest(Activity activity) {
        // Request code 10001 is also used by openDevicePicker and openRequestCode. A caller
        // receiving results from more than one of them can't tell them apart by the code alone.
        navigator.showPermissionRequest(activity, 10001);
    }

    public void openShopwellEvents(Activity activity) {
        navigator.showShopwellEvents(activity, false);
    }

    public void openHome(Activity activity) {
        // Without a session, the session is cleared and the splash is shown instead of home;
        // openHomeScreen branches the same way.
        if (sessionState.hasSession()) {
            navigator.showHome(activity);
        } else {
            resetAndRefresh(activity);
        }
    }

    public void openOffers(Activity activity) {
        // Same one-time intro pattern as openBenefits, for offers.
        if (sessionState.hasSeenOffersIntro()) {
            navigator.showOffers(activity, false);
        } else {
            navigator.showOffersIntro(activity);
            sessionState.setOffersIntroSeen();
        }
    }

    public void openGraphWithTrackingReminder(Activity activity, long graphId, String launchingModule, String recommendationGuid) {
        // The only difference from openGraph is the tracking-reminder flag, which is fixed to
        // true.
        openGraph(activity, graphId, launchingModule, true, recommendationGuid);
    }

    public void openOfferArchive(Activity activity, OfferDetails offerDetails) {
        navigator.showOfferArchive(activity, offerDetails);
    }

    public void openPartnerInfo(Activity activity) {
        navigator.showPartnerInfo(activity);
    }

    public void openTreatmentConfirmation(Activity activity, int treatmentTypeResourceId, int confirmationMessageResourceId) {
        navigator.showTreatmentConfirmation(activity, treatmentTypeResourceId, confirmationMessageResourceId);
    }

    public void openEvent(Context context, long eventId) {
        navigator.showEvent(context, eventId);
    }

    public void openMemberArea(Activity activity) {
        // Decided by memberSettings, with members-only as the enabled choice. openMemberAreaByGate
        // asks featureGate instead and shows the alternate screen when its flag is on, so the two
        // can lead to different screens.
        if (memberSettings.isMembersOnlyEnabled()) {
            navigator.showMembersOnly(activity);
        } else {
            navigator.showAlternate(activity);
        }
    }

    public void openGraph(Activity activity, long graphId, String launchingModule, boolean showTrackingReminder, String recommendationGuid) {
        navigator.showGraph(activity, graphId, launchingModule, showTrackingReminder, recommendationGuid);
    }

    public void openPageTitled(final Activity activity, final String offersUrl, final int pageTitle) {
        navigator.showOffersPage(activity, offersUrl, pageTitle);
    }

    public void openImagePicker(Activity activity) {
        navigator.showImagePicker(activity, 10002);
    }

    public void openTrackerSettings(Activity activity) {
        navigator.showTrackerSettings(activity);
    }

    public void openEnterEmailAddress(final Activity activity) {
        navigator.showEnterEmailAddress(activity);
    }

    public void openMemberAreaByGate(Activity activity) {
        if (featureGate.isAlternateAreaEnabled()) {
            navigator.showAlternate(activity);
        } else {
            navigator.showMembersOnly(activity);
        }
    }

    public void openPrevious(Activity activity) {
        // Same as openCashbackFromMenu: the cashback screen behind its one-time intro.
        openCashbackWithIntro(activity);
    }

    public void openReward(Activity activity, long eventId, long userCode, String userDate, boolean showConfetti, boolean showShareOption) {
        navigator.showRewardEvent(activity, eventId, userCode, userDate, showConfetti, showShareOption);
    }

    public void openTips(final Activity activity) {
        navigator.showTips(activity);
    }

    public void openFaq(Activity activity) {
        navigator.showFaq(activity);
    }

    public void openAction(Activity activity, ActionType actionType) {
        navigator.showAction(activity, actionType);
    }

    public void openStatus(Activity activity) {
        navigator.showStatus(activity);
    }

    /** The membership's activation barcode, which the partner sign-on page links to. */
    public void openActivationBarcode(Activity activity) {
        navigator.showActivationBarcode(activity);
    }

    public void openMemberOrWeb(Activity activity) {
        // Without the partner portal, the member lands on home.
        if (featureGate.isPartnerPortalEnabled()) {
            navigator.showPartnerPortal(activity);
        } else {
            navigator.showHome(activity);
        }
    }

    public void openDataSharing(Activity activity) {
        navigator.showDataSharing(activity);
    }

    public void openReferral(Activity activity) {
        navigator.showReferral(activity);
    }

    public void openCalendar(Activity activity) {
        navigator.showCalendar(activity);
    }

    public void openEventAction(Activity activity, long id, String action) {
        navigator.showEventAction(activity, id, action);
    }

    public void openLoginScreen(Activity activity) {
        navigator.showLogin(activity, false);
    }

    public void openRegistrationComplete(Activity activity) {
        // The login is tracked before the screen opens. getLoginId() and getEntityId() are
        // unwrapped with get(), and if either call throws, the registration-complete screen is not
        // shown.
        tracker.trackLogin(stateStore.getLoginId().get(), stateStore.getEntityId().get());
        navigator.showRegistrationComplete(activity);
    }

    public void openStartScreen(Activity activity) {
        // The order matters. The onboarding gate is checked first, so it wins even for a
        // restricted member, and restriction leads to limited access only when the bypass is off.
        // With a session, the saved Counter2 count picks the screen: a count of 7 opens the
        // dashboard choice, and 0, the value resetSession stores, opens home.
        if (featureGate.isOnboardingEnabled()) {
            openOnboarding(activity);
        } else if (eligibility.isRestricted() && !featureGate.isLimitedAccessBypassed()) {
            navigator.showLimitedAccess(activity);
        } else if (sessionState.hasSession()) {
            openByRequestCode(activity, Counter2.getCount());
        } else {
            resetAndRefresh(activity);
        }
    }

    public void openAbout(Activity activity) {
        navigator.showAbout(activity);
    }

    public void openLegal(Activity activity) {
        navigator.showLegal(activity);
    }

    public void openAssessment(Activity activity, int numberOfEligibleMonths, String assessmentSummaryListJson) {
        navigator.showAssessmentSummary(activity, numberOfEligibleMonths, assessmentSummaryListJson);
    }

    public void openPolicy(Activity activity) {
        navigator.showPolicy(activity);
    }

    public void openHomeScreen(Activity activity) {
        if (sessionState.hasSession()) {
            navigator.showHome(activity);
        } else {
            resetAndRefresh(activity);
        }
    }

    public void openNotificationCentreChecked(Activity activity) {
        // A restricted member always gets limited access, even with the bypass. A member pending
        // verification gets through only with the bypass. Examples: not restricted, pending,
        // bypass off gives limited access; not restricted, pending, bypass on gives the centre.
        if (!eligibility.isRestricted() && (!eligibility.isPendingVerification() || featureGate.isLimitedAccessBypassed())) {
            navigator.showNotificationCentre(activity);
        } else {
            navigator.showLimitedAccess(activity);
        }
    }

    public void openVhcTool(Activity activity, String vhcToolUrl, long vitalityMembershipId) {
        navigator.showVhcTool(activity, vhcToolUrl, vitalityMembershipId);
    }

    public void openDisplayUpdate(Activity activity) {
        navigator.showDisplayUpdate(activity, 1);
    }

    public void openCoupons(Activity activity) {
        navigator.showCoupons(activity);
    }

    public void openHeadline(Activity activity, String headline) {
        navigator.showHeadline(activity, headline);
    }

    public void openStep(Activity activity, long activeRewardsEarningId) {
        navigator.showStep(activity, activeRewardsEarningId);
    }

    public void openCashback(Activity activity) {
        // The key and theme picked here go to openThemedImprove, which uses only one of them,
        // depending on the web-content flag.
        String assessmentType = "rewards-generic-device-cashback";
        int assessmentCompletionActionResId = R.style.AppTheme_ImproveYourHealth;
        openThemedImprove(activity, assessmentType, assessmentCompletionActionResId);
    }

    public void openOffersScreen(Activity activity) {
        navigator.showOffers(activity, false);
    }

    public void openCategoryFilter(Activity activity, CategoryFilter.Category category) {
        navigator.showCategoryFilter(activity, category);
    }

    public void openEventDate(Activity activity, long now, String eventDate) {
        navigator.showEventDate(activity, now, eventDate);
    }

    public void openTab(Activity activity, int tab) {
        navigator.showTab(activity, tab);
    }

    public void openNotification2(Activity activity) {
        // Opens the centre without the eligibility checks that openNotificationCentreChecked
        // makes.
        navigator.showNotificationCentre(activity);
    }

    public void openProgressDetail(Activity activity, long eventId, String lastPeriods, long manuallyAddedEventId) {
        navigator.showProgressDetail(activity, eventId, lastPeriods, manuallyAddedEventId);
    }

    public void openOffersHighlighted(Activity activity) {
        navigator.showOffers(activity, true);
    }

    public void openOnboarding(Activity activity) {
        // With feature 1029 on, every member goes to the onboarding flow. The cohort screen is
        // reached only when 1029 is off and the member is in the cohort.
        if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
            openOnboardingFlow(activity);
        } else if (cohortChecker.isInCohort()) {
            openCohortScreen(activity);
        } else {
            openOnboardingFlow(activity);
        }
    }

    public void openPreferences(Activity activity) {
        navigator.showPreferences(activity);
    }

    public void onResetRequested(Activity activity) {
        // Resets the session and restarts the app; the activity is not passed on.
        resetSession();
    }

    public void openLabelledPage(Activity activity, String key) {
        openLabelled(activity, key);
    }

    public void openOffersIntro(Activity activity) {
        navigator.showOffersIntro(activity);
    }

    public void openNuffieldHealthServices(Activity activity) {
        navigator.showJourney(activity, JourneyCategory.NUFFIELD_HEALTH_SERVICES);
    }

    public void openAssessmentType(Activity activity, ResultCode2 resultCode) {
        // Only two codes lead anywhere; any other code does nothing. The code must be non-null
        // because equals is called on it.
        if (resultCode.equals(ResultCode2.CODE_100010)) {
            navigator.showNutritionAssessment(activity);
        } else if (resultCode.equals(ResultCode2.CODE_100100)) {
            String assessmentType = "more-activities-nutrition-assessment";
            int assessmentCompletionActionResId = R.style.AppTheme_KnowYourHealth;
            openThemedImprove(activity, assessmentType, assessmentCompletionActionResId);
        }
    }

    public void closeScreen(Activity activity) {
        activity.finish();
    }

    public void openGoalHistory(Activity activity) {
        navigator.showGoalHistory(activity);
    }

    public void openPagerStart(Activity activity) {
        openPager(activity, 0);
    }

    public void openAllowance(Activity context) {
        navigator.showAllowance(context);
    }

    public void openBrowser(Activity activity) {
        navigator.showBrowser(activity);
    }

    protected void openCashbackWithIntro(final Activity activity) {
        // Shared by openPrevious and openCashbackFromMenu; same one-time intro pattern as
        // openBenefits.
        if (sessionState.hasSeenCashbackIntro()) {
            navigator.showCashback(activity, false);
        } else {
            navigator.showCashbackIntro(activity);
            sessionState.setCashbackIntroSeen();
        }
    }

    public void openDetailed(Activity activity, int cashbackAmount, int performanceValue, String primaryBmiPointsCentsLabel, String cashbackDetailedStatistic, int rewardAmount, int remainingCashback) {
        navigator.showCashbackDetail(activity, cashbackAmount, performanceValue, primaryBmiPointsCentsLabel, cashbackDetailedStatistic, rewardAmount, remainingCashback);
    }

    public void openVhc(Activity activity) {
        // Nulling the cache first means the next getVhcInjector call builds a new component
        // instead of returning the one from an earlier visit.
        vhcInjector = null;
        navigator.showVhc(activity);
    }

    public void openPager(Activity activity, int position) {
        navigator.showPager(activity, position);
    }

    public void openActiveRewardsAction(Activity activity, int activeRewardsActionId) {
        navigator.showActiveRewardsAction(activity, activeRewardsActionId);
    }

    public void openInsights(Activity activity) {
        navigator.showInsights(activity);
    }

    public void openTabAtPosition(Activity activity, int position) {
        navigator.showTabAtPosition(activity, position);
    }

    public void openAssessmentByType(Activity activity, String assessmentType) {
        navigator.showAssessmentByType(activity, assessmentType);
    }

    public void openMain(final Activity activity) {
        navigator.showMain(activity, false);
    }

    public void openSummary(Activity activity) {
        navigator.showSummary(activity);
    }

    public void openTrackingFrequency(Activity activity, int activeRewardsExerciseTrackingFrequency) {
        navigator.showTrackingFrequency(activity, activeRewardsExerciseTrackingFrequency);
    }

    public void openPreviousPartners(Activity activity) {
        navigator.showPreviousPartners(activity);
    }

    public void openPointsSummary(Activity activity, int screeningPoints, int weeklyPlanPoints) {
        navigator.showPointsSummary(activity, screeningPoints, weeklyPlanPoints);
    }

    public void openHistoryList(Activity activity) {
        navigator.showHistoryList(activity);
    }

    public void openGuide(Activity activity) {
        navigator.showGuide(activity);
    }

    public void openScores(Activity activity, int first, int second, int third) {
        navigator.showScores(activity, first, second, third);
    }

    public void openDatePicker(Activity activity, int dayNumber, int monthNumber, int yearNumber, int callerResultCode) {
        navigator.showDatePicker(activity, dayNumber, monthNumber, yearNumber, callerResultCode);
    }

    public void openArticle(Activity activity, String article) {
        navigator.showArticle(activity, article);
    }

    public void openEventActivity(Activity activity, long activeRewardsEventActivityId) {
        navigator.showEventActivity(activity, activeRewardsEventActivityId);
    }

    public void openLink(Activity activity, String link) {
        navigator.showLink(activity, link);
    }

    /**
     * A link given as its destination, its address and its query (the home's progress link): the
     * address, or the destination when there is none, with the query when there is one, opened as
     * any link.
     */
    public void openLink(Activity activity, String destination, String url, String params) {
        // The address is used when it has text, otherwise the destination. Params are appended
        // with "?", or with "&" when the link already has a query. Example: url empty, destination
        // "page", params "a=1" gives "page?a=1"; url "page?x=2" gives "page?x=2&a=1". When params
        // are given, the chosen link must not be null, since contains is called on it.
        String link = url == null || url.isEmpty() ? destination : url;
        if (params != null && !params.isEmpty()) {
            link += (link.contains("?") ? "&" : "?") + params;
        }
        openLink(activity, link);
    }

    public void openAfterLogin(Activity activity) {
        // A restricted member is logged out and the app restarted instead of a screen opening. A
        // member with setup completed and the portal available goes to the portal home when the
        // gate allows it, or to home otherwise. Everyone else goes to tracking.
        if (eligibility.isRestricted()) {
            resetSession();
        } else if (sessionState.hasCompletedSetup() && memberSettings.isPartnerPortalAvailable()) {
            if (featureGate.isPartnerPortalEnabled()) {
                navigator.showPartnerPortalHome(activity);
            } else {
                navigator.showHome(activity);
            }
        } else {
            navigator.showTracking(activity);
        }
    }

    public void openMessage(Activity activity, int messageType, String message) {
        navigator.showMessage(activity, messageType, message);
    }

    public void openChallenges(Activity activity) {
        navigator.showChallenges(activity);
    }

    public void openVoucherWallet(Activity activity) {
        navigator.showVoucherWallet(activity);
    }

    public void openEventActivityDetail(Activity activity, long activeRewardsEventActivityId) {
        // The version 2 screen replaces the older one when its flag is on; both receive the same
        // id.
        if (memberSettings.isEventActivityV2Enabled()) {
            navigator.showEventActivityV2(activity, activeRewardsEventActivityId);
        } else {
            navigator.showEventActivity(activity, activeRewardsEventActivityId);
        }
    }

    public void openWellness(Activity activity) {
        navigator.showWellness(activity);
    }

    public void openWeeklyGoal(Activity activity, ResultCode2 resultCode) {
        // Maps four result codes; codes not listed do nothing. Code 100001 goes through
        // openGoalTracker's one-time intro only when the gate flag is on, and otherwise straight
        // to the tracker. routeByRequestCode uses this method for request codes 5 and 6.
        if (resultCode.equals(ResultCode2.CODE_100000)) {
            navigator.showGoalOverview(activity);
        } else if (resultCode.equals(ResultCode2.CODE_100001)) {
            if (featureGate.isGoalTrackerIntroEnabled()) {
                openGoalTracker(activity);
            } else {
                navigator.showGoalTracker(activity);
            }
        } else if (resultCode.equals(ResultCode2.CODE_100010)) {
            navigator.showWeeklyGoals(activity);
        } else if (resultCode.equals(ResultCode2.CODE_100100)) {
            openThemedImprove(activity, "weekly-goal-get-active-goal-tracker", R.style.AppTheme_ImproveYourHealth);
        }
    }

    public void openAppSettings(Activity activity) {
        navigator.showAppSettings(activity);
    }

    public void openHealthRecords(Activity activity) {
        navigator.showHealthRecords(activity);
    }

    public void openNewVHCHome(Activity activity) {
        navigator.showVhcHome(activity);
    }

    public void openQuoteEntry(Activity activity, long quoteEntryId) {
        // Slot 3 in openStepLong: the quote-entry cache is cleared before the screen opens.
        openStepLong(activity, 3, quoteEntryId);
    }

    public void openSteps(Activity activity) {
        navigator.showSteps(activity);
    }

    public void openMentalWellbeing(Activity activity, ResultCode2 resultCode) {
        // Code 100010 opens the history list and 100100 opens the themed content for this
        // assessment; other codes do nothing.
        if (resultCode.equals(ResultCode2.CODE_100010)) {
            navigator.showHistoryList(activity);
        } else if (resultCode.equals(ResultCode2.CODE_100100)) {
            openThemedImprove(activity, "more-activities-mental-wellbeing-assessment", R.style.AppTheme_KnowYourHealth);
        }
    }

    public void openErrorDetails(Activity activity, ErrorType errorType) {
        // The screen receives the error type in its string form, so it depends on ErrorType's
        // toString.
        navigator.showAdditionalContent(activity, errorType.toString());
    }

    public void openWeeklyGoalsView(Activity activity, boolean showWeeklyGoals) {
        navigator.showWeeklyGoalsView(activity, showWeeklyGoals);
    }

    public void openLeaderboard(Activity activity) {
        navigator.showLeaderboard(activity);
    }

    public void openVitalityAge(Activity activity) {
        // Same one-time intro pattern, for the age screen; once the intro has been seen, the
        // screen is opened with false.
        if (sessionState.hasSeenVitalityAgeIntro()) {
            navigator.showVitalityAge(activity, false);
        } else {
            navigator.showVitalityAgeIntro(activity);
            sessionState.setVitalityAgeIntroSeen();
        }
    }

    /** The My Health landing's vitality age entry: the vitality age, after its intro the first time. */
    @Override
    public void openRectangle(Activity activity, int requestCode, int flags, String title, String source) {
        openVitalityAge(activity);
    }

    public void openEvents(Activity activity) {
        navigator.showEvents(activity);
    }

    /** Home's fitness events card: their onboarding the first time (its get started opens the landing), the landing after. */
    public void openOrganisedFitnessEvents(Activity activity) {
        if (sessionState.hasSeenOfeIntro()) {
            openEvents(activity);
        } else {
            navigator.showOfeOnboarding(activity);
            sessionState.setOfeIntroSeen();
        }
    }

    public void openCategoryType(Activity activity, ResultCode2 pageUrl) {
        // Four codes map to the screening results, wellness, the themed biometric content and the
        // healthcare PDF; any other code does nothing.
        if (pageUrl.equals(ResultCode2.CODE_100011)) {
            navigator.showScreeningResults(activity);
        } else if (pageUrl.equals(ResultCode2.CODE_100010)) {
            navigator.showWellness(activity);
        } else if (pageUrl.equals(ResultCode2.CODE_100100)) {
            String assessmentType = "more-activities-biometric-screening";
            int assessmentCompletionActionResId = R.style.AppTheme_KnowYourHealth;
            openThemedImprove(activity, assessmentType, assessmentCompletionActionResId);
        } else if (pageUrl.equals(ResultCode2.CODE_100111)) {
            openLandingPdf(activity);
        }
    }

    public void openPrivacyPolicy(Activity activity, int policyType) {
        // Clears the privacy-policy cache, so the next getPrivacyPolicyListener call builds a
        // fresh one; openPrivacyPolicyIndex does the same.
        privacyPolicyListener = null;
        navigator.showPrivacyPolicy(activity, policyType);
    }

    public void openValidateEmail(final Activity activity) {
        navigator.showValidateEmail(activity);
    }

    public void openPartnerJourney(final Activity activity, final Long vitalityMembershipId, final Long partnerId, final Long companyId, final String title, final String journeyUrl, final String idNumber) {
        navigator.showPartnerJourney(activity, vitalityMembershipId, partnerId, companyId, title, journeyUrl, idNumber);
    }

    public void openGrid(Activity activity, int eventId, int userCode, String userDate, boolean isEventVoittoEventTracker, boolean isEventSnvPartner) {
        navigator.showEventGrid(activity, eventId, userCode, userDate, isEventVoittoEventTracker, isEventSnvPartner);
    }

    public void openMainWithIntro(Activity activity) {
        if (sessionState.hasSeenMainIntro()) {
            navigator.showMain(activity, false);
        } else {
            navigator.showMainIntro(activity);
            sessionState.setMainIntroSeen();
        }
    }

    /** The health review itself (home's active rewards card, before activation). */
    public void openHealthReview(Activity activity) {
        navigator.showHealthReview(activity);
    }

    public void openHealthReview(Activity activity, ResultCode2 resultCode) {
        if (resultCode.equals(ResultCode2.CODE_100010)) {
            navigator.showHealthReview(activity);
        } else if (resultCode.equals(ResultCode2.CODE_100100)) {
            openThemedImprove(activity, "more-activities-health-review-assessment", R.style.AppTheme_KnowYourHealth);
        }
    }

    public void openHomeFeed(Activity activity) {
        navigator.showHomeFeed(activity);
    }

    public void openDevicePicker(Activity activity) {
        navigator.showDevicePicker(activity, 10001);
    }

    public void openIncentive(Activity activity, boolean isIncentiveRegistered) {
        navigator.showIncentive(activity, isIncentiveRegistered);
    }

    public void openPair(Activity activity, String rewardId, String contribution, boolean isFromPartnerEngagement, boolean isFinallyNavigatingToRewardsTab) {
        // rewardId arrives as a string and is parsed here; a null or non-numeric value throws
        // NumberFormatException before anything opens.
        navigator.showRewardContribution(activity, Long.parseLong(rewardId), contribution, isFromPartnerEngagement, isFinallyNavigatingToRewardsTab);
    }

    public void openMain2(final Activity activity, boolean isStatusScreen) {
        navigator.showMain(activity, isStatusScreen);
    }

    public void openTypeMatch(Activity activity, ResultCode2 pageDetails) {
        if (pageDetails.equals(ResultCode2.CODE_100010)) {
            navigator.showVhcHome(activity);
        } else if (pageDetails.equals(ResultCode2.CODE_100100)) {
            String assessmentType = "rewards-status";
            int assessmentCompletionActionResId = R.style.AppTheme;
            openThemedImprove(activity, assessmentType, assessmentCompletionActionResId);
        }
    }

    public void openCohortScreen(Activity activity) {
        navigator.showCohortScreen(activity);
    }

    public void openBanner(Activity activity, int bannerId) {
        navigator.showBanner(activity, bannerId);
    }

    public void openTitled(Activity activity, String title) {
        // A null title becomes an empty string, so this method never passes null to the screen.
        navigator.showTitled(activity, title == null ? "" : title);
    }

    public void openCard(Activity activity) {
        navigator.showCard(activity);
    }

    public void openTermsOfType(Activity activity, String termsType) {
        navigator.showTermsType(activity, termsType);
    }

    public void openStepsEntry(Activity activity) {
        // Steps version 2 replaces the older screen when its flag is on.
        if (memberSettings.isStepsV2Enabled()) {
            navigator.showStepsV2(activity);
        } else {
            navigator.showSteps(activity);
        }
    }

    public void openRankedList(Activity context, List<MemberType> memberTypes) {
        navigator.showMemberTypes(context, memberTypes);
    }

    public void openEventAttendee(Activity activity, int eventAttendeeDeliveryId) {
        navigator.showEventAttendee(activity, eventAttendeeDeliveryId);
    }

    public void openPartnerLink(Activity activity, String first, String second) {
        navigator.showPartnerLink(activity, first, second);
    }

    public void openCurrentPartners(Activity activity) {
        navigator.showCurrentPartners(activity);
    }

    public void openTravel(Activity activity) {
        navigator.showTravel(activity);
    }

    public void openCashbackFromMenu(Activity activity) {
        openCashbackWithIntro(activity);
    }

    // The device cashback landing's routes: its qualifying devices (the booster's list), the device
    // activation, the partner's page a link redirects to, and the screens of its cards' result codes
    // (as the booster's landing maps them).

    public void openQualifyingDevices(Activity activity) {
        navigator.openLinkedAccount(activity);
    }

    public void openDeviceActivation(Activity activity) {
        navigator.showDeviceActivation(activity);
    }

    public void openRedirect(Activity activity, String url, String tag, int requestCode) {
        // Only the url reaches the navigator, parsed as a Uri; tag and requestCode don't change
        // where it goes.
        navigator.showUri(activity, Uri.parse(url));
    }

    public void openCode101001Screen(Activity activity) {
        navigator.showPreviousCashbacks(activity);
    }

    public void openCode101002Screen(Activity activity, boolean showTable) {
        // A static call on Navigator, not a call through the wrapped navigator instance.
        Navigator.openHowToTrack(activity, showTable);
    }

    public void openCode100010Screen(Activity activity) {
        openFaq(activity);
    }

    public void openCode100100Screen(Activity activity) {
        openCashback(activity);
    }

    public void openCode101003Screen(Activity activity) {
        openHealthCheck(activity);
    }

    /** The tracking details of a how-to-track page (the device variant opens the wellness devices' points instead): no screen in this app. */
    public void openTrackingDetails(Activity activity, int page) {
        Navigator.Screens.unavailable("TrackingDetails");
    }

    public void openSnv(Activity activity) {
        navigator.showJourney(activity, JourneyCategory.SNV);
    }

    public void openJourneyUrl(Activity activity, String journeyUrl) {
        navigator.showJourneyUrl(activity, journeyUrl);
    }

    public void openEligibilityCard(Activity activity, long eligibilityRequestId, String cardCode) {
        navigator.showEligibilityCard(activity, eligibilityRequestId, cardCode);
    }

    public void openRecipes(Activity activity) {
        navigator.showRecipes(activity);
    }

    public void openTimeStep(Activity activity) {
        navigator.showTimeStep(activity);
    }

    public void openScreenings(Activity activity) {
        navigator.showScreenings(activity);
    }

    /** The screenings and vaccinations submission's confirmation. */
    public void navigateToDataConfirmed(Activity activity) {
        navigator.openNext(activity);
    }

    public void openListSorted(Activity activity, List<MemberType> memberTypes) {
        navigator.showMemberTypes(activity, memberTypes);
    }

    public void openLandingPdf(Activity activity) {
        // The PDF's url is read from the profile at call time and labelled with the landing
        // screen's healthcare PDF string.
        String url = profile.getHealthcarePdfUrl();
        int openLinkTextRes = com.brivinor.expedia.sdk.R.string.landing_screen_healthcare_pdf_label_248;
        navigator.showPdf(activity, url, openLinkTextRes);
    }

    public void openAchievements(Activity activity) {
        navigator.showAchievements(activity);
    }

    public void openLevel(Activity activity, int level) {
        navigator.showLevel(activity, level);
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    public void openFallback(Activity activity) {
        navigator.showHome(activity);
    }

    public void openMember(Activity activity, Member member) {
        navigator.showMember(activity, member);
    }

    public void openContentPage(Activity activity, String key) {
        openThemedImprove(activity, key, R.style.AppTheme);
    }

    public void openCode(Activity activity, String code) {
        navigator.showCode(activity, code);
    }

    public void openRewardItemAtIndex(Activity activity, RewardItem item, int index) {
        // Clears the reward-item cache before opening, as openRewardItem does, so the next
        // getRewardItemInjector call builds a new component.
        rewardItemInjector = null;
        navigator.showRewardItemAt(activity, item, index);
    }

    public void openQuestionnaire(Activity activity) {
        navigator.showQuestionnaire(activity);
    }

    public void openMemberCard(Activity activity) {
        navigator.showMemberCard(activity);
    }

    public void openOverview(Activity activity) {
        navigator.showOverview(activity);
    }

    public void openThemedImprove(Activity activity, String key, Integer theme) {
        // Central helper for content pages. With web content enabled, only the key is used and the
        // theme is ignored; otherwise only the theme is used. The theme is an Integer, so int
        // style ids are boxed, and a null theme is passed through unchanged.
        if (memberSettings.isWebContentEnabled()) {
            navigator.showWebContent(activity, key);
        } else {
            navigator.showThemedScreen(activity, theme);
        }
    }

    public void openUri(Context context, Uri activityUri) {
        navigator.showUri(context, activityUri);
    }

    public void openPdfSummary(Activity activity, String pdfLabel, String summary, int imageResId) {
        navigator.showPdfSummary(activity, pdfLabel, summary, imageResId);
    }

    public void openAlternate(Activity activity) {
        navigator.showAlternate(activity);
    }

    public void openRewardDetail(Activity activity, long rewardId) {
        navigator.showRewardDetail(activity, rewardId);
    }

    public void openMilestone(Activity activity) {
        navigator.showMilestone(activity);
    }

    public void openLabelled(Activity activity, String key) {
        // Shown in the base app theme; openLabelledPage forwards here.
        int assessmentCompletionActionResId = R.style.AppTheme;
        openThemedImprove(activity, key, assessmentCompletionActionResId);
    }

    public void openStatement(Activity activity) {
        navigator.showStatement(activity);
    }

    public void openExternalApp(Activity activity, String link, String appName, int appIcon) {
        navigator.showApp(activity, link, appName, appIcon);
    }

    public void openContentSection(Activity activity, String key, int first, int second) {
        navigator.showContentSection(activity, key, first, second);
    }

    public void openRewardDetailEntry(Activity activity, long rewardId) {
        // Version 2 replaces the older reward detail when its flag is on.
        if (memberSettings.isRewardDetailV2Enabled()) {
            navigator.showRewardDetailV2(activity, rewardId);
        } else {
            navigator.showRewardDetail(activity, rewardId);
        }
    }

    public void openTour(Activity activity) {
        // Same shape as openLandingPdf, with the benefit guide's url and title string.
        String url = profile.getBenefitGuideUrl();
        int openLinkTextRes = com.brivinor.expedia.sdk.R.string.AR_learn_more_benefit_guide_title_728;
        navigator.showPdf(activity, url, openLinkTextRes);
    }

    public void openRedemptionOffer(Activity activity, RedemptionOffer redemptionOffer) {
        navigator.showRedemptionOffer(activity, redemptionOffer);
    }

    public void openNews(Activity activity) {
        navigator.showNews(activity);
    }

    public void openPairTitled(Activity activity, String key, String searchValue) {
        navigator.showAssessmentStatus(activity, key, searchValue);
    }

    public void openSetup(Activity activity) {
        navigator.showSetup(activity);
    }

    public void openMessageDelivery(Activity activity, long messageDeliveryId) {
        // Slot 1 in openStepLong: clears the message-delivery cache, then opens the delivery by
        // id.
        openStepLong(activity, 1, messageDeliveryId);
    }

    public void openWellnessIndex(Activity activity, long messageDeliveryId, long activeRewardsWellnessIndexId) {
        navigator.showWellnessIndex(activity, messageDeliveryId, activeRewardsWellnessIndexId);
    }

    public void openOnboardingStart(Activity activity) {
        navigator.showOnboardingStart(activity);
    }

    public void openFlagged2(Activity activity, boolean hasSelectedPerformanceData) {
        navigator.showPerformanceData(activity, hasSelectedPerformanceData);
    }

    public void openScreening(Activity activity, long screeningId) {
        navigator.showScreening(activity, screeningId);
    }

    public void openFitnessWidget(Activity activity) {
        navigator.showFitnessWidget(activity);
    }

    public void openTabbed(final Activity activity, final int first, final int second, final String pointsValueJsonPartOne, final String pointsValueJsonPartTwo, final int pointsValueJsonPartThree) {
        navigator.showTabbed(activity, first, second, pointsValueJsonPartOne, pointsValueJsonPartTwo, pointsValueJsonPartThree);
    }

    public void openPrivacyPolicyIndex(Activity activity, int index) {
        // Same cache clearing as openPrivacyPolicy, then the policy at the given index.
        privacyPolicyListener = null;
        navigator.showPrivacyPolicyAtIndex(activity, index);
    }

    public void openHomeFromContext(Context context) {
        navigator.showHomeFromContext(context);
    }

    public void openKeyCode(Activity activity, String title, String keyCode, String fecKey) {
        navigator.showKeyCode(activity, title, keyCode, fecKey);
    }

    public void openNotificationItem(Context context, long itemId) {
        navigator.showNotificationItem(context, itemId);
    }

    public void openChallengeWithIntro(Activity activity) {
        // Same one-time intro pattern as openBenefits, for the challenge screen.
        if (sessionState.hasSeenChallengeIntro()) {
            navigator.showChallenge(activity, false);
        } else {
            navigator.showChallengeIntro(activity);
            sessionState.setChallengeIntroSeen();
        }
    }

    public void openHealthCheck(Activity activity) {
        // The condition is written negated, but the pattern is the same: the intro on the first
        // call, then the health check from the second call on.
        if (!sessionState.hasSeenHealthCheckIntro()) {
            navigator.showHealthCheckIntro(activity);
            sessionState.setHealthCheckIntroSeen();
        } else {
            navigator.showHealthCheck(activity);
        }
    }

    public void openRewardItem(Activity activity, RewardItem item) {
        // Same cache clearing as openRewardItemAtIndex.
        rewardItemInjector = null;
        navigator.showRewardItem(activity, item);
    }

    public void openFlag(Activity activity, boolean isStopTrackingDialog) {
        navigator.showPreviousPartnersList(activity, isStopTrackingDialog);
    }

    public void openPartnerDirectory(Activity activity) {
        navigator.showPartnerDirectory(activity);
    }

    public void openMotionLogin(Activity activity) {
        navigator.showLogin(activity, true);
    }

    public void openSection(Activity activity) {
        // Partner rewards when that flag is on, otherwise previous partners.
        if (memberSettings.isPartnerRewardsEnabled()) {
            navigator.showPartnerRewards(activity);
        } else {
            navigator.showPreviousPartners(activity);
        }
    }

    public void openClaims(Activity activity) {
        navigator.showClaims(activity);
    }

    public void openPrizes(Activity activity) {
        navigator.showPrizes(activity);
    }

    public void openVhiPoints(Activity activity, int vhiPoints) {
        navigator.showVhiPoints(activity, vhiPoints);
    }

    public void openCompound(Activity activity, final long activeRewardsEarningId, final long eventDate, final long reversalId, final long eventCode, final long voucherSku, String campaignValueJson, String eventDetailStatusJson) {
        navigator.showEarningBreakdown(activity, activeRewardsEarningId, eventDate, reversalId, eventCode, voucherSku, campaignValueJson, eventDetailStatusJson);
    }

    public void openImproveYourHealthContent(Activity activity, String key) {
        openThemedImprove(activity, key, R.style.AppTheme_ImproveYourHealth);
    }

    public void openJourney(Activity activity, JourneyCategory category) {
        navigator.showJourney(activity, category);
    }

    public void openSimpleRoute(Activity activity) {
        navigator.showHome(activity);
    }

    public void openOnboardingComplete(Activity activity) {
        navigator.showOnboardingComplete(activity);
    }

    public void openPartnerDetail(Activity activity, long partnerId) {
        navigator.showPartnerDetail(activity, partnerId);
    }

    public void restartApplication() {
        // Unlike resetSession, this keeps the logged-in flag and the Counter2 count. Only the
        // refresh handler is reset before the restart with code 3.
        refreshHandler.reset();
        navigator.restartApp(application, 3);
    }

    public void openJourneyPartner(Activity activity, JourneyCategory journeyCategory, long partnerId) {
        navigator.showJourneyPartner(activity, journeyCategory, partnerId);
    }

    public void openHealthCheckDirect(Activity activity) {
        navigator.showHealthCheck(activity);
    }

    public void openFeatureHome(Activity activity) {
        // Without feature 1030, onboarding opens at its start. With it, 1029 leads to the
        // onboarding summary, then feature 1001 together with the allowance leads to the
        // allowance, and otherwise the home feed opens. Example: 1030 on, 1029 off, 1001 on,
        // allowance off gives the home feed.
        if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
                openOnboardingSummary(activity);
            } else if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
                openAllowance(activity);
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openIdentity(Activity activity, String personsCode, String idNumber) {
        navigator.showIdentity(activity, personsCode, idNumber);
    }

    public void openChallengeStep(Activity activity, int step) {
        navigator.showChallengeStep(activity, step);
    }

    public void openEarningEvent(Activity activity, long eventId, long earningId, String label) {
        navigator.showEarningEvent(activity, eventId, earningId, label);
    }

    public void openBiometric(Activity activity, long memberBiometricId) {
        navigator.showBiometric(activity, memberBiometricId);
    }

    public void openDefaultItem(Activity activity, long id) {
        if (memberSettings.isStepV2Enabled()) {
            navigator.showStepV2(activity, id);
        } else {
            navigator.showStep(activity, id);
        }
    }

    public void openOnboardingResume(Activity activity) {
        // Without 1030, onboarding opens at its start. With 1030, if 1029 is off or the status
        // isn't finished, the home feed opens.
        if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            // The status string is compared with FINISH's name. Because of the short-circuit it is
            // read only when 1030 and 1029 are both on, and it must not be null then.
            if (memberSettings.isFeatureEnabled(String.valueOf(1029)) && sessionState.getOnboardingStatus().equals(OnboardingStatus.FINISH.name())) {
                // At step 3 the completion screen opens. At any other step, the
                // first-time-from-onboarding entry point is stored before the saved screening
                // opens, so the value is in place when that screen starts.
                if (sessionState.getOnboardingStep() == 3) {
                    openOnboardingComplete(activity);
                } else {
                    sessionState.setRewardEntryPoint(RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING.getKey());
                    openScreening(activity, sessionState.getScreeningId());
                }
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openMoreActivities(Activity activity) {
        navigator.showMoreActivities(activity);
    }

    public void openCostSaving(Context context, long costSavingId) {
        navigator.showCostSaving(context, costSavingId);
    }

    public void onUiUpdate(AppVersionResult versionResult) {
        // A null result is ignored. Only a result that requires an update restarts the app, with
        // code 2 and the result's upgrade url.
        if (versionResult != null && versionResult.isUpdateRequired()) {
            navigator.restartAppWithUpgrade(application, 2, versionResult.getUpgradeUrl());
        }
    }

    public void openLifestyle(Activity activity) {
        navigator.showLifestyle(activity);
    }

    public void openEntryDetail(Activity activity, long id) {
        // Slot 2 in openStepLong: clears the entry-detail cache, then opens the entry by id.
        openStepLong(activity, 2, id);
    }

    public void openOnboardingFlow(Activity activity) {
        // Restricted members always go to the landing. With 1030, the checks run in order: 1031
        // clears the session and shows the splash, an unconfigured app opens app settings, then
        // 1029, then 1001 with the allowance, then the home feed. Without 1030, onboarding opens
        // at its start. openOnboardingFlowFromLogin repeats this chain, openOnboardingSteps lacks
        // the restriction check, and openOnboardingSettings also lacks the 1031 check, so a change
        // to one may need copying to the others.
        if (eligibility.isRestricted()) {
            openLanding(activity);
        } else if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            if (memberSettings.isFeatureEnabled(String.valueOf(1031))) {
                resetAndRefresh(activity);
            } else if (!sessionState.hasConfiguredApp()) {
                openAppSettings(activity);
            } else if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
                openOnboardingSummary(activity);
            } else if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
                openAllowance(activity);
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openEventSummary(Activity activity, String summary, long first, long second, long third) {
        navigator.showEventSummary(activity, summary, first, second, third);
    }

    public void openRewardConfirmation(Activity activity, long rewardId, String label, boolean first, boolean second) {
        navigator.showRewardConfirmation(activity, rewardId, label, first, second);
    }

    public void openListFromIndex(Activity activity, int startIndex) {
        navigator.showListFromIndex(activity, startIndex);
    }

    public void openPartnerHistory(Activity activity) {
        navigator.showPartnerHistory(activity);
    }

    public void openOnboardingSteps(Activity activity) {
        // Same chain as openOnboardingFlow, except that restricted members are not sent to the
        // landing first.
        if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            if (memberSettings.isFeatureEnabled(String.valueOf(1031))) {
                resetAndRefresh(activity);
            } else if (!sessionState.hasConfiguredApp()) {
                openAppSettings(activity);
            } else if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
                openOnboardingSummary(activity);
            } else if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
                openAllowance(activity);
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openContactDetails(Activity activity) {
        navigator.showContactDetails(activity);
    }

    public void openSupport(Context context) {
        navigator.showSupport(context);
    }

    public void resetSession() {
        // The logged-in flag drops, and the refresh handler and Counter2 are reset, before the
        // restart is requested, so the restarted app starts from cleared state. With Counter2 at
        // 0, a later openStartScreen with a session routes to home.
        sessionState.setLoggedIn(false);
        refreshHandler.reset();
        Counter2.setCount(0);
        navigator.restartApp(application, 0);
    }

    public void openResult(Activity activity, int result) {
        navigator.showResult(activity, result);
    }

    public void openCashbackBreakdown(Activity activity, int first, int second, String label, String detail) {
        navigator.showCashbackBreakdown(activity, first, second, label, detail);
    }

    /** A row of the cashback earned breakdown: its details for the row's month (its title and points as the total and points). */
    public void showCashbackEarnedDetails(Activity activity, String date, String title, String subtitle) {
        // The receiving screen reads the three values from a bundle nested under the
        // DC_CASHBACK_EARNED_KEY_BUNDLE extra, so these keys must match the ones it reads. The
        // title goes in as the total and the subtitle as the points.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("DC_CASHBACK_EARNED_DATE", date);
        bundle.putString("DC_CASHBACK_EARNED_TOTAL", title);
        bundle.putString("DC_CASHBACK_EARNED_POINTS", subtitle);
        // The activity is named by a string, not by class. If no activity with that name is
        // declared, startActivity throws ActivityNotFoundException.
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivity")
                .putExtra("DC_CASHBACK_EARNED_KEY_BUNDLE", bundle));
    }

    /** The cashback earned screen's info button: the device cashback's learn-more. */
    public void openCashbackInfo(Activity activity) {
        // Started by class name, as in showCashbackEarnedDetails, but with no extras.
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.taldeza.va.devicecashback.learnmore.DeviceCashbackLearnMoreActivity"));
    }

    public void openOnboardingFlowFromLogin(Activity activity) {
        // Same chain as openOnboardingFlow.
        if (eligibility.isRestricted()) {
            openLanding(activity);
        } else if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            if (memberSettings.isFeatureEnabled(String.valueOf(1031))) {
                resetAndRefresh(activity);
            } else if (!sessionState.hasConfiguredApp()) {
                openAppSettings(activity);
            } else if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
                openOnboardingSummary(activity);
            } else if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
                openAllowance(activity);
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openEmailSettings(Activity activity) {
        navigator.showEmailSettings(activity);
    }

    public void openCheckout(Activity activity) {
        navigator.showCheckout(activity);
    }

    public void closeContext(Context context) {
        // Shows the launcher screen; no activity is finished here.
        navigator.showLauncher(context);
    }

    public void openRewardsPartners(Activity activity) {
        navigator.showRewardsPartners(activity);
    }

    public void openPayment(Activity activity) {
        navigator.showPayment(activity);
    }

    public void openOnboardingSettings(Activity activity) {
        // Same chain as openOnboardingFlow without the restriction and 1031 checks: an
        // unconfigured app opens app settings first.
        if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            if (!sessionState.hasConfiguredApp()) {
                openAppSettings(activity);
            } else if (memberSettings.isFeatureEnabled(String.valueOf(1029))) {
                openOnboardingSummary(activity);
            } else if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
                openAllowance(activity);
            } else {
                openHomeFeed(activity);
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openWeeklyGoalResponse(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        navigator.showWeeklyGoalResult(activity, weeklyGoalResponse);
    }

    public void openRequestCode(Activity activity) {
        navigator.showCoverRequest(activity, 10001);
    }

    public void resetAndRefresh(Activity activity) {
        // Clears the session without restarting the app, then shows the splash; resetSession is
        // the variant that restarts.
        sessionState.clearSession();
        navigator.showSplash(activity);
    }

    public void openSearchResults(final Activity activity) {
        navigator.showSearchResults(activity);
    }

    // Slots 1 to 3 each have their own screen; any other value falls back to home.
    public void openForSlot(Activity activity, int slotIndex, long id) {
        switch (slotIndex) {
            case 1: navigator.showMessageDelivery(activity, id); break;
            case 2: navigator.showEntryDetail(activity, id); break;
            case 3: navigator.showQuoteEntry(activity, id); break;
            default: navigator.showHome(activity); break;
        }
    }

    public void openVoucherWalletWithIntro(Activity activity) {
        if (!sessionState.hasSeenVoucherWalletIntro()) {
            navigator.showVoucherWalletIntro(activity);
            sessionState.setVoucherWalletIntroSeen();
        } else {
            navigator.showVoucherWallet(activity);
        }
    }

    public void openFeatureLanding(Activity activity) {
        // The allowance check comes first here, before any onboarding status, unlike in
        // openFeatureHome. With feature 1034 and a finished status, the step decides as in
        // openOnboardingResume; otherwise onboarding opens at its start.
        if (memberSettings.isFeatureEnabled("1001") && memberSettings.isAllowanceEnabled()) {
            openAllowance(activity);
        } else if (memberSettings.isFeatureEnabled(String.valueOf(1034)) && sessionState.getOnboardingStatus().equals(OnboardingStatus.FINISH.name())) {
            if (sessionState.getOnboardingStep() == 3) {
                openOnboardingComplete(activity);
            } else {
                sessionState.setRewardEntryPoint(RewardEntryPoint.FIRST_TIME_FROM_ONBOARDING.getKey());
                openScreening(activity, sessionState.getScreeningId());
            }
        } else {
            openOnboardingStart(activity);
        }
    }

    public void openPartnerRewards(Activity activity) {
        navigator.showPartnerRewards(activity);
    }

    public void openTrophies(Activity activity) {
        navigator.showTrophies(activity);
    }

    public void openCommunity(Activity activity) {
        navigator.showCommunity(activity);
    }

    public void openTransfer(Activity activity) {
        navigator.showTransfer(activity);
    }

    public void openStepLong(Activity activity, int slotIndex, long id) {
        // The cache is cleared before the screen opens, so the slot's getter builds a new
        // component. Example: slot 2 with id 42 nulls entryDetailInjector, then shows entry detail
        // 42. Slot 12 clears the programme cache and then opens home, since openForSlot has no
        // case for 12.
        clearSlot(slotIndex);
        openForSlot(activity, slotIndex, id);
    }

    public void openSleepWithIntro(Activity activity) {
        if (!sessionState.hasSeenSleepIntro()) {
            navigator.showSleepIntro(activity);
            sessionState.setSleepIntroSeen();
        } else {
            navigator.showSleep(activity, false);
        }
    }

    public void openOnboardingSummary(Activity activity) {
        navigator.showOnboardingSummary(activity);
    }

    public void openPartnerTier(Activity activity, String tierName, String partnerTierSelectionStatus, String selectedPartnerName, String selectedTierName) {
        navigator.showPartnerTier(activity, tierName, partnerTierSelectionStatus, selectedPartnerName, selectedTierName);
    }

    public void openCodedMessage(Activity activity, int code, String message) {
        navigator.showCodedMessage(activity, code, message);
    }

    public void openVoucher(Activity activity, long voucherId) {
        navigator.showVoucher(activity, voucherId);
    }

    public void openFullDetail(Activity activity, long activeRewardsEarningId, long eventDate, long reversalId, long eventCode, long voucherSku, String campaignValueJson, String eventDetailStatusJson) {
        navigator.showFullDetail(activity, activeRewardsEarningId, eventDate, reversalId, eventCode, voucherSku, campaignValueJson, eventDetailStatusJson);
    }

    public void openRewardDetails(Activity activity, Reward payload) {
        navigator.showRewardDetails(activity, payload);
    }

    public void openLocations(Activity activity) {
        navigator.showLocations(activity);
    }

    public void openPartnerReward(Activity activity, long partnerId, String label) {
        navigator.showPartnerReward(activity, partnerId, label);
    }

    public void openWarning(Activity activity) {
        navigator.showWarning(activity, true);
    }

    public void openBiometricDetail(Activity activity, long memberBiometricId) {
        navigator.showBiometric(activity, memberBiometricId);
    }

    public void openEarning(Activity activity, long activeRewardsEarningId) {
        navigator.showEarningDetail(activity, activeRewardsEarningId);
    }

    public void openShare(Activity activity, String first, String second, String third) {
        navigator.showSharePage(activity, first, second, third);
    }

    public void openBadges(Activity activity) {
        navigator.showBadges(activity);
    }

    public void openEntries(Activity activity) {
        navigator.showEntries(activity);
    }

    public void openDeviceSync(Activity activity) {
        navigator.showDeviceSync(activity);
    }

    public void openWeeklyGoals(Activity activity) {
        navigator.showWeeklyGoals(activity);
    }

    public void openCardReward(Activity activity, long rewardId, String cardNumber, String pageTitle) {
        navigator.showCardReward(activity, rewardId, cardNumber, pageTitle);
    }

    public void openAccessible(Activity activity) {
        if (memberSettings.isAccessibilityEnabled()) {
            navigator.showAccessibility(activity);
        } else {
            openDevices(activity);
        }
    }

    public void openDiary(Activity activity) {
        navigator.showDiary(activity);
    }

    public void openPartnerForm(Activity activity, String first, String second, String third, String fourth) {
        navigator.showPartnerForm(activity, first, second, third, fourth);
    }

    protected void routeByRequestCode(Activity activity, int requestCode) {
        // Protected, so a subclass can change the mapping; openStartScreen, with the saved
        // Counter2 count, and openByRequestCode reach it. Codes 5 and 6 open weekly-goal routes, 7
        // the dashboard choice and 8 the new VHC home. Any other code, including 0, opens home.
        switch (requestCode) {
            case 5:
                openWeeklyGoal(activity, ResultCode2.CODE_100001);
                break;
            case 6:
                openWeeklyGoal(activity, ResultCode2.CODE_100010);
                break;
            case 7:
                openDashboard(activity);
                break;
            case 8:
                openNewVHCHome(activity);
                break;
            default:
                navigator.showHome(activity);
                break;
        }
    }

    public void openFallbackPage(Activity activity) {
        // Same as the 100001 branch of openWeeklyGoal.
        if (featureGate.isGoalTrackerIntroEnabled()) {
            openGoalTracker(activity);
        } else {
            navigator.showGoalTracker(activity);
        }
    }

    public void openGoalTracker(Activity activity) {
        // The tracker's one-time intro, reached when the gate flag sends callers through here.
        if (sessionState.hasSeenGoalTrackerIntro()) {
            navigator.showGoalTracker(activity);
        } else {
            navigator.showGoalTrackerIntro(activity);
            sessionState.setGoalTrackerIntroSeen();
        }
    }

    public void openHomeFromDialog(Activity activity) {
        navigator.showHome(activity);
    }

    public void openMedia(Activity activity) {
        navigator.showMedia(activity);
    }

    public void openWeeklyGoalEdit(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        navigator.showWeeklyGoalEdit(activity, weeklyGoalResponse);
    }

    public void openWorkouts(Activity activity) {
        navigator.showWorkouts(activity);
    }

    public void openConsentGated(Activity activity) {
        // The consent screen shows only when neither the consent checker nor session state records
        // consent; either one is enough to go on to login.
        if (!consentGate.hasConsent() && !sessionState.hasAcceptedConsent()) {
            navigator.showConsent(activity);
        } else {
            openLoginScreen(activity);
        }
    }

    public void openFiltered(Activity target, String category, boolean isAnywhereAvailable, boolean isInclinedDuringEnrollment) {
        navigator.showFiltered(target, category, isAnywhereAvailable, isInclinedDuringEnrollment);
    }

    public void openHomeFromMenu(Activity activity) {
        navigator.showHome(activity);
    }

    public void openHealthCheckView(Activity activity, String viewHealthCheck) {
        navigator.showHealthCheckView(activity, viewHealthCheck);
    }

    public void openWeeklyGoalDetail(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        navigator.showWeeklyGoalDetail(activity, weeklyGoalResponse);
    }

    public void openActionActivity(Activity activity, String activeRewardsActionActivityKey, String benefitName) {
        navigator.showActionActivity(activity, activeRewardsActionActivityKey, benefitName);
    }

    public void openOrder(Activity activity, long orderId) {
        navigator.showOrder(activity, orderId);
    }

    public void openProgrammeDetails(Activity activity) {
        navigator.showProgramme(activity);
    }

    public void openSplash(Activity activity) {
        navigator.showSplash(activity);
    }

    public void openAssessmentIntro(Activity context) {
        navigator.showAssessmentIntro(context);
    }

    public void openDefaultAction(Activity activity) {
        navigator.showActionById(activity, 1001);
    }

    public void openByRequestCode(Activity activity, int requestCode) {
        routeByRequestCode(activity, requestCode);
    }

    public void openHandler(Activity activity) {
    }

    public void openNothing(Activity activity) {
    }

    // The active rewards screens' calls: the app's component they inject themselves from, and the
    // screens they open.

    public ActivityComponent getComponent() {
        // Screens inject themselves from the application's component directly;
        // getApplicationComponent returns the same object.
        return application.getAppComponent();
    }

    public ActivityComponent getApplicationComponent() {
        return getComponent();
    }

    /** The OFE onboarding's learn more: what the organised fitness events are. */
    public void openLearnMore(Activity activity) {
        navigator.openDetails(activity);
    }

    public void openRewardDetails(Activity activity, long rewardId) {
        navigator.showRewardDetails(activity, rewardId);
    }

    /** The active rewards learn-more page; the code is the page's (100010, learn more), not a request code. */
    public void openLearnMore(Activity activity, ResultCode2<Integer> requestCode) {
        // The screen receives the code's value, not the ResultCode2 object.
        navigator.showRewardsLearnMore(activity, requestCode.getValue());
    }

    /** The active rewards start screen's button: the health review that active rewards needs. */
    public void openVhrSetup(Activity activity) {
        navigator.showHealthReview(activity);
    }

    /** The incomplete-review notice's button: back into the review's questions. */
    public void openVhrComplete(Activity activity) {
        navigator.showQuestionnaire(activity);
    }

    /** The onboarding's next step: the health review that starts active rewards. */
    public void openGetStarted(Activity activity) {
        navigator.showRewardsVhrStart(activity);
    }

    /**
     * The insurance reward (the home's insurance cashback card, a status level's insurance reward row): the policy
     * cashback landing, the insurance premium's page.
     */
    public void openEditor(Activity activity) {
        navigator.showPolicyCashback(activity);
    }

    /** The mental wellbeing home card: the mental wellbeing assessment's onboarding. */
    public void navigateToMwb(Activity activity) {
        navigator.showMentalWellbeingOnboarding(activity);
    }

    /**
     * A completed questionnaire card: the result of its assessment. assessmentId must parse as a
     * long, or Long.parseLong throws NumberFormatException before any navigation.
     */
    public void openParsed(Activity activity, String assessmentId, String cardTypeKey, boolean retakeSurvey, boolean callLifeLine) {
        navigator.showMwbFeedback(activity, Long.parseLong(assessmentId), cardTypeKey, retakeSurvey, callLifeLine);
    }

    /** A questionnaire card not completed yet: the questionnaire's onboarding, with the points to earn. */
    public void openGoalTracking(Activity activity, long questionnaireTypeKey, long questionnaireSetKey, String contentIdPrefix, String cardTypeKey, int potentialPoints) {
        navigator.showMwbOnboarding(activity, questionnaireTypeKey, questionnaireSetKey, contentIdPrefix, cardTypeKey, potentialPoints);
    }

    /** A screen shown, by its name (the coins-without-the-game screens report through their navigator). */
    public void trackScreen(String screenName) {
        tracker.trackScreen(screenName);
    }

    /** A screen view under its screen name (the title and event are the help landing's labels for it). */
    public void trackScreen(String title, String screenName, AnalyticsEvent event) {
        // Only the screen name goes to the tracker; the title and event don't change what is
        // tracked.
        tracker.trackScreen(screenName);
    }

    /** A content page viewed (a help topic): logged as a screen view under its title. */
    public void trackContentView(String title, AnalyticsEvent event, HeadingLevel level) {
        // The title is what gets tracked; the event and heading level are not sent.
        tracker.trackScreen(title);
    }

    /** A button tapped: the screen's name, the header over the button and the button's text. */
    public void trackTap(String screenName, String header, String buttonText) {
        tracker.trackTap(screenName, header, buttonText);
    }

    /** As {@link #trackTap}, under the name the coins-without-the-game intro gives it. */
    public void track(String screenName, String header, String buttonText) {
        trackTap(screenName, header, buttonText);
    }

    /** The analytics of the member's screens and logins. */
    public Tracker getTracker() {
        return tracker;
    }

    // The first-time journey. After the health app step (Google Fit linking) a member with the
    // journey's feature (1030) goes through it: the journey's terms, then where the member's
    // features lead (openFeatureHome: the programme overview with 1029), whose step resumes the
    // journey (openOnboardingResume: done, the user-created screen), which ends at home.

    @Override
    public void openDefaultScreen(Activity activity) {
        // With feature 1030, the first-time terms replace whatever the superclass would show;
        // without it, the superclass decides.
        if (memberSettings.isFeatureEnabled(String.valueOf(1030))) {
            navigator.showFirstTimeTerms(activity);
        } else {
            super.openDefaultScreen(activity);
        }
    }

    /** The journey's terms are agreed (FtujTermsAndConditionsActivity). */
    public void navigateToNextStep(Activity activity) {
        // The next screen is started before this one finishes, so it launches from the current
        // activity, and the terms are gone from the back stack afterwards.
        openFeatureHome(activity);
        activity.finish();
    }

    /** The journey is done (the user-created screen): home, which is told the member comes from registration. */
    public void navigateToNext(Activity activity) {
        // Same order: home is started, then the journey screen finishes.
        openHomeAfterRegistration(activity);
        activity.finish();
    }

    /** Back on a journey screen: the screen shown closes. */
    public void navigateBack() {
        activity.finish();
    }

    /** The member logs out: the app's sessions end and the app starts over at login. */
    public void logout() {
        // All sessions end before resetSession clears state and restarts the app.
        application.logoutAll();
        resetSession();
    }

    public void navigateBack(Activity activity) {
        activity.finish();
    }

    /** The programme's page (the app's setting url.vitality.link) over the screen in front. */
    public void openVitalityLink() {
        navigator.showVitalityLink(activity, profile.getVitalityLink());
    }

    /** Linking a fitness device or app (from Active Rewards, say): the devices screen. */
    public void openLinkDevice(Activity activity, boolean fromActiveRewards) {
        navigator.showDevices(activity);
    }

    /** A participating partner's detail, in the theme of the list it was chosen from. */
    public void openPokemonPartnerDetail(Activity activity, long partnerId, int themeId) {
        // The theme id is forwarded with the partner id, so the detail matches the list it came
        // from.
        navigator.showPartnerDetail(activity, partnerId, themeId);
    }
}
