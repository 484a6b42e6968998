package app.core;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.POST;

/** The backend's Pokemon GO benefit activation for the signed-in member (the member's authorization). */
public interface PokemonGoActivationApi {
    @POST("pokemon-go-service/1.0/svc/activatePokemonGo")
    Call<ResponseBody> activate();
}
