package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

/**
 * A presenter screen ({@link MvpActivity}) that titles its toolbar with a string. The list screens
 * on it ({@link SectionedListBaseFragment}) refresh their content each time they come to the front
 * ({@link #onRefresh()}), go back through {@link #onNavigateBackRequested()} and show their loading
 * and error states here.
 */
public abstract class BaseMvpActivity<V, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    /** The screen's toolbar as its action bar, with this title. */
    protected ActionBar setupToolbar(String title) {
        return setupBackButtonWithTitle(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /** The screen's content is to be read again. */
    protected void onRefresh() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onNavigateBackRequested();
        return true;
    }

    /** The member asked to go back. */
    protected void onNavigateBackRequested() {
        onBackAction();
    }

    /** Going back, as the MWBV2 feedback names it: the screen closes. */
    protected void onBackAction() {
        finish();
    }

    /** The view the screen's presenter talks to. */
    protected V getItemListView() {
        return getView();
    }

    public void showLoading() {
        showLoadingOverlay();
    }

    /** Shows the message in the layout's error_text (hidden until a message comes). */
    public void showError(String message) {
        TextView error = findViewById(com.taldeza.sumitomo.R.id.error_text);
        if (error != null) {
            error.setText(message);
            error.setVisibility(View.VISIBLE);
        }
    }
}
