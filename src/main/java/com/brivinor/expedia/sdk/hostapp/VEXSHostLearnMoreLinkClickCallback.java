package com.brivinor.expedia.sdk.hostapp;

/** The host opens its page behind the learn-more screen's clickable link. */
@FunctionalInterface
public interface VEXSHostLearnMoreLinkClickCallback {
    void onLearnMoreLinkClick();
}
