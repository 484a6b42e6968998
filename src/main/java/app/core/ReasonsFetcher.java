/*
 * Loads goal reasons from the membership repository and reports the outcome as a ReasonsResult on
 * the event bus. fetch checks connectivity first; when offline it posts a connection error and
 * never calls the repository. Otherwise it passes itself as the listener, and the repository's
 * callback decides the result. Success with a response flattens the reasons of every category into
 * one list, saves it, then posts success with the response. A null response, an exception or a
 * server error posts a generic error, and no network posts a connection error.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ReasonsFetcher implements ResponseListener<ReasonsResponse> {

    private final MembershipRepository repository;
    private final ProfileStore reasonStore;
    private final EventBus callback;
    private final ConnectivityChecker connectivity;

    public ReasonsFetcher(MembershipRepository repository,
                          ProfileStore reasonStore,
                          EventBus callback,
                          ConnectivityChecker connectivity) {
        this.repository = repository;
        this.reasonStore = reasonStore;
        this.callback = callback;
        this.connectivity = connectivity;
    }

    public void fetch() {
        if (connectivity.isConnected()) {
            repository.fetchReasons(this);
        } else {
            callback.post(new ReasonsResult(ErrorType.CONNECTION_ERROR));
        }
    }

    @Override
    public void onSuccess(ReasonsResponse response) {
        if (response != null) {
            // Reasons from all categories are merged in category order, so two categories with two
            // reasons each give a list of four.
            List<ReasonItem.Entry> allReasons = new ArrayList<>();
            for (ReasonsResponse.Category category : response.categories) {
                allReasons.addAll(category.reasons);
            }
            // The list is saved before the success event is posted.
            reasonStore.saveReasons(allReasons);
            callback.post(new ReasonsResult(ErrorType.SUCCESSFUL, response));
        } else {
            callback.post(new ReasonsResult(ErrorType.GENERIC_ERROR));
        }
    }

    @Override
    public void onException(Exception exception) {
        callback.post(new ReasonsResult(ErrorType.GENERIC_ERROR));
    }

    @Override
    public void onNoNetwork() {
        callback.post(new ReasonsResult(ErrorType.CONNECTION_ERROR));
    }

    @Override
    public void onServerError(String errorMessage, int errorCode) {
        // The server's message and code are not passed on; the listener only learns of a generic
        // error.
        callback.post(new ReasonsResult(ErrorType.GENERIC_ERROR));
    }
}
