/*
 * Presenter for a month picker over reward data. onStart binds the store to the view's host,
 * subscribes to PlaceholderStub events and loads rewards once, filtered by the active period. Each
 * PlaceholderStub event queues reloadView on mainThread, which clears the loading indicator,
 * resets the pager and posts RewardsReloadedEvent. Visibility changes push a 36-entry month list
 * to the view, while setItems and updateMonthRange record the user's choice. The PlaceholderStub
 * subscription made in onStart is dropped in onHiddenChanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectableMonthPresenter<UserInterface extends MonthSelectionContract.View> extends BasePresenter<UserInterface> implements MonthSelectionContract<UserInterface>, EventListener3<PlaceholderStub> {
    private final ProfileStore periodProvider;
    private TaskExecutor mainThread;
    private RewardsStore store;
    private String selectedMonth;
    private String selectedMonthEnd;
    private MonthNameProvider monthNameProvider;
    protected EventBus eventBus;
    protected List<SelectionItem> items = new ArrayList<>();
    protected List<SelectionItem> pendingItems = new ArrayList<>();
    /**
     * getSelected returns an item for this index until setItems supplies a first item.
     */
    protected int currentIndex = 999;
    protected RewardsNavigator navigator;

    public SelectableMonthPresenter(TaskExecutor mainThread, RewardsStore store, EventBus eventBus, MonthNameProvider monthNameProvider, ProfileStore profileStore, RewardsNavigator navigator) {
        this.mainThread = mainThread;
        this.store = store;
        this.eventBus = eventBus;
        this.monthNameProvider = monthNameProvider;
        this.periodProvider = profileStore;
        this.navigator = navigator;
        this.eventBus.subscribe(ErrorResult.class, errorResult -> onBusEvent(errorResult));
    }

    // Error events are received but need no handling here.
    private static void onBusEvent(ErrorResult errorResult) {
    }

    private List<MonthYearLabel> buildMonthOptions() {
        String[] monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        List<MonthYearLabel> options = new ArrayList<>();
        // Runs from getCurrentMonth() up to, but not including, 36 more, giving 36 entries. With a
        // current month of 5, indexes 5 to 40 run. Index 5 gives Jun of the current year minus 3,
        // and index 40 gives May of the current year, because years are counted back from the year
        // index of 40.
        for (int i = getFirstMonthIndex(); i < getEndMonthIndex(); i++) {
            int month = monthOf(i);
            int year = yearOf(i);
            options.add(new MonthYearLabel(monthNames[month], String.valueOf(year)));
        }
        // Reversal puts the latest index, the current year's entry, first.
        Collections.reverse(options);
        return options;
    }

    private AwardedRewardsQuery buildDateFilter() {
        EffectivePeriod period = new EffectivePeriod();
        DateRange range = periodProvider.getActivePeriod();
        // With no active period, the filter keeps an empty EffectivePeriod and only the type
        // filter applies.
        if (range != null) {
            // The start goes through shiftMonths(12) before formatting, while the end is used as
            // given. Both are read in the fixed +08:00 zone and written as year-month-day with a
            // two-digit month and day.
            TextFormatter fromTime = new TextFormatter(range.getStart() + "T00:00:00+08:00[Asia/Manila]").shiftMonths(12);
            TextFormatter toTime = new TextFormatter(range.getEnd() + "T00:00:00+08:00[Asia/Manila]");
            String from = String.format("%d-%02d-%02d", fromTime.getYear(), fromTime.getMonth(),
                    fromTime.getDayOfMonth());
            String to = String.format("%d-%02d-%02d", toTime.getYear(), toTime.getMonth(), toTime.getDayOfMonth());
            period.setEffectiveFrom(from);
            period.setEffectiveTo(to);
        }
        AwardTypeFilter awardType = new AwardTypeFilter();
        awardType.setTypeKey(3);
        return new AwardedRewardsQuery(period, new AwardTypeFilter[]{awardType}, null);
    }

    private int getFirstMonthIndex() {
        return MonthCalendar.getCurrentMonth();
    }

    private int getLastMonthIndex() {
        return getEndMonthIndex() - 1;
    }

    private int getLastYearIndex() {
        return toYearIndex(getLastMonthIndex());
    }

    private int getEndMonthIndex() {
        return MonthCalendar.getCurrentMonth() + 36;
    }

    private int monthOf(int itemIndex) {
        return itemIndex % 12;
    }

    private int yearOf(int itemIndex) {
        int diff = getLastYearIndex() - toYearIndex(itemIndex);
        return MonthCalendar.getCurrentYear() - diff;
    }

    private int toYearIndex(int monthIndex) {
        return monthIndex / 12;
    }

    @Override
    public boolean isEnabled() {
        return store.isEnabled();
    }

    @Override
    public List<SelectionItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public void onStart() {
        super.onStart();
        store.attach(((MonthSelectionContract.View) view).getHost());
        eventBus.subscribe(PlaceholderStub.class, this);
        ((MonthSelectionContract.View) view).showLoadingOverlay();
        // Later onStart calls skip the load once the store reports itself loaded; onApply is the
        // path that fetches again.
        if (!store.isLoaded()) {
            store.load(buildDateFilter());
        }
    }

    private void reloadView() {
        ((MonthSelectionContract.View) view).dismissLoadingIndicator();
        ((MonthSelectionContract.View) view).resetPager();
        eventBus.post(new RewardsReloadedEvent());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The subscription is dropped whether hidden is true or false, and only onStart adds it
        // again.
        eventBus.unsubscribe(PlaceholderStub.class, this);
    }

    @Override
    public void onApply() {
        // Unlike onStart, refresh runs every time, with the filter rebuilt from the current active
        // period.
        store.refresh(buildDateFilter());
    }

    // Stores the first and the last day of the chosen month.
    @Override
    public void updateMonthRange(int zeroBasedMonth, String year) {
        int firstMonthIndex = getFirstMonthIndex();
        // Java's % keeps the left operand's sign, so 12 is added to every result of 0 or below. First
        // index 5 with zeroBasedMonth 2 gives month 03, day 01.
        int monthDiff = (firstMonthIndex - zeroBasedMonth % 12) % 12;
        if (monthDiff < 1) {
            monthDiff += 12;
        }
        selectedMonth = String.format("%s-%02d-%02d", year, monthDiff, 1);
        // The last day comes from the end of the month of the first day just built, so it follows
        // the month's length; year is inserted as given, without checks.
        selectedMonthEnd = String.format("%s-%02d-%02d", year, monthDiff, new TextFormatter(
                selectedMonth + "T00:00:00+08:00[Asia/Manila]").toEndOfMonth().getDayOfMonth());
    }

    @Override
    public void setItems(List<SelectionItem> items) {
        // Null or empty lists are ignored, leaving items and currentIndex unchanged; otherwise the
        // caller's list itself is kept, not a copy.
        if (items != null && !items.isEmpty()) {
            currentIndex = items.get(0).getIndex();
            this.items = items;
            eventBus.post(new SelectionChangedEvent());
        }
    }

    @Override
    public void onEvent(PlaceholderStub switchMonthEvent) {
        // reloadView calls into the view, so it is handed to mainThread rather than run on the
        // thread that posted the event.
        mainThread.post(() -> reloadView());
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // The month list is rebuilt and sent on every change, whether the view is shown or hidden.
        super.onVisibilityChanged(isVisible);
        ((MonthSelectionContract.View) view).onMonthsLoaded(buildMonthOptions());
    }

    protected String getMonthName(int itemIndex) {
        return monthNameProvider.getName(itemIndex);
    }

    @Override
    public SelectionItem getSelected() {
        if (items != null && !items.isEmpty()) {
            return items.get(0);
        }
        // Falls back to a new item for currentIndex, 999 until setItems has run, named by
        // monthNameProvider.
        return new SelectionItem(currentIndex, getMonthName(currentIndex));
    }
}
