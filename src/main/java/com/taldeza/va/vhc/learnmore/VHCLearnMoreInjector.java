/*
 * Static setters that write data, rules and presenter directly into the activity's package-private
 * fields. The canShow checks and getPresenter need all three set before they run.
 */
package com.taldeza.va.vhc.learnmore;

import app.core.FeatureConfig;
import app.core.MembersInjector4;
import app.core.LearnMoreData;
import app.core.LearnMorePresenter;

public final class VHCLearnMoreInjector implements MembersInjector4<VHCLearnMoreBaseActivity> {
  public static void injectData(VHCLearnMoreBaseActivity instance,
      LearnMoreData data) {
    instance.data = data;
  }

  public static void injectRules(VHCLearnMoreBaseActivity instance,
      FeatureConfig rules) {
    instance.rules = rules;
  }

  public static void injectPresenter(VHCLearnMoreBaseActivity instance,
      LearnMorePresenter presenter) {
    instance.presenter = presenter;
  }
}
