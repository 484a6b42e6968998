/*
 * Builds a beacon configuration from a fixed application id and beacon endpoint URL.
 */
package app.core;

public final class BeaconConfigProvider {
    public static BeaconConfiguration createBeacon() {
        return new BeaconConfigurationBuilder("YOUR_APPLICATION_ID", "https://activegate.example:443/mbeacon/YOUR_ENVIRONMENT_ID").build();
    }
}
