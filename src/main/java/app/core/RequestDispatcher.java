/*
 * Builds a fetch call from the Clock's start time, end time and type plus the auth token from
 * Logger4, then enqueues it on ProfileRepository2 with the caller's listener. It keeps the call so
 * that isActive() can ask the repository whether it is still running.
 */
package app.core;

import retrofit2.Call;

import android.content.Context;

public class RequestDispatcher {

    private final Context context;

    private final ProfileRepository2 client;
    private final Clock settings;

    private final RequestFactory requestFactory;
    private Logger4 authProvider;
    private Call<FetchResult> pendingRequest;

    public RequestDispatcher(ProfileRepository2 client,
                             Clock settings,
                             RequestFactory requestFactory,
                             Logger4 authProvider,
                             Context context) {
        this.client = client;
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.authProvider = authProvider;
        this.context = context;
    }

    private Call<FetchResult> buildRequest() {
        long from = settings.getStartTime();
        long to = settings.getEndTime();
        String type = settings.getType();

        return requestFactory.create(from, to, type, authProvider.getAuthToken());
    }

    public void enqueue(final DetailListener<FetchResult> callback) {
        // Each call replaces the stored request, so isActive() tracks only the latest one.
        pendingRequest = buildRequest();
        client.enqueue(pendingRequest, callback);
    }

    public boolean isActive() {
        // The repository is queried by the request's string form. Before the first enqueue this
        // returns false.
        return pendingRequest != null && client.isRequestRunning(pendingRequest.request().toString());
    }
}
