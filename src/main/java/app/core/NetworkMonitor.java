package app.core;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

import retrofit2.Call;

/**
 * Makes the app-version request that {@link DetailsPresenter} runs.
 */
public interface NetworkMonitor {

    Call<AppVersionStatusResponse> checkAppVersion(String authorization);
}
