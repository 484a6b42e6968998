/*
 * Static helpers that assign the health-attributes presenter and the colour config into
 * package-private fields of MyHealthAttributeBaseActivity, which the detail activity extends.
 */
package com.taldeza.va.myhealth.healthattributes;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class MyHealthAttributeBaseInjector implements MembersInjector4<MyHealthAttributeBaseActivity> {
  public static void injectPresenter(MyHealthAttributeBaseActivity instance,
      HealthAttributesPresenter presenter) {
   instance.presenter = presenter;
  }

  public static void injectColorConfig(MyHealthAttributeBaseActivity instance, LegalLinks colorConfig) {
   instance.colorConfig = colorConfig;
  }
}
