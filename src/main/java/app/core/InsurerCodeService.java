package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's resend-insurer-code service, under the app's host setting; the member is not
 * registered yet, so the call carries no token.
 */
public interface InsurerCodeService {
    @POST("resendInsurerCode")
    Call<Void> resendInsurerCode(@Body ResendCodeRequest request);
}
