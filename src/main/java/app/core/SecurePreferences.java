package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * The member's settings and session values, kept in the app's private preferences. The secrets
 * (credentials, tokens, verification code, saved key) are stored encrypted with an AES-256-GCM key
 * of their own, itself kept in a separate preference file; a value that cannot be decrypted
 * reads as absent.
 */
public class SecurePreferences {

    static final String FILE = "secure_preferences";
    private static final String KEYSET_FILE = "secure_preferences_keyset";
    private static final String KEYSET_NAME = "secure_preferences_key";
    private static final byte[] NO_ASSOCIATED_DATA = new byte[0];
    private static final long STATUS_MAX_AGE_MILLIS = 24L * 60L * 60L * 1000L;
    static final String NOT_SYNCED = "Not Synced";

    private final SharedPreferences prefs;
    private final Aead aead;

    public SecurePreferences(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        aead = openAead(context, KEYSET_NAME, KEYSET_FILE);
    }

    /** An AES-256-GCM cipher whose key is kept (made on first use) in the given preference file. */
    public static Aead openAead(Context context, String keysetName, String keysetFile) {
        try {
            AeadConfig.register();
            return new AndroidKeysetManager.Builder()
                    .withSharedPref(context, keysetName, keysetFile)
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                    .build()
                    .getKeysetHandle()
                    .getPrimitive(Aead.class);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("No key in " + keysetFile, e);
        }
    }

    // ---- storage

    private void putSecret(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        try {
            byte[] sealed = aead.encrypt(value.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
            prefs.edit().putString(key, Base64.encodeToString(sealed, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt " + key, e);
        }
    }

    private String getSecret(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] plain = aead.decrypt(Base64.decode(stored, Base64.NO_WRAP), key.getBytes(StandardCharsets.UTF_8));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private DateTimeValue getTime(String key) {
        return prefs.contains(key) ? new DateTimeValue(prefs.getLong(key, 0L)) : null;
    }

    // ---- credentials and session

    public void putEncryptedEmail(String email) {
        putSecret("email", email);
    }

    public String getEmail() {
        return getSecret("email");
    }

    public String getUsername() {
        return getSecret("email");
    }

    /** The id the member signs in with (the sign-in e-mail); the partner module's session carries it. */
    public String getUserId() {
        return getSecret("email");
    }

    public void putEncryptedToken(String password) {
        putSecret("password", password);
    }

    public String getRefreshToken() {
        return getSecret("refresh_token");
    }

    /** The tokens of a sign-in answer. */
    public void putTokens(String accessToken, String refreshToken) {
        putSecret("access_token", accessToken);
        putSecret("refresh_token", refreshToken);
    }

    /** The member's access token, kept beside the refresh token; null while none is stored. */
    public String getAccessToken() {
        return getSecret("access_token");
    }

    public void saveVerificationCode(String code) {
        putSecret("verification_code", code);
    }

    public String getSavedKey() {
        return getSecret("verification_code");
    }

    public void setRememberMe(boolean rememberMe) {
        putBoolean("remember_me", rememberMe);
    }

    /** A member who asked to be remembered and whose email is kept. */
    public boolean hasSavedLogin() {
        return getBoolean("remember_me", false) && getEmail() != null;
    }

    /** The member's home cards are to be read again (a questionnaire was just completed). */
    public void setRefreshNeeded(boolean refreshNeeded) {
        putBoolean("refresh_needed", refreshNeeded);
    }

    public void setSessionActive(boolean active) {
        putBoolean("session_active", active);
    }

    /** A stored setting by its key; null when none is stored. */
    public String get(String key) {
        return getString(key, null);
    }

    /** The member's phone number for the SMS verification, as the two-factor SMS step saves it; null before one is stored. */
    public String getPhoneNumber() {
        return getSecret("verification_code");
    }

    /** A member signed in on this device whose session was not ended since. */
    public boolean userIsLoggedIn() {
        return getBoolean("session_active", false);
    }

    /** Ends the stored session: the secrets and the session flag are removed. */
    public void refreshSession() {
        prefs.edit().remove("password").remove("access_token").remove("refresh_token").remove("verification_code")
                .putBoolean("session_active", false).apply();
    }

    public boolean isRegistered() {
        return getEmail() != null;
    }

    public boolean isVerified() {
        return getSavedKey() != null;
    }

    /** The time of the first sign-in on this device, 0 before it. */
    public long getLong() {
        return prefs.getLong("first_login", 0L);
    }

    public void putLong(long time) {
        prefs.edit().putLong("first_login", time).apply();
    }

    public String getAddress() {
        return getString("last_version", "");
    }

    public void setLastVersion(String version) {
        putString("last_version", version);
    }

    public int getLimit() {
        return getInt("version_count");
    }

    public void setVersionCount(int count) {
        putInt("version_count", count);
    }

    public int getAttemptCount() {
        return getInt("attempt_count");
    }

    public void setAttemptCount(int count) {
        putInt("attempt_count", count);
    }

    public void setRetryCount(int count) {
        putInt("retry_count", count);
    }

    public void setCounter(int count) {
        putInt("counter", count);
    }

    public String getTimeZone() {
        return getString("reference_id", null);
    }

    public void putReferenceId(String referenceId) {
        putString("reference_id", referenceId);
    }

    public void saveProfilePhotoReferenceId(String referenceId) {
        putString("profile_photo_reference_id", referenceId);
    }

    /** The last sync marker; "Not Synced" before the first one. */
    public String getNonce() {
        return getString("last_sync", NOT_SYNCED);
    }

    /** Sets the sync marker: the time the member's activity source was connected, in milliseconds. */
    public void setLastSync(String time) {
        putString("last_sync", time);
    }

    /** The Samsung Health details page's name for {@link #setLastSync}: the start of its last sync, in milliseconds. */
    public void saveLastSyncTime(String time) {
        setLastSync(time);
    }

    /** Google Fit is the member's activity source (chosen in the first-time journey). */
    public void setGoogleFitSelected(boolean selected) {
        putBoolean("google_fit_selected", selected);
    }

    public void setGoogleFitConnected(boolean connected) {
        putBoolean("google_fit_connected", connected);
    }

    /** Google Fit is linked (the wellness device details' name for it). */
    public boolean isLinkedDevice() {
        return getBoolean("google_fit_connected", false);
    }

    /**
     * The member signed in to Samsung Health's account here (SamsungHealthPermissionPresenter keeps it once Samsung
     * Health's store connects).
     */
    public boolean isSignedIn() {
        return getBoolean("samsung_health_signed_in", false);
    }

    public void setSignedIn(boolean signedIn) {
        putBoolean("samsung_health_signed_in", signedIn);
    }

    /** The member put off connecting the activity source. */
    public void markConnectLater() {
        putBoolean("connect_later", true);
    }

    /**
     * The day the member's first active rewards goal starts, as stored with the member's Active Rewards programme
     * (its first day, see storeGoalDate); GOAL_DATE_NOT_FETCHED while none was fetched.
     */
    public String storedGoalDate() {
        return getString("goal_date", "GOAL_DATE_NOT_FETCHED");
    }

    /**
     * Keeps the day the member's first active rewards goal starts: the first day of the programme fetched, or of the
     * activation's first objective (ScreenContext.setGoalTrackerEffectiveFrom).
     */
    public void storeGoalDate(String day) {
        putString("goal_date", day);
    }

    // ---- locale and support

    public String getLocale() {
        return getString("locale", java.util.Locale.getDefault().toLanguageTag());
    }

    public String getRegion() {
        return getString("region", java.util.Locale.getDefault().getCountry());
    }

    public String getSupportEmail() {
        return getString("support_email", "");
    }

    public String getSupportPhoneNumber() {
        return getString("support_phone", "");
    }

    public String getScheme() {
        return getString("scheme", "");
    }

    /** The backend's address: the stored one, else the run's setting {@code taldeza.api.host}. */
    public String getHost() {
        return getString("host", System.getProperty("taldeza.api.host", ""));
    }

    public void setHost(String host) {
        putString("host", host);
    }

    // ---- status

    public void updateStatusTimestamp() {
        prefs.edit().putLong("status_time", System.currentTimeMillis()).apply();
    }

    public void markStatusChecked() {
        updateStatusTimestamp();
    }

    /** True when the status was never loaded or was loaded more than a day ago. */
    public boolean isStatusStale() {
        long time = prefs.getLong("status_time", 0L);
        return time == 0L || System.currentTimeMillis() - time > STATUS_MAX_AGE_MILLIS;
    }

    public boolean hasShownStatusIntro() {
        return getBoolean("status_intro_shown", false);
    }

    public void setStatusIntroShown(boolean shown) {
        putBoolean("status_intro_shown", shown);
    }

    public void setStatusPending(boolean pending) {
        putBoolean("status_pending", pending);
    }

    public void setVisible(boolean visible) {
        putBoolean("visible", visible);
    }

    public boolean isFoodChoicesUpdate() {
        return getBoolean("food_choices_update", false);
    }

    public boolean isAlternateCompletionEnabled() {
        return getBoolean("alternate_completion", false);
    }

    // ---- prompts and reviews

    public boolean isEnabled() {
        return getBoolean("prompts_enabled", false);
    }

    public boolean isRatingsPromptEnabled() {
        return getBoolean("ratings_prompt_eligible", false);
    }

    public void setRatingsPromptEligible(boolean eligible) {
        putBoolean("ratings_prompt_eligible", eligible);
    }

    public boolean isInAppReviewEnabled() {
        return getBoolean("in_app_review", false);
    }

    public boolean isReviewCooldownEnabled() {
        return getBoolean("review_cooldown", true);
    }

    public boolean isNewStatusPromptEnabled() {
        return getBoolean("new_status_prompt", false);
    }

    public boolean isLocked() {
        return getBoolean("locked_prompt", false);
    }

    public boolean isDeviceCashbackPromptEnabled() {
        return getBoolean("device_cashback_prompt", false);
    }

    public boolean isGiftCardPromptEnabled() {
        return getBoolean("gift_card_prompt", false);
    }

    public void setLastPromptShown(DateTimeValue time) {
        prefs.edit().putLong("last_prompt", time.getTimeMillis()).apply();
    }

    /** When a prompt was last shown; null before the first. */
    public DateTimeValue getUser() {
        return getTime("last_prompt");
    }

    public DateTimeValue getSession() {
        return getTime("last_prompt");
    }

    // ---- coins award

    /** The state of the last coins award request ("BUSY", "FINISH", ...); null when none is recorded. */
    public String getAwardStatus() {
        return getString("award_status", null);
    }

    public String getAwardRequestTime() {
        return getString("award_request_time", null);
    }

    public String getAwardLabel() {
        return getString("award_label", null);
    }

    public String getAwardValue() {
        return getString("award_value", null);
    }

    // ---- home cards

    /** The onboarding's show-achievement flag is forgotten (the active rewards card, on a tap). */
    public void setIsOnboardingShowAchievement() {
        prefs.edit().remove("onboarding_show_achievement").apply();
    }

    public void setOnboardingShowAchievement(boolean show) {
        putBoolean("onboarding_show_achievement", show);
    }

    // ---- reporting and audio

    public boolean isAnalyticsEnabled() {
        return getBoolean("analytics", true);
    }

    public boolean isCrashReportingEnabled() {
        return getBoolean("crash_reporting", true);
    }

    public boolean isLoggingEnabled() {
        return getBoolean("logging", false);
    }

    public boolean isFingerprintEnabled() {
        return getBoolean("fingerprint", false);
    }

    public void setAnalyticsEnabled(boolean enabled) {
        putBoolean("analytics", enabled);
    }

    public void setCrashReportingEnabled(boolean enabled) {
        putBoolean("crash_reporting", enabled);
    }

    public void setFingerprintEnabled(boolean enabled) {
        putBoolean("fingerprint", enabled);
    }

    public boolean isRecording() {
        return getBoolean("recording", false);
    }

    public boolean isMuted() {
        return !getBoolean("audio", true);
    }

    public void setAudioEnabled(boolean enabled) {
        putBoolean("audio", enabled);
    }

    public void resetAudio() {
        prefs.edit().remove("audio").remove("recording").apply();
    }

    /** The day of the member's last login. */
    public void setUserCode(UserCode day) {
        putString("last_login_day", day.toString());
    }

    /** Whether the rewards section opens after login instead of home. */
    public boolean shouldOpenRewards() {
        return getBoolean("open_rewards_after_login", false);
    }

    public void setRewardsOpened(boolean opened) {
        putBoolean("rewards_opened", opened);
    }

    /** An action (a link the app was opened with) kept for after login; "" while none is. */
    public String getPendingAction() {
        return getString("pending_action", "");
    }

    public boolean hasPendingAction() {
        return !getPendingAction().isEmpty();
    }

    public void clearPendingAction() {
        prefs.edit().remove("pending_action").apply();
    }

    /** The optional update offered at this version was declined. */
    public void setOptionalUpdateDeclined(boolean declined) {
        putBoolean("optional_update_declined", declined);
    }
}
