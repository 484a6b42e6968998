package com.taldeza.va.ofe.history;

import app.core.EventBus;
import app.core.EventRepositoryContract;
import app.core.EventStore;
import app.core.ImageLoader;
import app.core.MainThreadRunner;
import app.core.Settings3;

/**
 * The organised fitness events' claim detail: the distance row reads as the distance's title among
 * the event types' distances ("42 km").
 */
public class OFEHistoryDetailPresenter extends OfeHistoryPresenter {
    private final EventRepositoryContract repository;

    public OFEHistoryDetailPresenter(EventRepositoryContract repository, Settings3 stringProvider, EventStore settings,
            ImageLoader imageLoader, EventBus eventBus, MainThreadRunner uiExecutor) {
        super(repository, stringProvider, settings, imageLoader, eventBus, uiExecutor);
        this.repository = repository;
    }

    @Override
    protected String getEventSubtitle() {
        return repository.formatDistance(distance);
    }
}
