package com.brivinor.expedia.sdk.hostapp;

/** The host's title for the how-Vitality-status-works entry; without it the module's own title is used. */
@FunctionalInterface
public interface VEXSHostDynamicHowVitalityStatusWorksStringGetter {
    String getDynamicHowVitalityStatusWorksString();
}
