/*
 * Questionnaire screen that starts loading the questionnaire as soon as it is reported ready.
 */
package com.taldeza.va.vhr.questions;

import app.core.FeatureQuestionnaireActivity;

public class VHRQuestionnaireActivity extends FeatureQuestionnaireActivity{

    @Override
    public void onQuestionnaireReady() {
        loadQuestionnaire();
    }
}
