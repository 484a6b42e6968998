package app.core;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Provided by {@code AppModule.provideWellnessDevicesApi}: the wellness devices service, the devices the member can
 * link with their link and sync state. The first commit has no request for it; the path is this project's.
 */
public interface WellnessDevicesApi {
    @POST("vitality-wellness-devices-service/1.0/svc/{tenantId}/getWellnessDevices/{partyId}")
    Call<List<DeviceInfo>> getWellnessDevices(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    /** The points a member can earn with wellness devices in the given data sets (comma-separated ids). */
    @POST("vitality-wellness-devices-service/1.0/svc/{tenantId}/getPotentialPoints/{partyId}")
    Call<List<WellnessPotentialPoints>> getPotentialPoints(@Header("Authorization") String authorization,
            @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Query("dataSets") String dataSetIds);
}
