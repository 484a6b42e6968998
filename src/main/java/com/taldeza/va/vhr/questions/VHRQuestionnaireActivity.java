package com.taldeza.va.vhr.questions;

import app.core.BaseQuestionnaireActivity;

public class VHRQuestionnaireActivity extends BaseQuestionnaireActivity{

    @Override
    public void onQuestionnaireReady() {
        loadQuestionnaire();
    }
}
