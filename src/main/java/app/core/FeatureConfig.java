package app.core;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FeatureConfig extends FeatureRepository {

    public FeatureConfig(RealmDataSource realmDataSource, SecurePreferences securePreferences) {
        super(realmDataSource);
    }

    /** The input fields' style of the capture results list: the filled box, dense when asked. */
    public int getFieldStyle(boolean dense) {
        return dense ? com.taldeza.sumitomo.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense
                : com.taldeza.sumitomo.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;
    }

    public int getDefaultFieldStyle() {
        return getFieldStyle(false);
    }

    private static EventRecord findByType(int cardType, RealmQuery createAdapter) {
        return (EventRecord) createAdapter.equalTo("type", cardType).findFirst();
    }

    private static PageResult toModel(EventRecord level1Card) {
        if (level1Card == null) {
            return null;
        }
        return PageResult.fromResponse(level1Card);
    }

    // Keeps the records that have a tag of type 6 pointing at the given parent.
    private static List<PageResult> filterByParentId(long parentId, List realmResults) {
        ArrayList results = new ArrayList();
        for (EventRecord record : (List<EventRecord>) realmResults) {
            Iterator<EventTag> it = record.getFeatureLinks().iterator();
            while (true) {
                if (it.hasNext()) {
                    EventTag tag = it.next();
                    if (parentId == tag.getLinkedKey() && 6 == tag.getTypeKey()) {
                        results.add(PageResult.fromResponse(record));
                        // Stop at the first matching tag so a record with several matching tags is
                        // added only once.
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return results;
    }

    // Returns the record only while the current time lies within its start and end dates.
    public PageResult findValidByType(int cardType) {
        PageResult model = this.database.findFirstMapped(EventRecord.class, query -> findByType(cardType, query), data -> toModel(data));
        if (model == null) {
            return null;
        }
        try {
            long currentTime = DateUtils.getNowMillis();
            // The title holds the start date and the subtitle the end date, both in the same
            // dashed year-month-day pattern.
            SimpleDateFormat showDateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
            Date startDate = showDateFormat.parse(model.getTitle());
            Date endDate = showDateFormat.parse(model.getSubtitle());

            long startTime = Objects.requireNonNull(startDate).getTime();
            long endTime = Objects.requireNonNull(endDate).getTime();

            // Both bounds are inclusive. A date with no time part parses to the start of its day,
            // so the window closes as the end day begins.
            if (currentTime <= endTime && currentTime >= startTime) {
                return model;
            }
        } catch (NullPointerException | ParseException ignored) { }

        return null;
    }

    public List<PageResult> findAllByParentId(long parentId) {
        return this.database.queryMapped(EventRecord.class, level1Cards -> filterByParentId(parentId, level1Cards));
    }

    /**
     * Time slots, reminders, recurrence and sharing all check feature type 17, so they are
     * switched on and off together.
     */
    public boolean isTimeSlotEnabled() {
        return hasFeatureWithType(17);
    }

    /**
     * Fixed answers that stored data does not change.
     */
    public boolean isOfflineAllowed() {
        return false;
    }

    public boolean isCacheable() {
        return true;
    }

    /**
     * The member's e-mail is the one the member signs in with: a change of e-mail changes the login
     * e-mail, the change-email screen shows the login e-mail, and no separate communication e-mail
     * or profile e-mail is kept.
     */
    public boolean hasLoginEmailChange() {
        return true;
    }

    public boolean hasCommunicationEmailChange() {
        return false;
    }

    public boolean isProfileEmailEnabled() {
        return false;
    }

    public boolean isSyncAllowed() {
        return false;
    }

    public boolean isExportEnabled() {
        return false;
    }

    public boolean isReminderEnabled() {
        return hasFeatureWithType(17);
    }

    public boolean isRecurringEnabled() {
        return hasFeatureWithType(17);
    }

    public boolean isShareEnabled() {
        return hasFeatureWithType(17);
    }

    /**
     * The navigator passes feature types as text ("1030"); a product feature of that type.
     */
    public boolean isFeatureEnabled(String featureType) {
        return hasFeatureWithType(Integer.parseInt(featureType));
    }

    /** The help landing's check: a product feature of this type. */
    public boolean isFeatureIdEnabled(int featureType) {
        return hasFeatureWithType(featureType);
    }

    /**
     * The home rewards card's title variants for a member with no rewards: this app's insurer
     * invites to activate the programme; the other insurers' titles are not used.
     */
    public boolean isActivateRewardsEnabled() {
        return true;
    }

    public boolean isRewardTitleEnabled() {
        return false;
    }

    /** The health review onboarding's get-started button: shown (no product feature hides it). */
    public boolean isOnboardingButtonEnabled() {
        return true;
    }

    public boolean isRewardsTitleV2Enabled() {
        return false;
    }

    /** The feedback screen is opened as the help's contact form (contact us), its only route from the start. */
    public boolean isContactFlow() {
        return true;
    }

    /** The contact-support row under a lifestyle goal's content: shown (the help's contact form is in). */
    public boolean isSupportHelpEnabled() {
        return isContactFlow();
    }

    public boolean isFeatureFlagEnabled() {
        return isSupportHelpEnabled();
    }

    /**
     * Screens and screen versions the navigator can choose that this app does not have: fixed
     * answers, so the navigator opens the ones it has.
     */
    public boolean isAllowanceEnabled() {
        return false;
    }

    public boolean isNewDashboardEnabled() {
        return false;
    }

    public boolean isUnifiedDashboardEnabled() {
        return false;
    }

    public boolean isClassicDashboardEnabled() {
        return false;
    }

    /** The texts of the dialog shown when this week's lifestyle goal is met. */
    public GoalMetDialog.Content goalMetContent() {
        return new GoalMetDialog.Content(com.taldeza.sumitomo.R.string.healthy_actions_wlg_goal_met_title,
                com.taldeza.sumitomo.R.string.healthy_actions_wlg_goal_met_message);
    }

    public boolean isProgrammeOverviewEnabled() {
        return false;
    }

    public boolean isMembersOnlyEnabled() {
        return false;
    }

    public boolean isPartnerPortalAvailable() {
        return false;
    }

    public boolean isPartnerRewardsEnabled() {
        return false;
    }

    public boolean isLegacyRewardFlow() {
        return false;
    }

    public boolean isNewRewardFlow() {
        return false;
    }

    /**
     * The coins program (bonus coins, coins-no-game rewards): no product feature type in the
     * files names it, so it stays off and the screens take their gift card branch.
     */
    public boolean isCoinsEnabled() {
        return false;
    }

    /**
     * The device cashback card's Garmin message: no product feature type in the files names Garmin
     * devices, so it stays off and the card shows the general device message.
     */
    public boolean isGarminEnabled() {
        return false;
    }

    public boolean isCngRewardsEnabled() {
        return isCoinsEnabled();
    }

    /** The lifestyle goal cards' reward text: the coins variant with the coins program. */
    public boolean isRewardTextVariantEnabled() {
        return isCoinsEnabled();
    }

    /** A product feature by its key ("1034"), as {@link #isFeatureEnabled(String)}. */
    public boolean isFeatureKeyEnabled(String key) {
        return isFeatureEnabled(key);
    }

    /** A product feature by its key, as the coins-without-the-game overview asks (its feature toggles). */
    public boolean isEnabled(String key) {
        return isFeatureEnabled(key);
    }

    /**
     * Content pages by their key (openThemedImprove): no product feature or setting in the files names
     * them, so they stay on; the themed screens of the other branch are not in this app.
     */
    public boolean isWebContentEnabled() {
        return true;
    }

    public boolean isAccessibilityEnabled() {
        return false;
    }

    public boolean isEventActivityV2Enabled() {
        return false;
    }

    public boolean isRewardDetailV2Enabled() {
        return false;
    }

    public boolean isStepV2Enabled() {
        return false;
    }

    public boolean isStepsV2Enabled() {
        return false;
    }

    /**
     * What the menus' help entry is configured by: the member's enabled product feature types (no
     * product feature type in the files is the help's own), so help follows the features the member has.
     */
    public List<Integer> getHelpConfig() {
        return getFeatureTypeIds();
    }

    /**
     * The learn-more sections' switches: all on, so a section shows when it has content.
     */
    public boolean isNoticeEnabled() {
        return true;
    }

    public boolean isSummaryEnabled() {
        return true;
    }

    public boolean isTargetEnabled() {
        return true;
    }

    /**
     * The health check's measurement codes (as LearnMoreStrings titles them: 1 weight, 2 height, 3 body mass
     * index, 8 systolic, 9 diastolic, 10 blood pressure) and the capture list's category of each (MeasurementMapper:
     * 2 weight, 13 height, 10 body mass index, 1 blood pressure, 12 any other number).
     */
    public int getBmiTypeId() {
        return 3;
    }

    public int getSystolicTypeId() {
        return 8;
    }

    public int getDiastolicTypeId() {
        return 9;
    }

    public int getBloodPressureTypeId() {
        return 10;
    }

    public int getTypeCategory(int measurementCode) {
        switch (measurementCode) {
            case 1:
                return 2;
            case 2:
                return 13;
            case 3:
                return 10;
            case 10:
                return 1;
            default:
                return 12;
        }
    }

    public boolean isHeaderEnabled() {
        return true;
    }

    public boolean isBannerEnabled() {
        return true;
    }

    public boolean isTipEnabled() {
        return true;
    }

    public boolean isFooterEnabled() {
        return true;
    }

    public boolean isDetailsEnabled() {
        return true;
    }

    /**
     * The home active rewards card's choices that no product feature type in the files names: the
     * rewards programme's subtitle variant is not used (the card says what home v3 says for feature
     * 93), and the health review does not stand before activation (a not-activated card opens the
     * rewards).
     */
    public boolean isSubtitleEnabled() {
        return false;
    }

    public boolean isVhrEnabled() {
        return false;
    }

    /** Whether the member's product features are stored (the home's feature checks need them). */
    public boolean isEnabled() {
        return !getFeatureIds().isEmpty();
    }

    /** The current date (the points monitor tells past months from it). */
    public java.util.Date getCurrentDate() {
        return DateUtils.now();
    }

    /** The summary a feature's menu ends with: the member's programme period, as its features give it; null when none. */
    public String getSummary() {
        Date start = getStartDate();
        Date end = getEndDate();
        if (start == null || end == null) {
            return null;
        }
        SimpleDateFormat format = DateUtils.getDateFormat("d MMM yyyy");
        return format.format(start) + " - " + format.format(end);
    }
}
