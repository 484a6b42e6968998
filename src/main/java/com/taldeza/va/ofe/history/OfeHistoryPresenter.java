/*
 * Builds the history detail screen for one event. setEventId loads the record from the repository,
 * and getHeaderItems turns its typed details into a header section and a no-hint summary section
 * of rows. While it builds the header, it records the date, the web link and the link type. If the
 * record carries image details, it loads those images one at a time through the image loader,
 * collects each StringHolder result until all have arrived, and then hands a HistorySections to
 * the view. The image and reload handlers are subscribed only between onStart and onStop, so
 * getHeaderItems must run inside that window for the image section to appear.
 */
package com.taldeza.va.ofe.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.EventBus;
import app.core.EventExtra;
import app.core.EventListener3;
import app.core.EventRecord;
import app.core.EventRepositoryContract;
import app.core.HistorySections;
import app.core.EventStore;
import app.core.ImageLoader;
import app.core.MainThreadRunner;
import app.core.RaceEventRecord;
import app.core.RaceEventRecord.RaceEventColumn;
import app.core.ReloadEvent;
import app.core.SectionGroup;
import app.core.SectionGroup.SectionType;
import app.core.Settings3;
import app.core.StringHolder;
import app.core.TextFormatter;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest.EventMetadata;

import java.util.ArrayList;
import java.util.List;

public class OfeHistoryPresenter implements OfeHistoryContract {

    /**
     * Holds the record for the current event id. It is null until loadData runs or when the
     * repository has no record; in that case the row builders return null and both item lists stay
     * empty.
     */
    protected EventRecord data;
    private OfeHistoryView view;
    private EventRepositoryContract repository;
    private Settings3 stringProvider;
    private EventStore settings;
    private ImageLoader imageLoader;
    private EventBus eventBus;
    /**
     * Stays 0 until setEventId is called; both SectionGroups are also given it as their id.
     */
    private long eventId = 0;
    private final MainThreadRunner uiExecutor;
    /**
     * date and webLink start as empty strings, and getDate and getWebLink return those until
     * buildDetailItems sets them.
     */
    private String date = "";
    private String webLink = "";
    protected int hashBase = 37;
    /**
     * buildDetailItems writes this just before buildDistanceItem reads it, so it holds the value
     * of the most recently parsed distance detail.
     */
    protected int distance = 0;
    private HistorySections section;
    /**
     * Stays null when no web-link or image detail has been seen. buildDetailItems never resets it,
     * so a value from an earlier build carries over.
     */
    private EventExtra.LinkType linkType;
    /**
     * buildDetailItems rebuilds imageIds and imageCount; imageIndex points at the image being
     * loaded, and loadedImages collects the results in load order.
     */
    private List<String> imageIds;
    private List<String> loadedImages;
    private int imageCount;
    private int imageIndex;

    public OfeHistoryPresenter(
            EventRepositoryContract repository,
            Settings3 stringProvider,
            EventStore settings,
            ImageLoader imageLoader,
            EventBus eventBus,
            MainThreadRunner backgroundExecutor
    ) {
        this.repository = repository;
        this.stringProvider = stringProvider;
        this.settings = settings;
        this.imageLoader = imageLoader;
        this.eventBus = eventBus;
        this.uiExecutor = backgroundExecutor;
        loadedImages = new ArrayList<>();
        imageCount = 0;
        imageIndex = 0;
    }

    /**
     * Each row builder below returns null when data is null; buildDetailItems and
     * buildSummaryItems call them only after checking data.
     */
    @Nullable
    private RaceEventRecord buildFinishTimeItem(String value) {
        if (data != null) {
            return new RaceEventRecord(value, stringProvider.getFinishTimeLabel(),
                    RaceEventColumn.FINISH_TIME);
        }
        return null;
    }

    private void showError() {
        view.showError();
    }

    /**
     * Builds the section titled with the summary title; building it runs buildDetailItems, which
     * can start image loading.
     */
    @NonNull
    private SectionGroup buildHeaderSection() {
        return new SectionGroup(stringProvider.getSummaryTitle(), buildDetailItems(), getEventId());
    }

    /**
     * Builds a section with an empty title; its SECTION_NO_HINT type is set after construction.
     */
    @NonNull
    private SectionGroup buildNoHintSection() {
        SectionGroup summary = new SectionGroup("", buildSummaryItems(), getEventId());
        summary.type = SectionType.SECTION_NO_HINT;
        return summary;
    }

    @Nullable
    private RaceEventRecord buildEventItem(EventMetadata eventDetail) {
        if (data != null) {
            return new RaceEventRecord(eventDetail.getValue(), eventDetail.getLabel(),
                    RaceEventColumn.EVENT_NAME);
        }
        return null;
    }

    @Nullable
    private RaceEventRecord buildEventTitleItem(String value) {
        if (data != null) {
            return new RaceEventRecord(value, stringProvider.getEventNameLabel(),
                    RaceEventColumn.EVENT_NAME);
        }
        return null;
    }

    /**
     * Resetting the image state here means that every rebuild starts loading again from the first
     * image id.
     */
    @NonNull
    private List<RaceEventRecord> buildDetailItems() {
        imageIds = new ArrayList<>();
        imageIndex = 0;
        imageCount = 0;
        List<RaceEventRecord> eventItems = new ArrayList<>();
        if (data != null) {
            // The start date sets the screen date, and the end date becomes the last row. Rows
            // therefore run type first, then distance and finish-time rows in detail order, then
            // the date.
            long millis = new TextFormatter(data.getStartDate()).toMillis();
            setDate(view.formatDate(millis));
            eventItems.add(buildEventTypeItem());

            // Details are matched by type code alone. Several details with the same code each add
            // their own row, and details with unmatched codes are skipped.
            for (EventMetadata eventDetail : data.getDetails()) {
                if (eventDetail.getType() == 203) {
                    // Integer.parseInt throws NumberFormatException if the value is not a whole
                    // number, which aborts the whole build.
                    distance = Integer.parseInt(eventDetail.getValue());
                    eventItems.add(buildDistanceItem());
                }

                if (eventDetail.getType() == 206) {
                    eventItems.add(buildFinishTimeItem(eventDetail.getValue()));
                }

                if (eventDetail.getType() == 202) {
                    // The last web-link detail wins, and any image detail overrides the link type
                    // to IMAGE below, whatever their order.
                    linkType = EventExtra.LinkType.WEB_LINK;
                    setWebLink(eventDetail.getValue());
                }

                if (eventDetail.getType() == 167) {
                    imageIds.add(eventDetail.getValue());
                    imageCount += 1;
                }
            }
            // With images present, the overlay stays up until the image handler has received one
            // result per id. For example, ids "7" and "9" load 7 first, load 9 when 7's result
            // arrives, and show the section when 9's result arrives.
            if (!imageIds.isEmpty()) {
                view.showLoadingOverlay();
                linkType = EventExtra.LinkType.IMAGE;
                imageLoader.setImageCount(imageCount);
                loadedImages.clear();
                // Image ids must parse as ints, or the build throws here.
                imageLoader.loadImage(Integer.parseInt(imageIds.get(imageIndex)));
            }
            long endDate = new TextFormatter(data.getEndDate()).toMillis();
            eventItems.add(buildEventDateItem(view.formatEventDate(endDate)));
        }

        return eventItems;
    }

    /**
     * Builds the title, event and race-number rows in detail order, without touching the image,
     * date or link state.
     */
    @NonNull
    private List<RaceEventRecord> buildSummaryItems() {
        List<RaceEventRecord> eventItems = new ArrayList<>();
        if (data != null) {
            for (EventMetadata eventDetail : data.getDetails()) {

                if (eventDetail.getType() == 205) {
                    eventItems.add(buildEventTitleItem(eventDetail.getValue()));
                }

                if (eventDetail.getType() == 208) {
                    // This row keeps the detail's own label instead of a label from the string
                    // provider.
                    eventItems.add(buildEventItem(eventDetail));
                }

                if (eventDetail.getType() == 204) {
                    eventItems.add(buildRaceNumberItem(eventDetail.getValue()));
                }
            }
        }
        return eventItems;
    }

    private final EventListener3<ReloadEvent> refreshHandler = (event) -> {
        onReload(event);
    };

    private void unsubscribeEvents() {
        eventBus.unsubscribe(StringHolder.class, imageHandler);
        eventBus.unsubscribe(ReloadEvent.class, refreshHandler);
    }

    @Nullable
    private RaceEventRecord buildRaceNumberItem(String value) {
        if (data != null) {
            return new RaceEventRecord(value, stringProvider.getRaceNumberLabel(),
                    RaceEventColumn.RACE_NUMBER);
        }
        return null;
    }

    @Nullable
    private RaceEventRecord buildEventDateItem(String value) {
        if (data != null) {
            return new RaceEventRecord(value, stringProvider.getEventDateLabel(),
                    RaceEventColumn.EVENT_DATE);
        }
        return null;
    }

    /**
     * Dismisses the indicator and then, through refresh, shows the error on the executor.
     */
    private void onReload(ReloadEvent event) {
        view.dismissLoadingIndicator();
        refresh();
    }

    // Loads the images one after another and shows the section once all are in
    private final EventListener3<StringHolder> imageHandler = new EventListener3<StringHolder>() {
        @Override
        public void onEvent(StringHolder event) {
            loadedImages.add(event.getValue());
            imageIndex += 1;
            if (imageIndex < imageCount) {
                imageLoader.loadImage(Integer.parseInt(imageIds.get(imageIndex)));
            } else {
                showSections(loadedImages);
            }
        }

        private void showSections(List<String> images) {
            view.dismissLoadingIndicator();
            // The section captures the current linkType and image list, and getSection returns it
            // from then on.
            section = new HistorySections(linkType, images);
            section.setDistanceUnits(stringProvider.getDistanceUnits());
            view.showSection(section);
        }
    };

    /**
     * Called from onStart; onStop removes the same handler instances.
     */
    private void subscribeEvents() {
        eventBus.subscribe(StringHolder.class, imageHandler);
        eventBus.subscribe(ReloadEvent.class, refreshHandler);
    }

    /**
     * Passes the type id as an extra value alongside the type name.
     */
    @Nullable
    private RaceEventRecord buildEventTypeItem() {
        RaceEventRecord raceEventRecord = null;
        if (data != null) {
            raceEventRecord = new RaceEventRecord(data.getTypeName(),
                    stringProvider.getEventTypeLabel(), RaceEventColumn.EVENT_TYPE, data.getTypeId());
        }
        return raceEventRecord;
    }

    /**
     * The row text comes from getEventSubtitle, and its extra value is the distance field set just
     * before by buildDetailItems.
     */
    @Nullable
    private RaceEventRecord buildDistanceItem() {
        RaceEventRecord raceEventRecord = null;
        if (data != null) {
            raceEventRecord = new RaceEventRecord(getEventSubtitle(),
                    stringProvider.getDistanceLabel(), RaceEventColumn.DISTANCE, distance);
        }
        return raceEventRecord;
    }

    protected String getEventSubtitle() {
        throw null;
    }

    public long getEventId() {
        return eventId;
    }

    public String getWebLink() {
        return webLink;
    }

    @Override
    public void onStart() {
        subscribeEvents();
    }

    @Override
    public void onPause(boolean reload) {
    }

    /**
     * Returns the section first and then the web-link action. The section entry is null until the
     * image handler has built one.
     */
    @Override
    public List<EventExtra> getSummaryActions() {
        List<EventExtra> actions = new ArrayList<>();
        EventExtra weblink = new EventExtra(EventExtra.LinkType.WEB_LINK, getWebLink());
        actions.add(getSection());
        actions.add(weblink);
        return actions;
    }

    @Override
    public void onStop(boolean reload) {
        unsubscribeEvents();
    }

    /**
     * Only WEB_LINK yields the link action; any other type, including null, yields the current
     * section.
     */
    @Override
    public List<EventExtra> getActionsForType(EventExtra.LinkType type) {
        List<EventExtra> actions = new ArrayList<>();
        if (type == EventExtra.LinkType.WEB_LINK) {
            actions.add(new EventExtra(EventExtra.LinkType.WEB_LINK, getWebLink()));
        } else {
            actions.add(getSection());
        }
        return actions;
    }

    @Override
    public String getDate() {
        return date;
    }

    /**
     * Loads the record immediately, so the id must be set before getHeaderItems for the rows to
     * reflect it.
     */
    @Override
    public void setEventId(long id) {
        eventId = id;
        loadData();
    }

    /**
     * Posts showError through uiExecutor instead of calling the view directly.
     */
    public void refresh() {
        uiExecutor.execute(() -> showError());
    }

    @Override
    public void onDestroy() {
    }

    public HistorySections getSection() {
        return section;
    }

    @Override
    public EventExtra.LinkType getLinkType() {
        return linkType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Replaces data with whatever the repository returns for the current id, which may be null.
     */
    public void loadData() {
        data = repository.getEvent(getEventId());
    }

    public void setWebLink(String link) {
        webLink = link;
    }

    @Override
    public void attachView(OfeHistoryView view) {
        this.view = view;
    }

    /**
     * Puts the header first and the summary second. Every call rebuilds both, and for an event
     * with images it starts a new image load.
     */
    @Override
    public List<SectionGroup> getHeaderItems() {
        List<SectionGroup> items = new ArrayList<SectionGroup>();
        items.add(buildHeaderSection());
        items.add(buildNoHintSection());
        return items;
    }
}
