package com.brivinor.expedia.sdk.hostapp;

/** The host's title for the partner module's error dialog. */
@FunctionalInterface
public interface VEXSHostDynamicErrorDialogTitleGetter {
    String getDynamicErrorDialogTitle();
}
