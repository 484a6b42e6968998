/*
 * Static helpers that write the view model and preference store straight into the completed
 * activity's package-private fields. The activity reads both fields in showCompletedState.
 */
package com.taldeza.va.mwb.questions;

import app.core.MembersInjector4;
import app.core.QuestionnaireViewModel;
import app.core.SecurePreferences;

public final class MWBQuestionnaireCompletedInjector implements MembersInjector4<MWBQuestionnaireCompletedActivity> {
  public static void injectViewModel(MWBQuestionnaireCompletedActivity instance, QuestionnaireViewModel viewModel) {
   instance.viewModel = viewModel;
  }

  public static void injectQuestionnaireState(MWBQuestionnaireCompletedActivity instance, SecurePreferences questionnaireState) {
   instance.questionnaireState = questionnaireState;
  }
}
