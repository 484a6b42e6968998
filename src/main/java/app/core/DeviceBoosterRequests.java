/*
 * Serves ActivityApi by turning each request into a call on the booster service or the device
 * benefits service. Each call is addressed with the authorization, tenant id and party id read
 * from the current session, then enqueued on the executor with the caller's listener, which
 * receives the outcome. The activity submission with a user id throws instead of making a call. No
 * answer is kept here.
 */
package app.core;

/**
 * The device booster's requests (the {@link ActivityApi} PartnerJourneyPresenter is given): the booster service's
 * calls and the device cashback's benefits, each as the signed-in member's; the answer goes to the listener given.
 */
public class DeviceBoosterRequests implements ActivityApi {
    private final ProfileRepository2 executor;
    private final DeviceBoosterService booster;
    private final DeviceBenefitsApi benefits;
    private final Logger4 credentials;
    private final Clock session;

    public DeviceBoosterRequests(ProfileRepository2 executor, DeviceBoosterService booster, DeviceBenefitsApi benefits,
            Logger4 credentials, Clock session) {
        this.executor = executor;
        this.booster = booster;
        this.benefits = benefits;
        this.credentials = credentials;
        this.session = session;
    }

    /** An activity submission is not the booster's: it fails as the request it cannot make. */
    @Override
    public void submitActivity(int userId, int activityId, boolean flag, int count, String fromDate, String toDate,
            int value, boolean enabled, ResponseListener<ActivityResponse> listener) {
        // Throws at once, before any listener method runs, so the caller gets an exception rather
        // than an error callback.
        throw new UnsupportedOperationException("the device booster submits no activities");
    }

    @Override
    public void fetchRewards(String date, DetailListener<ViewPurchasesResponse> listener) {
        // Only the member's purchases are asked for; the date argument is not passed to this
        // request.
        executor.enqueue(booster.getViewPurchases(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                listener);
    }

    @Override
    public void fetchPartnerInfo(String linkId, String membersId, int redeemVoucher, DetailListener<PartnerInfoResponse> listener) {
        // linkId, membersId and redeemVoucher travel as query values, while tenant and party go in
        // the path.
        executor.enqueue(booster.getPartnerInfo(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                linkId, membersId, redeemVoucher), listener);
    }

    @Override
    public void fetchSummary(DetailListener<BenefitsResponse> listener) {
        executor.enqueue(booster.getBoosterBenefits(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                listener);
    }

    @Override
    public void fetchBenefits(int productFeatureId, DetailListener<FeatureContainer> listener) {
        // The same benefits request that DeviceBenefitsService makes, but here the listener gets
        // the raw outcome.
        executor.enqueue(benefits.getDeviceBenefits(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                productFeatureId), listener);
    }

    @Override
    public void submitActivity(String date, int sectionId, String token, DetailListener<MembershipResponse> listener) {
        // This overload asks for the products eligible for a boost: sectionId goes in the path,
        // and date and token go as query values.
        executor.enqueue(booster.getEligibleProducts(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                sectionId, date, token), listener);
    }

    @Override
    public void fetchEventDetails(long eventId, DetailListener<String> listener) {
        // eventId is sent as the id of the purchase to boost, and the service's answer reaches the
        // listener as a String.
        executor.enqueue(booster.boostPurchase(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                eventId), listener);
    }

    @Override
    public void fetchProgress(String date, DetailListener<ProgressResponse> listener) {
        // The date goes as a query value, so the progress returned is the member's on that day.
        executor.enqueue(booster.getBoosterProgress(credentials.getAuthorization(), session.getTenantId(), session.getPartyId(),
                date), listener);
    }
}
