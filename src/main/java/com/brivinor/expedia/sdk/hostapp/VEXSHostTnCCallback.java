package com.brivinor.expedia.sdk.hostapp;

/** The host shows the partner's terms and conditions when their link is pressed. */
@FunctionalInterface
public interface VEXSHostTnCCallback {
    void onTnCLaunch();
}
