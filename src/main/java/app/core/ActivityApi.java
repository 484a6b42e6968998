package app.core;

/**
 * The activity and device booster requests. Submits a member's activity: the member and activity ids, the flags and counts {@link ActivitySubmitter}
 * passes, and the period's first and last dates (yyyy-MM-dd).
 */
public interface ActivityApi {
    void submitActivity(int userId, int activityId, boolean flag, int count, String fromDate, String toDate,
            int value, boolean enabled, ResponseListener<ActivityResponse> listener);

    /** The device booster's requests (PartnerJourneyPresenter's; DeviceBoosterRequests makes them): the member's device purchases. */
    void fetchRewards(String date, DetailListener<ViewPurchasesResponse> listener);

    /** The partner's information for a link, its member and the voucher redeemed. */
    void fetchPartnerInfo(String linkId, String membersId, int redeemVoucher, DetailListener<PartnerInfoResponse> listener);

    /** The member's booster benefits. */
    void fetchSummary(DetailListener<BenefitsResponse> listener);

    /** The member's device benefit of a product feature (the device cashback's benefits). */
    void fetchBenefits(int productFeatureId, DetailListener<FeatureContainer> listener);

    /** Checks the member's products for the boost of a section (the eligible products). */
    void submitActivity(String date, int sectionId, String token, DetailListener<MembershipResponse> listener);

    /** Boosts the purchase of this id. */
    void fetchEventDetails(long eventId, DetailListener<String> listener);

    /** The member's booster progress on a day. */
    void fetchProgress(String date, DetailListener<ProgressResponse> listener);
}
