/*
 * Sets the activity's package-private injected fields from outside, with each static method
 * assigning one dependency. These calls must run before initializeView, which reads featureFlags,
 * and before any list is built, which uses imageLoader.
 */
package com.taldeza.va.vitalitystatus.detail;

import core.FeatureFlags;
import app.core.ImageLoader;
import app.core.MembersInjector4;

public final class VitalityStatusLevelDetailActivityMembersInjector implements MembersInjector4<VitalityStatusLevelDetailActivity> {
  public static void injectImageLoader(VitalityStatusLevelDetailActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(VitalityStatusLevelDetailActivity instance,
      VitalityStatusLevelDetailContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureFlags(VitalityStatusLevelDetailActivity instance,
      FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
