/*
 * Handles profile photo upload callbacks and the email change flow for personal details. Upload
 * callbacks are forwarded to the verification service, with the reference id kept in secure
 * preferences. Email checks and changes go through the email change service, and each outcome is
 * posted on the event bus as an EmailChangeEvent or upload event rather than returned.
 */
package app.core;

import android.net.Uri;

import com.taldeza.va.networking.model.PersonalDetailsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDetailsPresenter implements UploadCallbacks {
    protected final EventBus eventBus;
    protected final Clock sessionStore;
    protected final ProfilePhotoPresenter2 verificationService;
    protected final SecurePreferences preferences;
    protected final FeatureConfig featureFlags;
    private final EmailChangeService api;
    private final Logger4 tokenStore;

    public PersonalDetailsPresenter(EmailChangeService api, EventBus eventBus, Clock sessionStore, ProfilePhotoPresenter2 verificationService, Logger4 tokenStore, SecurePreferences preferences, FeatureConfig featureFlags) {
        this.api = api;
        this.eventBus = eventBus;
        this.sessionStore = sessionStore;
        this.verificationService = verificationService;
        this.tokenStore = tokenStore;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
    }

    @Override
    public void onUpload(Uri uri, String utf8ByteArray, byte[] file) {
        // The start event goes out before the request is built; the file bytes are then sent with
        // the current session id.
        eventBus.post(new UploadStartedEvent());
        UploadRequest request = sessionStore.createUploadRequest(uri.toString());
        verificationService.uploadProfilePhoto(request, file, sessionStore.getSessionId());
    }

    @Override
    public void onUploadError(String id) {
        verificationService.checkFile(id);
    }

    @Override
    public void onUploadStarted(String id) {
        verificationService.downloadFile(id);
    }

    @Override
    public String getUploadId() {
        // Returns the value read by preferences.getTimeZone, the same value onUploadCancelled
        // treats as the stored reference id.
        return preferences.getTimeZone();
    }

    @Override
    public String getFileName() {
        return verificationService.getReferenceId();
    }

    @Override
    public void onUploadCancelled() {
        // The value must not be null, since isEmpty is called on it. Empty means no reference is
        // stored, so preferences are reloaded for the current account and session; otherwise the
        // stored reference goes through onUploadError, which calls checkFile.
        final String referenceId = preferences.getTimeZone();
        Logger.debug("referenceId->", referenceId);
        if (referenceId.isEmpty()) {
            verificationService.loadPreferences(sessionStore.getAccountId(), sessionStore.getSessionId());
        } else {
            onUploadError(referenceId);
        }
    }

    @Override
    public void onUploadSuccess(String referenceId) {
        preferences.putReferenceId(referenceId);
    }

    @Override
    public void onAttachment(final InputField newEmail) {
        api.verifyNewEmail(newEmail, new DetailListener<PersonalDetailsResponse.VerifyResponse>() {
            @Override
            public void onSuccess(PersonalDetailsResponse.VerifyResponse data) {
                // A successful verify response posts VERIFY_EMAIL_EXISTING; the OK status comes
                // only from the error path below.
                eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.VERIFY_EMAIL_EXISTING));
            }

            @Override
            public void onErrorResponse(String response, int code) {
                int errorCode = 0;
                // Reads the code of the first object in the errors array, so an array whose first
                // entry has code 30163 gives 30163; a missing code gives 0 through optInt, and a
                // JSONException is logged and also leaves 0.
                try {
                    errorCode = new JSONObject(response)
                            .getJSONArray("errors")
                            .getJSONObject(0)
                            .optInt("code", 0);
                } catch (JSONException e) {
                    Logger.error("VAException", e);
                }

                // Only HTTP 400 with code 30163 or 30164 counts as VERIFY_EMAIL_OK: 400 with 30164
                // posts OK, while 400 with 0 or 409 with 30163 posts VERIFY_EMAIL_FAILED.
                if(code == 400 && isEmailInUseError(errorCode)) {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.VERIFY_EMAIL_OK));
                } else {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.VERIFY_EMAIL_FAILED));
                }
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.VERIFY_EMAIL_FAILED));
            }

            @Override
            public void onConnectionError() {
                eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.VERIFY_EMAIL_FAILED));
            }
        });
    }

    @Override
    public void onAttachments(final InputField savedEmail, final InputField newEmail, SecureInputField password) {
        // The isCacheable flag is passed to changeEmail as its test-mode argument.
        boolean testMode = featureFlags.isCacheable();
        api.changeEmail(savedEmail, newEmail, password, testMode, new DetailListener<PersonalDetailsResponse.ChangeEmailResponse>() {
            @Override
            public void onSuccess(PersonalDetailsResponse.ChangeEmailResponse data) {
                onChangeEmailSuccess(savedEmail, newEmail, data);
            }

            @Override
            public void onErrorResponse(String response, int code) {
                // Maps the parsed error code: 40000 posts CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT, 40001
                // and anything below 40000 post CHANGE_EMAIL_AUTH_ERROR, and anything above 40001,
                // such as 40002, posts CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL.
                int numberOfAttemptsInThisSession = new ErrorResponse(response).getErrorCode();
                if (numberOfAttemptsInThisSession == 40000) {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT));
                } else if (numberOfAttemptsInThisSession == 40001) {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_ERROR));
                } else if (numberOfAttemptsInThisSession > 40001) {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL));
                } else {
                    eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_ERROR));
                }
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_FAILED));
            }

            @Override
            public void onConnectionError() {
                eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_FAILED));
            }
        });
    }

    @Override
    public void onRemove(String id) {
        verificationService.deleteFile(id);
    }

    /**
     * Order matters: the Bearer prefix is stripped from the current authorization, so Bearer abc
     * becomes abc, and that token is swapped for the new one. The session email and
     * putEncryptedEmail are updated next, and only then is CHANGE_EMAIL_SUCCESS posted, so both
     * are already stored when the event is posted.
     */
    protected void onChangeEmailSuccess(InputField savedEmail, InputField newEmail, PersonalDetailsResponse.ChangeEmailResponse data) {
        String newAccessToken = data.newAccessToken;
        String currentAccessToken = tokenStore.getAuthorization().replace("Bearer ", "");
        sessionStore.replaceAccessToken(currentAccessToken, newAccessToken);
        sessionStore.updateEmail(savedEmail.toString(), newEmail.toString());
        preferences.putEncryptedEmail(newEmail.toString());
        eventBus.post(new EmailChangeEvent(EmailChangeEvent.Status.CHANGE_EMAIL_SUCCESS));
    }

    /**
     * Error codes 30163 and 30164 are the only ones treated as email-in-use.
     */
    public boolean isEmailInUseError(int errorCode) {
        return errorCode == 30163 || errorCode == 30164;
    }
}
