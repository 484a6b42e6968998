/*
 * Declares a presenter contract whose view type is the nested ProgramViewCallbacks. The outer
 * methods expose loading state, items, summary and plan and accept data to show. The callbacks
 * interface lists what a view must offer, from loading and error states to card sections,
 * navigation and refreshing.
 */
package app.core;

import android.content.Context;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

public interface ProgramView extends app.core.MvpPresenter<ProgramView.ProgramViewCallbacks> {
    boolean isLoading();

    void showError(String message);

    void showStatus(Repository awardsRepository);

    void showDetails(SecurePreferences participationRepository);

    List<CardSection> getItems();

    ImageLoader getSummary();

    void refresh();

    void showBanner(UiHelper onScreenMessage);

    PromotionFeed getPlan();

    void showDialog(PromotionCard absChoiceDialog, String title, String message);

    void clearItems();

    void showProgress(FeatureConfig fetchList);

    /**
     * Extends StateListener and BaseView, so an implementation must also meet both of those
     * contracts.
     */
    interface ProgramViewCallbacks extends app.core.StateListener, BaseView {
        void showProgressLink(String progressLink, String threshold, String baseThreshold);

        void showEngagementPartyResult(EngagementPartyResult engagementPartyResult);

        void showContent();

        void showHomeCardSections(HomeCardSections homeCardSections);

        void showVhrError(VhrError analytics);

        void showEmptyState();

        boolean isActive();

        Context getContext();

        void showConnectionError();

        boolean isShowing();

        void showLoading();

        void hideLoading();

        void showMessage(String action);

        void showGenericError();

        void showCardSections(List<CardSection> sections);

        void hideError();

        void showPlan(PromotionFeed plan);

        boolean canNavigate(RatingsPromptManager.PromptTrigger currentSection);

        void navigate(RatingsPromptManager.PromptTrigger homeCardSections);

        void scrollToTop();

        void closeScreen();

        void reload();

        /**
         * Takes a boxed Boolean, so callers can pass null as well as true or false.
         */
        void setRefreshing(Boolean value);

        void showStatusProgress(StatusProgress statusProgress);
    }
}
