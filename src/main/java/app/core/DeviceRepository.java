package app.core;

/** Keeps the delink of a device asked for while the member's device list is still to come, to be sent once it is. */
public interface DeviceRepository {
    void queueDelink(DeviceInfo device);
}
