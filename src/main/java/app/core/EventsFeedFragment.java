/*
 * Shows a month-by-month events feed as a ViewPager of month pages linked to a TabLayout, plus a
 * toolbar title that opens a category filter dialog and a sticky year label over the tabs. Setup
 * runs in onActivityCreatedHook once the view exists. The presenter then calls back through the
 * EventsFeedView methods, and onMonthsLoaded fills the adapter and resets the pager. Event bus
 * listeners for filter results, month changes and errors are registered in onAppearHook and
 * removed in onDisappearHook, so those callbacks only arrive between the two. selectedMonth is the
 * shared page index: page selection and refresh keep it current, it is saved in the instance
 * state, and it is reapplied each time the adapter is set again.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.core.ErrorResult.ErrorType;
import app.core.EventsFeedPresenter.EventsFeedView;
import app.core.FilterDialog.FilterOption;
import app.core.FilterDialog.FilterResult;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own EventsFeedView, as the FilterResult listener and as the SwipeRefreshLayout
 * listener; the error snackbar's retry action reuses the same onRefresh.
 */
public abstract class EventsFeedFragment extends PresentedFragment<EventsFeedView, EventsFeedPresenter<EventsFeedView>> implements EventsFeedView, SwipeRefreshLayout.OnRefreshListener, EventListener3<FilterResult> {
    protected TextView toolbarTitle;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView stickyYearTitle;
    /**
     * Color string read from the GLOBAL_TINT_COLOR argument. It is parsed with Color.parseColor
     * for the tab background and passed to the pager adapter and the filter dialog, so it must be
     * set before setupViewPager and setupTabs run.
     */
    private String tintColor;
    /**
     * Display size in pixels, filled by measureScreen; its x value serves as the right screen edge
     * in updateStickyTitleForScroll.
     */
    private Point screenSize;
    /**
     * Index of the current month page; it stays 0 until a page is selected, a refresh records one,
     * or SELECTED_MONTH is restored.
     */
    private int selectedMonth;
    private View loadingIndicator;
    private MonthsPagerAdapter pagerAdapter;
    /**
     * Assigned in bindErrorListener; onAppearHook and onDisappearHook pass whatever this field
     * holds, so it has to be set before the fragment appears.
     */
    private EventListener3<ErrorResult> errorListener;
    /**
     * Kept so onDestroyView can remove the listener and drop the reference.
     */
    private ViewTreeObserver.OnScrollChangedListener tabScrollListener;
    /**
     * Source of filter state, selected categories and event presence, and the target of refresh
     * and month-selection calls.
     */
    protected EventsFeedPresenter presenter7;
    EventBus eventBus;
    DrawableMapper colorProvider;
    protected CategoryRepository categoryRepository;

    /**
     * Held in a field so that register and unregister receive the same instance.
     */
    private final EventListener3<MonthChangedEvent> monthListener = new EventListener3<MonthChangedEvent>() {
        @Override
        public void onEvent(MonthChangedEvent arg) {
            refreshTitle();
        }
    };

    private boolean hasAllEventsFilter() {
        return presenter7.getFilterState().isAllSelected();
    }

    /**
     * Built with the fixed id 999; onFilterResult turns a selected option back into a Category
     * with that same id.
     */
    protected FilterOption allEventsItem() {
        return createFilterItem(getString(com.brivinor.expedia.sdk.R.string.Settings_events_all_title_936), 999, hasAllEventsFilter());
    }

    protected boolean hasOtherFilter() {
        return presenter7.getFilterState().isOtherSelected();
    }

    /**
     * Built with the fixed id -2, which is carried back through onFilterResult the same way as
     * 999.
     */
    protected FilterOption otherItem() {
        return createFilterItem(getString(com.brivinor.expedia.sdk.R.string.PM_category_filter_pother_title_521), -2, hasOtherFilter());
    }

    /**
     * Orders the dialog options as all-events first, then one per repository category in
     * repository order, then other last; with no categories the list holds only those two.
     */
    protected List<FilterOption> buildFilterItems() {
        List<FilterOption> items = new ArrayList<>();
        items.add(allEventsItem());
        for (Category category : categoryRepository.getCategories()) {
            items.add(categoryItem(category));
        }
        items.add(otherItem());
        return items;
    }

    @Override
    protected EventsFeedPresenter getPresenter() {
        return presenter7;
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // Without a view nothing below can be found, so setup is skipped entirely.
        if (getView() == null) return;

        // getArguments() is dereferenced directly, so the fragment needs arguments carrying
        // GLOBAL_TINT_COLOR.
        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        setTintColor(tintColor);
        clearToolbarElevation();

        loadingIndicator = findViewById(R.id.loading_indicator, getView());
        // The pager must come before the tabs, because setupTabs links the TabLayout to
        // this.viewPager.
        setupViewPager((ViewPager) findViewById(R.id.events_feed_viewpager, getView()));
        setupTabs((TabLayout) findViewById(R.id.events_feed_tabs, getView()));

        // On recreation the saved page index is applied now and again by resetPager once months
        // arrive.
        if (savedInstanceState != null) {
            selectedMonth = savedInstanceState.getInt("SELECTED_MONTH");
            viewPager.setCurrentItem(selectedMonth);
        }

        // Creates errorListener before onAppearHook registers it.
        bindErrorListener();
        measureScreen();
        setupToolbarTitle();
        setStickyTitleView((TextView) getView().findViewById(R.id.events_feed_sticky_year_title));
        onViewsReady();
    }

    /**
     * Replaces the adapter's tabs, sets the adapter again at selectedMonth, takes the sticky year
     * from the first tab and refreshes tab 0. The list needs at least one tab, because
     * updateStickyTitle reads tabItem(0).
     */
    @Override
    public void onMonthsLoaded(List<MonthTab> tabs) {
        pagerAdapter.setTabs(tabs);
        resetPager();
        updateStickyTitle();
        refreshFirstTab();
    }

    protected FilterOption categoryItem(Category category) {
        return createFilterItem(category.getName(), category.getId(), isCategorySelected(category.getId()));
    }

    /**
     * Applies only positive results from the dialog with id EVENTS_FEED_CATEGORY_FILTER; cancels
     * and other dialogs are ignored. Every selected option becomes a Category from its id and
     * name, including all-events and other. For example, ticking all-events and category 5 sends
     * Categories 999 and 5 to applyCategoryFilter.
     */
    @Override
    public void onFilterResult(FilterResult arg) {
        List<Category> all = new ArrayList<>();
        if (arg.getDialogId().equals("EVENTS_FEED_CATEGORY_FILTER") && arg.getResultType() == FilterResult.ResultType.Positive) {
            for (FilterOption filterOption : arg.getOptions()) {
                if (filterOption.isSelected()) {
                    all.add(new Category(filterOption.getId(), filterOption.getName()));
                }
            }
            presenter7.applyCategoryFilter(all);
        }
    }

    @Override
    protected void onAppearHook() {
        eventBus.register(FilterResult.class, this);
        eventBus.register(MonthChangedEvent.class, monthListener);
        eventBus.register(ErrorResult.class, errorListener);
    }

    @Override
    protected void onDisappearHook() {
        eventBus.unregister(FilterResult.class, this);
        eventBus.unregister(MonthChangedEvent.class, monthListener);
        eventBus.unregister(ErrorResult.class, errorListener);
    }

    /**
     * Runs on every MonthChangedEvent through monthListener, so the title follows the presenter's
     * filter state.
     */
    protected void refreshTitle() {
        ViewUtils.setText(toolbarTitle, presenter7.getFilterState().getTitle());
    }

    /**
     * Passes the pager first and the loading indicator second to ViewUtils.showAndHide;
     * showLoadingOverlay passes the same pair in reverse order.
     */
    @Override
    public void dismissLoadingIndicator() {
        ViewUtils.showAndHide(viewPager, loadingIndicator);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    private int dimenPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_feed, container, false);
    }

    /**
     * Puts back the toolbar elevation and action-bar title that onActivityCreatedHook changed.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        resetToolbarElevation();
        restoreToolbar();
    }

    /**
     * Removes the scroll listener only while an activity is still attached; otherwise the listener
     * removes itself on its next scroll callback once getActivity() is null.
     */
    @Override
    public void onDestroyView() {
        if (tabScrollListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(tabScrollListener);
            tabScrollListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onActivityCreatedHook.
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    @Override
    protected void bindTo(ActivityComponent objectGraph) {
        objectGraph.inject(this);
    }

    @Override
    public void showLoadingOverlay() {
        ViewUtils.showAndHide(loadingIndicator, viewPager);
    }

    /**
     * Clearing errorType undoes showErrorPage, and setting the adapter again rebuilds the pages
     * before setCurrentItem returns to selectedMonth.
     */
    @Override
    public void resetPager() {
        pagerAdapter.errorType = null;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedMonth);
    }

    /**
     * Records the visible page before the presenter refreshes, so resetPager or showErrorPage
     * return to it afterwards. The exit call sits in finally, so it runs even if refresh throws.
     */
    @Override
    public void onRefresh() {
        ClickTracer.onRefreshEnter();
        try {
            selectedMonth = viewPager.getCurrentItem();
            presenter7.refresh();
        } finally {
            ClickTracer.onRefreshExit();
        }
    }

    /**
     * The snackbar's retry action does exactly what a swipe refresh does.
     */
    private void onRetryClicked(View v) {
        onRefresh();
    }

    /**
     * Static wrapper so the enter and exit calls bracket the retry; the exit call still runs if
     * the retry throws.
     */
    private static void retryClicked(EventsFeedFragment fragment, View v) {
        ClickTracer.onClickEnter(v);
        try {
            fragment.onRetryClicked(v);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * API 21 is Lollipop, where View.setElevation became available; the elevation helpers do
     * nothing below it.
     */
    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }

    private int toolbarElevation() {
        return dimenPixelSize(com.brivinor.expedia.sdk.R.dimen.toolbar_elevation);
    }

    @Override
    protected EventsFeedView getViewInterface() {
        return this;
    }

    private int stickyTitleChangeDistance() {
        return dimenPixelSize(R.dimen.points_monitor_sticky_year_title_change_distance);
    }

    /**
     * Casts the host activity, so the fragment has to live in an AppCompatActivity.
     */
    private androidx.appcompat.app.ActionBar supportActionBar() {
        return ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
    }

    /**
     * Month label followed by a newline and no year; a month value M gives "M\n". The year-bearing
     * form built in updateTabTitle is longer, which is what the length comparisons rely on.
     */
    private String tabTitle(MonthTab tabItem) {
        return tabItem.getMonth() + "\n";
    }

    private MonthTab selectedTabItem() {
        return tabItem(tabLayout.getSelectedTabPosition());
    }

    private TabLayout.Tab selectedTab() {
        return tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    }

    /**
     * Tab positions index the adapter's tab list directly, so TabLayout order must match adapter
     * order.
     */
    private MonthTab tabItem(int position) {
        return (MonthTab) pagerAdapter.getTabs().get(position);
    }

    private View findViewById(int id, View root) {
        return root.findViewById(id);
    }

    /**
     * Passes the month, a newline and the year to tab.s, and skips positions that have no tab.
     */
    private void updateTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) return;
        MonthTab tabItem = tabItem(position);
        tab.s(tabItem.getMonth() + "\n" + tabItem.getYear());
    }

    private void bindErrorListener() {
        errorListener = result -> onError(result);
    }

    /**
     * Uses the connectivity message for CONNECTION_ERROR and the load-failure message for every
     * other type. When events are already shown, a long snackbar with a retry action appears. When
     * none are shown, the pager switches to an error page, posted to the pager's message queue so
     * it runs after the current work.
     */
    private void onError(ErrorResult arg) {
        ErrorType errorType = arg.getErrorType();
        int errorMessage = errorType == ErrorType.CONNECTION_ERROR ? com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44 : R.string.error_unable_to_load_title_503;
        if (presenter7.hasEvents()) {
            Snackbar.make(getView().findViewById(R.id.fragment_events_feed), errorMessage, Snackbar.LENGTH_LONG)
                    .setAction(com.brivinor.expedia.sdk.R.string.AR_connection_error_button_retry_789, v -> retryClicked(this, v))
                    .show();
        } else {
            viewPager.post(() -> showErrorPage(errorType));
        }
    }

    /**
     * Stores errorType on the adapter and sets the adapter again so the pages are rebuilt with it,
     * then returns to selectedMonth and calls dismissLoadingIndicator.
     */
    private void showErrorPage(ErrorType errorType) {
        pagerAdapter.errorType = errorType;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedMonth);
        dismissLoadingIndicator();
    }

    /**
     * Linear scan by id; an empty selection yields false for every category.
     */
    private boolean isCategorySelected(int categoryId) {
        for (Category category : presenter7.getSelectedCategories()) {
            if (category.getId() == categoryId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the options on each tap so current selections show. The dialog id and the fragment
     * tag both equal the id that onFilterResult checks.
     */
    private void showCategoryFilter(View v) {
        List<FilterOption> categories = buildFilterItems();
        FilterDialog.newInstance("EVENTS_FEED_CATEGORY_FILTER", getString(com.brivinor.expedia.sdk.R.string.Settings_events_popover_title_939), categories, getString(R.string.cancel_button_title_24), getString(com.brivinor.expedia.sdk.R.string.profile_change_email_ok)).setTintColor(tintColor).show(getChildFragmentManager(), "EVENTS_FEED_CATEGORY_FILTER");
    }

    private void setToolbarElevation(int elevation) {
        if (isLollipopOrLater()) {
            getActivity().findViewById(R.id.toolbar).setElevation(elevation);
        }
    }

    private void applyStickyElevation() {
        if (isLollipopOrLater()) {
            stickyYearTitle.setElevation(toolbarElevation());
        }
    }

    private void refreshFirstTab() {
        // Only the first tab's title is refreshed here, and only while it is the selected one.
        if (selectedMonth == 0) {
            updateTabTitle(selectedMonth);
        }
    }

    /**
     * Restores the toolbar_elevation dimension that clearToolbarElevation set to 0 during setup.
     */
    private void resetToolbarElevation() {
        if (isLollipopOrLater()) {
            setToolbarElevation(toolbarElevation());
        }
    }

    /**
     * Gives the tab at this position the month-only label, skipping positions with no tab.
     */
    private void updateTabTitleAt(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) return;
        tab.s(tabTitle(tabItem(position)));
    }

    /**
     * Resets every tab to month-only; onPageSelected then gives the selected tab its year again.
     */
    private void updateAllTabTitles() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabTitleAt(i);
        }
    }

    /**
     * The drawable is looked up by id, so the 999 and -2 options also go through colorProvider.
     */
    private FilterOption createFilterItem(String title, int id, boolean isSelected) {
        return new FilterOption(title, colorProvider.drawableForCategory(id), id, isSelected);
    }

    /**
     * Reverses setupToolbarTitle: the action bar shows its own title again and the custom title is
     * hidden.
     */
    private void restoreToolbar() {
        supportActionBar().setDisplayShowTitleEnabled(true);
        toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * Uses the first tab's year, matching the pager being scrolled to its start.
     */
    private void updateStickyTitle() {
        setStickyTitle(tabItem(0).getYear());
    }

    private void setStickyTitle(String stickyTitle) {
        stickyYearTitle.setText(stickyTitle);
    }

    /**
     * Hides the action bar's own title and shows the activity's toolbar_title view with the
     * all-events text until refreshTitle replaces it; tapping the title opens the category filter.
     */
    private void setupToolbarTitle() {
        supportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = (TextView) getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setVisibility(View.VISIBLE);
        ViewUtils.setText(toolbarTitle, getString(com.brivinor.expedia.sdk.R.string.Settings_events_all_title_936));
        toolbarTitle.setOnClickListener(v -> titleClicked(this, v));
    }

    private static void titleClicked(EventsFeedFragment fragment, View v) {
        ClickTracer.onClickEnter(v);
        try {
            fragment.showCategoryFilter(v);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * Gives the sticky label the toolbar elevation on API 21 and above.
     */
    private void setStickyTitleView(TextView stickyYearTitle) {
        this.stickyYearTitle = stickyYearTitle;
        applyStickyElevation();
    }

    private void setupTabs(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.setBackgroundColor(Color.parseColor(tintColor));
        // Needs this.viewPager, so setupViewPager must run first.
        tabLayout.setupWithViewPager(viewPager);

        final TabLayout tabs = tabLayout;
        tabScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Once the fragment is detached, the listener removes itself from the tab layout's
                // observer and stops.
                if (getActivity() == null) {
                    tabs.getViewTreeObserver().removeOnScrollChangedListener(this);
                    return;
                }

                // The tab views are expected inside a ViewGroup that is the TabLayout's first
                // child.
                if (!(tabs.getChildAt(0) instanceof ViewGroup)) return;

                ViewGroup content = (ViewGroup) tabs.getChildAt(0);
                // Skips the pass while the adapter has fewer tabs than there are tab views, so
                // tabItem(i) stays in range.
                if (pagerAdapter.getTabs().size() < content.getChildCount()) return;

                int changeDistance = stickyTitleChangeDistance();
                // Sets sticky visibility and the selected tab's label before the year is chosen
                // below.
                updateStickyTitleForScroll(content);

                // Left to right, each tab whose left screen x is at or below changeDistance sets
                // the sticky year, so the last such tab wins. With a distance of 40 px and tabs at
                // x -200, -20 and 300, the year comes from the tab at -20.
                for (int i = 0; i < content.getChildCount(); i++) {
                    View child = content.getChildAt(i);
                    int[] xy = new int[2];
                    child.getLocationOnScreen(xy);

                    MonthTab tabItem = tabItem(i);

                    TabLayout.Tab tab = tabs.getTabAt(i);
                    if (tab == null) continue;

                    if (xy[0] <= changeDistance) {
                        setStickyTitle(tabItem.getYear());
                    }
                }
            }
        };
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(tabScrollListener);
    }

    private void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new MonthsPagerAdapter(getChildFragmentManager(), tintColor);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int position) {
                ClickTracer.onPageSelectedEnter(position);
                try {
                    MonthTab item = tabItem(position);
                    presenter7.onMonthSelected(position, item.getYear());
                    selectedMonth = position;
                    updateAllTabTitles();
                    updateTabTitle(position);
                } finally {
                    ClickTracer.onPageSelectedExit();
                }
            }
        });
    }

    private boolean hasLongerTitle(MonthTab tabItem, TabLayout.Tab tab) {
        // True when tab.getText() is longer than the month-only label, as happens after updateTabTitle
        // added the year.
        return tab.getText() != null && tab.getText().length() > tabTitle(tabItem).length();
    }

    private void measureScreen() {
        screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
    }

    private void clearToolbarElevation() {
        setToolbarElevation(0);
    }

    // Hides the sticky year title while the selected tab lies between it and the right screen edge.
    private void updateStickyTitleForScroll(ViewGroup content) {
        int[] xy = new int[2];
        // Uses the selected position to find the tab view; nothing happens when no view sits
        // there.
        View child = content.getChildAt(tabLayout.getSelectedTabPosition());
        if (child == null) return;
        child.getLocationOnScreen(xy);

        if (xy[0] > stickyYearTitle.getLeft() && xy[0] <= screenSize.x) {
            stickyYearTitle.setVisibility(View.GONE);
            TabLayout.Tab selectedTab = selectedTab();
            // Adds the year only while the label is no longer than the month-only form, so a label
            // that already shows the year is left alone.
            if (selectedTab != null && selectedTab.getText() != null && selectedTab.getText().length() <= tabTitle(selectedTabItem()).length()) {
                updateTabTitle(tabLayout.getSelectedTabPosition());
            }
        } else {
            stickyYearTitle.setVisibility(View.VISIBLE);
            TabLayout.Tab tab = selectedTab();
            if (tab == null) return;
            // Removes the year from the selected tab while the sticky label shows it instead.
            if (hasLongerTitle(selectedTabItem(), tab)) {
                tab.s(tabTitle(selectedTabItem()));
            }
        }
    }
}
