/*
 * Declares the Retrofit calls of the partner journey. Each is a POST under partner-journey/1.0
 * that carries the member's token in the Authorization header, the partner's id as a path segment
 * and a request body. Each method returns an unsent Call; nothing goes out until the caller
 * executes or enqueues it.
 */
package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The partner journey's activity calls ({@link PartnerJourneyApi}), each sent with the member's token for a partner
 * (this project's paths: the first commit names none).
 */
public interface ActivityService {
    @POST("partner-journey/1.0/partners/{partnerId}/rewards")
    Call<ViewPurchasesResponse> getRewards(@Header("Authorization") String token, @Path("partnerId") String partnerId,
            @Body RewardsRequest request);

    /**
     * Unlike the other calls, the answer is read as a plain String rather than a response type.
     */
    @POST("partner-journey/1.0/partners/{partnerId}/eventDetails")
    Call<String> getEventDetails(@Header("Authorization") String token, @Path("partnerId") String partnerId,
            @Body PurchaseInboundPayload request);

    @POST("partner-journey/1.0/partners/{partnerId}/activities")
    Call<MembershipResponse> submitActivity(@Header("Authorization") String token, @Path("partnerId") String partnerId,
            @Body SubmitActivityRequest request);

    @POST("partner-journey/1.0/partners/{partnerId}/progress")
    Call<ProgressResponse> getProgress(@Header("Authorization") String token, @Path("partnerId") String partnerId,
            @Body EventProgressRequest request);

    /**
     * The only call that also names the user, as a long path segment placed before the partner.
     */
    @POST("partner-journey/1.0/users/{userId}/partners/{partnerId}/summary")
    Call<BenefitsResponse> getSummary(@Header("Authorization") String token, @Path("userId") long userId,
            @Path("partnerId") String partnerId, @Body SummaryRequest request);
}
