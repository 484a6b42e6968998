package app.core;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

import retrofit2.Call;

/**
 * Makes the app-version request that {@link DetailsPresenter} runs.
 */
public interface NetworkMonitor {

    /** The path is this project's: the first commit names the call, not its path. */
    @retrofit2.http.GET("acme-app-version-service-1/1.0/svc/checkAppVersion")
    Call<AppVersionStatusResponse> checkAppVersion(@retrofit2.http.Header("Authorization") String authorization);
}
