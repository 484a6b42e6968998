package com.brivinor.expedia.sdk.hostapp;

/** The host's format for the landing's bookings count (two numbers: available, available). */
@FunctionalInterface
public interface VEXSHostDynamicBookingCountStringGetter {
    String getDynamicBookingCountString();
}
