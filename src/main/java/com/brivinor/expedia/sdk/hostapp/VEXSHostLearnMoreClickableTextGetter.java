package com.brivinor.expedia.sdk.hostapp;

/** The host's text for the clickable link on the learn-more screen. */
@FunctionalInterface
public interface VEXSHostLearnMoreClickableTextGetter {
    String getLearnMoreClickableText();
}
