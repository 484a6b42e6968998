/*
 * Presenter for a partner screen that keeps the attached view and the current partner id, and
 * drives loading through the service. Load requests show progress and then call the service.
 * Incoming Result2 events dismiss the indicator and lead to one of four outcomes: the partner's
 * terms, an empty state, a connection error or a logout. attachView must run before any load call
 * or event, because each one uses view. partnerId starts at 0 until a subclass sets it.
 */
package com.taldeza.va.partnerjourney;

import app.core.EventBus;
import app.core.EventListener3;
import app.core.JourneyRepository;
import app.core.MvpPresenter;
import app.core.Result2;
import app.core.StateListener;
import app.core.StatusResult2;
import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper;

/**
 * Shared presenter for partner screens. It listens for StatusResult2 and Result2 on the event bus
 * while subscribed.
 */
public class PartnerBasePresenter implements MvpPresenter<PartnerBasePresenter.View> {
    protected final EventBus eventBus;
    protected JourneyRepository dataSource;
    protected View view;
    protected long partnerId;
    private ProductFeatureCategoryMapper service;
    /**
     * Both listeners are created once and kept in fields, so unsubscribe passes the same objects
     * that subscribe registered. A new method reference there might not match the registered
     * listener.
     */
    private EventListener3<StatusResult2> detailsListener = this::onDetailsChanged;
    private EventListener3<Result2> statusListener = this::handleStatus;

    public PartnerBasePresenter(ProductFeatureCategoryMapper service, EventBus eventBus, JourneyRepository dataSource) {
        this.service = service;
        this.eventBus = eventBus;
        this.dataSource = dataSource;
    }

    /**
     * Only the three listed statuses cause further UI changes. Any other status just dismisses the
     * indicator.
     */
    private void handleStatus(Result2 status) {
        view.dismissLoadingIndicator();
        switch (status.status) {
            case SUCCESSFUL:
                String terms = dataSource.getPartnerInfo(partnerId).getTerms();
                // Terms come from the repository for the current partnerId, not from the event.
                // Non-empty terms are shown with the consent value from the service.
                if (!terms.isEmpty()) {
                    view.showTerms(terms, service.getConsent());
                } else {
                    view.showEmptyState();
                }
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                // A generic error from this request leads the view to log out, not to an error
                // screen.
                view.onLogout();
                break;
        }
    }

    @Override
    public void attachView(View view) {
        this.view = view;

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void subscribe() {
        eventBus.register(StatusResult2.class, detailsListener);
        eventBus.register(Result2.class, statusListener);
    }

    @Override
    public void unsubscribe(boolean isFinishingPermanently) {
        eventBus.unregister(StatusResult2.class, detailsListener);
        eventBus.unregister(Result2.class, statusListener);
    }

    void refresh() {
        view.showLoading();
        service.loadDetails(partnerId);
    }

    public void requestPartnerDetails() {
        view.showLoadingOverlay();
        service.loadStatus(partnerId);
    }

    /**
     * Every StatusResult2 on the bus is routed here through detailsListener while subscribed.
     * Subclasses override it to handle details.
     */
    protected void onDetailsChanged(StatusResult2 status) {
        throw null;
    }

    public interface View extends StateListener {
        void hideProgress();

        void showLoading();

        void showTitle(String title);

        void showEmptyState();

        void showConnectionError();

        void onLogout();

        void showDetails(String partnerName, String description, String imageUrl);

        void showTerms(String marketing, String consentGiven);
    }
}
