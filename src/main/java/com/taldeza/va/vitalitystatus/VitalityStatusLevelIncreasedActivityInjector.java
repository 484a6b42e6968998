/*
 * Assigns the activity's presenter and image loader straight into its package-private fields, with
 * one static method per dependency; each call overwrites whatever the field held.
 */
package com.taldeza.va.vitalitystatus;

import app.core.ImageLoader;
import app.core.MembersInjector4;

public final class VitalityStatusLevelIncreasedActivityInjector implements MembersInjector4<VitalityStatusLevelIncreasedActivity> {

    public static void injectPresenter(VitalityStatusLevelIncreasedActivity instance, VitalityStatusContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageLoader(VitalityStatusLevelIncreasedActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
