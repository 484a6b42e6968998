/*
 * Adds vendor rules on top of BaseDeviceLinkPresenter's link flow. For one vendor, matched
 * case-insensitively, a link or delink success reaches the base handling only when the event is
 * verified. An unverified one records result code 43 or 45 through recordLinkResult and leaves
 * synced and the view unchanged. onLinkConfirmed shows progress, then either opens the device's
 * link base URL in the view for two vendors, or asks the service to link the device.
 */
package com.taldeza.va.wellnessdevices.linking;

import app.core.TaskExecutor;
import app.core.ScreenView;
import app.core.DeviceRepository;
import app.core.FlaggedText;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.ScreenContext;
import app.core.AnalyticsTracker;
import app.core.DataFetcher;

public class VendorDeviceLinkPresenter extends BaseDeviceLinkPresenter {

    public VendorDeviceLinkPresenter(ScreenView deviceService,
                                     DataFetcher connectivity,
                                     DeviceRepository deviceStore,
                                     EventBus eventBus,
                                     TaskExecutor linkTask,
                                     FeatureConfig capabilities,
                                     ScreenContext syncService,
                                     AnalyticsTracker analytics) {
        super(deviceService, connectivity, deviceStore, eventBus, linkTask, capabilities, syncService, analytics);
    }

    @Override
    protected void onLinkSuccess(FlaggedText syncTaskInfo) {
        // The base onLinkResult still notifies the link state listener after this returns, whether
        // or not the event was verified.
        if ("OMRON".equalsIgnoreCase(device.getVendor())) {
            if (!syncTaskInfo.isVerified()) {
                recordLinkResult(43);
            } else {
                super.onLinkSuccess(syncTaskInfo);
            }
        } else {
            super.onLinkSuccess(syncTaskInfo);
        }
    }

    @Override
    public void onLinkConfirmed() {
        showProgress();
        if (device != null && ("Softbank".equalsIgnoreCase(device.getVendor()) || "OMRON".equalsIgnoreCase(device.getVendor()))) {
            view.openWebPage(device.getLinkConfig().getBaseUrl());
        } else {
            deviceService.linkDevice(device);
        }
    }

    @Override
    protected void onDelinkSuccess(FlaggedText syncTaskInfo) {
        if ("OMRON".equalsIgnoreCase(device.getVendor())) {
            if (!syncTaskInfo.isVerified()) {
                recordLinkResult(45);
            } else {
                super.onDelinkSuccess(syncTaskInfo);
            }
        } else {
            super.onDelinkSuccess(syncTaskInfo);
        }
    }
}
