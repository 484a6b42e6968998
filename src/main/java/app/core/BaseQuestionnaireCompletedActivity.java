package app.core;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * Base of a questionnaire's completed screen (the health review's): the questionnaire is
 * completed, and the done button goes on through the screen's presenter.
 */
public abstract class BaseQuestionnaireCompletedActivity extends BaseActivity {

    /** Injects the screen's own fields. */
    protected abstract void inject(ActivityComponent component);

    protected abstract QuestionnaireCompletedPresenter getPresenter();

    /** The pages of the completed screen. */
    protected abstract int getPageCount();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getAppComponent());
        setContentView(R.layout.activity_questionnaire_completed);
        ((TextView) findViewById(R.id.questionnaire_completed_title)).setText(com.brivinor.expedia.sdk.R.string.confirmation_completed_title_117);
        findViewById(R.id.questionnaire_completed_done).setOnClickListener(view -> getPresenter().onDone(this));
    }
}
