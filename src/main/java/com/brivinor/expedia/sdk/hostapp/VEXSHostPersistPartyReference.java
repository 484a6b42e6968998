package com.brivinor.expedia.sdk.hostapp;

/** The host keeps the party reference the partner module received for the member. */
@FunctionalInterface
public interface VEXSHostPersistPartyReference {
    void persistPartyReference(String partyReference);
}
