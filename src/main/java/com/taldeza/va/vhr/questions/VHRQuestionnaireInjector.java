/*
 * Static setter that stores the completion presenter into the activity's field; getPresenter
 * returns null until it runs.
 */
package com.taldeza.va.vhr.questions;

import app.core.MembersInjector4;
import app.core.QuestionnaireCompletedPresenter;

public final class VHRQuestionnaireInjector implements MembersInjector4<VHRQuestionnaireCompletedActivity> {
  public static void injectPresenter(VHRQuestionnaireCompletedActivity instance,
      QuestionnaireCompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
