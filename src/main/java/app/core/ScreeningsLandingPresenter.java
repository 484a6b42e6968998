/*
 * Loads the member's earned and potential points for screenings, vaccinations and dental care, and
 * hands the six numbers to the view. attach stores the view and sends one request through
 * requests. On success, each category is picked out of the response by its key; every failure path
 * shows an error message resource instead. A category missing from the response shows as zero
 * earned and zero offered. confirmAndSubmit only forwards to the view.
 */
package app.core;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

/**
 * The screenings and vaccinations landing's presenter: it asks the backend for the member's points by category
 * (screenings, vaccinations, dental care: earned and offered) and hands them to the screen; confirm-and-submit opens
 * the submission.
 */
public class ScreeningsLandingPresenter {
    /**
     * The keys data.find is given to pick each category out of the response.
     */
    public static final String SCREENING = "SCREENING";
    public static final String VACCINATION = "VACCINATION";
    public static final String DENTAL = "DENTAL";

    /** The landing as its presenter sees it. */
    public interface View {
        void onDetailsReceived(int screeningPoints, int screeningPotential, int vaccinationPoints, int vaccinationPotential,
                               int dentalPoints, int dentalPotential);

        /** The points could not be loaded: the message to show. */
        void onDetailsFailed(int messageId);

        void openConfirmAndSubmit();
    }

    private final ScreeningApi api;
    private final ProfileRepository2 requests;
    private final Logger4 credentials;
    private final Clock session;
    /**
     * Set by attach and never cleared. The callbacks and confirmAndSubmit use it, so attach must
     * run before either of them.
     */
    private View view;

    public ScreeningsLandingPresenter(ScreeningApi api, ProfileRepository2 requests, Logger4 credentials, Clock session) {
        this.api = api;
        this.requests = requests;
        this.credentials = credentials;
        this.session = session;
    }

    /** Shows the member's points on the view. */
    public void attach(View view) {
        this.view = view;
        // The authorization from credentials and the tenant and party ids from session go with the
        // request. The outcome arrives on exactly one of the four listener methods below.
        requests.execute(api.getPotentialPointsAndEventsCompletedPoints(credentials.getAuthorization(),
                session.getTenantId(), session.getPartyId()),
                new ResponseListener<GetPotentialPointsAndEventsCompletedPointsResponse>() {
                    @Override
                    public void onSuccess(GetPotentialPointsAndEventsCompletedPointsResponse data) {
                        show(data);
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        // A server error answer and an exception show the same unable-to-load
                        // message. Only a connection failure shows the connectivity message
                        // instead.
                        view.onDetailsFailed(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onException(Exception e) {
                        view.onDetailsFailed(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onConnectionError() {
                        view.onDetailsFailed(com.taldeza.sumitomo.R.string.connectivity_error_alert_message_45);
                    }
                });
    }

    private void show(GetPotentialPointsAndEventsCompletedPointsResponse data) {
        // find can give null for a key the response lacks; earned and offered turn that null into
        // 0.
        GetPotentialPointsAndEventsCompletedPointsResponse.Category screening = data.find(SCREENING);
        GetPotentialPointsAndEventsCompletedPointsResponse.Category vaccination = data.find(VACCINATION);
        GetPotentialPointsAndEventsCompletedPointsResponse.Category dental = data.find(DENTAL);
        // Example: a response holding only SCREENING with 50 completed and 200 potential points
        // gives the view 50, 200, 0, 0, 0, 0.
        view.onDetailsReceived(earned(screening), offered(screening), earned(vaccination), offered(vaccination),
                earned(dental), offered(dental));
    }

    private static int earned(GetPotentialPointsAndEventsCompletedPointsResponse.Category category) {
        return category == null ? 0 : category.completedPoints;
    }

    private static int offered(GetPotentialPointsAndEventsCompletedPointsResponse.Category category) {
        return category == null ? 0 : category.potentialPoints;
    }

    public void confirmAndSubmit() {
        view.openConfirmAndSubmit();
    }
}
