/*
 * Declares twenty-seven void methods, each taking one object of a different type, mostly
 * activities and fragments of the rewards, onboarding, profile, claims and help screens. The
 * interface keeps no state and sets no call order, and the implementation decides what is done
 * with each object. Types that are not imported resolve from this same package. The parameter
 * type, not the method name or parameter name, fixes what each method accepts.
 */
package app.core;

import com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity;
import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.activerewards.rewards.ActiveRewardsDataSharingConsentActivity;
import com.taldeza.va.activerewards.rewards.ActivityRequest;
import com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity;
import com.taldeza.va.activerewards.rewards.GameplayDataPrivacyActivity;
import com.taldeza.va.activerewards.rewards.SwapRewardActivity;
import com.taldeza.va.activerewards.rewards.SwapRewardRouter;
import com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

public interface ActivityNavigator4 {
    /**
     * The parameter's type is SwapRewardRouter, and callers must pass that type whatever its
     * parameter name says.
     */
    void openRewardDetail(SwapRewardRouter managePartnerDetailFragment);

    void openPartnerDetail(RouletteSpinGiftCardRewardActivity partnerDetailFragment);

    void openHealthCheck(HealthCheckFragment healthCheckFragment);

    void openAccountSettings(LinkDeviceActivity linkDeviceActivity);

    void openActivityList(ActivityListScreen activityListScreen);

    void openProgramOverview(FtujProgramOverviewActivity programOverviewActivity);

    /**
     * The parameter is a RouletteSpinCoinsRewardActivity, although it is named rewardsService.
     */
    void openRewardsHistory(RouletteSpinCoinsRewardActivity rewardsService);

    void openSwapReward(SwapRewardActivity swapRewardMainActivity);

    void openPointsSummary(BonusGiftCardEarnedActivity pointsSummaryActivity);

    void openProfile(ProfileFragment profileFragment);

    void openCinemaConfirmation(CinemaRewardConfirmationActivity cinemaRewardConfirmationActivity);

    void openNotifications(NotificationsFragment getNotificationsFragment);

    void openPolicyDetail(LearnMoreActivity policyDetailActivity);

    void openOnboarding(ActiveRewardsOnboardingActivity activeRewardsOnboardingActivity);

    void openCinemaSelection(CinemaRewardSelectionActivity cinemaRewardSelectionActivity);

    /**
     * Accepts a RewardsHistoryFragment; the compiler checks only this type, not the voucher
     * wording of the method name.
     */
    void openVoucher(RewardsHistoryFragment transactionHistoryFragment);

    void openWheelConfirmation(CentralAssetWheelSpinConfirmationActivity cenralAssetWheelSpinConfirmationActivity);

    void openSurvey(SurveyFragment surveyFragment);

    void openRewardOptions(SwapRewardVoucherActivity swapRewardVoucherActivity);

    void openDocuments(DocumentsScreen documentsScreen);

    void openPrivacyNotice(GameplayDataPrivacyActivity gameplayDataPrivacyActivity);

    void openPartnerProfile(ParticipatingPartnerDetailActivity participatingPartnerDetailActivity);

    void openClaims(ClaimsFragment getClaimsFragment);

    void openRewardSummary(ActivityRequest activityRequest);

    void openGoals(GoalsFragment goalsFragment);

    void openDataSharingConsent(ActiveRewardsDataSharingConsentActivity activeRewardsDataSharingConsentActivity);

    void openHelp(HelpFragment getHelpFragment);
}
