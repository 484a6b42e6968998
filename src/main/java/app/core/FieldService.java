package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The partner journey's benefits call ({@link PartnerJourneyApi}; this project's path: the first commit names none). */
public interface FieldService {
    @POST("partner-journey/1.0/partners/{partnerId}/benefits")
    Call<FeatureContainer> getBenefits(@Path("partnerId") String partnerId, @Header("Authorization") String token,
            @Body BenefitsRequest request);
}
