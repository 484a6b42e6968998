package app.core;

import android.content.Context;

/**
 * The member's progress through the app as the screens need it, kept in a preference file: the
 * session, which introductions were seen, the onboarding step, the health app link and its sync
 * state, and the encrypted anonymous id.
 */
public class ScreenContext {

    private final PreferenceStore store;

    private final Context context;

    /** Made on first use (its key set is read once), not per call. */
    private SecurePreferences securePreferences;

    public ScreenContext(PreferenceStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    /** The backend's address (SecurePreferences' host), whose host the help pages are served under. */
    public String getBaseUrl() {
        return session().getHost();
    }

    private SecurePreferences session() {
        if (securePreferences == null) {
            securePreferences = new SecurePreferences(context);
        }
        return securePreferences;
    }

    private boolean flag(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    private void setFlag(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    private void setText(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    // ---- session and setup

    /** The member's session as login set it and the splash reads it (SecurePreferences). */
    public boolean hasSession() {
        return session().userIsLoggedIn();
    }

    public void setLoggedIn(boolean loggedIn) {
        session().setSessionActive(loggedIn);
    }

    /** Signs the member out of the stored session; what was seen and set up stays. */
    public void clearSession() {
        setLoggedIn(false);
        store.edit().remove("onboarding_step").remove("onboarding_status").apply();
    }

    public boolean hasConfiguredApp() {
        return flag("app_configured", false);
    }

    /** The member set the app up (the first-time preferences). */
    public void setConfiguredApp(boolean configured) {
        setFlag("app_configured", configured);
    }

    public boolean hasCompletedSetup() {
        return flag("setup_completed", false);
    }

    public boolean hasAcceptedConsent() {
        return flag("consent_accepted", false);
    }

    public boolean isLocked() {
        return flag("locked", false);
    }

    public void setSettingEnabled(boolean enabled) {
        setFlag("setting_enabled", enabled);
    }

    // ---- onboarding

    /** The name of the onboarding status; "" before onboarding. */
    public String getOnboardingStatus() {
        return store.getString("onboarding_status", "");
    }

    public int getOnboardingStep() {
        return store.getInt("onboarding_step", 0);
    }

    /** The member went through the first-time journey's steps up to this one (3: done), with this status. */
    public void setOnboardingProgress(OnboardingStatus status, int step) {
        store.edit().putString("onboarding_status", status.name()).putInt("onboarding_step", step).apply();
    }

    /** The journey's assessment is taken in the journey: its completion completes the journey's step. */
    public boolean isOnboardingPending() {
        return flag("onboarding_pending", false);
    }

    public void setOnboardingPending(boolean pending) {
        setFlag("onboarding_pending", pending);
    }

    public long getScreeningId() {
        return store.getLong("screening_id", 0L);
    }

    /** Where the member enters the rewards screens from: a RewardEntryPoint key. */
    public void setRewardEntryPoint(int key) {
        store.edit().putInt("reward_entry_point", key).apply();
    }

    /** Whether the member has more than one reward to choose from (read by the reward screen). */
    public void setHasMultipleRewards(boolean multiple) {
        store.edit().putBoolean("has_multiple_rewards", multiple).apply();
    }

    public void clearHasMultipleRewards() {
        store.edit().remove("has_multiple_rewards").apply();
    }

    /** The member chose a reward from the home's choose-reward card. */
    public void setRewardChosen(boolean chosen) {
        setFlag("reward_chosen", chosen);
    }

    /** How many rewards the member has chosen so far. */
    public void setRewardChoiceCount(int count) {
        store.edit().putInt("reward_choice_count", count).apply();
    }

    /** The stored RewardEntryPoint key; 0 (DEFAULT) before one is set. */
    public int getEntryPointCode() {
        return store.getInt("reward_entry_point", 0);
    }

    /** Onboarding is done: the status is FINISH at step 3. */
    public boolean hasCompletedOnboarding() {
        return OnboardingStatus.FINISH.name().equals(getOnboardingStatus()) && getOnboardingStep() == 3;
    }

    /** Whether the member's rewards are won on the roulette spin. */
    public boolean isRouletteEnabled() {
        return flag("roulette_enabled", false);
    }

    public void markAssessmentStarted() {
        setFlag("assessment_started", true);
    }

    public boolean hasSeenMainIntro() {
        return flag("intro_main", false);
    }

    public void setMainIntroSeen() {
        setFlag("intro_main", true);
    }

    public boolean hasSeenBenefitsIntro() {
        return flag("intro_benefits", false);
    }

    public void setBenefitsIntroSeen() {
        setFlag("intro_benefits", true);
    }

    public boolean hasSeenOffersIntro() {
        return flag("intro_offers", false);
    }

    public void setOffersIntroSeen() {
        setFlag("intro_offers", true);
    }

    public boolean hasSeenCashbackIntro() {
        return flag("intro_cashback", false);
    }

    public void setCashbackIntroSeen() {
        setFlag("intro_cashback", true);
    }

    public boolean hasSeenVitalityAgeIntro() {
        return flag("intro_vitality_age", false);
    }

    public void setVitalityAgeIntroSeen() {
        setFlag("intro_vitality_age", true);
    }

    public boolean hasSeenOfeIntro() {
        return flag("intro_ofe", false);
    }

    public void setOfeIntroSeen() {
        setFlag("intro_ofe", true);
    }

    public boolean hasSeenChallengeIntro() {
        return flag("intro_challenge", false);
    }

    public void setChallengeIntroSeen() {
        setFlag("intro_challenge", true);
    }

    public boolean hasSeenHealthCheckIntro() {
        return flag("intro_health_check", false);
    }

    public void setHealthCheckIntroSeen() {
        setFlag("intro_health_check", true);
    }

    public boolean hasSeenVoucherWalletIntro() {
        return flag("intro_voucher_wallet", false);
    }

    public void setVoucherWalletIntroSeen() {
        setFlag("intro_voucher_wallet", true);
    }

    public boolean hasSeenSleepIntro() {
        return flag("intro_sleep", false);
    }

    public void setSleepIntroSeen() {
        setFlag("intro_sleep", true);
    }

    public boolean hasSeenGoalTrackerIntro() {
        return flag("intro_goal_tracker", false);
    }

    public void setGoalTrackerIntroSeen() {
        setFlag("intro_goal_tracker", true);
    }

    // ---- health app link and sync

    public boolean isGoogleFitEnabled() {
        return flag("google_fit_enabled", false);
    }

    public boolean isHealthAppLinked() {
        return flag("health_app_linked", false);
    }

    public void setHealthAppLinked(boolean linked) {
        setFlag("health_app_linked", linked);
    }

    public void setHealthAppLinkedTime(String time) {
        setText("health_app_linked_time", time);
    }

    public void setExercisePermissionGranted(boolean granted) {
        setFlag("exercise_permission", granted);
    }

    public void setStepPermissionGranted(boolean granted) {
        setFlag("step_permission", granted);
    }

    public boolean isGoogleSynced() {
        return flag("google_synced", false);
    }

    public void setGoogleSynced(boolean synced) {
        setFlag("google_synced", synced);
    }

    public void setGoogleSyncStatus(String status) {
        setText("google_sync_status", status);
    }

    public boolean isSamsungHealthSynced() {
        return flag("samsung_health_synced", false);
    }

    public void setSamsungHealthSynced(boolean synced) {
        setFlag("samsung_health_synced", synced);
    }

    public void setSamsungHealthSyncStatus(String status) {
        setText("samsung_health_sync_status", status);
    }

    /** True from {@link #startSync()} until {@link #stop()}. */
    public boolean isRunning() {
        return flag("sync_running", false);
    }

    public void startSync() {
        setFlag("sync_running", true);
    }

    public void stop() {
        setFlag("sync_running", false);
    }

    // ---- anonymous id (stored encrypted: the cipher text and its IV, both Base64)

    public void setEncryptedId(String cipherText) {
        setText("anonymous_id", cipherText);
    }

    public void setEncryptedIdIv(String iv) {
        setText("anonymous_id_iv", iv);
    }

    public String getStatus() {
        return store.getString("anonymous_id", null);
    }

    public String getDeviceId() {
        return store.getString("anonymous_id_iv", null);
    }

    public void setDeviceId(String deviceId) {
        setText("anonymous_id_iv", deviceId);
    }

    public void setDeviceModel(String model) {
        setText("device_model", model);
    }

    // ---- activation of active rewards

    /** The activation step is done for this member (activated now or before). */
    public void markActivationHandled() {
        store.edit().putBoolean("activation_handled", true).putBoolean("activation_failed", false).apply();
    }

    public boolean isActivationHandled() {
        return flag("activation_handled", false);
    }

    public void setActivationFailed(boolean failed) {
        setFlag("activation_failed", failed);
    }

    public void setGoalTrackerActive(boolean active) {
        setFlag("goal_tracker_active", active);
    }

    /** The activation's first objective day: the member's first goal day, kept in the session (storedGoalDate). */
    public void setGoalTrackerEffectiveFrom(String effectiveFrom) {
        session().storeGoalDate(effectiveFrom);
    }

    // ---- home cards

    /** The onboarding's show-achievement flag is forgotten (the active rewards card, on a tap). */
    public void setIsOnboardingShowAchievement() {
        store.edit().remove("onboarding_show_achievement").apply();
    }

    public void setOnboardingShowAchievement(boolean show) {
        setFlag("onboarding_show_achievement", show);
    }

    /** The earned reward card was opened: the member has seen the reward. */
    public void setEarnedRewardSeen(boolean seen) {
        setFlag("earned_reward_seen", seen);
    }

    /** The currency the rewards screens start with (a key; the earned reward card sets 1). */
    public void setSelectedCurrency(int currency) {
        store.edit().putInt("selected_currency", currency).apply();
    }

    // ---- email awaiting verification

    /** The email the member had when it was last verified, or last saved before verification. */
    public String getSavedEmail() {
        return store.getString("saved_email", null);
    }

    public void setSavedEmail(String email) {
        setText("saved_email", email);
    }

    /** The member's email as two-factor verification last confirmed it, or null while none was. */
    public String getVerifiedEmail() {
        return store.getString("verified_email", null);
    }

    public void setVerifiedEmail(String email) {
        setText("verified_email", email);
    }

    // ---- promotions

    /** The day the promotion feed was last loaded; today while none is kept. */
    public UserCode getCurrentUserCode() {
        String day = store.getString("promotion_feed_day", null);
        return day == null || day.isEmpty() ? UserCode.current() : new UserCode(day);
    }

    public void setAccountValue(UserCode day) {
        setText("promotion_feed_day", day.toString());
    }

    /** Set as the member leaves the screen confirming an OFE submission. */
    public void setOfeCompleted(boolean completed) {
        setFlag("ofe_completed", completed);
    }

    // ---- the home's chosen tab and the assessment flow

    /** Whether a tab was chosen for the home to open on. */
    public boolean hasSelectedTabIndex() {
        return store.getInt("home_selected_tab", -1) >= 0;
    }

    public int selectedTabIndex() {
        return store.getInt("home_selected_tab", 0);
    }

    public void clearSelectedTabIndex() {
        store.edit().remove("home_selected_tab").apply();
    }

    /** Forgets the assessment flow's state (started, pending) before a new flow starts. */
    public void clear() {
        store.edit().remove("assessment_started").remove("assessment_pending").apply();
    }

    public void setPending(boolean pending) {
        setFlag("assessment_pending", pending);
    }

    /** The name of the environment the app works against ("environment"); "" for production. */
    public String environment() {
        return store.getString("environment", "");
    }
}
