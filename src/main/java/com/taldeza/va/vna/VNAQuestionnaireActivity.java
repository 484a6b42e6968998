package com.taldeza.va.vna;

import app.core.BaseQuestionnaireActivity;

public class VNAQuestionnaireActivity extends BaseQuestionnaireActivity {

    @Override
    public void onQuestionnaireFinished() {
        // Finishing the questionnaire goes straight to the completion screen.
        showCompletion();
    }
}
