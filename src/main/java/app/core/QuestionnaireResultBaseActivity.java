package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.util.List;

/**
 * Base of a questionnaire's result screen (the layout activity_completed, the mental wellbeing
 * questionnaire's): its presenter reads the questionnaire answered ({@link #onItemsLoaded}); the
 * screen then shows its completed state (title, message, footnote); its button goes home.
 */
public abstract class QuestionnaireResultBaseActivity extends BaseActivity implements QuestionnaireViewModel.View {

    /** Injects the screen's own fields. */
    protected abstract void injectDependencies(ActivityComponent component);

    protected abstract QuestionnaireViewModel getPresenter();

    /** The completed title with the questionnaire's name. */
    protected abstract String getCompletionTitle(String questionnaireName);

    /** Shows the completed state. */
    public abstract void showCompletedState();

    /** The kind of questionnaire shown. */
    protected abstract int getQuestionnaireType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(getAppComponent());
        setContentView(R.layout.activity_completed);
        findViewById(R.id.empty_state_button).setOnClickListener(view -> getPresenter().onDone(this));
        getPresenter().load(this, getQuestionnaireType());
    }

    protected void setTitleText(String text) {
        setText(R.id.completed_title, text);
    }

    protected void setMessageText(String text) {
        setText(R.id.completed_message, text);
    }

    protected void setFootnoteText(String text) {
        setText(R.id.completed_footnote, text);
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
