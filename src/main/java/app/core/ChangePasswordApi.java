package app.core;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The member's password change (the settings' change password screen): the existing password, the
 * new one and the user name, sent with the member's bearer authorization. The first commit has the
 * request and response but no call; this path is this project's, beside the login service's
 * confirmPassword.
 */
public interface ChangePasswordApi {
    @POST("acme-login-service-1/1.0/svc/{tenantId}/changePassword")
    Call<ChangePasswordResponse> changePassword(@Path("tenantId") long tenantId, @Body ChangePasswordRequest request);
}
