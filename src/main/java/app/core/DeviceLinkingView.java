/*
 * Declares the view callbacks a device-linking screen implements: show a device, show a status
 * taken from a linking activity, and show a details screen.
 */
package app.core;

import com.taldeza.va.wellnessdevices.linking.DeviceLinkingBaseActivity;
import com.taldeza.va.wellnessdevices.linking.SHealthDeviceDetailsActivity;

public interface DeviceLinkingView {
    void showDevice(DeviceInfo deviceInfo);

    void showDeviceStatus(final DeviceLinkingBaseActivity deviceLinkingBaseActivity);

    void showDetailsScreen(SHealthDeviceDetailsActivity deviceDetailsActivity);
}
