package app.core;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend's registration service, under the app's host setting (RegistrationRequestManager):
 * the registration form in, the answer's text out.
 */
public interface RegistrationApi {
    @POST("register")
    Call<String> register(@Body RegistrationServiceRequest request, @Header("Authorization") String authorization);
}
