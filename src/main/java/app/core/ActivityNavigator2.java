/*
 * Builds explicit intents from class-name strings and starts them from the given activity. Most
 * methods chain extras and flags onto intentFor's result and hand it to open, which calls
 * startActivity. Intents for other apps (store pages, PDFs, links, dialer, mail) go through
 * openExternal, which logs rather than throws when nothing handles them. Private builders
 * (twoFactorVerification, voucher, partnerWebView, teamChallengeMembers) keep the extras of
 * related entry points the same.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the app's screens with the extras each screen reads. A screen is started by its class name,
 * so the navigator needs only the screens it opens to be present. The int "flow" arguments of the
 * two-factor screens travel as TWO_FACTOR_FLOW.
 */
public class ActivityNavigator2 {
    /**
     * Full class names of the login and home screens, which several methods start.
     */
    static final String LOGIN = "com.taldeza.va.login.LoginActivity";
    static final String HOME = "com.taldeza.va.home.HomeActivity";
    /**
     * Package prefixes ending in a dot; a method appends a class name, e.g. TWO_FACTOR +
     * "EnableTwoFactorActivity".
     */
    static final String TWO_FACTOR = "com.taldeza.va.twofactorauth.screens.";
    static final String REWARDS = "com.taldeza.va.activerewards.rewards.";
    static final String POKEMON = "com.taldeza.va.pokemongo.screens.";
    static final String PARTNER = "com.taldeza.va.partnerjourney.";

    /**
     * Extra keys shared by several screens: the two-factor flow int and the first-registration
     * boolean.
     */
    static final String EXTRA_FLOW = "TWO_FACTOR_FLOW";
    static final String EXTRA_FROM_FIRST_REGISTRATION = "EXTRA_FROM_FIRST_REGISTRATION";

    /**
     * Sets only the component, from the activity's package and the given class name, with no
     * action, data or flags. The name is not checked here, so a wrong one fails only when
     * startActivity runs.
     */
    protected Intent intentFor(Activity activity, String screen) {
        return new Intent().setClassName(activity, screen);
    }

    /**
     * Starts the named screen with no extras or flags; being protected, open and intentFor can be
     * overridden to change how every screen is built or started.
     */
    protected void open(Activity activity, String screen) {
        activity.startActivity(intentFor(activity, screen));
    }

    /**
     * An ActivityNotFoundException from a bad class name propagates here, unlike in openExternal.
     */
    protected void open(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Puts the flow under TWO_FACTOR_FLOW, the key every flow-taking two-factor method here uses,
     * then opens it.
     */
    private void openFlow(Activity activity, String screen, int flow) {
        open(activity, intentFor(activity, screen).putExtra(EXTRA_FLOW, flow));
    }

    /**
     * For intents other apps handle: when none resolves the intent, the intent's description is
     * logged and the call returns normally.
     */
    private void openExternal(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("ActivityNavigator2", "No app for " + intent);
        }
    }

    /**
     * Copies the extras only when a bundle is given; a null bundle starts the screen with none.
     */
    public void openActivity(Activity activity, Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        open(activity, intent);
    }

    // Login, home and the app's own states

    public void openLoginPage(Activity activity) {
        // NEW_TASK with CLEAR_TASK clears the current task, so back cannot return to the screens
        // that led here.
        open(activity, intentFor(activity, LOGIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Back to login with a logout reason (LoginActivity: 1 forced logout, 2 app update, 3 session
     * expired, 4 generic error), as a new task.
     */
    public void navigateTo(Activity activity, int logoutReason) {
        // Differs from openLoginPage only by the LOGOUT_REASON_KEY extra.
        open(activity, intentFor(activity, LOGIN)
                .putExtra("LOGOUT_REASON_KEY", logoutReason)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Home becomes the root of a fresh task, with earlier screens cleared as for login.
     */
    public void openDefaultScreen(Activity activity) {
        open(activity, intentFor(activity, HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The maintenance screen also clears the task.
     */
    public void openMaintenanceUp(Activity activity) {
        open(activity, intentFor(activity, "com.taldeza.va.MaintenanceUpActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The plain screens from here are pushed on the current task with no flags or extras, so back
     * returns to the caller.
     */
    public void openRegistrationSuccess(Activity activity) {
        open(activity, "com.taldeza.va.firsttimelogin.RegistrationSuccessActivity");
    }

    public void openAutoActiveRewardsSuccess(Activity activity) {
        open(activity, "com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity");
    }

    public void openGoogleFitLinking(Activity activity) {
        open(activity, "com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity");
    }

    public void openRewardsPage(Activity activity) {
        // Resolves to com.taldeza.va.activerewards.rewards.onboarding.RewardsOnboardingActivity.
        open(activity, REWARDS + "onboarding.RewardsOnboardingActivity");
    }

    public void openIntro(Activity activity) {
        open(activity, "com.taldeza.va.onboarding.NewOnboardingActivity");
    }

    public void openSettings(Activity activity) {
        open(activity, "com.taldeza.va.settings.SettingsActivity");
    }

    public void openSecurityPreferences(Activity activity) {
        open(activity, "com.taldeza.va.userpreferences.SecurityPreferencesActivity");
    }

    public void openDocuments(Activity activity) {
        open(activity, "com.taldeza.va.userpreferences.PrivacyStatementActivity");
    }

    public void openTermsAndConditions(Activity activity) {
        open(activity, "com.taldeza.va.termsandconditions.TermsAndConditionsActivity");
    }

    public void openHelp(Activity activity) {
        // The landing reads its extras (none here: the FAQ site's start page).
        open(activity, intentFor(activity, "com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity").putExtras(new android.os.Bundle()));
    }

    public void openFaqPage(Activity activity) {
        open(activity, "com.taldeza.va.faqhelp.FaqHelpActivity");
    }

    public void openGuide(Activity activity) {
        open(activity, "com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity");
    }

    public void openStatus(Activity activity) {
        open(activity, "com.taldeza.va.vitalitystatus.VitalityStatusLearnMoreActivity");
    }

    public void openVmpInfo(Activity activity) {
        open(activity, "com.taldeza.va.membershippass.MembershipPassActivity");
    }

    public void openNonSmokersDeclarationStatus(Activity activity) {
        open(activity, "com.taldeza.va.nonsmokersdeclaration.status.NonSmokersDeclarationStatusActivity");
    }

    /** The screenings and vaccinations learn-more page: the landing it came from and which rows it shows. */
    public void openScreeningAndVaccinationsLearnMore(Activity activity, String previousActivity, boolean showScreenings,
            boolean showVaccinations, boolean showDental) {
        // All four extras are always put, including flags that are false.
        open(activity, intentFor(activity, "com.taldeza.va.snv.learnmore.ScreeningAndVaccinationsLearnMoreActivity")
                .putExtra("PREVIOUS_ACTIVITY", previousActivity)
                .putExtra("SHOULD_SHOW_SCREENINGS_KEY", showScreenings)
                .putExtra("SHOULD_SHOW_VACCINATIONS_KEY", showVaccinations)
                .putExtra("SHOULD_SHOW_DENTAL_KEY", showDental));
    }

    // Two-factor authentication

    public void openEnableTwoFactor(Activity activity) {
        // Unlike the other two-factor entries, no flow extra is put.
        open(activity, TWO_FACTOR + "EnableTwoFactorActivity");
    }

    public void openRegisterPhoneNumber(Activity activity, int flow) {
        // E.g. flow 3 starts ...twofactorauth.screens.RegisterPhoneNumberActivity with
        // TWO_FACTOR_FLOW = 3.
        openFlow(activity, TWO_FACTOR + "RegisterPhoneNumberActivity", flow);
    }

    public void openTwoFactorEmailEnable(Activity activity, int flow) {
        openFlow(activity, TWO_FACTOR + "TwoFactorEmailEnableActivity", flow);
    }

    public void openTwoFactorSettingsAuthOptionsWithFlow(Activity activity, int flow) {
        openFlow(activity, TWO_FACTOR + "TwoFactorSettingsAuthOptionsActivity", flow);
    }

    public void openTwoFactorSuccess(Activity activity, int flow) {
        openFlow(activity, TWO_FACTOR + "TwoFactorSuccessActivity", flow);
    }

    public void openSettingsChangePhone(Activity activity) {
        open(activity, TWO_FACTOR + "SettingsChangePhoneNumberActivity");
    }

    /** The data consent before a phone number is registered for SMS codes. */
    public void openTwoFactorPrivacyPolicy(Activity activity, String phoneNumber, String countryCode, int flow) {
        // The option is fixed to SMS_VERIFICATION's code whatever the caller; phone, country code
        // and flow pass through unchanged.
        open(activity, intentFor(activity, TWO_FACTOR + "TwoFactorPrivacyPolicyActivity")
                .putExtra("TWO_FA_INTENT_OPTION", TwoFactorOption.SMS_VERIFICATION.code)
                .putExtra("TWO_FA_INTENT_PHONE_NUMBER", phoneNumber)
                .putExtra("TWO_FA_INTENT_COUNTRY_CODE", countryCode)
                .putExtra(EXTRA_FLOW, flow));
    }

    public void openTwoFactorVerification(Activity activity, boolean isSms, String phoneNumber, int flow) {
        // Pushed on the current task, so back returns to the caller; the NewTask variant differs
        // only in its flags.
        open(activity, twoFactorVerification(activity, isSms, phoneNumber, flow));
    }

    /**
     * Verification after launch or login: the screen starts a new task, with nothing to go back to.
     */
    public void openTwoFactorVerificationNewTask(Activity activity, boolean isSms, String phoneNumber, int flow) {
        open(activity, twoFactorVerification(activity, isSms, phoneNumber, flow)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private Intent twoFactorVerification(Activity activity, boolean isSms, String phoneNumber, int flow) {
        // The phone number goes under PHONE_NUMBER here, not the TWO_FA_INTENT_PHONE_NUMBER key
        // the privacy policy screen gets.
        return intentFor(activity, TWO_FACTOR + "TwoFactorVerificationActivity")
                .putExtra("TWO_FA_IS_SMS", isSms)
                .putExtra("PHONE_NUMBER", phoneNumber)
                .putExtra(EXTRA_FLOW, flow);
    }

    // Rewards

    public void openRewardSelection(Activity activity) {
        open(activity, REWARDS + "SwapRewardActivity");
    }

    public void openRewardsHome(Activity activity) {
        open(activity, "com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity");
    }

    public void openParticipatingPartners(Activity activity) {
        open(activity, "com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity");
    }

    public void openChooseReward(Activity activity, long rewardId, boolean fromFirstRegistration) {
        // VOUCHER_UNIQUE_ID carries a reward id here, the same key voucher() uses for voucher ids.
        open(activity, intentFor(activity, REWARDS + "ChooseRewardActivity")
                .putExtra("VOUCHER_UNIQUE_ID", rewardId)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openWheelSpin(Activity activity, long partnerId, boolean fromFirstRegistration) {
        // The long partner id goes under the PARTNER_NAME key, as in
        // openPartnerRegistrationWithFlag and openWellnessDevicesPoints.
        open(activity, intentFor(activity, REWARDS + "WheelSpinActivity")
                .putExtra("PARTNER_NAME", partnerId)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openPartnerRegistrationWithFlag(Activity activity, long partnerId, boolean fromFirstRegistration) {
        open(activity, intentFor(activity, REWARDS + "PartnerRegistrationActivity")
                .putExtra("PARTNER_NAME", partnerId)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openRewardVoucher(Activity activity, long voucherId, boolean fromFirstRegistration) {
        // voucher() supplies the screen and id; only the first-registration flag is added.
        open(activity, voucher(activity, voucherId)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openRewardVoucherFromAvailable(Activity activity, long voucherId, String voucherName,
            boolean voucherSelected, String effectiveFrom, boolean fromFirstRegistration) {
        // NAVIGATE_FROM_AVAILABLE_REWARDS is true here; openRewardVoucherFirstRegistration puts
        // false and leaves out IS_VOUCHER_SELECTED.
        open(activity, voucher(activity, voucherId)
                .putExtra("VOUCHER_NAME", voucherName)
                .putExtra("IS_VOUCHER_SELECTED", voucherSelected)
                .putExtra("REWARD_EFFECTIVE_FROM_DATE", effectiveFrom)
                .putExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", true)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openRewardVoucherFirstRegistration(Activity activity, long voucherId, String voucherName,
            String effectiveFrom, boolean fromFirstRegistration) {
        open(activity, voucher(activity, voucherId)
                .putExtra("VOUCHER_NAME", voucherName)
                .putExtra("REWARD_EFFECTIVE_FROM_DATE", effectiveFrom)
                .putExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", false)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    public void openRewardVoucherComingSoon(Activity activity) {
        open(activity, REWARDS + "RewardVoucherWebViewActivity");
    }

    /**
     * Base for every RewardVoucherActivity start: the screen plus its id under VOUCHER_UNIQUE_ID.
     */
    private Intent voucher(Activity activity, long voucherId) {
        return intentFor(activity, REWARDS + "RewardVoucherActivity").putExtra("VOUCHER_UNIQUE_ID", voucherId);
    }

    // Partners

    public void openJourney(Activity activity, JourneyCategory category) {
        // The category travels as its enum constant's name() string; a null category throws before
        // anything starts.
        open(activity, intentFor(activity, PARTNER + "PartnerListActivity")
                .putExtra("EXTRA_PARTNER_TYPE", category.name()));
    }

    public void openPartnerWebView(Activity activity, String url, String partnerType) {
        open(activity, partnerWebView(activity, url, partnerType));
    }

    public void openPartnerWebViewWithUrl(Activity activity, String url, String externalUrl, String partnerType,
            boolean hasToken) {
        // The external address may differ from WEBVIEW_URL here; openMrsoPartnerWebView puts the
        // same url under both keys.
        open(activity, partnerWebView(activity, url, partnerType)
                .putExtra("URL_FOR_EXTERNAL", externalUrl)
                .putExtra("PARTNER_HAS_TOKEN", hasToken));
    }

    public void openMrsoPartnerWebView(Activity activity, String url, String partnerType, boolean hasToken) {
        open(activity, partnerWebView(activity, url, partnerType)
                .putExtra("URL_FOR_EXTERNAL", url)
                .putExtra("PARTNER_HAS_TOKEN", hasToken));
    }

    /**
     * Shared by the three partner web view entries: the page address and the partner type.
     */
    private Intent partnerWebView(Activity activity, String url, String partnerType) {
        return intentFor(activity, PARTNER + "PartnerWebViewActivity")
                .putExtra("WEBVIEW_URL", url)
                .putExtra("EXTRA_PARTNER_TYPE", partnerType);
    }

    public void openPartnerSdkContainer(Activity activity, int screen) {
        // SCREEN_TO_DISPLAY selects the container's screen; openExpedia starts the same container
        // without it.
        open(activity, intentFor(activity, PARTNER + "PartnerSDKScreenContainerActivity")
                .putExtra("SCREEN_TO_DISPLAY", screen));
    }

    public void openExpedia(Activity activity) {
        open(activity, PARTNER + "PartnerSDKScreenContainerActivity");
    }

    public void openExpediaDataConsent(Activity activity) {
        open(activity, PARTNER + "dataconsent.ExpediaPartnerDataConsentActivity");
    }

    public void openRenaissanceDataConsent(Activity activity) {
        open(activity, PARTNER + "dataconsent.RenaissancePartnerDataConsentActivity");
    }

    public void openExpediaVitalityStatus(Activity activity) {
        open(activity, PARTNER + "vitalitystatus.ExpediaVitalityStatusActivity");
    }

    // Pokemon GO

    public void openPokemonOnboarding(Activity activity, boolean activated) {
        open(activity, intentFor(activity, POKEMON + "PokemonOnboardingActivity")
                .putExtra("POKEMON_IS_ACTIVATED", activated));
    }

    public void openPokemonRewards(Activity activity) {
        open(activity, POKEMON + "PokemonRewardsActivity");
    }

    public void openPokemonRewardDetails(Activity activity, long rewardId) {
        // The reward id travels as a long under EXTRA_REWARD_ID.
        open(activity, intentFor(activity, POKEMON + "PokemonRewardDetailsActivity")
                .putExtra("EXTRA_REWARD_ID", rewardId));
    }

    public void openPokemonBenefit(Activity activity) {
        open(activity, POKEMON + "PokemonBenefitActivity");
    }

    public void openPokemonAboutBenefit(Activity activity) {
        open(activity, POKEMON + "PokemonAboutBenefitActivity");
    }

    public void openPokemonSuccess(Activity activity) {
        open(activity, POKEMON + "PokemonSuccessActivity");
    }

    public void openPokemonPromoCodeHowTo(Activity activity, String title, String contentId) {
        open(activity, intentFor(activity, POKEMON + "PokemonHowToPromoCodeActivity")
                .putExtra("EXTRA_TITLE", title).putExtra("EXTRA_CONTENT_ID", contentId));
    }

    public void openPokemonGoLink(Activity activity) {
        // A market: link to the game's store page; through openExternal, a device with no store
        // app only logs.
        openExternal(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.nianticlabs.pokemongo")));
    }

    // Team challenges, digital stamp, devices

    public void openTeamChallenges(Activity activity) {
        open(activity, "com.taldeza.va.teamchallenges.activity.TeamChallengesActivity");
    }

    public void openTeamChallengeMembers(Activity activity, String fragment, String value) {
        open(activity, teamChallengeMembers(activity, fragment, value));
    }

    public void openTeamChallengeMembersWithHome(Activity activity, String fragment, String value) {
        // Home gets no flags here; startActivities puts it below the members screen, so back from
        // members lands on home.
        Intent home = intentFor(activity, HOME);
        activity.startActivities(new Intent[]{home, teamChallengeMembers(activity, fragment, value)});
    }

    /**
     * Shared by both members entries so the fragment name and its value go under the same two
     * keys.
     */
    private Intent teamChallengeMembers(Activity activity, String fragment, String value) {
        return intentFor(activity, "com.taldeza.va.teamchallenges.members.TeamChallengesMembersActivity")
                .putExtra("TEAM_CHALLENGES_FRAGMENT", fragment)
                .putExtra("TEAM_CHALLENGES_FRAGMENT_VALUE", value);
    }

    public void openTeamChallengesDataConsent(Activity activity, String open, String value) {
        open(activity, intentFor(activity, "com.taldeza.va.teamchallenges.dataconsent.TeamChallengesDataConsentActivity")
                .putExtra("TEAM_CHALLENGES_OPEN_DATA_CONSENT", open)
                .putExtra("TEAM_CHALLENGES_OPEN_DATA_VALUE", value));
    }

    public void openDsPutStamp(Activity activity, boolean fromRegistration) {
        open(activity, intentFor(activity, "com.taldeza.va.digitalstamp.screens.putstamp.DSPutStampActivity")
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromRegistration));
    }

    public void openDsRegistered(Activity activity) {
        open(activity, "com.taldeza.va.digitalstamp.screens.registration.DSRegisteredActivity");
    }

    /** The member's linked devices: the wellness devices landing screen. */
    public void openManageDevices(Activity activity) {
        open(activity, "com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingActivity");
    }

    /** A wellness device's details page (Samsung Health's and Softbank's own), for the device as the wellness devices list answered it. */
    public void openWellnessDeviceDetails(Activity activity, DeviceInfo device) {
        // Picks the details screen: a name equal, ignoring case, to HealthPermissions.accountId
        // gets the Samsung Health page; otherwise a carrier of Softbank in any case gets
        // Softbank's; anything else the general page. A null name throws, and a null carrier
        // throws only when the name test fails. The whole device goes as Gson JSON.
        open(activity, intentFor(activity, device.getName().equalsIgnoreCase(HealthPermissions.accountId)
                ? "com.taldeza.va.wellnessdevices.linking.SHealthDeviceDetailsActivity"
                : device.getCarrier().equalsIgnoreCase("Softbank")
                ? "com.taldeza.va.wellnessdevices.linking.SoftbankDevicesDetailsActivity"
                : "com.taldeza.va.wellnessdevices.linking.WellnessDevicesDetailsActivity")
                .putExtra("EXTRA_WELLNESS_DEVICE", new com.google.gson.Gson().toJson(device)));
    }

    /** The member's profile; fromMenu says it was opened from the home screen's menu. */
    public void openProfile(Activity activity, boolean fromMenu) {
        open(activity, intentFor(activity, "com.taldeza.va.profile.ProfileActivity").putExtra("EXTRA_FROM_MENU", fromMenu));
    }

    public void openDeviceBoosterQualifyingDevices(Activity activity) {
        open(activity, "com.taldeza.va.devicebooster.screens.DeviceBoosterQualifyingDevicesActivity");
    }

    public void openDeviceBoosterBottomSheet(Activity activity) {
        open(activity, "com.taldeza.va.devicebooster.screens.DeviceBoosterLearnMoreActivity");
    }

    public void openDeviceBoosterCashback(Activity activity, String earnedPoints, int currentLevel) {
        // The points travel as a string and the level as an int.
        open(activity, intentFor(activity, "com.taldeza.va.devicebooster.screens.DeviceBoosterCashbackDetailsActivity")
                .putExtra("EXTRA_EARNED_POINTS", earnedPoints)
                .putExtra("EXTRA_CURRENT_LEVEL", currentLevel));
    }

    public void openWellnessDevicesPoints(Activity activity, int partnerId, boolean fromFirstRegistration) {
        // The int partner id is widened to long, so the screen reads it under PARTNER_NAME as the
        // rewards screens do.
        open(activity, intentFor(activity, "com.taldeza.va.wellnessdevices.linking.WellnessDevicesDetailsActivity")
                .putExtra("PARTNER_NAME", (long) partnerId)
                .putExtra(EXTRA_FROM_FIRST_REGISTRATION, fromFirstRegistration));
    }

    /**
     * A device vendor's own page, where the member links the device (the details page's link, {@code openRewardUrl}'s
     * arguments: the page's address, the device's name, the request's type and code): the linking web page.
     */
    public void openWellnessDevicesWeb(Activity activity, String url, String title, String requestType, int requestCode) {
        // Started for a result: the page's answer returns to the calling activity's
        // onActivityResult under requestCode; the url goes under UrlExtra.
        activity.startActivityForResult(intentFor(activity, "com.taldeza.va.wellnessdevices.linking.web.WebLinkActivity")
                .putExtra("UrlExtra", url), requestCode);
    }

    // Outside the app

    public void openPdf(Activity activity, String url) {
        // Data and type are set in one call because setting either alone clears the other; with no
        // PDF viewer the call only logs.
        openExternal(activity, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"));
    }

    public void openUrl(Activity activity, String url) {
        // Whichever app claims the parsed URI's scheme opens it; with none, the call only logs.
        openExternal(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openFitnessOnPlayStore(Activity activity) {
        // The Google Fit store page, as a market: link, through openExternal.
        openExternal(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.apps.fitness")));
    }

    /** A number, or a tel: link as the web views hand it on. */
    public void dialNumber(Activity activity, String number) {
        // E.g. "123" becomes tel:123 while "tel:123" is kept; ACTION_DIAL only fills the dialer,
        // and a null number throws.
        openExternal(activity, new Intent(Intent.ACTION_DIAL, Uri.parse(number.startsWith("tel:") ? number : "tel:" + number)));
    }

    /** An address, or a mailto: link as the web views hand it on. */
    public void sendEmail(Activity activity, String address) {
        // E.g. an address x becomes mailto:x and "mailto:x" is kept; ACTION_SENDTO with a mailto
        // URI offers mail apps.
        openExternal(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse(address.startsWith("mailto:") ? address : "mailto:" + address)));
    }
}
