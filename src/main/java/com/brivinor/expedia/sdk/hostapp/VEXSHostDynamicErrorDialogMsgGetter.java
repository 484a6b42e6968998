package com.brivinor.expedia.sdk.hostapp;

/** The host's message for the partner module's error dialog. */
@FunctionalInterface
public interface VEXSHostDynamicErrorDialogMsgGetter {
    String getDynamicErrorDialogMsg();
}
