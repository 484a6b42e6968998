package com.brivinor.expedia.sdk.hostapp;

/** Whether the reward detail fetches its redeem code when it opens (true when the host sets no getter). */
@FunctionalInterface
public interface VEXSHostShouldPreLoadRedeemCodeGetter {
    boolean shouldPreLoadRedeemCodeGetter();
}
