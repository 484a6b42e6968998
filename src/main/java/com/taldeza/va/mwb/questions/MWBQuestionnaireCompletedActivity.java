/*
 * Result screen for a finished questionnaire. When its items load it switches to the completed
 * state, with a formatted title and a footnote from string resources. When a preference flag is
 * set it replaces those with an alternate title and message and a blank footnote. Its view model
 * and preference store are written into its fields by MWBQuestionnaireCompletedInjector.
 */
package com.taldeza.va.mwb.questions;

import android.view.View;

import app.core.ActivityComponent;
import app.core.QuestionnaireResultBaseActivity;
import app.core.QuestionnaireViewModel;
import app.core.SecurePreferences;
import app.core.SettingsItem;

import com.brivinor.expedia.sdk.R;

import java.util.List;

public class MWBQuestionnaireCompletedActivity extends QuestionnaireResultBaseActivity {
   
    QuestionnaireViewModel viewModel;
    SecurePreferences questionnaireState;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        // The component passed in is ignored; injection goes through getAppComponent() instead.
        getAppComponent().inject(this);
    }

    @Override
    protected String getCompletionTitle(String questionnaireName) {
        return String.format(getString(R.string.mwb_completion_title_1221),
                questionnaireName);
    }

    @Override
    public void showCompletedState() {
        // The view ids come from the app's R class, while every string in this class comes from
        // the SDK R imported above.
        findViewById(com.taldeza.sumitomo.R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(com.taldeza.sumitomo.R.id.incomplete_state).setVisibility(View.GONE);
        setTitleText(getCompletionTitle(viewModel.getQuestionnaireName()));
        setFootnoteText(getString(R.string.confirmation_completed_footnote_points_message_119));

        // This branch runs after the default texts are set, so it overwrites the title and
        // footnote. The footnote becomes an empty string rather than being hidden.
        if(questionnaireState.isAlternateCompletionEnabled()) {
            String questionnaireTitle = viewModel.getQuestionnaireName();
            setTitleText(String.format(getString(R.string.mwb_completion_title_1226), questionnaireTitle));
            setMessageText(getString(R.string.mwb_completion_message_1227));
            setFootnoteText("");
        }

    }

    @Override
    protected QuestionnaireViewModel getPresenter() {
        return viewModel;
    }

    @Override
    public void onItemsLoaded(String title, int labelId, List<SettingsItem> settingsItems) {
        showCompletedState();
    }

    @Override
    protected int getQuestionnaireType() {
        return 3;
    }
}
