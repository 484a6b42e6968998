/*
 * Presenter that, on each resume, reads event summaries from the repository and turns each one
 * into a display item. Each item gets the event's type, unit and name, plus its points inserted
 * into a format string from the resource provider. The finished list goes to the attached view. A
 * null result from the repository leaves the view as it was.
 */
package com.taldeza.va.ofe.fitness;

import app.core.BasePresenter;
import app.core.EventRepositoryContract;
import app.core.EventSummary;
import app.core.FitnessEventItem;
import app.core.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class FitnessEventsPresenterImpl<UI extends FitnessEventsPresenter.FitnessEventsView> extends BasePresenter<UI> implements FitnessEventsPresenter<UI> {
    private EventRepositoryContract interactor;
    private ResourceProvider resourceProvider;

    public FitnessEventsPresenterImpl(EventRepositoryContract interactor, ResourceProvider resourceProvider) {
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
    }

    private List<FitnessEventItem> mapToViewModels(List<EventSummary> fitnessEvents){
        List<FitnessEventItem> items = new ArrayList<>();
        for (EventSummary event : fitnessEvents) {
            // The points value is inserted into the format string from resourceProvider, so the
            // wording and the number layout come from resources, not from this class.
            items.add(new FitnessEventItem(event.getEventType(), String.format(resourceProvider.getPointsFormat(), event.getPoints()), event.getUnitOfMeasure(), event.getName()));
        }

        return items;
    }

    private void loadFitnessEvents() {
        List<EventSummary> fitnessEvents = interactor.getEvents();
        // A null list skips the update entirely, while an empty list still reaches the view and
        // clears it.
        if (fitnessEvents != null) {
            // This relies on attachView having set view before onResume runs.
            view.showFitnessEvents(mapToViewModels(fitnessEvents));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFitnessEvents();
    }

    @Override
    public void attachView(UI callback) {
        // Sets the inherited view field directly, and loadFitnessEvents later reads it.
        view = callback;
    }
}
