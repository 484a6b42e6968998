/*
 * On each resume, loads the events for the view's details type, sorts them by ascending points,
 * and sends them to the view as rows of label and formatted points. It first asks the repository
 * for events filtered by type and the current unit of measure. Only when that returns null does it
 * fetch the type's event details and join one events page per detail. setUnitOfMeasure must be
 * called before resume for a non-default unit to apply.
 */
package com.taldeza.va.ofe.fitness.details;

import app.core.BasePresenter;
import app.core.DateUtils;
import app.core.DetailsItem;
import app.core.EventRepositoryContract;
import app.core.EventItem;
import app.core.EventDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FitnessEventsDetailsPresenterImpl<UserInterface extends FitnessEventsDetailsPresenter.FitnessEventsDetailsView> extends BasePresenter<UserInterface> implements FitnessEventsDetailsPresenter<UserInterface> {
    private EventRepositoryContract interactor;
    /**
     * This default matches the details screen's fallback when the unit extra is missing.
     */
    private int unitOfMeasure = 37;

    public FitnessEventsDetailsPresenterImpl(EventRepositoryContract interactor) {
        this.interactor = interactor;
    }

    private List<EventItem> eventList;
    private List<DetailsItem> bindingobj;

    /**
     * Rebuilds eventList on every call. If getEventDetails returns null, the result is an empty
     * list, not null.
     */
    private List<EventItem> loadEvents() {
        eventList = new ArrayList<>();
        int id = view.getDetailsType();
        List<EventItem> eventsPerType;
        List<EventDetail> eventTypeList = interactor.getEventDetails(id);
        if (eventTypeList != null) {
            for (EventDetail type : eventTypeList) {
                eventsPerType = interactor.getEventsPage(id, type.getId());
                eventList.addAll(eventsPerType);
            }
        }
        return eventList;
    }

    private static int compareEventsByPoints(EventItem event1, EventItem event2) {
        // The sign of the difference sets the order. For example, 50 and 20 give 30, so the
        // 20-point event sorts first.
        return event1.getPoints() - event2.getPoints();
    }

    private List<DetailsItem> mapToDetails(List<EventItem> events) {
        // bindingobj is replaced, not cleared, so a list handed to the view earlier is not
        // changed.
        bindingobj = new ArrayList<>();
        if (events == null || events.isEmpty()) {
            return bindingobj;
        }
        for (EventItem event : events) {
            DetailsItem item = new DetailsItem();
            // Formats with grouping separators for the app locale. For example, 12345 becomes
            // "12,345" in an English locale.
            item.value = String.format(DateUtils.getLocale(), "%,d", event.getPoints());
            item.label = event.getLabel();
            bindingobj.add(item);
        }
        return bindingobj;
    }

    private void loadAndShowDetails() {
        List<EventItem> eventsForType = interactor.getEventsFiltered(view.getDetailsType(), unitOfMeasure);
        if (eventsForType == null) {
            eventsForType = loadEvents();
        }
        // Sorts in place, ascending by points, through compareEventsByPoints.
        if (eventsForType != null && !eventsForType.isEmpty()) {
        Collections.sort(eventsForType, (o1, o2) -> compareEventsByPoints(o1, o2));
        }
        // mapToDetails returns an empty list for null or empty input, so the view receives a list
        // in every case.
        view.showEventDetails(mapToDetails(eventsForType));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAndShowDetails();
    }

    @Override
    public void setUnitOfMeasure(int unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}
