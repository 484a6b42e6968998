package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Base of the full-screen journey screens drawn under a transparent status bar: the screen gives
 * its layout ({@link #getLayoutId()}), which is set as its content, and then takes part in the
 * created step ({@link #onActivityCreated(Bundle)}).
 */
public abstract class TransparentStatusActivity<V, P> extends BaseActivity3<V, P> {

    protected abstract int getLayoutId();

    /** The screen's content is set. */
    protected void onActivityCreated(Bundle bundle) {
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(getLayoutId());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setStatusBarColor(Color.TRANSPARENT);
        onActivityCreated(savedInstanceState);
    }
}
