package app.core;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's password-reset service, under the app's host setting. It needs no access token: the
 * member is not logged in.
 */
public interface PasswordResetApi {
    @POST("forgotPassword")
    Call<ResponseBody> requestReset(@Body PasswordResetRequest request);
}
