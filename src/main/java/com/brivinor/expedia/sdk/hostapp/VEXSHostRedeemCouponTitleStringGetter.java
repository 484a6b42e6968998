package com.brivinor.expedia.sdk.hostapp;

/** The host's title for the redeem-coupon part of a reward's detail. */
@FunctionalInterface
public interface VEXSHostRedeemCouponTitleStringGetter {
    String getDynamicRedeemCouponTitleString();
}
