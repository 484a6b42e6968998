package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;

/**
 * Base of the My Health profile screens: a tinted header with a result (value, title and text) over
 * a list of cards. The screen is injected (injectActivity), builds its content (onCreateContent,
 * where a screen calls setupViews once its extras are read), tints its header and status bar, then
 * its presenter loads; the screen shows the outcome with showAgeResult.
 */
public abstract class BaseProfileActivity<V, P extends MvpPresenter<V>> extends BaseActivity {

    protected View headerContainer;
    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter listAdapter;
    private P presenter;

    protected abstract void injectActivity(ActivityComponent component);

    protected abstract P providePresenter();

    protected abstract V provideView();

    protected abstract String getScreenTitle();

    /** The kind of profile screen: 1 an age, 3 a card list. */
    protected abstract int getLayoutType();

    /** The cards under the header. */
    public abstract ArrayList<ListItem> createCardItems();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectActivity(getAppComponent());
        presenter = providePresenter();
        presenter.attachView(provideView());
        onCreateContent(savedInstanceState);
        applyHeaderTint();
        applyStatusBarTint();
        presenter.initialize(savedInstanceState == null);
    }

    /** Puts the screen's layout in place, titled with its screen title. */
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_health_profile);
        headerContainer = findViewById(R.id.profile_header);
        recyclerView = findViewById(R.id.profile_recyclerview);
        ensureActionBar().setTitle(getScreenTitle());
    }

    /** The card list, from createCardItems. */
    public void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SectionedAdapter(createCardItems());
        recyclerView.setAdapter(listAdapter);
    }

    protected void applyHeaderTint() {
    }

    protected void applyStatusBarTint() {
    }

    protected int getTintColor() {
        return 0;
    }

    protected int getDarkTintColor() {
        return 0;
    }

    protected void setHeaderColor(int color) {
        headerContainer.setBackgroundColor(color);
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * The result in the header: the value (none shows "-"), the status's summary title and its text
     * with the value filled in (VitalityAgeText). The title and badge of the result are not shown.
     */
    protected void showAgeResult(String code, String title, String url, int points, String badge) {
        ((TextView) findViewById(R.id.profile_header_value)).setText(code == null ? "-" : code);
        ((TextView) findViewById(R.id.profile_header_title)).setText(VitalityAgeText.AgeSummaryText.getTitleResFor(points));
        ((TextView) findViewById(R.id.profile_header_text)).setText(VitalityAgeText.describe(this, points, url));
    }

    /** Titles the toolbar with this string resource. */
    protected ToolbarTitle setToolbarTitle(int titleRes) {
        ActionBar actionBar = ensureActionBar();
        actionBar.setTitle(titleRes);
        return new ToolbarTitle(actionBar);
    }

    protected void setNavigationIcon(int iconRes) {
        ensureActionBar().setHomeAsUpIndicator(iconRes);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        presenter.attachView(null);
        super.onDestroy();
    }

    /** The titled toolbar, whose home (up) button a screen may show. */
    public static final class ToolbarTitle {
        private final ActionBar actionBar;

        ToolbarTitle(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public ToolbarTitle setHomeEnabled(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            return this;
        }
    }
}
