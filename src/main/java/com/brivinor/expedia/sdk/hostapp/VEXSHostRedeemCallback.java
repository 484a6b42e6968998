package com.brivinor.expedia.sdk.hostapp;

/** The host handles the landing's redeem-coupon button. */
@FunctionalInterface
public interface VEXSHostRedeemCallback {
    void onRedeemButtonClicked();
}
