/*
 * Presents the health check summary by turning each repository item into a section whose entries
 * are that item's records, formatted by value type and dated. onStart subscribes resultListener to
 * VHCLoadedEvent and onVisibilityChanged unsubscribes it, and both are skipped while the feature
 * config reports loading. A load event is posted through the TaskExecutor to onLoadResult, which
 * dismisses the loading indicator and then shows either an error, chosen from the DataSource
 * status, or the content, telling the router. The errorShown flag lets an error display once until
 * reload clears it. setView must come before onStart and reload, since both may call the view.
 */
package com.taldeza.va.vhc;

import app.core.VHCLoadedEvent;
import app.core.SummaryHeader;
import app.core.DataSource;
import app.core.ErrorType;
import app.core.VHCRecord;
import app.core.VHCRepository;
import app.core.DateFormatter;
import app.core.TaskExecutor;
import app.core.VHCItem;
import app.core.VHCRouter;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.UnitOfMeasure;
import app.core.VHCStrings;
import app.core.VHCItemType;
import app.core.EventListener3;
import app.core.VHCSettings;
import app.core.SessionStore;
import app.core.NumberFormatter;
import app.core.SummaryEntry;
import app.core.SummarySection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VHCOnboardingPresenter implements VHCOnboardingContract {
    protected VHCRepository dataSource;
    protected FeatureConfig loader;
    protected VHCStrings strings;
    /**
     * Set once an error status has been handled. While it is true, shouldShowError is false, so
     * later results go to the content path until reload resets it.
     */
    private boolean errorShown = false;
    private SessionStore sessionStore;
    private DataSource status;
    private VHCOnboardingContract.View2 view;
    private EventBus eventBus;
    /**
     * Held in a field so that the same listener instance is passed to register in onStart and to
     * unregister in onVisibilityChanged.
     */
    private EventListener3<VHCLoadedEvent> resultListener = response -> VHCOnboardingPresenter.this.onDataChanged(response);
    private TaskExecutor mainHandler;
    protected VHCSettings settings;
    VHCRouter router;

    public VHCOnboardingPresenter(VHCRepository dataSource,
                                  SessionStore sessionStore,
                                  DataSource status,
                                  FeatureConfig loader,
                                  EventBus eventBus,
                                  TaskExecutor mainHandler,
                                  VHCStrings strings,
                                  VHCRouter router,
                                  VHCSettings settings) {
        this.dataSource = dataSource;
        this.strings = strings;
        this.sessionStore = sessionStore;
        this.status = status;
        this.loader = loader;
        this.eventBus = eventBus;
        this.mainHandler = mainHandler;
        this.router = router;
        this.settings = settings;
    }

    /**
     * Builds an entry's date caption by inserting the record date, formatted with weekday, long
     * month and full year, into the measuredDateFormat pattern.
     */
    private String formatLabel(VHCRecord item) {
        return String.format(strings.measuredDateFormat(), DateFormatter.formatDayOfWeekLongMonthFullYear(item.getDate()));
    }

    // entries titled with the primary title are listed first
    private int compareEntries(SummaryEntry o1, SummaryEntry o2) {
        // Only o1 is checked: an o1 with the primary title sorts before o2, and any other o1 sorts
        // after it.
        return strings.primaryEntryTitle().equals(o1.title) ? -1 : 1;
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        //no-op
    }

    /**
     * Only CONNECTION_ERROR and GENERIC_ERROR reach the view; any other non-successful status just
     * sets the flag and shows nothing.
     */
    private void handleError() {
        errorShown = true;
        if(status.getRequest() == ErrorType.CONNECTION_ERROR) {
            showConnectionError();
        } else if(status.getRequest() == ErrorType.GENERIC_ERROR) {
            showGenericError();
        }
    }

    /**
     * True for any status other than SUCCESSFUL, as long as no error has been shown since
     * construction or the last reload.
     */
    private boolean shouldShowError() {
        return !errorShown && status.getRequest() != ErrorType.SUCCESSFUL;
    }

    /**
     * Runs through the TaskExecutor after a load event. The indicator is dismissed on both paths,
     * and the router is told only when content is shown.
     */
    private void onLoadResult() {
        view.dismissLoadingIndicator();
        if(shouldShowError()) {
            handleError();
        }else {
            view.showContent();
            router.onContentLoaded();
        }
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void onDataChanged(VHCLoadedEvent response) {
        // The event payload is not used; the outcome is read from the DataSource status when
        // onLoadResult runs.
        mainHandler.post(this::onLoadResult);
    }

    private void showGenericError() {
        view.showGenericError();
    }

    @Override
    public void onStart() {
        // While the feature config reports loading, the listener is not registered and the view is
        // left untouched.
        if(isLoading()) {
            return;
        }
        eventBus.register(VHCLoadedEvent.class, resultListener);

        // hasMore means the load is still pending, so the overlay stays up until the event
        // arrives. Otherwise the result is already known and is applied at once.
        if(status.hasMore()) {
            view.showLoadingOverlay();
        }else if(shouldShowError()) {
            handleError();
        }else {
            view.dismissLoadingIndicator();
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Mirrors onStart: the listener is removed only when onStart would have added it, whatever
        // the isVisible value.
        if(isLoading()) {
            return;
        }
        eventBus.unregister(VHCLoadedEvent.class, resultListener);
    }

    @Override
    public void onDestroy() {
        //no-op
    }

    @Override
    public void setView(VHCOnboardingContract.View2 view) {
        this.view = view;
    }

    protected void sortBloodPressureEntries(VHCItem vhcItem, SummarySection vhcCategory) {
        // Only blood-pressure sections are reordered, moving primary-titled readings first; other
        // sections keep the repository order of their records.
        if (vhcItem.getType() == VHCItemType.BLOOD_PRESSURE) {
            Collections.sort(vhcCategory.entries, this::compareEntries);
        }
    }

    protected String formatValue(VHCRecord vhcRecord, VHCItem vhcItem) {
        // The checks run in order: selection records return their stored text, foot-inch and
        // stone-pound units format their two parts, and everything else becomes a number with its
        // unit label.
        if (vhcRecord.getInputType() == VHCRecord.InputType.SELECTION) {
            return vhcRecord.getValue();
        } else if (vhcRecord.getUnit().getUnitKey().equals(UnitOfMeasure.FOOTINCH.getKey())) {
            //imperial w/ feet -> inches
            return String.format(strings.feetInchesFormat(),
                    NumberFormatter.format(vhcRecord.getPrimaryValue()), NumberFormatter.format(vhcRecord.getSecondaryValue()));
        }else if (vhcRecord.getUnit().getUnitKey().equals(UnitOfMeasure.STONEPOUND.getKey())) {
            //imperial w/ stone -> pound
            return String.format(strings.stonePoundsFormat(),
                    NumberFormatter.format(vhcRecord.getPrimaryValue()), NumberFormatter.format(vhcRecord.getSecondaryValue()));
        }

        // For blood pressure, intValue drops any fraction, so a primary value of 120.7 shows as
        // 120. Other types format the stored text value instead.
        return String.format(strings.valueWithUnitFormat(), vhcItem.getType() == VHCItemType.BLOOD_PRESSURE ? String.valueOf(vhcRecord.getPrimaryValue().intValue()) : NumberFormatter.formatText(vhcRecord.getValue()), strings.unitLabel(vhcRecord.getUnit()));
    }

    @Override
    public SummaryHeader getHeader() {
        // Pairs the localized summary title with the session's display name.
        return new SummaryHeader(strings.summaryTitle(), sessionStore.getDisplayName());
    }

    @Override
    public List<SummarySection> getSections() {
        // Builds one section per repository item, in the order getItems returns them. Each
        // section's entries come from buildEntries and may then be sorted.
        List<SummarySection> sections = new ArrayList<>();
        List<VHCItem> vhcItems = dataSource.getItems();

        for (VHCItem vhcItem : vhcItems) {
            SummarySection vhcCategory = new SummarySection(vhcItem.getTitle(),
                    vhcItem.getIcon(),
                    buildEntries(vhcItem));
            sortBloodPressureEntries(vhcItem, vhcCategory);
            sections.add(vhcCategory);
        }

        return sections;
    }

    protected boolean isLoading() {
        return loader.isLoading();
    }

    protected List<SummaryEntry> buildEntries(VHCItem vhcItem) {
        List<SummaryEntry> entries = new ArrayList<>();
        // Each record becomes one entry made of the formatted value, the status label looked up
        // from the record's status code, and the date caption, in repository order.
        List<VHCRecord> vhcRecords = dataSource.getRecords(vhcItem);

        for (VHCRecord record : vhcRecords) {
            SummaryEntry vhcEntry = new SummaryEntry(
                    formatValue(record, vhcItem),
                    strings.statusLabel(Integer.valueOf(record.getStatusCode()).intValue()),
                    formatLabel(record)
            );
            entries.add(vhcEntry);
        }

        return entries;
    }

    @Override
    public void reload() {
        // Clearing the flag lets the next error status be shown again after the reload.
        errorShown = false;
        if(isLoading()) {
            view.showContent();
        }else {
            view.showLoadingOverlay();
            status.close();
        }
    }
}
