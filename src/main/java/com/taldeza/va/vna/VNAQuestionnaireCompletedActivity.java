/*
 * Shows the completion screen after the questionnaire, with text that depends on whether the saved
 * state marks a food-choices update. getCompletionTitle and showCompletedState both read the
 * injected questionnaireStatus, so injection must happen before either runs.
 */
package com.taldeza.va.vna;

import android.view.View;
import android.widget.Button;

import app.core.ActivityComponent;
import app.core.BaseCompletedActivity;
import app.core.CompletedPresenter;
import app.core.SecurePreferences;

import com.brivinor.expedia.sdk.R;

public class VNAQuestionnaireCompletedActivity extends BaseCompletedActivity {

    SecurePreferences questionnaireStatus;
    CompletedPresenter presenter;
    private Button emptyStateButton;

    @Override
    protected int getCompletionType() {
        return 2;
    }

    @Override
    protected String getCompletionTitle(String memberName) {
        // The member name fills the chosen title's format string.
        if (questionnaireStatus.isFoodChoicesUpdate()) {
            return String.format(getString(R.string.vna_food_choices_update_completion_title_1192), memberName);
        }
        return String.format(getString(R.string.vna_daily_meals_completion_title_1190), memberName);
    }

    @Override
    protected CompletedPresenter getCompletedPresenter() {
        return presenter;
    }

    @Override
    protected void injectWith(ActivityComponent component) {
        component.injectVnaQuestionnaireCompleted(this);
    }

    @Override
    public void showCompletedState() {
        String memberName;
        // Switches from the incomplete layout to the completed one before filling in the text.
        findViewById(com.taldeza.sumitomo.R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(com.taldeza.sumitomo.R.id.incomplete_state).setVisibility(View.GONE);
        emptyStateButton = findViewById(com.taldeza.sumitomo.R.id.empty_state_button);
        emptyStateButton.setText(getString(R.string.vna_great_button_title_120));

        setTitleText(getString(R.string.vna_completed_title_1190));

        setMessageText(getString(R.string.vna_completed_message_1191));

        setFootnoteText(getString(R.string.confirmation_completed_footnote_points_message_119));
        // Runs after the defaults, so a food-choices update overrides the title and message, takes
        // the name from the presenter, and blanks the footnote.
        if (questionnaireStatus.isFoodChoicesUpdate()) {
            memberName = presenter.getMemberName();
            setTitleText(String.format(getString(R.string.vna_food_choices_update_completion_title_1192), memberName));
            setMessageText(getString(R.string.vna_food_choices_updated_completion_description_1193));
            setFootnoteText("");
        }
    }
}
