/*
 * Builds the benefit request from ids held by the credentials and clock objects and an empty JSON
 * body, then hands it to the executor with a listener. Only a successful answer reaches the event
 * bus. Server errors, request failures and a missing network each end in a warning log, so bus
 * listeners hear nothing when a load fails.
 */
package app.core;

import com.google.gson.JsonObject;

import core.RewardsInteractor;

/**
 * Loads the member's benefit and reward information; a loaded answer is posted as a
 * {@link BenefitInformationEvent}, a failure is only logged (the screen keeps what it shows).
 */
public class BenefitInformationLoader implements RewardsInteractor {
    private final ProfileRepository2 executor;
    private final BenefitInformationApi api;
    private final Logger4 credentials;
    private final Clock member;
    private final EventBus bus;

    public BenefitInformationLoader(ProfileRepository2 executor, BenefitInformationApi api, Logger4 credentials, Clock member,
            EventBus bus) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.member = member;
        this.bus = bus;
    }

    /**
     * Each refresh creates a new Call, since a Retrofit Call can be executed only once; calling
     * refresh twice sends two requests.
     */
    @Override
    public void refresh() {
        // The body is the empty object {}; every parameter travels in the path and the header.
        executor.enqueue(api.getBenefitAndRewardInformation(credentials.getTenantId(), member.getPartyId(),
                member.getMembershipId(), credentials.getAuthorization(), new JsonObject()),
                new ResponseListener<BenefitInformationResponse>() {
                    @Override
                    public void onRequestSucceeded(BenefitInformationResponse response) {
                        bus.post(new BenefitInformationEvent(response));
                    }

                    @Override
                    public void onServerError(String message, int statusCode) {
                        // The status code and the server message are joined into the log text, for
                        // example "benefit information: 500 Internal error".
                        Logger.warn("BenefitInformationLoader", "benefit information: " + statusCode + " " + message);
                    }

                    @Override
                    public void onRequestError(Exception exception) {
                        Logger.warn("BenefitInformationLoader", "benefit information failed", exception);
                    }

                    @Override
                    public void onNoNetwork() {
                        Logger.warn("BenefitInformationLoader", "benefit information: no network");
                    }
                });
    }
}
