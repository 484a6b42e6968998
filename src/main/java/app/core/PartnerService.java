package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The partner journey's partner information call ({@link PartnerJourneyApi}; this project's path: the first commit names none). */
public interface PartnerService {
    @POST("partner-journey/1.0/partners/{partnerId}/info")
    Call<PartnerInfoResponse> getPartnerInfo(@Path("partnerId") String partnerId, @Header("Authorization") String token,
            @Body PartnerInfoRequest request);
}
