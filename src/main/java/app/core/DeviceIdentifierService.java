/*
 * Retrofit API that makes a GET request for a party's device identifier within a tenant. The given
 * token is sent as the Authorization header.
 */
package app.core;

import retrofit2.http.Path;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.Call;

public interface DeviceIdentifierService {

    @GET("vdp-api/1.0/devices/tenant/{tenant}/identifier/{partyId}")
    @Headers("Content-Type: application/json")
    Call<DeviceIdentifierResponse> getIdentifier(@Path("tenant") final long tenantId, @Path("partyId") final long partyId, @Header("Authorization") final String token);

}
