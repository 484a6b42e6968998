/*
 * Turns a benefit-information event into a short list of status labels and pushes status, labels
 * and rewards to the landing view. The tile listener calls buildItemList, which gathers the labels
 * and then posts renderStatus to the view's main-thread runner. renderStatus runs
 * buildDiscountRows first, so showEmptyState is current before showStatus reads it. Listeners are
 * added in onResume and removed through unregisterListeners, which subclasses extend. Most queries
 * delegate straight to the status repository. The view must be attached before any callback or
 * buildItemList runs, since those call it without a null check.
 */
package com.taldeza.va.vitalitystatus.landing;

import app.core.BenefitInformationEvent;
import app.core.BenefitInformationResponse;
import app.core.DiscountItem;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FeatureConfig;
import app.core.LevelSource;
import app.core.StatusResultEvent;
import app.core.SummarySource;
import app.core.VitalityStatusView;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.ArrayList;
import java.util.List;

public class LandingPresenter implements LandingContract {
    protected LandingContract.View2 view;
    /**
     * Kept in a field so that register and unregister receive the same object; writing
     * this::onTileEvent at each call would create a different listener object each time.
     */
    private EventListener3<BenefitInformationEvent> statusCallback = this::onTileEvent;
    /**
     * Null until the first buildItemList call; each call replaces it with a new list, which
     * renderStatus reads when it later runs.
     */
    protected ArrayList<String> tileLabels = null;
    protected boolean firstLaunch;
    /**
     * Written by buildDiscountRows and read by renderStatus, which calls them in that order.
     */
    protected boolean showEmptyState;

    protected VitalityStatusView statusRepository;
    protected EventBus eventBus;
    protected EventBus subscriptions;
    protected LevelSource contentProvider;
    protected SummarySource userSession;
    protected FeatureConfig permissions;

    /**
     * True only when eligibility exists and its status code is exactly "1"; putting the literal
     * first keeps a null code from throwing.
     */
    private boolean isHighlighted(BenefitInformationResponse.ProductInfo memberInfo) {
        return memberInfo.eligibility != null && "1".equals(memberInfo.eligibility.statusCode);
    }

    /**
     * Registered for StatusResultEvent in onResume; LinkedLandingPresenter assigns it in onCreate,
     * which must run before that registration.
     */
    protected EventListener3<StatusResultEvent> failureCallback;

    public LandingPresenter(VitalityStatusView statusRepository,
                            EventBus eventBus,
                            LevelSource downloadableContentContentProvider,
                            SummarySource userSession,
                            FeatureConfig permissions) {
        this.statusRepository = statusRepository;
        this.eventBus = eventBus;
        // Both bus fields point at the same object, so benefit events and status results go
        // through one bus.
        subscriptions = eventBus;
        this.contentProvider = downloadableContentContentProvider;
        this.userSession = userSession;
        this.permissions = permissions;
    }

    /**
     * Runs for each BenefitInformationEvent; buildItemList also schedules the rendering, so its
     * returned list is not kept here.
     */
    private void onTileEvent(BenefitInformationEvent event) {
        buildItemList(event.getResponse());
    }

    /**
     * Null and empty lists both count as none, which guards the get(0) calls that follow in the
     * callers.
     */
    private boolean hasLinkedItems(BenefitInformationResponse.ProductInfo memberInfo) {
        return memberInfo.memberPricings != null && !memberInfo.memberPricings.isEmpty();
    }

    private boolean hasDiscountItems(BenefitInformationResponse.ProductInfo memberInfo) {
        return memberInfo.productPricings != null && !memberInfo.productPricings.isEmpty();
    }

    /**
     * buildDiscountRows must run first because it sets showEmptyState, which showStatus then
     * receives. Rewards are sent only when the repository reports items.
     */
    private void renderStatus(BenefitInformationResponse benefitInformationResponse) {
        buildDiscountRows(benefitInformationResponse);
        view.showItems(tileLabels);
        view.showStatus(
                statusRepository.getVitalityStatus(),
                statusRepository.isEligible(), tileLabels,
                showEmptyState);
        if (statusRepository.hasItems()) view.showRewards(statusRepository.getItems());
    }

    @Override
    public boolean isEnrolled() {
        // Answers from the repository's isEligible, the same value renderStatus passes to
        // showStatus.
        return statusRepository.isEligible();
    }

    @Override
    public void onDestroy() {
        unregisterListeners();
    }

    @Override
    public void onResume(boolean isAttached) {
        // Clearing first means each resume starts from no registration by this presenter, whatever
        // an earlier resume left behind.
        unregisterListeners();
        eventBus.register(StatusResultEvent.class, failureCallback);
        // The tile listener is added only while the view reports itself attached; the
        // status-result listener is added regardless.
        if (view.isAttached()) subscriptions.register(BenefitInformationEvent.class, statusCallback);
    }

    @Override
    public void attachView(LandingContract.View2 view) {
        this.view = view;
    }

    @Override
    public boolean isEligible() {
        // Answers from the repository's isVisible, not from its isEligible.
        return statusRepository.isVisible();
    }

    /**
     * Subclasses override this to remove their own listeners too, and onResume and onDestroy reach
     * the override through dynamic dispatch.
     */
    protected void unregisterListeners() {
        eventBus.unregister(StatusResultEvent.class, failureCallback);
        subscriptions.unregister(BenefitInformationEvent.class, statusCallback);
    }

    @Override
    public boolean hasUnseen() {
        return statusRepository.hasItems();
    }

    @Override
    public void refresh() {
        statusRepository.refresh();
    }

    /**
     * Collects up to four distinct status keys: first the member's own key, if a highlighted
     * product's member pricing lists it, then other keys from product pricings. Example: with
     * member key A, member pricings listing A, and product pricings listing A, B, C, B, the result
     * is [A, B, C]. With no member-pricing match, the list can hold four other keys. Before
     * returning, it posts renderStatus and dismisses the loading indicator.
     */
    public List<String> buildItemList(BenefitInformationResponse benefitInformationResponse) {

        tileLabels = new ArrayList<>();

        // The member's own status goes first, when an eligible product lists it.
        List<BenefitInformationResponse.ProductFeatureInfo> productFeatures = benefitInformationResponse.benefitAndRewardInformation.productFeature;
        for (BenefitInformationResponse.ProductFeatureInfo memberPricing : productFeatures) {
            if (memberPricing.product.isEmpty()) continue;
            for (BenefitInformationResponse.ProductInfo memberInfo : memberPricing.product) {

                if (!(isHighlighted(memberInfo))) continue;

                if (hasLinkedItems(memberInfo)) {
                    // If the first member pricing lists no status, the whole product is skipped,
                    // even when later pricings do list one.
                    if (memberInfo.memberPricings.get(0).applicableVitalityStatuses.isEmpty())
                        continue;
                    for (BenefitInformationResponse.MemberPricingInfo memberPricingInfo : memberInfo.memberPricings) {
                        if (memberPricingInfo.applicableVitalityStatuses.isEmpty()) continue;
                        if (memberPricingInfo.applicableVitalityStatuses
                                .get(0).key.equals(userSession.getSummary().getStatusKey())) {
                            // Only the first match adds the key; any later match finds the list
                            // non-empty and breaks out, so the member's key appears at most once.
                            if (tileLabels.isEmpty()) {
                                tileLabels.add(userSession.getSummary().getStatusKey());
                                continue;
                            }
                            break;
                        }
                    }
                }
            }
        }

        // Then the other statuses with product pricing, up to four labels in all.
        List<BenefitInformationResponse.ProductFeatureInfo> features = benefitInformationResponse.benefitAndRewardInformation.productFeature;
        for (BenefitInformationResponse.ProductFeatureInfo feature : features) {
            if (feature.product.isEmpty()) continue;
            for (BenefitInformationResponse.ProductInfo memberInfo : feature.product) {

                if (!(isHighlighted(memberInfo))) continue;

                if (hasDiscountItems(memberInfo)) {
                    if (memberInfo.productPricings.get(0).applicableVitalityStatuses.isEmpty())
                        continue;
                    for (BenefitInformationResponse.ProductPricingInfo productPricingInfo : memberInfo.productPricings) {
                        if (productPricingInfo.applicableVitalityStatuses.isEmpty()) continue;
                        // Only keys other than the member's are taken here, so the member's key
                        // can enter only in the first pass.
                        if (!productPricingInfo.applicableVitalityStatuses
                                .get(0).key.equals(userSession.getSummary().getStatusKey())) {
                            // Once four labels exist, each further candidate ends its product's
                            // loop, so the list never grows past four.
                            if (tileLabels.size() >= 4) break;
                            // contains keeps keys unique when several products or pricings list
                            // the same status.
                            if (!(tileLabels.contains(productPricingInfo.applicableVitalityStatuses
                                    .get(0).key)))
                                tileLabels.add(productPricingInfo.applicableVitalityStatuses
                                        .get(0).key);
                        }
                    }
                }
            }
        }

        // Rendering is posted rather than run inline, so the view is updated on its main-thread
        // runner.
        view.getUiHandler().post(() -> renderStatus(benefitInformationResponse));
        view.dismissLoadingIndicator();
        return tileLabels;
    }

    /**
     * Features with no product are skipped. A row is added only when both pricing lists are
     * non-null and the first member pricing's first status matches the member's key. The rows are
     * used here only to test for emptiness.
     */
    public void buildDiscountRows(BenefitInformationResponse benefitInformationResponse) {
        List<DiscountItem> rows = new ArrayList<>();
        String name = "";
        String amount = "";
        String discount = "";
        String image = "";

        List<BenefitInformationResponse.ProductFeatureInfo> features = benefitInformationResponse.benefitAndRewardInformation.productFeature;
        for (BenefitInformationResponse.ProductFeatureInfo feature : features) {
            if (feature.product.isEmpty()) continue;
            // Only the first product of each feature is examined.
            BenefitInformationResponse.ProductInfo memberInfo = feature.product.get(0);
            name = memberInfo.name;
            // A row needs member pricings, non-null product pricings, and a first member pricing
            // whose first status equals the member's key.
            if (hasLinkedItems(memberInfo) && memberInfo.productPricings != null
                    && !memberInfo.memberPricings.get(0).applicableVitalityStatuses.isEmpty() && memberInfo.memberPricings
                    .get(0).applicableVitalityStatuses.get(0).key
                    .equals(userSession.getSummary().getStatusKey())) {
                for (BenefitInformationResponse.ProductPricingInfo productPricingInfo : memberInfo.productPricings) {
                    if (!productPricingInfo.applicableVitalityStatuses.isEmpty() && productPricingInfo.applicableVitalityStatuses
                            .get(0).key.equals(userSession.getSummary().getStatusKey())) {
                        // The last matching pricing wins. Example: a first discount value of 15
                        // gives "15% discount", and no discounts gives "0% discount".
                        discount = productPricingInfo.discounts.isEmpty() ? "0% discount" : productPricingInfo.discounts.get(0).value + "% discount";
                        image = productPricingInfo.productPriceCategoryName;
                    }
                }
                rows.add(new DiscountItem(name, discount, image, amount));
            }
        }
        // This is the only assignment to showEmptyState, and each call sets it afresh.
        showEmptyState = !permissions.isEnabled() && rows.isEmpty();
    }

    @Override
    public StatusProgress getUserStatus() {
        return statusRepository.getVitalityStatus();
    }
}
