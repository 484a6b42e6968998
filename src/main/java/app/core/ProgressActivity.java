package app.core;

import android.os.Bundle;
import android.view.View;

import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2;

/**
 * Base of a declaration screen (the non-smoker's declaration): the declaration document in a web view,
 * shown once loaded (the progress view goes), over the declare button, which sends the member's
 * declaration, and a secondary button ({@link #onSecondaryAction()}). The terms screen's presenter loads
 * the document and sends the declaration; the component's {@code inject(ProgressActivity)} binds both.
 */
public abstract class ProgressActivity extends TermsAndConditionsActivity2 {

    @Override
    protected void injectMembers(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {
        setUpToolbar(savedInstanceState);
    }

    /** Titles the screen's toolbar; a screen sets its own title. */
    protected void setUpToolbar(Bundle savedInstanceState) {
        ensureActionBar();
    }

    @Override
    protected void setupButtons() {
        super.setupButtons();
        disagreeButton.setText(com.taldeza.sumitomo.R.string.learn_more_button_title_104);
        disagreeButton.setVisibility(View.VISIBLE);
        disagreeButton.setOnClickListener(view -> onSecondaryAction());
    }

    /** The secondary button's action; none unless a screen has one. */
    public void onSecondaryAction() {
    }

    /** The document is in: the progress view goes. */
    @Override
    protected void hideLoadingView() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.INVISIBLE);
    }
}
