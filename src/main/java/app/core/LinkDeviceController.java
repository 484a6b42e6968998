package app.core;

/**
 * Links the member's device with its partner (the outcome, a success or the partner's page to
 * open, is posted as a {@link FlaggedText}) and is told when the landing has handled it.
 */
public interface LinkDeviceController {
    void linkDevice(DeviceInfo partner);

    void onLinkDeviceFinished();
}
