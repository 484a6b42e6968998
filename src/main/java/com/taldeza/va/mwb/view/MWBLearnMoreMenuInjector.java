/*
 * Static helpers that assign the presenter, the learn-more key names and the colour config into
 * the learn-more activity's package-private fields. setupActivity reads all three, so they must be
 * set before it runs.
 */
package com.taldeza.va.mwb.view;

import app.core.ContentView2;
import app.core.LearnMoreKeys;
import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class MWBLearnMoreMenuInjector implements MembersInjector4<MWBLearnMoreMenuActivity> {
  public static void injectPresenter(MWBLearnMoreMenuActivity instance, ContentView2 presenter) {
   instance.presenter = presenter;
  }

  public static void injectLearnMoreKeys(MWBLearnMoreMenuActivity instance, LearnMoreKeys learnMoreKeys) {
   instance.learnMoreKeys = learnMoreKeys;
  }

  public static void injectColorConfig(MWBLearnMoreMenuActivity instance, LegalLinks colorConfig) {
   instance.colorConfig = colorConfig;
  }
}
