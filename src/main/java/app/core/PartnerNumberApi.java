package app.core;

/**
 * Sent with a JSON content type and the Authorization header supplied by the caller.
 */
public interface PartnerNumberApi {

    @cj5("partner-unique-number-service/1.0/encode")
    @Headers("Content-Type: application/json")
    Call<PartnerNumberResponse> encodeNumber(@Header("Authorization") String authorization, @r56("id") String id);
}
