/*
 * Details presenter that extends the base flow. subscribe also listens for ResultEvent and starts
 * a details load. Each StatusResult2 is posted through mainThread before it is handled. On success
 * the details are stored. Partners 2021 and 2022 then send a content request, and its ResultEvent
 * is turned from HTML into plain termsText before the details are shown. Other partners show
 * details at once. Call order: attachView, then setPartnerId (it updates the title), then
 * subscribe (its refresh loads partnerId).
 */
package com.taldeza.va.partnerjourney;

import app.core.ResultEvent;
import app.core.ConnectionAwareRequest;
import app.core.EventBus;
import app.core.EventListener3;
import androidx.core.text.HtmlCompat;
import app.core.JourneyRepository;
import app.core.LegalLinks;
import app.core.MainThreadRunner;
import app.core.StatusResult2;
import app.core.StringUtils;
import com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper;

public class PartnerDetailsPresenter extends PartnerBasePresenter {
    /**
     * These three fields are filled by PartnerDetailsPresenterInjector. mainThread is needed
     * before any event is handled.
     */
    ConnectionAwareRequest navigator;
    LegalLinks productRouter;

    MainThreadRunner mainThread;

    /**
     * showPartnerDetails reads these stored details. handleDetailsResult assigns them before every
     * path that leads there, including the content-request path.
     */
    private StatusResult2 partnerDetails;
    private EventListener3<ResultEvent> statusListener2 = this::onStatusEvent;
    /**
     * Starts empty and changes only when a successful ResultEvent has non-empty content. A later
     * success with empty content keeps the earlier text.
     */
    private String termsText = "";

    public PartnerDetailsPresenter(ProductFeatureCategoryMapper service, EventBus eventBus, JourneyRepository dataSource) {
        super(service, eventBus, dataSource);
    }

    private void handleTermsResult(ResultEvent result) {
        // Progress is hidden for every outcome. On success the details are shown whether or not
        // content was present.
        view.hideProgress();
        switch (result.getStatus()) {
            case SUCCESSFUL:

                if (!StringUtils.isNullOrEmpty(result.getContent())) {
                    // 63 is Html.FROM_HTML_MODE_COMPACT
                    termsText = HtmlCompat.fromHtml(result.getContent(), 63).toString();
                }
                showPartnerDetails();

                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            default:
                view.showEmptyState();
        }
    }

    private void showPartnerDetails() {
        String partnerName = dataSource.getPartnerName(partnerId);
        // The description and image URL are read from the stored details' error object.
        String description = partnerDetails.error.getDescription();
        String imageUrl = partnerDetails.error.getImageUrl();

        view.showDetails(partnerName, description, imageUrl);
    }

    private void handleDetailsResult(StatusResult2 details) {
        switch (details.status) {
            case SUCCESSFUL:
                partnerDetails = details;
                // Partners 2021 and 2022 need an extra content request before showing details
                if (partnerId == 2021) {
                    // In the two content-request branches, progress stays visible until
                    // handleTermsResult hides it.
                    navigator.sendRequest(productRouter.getRenaissanceBenefitUrl());
                } else if (partnerId == 2022) {
                    navigator.sendRequest(productRouter.getTipnessBenefitUrl());
                } else {
                    view.hideProgress();
                    showPartnerDetails();
                }


                break;
            case CONNECTION_ERROR:
                view.hideProgress();
                view.showConnectionError();
                break;
            default:
                view.hideProgress();
                view.showEmptyState();
                break;
        }
    }

    private void onStatusEvent(ResultEvent result) {
        // Handling is posted through mainThread rather than run on the thread that delivered the
        // event.
        mainThread.post(() -> handleTermsResult(result));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        eventBus.register(ResultEvent.class, statusListener2);

        // refresh runs only after both listeners are registered, so a quick details result cannot
        // be missed.
        refresh();
    }

    public String getTermsText() {
        return termsText;
    }

    /** The address of the partner's own page, as stored with the partner. */
    public String getPartnerUrl() {
        return dataSource.getPartnerWebsite(partnerId);
    }

    @Override
    public void unsubscribe(boolean isFinishingPermanently) {
        super.unsubscribe(isFinishingPermanently);
        eventBus.unregister(ResultEvent.class, statusListener2);
    }

    @Override
    protected void onDetailsChanged(StatusResult2 status) {
        mainThread.post(() -> handleDetailsResult(status));
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
        // For partner 2021 the title joins name and subtitle with a space. For example, name "Gym"
        // and subtitle "Plus" give "Gym Plus". Other partners show the name alone.
        if (partnerId == 2021) {
            view.showTitle(dataSource.getPartnerName(partnerId) + " " + dataSource.getPartnerSubtitle(partnerId));
        } else {
            String title = dataSource.getPartnerName(partnerId);
            view.showTitle(title);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }
}
