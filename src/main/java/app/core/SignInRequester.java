/*
 * Sends an authentication request and turns its outcome into events. request builds the body with
 * one of two builders, creates the call from the API base URL and the stored profile ids, and runs
 * it through the session with this object as listener. The callbacks then route successful
 * responses and post success or error events to the bus.
 */
package app.core;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class SignInRequester implements ResponseListener<AuthResponse> {
    /**
     * Holds the most recent call; each request replaces it.
     */
    Call<AuthResponse> pendingCall;
    private ApiConfig config;
    private EventBus view;
    private ApiSession session;
    private Router router;
    private RequestFactory factory;
    private ProfileStore accountInfo;
    private SnapshotStore accountSource;

    public SignInRequester(ApiConfig config, EventBus view, ApiSession session, Router router, RequestFactory factory, ProfileStore accountInfo, SnapshotStore accountSource) {
        this.config = config;
        this.view = view;
        this.session = session;
        this.router = router;
        this.factory = factory;
        this.accountInfo = accountInfo;
        this.accountSource = accountSource;
    }

    /**
     * Keeps the given credentials and adds module ids 3 and 124 only when a first snapshot with
     * non-null items exists. Otherwise it sends empty credentials and an empty module array.
     */
    private AuthRequest buildExtendedRequest(String userId, String token) {
        String movedUserId = userId;
        String movedToken = token;
        List<Integer> moduleIds = new ArrayList<>();
        List<VitalitySnapshot> snapshotList = this.accountSource.getSnapshots();
        if (snapshotList == null || snapshotList.isEmpty() || snapshotList.get(0).items == null) {
            movedUserId = "";
            movedToken = "";
        } else {
            moduleIds.add(3);
            moduleIds.add(124);
        }
        Integer[] verificationModulesArr = new Integer[moduleIds.size()];
        for (int i = 0; i < moduleIds.size(); i++) {
            verificationModulesArr[i] = moduleIds.get(i);
        }
        return new AuthRequest(movedUserId, movedToken, verificationModulesArr);
    }

    /**
     * Fills in blank credentials from the first snapshot's summary, which is used only when that
     * snapshot has non-null items. Example: userId "u1" with a blank token takes both values from
     * the summary, not just the token; with no usable snapshot, both become empty. Module id 157
     * is always sent.
     */
    protected AuthRequest buildBaseRequest(String userId, String token) {
        String movedUserId = userId;
        String movedToken = token;
        List<Integer> moduleIds = new ArrayList<>();
        List<VitalitySnapshot> snapshotList = this.accountSource.getSnapshots();
        if (TextUtil.isBlank(movedUserId) || TextUtil.isBlank(movedToken)) {
            if (snapshotList == null || snapshotList.isEmpty() || snapshotList.get(0).items == null) {
                movedUserId = "";
                movedToken = "";
            } else {
                movedUserId = snapshotList.get(0).summary.getUserId();
                movedToken = snapshotList.get(0).summary.getToken();
            }
        }
        moduleIds.add(157);
        Integer[] verificationModulesArr = new Integer[moduleIds.size()];
        for (int i = 0; i < moduleIds.size(); i++) {
            verificationModulesArr[i] = moduleIds.get(i);
        }
        return new AuthRequest(movedUserId, movedToken, verificationModulesArr);
    }

    public void request(int version, String userId, String token) {
        // Version 3 selects the extended builder; every other version uses the base builder.
        Call<AuthResponse> pending = this.factory.create(this.config.getApiBaseUrl(), this.accountInfo.getUserId(), this.accountInfo.getPartyId(), version == 3 ? buildExtendedRequest(userId, token) : buildBaseRequest(userId, token));
        this.pendingCall = pending;
        this.session.execute(pending, this);
    }

    @Override
    public void onSuccess(AuthResponse response) {
        this.router.route(new AccountUpdate(response));
        this.view.post(new SuccessEvent(response));
    }

    @Override
    public void onError(String message, int errorCode) {
        // The message and error code are dropped. Every failure except a connection error posts
        // GENERIC_ERROR.
        this.view.post(new ErrorEvent(AuthResult.ResultStatus.GENERIC_ERROR));
    }

    @Override
    public void onConnectionError() {
        this.view.post(new ErrorEvent(AuthResult.ResultStatus.CONNECTION_ERROR));
    }

    @Override
    public void onException(Exception e) {
        this.view.post(new ErrorEvent(AuthResult.ResultStatus.GENERIC_ERROR));
    }
}
