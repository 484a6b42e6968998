package com.brivinor.expedia.sdk.hostapp;

/** The host opens its Vitality status screen when the partner module asks for it. */
@FunctionalInterface
public interface VEXSHostStatusCallback {
    void onVitalityStatusLaunch();
}
