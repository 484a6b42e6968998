package com.brivinor.expedia.sdk.hostapp;

/** The host opens its health review (VHR) when the pending-VHR card's button is pressed. */
@FunctionalInterface
public interface VEXSHostVHRCallback {
    void onVHRLaunch();
}
