package com.brivinor.expedia.sdk.hostapp;

/** The host's date pattern for the dates on the partner landing. */
@FunctionalInterface
public interface VEXSHostDynamicLandingDateFormatGetter {
    String getDynamicLandingDateFormat();
}
