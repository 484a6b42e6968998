/*
 * Presenter for product feature points and status. refresh asks FeaturePointsService for the
 * points, then posts one ResultEvent on the event bus stored in the field named view. The event is
 * SUCCESSFUL and carries the response only when the DataRepository accepts it; a connection error
 * gives CONNECTION_ERROR, and any other outcome gives GENERIC_ERROR. Item queries go to that same
 * repository, and eligibility and status come from the SummarySource.
 */
package app.core;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

public class ProductFeaturePointsPresenter implements VitalityStatusView {

    private FeaturePointsService featurePointsService;
    private DataRepository featurePointsValidator;
    protected EventBus view;
    protected boolean loading;
    private SummarySource vitalityStatusRepository;
    protected AppNavigator navigator;

    public ProductFeaturePointsPresenter(FeaturePointsService featurePointsService, EventBus view, SummarySource vitalityStatusRepository, DataRepository featurePointsValidator, AppNavigator navigator) {
        this.featurePointsService = featurePointsService;
        this.view = view;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.featurePointsValidator = featurePointsValidator;
        this.navigator = navigator;
    }

    @Override
    public boolean isEligible() {
        return vitalityStatusRepository.isEligible();
    }

    @Override
    public StatusProgress getVitalityStatus() {
        return vitalityStatusRepository.getVitalityStatus();
    }

    @Override
    public void refresh() {
        // Set before the request starts and cleared by whichever callback fires, so isVisible
        // reports true for as long as a fetch is pending.
        this.loading = true;
        featurePointsService.fetchProductFeaturePoints(new DetailListener<ProductFeaturePointsResponse>() {
            @Override
            public void onSuccess(ProductFeaturePointsResponse response) {
                // handleResponse decides success: for example, it returning false for a delivered
                // response still produces a GENERIC_ERROR event.
                if (featurePointsValidator.handleResponse(response)) {
                    view.post(new ResultEvent(ErrorType.SUCCESSFUL, response));
                } else {
                    view.post(new ResultEvent(ErrorType.GENERIC_ERROR));
                }
                // loading is cleared only after the post, so at the moment the event is posted
                // isVisible still returns true.
                loading = false;
            }

            @Override
            public void onConnectionError() {
                view.post(new ResultEvent(ErrorType.CONNECTION_ERROR));
                loading = false;
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                view.post(new ResultEvent(ErrorType.GENERIC_ERROR));
                loading = false;
            }

            @Override
            public void onFailure(Exception e) {
                view.post(new ResultEvent(ErrorType.GENERIC_ERROR));
                loading = false;
            }
        });
    }

    @Override
    public List<FeaturePointsItem> getItems() {
        return featurePointsValidator.getItems();
    }

    @Override
    public boolean hasItems() {
        return featurePointsValidator.hasItems();
    }

    /**
     * Reports the loading flag, not the presence of items; use hasItems for that.
     */
    @Override
    public boolean isVisible() {
        return loading;
    }

}
