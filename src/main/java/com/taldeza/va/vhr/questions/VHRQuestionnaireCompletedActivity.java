/*
 * Single-page questionnaire completion screen. Its presenter is injected through the navigator's
 * VHR component rather than through the component argument.
 */
package com.taldeza.va.vhr.questions;

import app.core.BaseQuestionnaireCompletedActivity;
import app.core.ActivityComponent;
import app.core.QuestionnaireCompletedPresenter;

public class VHRQuestionnaireCompletedActivity extends BaseQuestionnaireCompletedActivity {
    QuestionnaireCompletedPresenter presenter;

    @Override
    protected void inject(ActivityComponent component) {
        navigator.vhrComponent().injectQuestionnaireCompleted(this);
    }

    @Override
    protected QuestionnaireCompletedPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getPageCount() {
        // The page count is fixed at one, whatever content is loaded.
        return 1;
    }
}
