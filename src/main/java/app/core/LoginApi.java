package app.core;

import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's sign-in service, under the app's host setting: the member's credentials in, the
 * member's party details out.
 */
public interface LoginApi {
    @POST("login")
    Call<LoginServiceResponse> login(@Body LoginServiceRequest request);
}
