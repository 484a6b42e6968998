package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.home.HomeActivity;

/**
 * Maps app-level navigation requests onto ActivityNavigator2 calls on the inherited target.
 * Methods that check instanceof do nothing for other targets; methods that cast directly throw
 * ClassCastException instead.
 */
public class ActivityNavigator extends BaseNavigator {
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
        super(navigator, appConfig, registrationContract, profileRepository, membershipRepository, featureConfig,
                securePreferences, eventBus, application, links, analyticsTracker, eventBus2, resourceProvider,
                googleFitManager, clock);
        // Read by openTwoFactorFlow to tell whether any second-factor channel is on.
        this.rewardFlags = flags;

        // Subscribed for the navigator's lifetime, so a maintenance state can interrupt whatever
        // screen is showing.
        eventBus.subscribe(MaintenanceState.class, this::onProfileEvent);
    }

    // What the learn-more and add-proof screens call on their navigator: the app's component
    // (under the names the screens give it) and the screens they open.

    public ActivityComponent getComponent() {
        return application.getAppComponent();
    }

    public ActivityComponent vhcComponent() {
        return getComponent();
    }

    public ActivityComponent proofComponent() {
        return getComponent();
    }

    /** The add-proof screen's members from the app's component. */
    public void inject(com.taldeza.va.vhc.addproof.VHCAddProofActivity activity) {
        getComponent().injectAddProof(activity);
    }

    /** A learn-more entry's content page, by the entry's key. */
    public void openContent(Activity activity, String key) {
        target.open(activity, target.intentFor(activity, "com.taldeza.va.home.CustomWebViewActivity")
                .putExtra("KEY", key));
    }

    /** The learn-more item detail screen of a journey category. */
    public void openItemDetail(Activity activity, JourneyCategory category) {
        target.open(activity, target.intentFor(activity, "com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailActivity")
                .putExtra("EXTRA_PARTNER_TYPE", category.name()));
    }

    public void openActivityDetails(Activity activity, long idValue, boolean isBackable) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openChooseReward(activity, idValue, isBackable);
        }
    }


    public void openAchievements(Activity activity) {
        ((ActivityNavigator2) target).openTeamChallenges(activity);
    }

    public void openAgreement(Activity activity) {
        ((ActivityNavigator2) target).openPokemonGoLink(activity);
    }

    /**
     * Only codes 26 and 27 navigate; any other code returns without doing anything. reason is
     * passed through unchanged.
     */
    public void openByTypeCode(Activity activity, long typeCode, int reason) {
        if (typeCode == 26) {
            ((ActivityNavigator2) target).openRegisterPhoneNumber(activity, reason);
        } else if (typeCode == 27) {
            ((ActivityNavigator2) target).openTwoFactorEmailEnable(activity, reason);
        }
    }

    public void openCoverage(Activity activity) {
        ((ActivityNavigator2) target).openNonSmokersDeclarationStatus(activity);
    }

    /**
     * The check gates the call, but openJourney is invoked through the base target type.
     */
    public void openDigitalStamp(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            target.openJourney(activity, JourneyCategory.DIGITAL_STAMP);
        }
    }

    public void openDocuments(Activity activity) {
        target.openDocuments(activity);
    }

    public void openFaq(Activity activity, String faqText) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.sendEmail(activity, faqText);
        }
    }

    public void openFeedback(Activity activity) {
        ((ActivityNavigator2) target).openSettingsChangePhone(activity);
    }

    public void openFlaggedScreen(Activity activity, String title, String url, boolean isBackable) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openMrsoPartnerWebView(activity, title, url, isBackable);
        }
    }

    public void openFlagsScreen(Activity activity, String key, boolean isBackable, boolean isImmunizationRequired, boolean flag) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openScreeningAndVaccinationsLearnMore(activity, key, isBackable, isImmunizationRequired, flag);
        }
    }

    public void openGoals(Activity activity) {
        ((ActivityNavigator2) target).openSecurityPreferences(activity);
    }

    /**
     * hasFeatureType9 chooses between the rewards screen and onboarding; onboarding gets true
     * here, while openGatedScreen passes false.
     */
    public void openGatedDetails(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;

            if (featureRepository.hasFeatureType9()) {
                vm.openPokemonRewards(activity);
            } else {
                featureRepository.hasFeature51();
                vm.openPokemonOnboarding(activity, true);
            }
        }
    }

    public void openGatedScreen(Activity activity) {

        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;

            if (featureRepository.hasFeatureType9()) {
                vm.openPokemonBenefit(activity);
            } else {
                featureRepository.hasFeature51();
                vm.openPokemonOnboarding(activity, false);
            }
        }
    }

    public void openInsuranceInfo(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPokemonAboutBenefit(activity);
        }
    }

    public void openHelp(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPokemonSuccess(activity);
        }
    }

    public void openLink(Activity activity, String url) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPdf(activity, url);

        }

    }

    public void openLinkedAccount(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openDeviceBoosterQualifyingDevices(activity);

        }
    }

    /**
     * Makes the same call as openLongScreen.
     */
    public void openLongById(Activity activity, long id, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openRewardVoucher(activity, id, isSwitch);
        }
    }

    /**
     * The fourth argument is always true; isSwitch goes last.
     */
    public void openLongDetails(Activity act, long codeOne, String codeTwo, String SavingsTotal, boolean isSwitch) {

        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openRewardVoucherFromAvailable(act, codeOne, codeTwo, true, SavingsTotal, isSwitch);
        }
    }

    public void openLongScreen(Activity act, long codeOne, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openRewardVoucher(act, codeOne, isSwitch);
        }
    }

    public void openMainScreen(Activity activity) {

        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openGoogleFitLinking(activity);
        }

    }

    public void openMembership(Activity activity, boolean contextLabel) {


        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openDsPutStamp(activity, contextLabel);
        }
    }

    public void openMessage(Activity activity, String contextLabel) {


        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.dialNumber(activity, contextLabel);
        }

    }

    /**
     * Delegates with an empty tag, so named and tagged screens share one path.
     */
    public void openNamedScreen(Activity activity, String name) {
        openTaggedScreen(activity, name, "");
    }

    public void openOnboarding(Activity activity) {
        ((ActivityNavigator2) target).openFitnessOnPlayStore(activity);
    }

    public void openPair(Activity activity, String text, String extraText) {
        ((ActivityNavigator2) target).openTeamChallengesDataConsent(activity, text, extraText);
    }

    public void openPartnerDetails(Activity activity, long partnerId, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openWheelSpin(activity, partnerId, isSwitch);
        }
    }

    public void openPartnerOffer(Activity activity, int flow) {
        ((ActivityNavigator2) target).openTwoFactorSettingsAuthOptionsWithFlow(activity, flow);
    }

    public void openPointsHistory(Activity activity, int requestCode) {
        ((ActivityNavigator2) target).openTwoFactorSuccess(activity, requestCode);
    }

    public void openPolicy(Activity activity) {
        ((ActivityNavigator2) target).openExpediaDataConsent(activity);
    }

    public void openProfile(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openHelp(activity);
        }
    }

    public void openPrivacy(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openDsRegistered(activity);
        }
    }

    public void openProgress(Activity activity, int type) {
        ((ActivityNavigator2) target).openPartnerSdkContainer(activity, type);
    }

    public void openPromoCodeHelp(Activity activity) {
        ((ActivityNavigator2) target).openExpedia(activity);
    }

    /**
     * The title is read from string resources at call time, so it follows the current locale; the
     * id comes from legal links.
     */
    public void openPromoCodeTitle(Activity activity) {

        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openPokemonPromoCodeHowTo(activity,
                    activity.getString(com.brivinor.expedia.sdk.R.string.pokemon_how_to_promo_code_title_4657),
                    legalLinks.getPokemonGoPromoCodesId());
        }

    }

    public void openRewardById(Activity activity, long typeCode) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPokemonRewardDetails(activity, typeCode);
        }
    }

    public void openRewardCatalog(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openParticipatingPartners(activity);
        }
    }

    /**
     * isSwitch is an int here, unlike the boolean in openWebView.
     */
    public void openRewardUrl(Activity act, String codeOne, String codeTwo, String SavingsTotal, int isSwitch) {
        ((ActivityNavigator2) target).openWellnessDevicesWeb(act, codeOne, codeTwo, SavingsTotal, isSwitch);

    }

    public void openSupport(Activity activity) {
        ((ActivityNavigator2) target).openExpediaVitalityStatus(activity);
    }

    public void openSurvey(Activity activity, int surveyId, boolean isSwitch) {
        ((ActivityNavigator2) target).openWellnessDevicesPoints(activity, surveyId, isSwitch);
    }

    public void openWellness(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openVmpInfo(activity);
        }
    }

    public void openWebView(Activity act, String codeOne, String codeTwo, String SavingsTotal, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPartnerWebViewWithUrl(act, codeOne, codeTwo, SavingsTotal, isSwitch);
        }
    }

    public void openWelcome(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openRenaissanceDataConsent(activity);
        }
    }

    public void openStatusScreen(Activity activity) {
        ((ActivityNavigator2) target).openStatus(activity);

    }

    public void openScreenByName(Activity act, String highlightText) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openUrl(act, highlightText);
        }
    }

    public void openRegistration(Activity activity) {
        ((ActivityNavigator2) target).openEnableTwoFactor(activity);
    }

    /**
     * Feature 262 off opens the registration-success fallback; on, the target's default screen.
     */
    public void openSettingsOrSync(Activity activity) {
        boolean syncEnabled = featureRepository.hasFeature262();
        if (!syncEnabled) {
            openFallbackScreen(activity);
        } else {
            target.openDefaultScreen(activity);
        }
    }

    public void openTaggedScreen(Activity activity, String name, String tag) {
        ((ActivityNavigator2) target).openTeamChallengeMembersWithHome(activity, name, tag);

    }

    public void openTermsAndConditions(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openTermsAndConditions(activity);
        }
    }

    public void openTrackerScreen(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openFaqPage(activity);
        }
    }

    public void openBasicScreen(Activity activity, String name) {
        ((ActivityNavigator2) target).openTeamChallengeMembers(activity, name, "");
    }

    /**
     * Session, badge count and data store are all cleared before the login page opens, so it
     * starts from empty state.
     */
    public void resetAndOpenHome(Activity activity) {
        session.clear();
        BadgeCounter.setCount(0);
        dataStore.clear();
        ((ActivityNavigator2) target).openLoginPage(activity);
    }

    /**
     * Marks the session inactive before clearing it, then navigates with code 4 on the navigator's
     * stored activity, since none is passed in.
     */
    public void resetSession() {
        featureRepository.setSessionActive(false);
        session.clear();
        target.navigateTo(activity, 4);
    }

    /**
     * Checks run in this order: no two-factor journey goes to landing; a journey with no stored
     * "2FA" preference starts enrolment; SMS and email both off falls back to landing; otherwise
     * verification opens in a new task, by SMS with the stored phone number when that option is
     * set, else non-SMS with an empty number. Both pass -2 as the request code.
     */
    protected void openTwoFactorFlow(Activity activity) {
        if (!legalLinks.hasTwoFactorJourney()) {
            openLandingScreen(activity);
        } else if (preferences.get("2FA") == null) {
            openRegistration(activity);
        } else if (!rewardFlags.isSmsEnabled() && !rewardFlags.isEmailEnabled()) {
            openLandingScreen(activity);
        } else if (preferences.getBoolean(TwoFactorOption.SMS_VERIFICATION.key)) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openTwoFactorVerificationNewTask(activity, true, preferences.getPhoneNumber(), -2);
        } else {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openTwoFactorVerificationNewTask(activity, false, "", -2);
        }
    }

    public void openTwoFactorVerification(Activity activity, boolean isSms, String phoneNumber, int requestCode) {
        ((ActivityNavigator2) target).openTwoFactorVerification(activity, isSms, phoneNumber, requestCode);
    }

    public void openDeviceBoosterBottomSheet(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openDeviceBoosterBottomSheet(activity);
        }
    }

    protected void openErrorScreen(Activity activity) {
        ((ActivityNavigator2) target).openRewardsPage(activity);
        featureRepository.hasFeature97();
    }

    public void openTwoArgScreen(Activity act, String codeOne, String codeTwo) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openPartnerWebView(act, codeOne, codeTwo);
        }
    }

    /**
     * Priority: a pending auto-rewards success screen wins, then hasLu3Data goes to the default
     * screen; otherwise onboarding completion decides between the main screen and the default
     * screen.
     */
    protected void openStartScreen(Activity activity) {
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

    /**
     * The literal is on the left, so a null sync status compares unequal instead of throwing. The
     * main screen opens only when feature 262 is off and the status is "Not Synced" in any case.
     */
    public void openLandingScreen(Activity activity) {
        boolean syncEnabled = featureRepository.hasFeature262();
        if (!syncEnabled && "Not Synced".equalsIgnoreCase(featureRepository.getSyncStatus())) {
            this.openMainScreen(activity);
        } else {
            this.openStartScreen(activity);
        }

    }


    /**
     * The flag is cleared before the screen opens so the success screen shows once; with another
     * target type the flag stays set.
     */
    public void openTrackerSync(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            featureRepository.setShowAutoRewardsSuccess(false);
            vm.openAutoActiveRewardsSuccess(activity);
        }
    }

    protected void openFallbackScreen(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openRegistrationSuccess(activity);
        }
    }

    /**
     * Receives events from the constructor's subscription. Null or invalid states are ignored; the
     * maintenance screen opens on the navigator's stored activity.
     */
    public void onProfileEvent(MaintenanceState state) {
        if (state != null && this.target instanceof ActivityNavigator2) {
            boolean valid = state.isValid();
            if (valid && state.isMaintenanceEnabled()) {
                ActivityNavigator2 vm = (ActivityNavigator2) target;
                vm.openMaintenanceUp(this.activity);
            }
        }
    }

    /**
     * Not logged in opens the error screen. Logged in: feature 262 on goes to landing, otherwise
     * feature 93 on goes to the main screen, else the fallback screen.
     */
    public void openHomeByState(Activity activity) {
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

    /**
     * Starts the landing flow from this activity before finishing it, so the caller is still live
     * when the next screen is launched.
     */
    public void finishToHome(Activity activity) {
        this.openLandingScreen(activity);
        activity.finish();
    }

    /**
     * HomeActivity receives IS_FROM_REGISTRATION=true in its extras; the key must match what
     * HomeActivity reads.
     */
    public void openHomeAfterRegistration(Activity activity) {
        if (this.target instanceof ActivityNavigator2) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FROM_REGISTRATION", true);
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openActivity(activity, HomeActivity.class, bundle);
        }
    }

    /**
     * Runs the two-factor flow only when a journey exists; openTwoFactorFlow repeats that check
     * and falls back to landing itself.
     */
    @Override
    public void continueAfterLogin(Activity activity) {

        boolean hasTwoFactor = legalLinks.hasTwoFactorJourney();
        if (hasTwoFactor) {
            this.openTwoFactorFlow(activity);
        } else {
            this.openLandingScreen(activity);
        }

    }

    public void openRewardVoucherFirstRegistration(Activity activity, long idValue, String code, String savingsTotal, boolean isSwitch) {
        if (target instanceof ActivityNavigator2) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openRewardVoucherFirstRegistration(activity, idValue, code, savingsTotal, isSwitch);
        }
    }

    public void openRewardVoucherComingSoon(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openRewardVoucherComingSoon(activity);
        }
    }

    /**
     * Finished setup defers to openHomeByState; otherwise a logged-in user goes through two-factor
     * and anyone else to login.
     */
    @Override
    public void continueAfterLaunch(Activity activity) {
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

    /**
     * The selection screen needs both the rewards feature and the selection option; either off
     * opens the rewards home.
     */
    @Override
    public void openRewards(Activity activity) {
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

    @Override
    public void openDefaultScreen(Activity activity) {
        target.openDefaultScreen(activity);
    }

    /**
     * Needs an ActivityNavigator2 target, a non-null reward and a positive rewardId; anything else
     * only logs. The screen opens with partnerId, not rewardId.
     */
    public void showRewardDetails(Activity activity, Reward reward, boolean isSwitch) {
        if (target instanceof ActivityNavigator2 && reward != null && reward.rewardId > 0) {
            ActivityNavigator2 vm = (ActivityNavigator2) target;
            vm.openPartnerRegistrationWithFlag(activity, reward.partnerId, isSwitch);
        } else {
            Logger.d("Error", "Reward details is empty");
        }
    }

    @Override
    public void openGuide(Activity activity) {
        if (target instanceof ActivityNavigator2) {
            ((ActivityNavigator2) target).openGuide(activity);
        }
    }

    public void openPromoDetails(Activity activity, String title, String url, int requestCode) {
        ((ActivityNavigator2) target).openTwoFactorPrivacyPolicy(activity, title, url, requestCode);
    }

    public void openVoucher(Activity activity, String code, int amount) {

        ((ActivityNavigator2) target).openDeviceBoosterCashback(activity, code, amount);
    }


}
