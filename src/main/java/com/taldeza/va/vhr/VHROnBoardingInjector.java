/*
 * Static setters that place the VHR presenter and feature rules into the onboarding activity;
 * setupButton reads rules, so it must be set first.
 */
package com.taldeza.va.vhr;

import app.core.FeatureConfig;
import app.core.MembersInjector4;
import app.core.VHRPresenter;

public final class VHROnBoardingInjector implements MembersInjector4<VHROnBoardingActivity> {
  public static void injectPresenter(VHROnBoardingActivity instance,
      VHRPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRules(VHROnBoardingActivity instance, FeatureConfig rules) {
    instance.rules = rules;
  }
}
