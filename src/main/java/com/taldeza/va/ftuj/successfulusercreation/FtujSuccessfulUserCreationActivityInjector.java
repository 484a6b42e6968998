/*
 * Static setters that write the activity's package-private presenter and dependency fields. Each
 * is a plain assignment, so a second call overwrites the first, and null is stored as given.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import app.core.Dependency;
import app.core.MembersInjector4;
import app.core.ScreenContract;

public final class FtujSuccessfulUserCreationActivityInjector implements MembersInjector4<FtujSuccessfulUserCreationActivity> {
  public static void injectPresenter(FtujSuccessfulUserCreationActivity instance,
      ScreenContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDependency(FtujSuccessfulUserCreationActivity instance,
      Dependency dependency) {
    instance.dependency = dependency;
  }
}
