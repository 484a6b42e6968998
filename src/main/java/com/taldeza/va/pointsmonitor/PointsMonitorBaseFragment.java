/*
 * Drives the points monitor screen: a month ViewPager with one tab per month, a toolbar title that
 * shows the current filter label and opens a category filter dialog, and an alert when updating
 * points fails. onActivityCreatedHook builds everything in a fixed order: the tint colours are
 * read from the arguments before the tabs and toolbar parse them, and the pager is set up before
 * the tabs are linked to it. The presenter supplies the months through showFilterOptions and the
 * current filter through getEvents. The field selectedMonth is shared by the pager listener, the
 * dialogs and the saved state, and event bus listeners live only between the appear and disappear
 * hooks.
 */
package com.taldeza.va.pointsmonitor;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.ClickTracer;
import app.core.CountHolder;
import app.core.DateFormats;
import app.core.DateUtils;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FeatureConfig;
import app.core.FilterChangedEvent;
import app.core.Logger;
import app.core.PointsCategory;
import app.core.PointsMonitorCategorySource;
import app.core.PointsUpdateFailedEvent;
import app.core.PresentedFragment;

import com.google.android.material.tabs.TabLayout;
import com.brivinor.expedia.sdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Abstract base; subclasses can change the title view, the tab text and the month offset through
 * the protected hooks.
 */
abstract public class PointsMonitorBaseFragment extends PresentedFragment<PointsMonitorNavigator.FilterView, PointsMonitorNavigator> implements PointsMonitorNavigator.FilterView, EventListener3<AlertDialogFragment.DialogEvent> {
    protected TabLayout tabLayout;
    private TextView titleView;
    private TextView stickyYearView;
    private ViewPager viewPager;
    private MonthPagerAdapter pagerAdapter;
    private String tintColor;
    private String tintColorDarker;
    private Point screenSize;
    private AlertDialogFragment alertDialog;
    /**
     * Both listeners are kept in fields so that the very instance passed to register can later be
     * passed to unregister.
     */
    private EventListener3<PointsUpdateFailedEvent> updateListener = event -> onUpdateFailed(event);
    private final EventListener3<FilterChangedEvent> monthListener = event -> onSelectionChanged(event);
    PointsMonitorNavigator presenter;
    /**
     * Index of the page the pager last selected; it is saved across recreation and sent to the
     * presenter when the pager settles and with each filter or retry choice.
     */
    private int selectedMonth;
    EventBus eventBus;
    PointsMonitorCategorySource filterModel;
    PointsFilterIconMapper categoryIconMapper;
    FeatureConfig dateProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.taldeza.sumitomo.R.layout.fragment_points_monitor, container, false);
    }



    @Override
    protected PointsMonitorNavigator getPresenter() {
        return presenter;
    }

    @Override
    protected void bindTo(ActivityComponent activityComponent) {
        activityComponent.injectPointsMonitor(this);
    }

    @Override
    protected PointsMonitorNavigator.FilterView getViewInterface() {
        return this;
    }

    @Override
    protected void onActivityCreatedHook(Bundle savedInstanceState) {
        // Everything below looks up child views, so with no view nothing is built and
        // notifyViewReady is never called.
        if (getView() == null) {
            return;
        }

        // 999 is the "all points" filter
        presenter.showFilterMenu(999);

        // requireArguments throws when the fragment has no arguments; both colours must be
        // present, because setupTabLayout and setupToolbar pass them to Color.parseColor.
        tintColorDarker = requireArguments().getString("GLOBAL_TINT_COLOR_DARKER");
        tintColor = requireArguments().getString("GLOBAL_TINT_COLOR");

        tintLoadingIndicator(tintColor);

        clearToolbarElevation();

        // The pager must be set up before the tabs, since setupWithViewPager links the tab layout
        // to this.viewPager and builds its tabs from the adapter.
        setupViewPager((ViewPager) findChildView(com.taldeza.sumitomo.R.id.points_monitor_viewpager, getView()));
        setupTabLayout((TabLayout) findChildView(com.taldeza.sumitomo.R.id.points_monitor_tabs, getView()));

        // Restores the page index written in onSaveInstanceState once the adapter exists.
        if (savedInstanceState != null) {
            selectedMonth = savedInstanceState.getInt("SELECTED_MONTH");
            viewPager.setCurrentItem(selectedMonth);
        }

        measureScreen();
        setupToolbar();
        // The sticky year view receives the toolbar elevation, while the toolbar itself was set to
        // zero above, so the raised edge appears below the year header.
        setStickyYearView(getView().findViewById(com.taldeza.sumitomo.R.id.points_monitor_sticky_year_title));

        // Called last, after the pager, tabs and toolbar are ready for the presenter.
        notifyViewReady();
    }

    private void measureScreen() {
        screenSize = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
    }

    private androidx.appcompat.app.ActionBar getActionBarCompat() {
        return ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
    }

    /**
     * Hides the action bar's own title and uses the separate toolbar_title view instead, tinted
     * like the toolbar, showing the filter label and opening the filter dialog when tapped;
     * resetToolbar undoes the visibility part of this.
     */
    private void setupToolbar() {
        getActionBarCompat().setDisplayShowTitleEnabled(false);

        titleView = findTitleView();
        Toolbar toolbar = getActivity().findViewById(com.taldeza.sumitomo.R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(tintColor));

        titleView.setVisibility(View.VISIBLE);
        titleView.setBackgroundColor(Color.parseColor(tintColor));
        updateTitle();
        titleView.setOnClickListener(this::onFilterClick);

    }

    /**
     * Protected so a subclass can supply a different title view.
     */
    protected TextView findTitleView() {
        return getActivity().findViewById(com.taldeza.sumitomo.R.id.toolbar_title);
    }

    private int getToolbarElevation() {
        return getDimensionPixels(R.dimen.toolbar_elevation);
    }

    private int getDimensionPixels(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    private View findChildView(int id, View parent) {
        return parent.findViewById(id);
    }

    private void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Keeps one page on each side of the current one alive.
        this.viewPager.setOffscreenPageLimit(1);
        // Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode;
        // pagerAdapter is assigned inline so getMonthItem can read the months later.
        this.viewPager.setAdapter(pagerAdapter = new MonthPagerAdapter(getChildFragmentManager(), 1));
        this.viewPager.requestDisallowInterceptTouchEvent(true);
        this.viewPager.setNestedScrollingEnabled(true);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // state 0: the pager is idle on a page
                if (state == 0) {
                    // refreshTabs first resets every tab to a month-only title, then the selected
                    // tab alone gets its second line, and only then is the presenter told about
                    // the page, once per settled swipe rather than per page change.
                    refreshTabs();
                    updateTabWithPoints(selectedMonth);
                    presenter.selectFilter(selectedMonth);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ClickTracer.onPageSelectedEnter(position);
                try {
                    // Only records the position; the presenter is notified when scrolling goes
                    // idle.
                    selectedMonth = position;
                } finally {
                    ClickTracer.onPageSelectedExit();
                }
            }
        });
    }

    /**
     * Resets every tab, which clears the second line from the tab that was selected before.
     */
    private void refreshTabs() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabTitle(i);
        }
    }

    private void setupTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.setBackgroundColor(Color.parseColor(tintColor));
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * Positions without a tab are skipped; the position must still be valid for the month list.
     */
    protected void updateTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);

        if (tab != null) {
            StringPair title = getMonthItem(position);
            tab.setText(formatTabTitle(title));
        }
    }

    /**
     * Reads the adapter's current list; a position outside it throws IndexOutOfBoundsException.
     */
    protected StringPair getMonthItem(int position) {
        return pagerAdapter.getMonths().get(position);
    }

    /**
     * A pair whose first part is A gives A followed by the platform line separator; the second
     * part is left out.
     */
    protected String formatTabTitle(StringPair stringPair) {
        return stringPair.getFirst() +
                System.lineSeparator();
    }

    private void setStickyYearView(TextView textView) {
        stickyYearView = textView;

        updateStickyYearElevation();
    }

    /**
     * View elevation exists only from Lollipop (API 21) on.
     */
    private boolean supportsElevation() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void updateStickyYearElevation() {
        if (supportsElevation()) {
            stickyYearView.setElevation(getToolbarElevation());
        }
    }

    /**
     * The toolbar loses its elevation while this screen shows; applyToolbarElevation restores it
     * on detach.
     */
    protected void clearToolbarElevation() {
        setToolbarElevation(0);
    }

    private void setToolbarElevation(int elevation) {
        // The activity check covers calls made while the fragment is not attached.
        if (supportsElevation() && getActivity() != null) {
            getActivity().findViewById(com.taldeza.sumitomo.R.id.toolbar).setElevation(elevation);
        }
    }

    /**
     * Listeners are active only while the screen is shown, matching the unregister calls in
     * onDisappearHook.
     */
    @Override
    protected void onAppearHook() {
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
        eventBus.register(FilterChangedEvent.class, monthListener);
        eventBus.register(PointsUpdateFailedEvent.class, updateListener);
    }

    @Override
    protected void onDisappearHook() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
        eventBus.unregister(FilterChangedEvent.class, monthListener);
        eventBus.unregister(PointsUpdateFailedEvent.class, updateListener);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // For the filter dialog only the first selected choice is used; its id (999, a category
        // key or -1) goes to the presenter together with the current page.
        if (event.getTag().equals("POINTS_MONITOR_CATEGORY_FILTER")) {
            for (AlertDialogFragment.ChoiceItem item : event.getItems()) {
                if(item.isSelected()) {
                    presenter.updateRange(item.getId(), selectedMonth);
                    break;
                }
            }
        } else if (event.getTag().equals("ALERT_DIALOG_MESSAGE")) {
            // Only the positive button posts a CountHolder for the current page; either button
            // dismisses the alert and clears the field, so a later failure can show a new one.
            if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                eventBus.post(new CountHolder(selectedMonth));
            }
            alertDialog.dismissDialog();
            alertDialog = null;
        }

    }

    private void onSelectionChanged(FilterChangedEvent event) {
        updateTitle();
    }

    /**
     * Connection errors get the connectivity texts and any other error the generic
     * unable-to-update texts. The null check shows at most one alert at a time, so repeated
     * failures while it is open add nothing, and nothing is shown when the screen is not active.
     */
    private void onUpdateFailed(PointsUpdateFailedEvent e) {
        if (isScreenActive()) {
            int titleString;
            int messageString;
            if(e.getError().getErrorType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
                titleString = R.string.connectivity_error_alert_title_44;
                messageString = R.string.connectivity_error_alert_message_45;
            } else {
                titleString = R.string.PM_alert_unable_to_update_title_557;
                messageString = R.string.PM_alert_unable_to_update_points_message_558;
            }
            if (alertDialog == null) {
                alertDialog = AlertDialogFragment.newAlert(
                        "ALERT_DIALOG_MESSAGE",
                        getString(titleString),
                        getString(messageString),
                        getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                        null,
                        getString(com.taldeza.sumitomo.R.string.try_again_button_title_43));
                if (alertDialog.canShow()) {
                    alertDialog.showDialog(getChildFragmentManager(), "ALERT_DIALOG_MESSAGE");
                }
            }
        }
    }

    /**
     * The content description copies the shown label so screen readers announce the current
     * filter.
     */
    private void updateTitle() {
        titleView.setText(presenter.getEvents().getLabel());
        titleView.setContentDescription(titleView.getText());
    }

    private void onFilterClick(View view) {
        // The finally block makes the trace exit run even when opening the dialog throws.
        ClickTracer.onClickEnter(view);
        try {
            showCategoryFilter(view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    /**
     * The dialog is tinted like the toolbar, and its result comes back through onEvent with the
     * tag POINTS_MONITOR_CATEGORY_FILTER.
     */
    private void showCategoryFilter(View view) {
        ArrayList<AlertDialogFragment.ChoiceItem> choices = buildFilterItems();

        AlertDialogFragment.newChoiceDialog(
                "POINTS_MONITOR_CATEGORY_FILTER",
                getString(R.string.PM_category_filter_header_514),
                choices,
                null,
                null,
                null,
                null)
                .setTintColor(tintColor)
                .showDialog(getChildFragmentManager(), "POINTS_MONITOR_CATEGORY_FILTER");
    }

    private ArrayList<AlertDialogFragment.ChoiceItem> buildFilterItems() {
        // Choices are ordered: all points first, then each category from filterModel in its order,
        // then other; for categories keyed 3 and 7 the ids are 999, 3, 7, -1.
        ArrayList<AlertDialogFragment.ChoiceItem> items = new ArrayList<>();
        items.add(createAllPointsFilter());
        for(PointsCategory category : filterModel.getItems()) {
            items.add(createCategoryFilterItem(category));
        }
        items.add(createOtherFilter());
        return items;
    }

    private AlertDialogFragment.ChoiceItem createAllPointsFilter(){
        return createFilterItem(getString(R.string.PM_category_filter_all_points_title_515), 999, isAllPointsSelected());
    }

    /**
     * Each selected flag is read from the presenter's current filter state at the moment the
     * dialog is built.
     */
    private boolean isAllPointsSelected() {
        return presenter.getEvents().isAll();
    }

    private AlertDialogFragment.ChoiceItem createCategoryFilterItem(PointsCategory category){
        return createFilterItem(category.getTitle(), category.getKey(), isCategorySelected(category.getKey()));
    }

    private boolean isCategorySelected(int category) {
        return presenter.getEvents().getCategory() == category;
    }


    // -1 is the "other" filter
    private AlertDialogFragment.ChoiceItem createOtherFilter(){
        return createFilterItem(getString(R.string.PM_category_filter_pother_title_521), -1, isOtherFilterSelected());
    }

    private boolean isOtherFilterSelected() {
        return presenter.getEvents().isGrouped();
    }

    private AlertDialogFragment.ChoiceItem createFilterItem(String title, int id, boolean selected) {
        // The icon is looked up by the same id that later comes back through onEvent.
        int icon = categoryIconMapper.iconForFilter(id);
        return new AlertDialogFragment.ChoiceItem(title, icon, id, selected);
    }

    @Override
    public void showFilterOptions(List<StringPair> months) {
        pagerAdapter.setMonths(months);
        refreshTabs();
        updateTabWithPoints(selectedMonth);
    }

    @Override
    public void showLoadingOverlay() {

    }

    @Override
    public void dismissLoadingIndicator() {

    }

    /**
     * Unlike updateTabTitle, this shows both parts on two lines: a pair (A, B) becomes A, a
     * newline, then B.
     */
    protected void updateTabWithPoints(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            StringPair title = getMonthItem(position);
            tab.setText(title.getFirst() + "\n" + title.getSecond());
        }
    }

    /**
     * Restores the action bar title and hides the custom title view set up in setupToolbar.
     */
    private void resetToolbar() {

        getActionBarCompat().setDisplayShowTitleEnabled(true);
        titleView.setVisibility(View.GONE);
    }

    private void applyToolbarElevation() {
        if (supportsElevation()) {
            setToolbarElevation(getToolbarElevation());
        }
    }

    /**
     * Number of months added to the current date before isMonthInPast compares against it;
     * subclasses may override the default of minus one.
     */
    protected int getMonthOffset() {
        return -1;
    }

    @Override
    public void onDetach() {
        // On detach the toolbar gets its elevation back and its normal title, so the host activity
        // is left as it was before this fragment.
        super.onDetach();
        applyToolbarElevation();
        resetToolbar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onActivityCreatedHook to return to the same page.
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    /**
     * Supplies one PointsMonitorMonthFragment per month pair; the pair list stays empty until
     * setMonths is called, so the pager shows no pages before the presenter delivers months.
     */
    private class MonthPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private List<StringPair> months = new ArrayList<>();

        MonthPagerAdapter(androidx.fragment.app.FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Moves the date by getMonthOffset months; with the default of minus one, a date on the
         * 15th becomes the 15th of the previous month.
         */
        private Date applyMonthOffset(Date currentMonth) {
            Calendar calendar = DateUtils.getCalendar();
            calendar.setTime(currentMonth);
            calendar.add(Calendar.MONTH, getMonthOffset());
            return calendar.getTime();
        }

        /**
         * Joins both parts with a space and parses them with a month-year pattern, so the parsed
         * date is the first day of that month. On a parse failure the exception is logged and the
         * system time of the call is used instead. For example, on the 15th of a month the shifted
         * date is the 15th of the previous month: the current month's first day is not before it,
         * so that month is not past, while the previous month's first day is, so that month is
         * past.
         */
        private boolean isMonthInPast(int position) {
            String tabTitle = months.get(position).getFirst()
                    + " "
                    + months.get(position).getSecond();
            SimpleDateFormat dateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());
            Date providerDate = new Date();
            try {
                providerDate = dateFormat.parse(tabTitle);
            } catch (ParseException e) {
                Logger.logException("VAException", e);
            }
            return providerDate.before(applyMonthOffset(dateProvider.getCurrentDate()));
        }

        public void setMonths(List<StringPair> validDates) {
            // The given list is stored as it is and the pager is told to rebuild its pages.
            months = validDates;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment with the page position, both tints and whether the
            // month is in the past.
            return PointsMonitorMonthFragment.newInstance(
                    position,
                    tintColor,
                    tintColorDarker,
                    isMonthInPast(position));
        }

        @Override
        public int getCount() {
            return months.size();
        }

        public List<StringPair> getMonths() {
            return months;
        }
    }
}
