package app.core;

import androidx.appcompat.app.ActionBar;

/**
 * A presenter screen ({@link MvpActivity}) that titles its toolbar with a string.
 */
public abstract class BaseMvpActivity<V, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    /** The screen's toolbar as its action bar, with this title. */
    protected ActionBar setupToolbar(String title) {
        return setupBackButtonWithTitle(title);
    }
}
