package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the My Health profile screens: a tinted header with a result (value, title and text) over
 * a list of cards. The screen is injected (injectActivity), builds its content (onCreateContent,
 * where a screen calls setupViews once its extras are read), tints its header and status bar, then
 * its presenter loads; the screen shows the outcome with showAgeResult.
 * The VNA profile (MyHealthVNAProfileActivity) names the same steps otherwise: inject, getPresenter,
 * getPresenterView, getScreenType, createItems, onSetupView and setupRecyclerView; its result comes
 * through showActivityDetails to onResultChanged, and it keeps its header models, its menu's
 * feature settings (menuItems) and its list's adapter under its own names.
 * The MWB stressor profile (CardListActivity) names them injectDependencies, createInitialCards,
 * createHeaderCard, createCards, onCreateScreen and showHeader, its header models headerItems and its
 * menu's settings config; the MWB psychological profile (AbstractCardListFragment) names them
 * getLayoutType, buildItems, onSetup, setActivityDetails and onResultLoaded (with formatResultText),
 * its menu's settings itemSource.
 */
public abstract class BaseProfileActivity<V, P extends MvpPresenter<V>> extends BaseActivity {

    protected View headerContainer;
    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter listAdapter;
    protected RecyclerView.Adapter adapter;
    protected List<ProfileHeaderItem> headerModels;
    protected FeatureConfig menuItems;
    protected List<ProfileHeaderItem> headerItems;
    protected FeatureConfig config;
    protected FeatureConfig itemSource;
    private P presenter;

    protected void injectActivity(ActivityComponent component) {
        inject(component);
    }

    protected void inject(ActivityComponent component) {
        injectDependencies(component);
    }

    protected void injectDependencies(ActivityComponent component) {
    }

    protected P providePresenter() {
        return getPresenter();
    }

    protected P getPresenter() {
        return presenter;
    }

    protected V provideView() {
        return getPresenterView();
    }

    protected V getPresenterView() {
        return null;
    }

    protected abstract String getScreenTitle();

    /** The kind of profile screen: 1 an age, 2 the VNA, 3 a card list. */
    protected int getLayoutType() {
        return getScreenType();
    }

    protected int getScreenType() {
        return 0;
    }

    /** The cards under the header. */
    protected ArrayList<ListItem> createCardItems() {
        return createItems();
    }

    protected ArrayList<ListItem> createItems() {
        return createInitialCards();
    }

    protected ArrayList<ListItem> createInitialCards() {
        return new ArrayList<>();
    }

    protected ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> createHeaderCard(List<ProfileHeaderItem> headerItems) {
        return null;
    }

    protected ArrayList<ListItem> createCards() {
        return new ArrayList<>();
    }

    /** The result's header card (the VNA profile's); none by default. */
    protected ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> createHeaderItem(List<ProfileHeaderItem> headerItems) {
        return null;
    }

    /** The cards under a header card (the VNA profile's sections); none by default. */
    protected ArrayList<ListItem> createContentItems() {
        return new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectActivity(getAppComponent());
        presenter = providePresenter();
        presenter.attachView(provideView());
        onCreateContent(savedInstanceState);
        onCreateScreen(savedInstanceState);
        onSetup(savedInstanceState);
        onSetupView(savedInstanceState);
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

    protected void onCreateScreen(Bundle savedInstanceState) {
    }

    protected void onSetup(Bundle savedInstanceState) {
    }

    /** The card list, unless the screen has set it up already (in onCreateContent). */
    protected void onSetupView(Bundle savedInstanceState) {
        if (recyclerView.getAdapter() == null) {
            setupRecyclerView();
            setupViews();
        }
    }

    protected void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /** The card list, from createCardItems. */
    public void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SectionedAdapter(createCardItems());
        adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * A result as the VNA profile takes it: its value (code), title, text (url) and status code
     * (points) go to onResultChanged; none is an unknown result.
     */
    protected void showActivityDetails(ActivityDetails details) {
        if (details == null) {
            onResultChanged(null, null, null, 0, null);
        } else {
            onResultChanged(details.getCode(), details.getTitle(), details.getUrl(), details.getPoints(), details.getBadge());
        }
    }

    protected void onResultChanged(String value, String title, String text, int statusCode, String badge) {
        showHeader(value, title, text, statusCode, badge);
        onResultLoaded(value, title, text, statusCode, badge);
    }

    protected void setActivityDetails(ActivityDetails details) {
        showActivityDetails(details);
    }

    /** The result as the psychological profile takes it: value, title, text, status code and the day tested. */
    protected void onResultLoaded(String value, String title, String text, int statusCode, String dateTested) {
    }

    /** The psychological profile's header detail line: as describeAge. */
    protected String formatResultText(String text, int statusCode, String dateTested) {
        return describeAge(text, statusCode, dateTested);
    }

    /** The result as the card list takes it: value, title, text, status code and the day tested. */
    protected void showHeader(String value, String title, String text, int statusCode, String dateTested) {
    }

    /** The header's detail line: the day the result was tested (none when not known). */
    protected String describeAge(String text, int statusCode, String dateTested) {
        return dateTested;
    }

    protected int getPrimaryColor() {
        return getTintColor();
    }

    protected int getSecondaryColor() {
        return getDarkTintColor();
    }

    /** ListenerCallback's listener (the VNA profile's view): no caller hands one. */
    public void setListener(ActivityDetails2 listener) {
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
