/*
 * Retrofit interface for the encode endpoint. encodeNumber sends the id as a query parameter with
 * the given Authorization header and returns an unexecuted Call.
 */
package app.core;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.GET;
public interface PartnerNumberApi {

    @GET("partner-unique-number-service/1.0/encode")
    @Headers("Content-Type: application/json")
    Call<PartnerNumberResponse> encodeNumber(@Header("Authorization") String authorization, @Query("id") String id);
}
