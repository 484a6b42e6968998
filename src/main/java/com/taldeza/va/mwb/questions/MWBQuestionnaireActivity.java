/*
 * Questionnaire screen that answers the questionnaire action by continuing the questionnaire
 * through its base class.
 */
package com.taldeza.va.mwb.questions;

import app.core.QuestionnaireBaseActivity;

public class MWBQuestionnaireActivity extends QuestionnaireBaseActivity {

    @Override
    public void onQuestionnaireAction() {
        continueQuestionnaire();
    }
}
