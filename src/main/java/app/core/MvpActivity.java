package app.core;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

/**
 * A presenter screen ({@link BaseActivity3}) whose presenter is an {@link MvpPresenter} of its
 * view, with a step that runs before the screen is created.
 */
public abstract class MvpActivity<V, P extends MvpPresenter<V>> extends BaseActivity3<V, P> {

    protected ActivityNavigator appNavigator;
    /** The header of the screen's layout (header_view) that moves with its list; null without one. */
    protected android.view.View headerView;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        headerView = findViewById(com.taldeza.sumitomo.R.id.header_view);
    }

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

    protected JourneyCategory getJourneyCategory() {
        return getCategory();
    }

    /** The title of the journey's screens. */
    protected int getTitleResource() {
        return com.taldeza.sumitomo.R.string.softbank_partners_page_title_2399;
    }

    protected ActionBar setupActionBar(int titleRes) {
        ActionBar actionBar = ensureActionBar();
        actionBar.setTitle(titleRes);
        return actionBar;
    }

    @Override
    protected void onSetupComplete(ActivityComponent component) {
        onEventReceived(component);
    }

    /** Injects the screen's own members once the base is injected. */
    protected void onEventReceived(ActivityComponent component) {
    }
}
