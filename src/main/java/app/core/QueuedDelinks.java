package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The device details page's {@link DeviceRepository}: a delink asked for while the member's device list is still to
 * come is kept here, and sent through the page's device service once the list has come (the next successful
 * {@link FetchDeviceListCommand}); its result reaches the page as any delink's does.
 */
public class QueuedDelinks implements DeviceRepository {
    private final EventBus eventBus;
    private final ScreenView deviceService;
    private final List<DeviceInfo> queued = new ArrayList<>();
    private final EventListener3<FetchDeviceListCommand> listListener = this::onDeviceList;

    public QueuedDelinks(EventBus eventBus, ScreenView deviceService) {
        this.eventBus = eventBus;
        this.deviceService = deviceService;
    }

    @Override
    public synchronized void queueDelink(DeviceInfo device) {
        if (!queued.contains(device)) {
            queued.add(device);
        }
        eventBus.register(FetchDeviceListCommand.class, listListener);
    }

    private void onDeviceList(FetchDeviceListCommand deviceList) {
        if (!deviceList.isSuccess()) {
            return;
        }
        List<DeviceInfo> toSend;
        synchronized (this) {
            eventBus.unregister(FetchDeviceListCommand.class, listListener);
            toSend = new ArrayList<>(queued);
            queued.clear();
        }
        for (DeviceInfo device : toSend) {
            deviceService.delinkDevice(device);
        }
    }
}
