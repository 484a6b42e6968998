package com.taldeza.va.vhr.questions;

import app.core.FieldInjector;
import app.core.QuestionnaireCompletedPresenter;

/**
 * Fills the presenter for the completed screen; getPresenter returns null before this.
 */
public final class VHRQuestionnaireInjector implements FieldInjector<VHRQuestionnaireCompletedActivity> {
  public static void injectPresenter(VHRQuestionnaireCompletedActivity instance,
      QuestionnaireCompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
