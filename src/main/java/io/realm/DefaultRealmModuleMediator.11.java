package io.realm;

import app.core.ActivationRecord;
import app.core.ActivityList;
import app.core.AddressRecord;
import app.core.AnswerOption;
import app.core.AnswerRecord;
import app.core.AppFeatureFlag;
import app.core.AppSettingRecord;
import app.core.AppVersionRecord;
import app.core.AppointmentRecord;
import app.core.AppointmentSlot;
import app.core.ArticleRecord;
import app.core.AssessmentRecord;
import app.core.BadgeCategory;
import app.core.BadgeRecord;
import app.core.BannerAction;
import app.core.BannerRecord;
import app.core.BenefitRealmObject;
import app.core.CachedItem;
import app.core.CalendarEvent;
import app.core.CalendarRecord;
import app.core.CardRealmObject;
import app.core.CashbackRecord;
import app.core.CashbackTier;
import app.core.CategoryGroup;
import app.core.CategoryRecord;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.ClinicRecord;
import app.core.ClinicService;
import app.core.CompetitionMember;
import app.core.CompetitionRecord;
import app.core.CompetitionResult;
import app.core.CompetitionRound;
import app.core.CompetitionRule;
import app.core.CompetitionTeam;
import app.core.ConditionGroup;
import app.core.ConditionRecord;
import app.core.ConnectionRecord;
import app.core.ConnectionStatus;
import app.core.ConsentItem;
import app.core.ConsentRecord;
import app.core.ContactRoleRealm;
import app.core.ContentItem;
import app.core.CouponRecord;
import app.core.DetailModel;
import app.core.DeviceLinkRecord;
import app.core.DeviceRecord;
import app.core.DeviceTokenRecord;
import app.core.DiscountRecord;
import app.core.DiscountTier;
import app.core.DocumentPage;
import app.core.DocumentRecord;
import app.core.EmailRecord;
import app.core.EventRecord;
import app.core.EventTag;
import app.core.ExerciseCategory;
import app.core.ExerciseRecord;
import app.core.FaqAnswer;
import app.core.FaqRecord;
import app.core.FavoriteOrderModel;
import app.core.FeatureCardEntry;
import app.core.FeatureItemRecord;
import app.core.FeedbackAttachment;
import app.core.FeedbackTipEntity;
import app.core.FilterOption;
import app.core.FilterRecord;
import app.core.FriendInvite;
import app.core.FriendRecord;
import app.core.GiftCardRecord;
import app.core.GoalContentItem;
import app.core.GoalPlanRealmObject;
import app.core.GoalProgressRecord;
import app.core.GoalRealmEntity;
import app.core.GoalReason;
import app.core.GoalRecord;
import app.core.GoalTrackerEntity;
import app.core.GuideRecord;
import app.core.GuideStep;
import app.core.HealthAttributeEvent;
import app.core.HealthAttributeRecommendation;
import app.core.HealthAttributeRecord;
import app.core.HealthProfileRecord;
import app.core.HeartRateRecord;
import app.core.HeartRateZone;
import app.core.HelpRecord;
import app.core.HelpTopic;
import app.core.IdentifiedRealmEntity;
import app.core.InboxCategory;
import app.core.InboxEntry;
import app.core.InsuranceProductRecord;
import app.core.IntListEntry;
import app.core.IntRealmObject;
import app.core.IntegerValue;
import app.core.InviteRecord;
import app.core.InviteStatus;
import app.core.ItemEntry;
import app.core.ItemRealmObject;
import app.core.ItemSection;
import app.core.JourneyEntry;
import app.core.JourneyItem;
import app.core.LanguagePreferenceEntity;
import app.core.LeaderboardEntry;
import app.core.LeaderboardPeriod;
import app.core.LeaderboardRecord;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.LinkParameter;
import app.core.LinkRecord;
import app.core.LocalItem;
import app.core.LocalSetting;
import app.core.LocalizedLabel;
import app.core.LoginRecord;
import app.core.MeasurementRecord;
import app.core.MeasurementUnit;
import app.core.MeasurementValue;
import app.core.MedicationRecord;
import app.core.MemberRealmModel;
import app.core.MembershipRecord;
import app.core.MembershipStatusRecord;
import app.core.MenuItem;
import app.core.MenuRecord;
import app.core.MerchantLocation;
import app.core.MerchantRecord;
import app.core.MessageAttachment;
import app.core.MessageRecord;
import app.core.MilestoneRecord;
import app.core.MilestoneReward;
import app.core.MilestoneStatus;
import app.core.NotificationPreference;
import app.core.NotificationRecord;
import app.core.NutritionGoal;
import app.core.NutritionRecord;
import app.core.ObjectiveRecord;
import app.core.OfferCategory;
import app.core.OfferCode;
import app.core.OfferRecord;
import app.core.OnboardingRecord;
import app.core.OnboardingStep;
import app.core.OrderLine;
import app.core.OrderRecord;
import app.core.OrderStatusRecord;
import app.core.PartnerCategoryRecord;
import app.core.PartnerRecord;
import app.core.PartyRecord;
import app.core.PaymentMethod;
import app.core.PaymentRecord;
import app.core.PharmacyRecord;
import app.core.PointsAccountRealmObject;
import app.core.PointsEntry;
import app.core.PolicyHolderRecord;
import app.core.PolicyRecord;
import app.core.PrescriptionRecord;
import app.core.PrivacyOption;
import app.core.PrivacyRecord;
import app.core.ProductRecord;
import app.core.ProfileRealmObject;
import app.core.ProfileRecord;
import app.core.ProgramRecord;
import app.core.ProgrammeEntity;
import app.core.ProgrammeListRealm;
import app.core.ProgressRecord;
import app.core.PromotionRecord;
import app.core.PromotionTerms;
import app.core.ProviderRecord;
import app.core.ProviderService;
import app.core.PurchaseItem;
import app.core.PurchaseRecord;
import app.core.QuestionRecord;
import app.core.QuestionnaireRecord;
import app.core.QuestionnaireSection;
import app.core.RealmActivityRecord;
import app.core.RealmCardItem;
import app.core.RealmEntity;
import app.core.RealmIntPair;
import app.core.RealmItem;
import app.core.RealmItemEntry;
import app.core.RealmLabelModel;
import app.core.RealmModuleBase;
import app.core.RealmObjectModel;
import app.core.RealmRecord;
import app.core.RealmString;
import app.core.RealmStringValue;
import app.core.RealmTimelineEntry;
import app.core.RealmValue;
import app.core.RecordEntity;
import app.core.ReminderRecord;
import app.core.ReminderSchedule;
import app.core.ResponseSource;
import app.core.ReviewLabel;
import app.core.RewardAttribute;
import app.core.RewardBenefit;
import app.core.RewardCategory;
import app.core.RewardCode;
import app.core.RewardContact;
import app.core.RewardDescription;
import app.core.RewardEntry;
import app.core.RewardExpiry;
import app.core.RewardFeature;
import app.core.RewardHistoryEntry;
import app.core.RewardImage;
import app.core.RewardInstruction;
import app.core.RewardItem;
import app.core.RewardLink;
import app.core.RewardLocation;
import app.core.RewardMetadata;
import app.core.RewardOption;
import app.core.RewardPartnerRecord;
import app.core.RewardPeriod;
import app.core.RewardProvider;
import app.core.RewardRecord;
import app.core.RewardRedemption;
import app.core.RewardSelection;
import app.core.RewardStatusRecord;
import app.core.RewardSummary;
import app.core.RewardTerm;
import app.core.RewardValue;
import app.core.ScheduleRecord;
import app.core.ScheduleSlot;
import app.core.ScreenItem;
import app.core.ScreenRecord;
import app.core.ScreenSection;
import app.core.ScreeningEvent;
import app.core.ScreeningRecord;
import app.core.ScreeningResult;
import app.core.SearchHistoryEntry;
import app.core.SessionRecord;
import app.core.SettingsRecord;
import app.core.SleepGoal;
import app.core.SleepRecord;
import app.core.SortOption;
import app.core.SpinPrize;
import app.core.SpinRecord;
import app.core.StateRealmObject;
import app.core.StatusRecord;
import app.core.StepGoal;
import app.core.StepRecord;
import app.core.StoreHours;
import app.core.StoreRecord;
import app.core.SubcategoryRecord;
import app.core.SubmissionRecord;
import app.core.SubmissionStatus;
import app.core.SyncableEntry;
import app.core.TargetPeriod;
import app.core.TargetRecord;
import app.core.TargetValue;
import app.core.TaskRecord;
import app.core.TeamChallengeEntity;
import app.core.TeamChallengeRealmObject;
import app.core.TelephoneRecord;
import app.core.TermsRecord;
import app.core.TermsSection;
import app.core.TestResultRecord;
import app.core.TestResultValue;
import app.core.TileAction;
import app.core.TileRecord;
import app.core.TimeRange;
import app.core.TimedValueRecord;
import app.core.TipCategory;
import app.core.TipRecord;
import app.core.TokenRecord;
import app.core.Translation;
import app.core.TutorialRecord;
import app.core.TutorialStep;
import app.core.UserProfileRecord;
import app.core.UserRecord;
import app.core.VaccinationEvent;
import app.core.VaccinationRecord;
import app.core.ValidationMessage;
import app.core.ValidationRule;
import app.core.ValueEntity;
import app.core.Voucher;
import app.core.WebAddressRealm;
import app.core.WellnessAnswer;
import app.core.WellnessCheckRecord;
import app.core.WellnessQuestion;
import app.core.WellnessScore;
import app.core.WellnessSection;
import app.core.WheelSegment;
import app.core.WidgetItem;
import app.core.WidgetRecord;
import app.core.WorkoutRecord;
import app.core.WorkoutSession;
import app.core.WorkoutType;
import com.taldeza.va.vitalitystatus.StatusLevelRecord;

import io.realm.annotations.RealmModule;

/**
 * Tells whether a model class belongs to this module. The class is package-private, so only code
 * in io.realm can name it directly. Its list of models is the chain of classes checked in
 * isModelSupported.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmModuleBase {
    /**
     * Classes are matched by exact Class equality, not by assignability. A subclass of a listed
     * model therefore falls through to the final throw. A null argument fails at the first equals
     * call with a NullPointerException, before any branch is tested. No path returns true, so a
     * false result only tells the caller that the class was found in the list. An unknown class is
     * reported by exception instead. The bound E extends RealmObjectModel keeps non-model types
     * out at compile time, but any RealmObjectModel not listed here still reaches the throw.
     */
    @Override
    public <E extends RealmObjectModel> boolean isModelSupported(Class<E> clazz) {
        // Every model class of this module answers false; any other class is rejected.
        if (clazz.equals(CachedItem.class)) {
            // Checks run top to bottom and stop at the first match. The list holds 284 classes, so
            // a class near the end costs up to 284 equals calls. Every branch returns the same
            // value, so reordering the branches changes only how long the scan takes, never the
            // result.
            return false;
        } else if (clazz.equals(ChallengeRealm.class)) {
            // If a class were listed twice, only its first branch could ever be reached. Because
            // all branches return false, a duplicate would lengthen the scan without changing any
            // answer.
            return false;
        } else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return false;
        } else if (clazz.equals(LocalItem.class)) {
            return false;
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return false;
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return false;
        } else if (clazz.equals(StateRealmObject.class)) {
            return false;
        } else if (clazz.equals(LocalizedLabel.class)) {
            return false;
        } else if (clazz.equals(ProgressRecord.class)) {
            return false;
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return false;
        } else if (clazz.equals(WebAddressRealm.class)) {
            return false;
        } else if (clazz.equals(GoalContentItem.class)) {
            return false;
        } else if (clazz.equals(DetailModel.class)) {
            return false;
        } else if (clazz.equals(ContentItem.class)) {
            return false;
        } else if (clazz.equals(ReviewLabel.class)) {
            return false;
        } else if (clazz.equals(SyncableEntry.class)) {
            return false;
        } else if (clazz.equals(StatusLevelRecord.class)) {
            // StatusLevelRecord comes from a package outside app.core, yet it is matched the same
            // way as the app.core models. A model from any package can be listed here, as long as
            // it is imported or written with its full name.
            return false;
        } else if (clazz.equals(RealmEntity.class)) {
            return false;
        } else if (clazz.equals(RealmValue.class)) {
            return false;
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return false;
        } else if (clazz.equals(JourneyItem.class)) {
            return false;
        } else if (clazz.equals(RewardItem.class)) {
            return false;
        } else if (clazz.equals(Voucher.class)) {
            return false;
        } else if (clazz.equals(RealmCardItem.class)) {
            return false;
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return false;
        } else if (clazz.equals(CardRealmObject.class)) {
            return false;
        } else if (clazz.equals(RealmItem.class)) {
            return false;
        } else if (clazz.equals(ItemEntry.class)) {
            return false;
        } else if (clazz.equals(app.core.QuestLinkEntity.class)) {
            // QuestLinkEntity is written with its package name instead of an import. The
            // comparison is the same either way, and this reference cannot clash with a class of
            // the same simple name imported later.
            return false;
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return false;
        } else if (clazz.equals(RealmRecord.class)) {
            return false;
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return false;
        } else if (clazz.equals(TimeRange.class)) {
            return false;
        } else if (clazz.equals(UserProfileRecord.class)) {
            return false;
        } else if (clazz.equals(ItemSection.class)) {
            return false;
        } else if (clazz.equals(RecordEntity.class)) {
            return false;
        } else if (clazz.equals(ProductRecord.class)) {
            return false;
        } else if (clazz.equals(IntegerValue.class)) {
            return false;
        } else if (clazz.equals(ItemRealmObject.class)) {
            return false;
        } else if (clazz.equals(EventRecord.class)) {
            return false;
        } else if (clazz.equals(ProfileRecord.class)) {
            return false;
        } else if (clazz.equals(ProfileRealmObject.class)) {
            return false;
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return false;
        } else if (clazz.equals(StatusRecord.class)) {
            return false;
        } else if (clazz.equals(IntRealmObject.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmStringValue.class)) {
            return false;
        } else if (clazz.equals(RealmIntPair.class)) {
            return false;
        } else if (clazz.equals(Translation.class)) {
            return false;
        } else if (clazz.equals(RealmLabelModel.class)) {
            return false;
        } else if (clazz.equals(PointsEntry.class)) {
            return false;
        } else if (clazz.equals(RewardEntry.class)) {
            return false;
        } else if (clazz.equals(RealmItemEntry.class)) {
            return false;
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return false;
        } else if (clazz.equals(IntListEntry.class)) {
            return false;
        } else if (clazz.equals(MemberRealmModel.class)) {
            return false;
        } else if (clazz.equals(JourneyEntry.class)) {
            return false;
        } else if (clazz.equals(EventTag.class)) {
            return false;
        } else if (clazz.equals(GoalReason.class)) {
            return false;
        } else if (clazz.equals(UserRecord.class)) {
            return false;
        } else if (clazz.equals(SettingsRecord.class)) {
            return false;
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return false;
        } else if (clazz.equals(AssessmentRecord.class)) {
            return false;
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return false;
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return false;
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return false;
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return false;
        } else if (clazz.equals(GoalRecord.class)) {
            return false;
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return false;
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return false;
        } else if (clazz.equals(TimedValueRecord.class)) {
            return false;
        } else if (clazz.equals(TaskRecord.class)) {
            return false;
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return false;
        } else if (clazz.equals(ActivityList.class)) {
            return false;
        } else if (clazz.equals(TelephoneRecord.class)) {
            return false;
        } else if (clazz.equals(RealmActivityRecord.class)) {
            return false;
        } else if (clazz.equals(ActivationRecord.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return false;
        } else if (clazz.equals(PartyRecord.class)) {
            return false;
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            return false;
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return false;
        } else if (clazz.equals(ProgramRecord.class)) {
            return false;
        } else if (clazz.equals(ArticleRecord.class)) {
            return false;
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return false;
        } else if (clazz.equals(LevelRealmObject.class)) {
            return false;
        } else if (clazz.equals(RewardRecord.class)) {
            return false;
        } else if (clazz.equals(LocalSetting.class)) {
            return false;
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            return false;
        } else if (clazz.equals(ValueEntity.class)) {
            return false;
        } else if (clazz.equals(ResponseSource.class)) {
            return false;
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return false;
        } else if (clazz.equals(DeviceRecord.class)) {
            return false;
        } else if (clazz.equals(DeviceLinkRecord.class)) {
            return false;
        } else if (clazz.equals(PartnerRecord.class)) {
            return false;
        } else if (clazz.equals(PartnerCategoryRecord.class)) {
            return false;
        } else if (clazz.equals(AddressRecord.class)) {
            return false;
        } else if (clazz.equals(EmailRecord.class)) {
            return false;
        } else if (clazz.equals(MembershipRecord.class)) {
            return false;
        } else if (clazz.equals(MembershipStatusRecord.class)) {
            return false;
        } else if (clazz.equals(PolicyRecord.class)) {
            return false;
        } else if (clazz.equals(PolicyHolderRecord.class)) {
            return false;
        } else if (clazz.equals(InsuranceProductRecord.class)) {
            return false;
        } else if (clazz.equals(NotificationRecord.class)) {
            return false;
        } else if (clazz.equals(NotificationPreference.class)) {
            return false;
        } else if (clazz.equals(MessageRecord.class)) {
            return false;
        } else if (clazz.equals(MessageAttachment.class)) {
            return false;
        } else if (clazz.equals(InboxEntry.class)) {
            return false;
        } else if (clazz.equals(InboxCategory.class)) {
            return false;
        } else if (clazz.equals(ScreeningRecord.class)) {
            return false;
        } else if (clazz.equals(ScreeningResult.class)) {
            return false;
        } else if (clazz.equals(ScreeningEvent.class)) {
            return false;
        } else if (clazz.equals(VaccinationRecord.class)) {
            return false;
        } else if (clazz.equals(VaccinationEvent.class)) {
            return false;
        } else if (clazz.equals(TestResultRecord.class)) {
            return false;
        } else if (clazz.equals(TestResultValue.class)) {
            return false;
        } else if (clazz.equals(MeasurementRecord.class)) {
            return false;
        } else if (clazz.equals(MeasurementUnit.class)) {
            return false;
        } else if (clazz.equals(MeasurementValue.class)) {
            return false;
        } else if (clazz.equals(NutritionRecord.class)) {
            return false;
        } else if (clazz.equals(NutritionGoal.class)) {
            return false;
        } else if (clazz.equals(SleepRecord.class)) {
            return false;
        } else if (clazz.equals(SleepGoal.class)) {
            return false;
        } else if (clazz.equals(StepRecord.class)) {
            return false;
        } else if (clazz.equals(StepGoal.class)) {
            return false;
        } else if (clazz.equals(HeartRateRecord.class)) {
            return false;
        } else if (clazz.equals(HeartRateZone.class)) {
            return false;
        } else if (clazz.equals(WorkoutRecord.class)) {
            return false;
        } else if (clazz.equals(WorkoutType.class)) {
            return false;
        } else if (clazz.equals(WorkoutSession.class)) {
            return false;
        } else if (clazz.equals(ExerciseRecord.class)) {
            return false;
        } else if (clazz.equals(ExerciseCategory.class)) {
            return false;
        } else if (clazz.equals(WellnessCheckRecord.class)) {
            return false;
        } else if (clazz.equals(WellnessQuestion.class)) {
            return false;
        } else if (clazz.equals(WellnessAnswer.class)) {
            return false;
        } else if (clazz.equals(WellnessSection.class)) {
            return false;
        } else if (clazz.equals(WellnessScore.class)) {
            return false;
        } else if (clazz.equals(QuestionnaireRecord.class)) {
            return false;
        } else if (clazz.equals(QuestionnaireSection.class)) {
            return false;
        } else if (clazz.equals(QuestionRecord.class)) {
            return false;
        } else if (clazz.equals(AnswerRecord.class)) {
            return false;
        } else if (clazz.equals(AnswerOption.class)) {
            return false;
        } else if (clazz.equals(SubmissionRecord.class)) {
            return false;
        } else if (clazz.equals(SubmissionStatus.class)) {
            return false;
        } else if (clazz.equals(ValidationRule.class)) {
            return false;
        } else if (clazz.equals(ValidationMessage.class)) {
            return false;
        } else if (clazz.equals(ConditionRecord.class)) {
            return false;
        } else if (clazz.equals(ConditionGroup.class)) {
            return false;
        } else if (clazz.equals(CategoryRecord.class)) {
            return false;
        } else if (clazz.equals(CategoryGroup.class)) {
            return false;
        } else if (clazz.equals(SubcategoryRecord.class)) {
            return false;
        } else if (clazz.equals(FilterRecord.class)) {
            return false;
        } else if (clazz.equals(FilterOption.class)) {
            return false;
        } else if (clazz.equals(SortOption.class)) {
            return false;
        } else if (clazz.equals(SearchHistoryEntry.class)) {
            return false;
        } else if (clazz.equals(BannerRecord.class)) {
            return false;
        } else if (clazz.equals(BannerAction.class)) {
            return false;
        } else if (clazz.equals(PromotionRecord.class)) {
            return false;
        } else if (clazz.equals(PromotionTerms.class)) {
            return false;
        } else if (clazz.equals(OfferRecord.class)) {
            return false;
        } else if (clazz.equals(OfferCategory.class)) {
            return false;
        } else if (clazz.equals(OfferCode.class)) {
            return false;
        } else if (clazz.equals(MerchantRecord.class)) {
            return false;
        } else if (clazz.equals(MerchantLocation.class)) {
            return false;
        } else if (clazz.equals(StoreRecord.class)) {
            return false;
        } else if (clazz.equals(StoreHours.class)) {
            return false;
        } else if (clazz.equals(PurchaseRecord.class)) {
            return false;
        } else if (clazz.equals(PurchaseItem.class)) {
            return false;
        } else if (clazz.equals(OrderRecord.class)) {
            return false;
        } else if (clazz.equals(OrderLine.class)) {
            return false;
        } else if (clazz.equals(OrderStatusRecord.class)) {
            return false;
        } else if (clazz.equals(PaymentRecord.class)) {
            return false;
        } else if (clazz.equals(PaymentMethod.class)) {
            return false;
        } else if (clazz.equals(CashbackRecord.class)) {
            return false;
        } else if (clazz.equals(CashbackTier.class)) {
            return false;
        } else if (clazz.equals(DiscountRecord.class)) {
            return false;
        } else if (clazz.equals(DiscountTier.class)) {
            return false;
        } else if (clazz.equals(CouponRecord.class)) {
            return false;
        } else if (clazz.equals(GiftCardRecord.class)) {
            return false;
        } else if (clazz.equals(SpinRecord.class)) {
            return false;
        } else if (clazz.equals(SpinPrize.class)) {
            return false;
        } else if (clazz.equals(WheelSegment.class)) {
            return false;
        } else if (clazz.equals(RewardPartnerRecord.class)) {
            return false;
        } else if (clazz.equals(RewardSelection.class)) {
            return false;
        } else if (clazz.equals(RewardOption.class)) {
            return false;
        } else if (clazz.equals(RewardStatusRecord.class)) {
            return false;
        } else if (clazz.equals(RewardHistoryEntry.class)) {
            return false;
        } else if (clazz.equals(RewardCategory.class)) {
            return false;
        } else if (clazz.equals(RewardValue.class)) {
            return false;
        } else if (clazz.equals(RewardCode.class)) {
            return false;
        } else if (clazz.equals(RewardInstruction.class)) {
            return false;
        } else if (clazz.equals(RewardTerm.class)) {
            return false;
        } else if (clazz.equals(RewardExpiry.class)) {
            return false;
        } else if (clazz.equals(RewardLink.class)) {
            return false;
        } else if (clazz.equals(RewardImage.class)) {
            return false;
        } else if (clazz.equals(RewardDescription.class)) {
            return false;
        } else if (clazz.equals(RewardProvider.class)) {
            return false;
        } else if (clazz.equals(RewardRedemption.class)) {
            return false;
        } else if (clazz.equals(RewardLocation.class)) {
            return false;
        } else if (clazz.equals(RewardContact.class)) {
            return false;
        } else if (clazz.equals(RewardFeature.class)) {
            return false;
        } else if (clazz.equals(RewardBenefit.class)) {
            return false;
        } else if (clazz.equals(RewardMetadata.class)) {
            return false;
        } else if (clazz.equals(RewardAttribute.class)) {
            return false;
        } else if (clazz.equals(RewardPeriod.class)) {
            return false;
        } else if (clazz.equals(RewardSummary.class)) {
            return false;
        } else if (clazz.equals(DocumentRecord.class)) {
            return false;
        } else if (clazz.equals(DocumentPage.class)) {
            return false;
        } else if (clazz.equals(TargetRecord.class)) {
            return false;
        } else if (clazz.equals(TargetPeriod.class)) {
            return false;
        } else if (clazz.equals(TargetValue.class)) {
            return false;
        } else if (clazz.equals(MilestoneRecord.class)) {
            return false;
        } else if (clazz.equals(MilestoneReward.class)) {
            return false;
        } else if (clazz.equals(MilestoneStatus.class)) {
            return false;
        } else if (clazz.equals(BadgeRecord.class)) {
            return false;
        } else if (clazz.equals(BadgeCategory.class)) {
            return false;
        } else if (clazz.equals(app.core.BadgeProgress.class)) {
            // Like QuestLinkEntity above, BadgeProgress is referenced by its full name, so no
            // import line exists for it.
            return false;
        } else if (clazz.equals(LeaderboardRecord.class)) {
            return false;
        } else if (clazz.equals(LeaderboardEntry.class)) {
            return false;
        } else if (clazz.equals(LeaderboardPeriod.class)) {
            return false;
        } else if (clazz.equals(CompetitionRecord.class)) {
            return false;
        } else if (clazz.equals(CompetitionTeam.class)) {
            return false;
        } else if (clazz.equals(CompetitionMember.class)) {
            return false;
        } else if (clazz.equals(CompetitionRound.class)) {
            return false;
        } else if (clazz.equals(CompetitionResult.class)) {
            return false;
        } else if (clazz.equals(CompetitionRule.class)) {
            return false;
        } else if (clazz.equals(FriendRecord.class)) {
            return false;
        } else if (clazz.equals(FriendInvite.class)) {
            return false;
        } else if (clazz.equals(InviteRecord.class)) {
            return false;
        } else if (clazz.equals(InviteStatus.class)) {
            return false;
        } else if (clazz.equals(ConnectionRecord.class)) {
            return false;
        } else if (clazz.equals(ConnectionStatus.class)) {
            return false;
        } else if (clazz.equals(AppSettingRecord.class)) {
            return false;
        } else if (clazz.equals(AppFeatureFlag.class)) {
            return false;
        } else if (clazz.equals(AppVersionRecord.class)) {
            return false;
        } else if (clazz.equals(ConsentRecord.class)) {
            return false;
        } else if (clazz.equals(ConsentItem.class)) {
            return false;
        } else if (clazz.equals(TermsRecord.class)) {
            return false;
        } else if (clazz.equals(TermsSection.class)) {
            return false;
        } else if (clazz.equals(PrivacyRecord.class)) {
            return false;
        } else if (clazz.equals(PrivacyOption.class)) {
            return false;
        } else if (clazz.equals(LoginRecord.class)) {
            return false;
        } else if (clazz.equals(SessionRecord.class)) {
            return false;
        } else if (clazz.equals(TokenRecord.class)) {
            return false;
        } else if (clazz.equals(DeviceTokenRecord.class)) {
            return false;
        } else if (clazz.equals(LinkRecord.class)) {
            return false;
        } else if (clazz.equals(LinkParameter.class)) {
            return false;
        } else if (clazz.equals(ScreenRecord.class)) {
            return false;
        } else if (clazz.equals(ScreenSection.class)) {
            return false;
        } else if (clazz.equals(ScreenItem.class)) {
            return false;
        } else if (clazz.equals(WidgetRecord.class)) {
            return false;
        } else if (clazz.equals(WidgetItem.class)) {
            return false;
        } else if (clazz.equals(TileRecord.class)) {
            return false;
        } else if (clazz.equals(TileAction.class)) {
            return false;
        } else if (clazz.equals(MenuRecord.class)) {
            return false;
        } else if (clazz.equals(MenuItem.class)) {
            return false;
        } else if (clazz.equals(HelpRecord.class)) {
            return false;
        } else if (clazz.equals(HelpTopic.class)) {
            return false;
        } else if (clazz.equals(FaqRecord.class)) {
            return false;
        } else if (clazz.equals(FaqAnswer.class)) {
            return false;
        } else if (clazz.equals(TipRecord.class)) {
            return false;
        } else if (clazz.equals(TipCategory.class)) {
            return false;
        } else if (clazz.equals(GuideRecord.class)) {
            return false;
        } else if (clazz.equals(GuideStep.class)) {
            return false;
        } else if (clazz.equals(TutorialRecord.class)) {
            return false;
        } else if (clazz.equals(TutorialStep.class)) {
            return false;
        } else if (clazz.equals(OnboardingRecord.class)) {
            return false;
        } else if (clazz.equals(OnboardingStep.class)) {
            return false;
        } else if (clazz.equals(CalendarRecord.class)) {
            return false;
        } else if (clazz.equals(CalendarEvent.class)) {
            return false;
        } else if (clazz.equals(ReminderRecord.class)) {
            return false;
        } else if (clazz.equals(ReminderSchedule.class)) {
            return false;
        } else if (clazz.equals(ScheduleRecord.class)) {
            return false;
        } else if (clazz.equals(ScheduleSlot.class)) {
            return false;
        } else if (clazz.equals(AppointmentRecord.class)) {
            return false;
        } else if (clazz.equals(AppointmentSlot.class)) {
            return false;
        } else if (clazz.equals(ProviderRecord.class)) {
            return false;
        } else if (clazz.equals(ProviderService.class)) {
            return false;
        } else if (clazz.equals(ClinicRecord.class)) {
            return false;
        } else if (clazz.equals(ClinicService.class)) {
            return false;
        } else if (clazz.equals(PharmacyRecord.class)) {
            return false;
        } else if (clazz.equals(PrescriptionRecord.class)) {
            return false;
        } else if (clazz.equals(MedicationRecord.class)) {
            // Reaching this branch means the class matched none of the comparisons above. That
            // includes a subclass of a listed model and any model whose branch has been removed. A
            // new model needs its own branch before this else, or every call for it throws.
            return false;
        } else {
            // For this throw to compile, unsupportedClass must return a Throwable. The throw is
            // what ends the call, so for an unlisted class the method never returns normally.
            throw RealmModuleBase.unsupportedClass(clazz);
        }
    }

}
