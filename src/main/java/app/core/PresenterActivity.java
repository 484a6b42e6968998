package app.core;

import android.os.Bundle;

/**
 * Base of the screens that name their presenter's view their listener: the screen is injected, its
 * presenter gets {@link #getListener()} as its view, then {@link #setUpView} builds the content.
 */
public abstract class PresenterActivity<V, P> extends BaseActivity3<V, P> {

    /** The view the presenter talks to. */
    protected abstract V getListener();

    /** Builds the screen's content (its layout and views). */
    protected abstract void setUpView(Bundle savedInstanceState);

    @Override
    protected V getView() {
        return getListener();
    }

    @Override
    protected void initBinding(Bundle savedInstanceState) {
        setUpView(savedInstanceState);
    }
}
