/*
 * Builds each wellness-devices request from api, passing the authorization from credentials and
 * the tenant and party ids from session, then gives the request and the caller's listener to
 * executor.enqueue. Both methods read those three values on every call rather than storing them.
 * So a request always carries the values current when it is made.
 */
package app.core;

import java.util.List;

/**
 * Taken by {@code AppModule.provideWellnessDevicesInteractor}: sends the wellness devices requests of the signed-in
 * member and reports each answer to the given listener (on the main thread).
 */
public class WellnessDevicesService {
    private final ProfileRepository2 executor;
    private final WellnessDevicesApi api;
    private final Logger4 credentials;
    private final Clock session;

    public WellnessDevicesService(ProfileRepository2 executor, WellnessDevicesApi api, Logger4 credentials, Clock session) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
    }

    public void getWellnessDevices(DetailListener<List<DeviceInfo>> listener) {
        executor.enqueue(api.getWellnessDevices(credentials.getAuthorization(), session.getTenantId(),
                session.getPartyId()), listener);
    }

    public void getPotentialPoints(int[] dataSetIds, DetailListener<List<WellnessPotentialPoints>> listener) {
        StringBuilder ids = new StringBuilder();
        for (int id : dataSetIds) {
            // Ids are joined with commas and no leading separator, so {3, 7, 12} becomes "3,7,12".
            // An empty array sends an empty string.
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        executor.enqueue(api.getPotentialPoints(credentials.getAuthorization(), session.getTenantId(),
                session.getPartyId(), ids.toString()), listener);
    }
}
