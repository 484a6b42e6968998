package com.brivinor.expedia.sdk.hostapp;

/** The host's cancellation note under the landing's bookings count; without it the note is hidden. */
@FunctionalInterface
public interface VEXSHostDynamicCancellationStringGetter {
    String getDynamicCancellationString();
}
