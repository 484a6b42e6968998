package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * Base of a questionnaire's completed screen (the layout activity_completed, the nutrition
 * assessment's): an incomplete state until the screen shows its completed state
 * ({@link #showCompletedState()}: title, message and footnote), and a button that goes on through the
 * screen's presenter.
 */
public abstract class BaseCompletedActivity extends BaseActivity {

    /** Injects the screen's own fields. */
    protected abstract void injectWith(ActivityComponent component);

    protected abstract CompletedPresenter getCompletedPresenter();

    /** The kind of questionnaire completed. */
    protected abstract int getCompletionType();

    /** The completed title with the member's name. */
    protected abstract String getCompletionTitle(String memberName);

    /** Shows the completed state. */
    public abstract void showCompletedState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectWith(getAppComponent());
        setContentView(R.layout.activity_completed);
        findViewById(R.id.empty_state_button).setOnClickListener(view -> getCompletedPresenter().onDone(this));
        showCompletedState();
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
