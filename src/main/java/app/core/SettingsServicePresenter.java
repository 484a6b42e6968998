/*
 * Bridges a preferences store to a remote preference API and reports results only through the
 * event bus. Every operation that calls the API first checks session availability. Without a
 * session it posts a BenefitErrorResponse carrying the caller's tag; otherwise it sends the
 * request with a callback holding that tag. The callbacks share BaseCallback, which turns HTTP
 * errors, exceptions and cancellation into GENERIC_ERROR. Each onSuccess posts a typed SUCCESSFUL
 * event, some after updating store, settings or timer. store caches preference entries by string
 * key, such as "2FA", and resetStore empties it before a preference reload and after a successful
 * maintain call.
 */
package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.ResponseBody;

public class SettingsServicePresenter implements PreferencesStore {

    private PreferenceApiClient api;
    private AuthProvider session;
    private EventBus bus;
    /**
     * Despite its type, store serves as the entry cache: it holds the token, keyed entries and
     * ad-hoc strings written through putText.
     */
    private Clock store;
    private SecurePreferences settings;
    /**
     * Supplies the timestamps sent with subscription and email-status updates, and also keeps the
     * account id saved by SaveAccountCallback.
     */
    private TimestampProvider timer;

    public SettingsServicePresenter(PreferenceApiClient api, AuthProvider session, EventBus bus, Clock store, SecurePreferences settings, TimestampProvider timer) {
        this.api = api;
        this.session = session;
        this.bus = bus;
        this.store = store;
        this.settings = settings;
        this.timer = timer;
    }

    private void resetStore(){
        store.reset();
    }

    @Override
    public String getToken() {
        return store.getToken();
    }

    @Override
    public void saveCredentials(String token, String code, String tag) {
        if (session.isAvailable()) {
            // A blank code is replaced with "81" before sending. On success, MarkSyncedCallback
            // saves the token, not the code, as the verification code.
            if (StringUtils.isBlank(code)) {
                code = String.valueOf(81);
            }
            api.updateContactDetails(new MarkSyncedCallback(token, tag), token, code);
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void remove(String tag) {
        if (session.isAvailable()) {
            // Sends the token cached in store. On success DeleteCallback posts EmailEnabledEvent.
            api.requestOtp(new DeleteCallback(tag), getToken());
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void saveFlags(int generalPrefTypeKey, String emailAddress, boolean byEmail, String tag) {
        if (session.isAvailable()) {
            // Locale and timestamp are read at call time. On success ResetCallback zeroes the
            // counter and resets timer before posting.
            api.updateSubscription(new ResetCallback(tag), generalPrefTypeKey, emailAddress, settings.getLocale(), byEmail, timer.now());
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void removeKey(String tag) {
        if (session.isAvailable()) {
            api.searchPreferences(new TokenCallback(tag), settings.getLocale(), settings.getRegion());
        } else {
            // removeKey and deleteEntry are the only operations that report a missing session as
            // CONNECTION_ERROR; the others use GENERIC_ERROR.
            notifyConnectionError(tag);
        }
    }

    @Override
    public void putString(String regionKey, String tag) {
        if (session.isAvailable()) {
            // Failures go through ResponseErrorCallback, which maps structured error codes to
            // FailedEvent or ErrorCodeEvent.
            api.fetchConfirmation(new ResponseErrorCallback(tag), regionKey);
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void putInt(int situationKey, String tag) {
        if (session.isAvailable()) {
            api.saveEmailStatus(new DetailCallback(tag), situationKey, settings.getLocale(), timer.now());
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void putText(String key, String item) {
        // Local write only: no session check and no event.
        store.put(key,item);
    }

    @Override
    public void putValue(String value, String tag) {
        if (session.isAvailable()) {
            PreferenceEntry pref2FA = store.getEntry("2FA");
            if (pref2FA != null) {
                // value must parse as an int. For example, "7" against a cached 2FA record id of 7
                // posts success at once with no request, while a record id of 3 sends maintain(7,
                // 3, startDate, dateString).
                if (Integer.parseInt(value) == (int) pref2FA.getRecordId()) {
                    bus.post(new OptionUpdatedEvent(ErrorType.SUCCESSFUL, tag));
                } else {
                    // Takes the date one day before now in the system zone, split into year, month
                    // and day for DateFormatter.
                    java.time.ZonedDateTime today = java.time.ZonedDateTime.of(java.time.LocalDateTime.now(), java.time.ZoneId.systemDefault()).minusDays(1);
                    String todayString = DateFormatter.formatYearMonthDayDashed(new DateTimeValue(today.getYear(), today.getMonth().getValue(), today.getDayOfMonth()));
                    api.maintainPreferenceWithOptions(new RefreshCallback(true, tag), Integer.parseInt(value), (int) pref2FA.getRecordId(), pref2FA.getStartDate(), todayString);
                }
            } else {
                // With no cached 2FA entry, -1 is sent as the record id and both dates are null.
                api.maintainPreferenceWithOptions(new RefreshCallback(true, tag), Integer.parseInt(value), -1, null, null);
            }
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void markSeen(String tag) {
        if (session.isAvailable()) {
            // On success PreferencesCallback empties and refills store from the response.
            api.fetchPreferences(new PreferencesCallback(tag));
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public void deleteEntry(String tag) {
        if (session.isAvailable()) {
            PreferenceEntry pref2FA = store.getEntry("2FA");
            // Both branches share SaveAccountCallback. With a cached 2FA entry its record id is
            // sent to updateEmailAddress; otherwise verifyEmail is called with the locale alone.
            if (pref2FA != null) {
                api.updateEmailAddress(new SaveAccountCallback(tag), pref2FA.getRecordId(), settings.getLocale());
            } else {
                api.verifyEmail(new SaveAccountCallback(tag), settings.getLocale());
            }
        } else {
            notifyConnectionError(tag);
        }
    }

    @Override
    public void removeEntryOf(String tag) {
        if (session.isAvailable()) {
            PreferenceEntry pref2FA = store.getEntry("2FA");
            if (pref2FA != null) {
                // Passes the entry's record id as a string, so confirmSecurityCode checks the
                // session again and looks the entry up by that id.
                confirmSecurityCode(String.valueOf(pref2FA.getRecordId()),tag);
            } else {
                // Without a cached 2FA entry, a fixed 29 is sent and ActionCallback posts
                // ActionEvent on success.
                api.updatePreference(new ActionCallback(tag), 29);
            }
        } else {
            notifyGenericError(tag);
        }
    }

    @Override
    public long getTimestamp() {
        // Reads the clock directly; no session check.
        return timer.now();
    }

    @Override
    public void clear() {
        if (session.isAvailable()) {
            // Uses an empty tag, and the CountryListEvent posted on success carries no tag at all.
            api.fetchPreferenceList(new ItemsCallback(""));
        } else {
            notifyGenericError("");
        }
    }

    public void notifyConnectionError(String tag){
        // Posted synchronously from the calling thread; listeners match the result to their
        // request by tag.
        bus.post(new BenefitErrorResponse(ErrorType.CONNECTION_ERROR, tag));
    }

    public void notifyGenericError(String tag){
        bus.post(new BenefitErrorResponse(ErrorType.GENERIC_ERROR, tag));
    }

    /**
     * Inner, not static, so callbacks can reach bus, store, settings and timer. Each failure path
     * posts GENERIC_ERROR with the tag. Subclasses supply onSuccess, and ResetCallback and
     * ResponseErrorCallback also override onHttpError.
     */
    public abstract class BaseCallback<ResponseType> implements DetailListener<ResponseType> {

        protected String tag;

        protected BaseCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onHttpError(String errorDetail, int statusCode) {
            notifyGenericError(tag);
        }

        @Override
        public void onException(Exception cause) {
            notifyGenericError(tag);
        }

        @Override
        public void onCancel() {
            notifyGenericError(tag);
        }
    }

    /**
     * recordId must parse as an int and store must hold an entry for it, since that entry's start
     * date is sent. -1 is sent as the new value alongside the record id and the day-before date
     * string.
     */
    public void confirmSecurityCode(String recordId, String notificationId) {

        if (session.isAvailable()) {
            PreferenceEntry email = store.getEntryFor(recordId);

            java.time.ZonedDateTime today = java.time.ZonedDateTime.of(java.time.LocalDateTime.now(), java.time.ZoneId.systemDefault()).minusDays(1);
            String todayString = DateFormatter.formatYearMonthDayDashed(new DateTimeValue(today.getYear(), today.getMonth().getValue(), today.getDayOfMonth()));

            api.maintainPreferenceWithOptions(new RefreshCallback(true, notificationId), -1, Integer.parseInt(recordId), email.getStartDate(), todayString);
        } else {
            notifyGenericError(notificationId);
        }
    }

    public class DeleteCallback extends BaseCallback<ResponseBody> {
        public DeleteCallback(String deviceTokenTag) {
            super(deviceTokenTag);
        }

        @Override
        public void onSuccess(ResponseBody body) {
            // The response body is ignored; only the tag travels with the event.
            bus.post(new EmailEnabledEvent(ErrorType.SUCCESSFUL, tag));
        }
    }

    public class SaveAccountCallback extends BaseCallback<AccountResponse> {
        public SaveAccountCallback(String partyIdTag) {
            super(partyIdTag);
        }

        @Override
        public void onSuccess(AccountResponse account) {
            // timer is reset before the returned accountId is stored, and the event carries the
            // whole account response.
            timer.reset();
            timer.storeAccount(account.accountId);
            bus.post(new AccountSavedEvent(ErrorType.SUCCESSFUL, account, tag));
        }
    }

    public class ActionCallback extends BaseCallback<ResponseBody> {
        public ActionCallback(String actionTag) {
            super(actionTag);
        }

        @Override
        public void onSuccess(ResponseBody body) {
            bus.post(new ActionEvent(ErrorType.SUCCESSFUL, tag));
        }
    }

    public class ItemsCallback extends BaseCallback<List<CountryCode>> {
        public ItemsCallback(String resultsTag) {
            super(resultsTag);
        }

        @Override
        public void onSuccess(List<CountryCode> codes) {
            bus.post(new CountryListEvent(ErrorType.SUCCESSFUL, codes));
        }
    }

    public class DetailCallback extends BaseCallback<DetailResponse> {
        public DetailCallback(String profileTag) {
            super(profileTag);
        }

        @Override
        public void onSuccess(DetailResponse profile) {
            bus.post(new CodeResentEvent(ErrorType.SUCCESSFUL, profile, tag));
        }
    }

    public class MarkSyncedCallback extends BaseCallback<ResponseBody> {
        private String verificationCode;

        MarkSyncedCallback(String token, String tag) {
            super(tag);
            this.verificationCode = token;
        }

        @Override
        public void onSuccess(ResponseBody body) {
            // The token given at construction is saved before the event is posted.
            settings.saveVerificationCode(verificationCode);
            bus.post(new MarkSyncedEvent(ErrorType.SUCCESSFUL, tag));
        }
    }

    public class PreferencesCallback extends BaseCallback<PreferencesByPartyIdServiceResponse> {

        public PreferencesCallback(String recommendationsTag) {

            super(recommendationsTag);
        }

        @Override
        public void onSuccess(PreferencesByPartyIdServiceResponse preferences) {
            // store is emptied first, so entries missing from the response do not survive. Type
            // key 5 is never saved, and a key that store already reports as contained is not saved
            // again. For example, keys 2, 5 and 9 give entries for 2 and 9. The event still
            // carries the full response, type 5 included.
            resetStore();
            for (PreferencesByPartyIdServiceResponse.GeneralPreference pref : preferences.generalPreference){
                if (pref.typeKey != 5L) {
                    if (!store.contains(String.valueOf(pref.typeKey))) {
                        store.save(pref);
                    }
                }
            }
            bus.post(new PreferenceLoadedEvent(ErrorType.SUCCESSFUL, preferences, tag));
        }


    }

    public class RefreshCallback extends BaseCallback<ResponseBody> {

        private boolean refreshOnSuccess;

        RefreshCallback(boolean refreshOnSuccess, String newContactsTag) {
            super(newContactsTag);
            this.refreshOnSuccess = refreshOnSuccess;
        }

        @Override
        public void onSuccess(ResponseBody body) {
            // Every construction in this class passes true, so each successful maintain call also
            // clears the cached entries, the 2FA entry included.
            if (refreshOnSuccess) {
                resetStore();
            }
            bus.post(new OptionUpdatedEvent(ErrorType.SUCCESSFUL, tag));
        }
    }
    public class ResetCallback extends BaseCallback<ResponseBody> {
        public ResetCallback(String tag) {
            super(tag);
        }
        @Override
        public void onSuccess(ResponseBody body) {
            // The counter is zeroed and timer reset before either event is posted.
            settings.setCounter(0);
            timer.reset();
            // The status comes from ResponseStatus, not the body. HTTP 202 Accepted posts
            // LoginEvent; any other success posts VerificationEvent.
            if (ResponseStatus.getCode() == HttpURLConnection.HTTP_ACCEPTED) {
                bus.post(new LoginEvent(ErrorType.SUCCESSFUL, tag));
            } else {
                bus.post(new VerificationEvent(ErrorType.SUCCESSFUL, tag));
            }
        }
        @Override
        public void onHttpError(String errorDetail, int statusCode) {
            // Only 400 responses are parsed into an ErrorResponse and attached to the event. Other
            // statuses fall back to a generic error.
            if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                ErrorResponse body = new com.google.gson.Gson().fromJson(errorDetail, ErrorResponse.class);
                bus.post(new VerificationEvent(ErrorType.GENERIC_ERROR, body, tag));
            } else {
                super.onHttpError(errorDetail, statusCode);
            }
        }
    }

    public class ResponseErrorCallback extends BaseCallback<ResponseBody> {
        public ResponseErrorCallback(String postCodeTag) {
            super(postCodeTag);
        }
        @Override
        public void onHttpError(String errorDetail, int statusCode) {

            ErrorResponse body;
            try {
                // A body that fails to parse becomes null and falls through to the generic error.
                body = new com.google.gson.Gson().fromJson(errorDetail, ErrorResponse.class);
            } catch (com.google.gson.JsonParseException e) {
                body = null;
            }
            if (body != null && body.errors != null && !body.errors.isEmpty()) {

                // Only the first error's code is read, and 40000 is subtracted from it. For
                // example, code 40012 posts ErrorCodeEvent with 12. A code at or below 40000 that
                // is neither 40000 nor 423 gives the generic error.
                int code = Integer.parseInt(body.errors.get(0).code);
                int errorcode = code - 40000;

                // 423 arriving as either the parsed code or the HTTP status posts FailedEvent, as
                // does code 40000.
                if (code == 40000 || code == 423 || statusCode == 423){
                    bus.post(new FailedEvent(ErrorType.FAILED, tag));
                } else if (errorcode > 0) {
                    bus.post(new ErrorCodeEvent(ErrorType.FAILED, errorcode, tag));
                } else {
                    super.onHttpError(errorDetail, statusCode);
                }
            } else {
                super.onHttpError(errorDetail, statusCode);
            }
        }
        @Override
        public void onSuccess(ResponseBody body) {
            bus.post(new SuccessEvent(ErrorType.SUCCESSFUL, tag));
        }
    }

    public class TokenCallback extends BaseCallback<TokenResponse> {
        public TokenCallback(String tokenTag){
            super(tokenTag);
        }
        @Override
        public void onSuccess(TokenResponse res) {
            // The token response is forwarded inside the event together with the tag.
            bus.post(new TaggedRequest(ErrorType.SUCCESSFUL, res, tag));
        }
    }

}
