package com.brivinor.expedia.sdk.hostapp;

/** The host sets its push tags from the member's booking limit. */
@FunctionalInterface
public interface VEXSHostPWTagsBookingLimitCallback {
    void setPushwooshTagsForBookingLimit(int bookingLimit);
}
