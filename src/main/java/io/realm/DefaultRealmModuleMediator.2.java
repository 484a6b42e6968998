package io.realm;

import app.core.ImportFlag;
import app.core.RealmModel;
import app.core.RealmObjectProxy;
import app.core.RealmProxyMediator;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module. copyOrUpdate hands each known model class to the static
 * copyOrUpdate of its proxy, passing that class's column info from the realm's schema. Every model
 * class that may be copied into a realm through this mediator needs its own branch below. The
 * class is package-private, so it is reached through the RealmProxyMediator type it extends.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatch works by exact Class equality, so only the model classes listed below are accepted.
     * An instance of a subclass that is not a generated proxy matches no branch and ends in the
     * exception at the bottom. A null object fails before any branch: instanceof is false for
     * null, so object.getClass() throws NullPointerException. The update flag, cache map and flags
     * set go unchanged to the chosen proxy, so one cache map is shared by every nested copy made
     * during this call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either a generated proxy, whose superclass is the model class,
        // or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branches are tested top to bottom and each test is a plain equals on Class objects. A
        // class near the end costs more checks: the last one, SyncError, matches only after the
        // 284 tests before it fail, and an unknown class fails all 285. Order does not change
        // which branch wins for distinct classes. A class listed twice would only ever reach its
        // first branch. A new model class needs a branch placed anywhere before the final else.
        if (clazz.equals(app.core.DeviceLinkRecord.class)) {
            // Each branch must name the same model class in three places: the equals test, the
            // getColumnInfo lookup and the argument cast. The ColumnInfo returned for that class
            // is cast to the proxy's own ColumnInfo type. A class paired with a proxy whose
            // ColumnInfo type does not match therefore fails at runtime with ClassCastException,
            // not at compile time. Column info is read from the schema of the realm passed in on
            // every call and is not held by the mediator.
            return clazz.cast(DeviceLinkRecordRealmProxy.copyOrUpdate(realm, (DeviceLinkRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DeviceLinkRecord.class), (app.core.DeviceLinkRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AppConfigEntry.class)) {
            return clazz.cast(AppConfigEntryRealmProxy.copyOrUpdate(realm, (AppConfigEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AppConfigEntry.class), (app.core.AppConfigEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TimeRange.class)) {
            return clazz.cast(TimeRangeRealmProxy.copyOrUpdate(realm, (TimeRangeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TimeRange.class), (app.core.TimeRange) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AppFeatureFlag.class)) {
            return clazz.cast(AppFeatureFlagRealmProxy.copyOrUpdate(realm, (AppFeatureFlagRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AppFeatureFlag.class), (app.core.AppFeatureFlag) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerRecord.class)) {
            return clazz.cast(PartnerRecordRealmProxy.copyOrUpdate(realm, (PartnerRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerRecord.class), (app.core.PartnerRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerCategory.class)) {
            return clazz.cast(PartnerCategoryRealmProxy.copyOrUpdate(realm, (PartnerCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerCategory.class), (app.core.PartnerCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PurchaseRecord.class)) {
            return clazz.cast(PurchaseRecordRealmProxy.copyOrUpdate(realm, (PurchaseRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PurchaseRecord.class), (app.core.PurchaseRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.OrderRecord.class)) {
            return clazz.cast(OrderRecordRealmProxy.copyOrUpdate(realm, (OrderRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.OrderRecord.class), (app.core.OrderRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AddressRecord.class)) {
            return clazz.cast(AddressRecordRealmProxy.copyOrUpdate(realm, (AddressRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AddressRecord.class), (app.core.AddressRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerOffer.class)) {
            return clazz.cast(PartnerOfferRealmProxy.copyOrUpdate(realm, (PartnerOfferRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerOffer.class), (app.core.PartnerOffer) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.BankAccountRecord.class)) {
            return clazz.cast(BankAccountRecordRealmProxy.copyOrUpdate(realm, (BankAccountRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.BankAccountRecord.class), (app.core.BankAccountRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PolicyRecord.class)) {
            return clazz.cast(PolicyRecordRealmProxy.copyOrUpdate(realm, (PolicyRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PolicyRecord.class), (app.core.PolicyRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerLink.class)) {
            return clazz.cast(PartnerLinkRealmProxy.copyOrUpdate(realm, (PartnerLinkRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerLink.class), (app.core.PartnerLink) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerGroup.class)) {
            return clazz.cast(PartnerGroupRealmProxy.copyOrUpdate(realm, (PartnerGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerGroup.class), (app.core.PartnerGroup) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerDetail.class)) {
            return clazz.cast(PartnerDetailRealmProxy.copyOrUpdate(realm, (PartnerDetailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerDetail.class), (app.core.PartnerDetail) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerAttribute.class)) {
            return clazz.cast(PartnerAttributeRealmProxy.copyOrUpdate(realm, (PartnerAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerAttribute.class), (app.core.PartnerAttribute) object, update, cache, flags));
        }
        else if (clazz.equals(com.taldeza.va.vitalitystatus.StatusRealmModel.class)) {
            return clazz.cast(StatusRealmModelRealmProxy.copyOrUpdate(realm, (StatusRealmModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.taldeza.va.vitalitystatus.StatusRealmModel.class), (com.taldeza.va.vitalitystatus.StatusRealmModel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProgressRecord.class)) {
            return clazz.cast(ProgressRecordRealmProxy.copyOrUpdate(realm, (ProgressRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProgressRecord.class), (app.core.ProgressRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityTypeRecord.class)) {
            return clazz.cast(ActivityTypeRecordRealmProxy.copyOrUpdate(realm, (ActivityTypeRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityTypeRecord.class), (app.core.ActivityTypeRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileAttribute.class)) {
            return clazz.cast(ProfileAttributeRealmProxy.copyOrUpdate(realm, (ProfileAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileAttribute.class), (app.core.ProfileAttribute) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileRealmObject.class)) {
            return clazz.cast(ProfileRealmObjectRealmProxy.copyOrUpdate(realm, (ProfileRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileRealmObject.class), (app.core.ProfileRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileAddress.class)) {
            return clazz.cast(ProfileAddressRealmProxy.copyOrUpdate(realm, (ProfileAddressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileAddress.class), (app.core.ProfileAddress) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileContact.class)) {
            return clazz.cast(ProfileContactRealmProxy.copyOrUpdate(realm, (ProfileContactRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileContact.class), (app.core.ProfileContact) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocalizedLabel.class)) {
            return clazz.cast(LocalizedLabelRealmProxy.copyOrUpdate(realm, (LocalizedLabelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocalizedLabel.class), (app.core.LocalizedLabel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardItem.class)) {
            return clazz.cast(RewardItemRealmProxy.copyOrUpdate(realm, (RewardItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardItem.class), (app.core.RewardItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.JourneyItem.class)) {
            return clazz.cast(JourneyItemRealmProxy.copyOrUpdate(realm, (JourneyItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.JourneyItem.class), (app.core.JourneyItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ItemSection.class)) {
            return clazz.cast(ItemSectionRealmProxy.copyOrUpdate(realm, (ItemSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ItemSection.class), (app.core.ItemSection) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DetailModel.class)) {
            return clazz.cast(DetailModelRealmProxy.copyOrUpdate(realm, (DetailModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DetailModel.class), (app.core.DetailModel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AppSettingEntry.class)) {
            return clazz.cast(AppSettingEntryRealmProxy.copyOrUpdate(realm, (AppSettingEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AppSettingEntry.class), (app.core.AppSettingEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.JourneyStep.class)) {
            return clazz.cast(JourneyStepRealmProxy.copyOrUpdate(realm, (JourneyStepRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.JourneyStep.class), (app.core.JourneyStep) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmActivityRecord.class)) {
            return clazz.cast(RealmActivityRecordRealmProxy.copyOrUpdate(realm, (RealmActivityRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmActivityRecord.class), (app.core.RealmActivityRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeMember.class)) {
            return clazz.cast(ChallengeMemberRealmProxy.copyOrUpdate(realm, (ChallengeMemberRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeMember.class), (app.core.ChallengeMember) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeTeam.class)) {
            return clazz.cast(ChallengeTeamRealmProxy.copyOrUpdate(realm, (ChallengeTeamRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeTeam.class), (app.core.ChallengeTeam) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeInvite.class)) {
            return clazz.cast(ChallengeInviteRealmProxy.copyOrUpdate(realm, (ChallengeInviteRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeInvite.class), (app.core.ChallengeInvite) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeActivity.class)) {
            return clazz.cast(ChallengeActivityRealmProxy.copyOrUpdate(realm, (ChallengeActivityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeActivity.class), (app.core.ChallengeActivity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeRule.class)) {
            return clazz.cast(ChallengeRuleRealmProxy.copyOrUpdate(realm, (ChallengeRuleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeRule.class), (app.core.ChallengeRule) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutRecord.class)) {
            return clazz.cast(WorkoutRecordRealmProxy.copyOrUpdate(realm, (WorkoutRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutRecord.class), (app.core.WorkoutRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DailyTotal.class)) {
            return clazz.cast(DailyTotalRealmProxy.copyOrUpdate(realm, (DailyTotalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DailyTotal.class), (app.core.DailyTotal) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutSession.class)) {
            return clazz.cast(WorkoutSessionRealmProxy.copyOrUpdate(realm, (WorkoutSessionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutSession.class), (app.core.WorkoutSession) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmValue.class)) {
            return clazz.cast(RealmValueRealmProxy.copyOrUpdate(realm, (RealmValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmValue.class), (app.core.RealmValue) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmStringValue.class)) {
            return clazz.cast(RealmStringValueRealmProxy.copyOrUpdate(realm, (RealmStringValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmStringValue.class), (app.core.RealmStringValue) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StepRecord.class)) {
            return clazz.cast(StepRecordRealmProxy.copyOrUpdate(realm, (StepRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StepRecord.class), (app.core.StepRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SleepRecord.class)) {
            return clazz.cast(SleepRecordRealmProxy.copyOrUpdate(realm, (SleepRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SleepRecord.class), (app.core.SleepRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HeartRateRecord.class)) {
            return clazz.cast(HeartRateRecordRealmProxy.copyOrUpdate(realm, (HeartRateRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HeartRateRecord.class), (app.core.HeartRateRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.NutritionRecord.class)) {
            return clazz.cast(NutritionRecordRealmProxy.copyOrUpdate(realm, (NutritionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.NutritionRecord.class), (app.core.NutritionRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutSample.class)) {
            return clazz.cast(WorkoutSampleRealmProxy.copyOrUpdate(realm, (WorkoutSampleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutSample.class), (app.core.WorkoutSample) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutSegment.class)) {
            return clazz.cast(WorkoutSegmentRealmProxy.copyOrUpdate(realm, (WorkoutSegmentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutSegment.class), (app.core.WorkoutSegment) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WeightRecord.class)) {
            return clazz.cast(WeightRecordRealmProxy.copyOrUpdate(realm, (WeightRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WeightRecord.class), (app.core.WeightRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmModel2.class)) {
            return clazz.cast(RealmModel2RealmProxy.copyOrUpdate(realm, (RealmModel2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmModel2.class), (app.core.RealmModel2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WaterIntakeRecord.class)) {
            return clazz.cast(WaterIntakeRecordRealmProxy.copyOrUpdate(realm, (WaterIntakeRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WaterIntakeRecord.class), (app.core.WaterIntakeRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmRecord.class)) {
            return clazz.cast(RealmRecordRealmProxy.copyOrUpdate(realm, (RealmRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmRecord.class), (app.core.RealmRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.EventRecord.class)) {
            return clazz.cast(EventRecordRealmProxy.copyOrUpdate(realm, (EventRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.EventRecord.class), (app.core.EventRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HeartRateZone.class)) {
            return clazz.cast(HeartRateZoneRealmProxy.copyOrUpdate(realm, (HeartRateZoneRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HeartRateZone.class), (app.core.HeartRateZone) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DailyGoal.class)) {
            return clazz.cast(DailyGoalRealmProxy.copyOrUpdate(realm, (DailyGoalRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DailyGoal.class), (app.core.DailyGoal) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.IntRealmObject.class)) {
            return clazz.cast(IntRealmObjectRealmProxy.copyOrUpdate(realm, (IntRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.IntRealmObject.class), (app.core.IntRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AssessmentQuestion.class)) {
            return clazz.cast(AssessmentQuestionRealmProxy.copyOrUpdate(realm, (AssessmentQuestionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AssessmentQuestion.class), (app.core.AssessmentQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AssessmentSection.class)) {
            return clazz.cast(AssessmentSectionRealmProxy.copyOrUpdate(realm, (AssessmentSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AssessmentSection.class), (app.core.AssessmentSection) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AssessmentAnswer.class)) {
            return clazz.cast(AssessmentAnswerRealmProxy.copyOrUpdate(realm, (AssessmentAnswerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AssessmentAnswer.class), (app.core.AssessmentAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AnswerOption.class)) {
            return clazz.cast(AnswerOptionRealmProxy.copyOrUpdate(realm, (AnswerOptionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AnswerOption.class), (app.core.AnswerOption) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.QuestionnaireRecord.class)) {
            return clazz.cast(QuestionnaireRecordRealmProxy.copyOrUpdate(realm, (QuestionnaireRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.QuestionnaireRecord.class), (app.core.QuestionnaireRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.QuestionnaireSection.class)) {
            return clazz.cast(QuestionnaireSectionRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.QuestionnaireSection.class), (app.core.QuestionnaireSection) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AnswerValidation.class)) {
            return clazz.cast(AnswerValidationRealmProxy.copyOrUpdate(realm, (AnswerValidationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AnswerValidation.class), (app.core.AnswerValidation) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.QuestionGroup.class)) {
            return clazz.cast(QuestionGroupRealmProxy.copyOrUpdate(realm, (QuestionGroupRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.QuestionGroup.class), (app.core.QuestionGroup) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.QuestionnaireResult.class)) {
            return clazz.cast(QuestionnaireResultRealmProxy.copyOrUpdate(realm, (QuestionnaireResultRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.QuestionnaireResult.class), (app.core.QuestionnaireResult) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SubmissionRecord.class)) {
            return clazz.cast(SubmissionRecordRealmProxy.copyOrUpdate(realm, (SubmissionRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SubmissionRecord.class), (app.core.SubmissionRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AnswerUnit.class)) {
            return clazz.cast(AnswerUnitRealmProxy.copyOrUpdate(realm, (AnswerUnitRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AnswerUnit.class), (app.core.AnswerUnit) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LanguagePreferenceEntity.class)) {
            return clazz.cast(LanguagePreferenceEntityRealmProxy.copyOrUpdate(realm, (LanguagePreferenceEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LanguagePreferenceEntity.class), (app.core.LanguagePreferenceEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TermsRecord.class)) {
            return clazz.cast(TermsRecordRealmProxy.copyOrUpdate(realm, (TermsRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TermsRecord.class), (app.core.TermsRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ConsentRecord.class)) {
            return clazz.cast(ConsentRecordRealmProxy.copyOrUpdate(realm, (ConsentRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ConsentRecord.class), (app.core.ConsentRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PointsAccountRealmObject.class)) {
            return clazz.cast(PointsAccountRealmObjectRealmProxy.copyOrUpdate(realm, (PointsAccountRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PointsAccountRealmObject.class), (app.core.PointsAccountRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MembershipPeriod.class)) {
            return clazz.cast(MembershipPeriodRealmProxy.copyOrUpdate(realm, (MembershipPeriodRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MembershipPeriod.class), (app.core.MembershipPeriod) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MembershipStatus.class)) {
            return clazz.cast(MembershipStatusRealmProxy.copyOrUpdate(realm, (MembershipStatusRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MembershipStatus.class), (app.core.MembershipStatus) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StateRealmObject.class)) {
            return clazz.cast(StateRealmProxy.copyOrUpdate(realm, (StateRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StateRealmObject.class), (app.core.StateRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.BenefitCategory.class)) {
            return clazz.cast(BenefitCategoryRealmProxy.copyOrUpdate(realm, (BenefitCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.BenefitCategory.class), (app.core.BenefitCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.BenefitDetail.class)) {
            return clazz.cast(BenefitDetailRealmProxy.copyOrUpdate(realm, (BenefitDetailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.BenefitDetail.class), (app.core.BenefitDetail) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.BenefitRealmObject.class)) {
            return clazz.cast(BenefitRealmObjectProxy.copyOrUpdate(realm, (BenefitRealmObjectProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.BenefitRealmObject.class), (app.core.BenefitRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalPlanRealmObject.class)) {
            return clazz.cast(GoalPlanRealmObjectRealmProxy.copyOrUpdate(realm, (GoalPlanRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalPlanRealmObject.class), (app.core.GoalPlanRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MembershipLevel.class)) {
            return clazz.cast(MembershipLevelRealmProxy.copyOrUpdate(realm, (MembershipLevelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MembershipLevel.class), (app.core.MembershipLevel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AccountSummary.class)) {
            return clazz.cast(AccountSummaryRealmProxy.copyOrUpdate(realm, (AccountSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AccountSummary.class), (app.core.AccountSummary) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProgrammeListRealm.class)) {
            return clazz.cast(ProgrammeListRealmRealmProxy.copyOrUpdate(realm, (ProgrammeListRealmRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProgrammeListRealm.class), (app.core.ProgrammeListRealm) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ScreeningRecord.class)) {
            return clazz.cast(ScreeningRecordRealmProxy.copyOrUpdate(realm, (ScreeningRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ScreeningRecord.class), (app.core.ScreeningRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ScreeningResult.class)) {
            return clazz.cast(ScreeningResultRealmProxy.copyOrUpdate(realm, (ScreeningResultRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ScreeningResult.class), (app.core.ScreeningResult) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HealthAttributeEvent.class)) {
            return clazz.cast(HealthAttributeEventRealmProxy.copyOrUpdate(realm, (HealthAttributeEventRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HealthAttributeEvent.class), (app.core.HealthAttributeEvent) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ScreeningTest.class)) {
            return clazz.cast(ScreeningTestRealmProxy.copyOrUpdate(realm, (ScreeningTestRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ScreeningTest.class), (app.core.ScreeningTest) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HealthAttributeRecord.class)) {
            return clazz.cast(HealthAttributeRecordRealmProxy.copyOrUpdate(realm, (HealthAttributeRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HealthAttributeRecord.class), (app.core.HealthAttributeRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HealthAttributeRecommendation.class)) {
            return clazz.cast(HealthAttributeRecommendationRealmProxy.copyOrUpdate(realm, (HealthAttributeRecommendationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HealthAttributeRecommendation.class), (app.core.HealthAttributeRecommendation) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MeasurementRecord.class)) {
            return clazz.cast(MeasurementRecordRealmProxy.copyOrUpdate(realm, (MeasurementRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MeasurementRecord.class), (app.core.MeasurementRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FeedbackTipEntity.class)) {
            return clazz.cast(FeedbackTipEntityRealmProxy.copyOrUpdate(realm, (FeedbackTipEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FeedbackTipEntity.class), (app.core.FeedbackTipEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CampaignRecord.class)) {
            return clazz.cast(CampaignRecordRealmProxy.copyOrUpdate(realm, (CampaignRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CampaignRecord.class), (app.core.CampaignRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TaskRecord.class)) {
            return clazz.cast(TaskRecordRealmProxy.copyOrUpdate(realm, (TaskRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TaskRecord.class), (app.core.TaskRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.EventCategory.class)) {
            return clazz.cast(EventCategoryRealmProxy.copyOrUpdate(realm, (EventCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.EventCategory.class), (app.core.EventCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.EventTag.class)) {
            return clazz.cast(EventTagRealmProxy.copyOrUpdate(realm, (EventTagRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.EventTag.class), (app.core.EventTag) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.NotificationRecord.class)) {
            return clazz.cast(NotificationRecordRealmProxy.copyOrUpdate(realm, (NotificationRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.NotificationRecord.class), (app.core.NotificationRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MessageRecord.class)) {
            return clazz.cast(MessageRecordRealmProxy.copyOrUpdate(realm, (MessageRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MessageRecord.class), (app.core.MessageRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProgrammeEntity.class)) {
            return clazz.cast(ProgrammeEntityRealmProxy.copyOrUpdate(realm, (ProgrammeEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProgrammeEntity.class), (app.core.ProgrammeEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FavoriteOrderModel.class)) {
            return clazz.cast(FavoriteOrderModelRealmProxy.copyOrUpdate(realm, (FavoriteOrderModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FavoriteOrderModel.class), (app.core.FavoriteOrderModel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TelephoneRecord.class)) {
            return clazz.cast(TelephoneRecordRealmProxy.copyOrUpdate(realm, (TelephoneRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TelephoneRecord.class), (app.core.TelephoneRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AccountRecord.class)) {
            return clazz.cast(AccountRecordRealmProxy.copyOrUpdate(realm, (AccountRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AccountRecord.class), (app.core.AccountRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.IntegerValue.class)) {
            return clazz.cast(IntegerValueRealmProxy.copyOrUpdate(realm, (IntegerValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.IntegerValue.class), (app.core.IntegerValue) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ContactRecord.class)) {
            return clazz.cast(ContactRecordRealmProxy.copyOrUpdate(realm, (ContactRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ContactRecord.class), (app.core.ContactRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ResponseSource.class)) {
            return clazz.cast(ResponseSourceRealmProxy.copyOrUpdate(realm, (ResponseSourceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ResponseSource.class), (app.core.ResponseSource) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.EmailRecord.class)) {
            return clazz.cast(EmailRecordRealmProxy.copyOrUpdate(realm, (EmailRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.EmailRecord.class), (app.core.EmailRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ContactPreference.class)) {
            return clazz.cast(ContactPreferenceRealmProxy.copyOrUpdate(realm, (ContactPreferenceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ContactPreference.class), (app.core.ContactPreference) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HealthProfileRecord.class)) {
            return clazz.cast(HealthProfileRecordRealmProxy.copyOrUpdate(realm, (HealthProfileRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HealthProfileRecord.class), (app.core.HealthProfileRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DocumentRecord.class)) {
            return clazz.cast(DocumentRecordRealmProxy.copyOrUpdate(realm, (DocumentRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DocumentRecord.class), (app.core.DocumentRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RecordEntity.class)) {
            return clazz.cast(RecordEntityRealmProxy.copyOrUpdate(realm, (RecordEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RecordEntity.class), (app.core.RecordEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.JourneyEntry.class)) {
            return clazz.cast(JourneyEntryRealmProxy.copyOrUpdate(realm, (JourneyEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.JourneyEntry.class), (app.core.JourneyEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmLabelModel.class)) {
            return clazz.cast(RealmLabelModelRealmProxy.copyOrUpdate(realm, (RealmLabelModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmLabelModel.class), (app.core.RealmLabelModel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.InboxMessage.class)) {
            return clazz.cast(InboxMessageRealmProxy.copyOrUpdate(realm, (InboxMessageRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.InboxMessage.class), (app.core.InboxMessage) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MessageAction.class)) {
            return clazz.cast(MessageActionRealmProxy.copyOrUpdate(realm, (MessageActionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MessageAction.class), (app.core.MessageAction) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.UserProfileRecord.class)) {
            return clazz.cast(UserProfileRecordRealmProxy.copyOrUpdate(realm, (UserProfileRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.UserProfileRecord.class), (app.core.UserProfileRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerBrand.class)) {
            return clazz.cast(PartnerBrandRealmProxy.copyOrUpdate(realm, (PartnerBrandRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerBrand.class), (app.core.PartnerBrand) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartnerStore.class)) {
            return clazz.cast(PartnerStoreRealmProxy.copyOrUpdate(realm, (PartnerStoreRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartnerStore.class), (app.core.PartnerStore) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StoreLocation.class)) {
            return clazz.cast(StoreLocationRealmProxy.copyOrUpdate(realm, (StoreLocationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StoreLocation.class), (app.core.StoreLocation) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ArticleRecord.class)) {
            return clazz.cast(ArticleRecordRealmProxy.copyOrUpdate(realm, (ArticleRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ArticleRecord.class), (app.core.ArticleRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StoreHours.class)) {
            return clazz.cast(StoreHoursRealmProxy.copyOrUpdate(realm, (StoreHoursRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StoreHours.class), (app.core.StoreHours) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocationCoordinate.class)) {
            return clazz.cast(LocationCoordinateRealmProxy.copyOrUpdate(realm, (LocationCoordinateRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocationCoordinate.class), (app.core.LocationCoordinate) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StoreService.class)) {
            return clazz.cast(StoreServiceRealmProxy.copyOrUpdate(realm, (StoreServiceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StoreService.class), (app.core.StoreService) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocationRecord.class)) {
            return clazz.cast(LocationRecordRealmProxy.copyOrUpdate(realm, (LocationRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocationRecord.class), (app.core.LocationRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.EventLogEntry.class)) {
            return clazz.cast(EventLogEntryRealmProxy.copyOrUpdate(realm, (EventLogEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.EventLogEntry.class), (app.core.EventLogEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MessageAttachment.class)) {
            return clazz.cast(MessageAttachmentRealmProxy.copyOrUpdate(realm, (MessageAttachmentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MessageAttachment.class), (app.core.MessageAttachment) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TaskStep.class)) {
            return clazz.cast(TaskStepRealmProxy.copyOrUpdate(realm, (TaskStepRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TaskStep.class), (app.core.TaskStep) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PolicyMember.class)) {
            return clazz.cast(PolicyMemberRealmProxy.copyOrUpdate(realm, (PolicyMemberRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PolicyMember.class), (app.core.PolicyMember) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AccountBalance.class)) {
            return clazz.cast(AccountBalanceRealmProxy.copyOrUpdate(realm, (AccountBalanceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AccountBalance.class), (app.core.AccountBalance) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalTrackerEntity.class)) {
            return clazz.cast(GoalTrackerEntityRealmProxy.copyOrUpdate(realm, (GoalTrackerEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalTrackerEntity.class), (app.core.GoalTrackerEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalStatus.class)) {
            return clazz.cast(GoalStatusRealmProxy.copyOrUpdate(realm, (GoalStatusRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalStatus.class), (app.core.GoalStatus) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileSummary.class)) {
            return clazz.cast(ProfileSummaryRealmProxy.copyOrUpdate(realm, (ProfileSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileSummary.class), (app.core.ProfileSummary) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocalizedLabel2.class)) {
            return clazz.cast(LocalizedLabel2RealmProxy.copyOrUpdate(realm, (LocalizedLabel2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocalizedLabel2.class), (app.core.LocalizedLabel2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmEntity.class)) {
            return clazz.cast(RealmEntityRealmProxy.copyOrUpdate(realm, (RealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmEntity.class), (app.core.RealmEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ContactRoleRealm.class)) {
            return clazz.cast(ContactRoleRealmRealmProxy.copyOrUpdate(realm, (ContactRoleRealmRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ContactRoleRealm.class), (app.core.ContactRoleRealm) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TipRecord.class)) {
            return clazz.cast(TipRecordRealmProxy.copyOrUpdate(realm, (TipRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TipRecord.class), (app.core.TipRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ReminderRecord.class)) {
            return clazz.cast(ReminderRecordRealmProxy.copyOrUpdate(realm, (ReminderRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ReminderRecord.class), (app.core.ReminderRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ContactChannel.class)) {
            return clazz.cast(ContactChannelRealmProxy.copyOrUpdate(realm, (ContactChannelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ContactChannel.class), (app.core.ContactChannel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WebAddressRealm.class)) {
            return clazz.cast(WebAddressRealmRealmProxy.copyOrUpdate(realm, (WebAddressRealmRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WebAddressRealm.class), (app.core.WebAddressRealm) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WellnessItem.class)) {
            return clazz.cast(WellnessItemRealmProxy.copyOrUpdate(realm, (WellnessItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WellnessItem.class), (app.core.WellnessItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WellnessCategory.class)) {
            return clazz.cast(WellnessCategoryRealmProxy.copyOrUpdate(realm, (WellnessCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WellnessCategory.class), (app.core.WellnessCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WellnessProgram.class)) {
            return clazz.cast(WellnessProgramRealmProxy.copyOrUpdate(realm, (WellnessProgramRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WellnessProgram.class), (app.core.WellnessProgram) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.IntListEntry.class)) {
            return clazz.cast(IntListEntryRealmProxy.copyOrUpdate(realm, (IntListEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.IntListEntry.class), (app.core.IntListEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WellnessLink.class)) {
            return clazz.cast(WellnessLinkRealmProxy.copyOrUpdate(realm, (WellnessLinkRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WellnessLink.class), (app.core.WellnessLink) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmItemEntry.class)) {
            return clazz.cast(RealmItemEntryRealmProxy.copyOrUpdate(realm, (RealmItemEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmItemEntry.class), (app.core.RealmItemEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WellnessMetric.class)) {
            return clazz.cast(WellnessMetricRealmProxy.copyOrUpdate(realm, (WellnessMetricRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WellnessMetric.class), (app.core.WellnessMetric) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalReason.class)) {
            return clazz.cast(GoalReasonRealmProxy.copyOrUpdate(realm, (GoalReasonRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalReason.class), (app.core.GoalReason) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalDefinition.class)) {
            return clazz.cast(GoalDefinitionRealmProxy.copyOrUpdate(realm, (GoalDefinitionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalDefinition.class), (app.core.GoalDefinition) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalMilestone.class)) {
            return clazz.cast(GoalMilestoneRealmProxy.copyOrUpdate(realm, (GoalMilestoneRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalMilestone.class), (app.core.GoalMilestone) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalCategory.class)) {
            return clazz.cast(GoalCategoryRealmProxy.copyOrUpdate(realm, (GoalCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalCategory.class), (app.core.GoalCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalContentItem.class)) {
            return clazz.cast(GoalContentItemRealmProxy.copyOrUpdate(realm, (GoalContentItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalContentItem.class), (app.core.GoalContentItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalPeriod.class)) {
            return clazz.cast(GoalPeriodRealmProxy.copyOrUpdate(realm, (GoalPeriodRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalPeriod.class), (app.core.GoalPeriod) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalProgressRecord.class)) {
            return clazz.cast(GoalProgressRecordRealmProxy.copyOrUpdate(realm, (GoalProgressRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalProgressRecord.class), (app.core.GoalProgressRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PolicyBenefit.class)) {
            return clazz.cast(PolicyBenefitRealmProxy.copyOrUpdate(realm, (PolicyBenefitRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PolicyBenefit.class), (app.core.PolicyBenefit) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MediaRecord.class)) {
            return clazz.cast(MediaRecordRealmProxy.copyOrUpdate(realm, (MediaRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MediaRecord.class), (app.core.MediaRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ImageRecord.class)) {
            return clazz.cast(ImageRecordRealmProxy.copyOrUpdate(realm, (ImageRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ImageRecord.class), (app.core.ImageRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.VideoRecord.class)) {
            return clazz.cast(VideoRecordRealmProxy.copyOrUpdate(realm, (VideoRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.VideoRecord.class), (app.core.VideoRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TutorialRecord.class)) {
            return clazz.cast(TutorialRecordRealmProxy.copyOrUpdate(realm, (TutorialRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TutorialRecord.class), (app.core.TutorialRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HelpTopic.class)) {
            return clazz.cast(HelpTopicRealmProxy.copyOrUpdate(realm, (HelpTopicRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HelpTopic.class), (app.core.HelpTopic) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FaqEntry.class)) {
            return clazz.cast(FaqEntryRealmProxy.copyOrUpdate(realm, (FaqEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FaqEntry.class), (app.core.FaqEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SurveyRecord.class)) {
            return clazz.cast(SurveyRecordRealmProxy.copyOrUpdate(realm, (SurveyRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SurveyRecord.class), (app.core.SurveyRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardDetail.class)) {
            return clazz.cast(CardDetailRealmProxy.copyOrUpdate(realm, (CardDetailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardDetail.class), (app.core.CardDetail) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardTransaction.class)) {
            return clazz.cast(CardTransactionRealmProxy.copyOrUpdate(realm, (CardTransactionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardTransaction.class), (app.core.CardTransaction) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardPartner.class)) {
            return clazz.cast(RewardPartnerRealmProxy.copyOrUpdate(realm, (RewardPartnerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardPartner.class), (app.core.RewardPartner) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ItemEntry.class)) {
            return clazz.cast(ItemEntryRealmProxy.copyOrUpdate(realm, (ItemEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ItemEntry.class), (app.core.ItemEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardCatalog.class)) {
            return clazz.cast(RewardCatalogRealmProxy.copyOrUpdate(realm, (RewardCatalogRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardCatalog.class), (app.core.RewardCatalog) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardCategory.class)) {
            return clazz.cast(RewardCategoryRealmProxy.copyOrUpdate(realm, (RewardCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardCategory.class), (app.core.RewardCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardSelection.class)) {
            return clazz.cast(RewardSelectionRealmProxy.copyOrUpdate(realm, (RewardSelectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardSelection.class), (app.core.RewardSelection) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardOption.class)) {
            return clazz.cast(RewardOptionRealmProxy.copyOrUpdate(realm, (RewardOptionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardOption.class), (app.core.RewardOption) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardHistory.class)) {
            return clazz.cast(RewardHistoryRealmProxy.copyOrUpdate(realm, (RewardHistoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardHistory.class), (app.core.RewardHistory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SurveyAnswer.class)) {
            return clazz.cast(SurveyAnswerRealmProxy.copyOrUpdate(realm, (SurveyAnswerRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SurveyAnswer.class), (app.core.SurveyAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardStatus.class)) {
            return clazz.cast(CardStatusRealmProxy.copyOrUpdate(realm, (CardStatusRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardStatus.class), (app.core.CardStatus) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardStatus.class)) {
            return clazz.cast(RewardStatusRealmProxy.copyOrUpdate(realm, (RewardStatusRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardStatus.class), (app.core.RewardStatus) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardTier.class)) {
            return clazz.cast(RewardTierRealmProxy.copyOrUpdate(realm, (RewardTierRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardTier.class), (app.core.RewardTier) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardCode.class)) {
            return clazz.cast(RewardCodeRealmProxy.copyOrUpdate(realm, (RewardCodeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardCode.class), (app.core.RewardCode) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardLimit.class)) {
            return clazz.cast(RewardLimitRealmProxy.copyOrUpdate(realm, (RewardLimitRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardLimit.class), (app.core.RewardLimit) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardValue.class)) {
            return clazz.cast(RewardValueRealmProxy.copyOrUpdate(realm, (RewardValueRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardValue.class), (app.core.RewardValue) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardSpin.class)) {
            return clazz.cast(RewardSpinRealmProxy.copyOrUpdate(realm, (RewardSpinRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardSpin.class), (app.core.RewardSpin) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardPrize.class)) {
            return clazz.cast(RewardPrizeRealmProxy.copyOrUpdate(realm, (RewardPrizeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardPrize.class), (app.core.RewardPrize) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardProgress.class)) {
            return clazz.cast(RewardProgressRealmProxy.copyOrUpdate(realm, (RewardProgressRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardProgress.class), (app.core.RewardProgress) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.MemberRealmModel.class)) {
            return clazz.cast(MemberRealmModelRealmProxy.copyOrUpdate(realm, (MemberRealmModelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.MemberRealmModel.class), (app.core.MemberRealmModel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DeviceRecord.class)) {
            return clazz.cast(DeviceRecordRealmProxy.copyOrUpdate(realm, (DeviceRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DeviceRecord.class), (app.core.DeviceRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.Voucher.class)) {
            return clazz.cast(VoucherRealmProxy.copyOrUpdate(realm, (VoucherRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.Voucher.class), (app.core.Voucher) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.NotificationSettings2.class)) {
            return clazz.cast(NotificationSettings2RealmProxy.copyOrUpdate(realm, (NotificationSettings2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.NotificationSettings2.class), (app.core.NotificationSettings2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PointsCategory.class)) {
            return clazz.cast(PointsCategoryRealmProxy.copyOrUpdate(realm, (PointsCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PointsCategory.class), (app.core.PointsCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PointsEntry.class)) {
            return clazz.cast(PointsEntryRealmProxy.copyOrUpdate(realm, (PointsEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PointsEntry.class), (app.core.PointsEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityFilter.class)) {
            return clazz.cast(ActivityFilterRealmProxy.copyOrUpdate(realm, (ActivityFilterRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityFilter.class), (app.core.ActivityFilter) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ItemRecord2.class)) {
            return clazz.cast(ItemRecord2RealmProxy.copyOrUpdate(realm, (ItemRecord2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ItemRecord2.class), (app.core.ItemRecord2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ObjectiveRecord.class)) {
            return clazz.cast(ObjectiveRecordRealmProxy.copyOrUpdate(realm, (ObjectiveRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ObjectiveRecord.class), (app.core.ObjectiveRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalTarget.class)) {
            return clazz.cast(GoalTargetRealmProxy.copyOrUpdate(realm, (GoalTargetRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalTarget.class), (app.core.GoalTarget) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ContentItem.class)) {
            return clazz.cast(ContentItemRealmProxy.copyOrUpdate(realm, (ContentItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ContentItem.class), (app.core.ContentItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalActivity.class)) {
            return clazz.cast(GoalActivityRealmProxy.copyOrUpdate(realm, (GoalActivityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalActivity.class), (app.core.GoalActivity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalCondition.class)) {
            return clazz.cast(GoalConditionRealmProxy.copyOrUpdate(realm, (GoalConditionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalCondition.class), (app.core.GoalCondition) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileRecord2.class)) {
            return clazz.cast(ProfileRecord2RealmProxy.copyOrUpdate(realm, (ProfileRecord2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileRecord2.class), (app.core.ProfileRecord2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityCategory.class)) {
            return clazz.cast(ActivityCategoryRealmProxy.copyOrUpdate(realm, (ActivityCategoryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityCategory.class), (app.core.ActivityCategory) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalRecord2.class)) {
            return clazz.cast(GoalRecord2RealmProxy.copyOrUpdate(realm, (GoalRecord2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalRecord2.class), (app.core.GoalRecord2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityLog.class)) {
            return clazz.cast(ActivityLogRealmProxy.copyOrUpdate(realm, (ActivityLogRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityLog.class), (app.core.ActivityLog) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityPoint.class)) {
            return clazz.cast(ActivityPointRealmProxy.copyOrUpdate(realm, (ActivityPointRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityPoint.class), (app.core.ActivityPoint) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityList.class)) {
            return clazz.cast(ActivityListRealmProxy.copyOrUpdate(realm, (ActivityListRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityList.class), (app.core.ActivityList) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProfileRecord.class)) {
            return clazz.cast(ProfileRecordRealmProxy.copyOrUpdate(realm, (ProfileRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProfileRecord.class), (app.core.ProfileRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmActivityRecord2.class)) {
            return clazz.cast(RealmActivityRecord2RealmProxy.copyOrUpdate(realm, (RealmActivityRecord2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmActivityRecord2.class), (app.core.RealmActivityRecord2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivitySummary.class)) {
            return clazz.cast(ActivitySummaryRealmProxy.copyOrUpdate(realm, (ActivitySummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivitySummary.class), (app.core.ActivitySummary) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityDetail.class)) {
            return clazz.cast(ActivityDetailRealmProxy.copyOrUpdate(realm, (ActivityDetailRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityDetail.class), (app.core.ActivityDetail) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalRealmEntity.class)) {
            return clazz.cast(GoalRealmEntityRealmProxy.copyOrUpdate(realm, (GoalRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalRealmEntity.class), (app.core.GoalRealmEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalEvent.class)) {
            return clazz.cast(GoalEventRealmProxy.copyOrUpdate(realm, (GoalEventRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalEvent.class), (app.core.GoalEvent) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ItemRealmObject.class)) {
            return clazz.cast(ItemRealmObjectRealmProxy.copyOrUpdate(realm, (ItemRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ItemRealmObject.class), (app.core.ItemRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TimedValueRecord.class)) {
            return clazz.cast(TimedValueRecordRealmProxy.copyOrUpdate(realm, (TimedValueRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TimedValueRecord.class), (app.core.TimedValueRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CachedItem.class)) {
            return clazz.cast(CachedItemRealmProxy.copyOrUpdate(realm, (CachedItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CachedItem.class), (app.core.CachedItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalInstruction.class)) {
            return clazz.cast(GoalInstructionRealmProxy.copyOrUpdate(realm, (GoalInstructionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalInstruction.class), (app.core.GoalInstruction) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocalItem.class)) {
            return clazz.cast(LocalItemRealmProxy.copyOrUpdate(realm, (LocalItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocalItem.class), (app.core.LocalItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalDisplay.class)) {
            return clazz.cast(GoalDisplayRealmProxy.copyOrUpdate(realm, (GoalDisplayRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalDisplay.class), (app.core.GoalDisplay) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivityLimit.class)) {
            return clazz.cast(ActivityLimitRealmProxy.copyOrUpdate(realm, (ActivityLimitRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivityLimit.class), (app.core.ActivityLimit) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ScreenConfig.class)) {
            return clazz.cast(ScreenConfigRealmProxy.copyOrUpdate(realm, (ScreenConfigRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ScreenConfig.class), (app.core.ScreenConfig) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.IdentityRecord.class)) {
            return clazz.cast(IdentityRecordRealmProxy.copyOrUpdate(realm, (IdentityRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.IdentityRecord.class), (app.core.IdentityRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ThemeColor.class)) {
            return clazz.cast(ThemeColorRealmProxy.copyOrUpdate(realm, (ThemeColorRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ThemeColor.class), (app.core.ThemeColor) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ThemeFont.class)) {
            return clazz.cast(ThemeFontRealmProxy.copyOrUpdate(realm, (ThemeFontRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ThemeFont.class), (app.core.ThemeFont) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FeatureCardEntry.class)) {
            return clazz.cast(FeatureCardEntryRealmProxy.copyOrUpdate(realm, (FeatureCardEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FeatureCardEntry.class), (app.core.FeatureCardEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardRecord.class)) {
            return clazz.cast(RewardRecordRealmProxy.copyOrUpdate(realm, (RewardRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardRecord.class), (app.core.RewardRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ThemeImage.class)) {
            return clazz.cast(ThemeImageRealmProxy.copyOrUpdate(realm, (ThemeImageRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ThemeImage.class), (app.core.ThemeImage) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FeatureItemRecord.class)) {
            return clazz.cast(FeatureItemRecordRealmProxy.copyOrUpdate(realm, (FeatureItemRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FeatureItemRecord.class), (app.core.FeatureItemRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeScore.class)) {
            return clazz.cast(ChallengeScoreRealmProxy.copyOrUpdate(realm, (ChallengeScoreRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeScore.class), (app.core.ChallengeScore) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmTimelineEntry.class)) {
            return clazz.cast(RealmTimelineEntryRealmProxy.copyOrUpdate(realm, (RealmTimelineEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmTimelineEntry.class), (app.core.RealmTimelineEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SettingsRecord.class)) {
            return clazz.cast(SettingsRecordRealmProxy.copyOrUpdate(realm, (SettingsRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SettingsRecord.class), (app.core.SettingsRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardSection.class)) {
            return clazz.cast(CardSectionRealmProxy.copyOrUpdate(realm, (CardSectionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardSection.class), (app.core.CardSection) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalRecord.class)) {
            return clazz.cast(GoalRecordRealmProxy.copyOrUpdate(realm, (GoalRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalRecord.class), (app.core.GoalRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardRealmObject.class)) {
            return clazz.cast(CardRealmObjectRealmProxy.copyOrUpdate(realm, (CardRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardRealmObject.class), (app.core.CardRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmString.class), (app.core.RealmString) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SyncableEntry.class)) {
            return clazz.cast(SyncableEntryRealmProxy.copyOrUpdate(realm, (SyncableEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SyncableEntry.class), (app.core.SyncableEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.IdentifiedRealmEntity.class)) {
            return clazz.cast(IdentifiedRealmEntityRealmProxy.copyOrUpdate(realm, (IdentifiedRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.IdentifiedRealmEntity.class), (app.core.IdentifiedRealmEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardLayout.class)) {
            return clazz.cast(CardLayoutRealmProxy.copyOrUpdate(realm, (CardLayoutRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardLayout.class), (app.core.CardLayout) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardAction.class)) {
            return clazz.cast(CardActionRealmProxy.copyOrUpdate(realm, (CardActionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardAction.class), (app.core.CardAction) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardBadge.class)) {
            return clazz.cast(CardBadgeRealmProxy.copyOrUpdate(realm, (CardBadgeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardBadge.class), (app.core.CardBadge) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeSummaryRealm.class)) {
            return clazz.cast(ChallengeSummaryRealmRealmProxy.copyOrUpdate(realm, (ChallengeSummaryRealmRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeSummaryRealm.class), (app.core.ChallengeSummaryRealm) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmItem2.class)) {
            return clazz.cast(RealmItem2RealmProxy.copyOrUpdate(realm, (RealmItem2RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmItem2.class), (app.core.RealmItem2) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardField.class)) {
            return clazz.cast(CardFieldRealmProxy.copyOrUpdate(realm, (CardFieldRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardField.class), (app.core.CardField) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.CardLabel.class)) {
            return clazz.cast(CardLabelRealmProxy.copyOrUpdate(realm, (CardLabelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.CardLabel.class), (app.core.CardLabel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SyncState.class)) {
            return clazz.cast(SyncStateRealmProxy.copyOrUpdate(realm, (SyncStateRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SyncState.class), (app.core.SyncState) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutMetric.class)) {
            return clazz.cast(WorkoutMetricRealmProxy.copyOrUpdate(realm, (WorkoutMetricRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutMetric.class), (app.core.WorkoutMetric) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HeartRateSample.class)) {
            return clazz.cast(HeartRateSampleRealmProxy.copyOrUpdate(realm, (HeartRateSampleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HeartRateSample.class), (app.core.HeartRateSample) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WeightSample.class)) {
            return clazz.cast(WeightSampleRealmProxy.copyOrUpdate(realm, (WeightSampleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WeightSample.class), (app.core.WeightSample) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.Translation.class)) {
            return clazz.cast(TranslationRealmProxy.copyOrUpdate(realm, (TranslationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.Translation.class), (app.core.Translation) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.BodyMeasurement.class)) {
            return clazz.cast(BodyMeasurementRealmProxy.copyOrUpdate(realm, (BodyMeasurementRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.BodyMeasurement.class), (app.core.BodyMeasurement) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutLap.class)) {
            return clazz.cast(WorkoutLapRealmProxy.copyOrUpdate(realm, (WorkoutLapRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutLap.class), (app.core.WorkoutLap) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.WorkoutRoute.class)) {
            return clazz.cast(WorkoutRouteRealmProxy.copyOrUpdate(realm, (WorkoutRouteRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.WorkoutRoute.class), (app.core.WorkoutRoute) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.QuestLinkEntity.class)) {
            return clazz.cast(QuestLinkEntityRealmProxy.copyOrUpdate(realm, (QuestLinkEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.QuestLinkEntity.class), (app.core.QuestLinkEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.UserRecord.class)) {
            return clazz.cast(UserRecordRealmProxy.copyOrUpdate(realm, (UserRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.UserRecord.class), (app.core.UserRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProductRecord.class)) {
            return clazz.cast(ProductRecordRealmProxy.copyOrUpdate(realm, (ProductRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProductRecord.class), (app.core.ProductRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.HeartRateSummary.class)) {
            return clazz.cast(HeartRateSummaryRealmProxy.copyOrUpdate(realm, (HeartRateSummaryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.HeartRateSummary.class), (app.core.HeartRateSummary) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ProgramRecord.class)) {
            return clazz.cast(ProgramRecordRealmProxy.copyOrUpdate(realm, (ProgramRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ProgramRecord.class), (app.core.ProgramRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamMember.class)) {
            return clazz.cast(TeamMemberRealmProxy.copyOrUpdate(realm, (TeamMemberRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamMember.class), (app.core.TeamMember) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmPartyRecord.class)) {
            return clazz.cast(RealmPartyRecordRealmProxy.copyOrUpdate(realm, (RealmPartyRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmPartyRecord.class), (app.core.RealmPartyRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmCardItem.class)) {
            return clazz.cast(RealmCardItemRealmProxy.copyOrUpdate(realm, (RealmCardItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmCardItem.class), (app.core.RealmCardItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LocalSetting.class)) {
            return clazz.cast(BenefitProductAttributeRealmProxy.copyOrUpdate(realm, (BenefitProductAttributeRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LocalSetting.class), (app.core.LocalSetting) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PlanRecord.class)) {
            return clazz.cast(PlanRecordRealmProxy.copyOrUpdate(realm, (PlanRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PlanRecord.class), (app.core.PlanRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PlanPhase.class)) {
            return clazz.cast(PlanPhaseRealmProxy.copyOrUpdate(realm, (PlanPhaseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PlanPhase.class), (app.core.PlanPhase) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PlanTask.class)) {
            return clazz.cast(PlanTaskRealmProxy.copyOrUpdate(realm, (PlanTaskRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PlanTask.class), (app.core.PlanTask) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LevelRewardRealmObject.class)) {
            return clazz.cast(LevelRewardRealmProxy.copyOrUpdate(realm, (LevelRewardRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LevelRewardRealmObject.class), (app.core.LevelRewardRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LevelRealmObject.class)) {
            return clazz.cast(LevelRealmObjectProxy.copyOrUpdate(realm, (LevelRealmObjectProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LevelRealmObject.class), (app.core.LevelRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.GoalObjectivePointsEntry.class)) {
            return clazz.cast(GoalObjectivePointsEntryRealmProxy.copyOrUpdate(realm, (GoalObjectivePointsEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.GoalObjectivePointsEntry.class), (app.core.GoalObjectivePointsEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FeedbackAttachment.class)) {
            return clazz.cast(FeedbackAttachmentRealmProxy.copyOrUpdate(realm, (FeedbackAttachmentRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FeedbackAttachment.class), (app.core.FeedbackAttachment) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ApplicablePointsEntryType.class)) {
            return clazz.cast(ApplicablePointsEntryTypeRealmObjectProxy.copyOrUpdate(realm, (ApplicablePointsEntryTypeRealmObjectProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ApplicablePointsEntryType.class), (app.core.ApplicablePointsEntryType) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PlanSchedule.class)) {
            return clazz.cast(PlanScheduleRealmProxy.copyOrUpdate(realm, (PlanScheduleRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PlanSchedule.class), (app.core.PlanSchedule) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PartyRecord.class)) {
            return clazz.cast(PartyRecordRealmProxy.copyOrUpdate(realm, (PartyRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PartyRecord.class), (app.core.PartyRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LoginEvent.class)) {
            return clazz.cast(LoginEventProxy.copyOrUpdate(realm, (LoginEventProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LoginEvent.class), (app.core.LoginEvent) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.StatusRecord.class)) {
            return clazz.cast(StatusRecordRealmProxy.copyOrUpdate(realm, (StatusRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.StatusRecord.class), (app.core.StatusRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamChallengeRealmObject.class)) {
            return clazz.cast(TeamChallengeRealmObjectRealmProxy.copyOrUpdate(realm, (TeamChallengeRealmObjectRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamChallengeRealmObject.class), (app.core.TeamChallengeRealmObject) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmRecord4.class)) {
            return clazz.cast(RealmRecord4RealmProxy.copyOrUpdate(realm, (RealmRecord4RealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmRecord4.class), (app.core.RealmRecord4) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamRecord.class)) {
            return clazz.cast(TeamRecordRealmProxy.copyOrUpdate(realm, (TeamRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamRecord.class), (app.core.TeamRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmIntPair.class)) {
            return clazz.cast(RealmIntPairRealmProxy.copyOrUpdate(realm, (RealmIntPairRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmIntPair.class), (app.core.RealmIntPair) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamScore.class)) {
            return clazz.cast(TeamScoreRealmProxy.copyOrUpdate(realm, (TeamScoreRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamScore.class), (app.core.TeamScore) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ChallengeRealm.class)) {
            return clazz.cast(ChallengeRealmRealmProxy.copyOrUpdate(realm, (ChallengeRealmRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ChallengeRealm.class), (app.core.ChallengeRealm) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamInvite.class)) {
            return clazz.cast(TeamInviteRealmProxy.copyOrUpdate(realm, (TeamInviteRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamInvite.class), (app.core.TeamInvite) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ReviewLabel.class)) {
            return clazz.cast(ReviewLabelRealmProxy.copyOrUpdate(realm, (ReviewLabelRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ReviewLabel.class), (app.core.ReviewLabel) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.FeedRecord.class)) {
            return clazz.cast(FeedRecordRealmProxy.copyOrUpdate(realm, (FeedRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.FeedRecord.class), (app.core.FeedRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PrivacySetting.class)) {
            return clazz.cast(PrivacySettingRealmProxy.copyOrUpdate(realm, (PrivacySettingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PrivacySetting.class), (app.core.PrivacySetting) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.PrivacyOption.class)) {
            return clazz.cast(PrivacyOptionRealmProxy.copyOrUpdate(realm, (PrivacyOptionRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.PrivacyOption.class), (app.core.PrivacyOption) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ActivationRecord.class)) {
            return clazz.cast(ActivationRecordRealmProxy.copyOrUpdate(realm, (ActivationRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ActivationRecord.class), (app.core.ActivationRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RewardEntry.class)) {
            return clazz.cast(RewardEntryRealmProxy.copyOrUpdate(realm, (RewardEntryRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RewardEntry.class), (app.core.RewardEntry) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.LinkedApp.class)) {
            return clazz.cast(LinkedAppRealmProxy.copyOrUpdate(realm, (LinkedAppRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.LinkedApp.class), (app.core.LinkedApp) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ConnectedDevice.class)) {
            return clazz.cast(ConnectedDeviceRealmProxy.copyOrUpdate(realm, (ConnectedDeviceRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ConnectedDevice.class), (app.core.ConnectedDevice) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.RealmItem.class)) {
            return clazz.cast(RealmItemRealmProxy.copyOrUpdate(realm, (RealmItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.RealmItem.class), (app.core.RealmItem) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.AssessmentRecord.class)) {
            return clazz.cast(AssessmentRecordRealmProxy.copyOrUpdate(realm, (AssessmentRecordRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.AssessmentRecord.class), (app.core.AssessmentRecord) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DeviceReading.class)) {
            return clazz.cast(DeviceReadingRealmProxy.copyOrUpdate(realm, (DeviceReadingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DeviceReading.class), (app.core.DeviceReading) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DeviceSetting.class)) {
            return clazz.cast(DeviceSettingRealmProxy.copyOrUpdate(realm, (DeviceSettingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DeviceSetting.class), (app.core.DeviceSetting) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.DevicePairing.class)) {
            return clazz.cast(DevicePairingRealmProxy.copyOrUpdate(realm, (DevicePairingRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.DevicePairing.class), (app.core.DevicePairing) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.TeamChallengeEntity.class)) {
            return clazz.cast(TeamChallengeEntityRealmProxy.copyOrUpdate(realm, (TeamChallengeEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.TeamChallengeEntity.class), (app.core.TeamChallengeEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.ValueEntity.class)) {
            return clazz.cast(ValueEntityRealmProxy.copyOrUpdate(realm, (ValueEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.ValueEntity.class), (app.core.ValueEntity) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SyncLog.class)) {
            return clazz.cast(SyncLogRealmProxy.copyOrUpdate(realm, (SyncLogRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SyncLog.class), (app.core.SyncLog) object, update, cache, flags));
        }
        else if (clazz.equals(app.core.SyncError.class)) {
            return clazz.cast(SyncErrorRealmProxy.copyOrUpdate(realm, (SyncErrorRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.core.SyncError.class), (app.core.SyncError) object, update, cache, flags));
        }
        else {
            // Reached for every class without a branch here. The method therefore never returns
            // null: it either returns the cast proxy result or throws. The exception comes from
            // getMissingProxyClassException and is thrown here, not returned.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
