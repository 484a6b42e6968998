/*
 * Routes each navigation request from the app's screens in one of three ways: it forwards to the
 * inherited target (an ActivityNavigator2), it starts a screen by class name through the private
 * screen and show helpers with the arguments as extras, or it only logs through unavailable when
 * the app has no such screen. The session paths are chained: continueAfterLaunch and
 * continueAfterLogin choose among openHomeByState, openTwoFactorFlow and openLoginScreen, and
 * these end in openLandingScreen and openStartScreen. Each branch is chosen by featureRepository,
 * legalLinks, rewardFlags, clock and onboarding. It also gives screens the application's component
 * for injection, and it listens for maintenance results so it can put the maintenance page over
 * the current activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;

import java.util.List;

/**
 * Maps app-level navigation requests onto ActivityNavigator2 calls on the inherited target.
 * Methods that check instanceof do nothing when the target is null; the others throw
 * NullPointerException instead.
 */
public class ActivityNavigator extends BaseNavigator {
    /**
     * Only openTwoFactorFlow reads this: when neither SMS nor email verification is enabled there,
     * the member goes to the landing instead of a verification screen.
     */
    private RewardFlags rewardFlags;

    public ActivityNavigator(ActivityNavigator2 navigator,
                             AppConfig appConfig,
                             RegistrationContract registrationContract,
                             ProfileRepository profileRepository,
                             MembershipRepository membershipRepository,
                             FeatureConfig featureConfig,
                             SecurePreferences securePreferences,
                             EventBus eventBus,
                             TaldeZaApplication application,
                             LegalLinks links,
                             AnalyticsTracker analyticsTracker,
                             EventBus2 eventBus2,
                             ResourceProvider resourceProvider,
                             GoogleFitManager googleFitManager,
                             Clock clock,
                             RewardFlags flags) {
        // Every collaborator except the reward flags goes to the base class. The fields that
        // methods below read without declaring them here, such as target, featureRepository,
        // legalLinks, preferences, session and activity, are inherited.
        super(navigator, appConfig, registrationContract, profileRepository, membershipRepository, featureConfig,
                securePreferences, eventBus, application, links, analyticsTracker, eventBus2, resourceProvider,
                googleFitManager, clock);
        this.rewardFlags = flags;

        // The method reference captures this navigator, so every MaintenancePageResult posted on
        // the bus reaches onProfileEvent for as long as the subscription lasts.
        eventBus.subscribe(MaintenancePageResult.class, this::onProfileEvent);
    }

    /**
     * The bonus gift card screen is closing: the screen that opened it gets RESULT_OK, the bonus
     * having been seen.
     */
    /** The injector of the onboarding and reward screens (ActivityNavigator4's screens). */
    public AutoActiveRewardsSuccessInjector onboardingComponent() {
        // Each call builds a new injector from the component that getComponent reads off the
        // application, with a new AutoActiveRewardsSuccessModule each time; nothing is cached
        // here.
        return getComponent().createAutoActiveRewardsSuccessInjector(new AutoActiveRewardsSuccessModule());
    }

    /** The injector of the first-time journey's assessment screens. */
    public QuestionnaireInjector questionnaireComponent() {
        // Built fresh from the same component on each call; this factory takes no module argument.
        return getComponent().createQuestionnaireInjector();
    }

    /** The injector of the health review's screens. */
    public VhrInjector vhrComponent() {
        // Also created anew on each call, like the other injector getters in this class.
        return getComponent().createVhrInjector();
    }

    /** The journey's assessment landing's start: the assessment's questions. */
    public void openQuestionnaireAssessment(Activity activity) {
        // The landing starts the questionnaire and then finishes. Back from the questionnaire
        // therefore skips the landing and returns to whatever was under it.
        show(activity, screen(activity, "com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity"));
        activity.finish();
    }

    /** The assessment, taken outside the journey's step, is done: it closes, back to the screen that opened it. */
    public void openNextOnboardingStep(Activity activity) {
        // Only finishes and sets no result, so the opener receives RESULT_CANCELED, which is the
        // platform default for a screen that finishes without one.
        activity.finish();
    }

    /** The member skips or backs out of the onboarding program overview: home opens. */
    public void leaveProgramOverview(Activity activity) {
        // Home starts before the overview finishes. Finishing alone would return to whatever
        // opened the overview rather than to home.
        showHome(activity);
        activity.finish();
    }

    // Coins without the game's onboarding exits: no file tells which screen each opens (no first-commit screen
    // follows them), so they only log, as the other routes with no screen.

    public void openStarted(Activity activity) {
        // These exits ignore the activity and call unavailable, which only writes an error log
        // line. The member's screen stays as it is and nothing is thrown. Each exit passes its own
        // label, so the log shows which one was taken.
        unavailable("CNG started");
    }

    public void openNotStarted(Activity activity) {
        // For example, this one logs "No CNG not started screen in this app".
        unavailable("CNG not started");
    }

    public void navigateFromProgramOverview(Activity activity) {
        unavailable("CNG after program overview");
    }

    public void navigateFromWlgOnboarding(Activity activity) {
        unavailable("CNG after WLG onboarding");
    }

    public void navigateFromAwardedRewardCoins(Activity activity) {
        unavailable("CNG after awarded coins");
    }

    /** A failed onboarding step: the connection or the generic error dialog over the screen. */
    public void showErrorScreen(Activity activity, ErrorType resultCode) {
        // Only CONNECTION_ERROR selects the connectivity title and message. Every other ErrorType,
        // including null, shows the generic unknown-error texts, because null == CONNECTION_ERROR
        // is false.
        boolean connection = resultCode == ErrorType.CONNECTION_ERROR;
        // The dialog id and the fragment tag are both "ERROR_SCREEN". The activity must be a
        // FragmentActivity: the cast below is needed for its support fragment manager and throws
        // ClassCastException for a plain Activity.
        AlertDialogFragment.newInstance("ERROR_SCREEN",
                activity.getString(connection ? com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44 : com.brivinor.expedia.sdk.R.string.generic_unkown_error_title_266),
                activity.getString(connection ? com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45 : com.brivinor.expedia.sdk.R.string.generic_unkown_error_message_267),
                "", null, activity.getString(com.brivinor.expedia.sdk.R.string.profile_change_email_ok))
                .show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "ERROR_SCREEN");
    }

    /** A screen's done button: the screen closes, back to the one that opened it. */
    public void close(Activity activity) {
        activity.finish();
    }

    public void closeBonusGiftCard(Activity activity) {
        // Records RESULT_OK without finishing. The opener receives it only when this screen later
        // finishes by some other route.
        activity.setResult(Activity.RESULT_OK);
    }

    /** Back to the screen that opened this one (the roulette spin), which gets RESULT_OK. */
    public void goBack(Activity activity) {
        // The result is set before finish, which lets the platform deliver RESULT_OK to the
        // opener's onActivityResult; a result set after finish would not arrive.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** The app's component, for the screens that inject themselves through their navigator. */
    public ActivityComponent getComponent() {
        // getComponent, getInjector, injector and getFeedbackComponent all return the component
        // held by the application. Screens injected through any of them therefore share its
        // bindings.
        return application.getAppComponent();
    }

    /**
     * The screens' navigator (ActivityNavigator3) opens screens as this one over the same collaborators;
     * the maintenance subscription stays with the original.
     */
    protected ActivityNavigator(ActivityNavigator other) {
        super(other);
        // super(other) copies the base collaborators; this line copies the one field declared
        // here. Because it is copied by reference, both navigators read the same RewardFlags
        // object.
        this.rewardFlags = other.rewardFlags;
    }

    /** The app's component under the name the first-login and device screens give it. */
    public ActivityComponent getInjector() {
        // Alias of getComponent, under the name some screens call.
        return getComponent();
    }

    /** The app's component, as the MWBV2 questionnaire asks its navigator for it. */
    public ActivityComponent injector() {
        // Another alias of getComponent.
        return getComponent();
    }

    /** An event's grid, as ActivityNavigator3 opens it (the MWBV2 completed screen's continue). */
    public void openGrid(Activity activity, int eventId, int userCode, String userDate, boolean isEventVoittoEventTracker, boolean isEventSnvPartner) {
        // showEventGrid only logs "EventGrid", so this continue opens no screen; the six values
        // are passed through unchanged.
        showEventGrid(activity, eventId, userCode, userDate, isEventVoittoEventTracker, isEventSnvPartner);
    }

    /** A paged questionnaire's timeline (the MWBV2 questionnaire's pages): no such screen in this app. */
    public void openTimeline(Activity activity, long assessmentId, long pageCount, String cardType, String questionnaireType) {
        // Writes "No questionnaire timeline screen in this app" and opens nothing.
        unavailable("questionnaire timeline");
    }

    /** A snapshot, as ActivityNavigator3 opens it (the MWBV2 questionnaire's review of its answers). */
    public void openSnapshot(Activity activity, long assessmentId, long pageCount, String cardType, String questionnaireType) {
        // The five values are passed in order to showSnapshot, which only logs "Snapshot"; nothing
        // opens.
        showSnapshot(activity, assessmentId, pageCount, cardType, questionnaireType);
    }

    public void openActivityDetails(Activity activity, long idValue, boolean isBackable) {
        // Many methods here use this guard. If the target is of another type, or null, the call
        // does nothing and writes no log, so the member's tap has no visible effect.
        if (target instanceof ActivityNavigator2) {
            target.openChooseReward(activity, idValue, isBackable);
        }
    }


    public void openAchievements(Activity activity) {
        target.openTeamChallenges(activity);
    }

    public void openAgreement(Activity activity) {
        target.openPokemonGoLink(activity);
    }

    public void openByTypeCode(Activity activity, long typeCode, int reason) {
        // Only two type codes open anything: 26 opens phone number registration and 27 opens
        // two-factor email enabling, each with the caller's reason. For example, openByTypeCode(a,
        // 27, 3) calls openTwoFactorEmailEnable(a, 3). Any other code, such as 25, is dropped
        // without a log.
        if (typeCode == 26) {
            target.openRegisterPhoneNumber(activity, reason);
        } else if (typeCode == 27) {
            target.openTwoFactorEmailEnable(activity, reason);
        }
    }

    public void openCoverage(Activity activity) {
        target.openNonSmokersDeclarationStatus(activity);
    }

    /** The non-smoker's declaration itself (the status screen's declare button). */
    public void openNonSmokersDeclaration(Activity activity) {
        // Starts without finishing the status screen, so back from the declaration returns to it.
        show(activity, screen(activity, "com.taldeza.va.nonsmokersdeclaration.NonSmokersDeclareActivity"));
    }

    public void openDigitalStamp(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            // The digital stamp opens as the target's journey screen with the DIGITAL_STAMP
            // category.
            target.openJourney(activity, JourneyCategory.DIGITAL_STAMP);
        }
    }

    public void openDocuments(Activity activity) {
        target.openDocuments(activity);
    }

    public void openFaq(Activity activity, String faqText) {
        if (target instanceof ActivityNavigator2) {
            // The FAQ text is handed to the target's sendEmail as its content.
            target.sendEmail(activity, faqText);
        }
    }

    public void openFeedback(Activity activity) {
        target.openSettingsChangePhone(activity);
    }

    public void openFlaggedScreen(Activity activity, String title, String url, boolean isBackable) {
        if (target instanceof ActivityNavigator2) {
            // Title, url and back flag go through unchanged to the target's partner web view.
            target.openMrsoPartnerWebView(activity, title, url, isBackable);
        }
    }

    public void openFlagsScreen(Activity activity, String key, boolean isBackable, boolean isImmunizationRequired, boolean flag) {
        if (target instanceof ActivityNavigator2) {
            target.openScreeningAndVaccinationsLearnMore(activity, key, isBackable, isImmunizationRequired, flag);
        }
    }

    public void openGoals(Activity activity) {
        target.openSecurityPreferences(activity);
    }

    public void openGatedDetails(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            // One flag decides both gated routes. With hasFeatureType9, this opens the target's
            // rewards screen; otherwise it opens the onboarding with true. openGatedScreen makes
            // the same choice but opens the benefit screen and passes false.
            if (featureRepository.hasFeatureType9()) {
                target.openPokemonRewards(activity);
            } else {
                featureRepository.hasFeature51();
                target.openPokemonOnboarding(activity, true);
            }
        }
    }

    public void openGatedScreen(Activity activity) {

        // Uses the same hasFeatureType9 test as openGatedDetails: here it opens the benefit
        // screen, or the onboarding with false.
        if (target instanceof ActivityNavigator2) {
            if (featureRepository.hasFeatureType9()) {
                target.openPokemonBenefit(activity);
            } else {
                featureRepository.hasFeature51();
                target.openPokemonOnboarding(activity, false);
            }
        }
    }

    public void openInsuranceInfo(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openPokemonAboutBenefit(activity);
        }
    }

    public void openHelp(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openPokemonSuccess(activity);
        }
    }

    public void openLink(Activity activity, String url) {
        if (target instanceof ActivityNavigator2) {
            // The url is handed to the target's openPdf rather than to a web page screen.
            target.openPdf(activity, url);

        }

    }

    public void openLinkedAccount(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openDeviceBoosterQualifyingDevices(activity);

        }
    }

    public void openLongById(Activity activity, long id, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            // openLongScreen makes exactly this call as well.
            target.openRewardVoucher(activity, id, isSwitch);
        }
    }

    public void openLongDetails(Activity act, long codeOne, String codeTwo, String SavingsTotal, boolean isSwitch) {

        if (target instanceof ActivityNavigator2) {
            // The fourth argument is always true here; the other values keep their order.
            target.openRewardVoucherFromAvailable(act, codeOne, codeTwo, true, SavingsTotal, isSwitch);
        }
    }

    public void openLongScreen(Activity act, long codeOne, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            target.openRewardVoucher(act, codeOne, isSwitch);
        }
    }

    public void openMainScreen(Activity activity) {

        if (target instanceof ActivityNavigator2) {
            target.openGoogleFitLinking(activity);
        }

    }

    public void openMembership(Activity activity, boolean contextLabel) {


        if (target instanceof ActivityNavigator2) {
            target.openDsPutStamp(activity, contextLabel);
        }
    }

    public void openMessage(Activity activity, String contextLabel) {


        if (target instanceof ActivityNavigator2) {
            target.dialNumber(activity, contextLabel);
        }

    }

    public void openNamedScreen(Activity activity, String name) {
        // Same as openTaggedScreen with an empty tag, which goes to the target's "WithHome"
        // variant. openBasicScreen instead calls the plain members screen, also with "".
        openTaggedScreen(activity, name, "");
    }

    public void openOnboarding(Activity activity) {
        target.openFitnessOnPlayStore(activity);
    }

    public void openPair(Activity activity, String text, String extraText) {
        target.openTeamChallengesDataConsent(activity, text, extraText);
    }

    public void openPartnerDetails(Activity activity, long partnerId, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            target.openWheelSpin(activity, partnerId, isSwitch);
        }
    }

    public void openPartnerOffer(Activity activity, int flow) {
        target.openTwoFactorSettingsAuthOptionsWithFlow(activity, flow);
    }

    public void openPointsHistory(Activity activity, int requestCode) {
        target.openTwoFactorSuccess(activity, requestCode);
    }

    public void openPolicy(Activity activity) {
        target.openExpediaDataConsent(activity);
    }

    /** The partner module's screen with this number (PartnerSDKScreenContainerActivity's SCREEN_TO_DISPLAY). */
    public void openScreen(Activity activity, int screen) {
        // openProgress forwards its int the same way, so both open the partner container by screen
        // number.
        target.openPartnerSdkContainer(activity, screen);
    }

    public void openProfile(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openHelp(activity);
        }
    }

    public void openPrivacy(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openDsRegistered(activity);
        }
    }

    public void openProgress(Activity activity, int type) {
        target.openPartnerSdkContainer(activity, type);
    }

    public void openPromoCodeHelp(Activity activity) {
        target.openExpedia(activity);
    }

    public void openPromoCodeTitle(Activity activity) {

        if (target instanceof ActivityNavigator2) {
            // The title comes from a string resource and the promo id from legalLinks; both are
            // read when the call is made.
            target.openPokemonPromoCodeHowTo(activity,
                    activity.getString(com.brivinor.expedia.sdk.R.string.pokemon_how_to_promo_code_title_4657),
                    legalLinks.getPokemonGoPromoCodesId());
        }

    }

    public void openRewardById(Activity activity, long typeCode) {
        if (target instanceof ActivityNavigator2) {
            target.openPokemonRewardDetails(activity, typeCode);
        }
    }

    public void openRewardCatalog(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openParticipatingPartners(activity);
        }
    }

    public void openRewardUrl(Activity act, String codeOne, String codeTwo, String SavingsTotal, int isSwitch) {
        target.openWellnessDevicesWeb(act, codeOne, codeTwo, SavingsTotal, isSwitch);

    }

    public void openSupport(Activity activity) {
        target.openExpediaVitalityStatus(activity);
    }

    public void openSurvey(Activity activity, int surveyId, boolean isSwitch) {
        target.openWellnessDevicesPoints(activity, surveyId, isSwitch);
    }

    public void openWellness(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openVmpInfo(activity);
        }
    }

    public void openWebView(Activity act, String codeOne, String codeTwo, String SavingsTotal, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            target.openPartnerWebViewWithUrl(act, codeOne, codeTwo, SavingsTotal, isSwitch);
        }
    }

    public void openWelcome(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openRenaissanceDataConsent(activity);
        }
    }

    public void openStatusScreen(Activity activity) {
        target.openStatus(activity);

    }

    public void openScreenByName(Activity act, String highlightText) {
        if (target instanceof ActivityNavigator2) {
            target.openUrl(act, highlightText);
        }
    }

    /** The rewards section, where login goes when the member came for rewards. */
    public void openRewardSection(Activity activity) {
        // Delegates to openRewards, which chooses between the reward selection and the rewards
        // home.
        openRewards(activity);
    }

    public void openRegistration(Activity activity) {
        target.openEnableTwoFactor(activity);
    }

    public void openSettingsOrSync(Activity activity) {
        // With hasFeature262 off, this goes to openFallbackScreen (registration success, when the
        // target is of that type). With it on, it calls the target's default screen with no
        // instanceof check.
        boolean syncEnabled = featureRepository.hasFeature262();
        if (!syncEnabled) {
            openFallbackScreen(activity);
        } else {
            target.openDefaultScreen(activity);
        }
    }

    public void openTaggedScreen(Activity activity, String name, String tag) {
        // Calls the target with no instanceof check.
        target.openTeamChallengeMembersWithHome(activity, name, tag);

    }

    /** The member leaves a terms screen without agreeing: it closes, nothing agreed. */
    public void leaveTerms(Activity activity) {
        // RESULT_CANCELED is set before finish so the opener can tell that the member left without
        // agreeing.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public void openTermsAndConditions(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openTermsAndConditions(activity);
        }
    }

    public void openTrackerScreen(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openFaqPage(activity);
        }
    }

    public void openBasicScreen(Activity activity, String name) {
        // Unlike openNamedScreen, this calls the members screen without home.
        target.openTeamChallengeMembers(activity, name, "");
    }

    public void resetAndOpenHome(Activity activity) {
        // Clearing happens in this order: session, badge count set to 0, stored data, and only
        // then the login page. All the old state is therefore gone before the login page starts.
        session.clear();
        BadgeCounter.setCount(0);
        dataStore.clear();
        target.openLoginPage(activity);
    }

    /** Over the screen in front: the session and stored data are cleared and the login page opens. */
    public void resetAndRefresh() {
        // Reads the inherited activity field instead of a parameter, so resetAndOpenHome and the
        // login page start from whatever that field holds.
        resetAndOpenHome(activity);
    }

    public void resetSession() {
        // The session-active flag is set to false and the session is cleared before the target
        // navigates with code 4 over the inherited activity.
        featureRepository.setSessionActive(false);
        session.clear();
        target.navigateTo(activity, 4);
    }

    protected void openTwoFactorFlow(Activity activity) {
        // Checks run in this order and the first match wins. No two-factor journey: the landing.
        // No "2FA" entry in the clock: registration to enable it. Neither SMS nor email enabled:
        // the landing. An SMS_VERIFICATION type key present: SMS verification to the stored phone
        // number. Otherwise: email verification with an empty number. For example, with the
        // journey on, an entry present, SMS off, email on and no SMS key, the call is
        // openTwoFactorVerificationNewTask(activity, false, "", -2).
        if (!legalLinks.hasTwoFactorJourney()) {
            openLandingScreen(activity);
        } else if (clock.getEntry("2FA") == null) {
            openRegistration(activity);
        } else if (!rewardFlags.isSmsEnabled() && !rewardFlags.isEmailEnabled()) {
            openLandingScreen(activity);
        } else if (clock.contains(TwoFactorOption.SMS_VERIFICATION.typeKey)) {
            // Both verification calls pass -2 as the request code, as is.
            target.openTwoFactorVerificationNewTask(activity, true, preferences.getPhoneNumber(), -2);
        } else {
            target.openTwoFactorVerificationNewTask(activity, false, "", -2);
        }
    }

    public void openTwoFactorVerification(Activity activity, boolean isSms, String phoneNumber, int requestCode) {
        target.openTwoFactorVerification(activity, isSms, phoneNumber, requestCode);
    }

    public void openDeviceBoosterBottomSheet(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openDeviceBoosterBottomSheet(activity);
        }
    }

    protected void openErrorScreen(Activity activity) {
        // openHomeByState reaches this when the member is not logged in; it opens the target's
        // rewards page.
        target.openRewardsPage(activity);
        featureRepository.hasFeature97();
    }

    public void openTwoArgScreen(Activity act, String codeOne, String codeTwo) {
        if (target instanceof ActivityNavigator2) {
            target.openPartnerWebView(act, codeOne, codeTwo);
        }
    }

    public void openStartScreen(Activity activity) {
        // Order matters here. A pending auto rewards success wins, and openTrackerSync clears it
        // so it appears once. Next, LU3 data goes straight to the default screen. Only when
        // neither applies does onboarding decide: an unfinished one goes to openMainScreen, the
        // target's Google Fit linking. For example, flag off, no LU3 data and onboarding
        // incomplete leads to openMainScreen.
        boolean showAutoRewards = featureRepository.shouldShowAutoRewardsSuccess();
        if (showAutoRewards) {
            openTrackerSync(activity);
        } else if (featureRepository.hasLu3Data()) {
            openDefaultScreen(activity);
        } else {
            boolean completed = onboarding.isCompleted();
            if (!completed) {
                openMainScreen(activity);
            } else {
                openDefaultScreen(activity);
            }
        }

    }

    public void openLandingScreen(Activity activity) {
        boolean syncEnabled = featureRepository.hasFeature262();
        // Goes to openMainScreen only when hasFeature262 is off and the sync status is "Not
        // Synced" in any letter case ("not synced" matches too). A null status makes
        // equalsIgnoreCase return false, so it, like every other status, goes to openStartScreen.
        if (!syncEnabled && "Not Synced".equalsIgnoreCase(featureRepository.getSyncStatus())) {
            this.openMainScreen(activity);
        } else {
            this.openStartScreen(activity);
        }

    }


    public void openTrackerSync(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            // The flag is cleared before the screen opens, so the success screen appears once. If
            // the target is of another type, the flag stays set and nothing opens, so
            // openStartScreen keeps choosing this route.
            featureRepository.setShowAutoRewardsSuccess(false);
            target.openAutoActiveRewardsSuccess(activity);
        }
    }

    protected void openFallbackScreen(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            target.openRegistrationSuccess(activity);
        }
    }

    public void onProfileEvent(MaintenancePageResult state) {
        // A null result, or a target of another type, is ignored. The page opens only when the
        // result is both valid and has maintenance enabled. It opens over the inherited activity
        // field, because a bus event carries no activity.
        if (state != null && this.target instanceof ActivityNavigator2) {
            boolean valid = state.isValid();
            if (valid && state.isMaintenanceEnabled()) {
                target.openMaintenanceUp(this.activity);
            }
        }
    }

    public void openHomeByState(Activity activity) {
        // Logged in with hasFeature262: openLandingScreen. Logged in without it but with
        // hasFeature93: openMainScreen. Logged in with neither: openFallbackScreen. Not logged in:
        // openErrorScreen. The one local variable is reused for each flag in turn.
        boolean enabled = featureRepository.isLoggedIn();
        if (enabled) {

            enabled = featureRepository.hasFeature262();
            if (!enabled) {
                enabled = featureRepository.hasFeature93();
                if (!enabled) {

                    this.openFallbackScreen(activity);
                } else {

                    this.openMainScreen(activity);
                }
            } else {

                this.openLandingScreen(activity);
            }
        } else {

            this.openErrorScreen(activity);
        }

    }

    public void finishToHome(Activity activity) {
        // The landing path starts first and then this screen finishes, so back does not return to
        // it.
        this.openLandingScreen(activity);
        activity.finish();
    }

    /**
     * Leaves a voucher screen for the rewards screen that opened it, with the voucher's id and
     * name and whether its link was opened. A voucher the member selected comes back as
     * RESULT_OK, so the opener goes on with it; any other as RESULT_CANCELED.
     */
    public void navigateBackToRewards(Activity activity, long voucherId, String voucherName, boolean linkOpened, boolean voucherSelected) {
        // The three extras are sent whether or not the voucher was selected, so the opener can
        // read the id and name even on RESULT_CANCELED.
        Intent data = new Intent()
                .putExtra("VOUCHER_UNIQUE_ID", voucherId)
                .putExtra("VOUCHER_NAME", voucherName)
                .putExtra("VOUCHER_LINK_OPENED", linkOpened);
        activity.setResult(voucherSelected ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        activity.finish();
    }

    /** The application's component, which the feedback and swap screens are injected from. */
    public ActivityComponent getFeedbackComponent() {
        // Returns the same component as getComponent.
        return application.getAppComponent();
    }

    public void openHomeAfterRegistration(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            Bundle bundle = new Bundle();
            // Home gets IS_FROM_REGISTRATION set to true inside a bundle that is handed to the
            // target's openActivity together with the HomeActivity class.
            bundle.putBoolean("IS_FROM_REGISTRATION", true);
            target.openActivity(activity, HomeActivity.class, bundle);
        }
    }

    @Override
    public void continueAfterLogin(Activity activity) {

        // With the two-factor journey on, openTwoFactorFlow checks it again and then runs its own
        // tests; with it off, the landing opens straight away.
        boolean hasTwoFactor = legalLinks.hasTwoFactorJourney();
        if (hasTwoFactor) {
            this.openTwoFactorFlow(activity);
        } else {
            this.openLandingScreen(activity);
        }

    }

    public void openRewardVoucherFirstRegistration(Activity activity, long idValue, String code, String savingsTotal, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            target.openRewardVoucherFirstRegistration(activity, idValue, code, savingsTotal, isSwitch);
        }
    }

    public void openRewardVoucherComingSoon(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openRewardVoucherComingSoon(activity);
        }
    }

    @Override
    public void continueAfterLaunch(Activity activity) {
        // Completed setup goes to openHomeByState. Otherwise a logged-in member enters
        // openTwoFactorFlow and anyone else goes to the inherited openLoginScreen. For example,
        // setup incomplete, logged in and no two-factor journey leads to openTwoFactorFlow, which
        // opens the landing.
        if (featureRepository.isSetupComplete()) {
            this.openHomeByState(activity);
        } else {
            boolean loggedIn = featureRepository.isLoggedIn();
            if (loggedIn) {
                this.openTwoFactorFlow(activity);
            } else {


                this.openLoginScreen(activity);
            }
        }

    }

    @Override
    public void openRewards(Activity activity) {
        // Because of short-circuit evaluation, rewardOptions is asked only when rewards are
        // enabled. Either way the target is called with no instanceof check.
        boolean withSelection = featureRepository.isRewardsEnabled() && rewardOptions.isSelectionEnabled();
        if (withSelection) {
            this.target.openRewardSelection(activity);
        } else {
            this.target.openRewardsHome(activity);
        }
    }

    @Override
    public void onStateChanged(StateMachine.State state) {
        super.onStateChanged(state);
    }

    @Override
    public void openSettings(Activity activity) {
        target.openSettings(activity);
    }

    @Override
    public void openIntro(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openIntro(activity);
        }
    }

    /** The My Health landing's vitality age entry: the vitality age screen (ActivityNavigator3: its intro first). */
    public void openRectangle(Activity activity, int requestCode, int flags, String title, String source) {
        // Every argument except the activity is ignored; the vitality age screen opens with
        // FROM_TARGET false.
        showVitalityAge(activity, false);
    }

    /** A My Health landing entry's result: the MWB stressor (type 14), psychological (15) or social (16) profile, else the health attribute of the entry's mapped type key. */
    public void openResultDetail(Activity activity, int requestCode, int flags, String title, String source, int type,
            Integer attributeTypeKey) {
        // The type tests come before the key, so an MWB type opens its profile even when a key is
        // given. With type 3 and key 7, the Integer unboxes to 7 and widens to long for
        // showBiometric. With type 3 and a null key, only "No ResultDetail 3 screen in this app"
        // is logged.
        if (type == MyHealthTypes.MWB_STRESSOR) {
            showMwbStressorProfile(activity);
        } else if (type == MyHealthTypes.MWB_PSYCHOLOGICAL) {
            showMwbPsychologicalProfile(activity);
        } else if (type == MyHealthTypes.MWB_SOCIAL) {
            showMwbSocialProfile(activity);
        } else if (attributeTypeKey != null) {
            showBiometric(activity, attributeTypeKey);
        } else {
            unavailable("ResultDetail " + type);
        }
    }

    /** The My Health landing's VNA entry (type 2, of the VNA result's type key): the VNA profile. */
    public void openTabbed(Activity activity, int requestCode, int flags, String title, String source, Integer type) {
        // Opens the VNA profile with no extras; the type and the other arguments are not read.
        showVnaProfile(activity);
    }

    // The My Health landing's entries with no value yet (its onItemClicked): no first-commit screen, extra or argument
    // tells which screen each opens (the VNA and MWB assessments' starts take keys the landing does not pass), so they log.

    public void openGrid(Activity activity, int type, String title, String subtitle, boolean showHeader, boolean editable) {
        unavailable("Grid");
    }

    public void openChart(Activity activity, NavigationSource.Origin origin) {
        unavailable("Chart");
    }

    public void openCode(Activity activity) {
        unavailable("Code");
    }

    public void openNotice(Activity activity) {
        unavailable("Notice");
    }

    public void openEmptyPanel(Activity activity) {
        unavailable("EmptyPanel");
    }

    @Override
    public void openDefaultScreen(Activity activity) {
        // Overrides the base method to call the target directly, with no instanceof check.
        target.openDefaultScreen(activity);
    }

    public void showRewardDetails(Activity activity, Reward reward, boolean isSwitch) {
        // Three conditions must hold: a target of that type, a non-null reward, and a rewardId
        // above 0. The call then passes the reward's partnerId. A reward with id 0 only writes the
        // debug line.
        if (target instanceof ActivityNavigator2 && reward != null && reward.rewardId > 0) {
            target.openPartnerRegistrationWithFlag(activity, reward.partnerId, isSwitch);
        } else {
            Logger.d("Error", "Reward details is empty");
        }
    }

    @Override
    public void openGuide(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openGuide(activity);
        }
    }

    public void openPromoDetails(Activity activity, String title, String url, int requestCode) {
        target.openTwoFactorPrivacyPolicy(activity, title, url, requestCode);
    }

    public void openVoucher(Activity activity, String code, int amount) {

        target.openDeviceBoosterCashback(activity, code, amount);
    }

    // ActivityNavigator3's screens. Like ActivityNavigator2, a screen is started by its class name,
    // with its arguments as extras; a screen that this app does not have is logged and not opened.

    private static Intent screen(Context context, String screen) {
        // setClassName with a Context names a class in that context's own package. A name the
        // manifest does not declare makes startActivity throw ActivityNotFoundException.
        return new Intent().setClassName(context, screen);
    }

    private static void show(Context context, Intent intent) {
        // Starting from a context that is not an activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, which the platform requires there. Activities start into their
        // current task as usual.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void unavailable(String screen) {
        // Only logs at error level under the tag "ActivityNavigator", so callers carry on
        // normally. showEventGrid, for example, writes "No EventGrid screen in this app".
        Logger.error("ActivityNavigator", "No " + screen + " screen in this app");
    }

    /**
     * Starts over at login as a new task; the reason is LoginActivity's logout reason (1 forced
     * logout, 2 app update, 3 session expired, 4 generic error), 0 none.
     */
    public void restartApp(TaldeZaApplication application, int reason) {
        // The restart is started from the application, so show also adds NEW_TASK. CLEAR_TASK
        // together with NEW_TASK empties the existing task, so back from login cannot return to
        // earlier screens. For example, reason 3 is sent as LOGOUT_REASON_KEY = 3.
        show(application, screen(application, ActivityNavigator2.LOGIN)
                .putExtra("LOGOUT_REASON_KEY", reason)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void restartAppWithUpgrade(TaldeZaApplication application, int reason, String upgradeUrl) {
        // The same restart as restartApp, with the upgrade url added as a second extra.
        show(application, screen(application, ActivityNavigator2.LOGIN)
                .putExtra("LOGOUT_REASON_KEY", reason)
                .putExtra("LOGOUT_APP_UPDATE_PLAYSTORE_URL", upgradeUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The component part that injects the learn-more and partner screens. */
    public ActivityMembersInjector vhcComponent() {
        // A new ActivityMembersModule and injector on each call.
        return application.getAppComponent().createActivityMembersInjector(new ActivityMembersModule());
    }

    /** The base screen's members of the health check's add-proof screen. */
    public void inject(VHCAddProofActivity activity) {
        // The cast selects the BaseActivity overload of inject, so only the members declared for
        // BaseActivity are set.
        application.getAppComponent().inject((BaseActivity) activity);
    }

    /** The health check part of the component, which injects the proof screens. */
    public VhcInjector proofComponent() {
        // A new VhcModule and injector on each call.
        return application.getAppComponent().createVhcInjector(new VhcModule());
    }

    /** A learn-more link: the linked page in the app's web view. */
    public void openContent(Activity activity, String link) {
        // WEBVIEW_URL is the url key that openContent, showJourneyUrl, showOffersPage, showVhcTool
        // and showWebContent all send to the web view screen.
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", link));
    }

    /** A learn-more item's detail screen for the journey's category. */
    public void openItemDetail(Activity activity, JourneyCategory category) {
        // The category is sent as its name string; a null category throws NullPointerException
        // here. showJourneyPartner sends the enum itself under the same key.
        show(activity, screen(activity, "com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailActivity")
                .putExtra("JOURNEY_CATEGORY", category.name()));
    }

    public void showRewardDetails(Activity activity, Reward reward) {
        // isSwitch defaults to false.
        showRewardDetails(activity, reward, false);
    }

    // The show* exits from here to showItemDetail that only log: their one first-commit caller is ActivityNavigator3's
    // open* wrapper, which nothing in the first commit calls (showEventGrid: the MWBV2 completed screen's continue, no
    // such screen), so no member reaches them; they log until a caller comes in with the screen it means.

    public void showOffer(Activity activity, OfferDetails offerDetails) {
        unavailable("Offer");
    }

    public void showOfferArchive(Activity activity, OfferDetails offerDetails) {
        unavailable("OfferArchive");
    }

    public void showRedemptionOffer(Activity activity, RedemptionOffer redemptionOffer) {
        unavailable("RedemptionOffer");
    }

    public void showMember(Activity activity, Member member) {
        unavailable("Member");
    }

    public void showMemberTypes(Activity activity, List<MemberType> memberTypes) {
        unavailable("MemberTypes");
    }

    public void showWeeklyGoalResult(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        unavailable("WeeklyGoalResult");
    }

    public void showWeeklyGoalEdit(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        unavailable("WeeklyGoalEdit");
    }

    public void showWeeklyGoalDetail(Activity activity, WeeklyGoalResponse weeklyGoalResponse) {
        unavailable("WeeklyGoalDetail");
    }

    public void showCategoryFilter(Activity activity, CategoryFilter.Category category) {
        unavailable("CategoryFilter");
    }

    public void showAction(Activity activity, ActionType actionType) {
        unavailable("Action");
    }

    public void showAbout(Activity activity) {
        unavailable("About");
    }

    public void showAccessibility(Activity activity) {
        unavailable("Accessibility");
    }

    public void showAccount(Activity activity, String accountNumber, String cta, int pageId) {
        unavailable("Account");
    }

    public void showAchievements(Activity activity) {
        unavailable("Achievements");
    }

    public void showActionActivity(Activity activity, String activeRewardsActionActivityKey, String benefitName) {
        unavailable("ActionActivity");
    }

    public void showActionById(Activity activity, int actionId) {
        unavailable("ActionById");
    }

    public void showActiveRewardsAction(Activity activity, int activeRewardsActionId) {
        unavailable("ActiveRewardsAction");
    }

    public void showActivityDetail(Activity activity, long id) {
        unavailable("ActivityDetail");
    }

    public void showAdditionalContent(Activity activity, String errorType) {
        unavailable("AdditionalContent");
    }

    public void showAllowance(Activity activity) {
        unavailable("Allowance");
    }

    public void showAlternate(Activity activity) {
        unavailable("Alternate");
    }

    public void showApp(Activity activity, String link, String appName, int appIcon) {
        // Forwards the link to the target's openUrl with no instanceof check.
        target.openUrl(activity, link);
    }

    public void showAppSettings(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.FirstTimeUserPreferencesActivity"));
    }

    public void showArticle(Activity activity, String article) {
        // The article goes as a String under ARTICLE.
        show(activity, screen(activity, "core.ArticleActivity")
                .putExtra("ARTICLE", article));
    }

    public void showAssessmentByType(Activity activity, String assessmentType) {
        show(activity, screen(activity, "com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity")
                .putExtra("ASSESSMENT_TYPE", assessmentType));
    }

    public void showAssessmentIntro(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity"));
    }

    public void showAssessmentQuestions(Activity activity, String assessmentType, String assessmentCompletionActionKey, int assessmentCompletionActionResId, long assessmentResultId, long questionsTimestamp) {
        // Each parameter becomes an extra under its upper-case key; the result id and the
        // timestamp go as long.
        show(activity, screen(activity, "com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity")
                .putExtra("ASSESSMENT_TYPE", assessmentType)
                .putExtra("ASSESSMENT_COMPLETION_ACTION_KEY", assessmentCompletionActionKey)
                .putExtra("ASSESSMENT_COMPLETION_ACTION_RES_ID", assessmentCompletionActionResId)
                .putExtra("ASSESSMENT_RESULT_ID", assessmentResultId)
                .putExtra("QUESTIONS_TIMESTAMP", questionsTimestamp));
    }

    public void showAssessmentStatus(Activity activity, String key, String searchValue) {
        show(activity, screen(activity, "com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity")
                .putExtra("KEY", key)
                .putExtra("SEARCH_VALUE", searchValue));
    }

    public void showMwbFeedback(Activity activity, long assessmentId, String cardTypeKey, boolean retakeSurvey, boolean callLifeLine) {
        // These keys are lower camelCase, unlike most extras in this class, so the feedback
        // screen's reads must use the same spelling.
        show(activity, screen(activity, "com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity")
                .putExtra("assessmentId", assessmentId)
                .putExtra("cardTypeKey", cardTypeKey)
                .putExtra("retakeSurvey", retakeSurvey)
                .putExtra("callLifeLine", callLifeLine));
    }

    public void showMwbOnboarding(Activity activity, long questionnaireTypeKey, long questionnaireSetKey, String contentIdPrefix, String cardTypeKey, int potentialPoints) {
        // The onboarding keys use the same lower camelCase spelling; the two question keys go as
        // long and the points as int.
        show(activity, screen(activity, "com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity")
                .putExtra("questionnaireTypeKey", questionnaireTypeKey)
                .putExtra("questionnaireSetKey", questionnaireSetKey)
                .putExtra("contentIdPrefix", contentIdPrefix)
                .putExtra("cardTypeKey", cardTypeKey)
                .putExtra("potentialPoints", potentialPoints));
    }

    /** The MWBV2 feedback's retake: the card's questionnaire onboarding again, as the home card opens it. */
    public void navigateToOnBoarding(Activity activity, long questionnaireTypeKey, long questionnaireSetKey, String contentIdPrefix, String cardTypeKey, int potentialPoints) {
        // Opens the same screen with the same extras as showMwbOnboarding.
        showMwbOnboarding(activity, questionnaireTypeKey, questionnaireSetKey, contentIdPrefix, cardTypeKey, potentialPoints);
    }

    /**
     * Back from a feedback that My Health opened: home, the screen My Health is a page of, comes to the front as it
     * was (the screens above it close).
     */
    public void navigateToMyHealth(Activity activity) {
        // If home is not in the task, a new instance starts instead; this screen finishes
        // afterwards in either case.
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /** The dialler with this number (as openMessage). */
    public void dialNumber(Activity activity, String number) {
        // Goes through openMessage to the target's dialNumber, and only when the target is of that
        // type.
        openMessage(activity, number);
    }

    public void showAssessmentSummary(Activity activity, int numberOfEligibleMonths, String assessmentSummaryListJson) {
        // The month count goes as int and the summary list as a JSON string.
        show(activity, screen(activity, "com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity")
                .putExtra("NUMBER_OF_ELIGIBLE_MONTHS", numberOfEligibleMonths)
                .putExtra("ASSESSMENT_SUMMARY_LIST_JSON", assessmentSummaryListJson));
    }

    public void showBadges(Activity activity) {
        unavailable("Badges");
    }

    public void showBanner(Activity activity, int bannerId) {
        // The banner id is sent as a String under ARTICLE_ID: 42 becomes "42".
        show(activity, screen(activity, "com.taldeza.va.promotions.PromotionDetailsActivity").putExtra("ARTICLE_ID", String.valueOf(bannerId)));
    }

    public void showBenefit(Activity activity, int benefitId) {
        unavailable("Benefit");
    }

    public void showBenefits(Activity activity) {
        unavailable("Benefits");
    }

    public void showBenefitsIntro(Activity activity) {
        unavailable("BenefitsIntro");
    }

    public void showBiometric(Activity activity, long memberBiometricId) {
        // The biometric id goes as a long under MEMBER_BIOMETRIC_ID.
        show(activity, screen(activity, "com.taldeza.va.myhealth.healthattributes.MyHealthAttributeDetailActivity")
                .putExtra("MEMBER_BIOMETRIC_ID", memberBiometricId));
    }

    public void showBrowser(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.wellnessdevices.SimpleBrowserActivity"));
    }

    public void showCalendar(Activity activity) {
        unavailable("Calendar");
    }

    public void showCard(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.membershippass.MembershipPassActivity"));
    }

    public void showCardReward(Activity activity, long rewardId, String cardNumber, String pageTitle) {
        unavailable("CardReward");
    }

    // The device booster landing's routes: the screens of its cards' result codes, as the device cashback landing's
    // (ActivityNavigator3.openCode*Screen), its activate and link buttons.

    public void openArchive(Activity activity) {
        // Each device booster route forwards to a show method of this class or to Navigator; none
        // of them goes through the target.
        showPreviousCashbacks(activity);
    }

    public void openFlag(Activity activity, boolean showTable) {
        // A static call on Navigator; the target is not involved.
        Navigator.openHowToTrack(activity, showTable);
    }

    public void openFaq(Activity activity) {
        showFaq(activity);
    }

    public void openCashback(Activity activity) {
        // Opens the content page for this fixed key, with the url that showWebContent builds.
        showWebContent(activity, "rewards-generic-device-cashback");
    }

    public void openHealthCheck(Activity activity) {
        showHealthCheck(activity);
    }

    public void openAssessmentIntro(Activity activity) {
        // Only logs, because showDeviceActivation only logs.
        showDeviceActivation(activity);
    }

    /** The booster's link button: the member's linked devices (the wellness devices landing). */
    public void openInitial(Activity activity) {
        navigateToManageDevices(activity);
    }

    public void showPreviousCashbacks(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity"));
    }

    /** The booster landing's activate button (openAssessmentIntro): the first commit has no device activation screen. */
    public void showDeviceActivation(Activity activity) {
        unavailable("DeviceActivation");
    }

    public void showCashback(Activity activity, boolean fromTarget) {
        // FROM_TARGET goes as a boolean; showVitalityAge uses the same key.
        show(activity, screen(activity, "com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity")
                .putExtra("FROM_TARGET", fromTarget));
    }

    public void showCashbackBreakdown(Activity activity, int first, int second, String label, String detail) {
        // The two ints and two strings go as FIRST, SECOND, LABEL and DETAIL.
        show(activity, screen(activity, "com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivity")
                .putExtra("FIRST", first)
                .putExtra("SECOND", second)
                .putExtra("LABEL", label)
                .putExtra("DETAIL", detail));
    }

    public void showCashbackDetail(Activity activity, int cashbackAmount, int performanceValue, String primaryBmiPointsCentsLabel, String cashbackDetailedStatistic, int rewardAmount, int remainingCashback) {
        // Each of the six values goes under its own upper-case key, ints and strings as given.
        show(activity, screen(activity, "com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivity")
                .putExtra("CASHBACK_AMOUNT", cashbackAmount)
                .putExtra("PERFORMANCE_VALUE", performanceValue)
                .putExtra("PRIMARY_BMI_POINTS_CENTS_LABEL", primaryBmiPointsCentsLabel)
                .putExtra("CASHBACK_DETAILED_STATISTIC", cashbackDetailedStatistic)
                .putExtra("REWARD_AMOUNT", rewardAmount)
                .putExtra("REMAINING_CASHBACK", remainingCashback));
    }

    public void showCashbackIntro(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.devicecashback.onboarding.DeviceCashbackOnboardingActivity"));
    }

    public void showCategory(Activity activity, String a2aCode, boolean filtered) {
        unavailable("Category");
    }

    public void showChallenge(Activity activity, boolean fromIntro) {
        // The challenge screen gets FROM_INTRO; showChallenges opens a different challenges screen
        // without it.
        show(activity, screen(activity, "app.core.TeamChallengesActivity2")
                .putExtra("FROM_INTRO", fromIntro));
    }

    public void showChallengeIntro(Activity activity) {
        unavailable("ChallengeIntro");
    }

    public void showChallengeStep(Activity activity, int step) {
        unavailable("ChallengeStep");
    }

    public void showChallenges(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.teamchallenges.activity.TeamChallengesActivity"));
    }

    public void showCheckout(Activity activity) {
        unavailable("Checkout");
    }

    public void showClaims(Activity activity) {
        show(activity, screen(activity, "app.core.ClaimSummaryActivity"));
    }

    public void showClassicDashboard(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity"));
    }

    public void showCode(Activity activity, String code) {
        unavailable("Code");
    }

    public void showCodedMessage(Activity activity, int code, String message) {
        unavailable("CodedMessage");
    }

    public void showCohortScreen(Activity activity) {
        unavailable("CohortScreen");
    }

    public void showCommunity(Activity activity) {
        unavailable("Community");
    }

    public void showConsent(Activity activity) {
        show(activity, screen(activity, "app.core.DataPrivacyPolicyActivity"));
    }

    public void showContactDetails(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.profile.PersonalDetailsActivity"));
    }

    /** The help landing's contact support: the contact form (the source number is not passed on; the form reads none). */
    public void openContactSupport(Activity activity, int source) {
        showContactUs(activity);
    }

    public void showContactUs(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.feedback.FeedbackActivity"));
    }

    public void showContentSection(Activity activity, String key, int first, int second) {
        unavailable("ContentSection");
    }

    public void showCostSaving(Context context, long costSavingId) {
        unavailable("CostSaving");
    }

    public void showCoupons(Activity activity) {
        unavailable("Coupons");
    }

    public void showCoverRequest(Activity activity, int requestCode) {
        unavailable("CoverRequest");
    }

    public void showCurrentPartners(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity"));
    }

    public void showDashboard(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity"));
    }

    public void showDataSharing(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.PrivacyPreferencesActivity"));
    }

    public void showDatePicker(Activity activity, int dayNumber, int monthNumber, int yearNumber, int callerResultCode) {
        unavailable("DatePicker");
    }

    public void showDevicePicker(Activity activity, int requestCode) {
        unavailable("DevicePicker");
    }

    public void showDeviceSync(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity"));
    }

    public void showDevices(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.wellnessdevices.informative.SoftbankWellnessDevicesInfoActivity"));
    }

    public void showDiary(Activity activity) {
        unavailable("Diary");
    }

    public void showDisplayUpdate(Activity activity, int displayType) {
        unavailable("DisplayUpdate");
    }

    public void showEarningBreakdown(Activity activity, long activeRewardsEarningId, long eventDate, long reversalId, long eventCode, long voucherSku, String campaignValueJson, String eventDetailStatusJson) {
        // Only the earning id reaches the screen. showEarningDetail and showFullDetail open the
        // same screen with the same single extra.
        show(activity, screen(activity, "com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity")
                .putExtra("ACTIVE_REWARDS_EARNING_ID", activeRewardsEarningId));
    }

    public void showEarningDetail(Activity activity, long activeRewardsEarningId) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity")
                .putExtra("ACTIVE_REWARDS_EARNING_ID", activeRewardsEarningId));
    }

    public void showEarningEvent(Activity activity, long eventId, long earningId, String label) {
        unavailable("EarningEvent");
    }

    public void showEligibilityCard(Activity activity, long eligibilityRequestId, String cardCode) {
        unavailable("EligibilityCard");
    }

    public void showEmailSettings(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.BaseChangeEmailActivity"));
    }

    public void showEnterEmailAddress(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.BaseChangeEmailActivity"));
    }

    public void showEntries(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.pointsmonitor.PointsMonitorActivity"));
    }

    public void showEntryDetail(Activity activity, long id) {
        unavailable("EntryDetail");
    }

    public void showEvent(Context context, long eventId) {
        // Takes a Context, so from a non-activity context show adds NEW_TASK.
        show(context, screen(context, "com.taldeza.va.ofe.history.OFEHistoryDetailActivity")
                .putExtra("HISTORY_ID", eventId));
    }

    public void showEventAction(Activity activity, long id, String action) {
        unavailable("EventAction");
    }

    public void showEventActivity(Activity activity, long activeRewardsEventActivityId) {
        show(activity, screen(activity, "com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity")
                .putExtra("ACTIVE_REWARDS_EVENT_ACTIVITY_ID", activeRewardsEventActivityId));
    }

    public void showEventActivityV2(Activity activity, long activeRewardsEventActivityId) {
        // Identical to showEventActivity: same screen, same key.
        show(activity, screen(activity, "com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity")
                .putExtra("ACTIVE_REWARDS_EVENT_ACTIVITY_ID", activeRewardsEventActivityId));
    }

    public void showEventAttendee(Activity activity, int eventAttendeeDeliveryId) {
        unavailable("EventAttendee");
    }

    public void showEventDate(Activity activity, long now, String eventDate) {
        unavailable("EventDate");
    }

    public void showEventGrid(Activity activity, int eventId, int userCode, String userDate, boolean isEventVoittoEventTracker, boolean isEventSnvPartner) {
        unavailable("EventGrid");
    }

    public void showEventSummary(Activity activity, String summary, long first, long second, long third) {
        unavailable("EventSummary");
    }

    public void showEvents(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.landing.OFELandingActivity"));
    }

    public void showOfeOnboarding(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.onboarding.OFEOnboardingActivity"));
    }

    public void showFaq(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.faqhelp.FaqHelpActivity"));
    }

    /**
     * Sends LABEL and FROM_SCREEN; showContactUs opens the same form without them.
     */
    public void showFeedback(Activity activity, String label, boolean fromScreen) {
        show(activity, screen(activity, "com.taldeza.va.feedback.FeedbackActivity")
                .putExtra("LABEL", label)
                .putExtra("FROM_SCREEN", fromScreen));
    }

    public void showFiltered(Activity activity, String category, boolean isAnywhereAvailable, boolean isInclinedDuringEnrollment) {
        unavailable("Filtered");
    }

    public void showFitnessWidget(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity"));
    }

    public void showFullDetail(Activity activity, long activeRewardsEarningId, long eventDate, long reversalId, long eventCode, long voucherSku, String campaignValueJson, String eventDetailStatusJson) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity")
                .putExtra("ACTIVE_REWARDS_EARNING_ID", activeRewardsEarningId));
    }

    public void showGoalHistory(Activity activity) {
        // showGoalHistoryEmpty opens a separate empty-history screen instead.
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.history.LifestyleGoalHistoryActivity"));
    }

    /** The goal history when the member had no goal last week. */
    public void showGoalHistoryEmpty(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.history.emptyscreen.LifestyleGoalEmptyHistoryActivity"));
    }

    public void showGoalOverview(Activity activity) {
        // Opens the progress screen without the bundle that openGoalProgress sends.
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.progress.LifestyleGoalProgressActivity"));
    }

    /** A lifestyle goal's progress, presented so (its AppFeatureFlag's name): the goal's key and first and last day. */
    public void openGoalProgress(Activity activity, String presentationType, String goalKey, String effectiveFrom, String effectiveTo) {
        Bundle extras = new Bundle();
        // The four values go in a nested bundle under LFG_EXTRA_BUNDLE, not as top-level extras.
        // The key for the presentation type comes from LifestyleGoalExtra.
        extras.putString(LifestyleGoalExtra.LFG_PRESENTATION_TYPE.key(), presentationType);
        extras.putString("LFG_GOAL_KEY", goalKey);
        extras.putString("LFG_EFFECTIVE_FROM", effectiveFrom);
        extras.putString("LFG_EFFECTIVE_TO", effectiveTo);
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.progress.LifestyleGoalProgressActivity")
                .putExtra("LFG_EXTRA_BUNDLE", extras));
    }

    /** How to complete a lifestyle goal: the goal by its key (the screen reads no title). */
    public void openHowToComplete(Activity activity, long trackingId, String goalTitle) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.howtocompletescreen.LifestyleGoalHowToCompleteActivity")
                .putExtra("LFG_GOAL_KEY", trackingId));
    }

    /** A quiz or profile goal's fact sheet: the goal by its key. */
    public void openFactSheet(Activity activity, long goalKey) {
        show(activity, screen(activity, "com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity")
                .putExtra("QFS_GOAL_KEY", goalKey));
    }

    /**
     * A quiz or profile goal's assessment: the questionnaire screen, which reads these extras (the quiz loading screen is
     * the questionnaire's submission, started for its result). Its screen is left out.
     */
    public void openAssessment(Activity activity, long feedId, long feedItemId, long goalKey, long questionnaireKey,
            long questionnaireSetKey, String activityType, Bundle extras) {
        // The caller's bundle is copied first and the six keys are added after it, so they replace
        // any entries of the same name from the bundle.
        show(activity, screen(activity, "com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity")
                .putExtras(extras)
                .putExtra("FEED_ID_KEY", feedId)
                .putExtra("FEED_ITEM_ID_KEY", feedItemId)
                .putExtra("GOAL_KEY", goalKey)
                .putExtra("QUESTIONNAIRE_KEY", questionnaireKey)
                .putExtra("QUESTIONNAIRE_SET_KEY", questionnaireSetKey)
                .putExtra("ACTIVITY_TYPE", activityType));
    }

    /** A goal's content section shown on its own (presented so): no such screen in this app. */
    public void openContent(Activity activity, String presentation, String sectionKey, String contentLabel, String contentBack) {
        unavailable("GoalContent");
    }

    /** Linking Google Fit for a lifestyle goal: the linking screen, whose result comes back under this request code. */
    public void openGoogleFitConnection(Activity activity, int requestCode) {
        // Uses startActivityForResult instead of show, so no NEW_TASK flag is added and the result
        // returns to this activity's onActivityResult under the given request code.
        activity.startActivityForResult(screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity"), requestCode);
    }

    public void connectApp(Activity activity, int requestCode) {
        // An alias with the same request code.
        openGoogleFitConnection(activity, requestCode);
    }

    /** A lifestyle goal's info: the help's FAQs under that tag. */
    public void openGoalInfo(Activity activity, String tag) {
        // Goes through openHelp and showHelp to showSearch, which opens the search results with
        // the tag as SEARCH_KEYWORD.
        openHelp(activity, tag);
    }

    public void openUri(Context context, Uri uri) {
        // Opens the uri through showUri's implicit view intent.
        showUri(context, uri);
    }

    /** The choice of this week's lifestyle goal: the landing, which lists the goals recommended. */
    public void openGoalSelection(Activity activity) {
        // Opens the goals landing with no extras.
        showGoals(activity);
    }

    public void showGoalTracker(Activity activity) {
        // showGoalTracker, showGoals, showLifestyle and showWeeklyGoals all open this same landing
        // with no extras; showWeeklyGoalsView adds SHOW_WEEKLY_GOALS.
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity"));
    }

    /**
     * A lifestyle goal's details: the feed item it was offered in, its key, activity type and questionnaire, with the
     * goal's buttons (QUIZPROFILE_BUTTONS_KEY: a quiz or profile goal's assessment card, which opens its questionnaire).
     */
    public void openGoalDetails(Activity activity, long feedId, long feedItemId, long goalKey, String activityType,
            long questionnaireKey, long questionnaireSetKey) {
        // QUIZPROFILE_BUTTONS_KEY is always true from here; the goal values follow under their own
        // keys.
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity")
                .putExtra("QUIZPROFILE_BUTTONS_KEY", true)
                .putExtra("FEED_ID_KEY", feedId)
                .putExtra("FEED_ITEM_ID_KEY", feedItemId)
                .putExtra("GOAL_KEY", goalKey)
                .putExtra("ACTIVITY_TYPE", activityType)
                .putExtra("QUESTIONNAIRE_KEY", questionnaireKey)
                .putExtra("QUESTIONNAIRE_SET_KEY", questionnaireSetKey));
    }

    /** The lifestyle goals close. */
    public void closeLifestyleGoals(Activity activity) {
        activity.finish();
    }

    public void showGoalTrackerIntro(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.howtocompletescreen.LifestyleGoalHowToCompleteActivity"));
    }

    public void showGoals(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity"));
    }

    public void showGraph(Activity activity, long graphId, String launchingModule, boolean showTrackingReminder, String recommendationGuid) {
        unavailable("Graph");
    }

    public void showGuide(Activity activity) {
        target.openGuide(activity);
    }

    public void showHeadline(Activity activity, String headline) {
        unavailable("Headline");
    }

    public void showHealthCheck(Activity activity) {
        // showHealthCheck, showVhc and showVhcHome open the same landing.
        show(activity, screen(activity, "com.taldeza.va.vhc.landing.VHCLandingActivity"));
    }

    public void showHealthCheckIntro(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity"));
    }

    public void showHealthCheckView(Activity activity, String viewHealthCheck) {
        // Sends VIEW_HEALTH_CHECK; showHealthRecords opens the same summary without it.
        show(activity, screen(activity, "com.taldeza.va.vhc.VHCSummaryActivity")
                .putExtra("VIEW_HEALTH_CHECK", viewHealthCheck));
    }

    public void showHealthRecords(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhc.VHCSummaryActivity"));
    }

    /** After the health review's onboarding: the health review. */
    public void startVhr(Activity activity) {
        showHealthReview(activity);
    }

    /** The health review's disclaimer (its onboarding's and learn-more page's disclaimer entry). */
    public void openDisclaimer(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity"));
    }

    public void showHealthReview(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhr.landing.VHRLandingActivity"));
    }

    /** The help and FAQ landing; it reads its extras (the FAQ site's path, ENDPOINT_PARAMETER), here none: the site's start page. */
    public void showHelp(Activity activity) {
        // The empty bundle adds no extras.
        show(activity, screen(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity")
                .putExtras(new Bundle()));
    }

    /** Help on a subject (a My Health profile's "my-health"): the FAQs published under it as a tag. */
    public void showHelp(Activity activity, String tag) {
        // The tag becomes the search keyword.
        showSearch(activity, tag);
    }

    /** The MWB card list's help (its help card, "my-health"): as showHelp. */
    public void openHelp(Activity activity, String tag) {
        showHelp(activity, tag);
    }

    /** The MWB psychological profile's help entry ("my-health"): as showHelp. */
    public void openHelpTopic(Activity activity, String tag) {
        showHelp(activity, tag);
    }

    /** An MWB psychological profile card's help (a topic group and topic): as showHelpTopic. */
    public void openHelp(Activity activity, int topicGroupId, int topicId, int source) {
        // Only logs, because showHelpTopic only logs.
        showHelpTopic(activity, topicGroupId, topicId, source);
    }

    /** An MWB psychological profile card's detail: no such screen here. */
    public void openDetail(Activity activity, int targetId, int source) {
        unavailable("Detail");
    }

    /** An MWB profile card's tip tracking (its feedback tap): no such screen here. */
    public void openTipTracking(Activity activity, int tipId, int itemPosition, int source) {
        unavailable("TipTracking");
    }

    /** A My Health tip's detail: its article (the tip's key) under the attribute type it was opened from. */
    public void openTipDetail(Activity activity, int tipId, String tipKey, int parentType) {
        // The screen receives the tip's key and the parent type; the numeric tip id is not sent.
        show(activity, screen(activity, "com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity")
                .putExtra("EXTRA_TIP_KEY", tipKey)
                .putExtra("EXTRA_PARENT_TYPE", parentType));
    }

    /** An MWB profile card's tip by its number (the tip detail screen takes a tip's key): not opened. */
    public void openTipDetails(Activity activity, int tipId, int source) {
        unavailable("TipDetails");
    }

    /** A profile card's help topic (a topic group and topic of the help content): no such screen here. */
    public void showHelpTopic(Activity activity, int topicGroupId, int topicId, int source) {
        unavailable("HelpTopic");
    }

    /** A submitted health action of the screenings and vaccinations history, by its event type. */
    public void showSnvHistoryDetail(Activity activity, String eventTypeKey) {
        show(activity, screen(activity, "com.taldeza.va.snv.history.views.SNVHistoryDetailActivity")
                .putExtra("EVENT_TYPE_KEY", eventTypeKey));
    }

    public void showHistoryList(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.mwb.MentalWellBeingActivity"));
    }

    public void showHome(Activity activity) {
        // showHome, showHomeFeed, showDashboard, showClassicDashboard and showLegacyDashboard all
        // open HomeActivity with no extras; showMain, showTab and showTabAtPosition each add one
        // extra.
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity"));
    }

    public void showHomeFeed(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity"));
    }

    public void showHomeFromContext(Context context) {
        // The Context form: from a non-activity context, show adds NEW_TASK.
        show(context, screen(context, "com.taldeza.va.home.HomeActivity"));
    }

    public void showIdentity(Activity activity, String personsCode, String idNumber) {
        show(activity, screen(activity, "com.taldeza.va.membershippass.VitalityNumberActivity")
                .putExtra("title", personsCode)
                .putExtra("ID_NUMBER", idNumber));
    }

    public void showImagePicker(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    public void showIncentive(Activity activity, boolean isIncentiveRegistered) {
        unavailable("Incentive");
    }

    public void showInsights(Activity activity) {
        unavailable("Insights");
    }

    public void showItemDetail(Activity activity, long id) {
        unavailable("ItemDetail");
    }

    public void showJourney(Activity activity, JourneyCategory category) {
        // Forwards the category to the target's openJourney with no instanceof check.
        target.openJourney(activity, category);
    }

    public void showJourneyPartner(Activity activity, JourneyCategory journeyCategory, long partnerId) {
        // Java enums are Serializable, so the category goes in as the enum object, with the
        // partner id as a long.
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.PartnerDetailsActivity")
                .putExtra("JOURNEY_CATEGORY", journeyCategory)
                .putExtra("PARTNER_ID", partnerId));
    }

    /** A partner of a journey's list: its details screen, with the extras the partner screens read. */
    public void navigateToPartner(Activity activity, JourneyCategory journeyCategory, long partnerId) {
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.PartnerDetailsActivity")
                .putExtra("EXTRA_PARTNER_TYPE", journeyCategory.name())
                .putExtra("PARTNER_NAME", partnerId));
    }

    public void navigateToPartnerDetails(Activity activity, JourneyCategory journeyCategory, long partnerId) {
        navigateToPartner(activity, journeyCategory, partnerId);
    }

    /** A partner of the journey whose key is given: its details screen. */
    public void navigateToPartner(Activity activity, long partnerId, int journeyKey) {
        // A linear search: the first category whose key equals journeyKey is used. If none
        // matches, nothing opens and nothing is logged.
        for (JourneyCategory category : JourneyCategory.values()) {
            if (category.key == journeyKey) {
                navigateToPartner(activity, category, partnerId);
                // The return stops the loop at the first match.
                return;
            }
        }
    }

    public void showJourneyUrl(Activity activity, String journeyUrl) {
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", journeyUrl));
    }

    public void showKeyCode(Activity activity, String title, String keyCode, String fecKey) {
        unavailable("KeyCode");
    }

    public void showLanding(Activity activity) {
        // showLanding and showLimitedAccess open the same restriction screen.
        show(activity, screen(activity, "com.taldeza.va.loginrestriction.view.LoginRestrictionUserActivity"));
    }

    public void showLauncher(Context context) {
        // Takes a Context, so it can start the splash screen from outside an activity.
        show(context, screen(context, "com.taldeza.va.splashscreen.SplashScreenActivity"));
    }

    public void showLeaderboard(Activity activity) {
        unavailable("Leaderboard");
    }

    public void showLegacyDashboard(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity"));
    }

    public void showLegal(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.termsandconditions.TermAndConditionsWithoutAgreeButtonBarActivity"));
    }

    public void showLevel(Activity activity, int level) {
        // The level goes as an int under LEVEL.
        show(activity, screen(activity, "com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivity")
                .putExtra("LEVEL", level));
    }

    public void showLifestyle(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity"));
    }

    public void showLimitedAccess(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.loginrestriction.view.LoginRestrictionUserActivity"));
    }

    public void showVitalityLink(Activity activity, String link) {
        // The key is the lower camelCase "vitalityLink".
        show(activity, screen(activity, "com.taldeza.va.loginrestriction.view.LoginRestrictionWebViewActivity")
                .putExtra("vitalityLink", link));
    }

    public void showLink(Activity activity, String link) {
        target.openUrl(activity, link);
    }

    public void showListFromIndex(Activity activity, int startIndex) {
        unavailable("ListFromIndex");
    }

    public void showLocations(Activity activity) {
        unavailable("Locations");
    }

    public void showLogin(Activity activity, boolean motionLogin) {
        // MOTION_LOGIN goes as a boolean.
        show(activity, screen(activity, "com.taldeza.va.login.LoginActivity")
                .putExtra("MOTION_LOGIN", motionLogin));
    }

    public void showMain(Activity activity, boolean isStatusScreen) {
        // Adds IS_STATUS_SCREEN to the home screen.
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity")
                .putExtra("IS_STATUS_SCREEN", isStatusScreen));
    }

    public void showMainIntro(Activity activity) {
        unavailable("MainIntro");
    }

    public void showMedia(Activity activity) {
        unavailable("Media");
    }

    public void showMemberCard(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.membershippass.MembershipPassActivity"));
    }

    public void showMembersOnly(Activity activity) {
        unavailable("MembersOnly");
    }

    public void showMessage(Activity activity, int messageType, String message) {
        unavailable("Message");
    }

    public void showMessageDelivery(Activity activity, long id) {
        unavailable("MessageDelivery");
    }

    public void showMessages(Activity activity) {
        unavailable("Messages");
    }

    public void showMilestone(Activity activity) {
        // MODAL_STATUS_KEY is always true from here.
        show(activity, screen(activity, "com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivity")
                .putExtra("MODAL_STATUS_KEY", true));
    }

    public void showMoreActivities(Activity activity) {
        unavailable("MoreActivities");
    }

    public void showMovement(Activity activity, boolean showMovementData) {
        unavailable("Movement");
    }

    public void showMyActivity(Activity activity) {
        unavailable("MyActivity");
    }

    public void showNamesUsage(Activity activity, long namesUsageId, int from) {
        unavailable("NamesUsage");
    }

    public void showNews(Activity activity) {
        unavailable("News");
    }

    public void showNotificationCentre(Activity activity) {
        unavailable("NotificationCentre");
    }

    public void showNotificationItem(Context context, long itemId) {
        unavailable("NotificationItem");
    }

    public void showNotifications(Activity activity) {
        unavailable("Notifications");
    }

    public void showNutritionAssessment(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vna.landing.VNALandingActivity"));
    }

    /** A questionnaire of the nutrition assessment's landing, by its type key: the assessment's questionnaire. */
    public void openSettingsItem(Activity activity, long questionnaireTypeKey) {
        // The type key goes as a long under the camelCase questionnaireTypeKey.
        show(activity, screen(activity, "com.taldeza.va.vna.VNAQuestionnaireActivity")
                .putExtra("questionnaireTypeKey", questionnaireTypeKey));
    }

    /** Back on a screen: the screen closes. */
    public void navigateBack(Activity activity) {
        activity.finish();
    }

    public void showOffers(Activity activity, boolean highlighted) {
        show(activity, screen(activity, "com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity"));
    }

    public void showOffersIntro(Activity activity) {
        target.openDeviceBoosterBottomSheet(activity);
    }

    public void showOffersPage(Activity activity, String offersUrl, int pageTitle) {
        // Sends the url under WEBVIEW_URL and the page title as an int.
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", offersUrl)
                .putExtra("PAGE_TITLE", pageTitle));
    }

    public void showFirstTimeTerms(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity"));
    }

    public void showOnboardingComplete(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity"));
    }

    public void showOnboardingStart(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.onboarding.NewOnboardingActivity"));
    }

    public void showOnboardingSummary(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity"));
    }

    public void showOrder(Activity activity, long orderId) {
        unavailable("Order");
    }

    public void showOverview(Activity activity) {
        unavailable("Overview");
    }

    public void showPager(Activity activity, int position) {
        unavailable("Pager");
    }

    public void showPartnerDetail(Activity activity, long partnerId) {
        // The key is the capitalised "ParticipatingPartnerId"; the themed overload below adds
        // ThemeId.
        show(activity, screen(activity, "com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity")
                .putExtra("ParticipatingPartnerId", partnerId));
    }

    public void showPartnerDirectory(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.PartnerListActivity"));
    }

    public void showPartnerForm(Activity activity, String first, String second, String third, String fourth) {
        unavailable("PartnerForm");
    }

    public void showPartnerHistory(Activity activity) {
        unavailable("PartnerHistory");
    }

    public void showPartnerInfo(Activity activity) {
        unavailable("PartnerInfo");
    }

    public void showPartnerJourney(Activity activity, Long vitalityMembershipId, Long partnerId, Long companyId, String title, String journeyUrl, String idNumber) {
        // The boxed Longs select putExtra's Serializable overload, so they are stored as Long
        // objects and a null id is sent as null rather than throwing.
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.PartnerDetailsActivity")
                .putExtra("VITALITY_MEMBERSHIP_ID", vitalityMembershipId)
                .putExtra("PARTNER_ID", partnerId)
                .putExtra("COMPANY_ID", companyId)
                .putExtra("TITLE", title)
                .putExtra("JOURNEY_URL", journeyUrl)
                .putExtra("ID_NUMBER", idNumber));
    }

    public void showPartnerLink(Activity activity, String first, String second) {
        target.openPartnerWebView(activity, first, second);
    }

    public void showPartnerPortal(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.MobileSSOActivity"));
    }

    public void showPartnerPortalHome(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.partnerjourney.MobileSSOActivity"));
    }

    public void showActivationBarcode(Activity activity) {
        unavailable("ActivationBarcode");
    }

    public void showPartnerReward(Activity activity, long partnerId, String label) {
        unavailable("PartnerReward");
    }

    public void showPartnerRewards(Activity activity) {
        unavailable("PartnerRewards");
    }

    public void showPartnerTier(Activity activity, String tierName, String partnerTierSelectionStatus, String selectedPartnerName, String selectedTierName) {
        unavailable("PartnerTier");
    }

    public void showPartners(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity"));
    }

    public void showPayment(Activity activity) {
        unavailable("Payment");
    }

    public void showPdf(Activity activity, String url, int openLinkTextRes) {
        target.openPdf(activity, url);
    }

    public void showPdfSummary(Activity activity, String pdfLabel, String summary, int imageResId) {
        unavailable("PdfSummary");
    }

    public void showPerformanceData(Activity activity, boolean hasSelectedPerformanceData) {
        unavailable("PerformanceData");
    }

    public void showPermissionRequest(Activity activity, int requestCode) {
        unavailable("PermissionRequest");
    }

    public void showPointsSummary(Activity activity, int screeningPoints, int weeklyPlanPoints) {
        // Sends the two point counts as ints; showEntries and showStatement open the same screen
        // without them.
        show(activity, screen(activity, "com.taldeza.va.pointsmonitor.PointsMonitorActivity")
                .putExtra("SCREENING_POINTS", screeningPoints)
                .putExtra("WEEKLY_PLAN_POINTS", weeklyPlanPoints));
    }

    public void showPolicy(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.PrivacyStatementActivity"));
    }

    public void showPolicyCashback(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity"));
    }

    public void showPreferences(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.CommunicationPreferencesActivity"));
    }

    public void showPreviousPartners(Activity activity) {
        unavailable("PreviousPartners");
    }

    public void showPreviousPartnersList(Activity activity, boolean isStopTrackingDialog) {
        unavailable("PreviousPartnersList");
    }

    /** The privacy policy (the digital stamp's footer link): the privacy statement. */
    public void openPrivacyPolicy(Activity activity) {
        showPolicy(activity);
    }

    public void showPrivacyPolicy(Activity activity, int policyType) {
        // Sends POLICY_TYPE; showPolicy and showPrivacyPolicyAtIndex open the same statement,
        // without it or with INDEX.
        show(activity, screen(activity, "com.taldeza.va.userpreferences.PrivacyStatementActivity")
                .putExtra("POLICY_TYPE", policyType));
    }

    public void showPrivacyPolicyAtIndex(Activity activity, int index) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.PrivacyStatementActivity")
                .putExtra("INDEX", index));
    }

    public void showPrizes(Activity activity) {
        unavailable("Prizes");
    }

    public void showProfile(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.profile.ProfileActivity"));
    }

    public void showProgramme(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity"));
    }

    public void showProgrammeOverview(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity"));
    }

    public void showProgressDetail(Activity activity, long eventId, String lastPeriods, long manuallyAddedEventId) {
        unavailable("ProgressDetail");
    }

    public void showQuestionnaire(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhr.questions.VHRQuestionnaireActivity"));
    }

    /**
     * The completed screen of a questionnaire of this type: the nutrition assessment's (VNA), the mental
     * wellbeing one's (MWB) or the health review's.
     */
    public void showQuestionnaireCompleted(Activity activity, String typeCode) {
        // An exact, case-sensitive match: "VNA" and "MWB" choose their completed screens, and
        // anything else, including "vna" or null, gets the health review's. Calling equals on the
        // literal keeps a null code from throwing.
        show(activity, screen(activity, "VNA".equals(typeCode) ? "com.taldeza.va.vna.VNAQuestionnaireCompletedActivity"
                : "MWB".equals(typeCode) ? "com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity"
                : "com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity"));
    }

    /** The mental wellbeing assessment's onboarding (home's mental wellbeing card). */
    public void showMentalWellbeingOnboarding(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity"));
    }

    public void showMentalWellbeingQuestionnaire(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.mwb.questions.MWBQuestionnaireActivity"));
    }

    /** The mental wellbeing learn-more page (its onboarding's learn more). */
    public void showMentalWellbeingLearnMore(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.mwb.view.MWBLearnMoreActivity"));
    }

    /** A link of the mental wellbeing learn-more page: the page of the entry of this title. */
    public void showMentalWellbeingLearnMoreItem(Activity activity, String title) {
        // The title goes under LEARN_MORE_ITEM.
        show(activity, screen(activity, "com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity")
                .putExtra("LEARN_MORE_ITEM", title));
    }

    public void showQuoteEntry(Activity activity, long id) {
        unavailable("QuoteEntry");
    }

    public void showRecipes(Activity activity) {
        unavailable("Recipes");
    }

    public void showRedeemedReward(Activity activity, long id, long rewardId, String redeemedReward, String cardCode) {
        // Only the reward id reaches the target's voucher screen, with the flag false.
        target.openRewardVoucher(activity, rewardId, false);
    }

    public void showReferral(Activity activity) {
        unavailable("Referral");
    }

    public void showRegistrationComplete(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.RegistrationSuccessActivity"));
    }

    /**
     * A nutrition assessment page's result (the VNA landing's menu entries and its onboarding's learn
     * more, which it shows as result 100010): learn more opens the assessment's learn-more page, help its help.
     */
    public void showResult(Activity activity, int result) {
        // Learn more is tested first, then help. Any other value only logs, for example "No Result
        // 5 screen in this app".
        if (result == ResultCode2.CODE_100010.getValue()) {
            show(activity, screen(activity, "com.taldeza.va.vna.VNALearnMoreActivity"));
        } else if (result == ResultCode2.HELP.getValue()) {
            show(activity, screen(activity, "com.taldeza.va.vna.help.VNAHelpActivity"));
        } else {
            unavailable("Result " + result);
        }
    }

    public void showResult(Activity activity, ResultCode2<Integer> result) {
        // The Integer from getValue unboxes to int, so a null value throws NullPointerException.
        showResult(activity, result.getValue());
    }

    public void navigateHome(Activity activity) {
        showHome(activity);
    }

    public void showRewardConfirmation(Activity activity, long rewardId, String label, boolean first, boolean second) {
        unavailable("RewardConfirmation");
    }

    public void showRewardContribution(Activity activity, long rewardId, String contribution, boolean isFromPartnerEngagement, boolean isFinallyNavigatingToRewardsTab) {
        unavailable("RewardContribution");
    }

    public void showRewardDetail(Activity activity, long rewardId) {
        // Both detail variants call the target's choose-reward screen with false and no instanceof
        // check.
        target.openChooseReward(activity, rewardId, false);
    }

    public void showRewardDetailV2(Activity activity, long rewardId) {
        target.openChooseReward(activity, rewardId, false);
    }

    public void showRewardEvent(Activity activity, long eventId, long userCode, String userDate, boolean showConfetti, boolean showShareOption) {
        unavailable("RewardEvent");
    }

    public void showRewardItem(Activity activity, RewardItem item) {
        unavailable("RewardItem");
    }

    public void showRewardItemAt(Activity activity, RewardItem item, int index) {
        unavailable("RewardItemAt");
    }

    public void showRewards(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity"));
    }

    public void showRewardsPartners(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity"));
    }

    public void showScores(Activity activity, int first, int second, int third) {
        unavailable("Scores");
    }

    public void showScreening(Activity activity, long screeningId) {
        // The screening id goes as a long under SCREENING_ID.
        show(activity, screen(activity, "com.taldeza.va.snv.learnmore.ScreeningsActivity")
                .putExtra("SCREENING_ID", screeningId));
    }

    public void showScreeningResults(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.history.views.SNVHistoryActivity"));
    }

    /** The screenings and vaccinations programme: its landing (the onboarding variant, with dental care). */
    public void showScreenings(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity"));
    }

    /** The screenings and vaccinations submission: what the member confirms and submits. */
    public void openSnvConfirmAndSubmit(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.confirmandsubmit.view.ConfirmAndSubmitActivity"));
    }

    /** After the screenings and vaccinations confirmed: their proofs. */
    public void openNext(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVAddProofActivity"));
    }

    /** After the screenings and vaccinations submission: its confirmation. */
    public static void navigateFrom(Activity activity) {
        // Can be static because screen and show are static; callers need no navigator instance.
        show(activity, screen(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity"));
    }

    /** An add-proof screen's add: the member chooses the camera or the gallery. */
    public void navigate(PhotoSourceActivity activity) {
        // No intent is built; the activity shows its own photo source dialog.
        activity.showPhotoSourceDialog();
    }

    public void showSearch(Activity activity, String searchKeyword) {
        // Sends SEARCH_KEYWORD; showSearchResults opens the same screen without it.
        show(activity, screen(activity, "com.taldeza.va.search.SearchResultsActivity")
                .putExtra("SEARCH_KEYWORD", searchKeyword));
    }

    public void showSearchResults(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.search.SearchResultsActivity"));
    }

    public void showSettings(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.settings.SettingsActivity"));
    }

    public void showSetup(Activity activity) {
        unavailable("Setup");
    }

    public void showSharePage(Activity activity, String first, String second, String third) {
        unavailable("SharePage");
    }

    public void showShopwellEvents(Activity activity, boolean shopwellOnly) {
        // SHOPWELL_ONLY goes as a boolean.
        show(activity, screen(activity, "com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity")
                .putExtra("SHOPWELL_ONLY", shopwellOnly));
    }

    public void showSleep(Activity activity, boolean fromIntro) {
        unavailable("Sleep");
    }

    public void showSleepIntro(Activity activity) {
        unavailable("SleepIntro");
    }

    public void showSnapshot(Activity activity, long contributionEventCode, long programmePartnerId, String partnerName, String activeRewardsActionActivityKey) {
        unavailable("Snapshot");
    }

    public void showSplash(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.splashscreen.SplashScreenActivity"));
    }

    public void showStatement(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.pointsmonitor.PointsMonitorActivity"));
    }

    public void showStatus(Activity activity) {
        target.openStatus(activity);
    }

    public void showStep(Activity activity, long activeRewardsEarningId) {
        unavailable("Step");
    }

    public void showStepV2(Activity activity, long id) {
        unavailable("StepV2");
    }

    public void showSteps(Activity activity) {
        unavailable("Steps");
    }

    public void showStepsV2(Activity activity) {
        unavailable("StepsV2");
    }

    /** The screenings and vaccinations submission's summary: what the member confirmed, with the proofs. */
    public void showSummary(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity"));
    }

    /** The screenings and vaccinations summary's edit: back to the proofs (and, from there, the health actions). */
    public void navigateToEdit(Activity activity) {
        // Finishing returns to the screen below in the back stack.
        activity.finish();
    }

    /** The screenings and vaccinations summary's cancel: back to the programme's landing. */
    public void navigateToCancel(Activity activity) {
        // CLEAR_TOP with SINGLE_TOP brings an existing landing forward and closes the submission's
        // screens above it; this screen then finishes.
        show(activity, screen(activity, "com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /** The screenings and vaccinations data consent, whose agreement sends the submission. */
    public void showSnvConsent(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.snv.confirmandsubmit.view.SNVPrivacyPolicyActivity"));
    }

    public void showSupport(Context context) {
        // The same landing as showHelp, but from a Context, so NEW_TASK is added when that context
        // is not an activity.
        show(context, screen(context, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity").putExtras(new Bundle()));
    }

    public void showSyncSettings(Activity activity, boolean enabled) {
        // showDeviceSync, showFitnessWidget, showTrackerSettings and showTracking open this
        // linking screen with no extras; this one adds ENABLED.
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity")
                .putExtra("ENABLED", enabled));
    }

    public void showTab(Activity activity, int tab) {
        // TAB here and POSITION in showTabAtPosition are separate keys on the same home screen.
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity")
                .putExtra("TAB", tab));
    }

    public void showTabAtPosition(Activity activity, int position) {
        show(activity, screen(activity, "com.taldeza.va.home.HomeActivity")
                .putExtra("POSITION", position));
    }

    public void showTabbed(Activity activity, int first, int second, String pointsValueJsonPartOne, String pointsValueJsonPartTwo, int pointsValueJsonPartThree) {
        unavailable("Tabbed");
    }

    public void showTermsType(Activity activity, String termsType) {
        // The terms type goes as a String under TERMS_TYPE.
        show(activity, screen(activity, "com.taldeza.va.termsandconditions.TermsAndConditionsActivity")
                .putExtra("TERMS_TYPE", termsType));
    }

    public void showThemedScreen(Activity activity, Integer theme) {
        unavailable("ThemedScreen");
    }

    public void showTimeStep(Activity activity) {
        unavailable("TimeStep");
    }

    /** A My Health attribute's more tips: those of its category (the attribute's type key) and subcategory (its feedback's). */
    public void showMoreTips(Activity activity, int category, int subcategory) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity")
                .putExtra("CATEGORY_ID", category)
                .putExtra("SUBCATEGORY_ID", subcategory));
    }

    public void showTips(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity"));
    }

    public void showTitled(Activity activity, String title) {
        unavailable("Titled");
    }

    public void showTrackerSettings(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity"));
    }

    public void showTracking(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity"));
    }

    public void showTrackingFrequency(Activity activity, int activeRewardsExerciseTrackingFrequency) {
        unavailable("TrackingFrequency");
    }

    public void showTransfer(Activity activity) {
        unavailable("Transfer");
    }

    public void showTravel(Activity activity) {
        unavailable("Travel");
    }

    public void showTreatmentConfirmation(Activity activity, int treatmentTypeResourceId, int confirmationMessageResourceId) {
        unavailable("TreatmentConfirmation");
    }

    public void showTrophies(Activity activity) {
        unavailable("Trophies");
    }

    public void showUri(Context context, Uri activityUri) {
        // An implicit ACTION_VIEW; if no app can open the uri, startActivity throws
        // ActivityNotFoundException.
        show(context, new Intent(Intent.ACTION_VIEW, activityUri));
    }

    public void showValidateEmail(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity"));
    }

    public void showVhc(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhc.landing.VHCLandingActivity"));
    }

    public void showVhcHome(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.vhc.landing.VHCLandingActivity"));
    }

    public void showVhcTool(Activity activity, String vhcToolUrl, long vitalityMembershipId) {
        // Sends the tool's url under WEBVIEW_URL together with the membership id as a long.
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", vhcToolUrl)
                .putExtra("VITALITY_MEMBERSHIP_ID", vitalityMembershipId));
    }

    public void showVhiPoints(Activity activity, int vhiPoints) {
        unavailable("VhiPoints");
    }

    public void showVitalityAge(Activity activity, boolean fromTarget) {
        // openRectangle always passes false for fromTarget.
        show(activity, screen(activity, "com.taldeza.va.myhealth.vitalityage.VitalityAgeActivity")
                .putExtra("FROM_TARGET", fromTarget));
    }

    public void showVnaProfile(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.vnadetails.MyHealthVNAProfileActivity"));
    }

    public void showMwbStressorProfile(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.mwbdetails.MyHealthMWBStressorProfileActivity"));
    }

    public void showMwbPsychologicalProfile(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.mwbdetails.MyHealthMWBPsychologicalProfileActivity"));
    }

    public void showMwbSocialProfile(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.mwbdetails.MyHealthMWBSocialProfileActivity"));
    }

    public void showVitalityAgeLearnMore(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.learnmore.VitalityAgeLearnMoreActivity"));
    }

    public void showVitalityAgeIntro(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.myhealth.onboarding.MyHealthOnboardingActivity"));
    }

    public void showVoucher(Activity activity, long voucherId) {
        target.openRewardVoucher(activity, voucherId, false);
    }

    public void showVoucherWallet(Activity activity) {
        unavailable("VoucherWallet");
    }

    public void showVoucherWalletIntro(Activity activity) {
        unavailable("VoucherWalletIntro");
    }

    public void showWarning(Activity activity, boolean stopTracking) {
        unavailable("Warning");
    }

    /** A content page by its key: the backend's article of that url title in the content locale, in the web view. */
    public void showWebContent(Activity activity, String key) {
        // The url is built from the host, a fixed content-service path, the content locale and the
        // key, in that order. With locale L and key "faq" it ends in ".../groupId/L/urlTitle/faq".
        // The key is appended as given, so it must already be a valid path segment.
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("WEBVIEW_URL", preferences.getHost() + "liferay-content-management/1.0/content-service/"
                        + "get-article-by-url-title/groupId/" + legalLinks.getContentLocale() + "/urlTitle/" + key));
    }

    public void showWebPage(Activity activity, String title, int menuOptionType) {
        // Sends no url extra: only TITLE and MENU_OPTION_TYPE.
        show(activity, screen(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("TITLE", title)
                .putExtra("MENU_OPTION_TYPE", menuOptionType));
    }

    public void showWeeklyGoals(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity"));
    }

    public void showWeeklyGoalsView(Activity activity, boolean showWeeklyGoals) {
        show(activity, screen(activity, "com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity")
                .putExtra("SHOW_WEEKLY_GOALS", showWeeklyGoals));
    }

    public void showWelcome(Activity activity) {
        // showWelcome and showOnboardingStart open the same onboarding screen.
        show(activity, screen(activity, "com.taldeza.va.onboarding.NewOnboardingActivity"));
    }

    public void showWellness(Activity activity) {
        unavailable("Wellness");
    }

    public void showWellnessIndex(Activity activity, long messageDeliveryId, long activeRewardsWellnessIndexId) {
        unavailable("WellnessIndex");
    }

    public void showWorkouts(Activity activity) {
        unavailable("Workouts");
    }

    // The active rewards screens' targets.

    /** A profile card's reward (the screen that asks, by its source number): the reward's details. */
    public void showRewardDetails(Activity activity, long rewardId, int source) {
        // The source number is dropped; the long overload does the work.
        showRewardDetails(activity, rewardId);
    }

    /** A reward option's details: its partner's page, as for a reward. */
    public void showRewardDetails(Activity activity, long rewardId) {
        // Here the id itself is passed to the target. An id of 0 or below, or a target of another
        // type, only writes the debug line.
        if (target instanceof ActivityNavigator2 && rewardId > 0) {
            target.openPartnerRegistrationWithFlag(activity, rewardId, false);
        } else {
            Logger.d("Error", "Reward details is empty");
        }
    }

    /** The active rewards learn-more page: the onboarding's learn more, which names it by its result code 100010. */
    public void showRewardsLearnMore(Activity activity, int resultCode) {
        // Always opens the same learn-more screen; the code is not read.
        show(activity, screen(activity, "app.core.LearnMoreActivity"));
    }

    public void showActiveRewardsOnboarding(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity"));
    }

    public void showRewardsVhrStart(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.activerewards.onboarding.ActiveRewardsVhrStartActivity"));
    }

    /** Leaves a screen reached from another flow: back to home, this screen finished. */
    public void openClosing(Activity activity) {
        // Goes through finishToHome: the landing path first, then this screen finishes.
        finishToHome(activity);
    }

    // The organised fitness events (OFE) screens' targets.

    /** A fitness event category's points: the details screen, titled with the event's display text, for its unit. */
    public void openFitnessEventDetails(Activity activity, int eventType, String eventDisplay, int unitOfMeasure) {
        // The camelCase keys here must match what the details screen reads.
        show(activity, screen(activity, "com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity")
                .putExtra("detailsTypeKey", eventType)
                .putExtra("fitnessEventDisplay", eventDisplay)
                .putExtra("unitOfMeasureCategory", unitOfMeasure));
    }

    /** Claiming points for a fitness event of this type: the claim form, the type chosen. */
    public void openClaimPoints(Activity activity, int eventType) {
        // Uses the same eventTypeKeySelected key as openDistanceScreen.
        show(activity, screen(activity, "com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity")
                .putExtra("eventTypeKeySelected", eventType));
    }

    /** The fitness event types to search and choose from, for the claim form; the choice comes back under this request code. */
    public void openEventTypes(Activity activity, int requestCode) {
        activity.startActivityForResult(screen(activity, "com.taldeza.va.ofe.claimpoints.search.SearchEventTypeActivity"), requestCode);
    }

    /** The distances of the event type to choose from, the distance and category chosen so far marked; the choice comes back under this request code. */
    public void openDistanceScreen(Activity activity, int requestCode, int eventType, int distance, int category) {
        // The three current choices go as extras; the pick returns to onActivityResult under
        // requestCode.
        activity.startActivityForResult(screen(activity, "com.taldeza.va.ofe.claimpoints.distance.DistanceActivity")
                .putExtra("eventTypeKeySelected", eventType)
                .putExtra("DISTANCE_TYPE_KEY_SELECTED", distance)
                .putExtra("CATEGORY_KEY_SELECTED", category), requestCode);
    }

    /** After the claim form: the proof of the event (a photo or a web link). */
    public void openEventDetails(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.addproof.AddProofLandingActivity"));
    }

    public void openNextScreen(Activity activity) {
        // Another name for openEventDetails.
        openEventDetails(activity);
    }

    /** A fitness event claim sent: back to the fitness events landing (the claim's screens closed), its completed screen over it. */
    public void openClaimSubmitted(Activity activity) {
        // Order matters here. The landing comes first with CLEAR_TOP and SINGLE_TOP, which closes
        // the claim screens above it, and the completed screen then starts on top. In the reverse
        // order, the clear-top would close the completed screen as well.
        show(activity, screen(activity, "com.taldeza.va.ofe.landing.OFELandingActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        show(activity, screen(activity, "com.taldeza.va.ofe.screens.OFECompletedActivity"));
    }

    /**
     * A claimed fitness event from the history: its details, titled with its date, on
     * OFEHistoryBaseActivity (its subclass OFEHistoryDetailActivity fills its list only once a
     * claim's photos have loaded, so it would show a web-link claim empty).
     */
    public void openHistoryDetails(Activity activity, long eventId, String date) {
        show(activity, screen(activity, "com.taldeza.va.ofe.history.OFEHistoryBaseActivity")
                .putExtra("HISTORY_ID", eventId)
                .putExtra("EXTRA_HISTORY_DATE", date));
    }

    /** After the two-factor data consent: the code sent to the phone number is entered. */
    public void openChallengeDetails(Activity activity, boolean isSms, String phoneNumber, int flow) {
        target.openTwoFactorVerification(activity, isSms, phoneNumber, flow);
    }

    /** The data and privacy policy agreed to before login: on to the login, the policy closed. */
    public void showPolicyAgreement(Activity activity) {
        // The login starts before the policy finishes, so back from login does not return to the
        // policy.
        showLogin(activity, false);
        activity.finish();
    }

    // The organised fitness events landing's targets.

    /** Claiming points for a fitness event: the claim form, no type chosen yet. */
    public void navigateToClaim(Activity activity) {
        // Unlike openClaimPoints, this sends no eventTypeKeySelected.
        show(activity, screen(activity, "com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity"));
    }

    /** The fitness event types with the points each earns. */
    public void openSummary(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity"));
    }

    /** What the organised fitness events are: their learn-more page. */
    public void openDetails(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.learnmore.OFELearnMoreActivity"));
    }

    /** The member's claimed fitness events, by date. */
    public void openHistory(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.ofe.history.OFEHistoryActivity"));
    }

    /** A web page of the app's content, by its key, in the app's web view. */
    public void openWebPage(Activity activity, String key) {
        showWebContent(activity, key);
    }

    /** The analytics of the member's screens, for the screens that record themselves. */
    public Tracker getTracker() {
        // Each call returns a new Tracker that wraps the shared analyticsTracker and the
        // application.
        return new Tracker(analyticsTracker, application);
    }

    /** The security preferences' change password: the settings' change password screen. */
    public void openChangePassword(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.settings.SettingChangePasswordActivity"));
    }

    /** The membership pass's help. */
    public void openMembershipPassHelp(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.membershippass.MembershipPassHelpActivity"));
    }

    /** The change password screen's success: the password-changed screen. */
    public void openPasswordChanged(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.settings.PasswordChangedActivity"));
    }

    /** The change password screen's reset (a locked account, a forgotten password): the forgot-password screen. */
    public void openPasswordReset(Activity activity) {
        show(activity, screen(activity, "com.taldeza.va.forgotpassword.ForgotPasswordActivity"));
    }

    /** The security preferences' two-step verification: the two-factor options, in the settings flow (1). */
    public void openRewardsList(Activity activity) {
        // Goes through openPartnerOffer to the target's openTwoFactorSettingsAuthOptionsWithFlow
        // with flow 1.
        openPartnerOffer(activity, 1);
    }

    /** A participating partner's detail screen in the given theme. */
    public void showPartnerDetail(Activity activity, long partnerId, int themeId) {
        // Same screen and partner key as the one-argument showPartnerDetail, with ThemeId added.
        show(activity, screen(activity, "com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity")
                .putExtra("ParticipatingPartnerId", partnerId)
                .putExtra("ThemeId", themeId));
    }
}
