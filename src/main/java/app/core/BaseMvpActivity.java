package app.core;

import androidx.appcompat.app.ActionBar;

/**
 * A presenter screen ({@link MvpActivity}) that shows its own dialogs: it asks whether fragments
 * can be shown now, titles its toolbar with a string, and hears the answers to its dialogs.
 */
public abstract class BaseMvpActivity<V, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    /** Whether a dialog or fragment can be shown now. */
    protected boolean isFragmentActive() {
        return canShowFragments();
    }

    /** The screen's toolbar as its action bar, with this title. */
    protected ActionBar setupToolbar(String title) {
        return setupBackButtonWithTitle(title);
    }

    @Override
    protected void dispatchDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        super.dispatchDialogEvent(dialogEvent);
        onDialogEvent(dialogEvent);
    }

    /** A dialog was answered; the screen picks its own dialogs by their tag. */
    protected void onDialogEvent(AlertDialogFragment.DialogEvent event) {
    }
}
