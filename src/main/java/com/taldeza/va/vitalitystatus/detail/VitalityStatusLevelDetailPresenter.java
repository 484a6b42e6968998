/*
 * Turns benefit information events into reward summaries for the current status level and passes
 * them to the attached view. After subscribeToEvents, each BenefitInformationEvent goes through
 * mapRewards with the view's product feature key. displayRewards then hides the loading indicator
 * and shows the result. onRefreshFinished shows a loading overlay and asks the rewards interactor
 * to refresh. attachView must come before any event or refresh, since those paths call the view.
 */
package com.taldeza.va.vitalitystatus.detail;

import com.taldeza.va.vitalitystatus.StatusProgress;

import app.core.BenefitInformationResponse;
import app.core.Cancellable;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.ImageLoader;
import app.core.PreferencesStore;
import core.RewardSummary;
import app.core.BenefitInformationEvent;
import core.RewardsInteractor;
import app.core.SummarySource;
import app.core.UploadManager;

import java.util.ArrayList;
import java.util.List;

public class VitalityStatusLevelDetailPresenter implements VitalityStatusLevelDetailContract {

    protected Cancellable trackingService;
    protected UploadManager sessionStore;

    protected VitalityStatusLevelDetailContract.StatusLevelDetailView view;
    protected SummarySource statusProvider;
    protected RewardsInteractor rewardsInteractor;
    protected PreferencesStore preferences;
    protected ImageLoader imageLoader;
    protected EventBus eventBus;
    /**
     * Kept in one field so unsubscribe passes the same listener instance that subscribe
     * registered.
     */
    private EventListener3<BenefitInformationEvent> rewardsUpdateListener = event -> onRewardsEvent(event);

    public VitalityStatusLevelDetailPresenter(UploadManager sessionStore, SummarySource statusProvider, RewardsInteractor rewardsInteractor, PreferencesStore preferences, EventBus eventBus, Cancellable trackingService, ImageLoader imageLoader) {
        this.statusProvider = statusProvider;
        this.rewardsInteractor = rewardsInteractor;
        this.eventBus = eventBus;
        this.trackingService = trackingService;
        this.imageLoader = imageLoader;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
    }

    private void onRewardsEvent(BenefitInformationEvent event) {
        // Needs an attached view, both for the feature key and for showing the result.
        displayRewards(mapRewards(event.getBenefitInformation(), view.getProductFeatureKey()));
    }

    @Override
    public void subscribeToEvents() {
        eventBus.subscribe(BenefitInformationEvent.class, rewardsUpdateListener);
    }

    @Override
    public void unsubscribeFromEvents(boolean isAboutToRestoreState) {
        // The restore flag is not consulted, and the listener is removed in every case.
        eventBus.unsubscribe(BenefitInformationEvent.class, rewardsUpdateListener);
    }

    @Override
    public void attachView(StatusLevelDetailView view) {
        this.view = view;
    }

    public void displayRewards(List<RewardSummary> rewards) {
        view.dismissLoadingIndicator();
        // Status progress is read fresh at display time rather than stored with the rewards.
        StatusProgress statusProgress = statusProvider.getStatusProgress();
        view.showStatusRewards(statusProgress, rewards);
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onRefreshFinished(boolean isManualRefresh) {
        view.showLoadingOverlay();
        rewardsInteractor.refresh();
    }

    public List<RewardSummary> mapRewards(BenefitInformationResponse reward, String productFeatureKey) {
        List<RewardSummary> rewards = new ArrayList<>();
        String category = "";
        String discount = "";

        // Throws NullPointerException if the response lacks benefitAndRewardInformation or its
        // feature list. Only the first product of each feature is examined, and an empty product
        // list throws IndexOutOfBoundsException.
        for (BenefitInformationResponse.ProductFeatureInfo productFeatureInfo : reward.benefitAndRewardInformation.productFeature) {
            BenefitInformationResponse.ProductInfo productInfo = productFeatureInfo.product.get(0);
            String productName = productInfo.name;
            List memberpricing = productInfo.memberPricings;
            // Products without member pricings or without product pricings produce no summary.
            if (memberpricing != null) {
                if (productInfo.productPricings != null) {
                    String currentStatus = ((BenefitInformationResponse.MemberPricingInfo) memberpricing.get(0)).applicableVitalityStatuses.get(0).name;
                    // A product is kept only when the first status of its first member pricing
                    // matches the current level name.
                    if (currentStatus.equals(statusProvider.getStatusProgress().getCurrentLevelName())) {
                        // Reset for each kept product so that values from an earlier product never
                        // carry over into this one.
                        category = "";
                        discount = "";
                        // If several pricings match the level, the last one wins. If none match,
                        // discount and category stay empty.
                        for (BenefitInformationResponse.ProductPricingInfo productPricingInfo : productInfo.productPricings) {
                            String statusname = productPricingInfo.applicableVitalityStatuses.get(0).name;
                            if (statusname.equals(statusProvider.getStatusProgress().getCurrentLevelName())) {
                                // Only the first discount is used, so a value of 15 becomes "15%
                                // discount", and a pricing with no discounts gives an empty
                                // string.
                                discount = productPricingInfo.discounts.isEmpty() ? "" : productPricingInfo.discounts.get(0).value + "% discount";
                                category = productPricingInfo.productPriceCategoryName;
                            }

                        }
                        RewardSummary reward2 = new RewardSummary(productName, discount, category, "");
                        rewards.add(reward2);
                    }
                }

            }

        }
        return rewards;
    }


}
