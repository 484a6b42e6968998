package app.core;

import android.os.Bundle;

/**
 * A presenter screen ({@link BaseActivity3}) whose presenter is an {@link MvpPresenter} of its
 * view, with a step that runs before the screen is created.
 */
public abstract class MvpActivity<V, P extends MvpPresenter<V>> extends BaseActivity3<V, P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /** Runs before the screen is created and injected. */
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    /**
     * The partner journey the screen was opened for: the JourneyCategory named by the
     * EXTRA_PARTNER_TYPE extra that the navigator puts on partner screens; null without one.
     */
    protected JourneyCategory getCategory() {
        String name = getIntent().getStringExtra("EXTRA_PARTNER_TYPE");
        return name == null ? null : JourneyCategory.valueOf(name);
    }
}
