package app.core;

import android.content.Context;

import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

/**
 * Presenter of the home screen (PromotionPresenterBase and its HomePresenter variants): it builds
 * the card sections from the member's activities and rewards, shows the promotions feed and the
 * vitality status, and steers the screen's pending navigation. The screen is its HomeView.
 */
public interface HomeScreenPresenter extends MvpPresenter<HomeScreenPresenter.HomeView> {

    boolean isLoading();

    List<CardSection> getItems();

    void showRewards(List<CardSection> sections);

    void refresh();

    void refreshData(boolean force);

    void onRefresh(boolean refresh);

    void onRetry();

    void showStatus(Repository repository);

    void showDetails(ScreenContext context);

    void showProgress(FeatureConfig config);

    void showBanner(UiHelper helper);

    void showDialog(PromotionCard card, String location, String label);

    void onTextReceived(String text);

    PromotionFeed getPlan();

    ImageLoader getSummary();

    interface HomeView extends BaseView {
        Context getContext();

        boolean isVisible();

        boolean isSectionReady();

        boolean isActionEnabled(RatingsPromptManager.PromptTrigger action);

        void navigate(RatingsPromptManager.PromptTrigger action);

        void showLoading();

        void hideLoading();

        void showLoadingOverlay();

        void hideLoadingOverlay();

        void showContent();

        void setSections(List<CardSection> sections);

        void showCardSections(List<CardSection> sections);

        void showStatus(StatusProgress progress);

        void showVitalityStatus(StatusProgress progress);

        void showActivities(EngagementPartyResult result);

        void showActivityError(HomeCardSections sections);

        void showStatusError(VhrError error);

        void clearPromotions();

        void showPromotionFeed(PromotionFeed feed);

        void showPromotionsError();

        void showDefaultError();

        void showWebLink(String url, String imageUrl, String label);

        void showRewardsDashboard();

        void showRewardsLocked();

        void openStatusJourney();

        void openStatusSummary();

        boolean isStatusScreenShown();

        void refreshFeed();

        /** Drops the card sections shown, before a new set takes their place. */
        void clearCardSections();

        /** The team challenges, for a member whose team has a tag (true) or who has no team yet. */
        void showTeamChallenges(boolean hasTeam);

        /** A request failed for want of a connection. */
        void showConnectionError();
    }
}
