/*
 * Loads assessment result details by id through AssessmentResultApi and hands the Call to
 * ProfileRepository2. The last Call is kept so isInFlight can ask the dispatcher whether it is
 * still pending.
 */
package app.core;

import retrofit2.Call;

public class RequestController {
    private Call<AssessmentResultDetails> pendingCall;
    private Logger4 userProvider;
    private AssessmentResultApi requestFactory;
    private ProfileRepository2 dispatcher;
    private Clock tokenProvider;

    public RequestController(Logger4 userProvider, AssessmentResultApi requestFactory, ProfileRepository2 dispatcher, Clock tokenProvider) {
        this.userProvider = userProvider;
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
        this.tokenProvider = tokenProvider;
    }

    public void load(long assessmentId, DetailListener<AssessmentResultDetails> listener) {
        pendingCall = requestFactory.getAssessmentResultDetails(
                tokenProvider.getAuthorization(),
                assessmentId,
                userProvider.getClientId()
        );
        dispatcher.enqueue(pendingCall, listener);
    }

    public boolean isInFlight() {
        // Returns false before any load. Otherwise it asks the dispatcher using the string form of
        // the call's HTTP request, so pending state is matched by that text.
        return pendingCall != null && dispatcher.isPending(pendingCall.request().toString());
    }
}
