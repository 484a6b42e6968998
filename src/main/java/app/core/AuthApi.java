package app.core;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The token service, at the root of the host (TokenRefresher drops the "api/" part of the host
 * setting). The refresh token and the grant type go as form fields, the client's time as a header.
 */
public interface AuthApi {
    @FormUrlEncoded
    @POST("token")
    Call<TokenResponse> refresh(@Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Header("requestTime") String requestTime);
}
