/*
 * When the questionnaire finishes, it goes straight to the inherited completion screen.
 */
package com.taldeza.va.vna;

import app.core.FeatureQuestionnaireActivity;

public class VNAQuestionnaireActivity extends FeatureQuestionnaireActivity {

    @Override
    public void onQuestionnaireFinished() {
        showCompletion();
    }
}
