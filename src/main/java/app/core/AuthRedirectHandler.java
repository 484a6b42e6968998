/*
 * Runs one redirect request and turns its outcome into a state plus an EventBus event. start
 * resets the state and sends the request with this object as callback. onHeaders must arrive
 * before onRedirect, which reads the stored headers to pull out a commonAuthId value. A successful
 * redirect stores a RedirectResult and posts it, while failures set GENERIC_ERROR or
 * CONNECTION_ERROR and post a FailureEvent, so listeners read getState and getResult after an
 * event arrives.
 */
package app.core;

import okhttp3.Headers;

public class AuthRedirectHandler implements RedirectAuthenticator, RequestCallback<String> {
    private final EventBus listener;
    private final RedirectRequester authRequest;
    private final Analytics config;
    private RedirectAuthenticator.State state = RedirectAuthenticator.State.NONE;
    private RedirectAuthenticator.RedirectResult result;
    private Headers headers;

    public AuthRedirectHandler(EventBus listener, Analytics config, RedirectRequester authRequest) {
        this.listener = listener;
        this.config = config;
        this.authRequest = authRequest;
    }

    @Override
    public void onErrorResponse(String error, int responseCode) {
        // A 302 code is not treated as an error here: state stays unchanged and nothing is posted.
        if (responseCode != 302) {
            state = RedirectAuthenticator.State.GENERIC_ERROR;
            listener.post(new RedirectAuthenticator.FailureEvent());
        }
    }

    @Override
    public RedirectAuthenticator.RedirectResult getResult() {
        return result;
    }

    @Override
    public RedirectAuthenticator.State getState() {
        return state;
    }

    @Override
    public void start() {
        state = RedirectAuthenticator.State.NONE;
        // The config's redirect URL and key are wrapped in a PartnerRedirect inside a
        // PartnerRedirectResponse, and the response's getPartnerRedirect result is what gets sent.
        authRequest.send(this, new PartnerRedirectResponse(new PartnerRedirectResponse.PartnerRedirect(config.getRedirectUrl(),  config.getRedirectKey())).getPartnerRedirect());
    }

    @Override
    public boolean isReady() {
        return authRequest.isReady();
    }

    @Override
    public void onFailure(Exception exception) {
        state = RedirectAuthenticator.State.GENERIC_ERROR;
        listener.post(new RedirectAuthenticator.FailureEvent());
    }

    @Override
    public void onConnectionError() {
        state = RedirectAuthenticator.State.CONNECTION_ERROR;
        // Unlike the generic failures, this event carries the state, so listeners can tell a
        // connection problem apart.
        listener.post(new RedirectAuthenticator.FailureEvent(state));
    }

    @Override
    public void onSuccess(String response) {
        // nothing needs to be done here
    }

    @Override
    public void onHeaders(Headers headers) {
        this.headers = headers;
    }

    @Override
    public void onRedirect(String activateBpClaimEndpoint) {
        String commonAuthAuthId = null;
        // Scans header values, not names, and stops at the first value that starts with
        // "commonAuthId". A value such as "commonAuthId=abc; Path=/" is split on ";" and yields
        // "commonAuthId=abc"; a value without ";" is kept whole.
        for(int i=0; i<headers.size(); i++) {
            String headerValue = headers.value(i);
            if(headerValue.startsWith("commonAuthId")) {
                if(headerValue.contains(";")) {
                    String[] commonAuthIdValues = headerValue.split("[;]");
                    if(commonAuthIdValues.length > 0 && commonAuthIdValues[0] != null && commonAuthIdValues[0].startsWith("commonAuthId")) {
                        commonAuthAuthId = commonAuthIdValues[0];
                    }
                } else {
                    commonAuthAuthId = headerValue;
                }
                break;
            }
        }

        // Both the id and the endpoint must be present; if either is null, the redirect counts as
        // a generic failure.
        if(commonAuthAuthId == null || activateBpClaimEndpoint == null) {
            state = RedirectAuthenticator.State.GENERIC_ERROR;
            listener.post(new RedirectAuthenticator.FailureEvent());
        } else {
            state = RedirectAuthenticator.State.REDIRECT_SUCCESS;
            result = new RedirectAuthenticator.RedirectResult(activateBpClaimEndpoint, commonAuthAuthId);
            listener.post(result);
        }
    }
}
