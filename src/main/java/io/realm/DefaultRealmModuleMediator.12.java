package io.realm;

import app.core.StatusPointsEntry;
import app.core.StatusPointsBreakdown;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.AppSetting;
import app.core.ContactPreference;
import app.core.SurveyChoice;
import app.core.StatusMessage;
import app.core.TaskCategory;
import app.core.RewardEntry;
import app.core.AppointmentRecord;
import app.core.StatusPointsCategory;
import app.core.StatusReward;
import app.core.MealItem;
import app.core.RewardTier;
import app.core.GoalCategory;
import app.core.SpinRecord;
import app.core.ContactMethod;
import app.core.ProfileRecord;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.UserSetting;
import app.core.FoodCategory;
import app.core.PreferenceRecord;
import app.core.ScreeningResult;
import app.core.ContactDetail;
import app.core.LeaderboardPeriod;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.PolicyRecord;
import app.core.CouponRecord;
import app.core.GoalFeedback;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.UserConsent;
import app.core.FoodItem;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.SurveyValidation;
import app.core.MemberRealmModel;
import app.core.FeedbackRecord;
import app.core.RealmItem;
import app.core.RealmModel;
import app.core.RewardItem;
import app.core.ActivityGroup;
import app.core.TimeRange;
import app.core.PartnerRecord;
import app.core.ScreenRecord;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.ActivityPlanGoal;
import app.core.WebLinkRecord;
import app.core.AddressRecord;
import app.core.LinkedAccount;
import app.core.SurveyGroup;
import app.core.TeamStatus;
import app.core.FeatureItemRecord;
import app.core.WebContentItem;
import app.core.LevelRealmObject;
import app.core.LeaderboardMember;
import app.core.RewardInstruction;
import app.core.CouponImage;
import app.core.WeeklySummary;
import app.core.FeedbackAnswer;
import app.core.SurveyOption;
import app.core.MessageContent;
import app.core.ActivityDetail;
import app.core.LevelRewardRealmObject;
import app.core.LeaderboardRank;
import app.core.RecipeRecord;
import app.core.GoalStep;
import app.core.LocalItem;
import app.core.PreferenceOption;
import app.core.FavoriteOrderModel;
import app.core.TeamScore;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.FeedbackRating;
import app.core.SpinResult;
import app.core.NotificationAction;
import app.core.ScreeningItem;
import app.core.HealthAttributeFeedback;
import app.core.LocalizedLabel2;
import app.core.TeamMember;
import app.core.PartnerCategory;
import app.core.DailyGoal;
import app.core.RewardValue;
import app.core.FoodPortion;
import app.core.MessageRecord;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.SurveyRecord;
import app.core.RealmProxyMediator;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.LinkedDevice;
import app.core.RewardImage;
import app.core.RewardLocation;
import app.core.SurveySection;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.ArticleCategory;
import app.core.LinkedApp;
import app.core.ActivityPlanDay;
import app.core.LeaderboardEntry;
import app.core.WeeklyGoal;
import app.core.PurchaseRecord;
import app.core.FoodNutrient;
import app.core.BenefitItem;
import app.core.FeedbackQuestion;
import app.core.ActivityPlanStep;
import app.core.TeamRecord;
import app.core.ActivityType;
import app.core.DeviceLink;
import app.core.NotificationChannel;
import app.core.BenefitRealmObject;
import app.core.EventTypeRecord;
import app.core.UserProfileRecord;
import app.core.ArticleSection;
import app.core.RewardHistoryEntry;
import app.core.RecipeIngredient;
import app.core.ColumnInfo;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.SurveyNote;
import app.core.GoalAction;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.TaskStatus;
import app.core.UserRole;
import app.core.ArticleRecord;
import app.core.LinkedService;
import app.core.RewardOffer;
import app.core.FeedbackCategory;
import app.core.DailyProgress;
import app.core.WorkoutSummary;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.SurveyResponse;
import app.core.TeamInvite;
import app.core.RecordEntity;
import app.core.ArticleImage;
import app.core.RewardRedemption;
import app.core.CouponPartner;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.WorkoutExercise;
import app.core.ScreeningRecord;
import app.core.SurveyQuestion;
import app.core.FeedbackTipEntity;
import app.core.ArticleSource;
import app.core.PointsHistoryEntry;
import app.core.EarnedPointsRecord;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.WorkoutRecord;
import app.core.SurveyResult;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.BenefitCategory;
import app.core.PointsCategory;
import app.core.RewardVoucherCode;
import app.core.NutritionGoal;
import app.core.RewardPartner;
import app.core.ArticleTag;
import app.core.WorkoutSet;
import app.core.WellnessPlan;
import app.core.TaskItem;
import app.core.RealmLabelModel;
import app.core.WeeklyProgress;
import app.core.MessageParticipant;
import app.core.ProgramRecord;
import app.core.ArticleLink;
import app.core.CouponTerm;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.WorkoutSession;
import app.core.DetailModel;
import app.core.EventMetadata;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.NotificationRecord;
import app.core.OrderRecord;
import app.core.LeaderboardRecord;
import app.core.PurchaseStatus;
import app.core.CouponValue;
import app.core.HealthMeasurement;
import app.core.HealthAttributeRecommendation;
import app.core.ActivityMetric;
import app.core.SyncRecord;
import app.core.StatusPeriod;
import app.core.ProfileSummary;
import app.core.RecipeStep;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.CouponStatus;
import app.core.HealthMeasurementValue;
import app.core.DailySummary;
import app.core.TeamChallengeRealmObject;
import app.core.MealRecord;
import app.core.ActivityTarget;
import app.core.QuestLinkEntity;
import app.core.CouponCategory;
import app.core.CouponCode;
import app.core.StatusHistoryEntry;
import app.core.MessageAttachment;
import app.core.RealmItemEntry;
import app.core.MembershipRecord;
import app.core.EventTag;
import app.core.ProductImage;
import app.core.OrderItem;
import app.core.NutritionRecord;
import app.core.RewardCategory;
import app.core.RewardStatus;
import app.core.GoalMilestone;
import app.core.GoalContentItem;
import app.core.ActivityPlanItem;
import app.core.ContactRecord;
import app.core.JourneyEntry;
import app.core.MessageThread;
import app.core.HealthMeasurementUnit;
import app.core.ArticleContent;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.RealmRowAccessor;
import app.core.StatusProgress;
import app.core.RewardDescription;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.SurveyAnswer;
import app.core.PhoneNumberEntry;
import app.core.Voucher;
import app.core.StatusLevelEntry;
import app.core.ProgrammeListRealm;
import app.core.PurchaseItem;
import app.core.RewardTerm;
import app.core.GoalReason;
import app.core.DailyTarget;
import app.core.RecipeTag;
import app.core.JourneyStep;
import app.core.FeedbackLink;
import app.core.ChallengeRecord;
import app.core.StatusSummary;
import app.core.EventOccurrence;
import app.core.StatusRequirement;
import app.core.ProgrammeEntity;
import app.core.ProductCategory;
import app.core.LeaderboardTeam;
import app.core.ActivityPlan;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.PartnerLink;
import app.core.RealmTimelineEntry;
import app.core.AppFeature;
import app.core.StatusBenefit;
import app.core.EmailRecord;
import app.core.LanguagePreferenceEntity;
import app.core.DailyActivity;
import app.core.ObjectiveRecord;
import app.core.NutritionItem;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.ProgrammeStep;
import app.core.DeviceRecord;
import app.core.SyncSetting;

import com.taldeza.va.vitalitystatus.StatusEntity;

import io.realm.annotations.RealmModule;
import java.util.List;

/**
 * Maps each model class of this module to the object created for it in createInstance. Every class
 * this mediator has to handle needs its own branch there. A class with no branch ends in the
 * exception at the end of the chain, never in a default object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates the proxy object for the given model class while the realm object context is set.
    @Override
    public <E extends RealmModel> E createInstance(Class<E> clazz, Object baseRealm,
                                                   RealmRowAccessor thisRow, ColumnInfo columnInfo,
                                                   boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try block, so the same object that is set below
        // is the one cleared in finally. In Realm this holder is kept per thread, so calls on
        // different threads do not share one context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled first, then the class is checked, and only then is an instance
            // constructed, so construction always happens while these values are in place. The
            // cast of baseRealm happens inside the try. If the value is not a BaseRealm, a
            // ClassCastException is thrown and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, thisRow, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set, so if the check throws, the finally block still
            // resets the context before the exception leaves the method.
            RealmProxyMediator.checkClass(clazz);
            // Matching uses Class.equals, so only the exact class is matched. A subclass or other
            // implementation of a listed model falls through to the exception. The chain is tested
            // top to bottom with one equals call per branch. With 284 branches, MembershipRecord
            // costs one comparison and OrderItem, the last, costs 284. If the same class were
            // listed twice, only its first branch could ever run. A null clazz fails here at the
            // latest with a NullPointerException, still inside the try.
            if (clazz.equals(MembershipRecord.class)) {
                // clazz.cast checks at run time that the new instance is assignable to the
                // requested class, and throws ClassCastException if it is not. This is what makes
                // the generic return type E hold. A branch added for a new model must create an
                // instance assignable to that model class, or this cast fails for it.
                return clazz.cast(new mb());
            } else if (clazz.equals(PartnerRecord.class)) {
                return clazz.cast(new ob());
            } else if (clazz.equals(TimeRange.class)) {
                return clazz.cast(new nb());
            } else if (clazz.equals(PartnerCategory.class)) {
                return clazz.cast(new pb());
            } else if (clazz.equals(StatusPointsEntry.class)) {
                return clazz.cast(new xb());
            } else if (clazz.equals(StatusLevelEntry.class)) {
                return clazz.cast(new ac());
            } else if (clazz.equals(StatusSummary.class)) {
                return clazz.cast(new vb());
            } else if (clazz.equals(StatusBenefit.class)) {
                return clazz.cast(new wb());
            } else if (clazz.equals(StatusMessage.class)) {
                return clazz.cast(new tb());
            } else if (clazz.equals(StatusRequirement.class)) {
                return clazz.cast(new bc());
            } else if (clazz.equals(StatusHistoryEntry.class)) {
                return clazz.cast(new sb());
            } else if (clazz.equals(StatusPeriod.class)) {
                return clazz.cast(new ub());
            } else if (clazz.equals(StatusPointsCategory.class)) {
                return clazz.cast(new yb());
            } else if (clazz.equals(StatusReward.class)) {
                return clazz.cast(new dc());
            } else if (clazz.equals(StatusPointsBreakdown.class)) {
                return clazz.cast(new cc());
            } else if (clazz.equals(StatusProgress.class)) {
                return clazz.cast(new zb());
            } else if (clazz.equals(StatusEntity.class)) {
                return clazz.cast(new qb());
            } else if (clazz.equals(ProgressRecord.class)) {
                return clazz.cast(new rb());
            } else if (clazz.equals(PolicyRecord.class)) {
                return clazz.cast(new x2());
            } else if (clazz.equals(ScreeningRecord.class)) {
                return clazz.cast(new r2());
            } else if (clazz.equals(ProfileRealmObject.class)) {
                return clazz.cast(new n2());
            } else if (clazz.equals(ScreeningResult.class)) {
                return clazz.cast(new o2());
            } else if (clazz.equals(ScreeningItem.class)) {
                return clazz.cast(new m2());
            } else if (clazz.equals(LocalizedLabel.class)) {
                return clazz.cast(new p2());
            } else if (clazz.equals(RewardItem.class)) {
                return clazz.cast(new q2());
            } else if (clazz.equals(JourneyItem.class)) {
                return clazz.cast(new g4());
            } else if (clazz.equals(ItemSection.class)) {
                return clazz.cast(new e4());
            } else if (clazz.equals(DetailModel.class)) {
                return clazz.cast(new f4());
            } else if (clazz.equals(DeviceRecord.class)) {
                return clazz.cast(new g1());
            } else if (clazz.equals(DeviceLink.class)) {
                return clazz.cast(new v1());
            } else if (clazz.equals(RealmActivityRecord.class)) {
                return clazz.cast(new c2());
            } else if (clazz.equals(ActivityGroup.class)) {
                return clazz.cast(new a2());
            } else if (clazz.equals(ActivityDetail.class)) {
                return clazz.cast(new b2());
            } else if (clazz.equals(ActivityType.class)) {
                return clazz.cast(new w1());
            } else if (clazz.equals(ActivityTarget.class)) {
                return clazz.cast(new d2());
            } else if (clazz.equals(ActivityMetric.class)) {
                return clazz.cast(new u1());
            } else if (clazz.equals(NutritionRecord.class)) {
                return clazz.cast(new qa());
            } else if (clazz.equals(NutritionItem.class)) {
                return clazz.cast(new fa());
            } else if (clazz.equals(NutritionGoal.class)) {
                return clazz.cast(new pa());
            } else if (clazz.equals(RealmValue.class)) {
                return clazz.cast(new sa());
            } else if (clazz.equals(RealmStringValue.class)) {
                return clazz.cast(new ea());
            } else if (clazz.equals(MealRecord.class)) {
                return clazz.cast(new ga());
            } else if (clazz.equals(MealItem.class)) {
                return clazz.cast(new ka());
            } else if (clazz.equals(FoodItem.class)) {
                return clazz.cast(new ha());
            } else if (clazz.equals(FoodCategory.class)) {
                return clazz.cast(new ra());
            } else if (clazz.equals(FoodPortion.class)) {
                return clazz.cast(new la());
            } else if (clazz.equals(FoodNutrient.class)) {
                return clazz.cast(new na());
            } else if (clazz.equals(RecipeRecord.class)) {
                return clazz.cast(new ta());
            } else if (clazz.equals(RealmModel2.class)) {
                return clazz.cast(new oa());
            } else if (clazz.equals(RecipeIngredient.class)) {
                return clazz.cast(new ua());
            } else if (clazz.equals(RealmRecord.class)) {
                return clazz.cast(new ma());
            } else if (clazz.equals(EventRecord.class)) {
                return clazz.cast(new ia());
            } else if (clazz.equals(RecipeStep.class)) {
                return clazz.cast(new ja());
            } else if (clazz.equals(RecipeTag.class)) {
                return clazz.cast(new da());
            } else if (clazz.equals(IntRealmObject.class)) {
                return clazz.cast(new ca());
            } else if (clazz.equals(SurveyRecord.class)) {
                return clazz.cast(new z8());
            } else if (clazz.equals(SurveyQuestion.class)) {
                return clazz.cast(new b9());
            } else if (clazz.equals(SurveyAnswer.class)) {
                return clazz.cast(new c9());
            } else if (clazz.equals(SurveySection.class)) {
                return clazz.cast(new y8());
            } else if (clazz.equals(SurveyOption.class)) {
                return clazz.cast(new x8());
            } else if (clazz.equals(SurveyResponse.class)) {
                return clazz.cast(new w8());
            } else if (clazz.equals(SurveyResult.class)) {
                return clazz.cast(new e9());
            } else if (clazz.equals(SurveyGroup.class)) {
                return clazz.cast(new d9());
            } else if (clazz.equals(SurveyChoice.class)) {
                return clazz.cast(new v8());
            } else if (clazz.equals(SurveyValidation.class)) {
                return clazz.cast(new f9());
            } else if (clazz.equals(SurveyNote.class)) {
                return clazz.cast(new a9());
            } else if (clazz.equals(LanguagePreferenceEntity.class)) {
                return clazz.cast(new g5());
            } else if (clazz.equals(PreferenceRecord.class)) {
                return clazz.cast(new g6());
            } else if (clazz.equals(PreferenceOption.class)) {
                return clazz.cast(new r4());
            } else if (clazz.equals(PointsAccountRealmObject.class)) {
                return clazz.cast(new n6());
            } else if (clazz.equals(EarnedPointsRecord.class)) {
                return clazz.cast(new k7());
            } else if (clazz.equals(PointsCategory.class)) {
                return clazz.cast(new j7());
            } else if (clazz.equals(StateRealmObject.class)) {
                return clazz.cast(new l7());
            } else if (clazz.equals(BenefitItem.class)) {
                return clazz.cast(new x6());
            } else if (clazz.equals(BenefitCategory.class)) {
                return clazz.cast(new w6());
            } else if (clazz.equals(BenefitRealmObject.class)) {
                return clazz.cast(new v6());
            } else if (clazz.equals(GoalPlanRealmObject.class)) {
                return clazz.cast(new e7());
            } else if (clazz.equals(PointsHistoryEntry.class)) {
                return clazz.cast(new i7());
            } else if (clazz.equals(PartnerLink.class)) {
                return clazz.cast(new m4());
            } else if (clazz.equals(ProgrammeListRealm.class)) {
                return clazz.cast(new a6());
            } else if (clazz.equals(HealthMeasurement.class)) {
                return clazz.cast(new b8());
            } else if (clazz.equals(HealthMeasurementUnit.class)) {
                return clazz.cast(new z7());
            } else if (clazz.equals(HealthAttributeEvent.class)) {
                return clazz.cast(new w7());
            } else if (clazz.equals(HealthMeasurementValue.class)) {
                return clazz.cast(new c8());
            } else if (clazz.equals(HealthAttributeRecord.class)) {
                return clazz.cast(new x7());
            } else if (clazz.equals(HealthAttributeRecommendation.class)) {
                return clazz.cast(new a8());
            } else if (clazz.equals(HealthAttributeFeedback.class)) {
                return clazz.cast(new v7());
            } else if (clazz.equals(FeedbackTipEntity.class)) {
                return clazz.cast(new y7());
            } else if (clazz.equals(ProgrammeStep.class)) {
                return clazz.cast(new f6());
            } else if (clazz.equals(TaskRecord.class)) {
                return clazz.cast(new c5());
            } else if (clazz.equals(EventMetadata.class)) {
                return clazz.cast(new v4());
            } else if (clazz.equals(EventTag.class)) {
                return clazz.cast(new x4());
            } else if (clazz.equals(EventTypeRecord.class)) {
                return clazz.cast(new f5());
            } else if (clazz.equals(AppointmentRecord.class)) {
                return clazz.cast(new j5());
            } else if (clazz.equals(ProgrammeEntity.class)) {
                return clazz.cast(new b6());
            } else if (clazz.equals(FavoriteOrderModel.class)) {
                return clazz.cast(new e5());
            } else if (clazz.equals(TelephoneRecord.class)) {
                return clazz.cast(new j6());
            } else if (clazz.equals(AddressRecord.class)) {
                return clazz.cast(new l4());
            } else if (clazz.equals(IntegerValue.class)) {
                return clazz.cast(new s6());
            } else if (clazz.equals(ContactRecord.class)) {
                return clazz.cast(new q4());
            } else if (clazz.equals(ResponseSource.class)) {
                return clazz.cast(new o4());
            } else if (clazz.equals(ContactDetail.class)) {
                return clazz.cast(new w4());
            } else if (clazz.equals(ContactPreference.class)) {
                return clazz.cast(new u4());
            } else if (clazz.equals(HealthProfileRecord.class)) {
                return clazz.cast(new g9());
            } else if (clazz.equals(EmailRecord.class)) {
                return clazz.cast(new l6());
            } else if (clazz.equals(RecordEntity.class)) {
                return clazz.cast(new u7());
            } else if (clazz.equals(JourneyEntry.class)) {
                return clazz.cast(new k4());
            } else if (clazz.equals(RealmLabelModel.class)) {
                return clazz.cast(new c6());
            } else if (clazz.equals(UserSetting.class)) {
                return clazz.cast(new l5());
            } else if (clazz.equals(UserConsent.class)) {
                return clazz.cast(new h5());
            } else if (clazz.equals(UserProfileRecord.class)) {
                return clazz.cast(new k5());
            } else if (clazz.equals(ArticleSection.class)) {
                return clazz.cast(new s8());
            } else if (clazz.equals(ArticleCategory.class)) {
                return clazz.cast(new q8());
            } else if (clazz.equals(ArticleTag.class)) {
                return clazz.cast(new o8());
            } else if (clazz.equals(ArticleRecord.class)) {
                return clazz.cast(new r8());
            } else if (clazz.equals(ArticleImage.class)) {
                return clazz.cast(new t8());
            } else if (clazz.equals(ArticleLink.class)) {
                return clazz.cast(new p8());
            } else if (clazz.equals(ArticleSource.class)) {
                return clazz.cast(new u8());
            } else if (clazz.equals(ArticleContent.class)) {
                return clazz.cast(new n8());
            } else if (clazz.equals(EventOccurrence.class)) {
                return clazz.cast(new y5());
            } else if (clazz.equals(UserRole.class)) {
                return clazz.cast(new i5());
            } else if (clazz.equals(TaskItem.class)) {
                return clazz.cast(new d5());
            } else if (clazz.equals(TaskStatus.class)) {
                return clazz.cast(new x5());
            } else if (clazz.equals(JourneyStep.class)) {
                return clazz.cast(new j4());
            } else if (clazz.equals(GoalTrackerEntity.class)) {
                return clazz.cast(new q6());
            } else if (clazz.equals(GoalCategory.class)) {
                return clazz.cast(new r6());
            } else if (clazz.equals(ProfileSummary.class)) {
                return clazz.cast(new m6());
            } else if (clazz.equals(LocalizedLabel2.class)) {
                return clazz.cast(new b5());
            } else if (clazz.equals(RealmEntity.class)) {
                return clazz.cast(new z5());
            } else if (clazz.equals(ContactRoleRealm.class)) {
                return clazz.cast(new p4());
            } else if (clazz.equals(WebLinkRecord.class)) {
                return clazz.cast(new i6());
            } else if (clazz.equals(WebContentItem.class)) {
                return clazz.cast(new e6());
            } else if (clazz.equals(ContactMethod.class)) {
                return clazz.cast(new n4());
            } else if (clazz.equals(WebAddressRealm.class)) {
                return clazz.cast(new p6());
            } else if (clazz.equals(WorkoutRecord.class)) {
                return clazz.cast(new j9());
            } else if (clazz.equals(WorkoutSession.class)) {
                return clazz.cast(new m9());
            } else if (clazz.equals(WorkoutSet.class)) {
                return clazz.cast(new l9());
            } else if (clazz.equals(IntListEntry.class)) {
                return clazz.cast(new h9());
            } else if (clazz.equals(WorkoutExercise.class)) {
                return clazz.cast(new k9());
            } else if (clazz.equals(RealmItemEntry.class)) {
                return clazz.cast(new n9());
            } else if (clazz.equals(WorkoutSummary.class)) {
                return clazz.cast(new i9());
            } else if (clazz.equals(GoalReason.class)) {
                return clazz.cast(new p7());
            } else if (clazz.equals(GoalMilestone.class)) {
                return clazz.cast(new r7());
            } else if (clazz.equals(GoalStep.class)) {
                return clazz.cast(new q7());
            } else if (clazz.equals(GoalAction.class)) {
                return clazz.cast(new m7());
            } else if (clazz.equals(GoalContentItem.class)) {
                return clazz.cast(new o7());
            } else if (clazz.equals(GoalFeedback.class)) {
                return clazz.cast(new s7());
            } else if (clazz.equals(GoalProgressRecord.class)) {
                return clazz.cast(new n7());
            } else if (clazz.equals(TaskCategory.class)) {
                return clazz.cast(new w5());
            } else if (clazz.equals(NotificationRecord.class)) {
                return clazz.cast(new l8());
            } else if (clazz.equals(NotificationAction.class)) {
                return clazz.cast(new k8());
            } else if (clazz.equals(NotificationChannel.class)) {
                return clazz.cast(new m8());
            } else if (clazz.equals(PhoneNumberEntry.class)) {
                return clazz.cast(new k6());
            } else if (clazz.equals(MessageRecord.class)) {
                return clazz.cast(new z4());
            } else if (clazz.equals(MessageContent.class)) {
                return clazz.cast(new d6());
            } else if (clazz.equals(MessageAttachment.class)) {
                return clazz.cast(new o6());
            } else if (clazz.equals(MessageThread.class)) {
                return clazz.cast(new s4());
            } else if (clazz.equals(MessageParticipant.class)) {
                return clazz.cast(new y4());
            } else if (clazz.equals(RewardOffer.class)) {
                return clazz.cast(new h8());
            } else if (clazz.equals(ItemEntry.class)) {
                return clazz.cast(new d8());
            } else if (clazz.equals(RewardCategory.class)) {
                return clazz.cast(new g8());
            } else if (clazz.equals(RewardTier.class)) {
                return clazz.cast(new e8());
            } else if (clazz.equals(RewardTerm.class)) {
                return clazz.cast(new j8());
            } else if (clazz.equals(RewardPartner.class)) {
                return clazz.cast(new f8());
            } else if (clazz.equals(RewardStatus.class)) {
                return clazz.cast(new i8());
            } else if (clazz.equals(SpinRecord.class)) {
                return clazz.cast(new h6());
            } else if (clazz.equals(SpinResult.class)) {
                return clazz.cast(new t4());
            } else if (clazz.equals(CouponRecord.class)) {
                return clazz.cast(new a4());
            } else if (clazz.equals(CouponCode.class)) {
                return clazz.cast(new d4());
            } else if (clazz.equals(CouponTerm.class)) {
                return clazz.cast(new z3());
            } else if (clazz.equals(CouponCategory.class)) {
                return clazz.cast(new x3());
            } else if (clazz.equals(CouponPartner.class)) {
                return clazz.cast(new y3());
            } else if (clazz.equals(CouponStatus.class)) {
                return clazz.cast(new w3());
            } else if (clazz.equals(CouponValue.class)) {
                return clazz.cast(new v3());
            } else if (clazz.equals(CouponImage.class)) {
                return clazz.cast(new c4());
            } else if (clazz.equals(MemberRealmModel.class)) {
                return clazz.cast(new b4());
            } else if (clazz.equals(ScreenRecord.class)) {
                return clazz.cast(new ba());
            } else if (clazz.equals(Voucher.class)) {
                return clazz.cast(new o9());
            } else if (clazz.equals(NotificationSettings2.class)) {
                return clazz.cast(new lb());
            } else if (clazz.equals(WellnessPlan.class)) {
                return clazz.cast(new t3());
            } else if (clazz.equals(PointsEntry.class)) {
                return clazz.cast(new u3());
            } else if (clazz.equals(ActivityPlan.class)) {
                return clazz.cast(new v2());
            } else if (clazz.equals(ItemRecord2.class)) {
                return clazz.cast(new l3());
            } else if (clazz.equals(ObjectiveRecord.class)) {
                return clazz.cast(new s3());
            } else if (clazz.equals(ActivityPlanItem.class)) {
                return clazz.cast(new r3());
            } else if (clazz.equals(ContentItem.class)) {
                return clazz.cast(new o3());
            } else if (clazz.equals(ActivityPlanStep.class)) {
                return clazz.cast(new p3());
            } else if (clazz.equals(ActivityPlanGoal.class)) {
                return clazz.cast(new n3());
            } else if (clazz.equals(ProfileRecord2.class)) {
                return clazz.cast(new m3());
            } else if (clazz.equals(ActivityPlanDay.class)) {
                return clazz.cast(new k3());
            } else if (clazz.equals(GoalRecord2.class)) {
                return clazz.cast(new q3());
            } else if (clazz.equals(WeeklyGoal.class)) {
                return clazz.cast(new u2());
            } else if (clazz.equals(WeeklyProgress.class)) {
                return clazz.cast(new s2());
            } else if (clazz.equals(ActivityList.class)) {
                return clazz.cast(new w2());
            } else if (clazz.equals(ProfileRecord.class)) {
                return clazz.cast(new d3());
            } else if (clazz.equals(RealmActivityRecord2.class)) {
                return clazz.cast(new a3());
            } else if (clazz.equals(WeeklySummary.class)) {
                return clazz.cast(new c3());
            } else if (clazz.equals(DailyGoal.class)) {
                return clazz.cast(new y2());
            } else if (clazz.equals(GoalRealmEntity.class)) {
                return clazz.cast(new f3());
            } else if (clazz.equals(DailyProgress.class)) {
                return clazz.cast(new g3());
            } else if (clazz.equals(ItemRealmObject.class)) {
                return clazz.cast(new h3());
            } else if (clazz.equals(TimedValueRecord.class)) {
                return clazz.cast(new b3());
            } else if (clazz.equals(CachedItem.class)) {
                return clazz.cast(new z2());
            } else if (clazz.equals(DailySummary.class)) {
                return clazz.cast(new i3());
            } else if (clazz.equals(LocalItem.class)) {
                return clazz.cast(new e3());
            } else if (clazz.equals(DailyTarget.class)) {
                return clazz.cast(new j3());
            } else if (clazz.equals(DailyActivity.class)) {
                return clazz.cast(new t2());
            } else if (clazz.equals(LinkedAccount.class)) {
                return clazz.cast(new e2());
            } else if (clazz.equals(IdentityRecord.class)) {
                return clazz.cast(new l2());
            } else if (clazz.equals(LinkedDevice.class)) {
                return clazz.cast(new i2());
            } else if (clazz.equals(LinkedService.class)) {
                return clazz.cast(new k2());
            } else if (clazz.equals(FeatureCardEntry.class)) {
                return clazz.cast(new f2());
            } else if (clazz.equals(RewardRecord.class)) {
                return clazz.cast(new h2());
            } else if (clazz.equals(LinkedApp.class)) {
                return clazz.cast(new j2());
            } else if (clazz.equals(FeatureItemRecord.class)) {
                return clazz.cast(new g2());
            } else if (clazz.equals(SyncRecord.class)) {
                return clazz.cast(new y1());
            } else if (clazz.equals(RealmTimelineEntry.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(SyncSetting.class)) {
                return clazz.cast(new h1());
            } else if (clazz.equals(LeaderboardRecord.class)) {
                return clazz.cast(new s1());
            } else if (clazz.equals(GoalRecord.class)) {
                return clazz.cast(new n1());
            } else if (clazz.equals(CardRealmObject.class)) {
                return clazz.cast(new t1());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new l1());
            } else if (clazz.equals(SyncableEntry.class)) {
                return clazz.cast(new o1());
            } else if (clazz.equals(IdentifiedRealmEntity.class)) {
                return clazz.cast(new j1());
            } else if (clazz.equals(LeaderboardEntry.class)) {
                return clazz.cast(new r1());
            } else if (clazz.equals(LeaderboardTeam.class)) {
                return clazz.cast(new k1());
            } else if (clazz.equals(LeaderboardMember.class)) {
                return clazz.cast(new p1());
            } else if (clazz.equals(ChallengeSummaryRealm.class)) {
                return clazz.cast(new x1());
            } else if (clazz.equals(RealmItem2.class)) {
                return clazz.cast(new z1());
            } else if (clazz.equals(LeaderboardRank.class)) {
                return clazz.cast(new q1());
            } else if (clazz.equals(LeaderboardPeriod.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(RewardHistoryEntry.class)) {
                return clazz.cast(new wa());
            } else if (clazz.equals(RewardRedemption.class)) {
                return clazz.cast(new xa());
            } else if (clazz.equals(RewardVoucherCode.class)) {
                return clazz.cast(new va());
            } else if (clazz.equals(RewardInstruction.class)) {
                return clazz.cast(new ya());
            } else if (clazz.equals(Translation.class)) {
                return clazz.cast(new bb());
            } else if (clazz.equals(RewardLocation.class)) {
                return clazz.cast(new hb());
            } else if (clazz.equals(RewardImage.class)) {
                return clazz.cast(new cb());
            } else if (clazz.equals(RewardDescription.class)) {
                return clazz.cast(new eb());
            } else if (clazz.equals(QuestLinkEntity.class)) {
                return clazz.cast(new ab());
            } else if (clazz.equals(UserRecord.class)) {
                return clazz.cast(new gb());
            } else if (clazz.equals(ProductRecord.class)) {
                return clazz.cast(new fb());
            } else if (clazz.equals(RewardValue.class)) {
                return clazz.cast(new za());
            } else if (clazz.equals(ProgramRecord.class)) {
                return clazz.cast(new db());
            } else if (clazz.equals(ChallengeRecord.class)) {
                return clazz.cast(new t5());
            } else if (clazz.equals(RealmPartyRecord.class)) {
                return clazz.cast(new m5());
            } else if (clazz.equals(RealmCardItem.class)) {
                return clazz.cast(new i4());
            } else if (clazz.equals(LocalSetting.class)) {
                return clazz.cast(new u6());
            } else if (clazz.equals(FeedbackRecord.class)) {
                return clazz.cast(new z6());
            } else if (clazz.equals(FeedbackCategory.class)) {
                return clazz.cast(new d7());
            } else if (clazz.equals(FeedbackQuestion.class)) {
                return clazz.cast(new f7());
            } else if (clazz.equals(LevelRewardRealmObject.class)) {
                return clazz.cast(new h7());
            } else if (clazz.equals(LevelRealmObject.class)) {
                return clazz.cast(new g7());
            } else if (clazz.equals(FeedbackAnswer.class)) {
                return clazz.cast(new a7());
            } else if (clazz.equals(FeedbackAttachment.class)) {
                return clazz.cast(new c7());
            } else if (clazz.equals(FeedbackLink.class)) {
                return clazz.cast(new t6());
            } else if (clazz.equals(FeedbackRating.class)) {
                return clazz.cast(new b7());
            } else if (clazz.equals(PartyRecord.class)) {
                return clazz.cast(new y6());
            } else if (clazz.equals(TeamRecord.class)) {
                return clazz.cast(new t7());
            } else if (clazz.equals(StatusRecord.class)) {
                return clazz.cast(new o5());
            } else if (clazz.equals(TeamChallengeRealmObject.class)) {
                return clazz.cast(new r5());
            } else if (clazz.equals(RealmRecord4.class)) {
                return clazz.cast(new s5());
            } else if (clazz.equals(TeamMember.class)) {
                return clazz.cast(new n5());
            } else if (clazz.equals(RealmIntPair.class)) {
                return clazz.cast(new a5());
            } else if (clazz.equals(TeamInvite.class)) {
                return clazz.cast(new p5());
            } else if (clazz.equals(ChallengeRealm.class)) {
                return clazz.cast(new q5());
            } else if (clazz.equals(TeamScore.class)) {
                return clazz.cast(new u5());
            } else if (clazz.equals(ReviewLabel.class)) {
                return clazz.cast(new v5());
            } else if (clazz.equals(TeamStatus.class)) {
                return clazz.cast(new h4());
            } else if (clazz.equals(ProductCategory.class)) {
                return clazz.cast(new ib());
            } else if (clazz.equals(ProductImage.class)) {
                return clazz.cast(new jb());
            } else if (clazz.equals(ActivationRecord.class)) {
                return clazz.cast(new kb());
            } else if (clazz.equals(RewardEntry.class)) {
                return clazz.cast(new t9());
            } else if (clazz.equals(AppSetting.class)) {
                return clazz.cast(new p9());
            } else if (clazz.equals(AppFeature.class)) {
                return clazz.cast(new s9());
            } else if (clazz.equals(RealmItem.class)) {
                return clazz.cast(new r9());
            } else if (clazz.equals(AssessmentRecord.class)) {
                return clazz.cast(new u9());
            } else if (clazz.equals(PurchaseRecord.class)) {
                return clazz.cast(new x9());
            } else if (clazz.equals(PurchaseItem.class)) {
                return clazz.cast(new aa());
            } else if (clazz.equals(PurchaseStatus.class)) {
                return clazz.cast(new z9());
            } else if (clazz.equals(TeamChallengeEntity.class)) {
                return clazz.cast(new q9());
            } else if (clazz.equals(ValueEntity.class)) {
                return clazz.cast(new y9());
            } else if (clazz.equals(OrderRecord.class)) {
                return clazz.cast(new v9());
            } else if (clazz.equals(OrderItem.class)) {
                return clazz.cast(new w9());
            } else {
                // getMissingProxyClassException returns the exception instead of throwing it,
                // which is why the call is wrapped in throw. Without throw, this path would have
                // no value to return and the method would not compile.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit: after a successful return (the returned
            // value is already computed by then), after a failed cast or check, and after the
            // missing-class exception. Without it, the realm, row, column info and field settings
            // of this call would stay in the context for the next use on the same thread.
            objectContext.clear();
        }
    }

}
