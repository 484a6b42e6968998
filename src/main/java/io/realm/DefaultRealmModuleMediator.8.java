package io.realm;

import app.core.AccountEntity;
import app.core.AddressEntity;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.AppConfigEntity;
import app.core.AlertEntity;
import app.core.AnswerEntity;
import app.core.ApplicationEntity;
import app.core.AttachmentEntity;
import app.core.RewardEntry;
import app.core.AwardEntity;
import app.core.BadgeEntity;
import app.core.BalanceEntity;
import app.core.BannerEntity;
import app.core.BookingEntity;
import app.core.BenefitDetailEntity;
import app.core.BloodPressureEntity;
import app.core.BrandEntity;
import app.core.ProfileOverviewRecord;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.CampaignEntity;
import app.core.CategoryEntity;
import app.core.CertificateEntity;
import app.core.ChoiceEntity;
import app.core.ClaimEntity;
import app.core.ConditionEntity;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.ConsentEntity;
import app.core.ContactEntity;
import app.core.CounterEntity;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.CouponEntity;
import app.core.DeviceEntity;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.DiscountEntity;
import app.core.MemberRealmModel;
import app.core.DocumentEntity;
import app.core.RealmItem;
import app.core.RealmModel;
import app.core.RewardItem;
import app.core.EligibilityEntity;
import app.core.TimeRange;
import app.core.EnrollmentEntity;
import app.core.ExerciseEntity;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.FilterEntity;
import app.core.FitnessEntity;
import app.core.FlagEntity;
import app.core.FormEntity;
import app.core.FrequencyEntity;
import app.core.GroupEntity;
import app.core.FeatureItemRecord;
import app.core.GuideEntity;
import app.core.LevelRealmObject;
import app.core.HeartRateEntity;
import app.core.HistoryEntity;
import app.core.IconEntity;
import app.core.ImageEntity;
import app.core.IncentiveEntity;
import app.core.InsightEntity;
import app.core.InstructionEntity;
import app.core.IntervalEntity;
import app.core.LevelRewardRealmObject;
import app.core.InvitationEntity;
import app.core.LinkEntity;
import app.core.LocationEntity;
import app.core.LocalItem;
import app.core.RealmObjectProxy;
import app.core.LogEntity;
import app.core.FavoriteOrderModel;
import app.core.MeasurementEntity;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.MediaEntity;
import app.core.MembershipEntity;
import app.core.MenuEntity;
import app.core.MessageEntity;
import app.core.MetricEntity;
import app.core.LocalizedLabel2;
import app.core.MilestoneEntity;
import app.core.ModuleEntity;
import app.core.NoteEntity;
import app.core.NutritionEntity;
import app.core.OfferEntity;
import app.core.OptionEntity;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.OrderEntity;
import app.core.RealmProxyMediator;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.OutcomeEntity;
import app.core.PageEntity;
import app.core.ParameterEntity;
import app.core.PartnerEntity;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.PaymentEntity;
import app.core.PeriodEntity;
import app.core.PermissionEntity;
import app.core.PhotoEntity;
import app.core.PlanEntity;
import app.core.PolicyEntity;
import app.core.PreferenceEntity;
import app.core.PriceEntity;
import app.core.PrizeEntity;
import app.core.PromotionEntity;
import app.core.PromptEntity;
import app.core.PurchaseEntity;
import app.core.QuestionEntity;
import app.core.QuestionnaireEntity;
import app.core.BenefitRealmObject;
import app.core.RankEntity;
import app.core.UserProfileRecord;
import app.core.RatingEntity;
import app.core.ReadingEntity;
import app.core.ReceiptEntity;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.ReferralEntity;
import app.core.RegionEntity;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.ReminderEntity;
import app.core.ReportEntity;
import app.core.ArticleRecord;
import app.core.RequirementEntity;
import app.core.ResultEntity;
import app.core.RoleEntity;
import app.core.RuleEntity;
import app.core.ScheduleEntity;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.ScoreEntity;
import app.core.ScreeningEntity;
import app.core.RecordEntity;
import app.core.SectionEntity;
import app.core.SegmentEntity;
import app.core.SessionEntity;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.SleepEntity;
import app.core.SnapshotEntity;
import app.core.SourceEntity;
import app.core.FeedbackTipEntity;
import app.core.SponsorEntity;
import app.core.StageEntity;
import app.core.StepEntity;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.StoreEntity;
import app.core.StreakEntity;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.SubmissionEntity;
import app.core.SummaryEntity;
import app.core.SurveyEntity;
import app.core.TargetEntity;
import app.core.TemplateEntity;
import app.core.ThemeEntity;
import app.core.ThresholdEntity;
import app.core.TierEntity;
import app.core.TipEntity;
import app.core.RealmLabelModel;
import app.core.TokenEntity;
import app.core.TopicEntity;
import app.core.ProgramRecord;
import app.core.TrackerEntity;
import app.core.TransactionEntity;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.TriggerEntity;
import app.core.DetailModel;
import app.core.TypeEntity;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.UnitEntity;
import app.core.UpdateEntity;
import app.core.UsageEntity;
import app.core.ValidationEntity;
import app.core.VendorEntity;
import app.core.VersionEntity;
import app.core.HealthAttributeRecommendation;
import app.core.VisitEntity;
import app.core.WalletEntity;
import app.core.WeightEntity;
import app.core.ProfileRecord;
import app.core.WidgetEntity;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.WorkoutEntity;
import app.core.ZoneEntity;
import app.core.ActivityLogEntity;
import app.core.TeamChallengeRealmObject;
import app.core.ActivityTypeEntity;
import app.core.AppointmentEntity;
import app.core.QuestLinkEntity;
import app.core.AssetEntity;
import app.core.AttributeEntity;
import app.core.BadgeLevelEntity;
import app.core.BodyMetricEntity;
import app.core.RealmItemEntry;
import app.core.CalendarEntity;
import app.core.EventTag;
import app.core.CardDetailEntity;
import app.core.CartEntity;
import app.core.CatalogEntity;
import app.core.ChallengeGoalEntity;
import app.core.ChecklistEntity;
import app.core.CheckInEntity;
import app.core.GoalContentItem;
import app.core.ClinicEntity;
import app.core.CohortEntity;
import app.core.JourneyEntry;
import app.core.CommentEntity;
import app.core.CompletionEntity;
import app.core.ConfigurationEntity;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.ConnectionEntity;
import app.core.ContentBlockEntity;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.ContributionEntity;
import app.core.CurrencyEntity;
import app.core.Voucher;
import app.core.DashboardEntity;
import app.core.ProgrammeListRealm;
import app.core.DeliveryEntity;
import app.core.DescriptionEntity;
import app.core.GoalReason;
import app.core.DietEntity;
import app.core.DisclaimerEntity;
import app.core.DistanceEntity;
import app.core.DonationEntity;
import app.core.DurationEntity;
import app.core.EarningEntity;
import app.core.EffortEntity;
import app.core.EmployerEntity;
import app.core.ProgrammeEntity;
import app.core.EventTypeEntity;
import app.core.EntitlementEntity;
import app.core.ErrorEntity;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.EvidenceEntity;
import app.core.RealmTimelineEntry;
import app.core.ExpiryEntity;
import app.core.FaqEntity;
import app.core.FacilityEntity;
import app.core.LanguagePreferenceEntity;
import app.core.FamilyMemberEntity;
import app.core.ObjectiveRecord;
import app.core.FeeEntity;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.GiftEntity;
import app.core.GradeEntity;
import app.core.SettingsRecord;
import com.taldeza.va.vitalitystatus.StatusRealmModel;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Binds each model class in this module to the insert routine of its proxy class. The proxy
 * classes are named without an import, so they must live in this same io.realm package, and this
 * class keeps default access.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one model object through the proxy generated for its exact class and returns that
     * proxy's long result unchanged. The object must not be null: instanceof is false for null, so
     * the fallback branch calls getClass() on null and throws NullPointerException before any
     * branch is tried. The same cache map goes to whichever proxy is chosen. A caller that passes
     * one map across several calls shares it between them.
     */
    @Override
    public long q(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {

        // Managed objects are proxy subclasses, so dispatch on the model class they extend
        Class clazz = (realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass();
        // Every test uses Class.equals, so only an exact class match counts. A subclass of a
        // listed model, other than its proxy, matches no branch and reaches the exception below,
        // even though an instanceof test would accept it. Only one superclass step is taken above,
        // so a proxy must extend its model class directly. The classes are all distinct, so at
        // most one branch can match and their order never changes the result. Order only changes
        // cost. There are 284 branches, so a class near the end, or an unlisted one, is compared
        // up to 284 times on each call.
        if (clazz.equals(CalendarEntity.class)) {
            // In each branch the class test, the cast and the proxy class must all name the same
            // model. The cast cannot fail: the object's class is the model itself, or a proxy
            // whose direct superclass is the model. A new model class needs an import, its own
            // branch here and a generated proxy. Without the branch, every insert of that class
            // ends in the exception at the bottom.
            return CalendarEntityRealmProxy.insert(realm, (CalendarEntity) realmObject, cache);
        }
        else if (clazz.equals(EnrollmentEntity.class)) {
            return EnrollmentEntityRealmProxy.insert(realm, (EnrollmentEntity) realmObject, cache);
        }
        else if (clazz.equals(TimeRange.class)) {
            return TimeRangeRealmProxy.insert(realm, (TimeRange) realmObject, cache);
        }
        else if (clazz.equals(ModuleEntity.class)) {
            return ModuleEntityRealmProxy.insert(realm, (ModuleEntity) realmObject, cache);
        }
        else if (clazz.equals(AccountEntity.class)) {
            return AccountEntityRealmProxy.insert(realm, (AccountEntity) realmObject, cache);
        }
        else if (clazz.equals(DashboardEntity.class)) {
            return DashboardEntityRealmProxy.insert(realm, (DashboardEntity) realmObject, cache);
        }
        else if (clazz.equals(EarningEntity.class)) {
            return EarningEntityRealmProxy.insert(realm, (EarningEntity) realmObject, cache);
        }
        else if (clazz.equals(FaqEntity.class)) {
            return FaqEntityRealmProxy.insert(realm, (FaqEntity) realmObject, cache);
        }
        else if (clazz.equals(ApplicationEntity.class)) {
            return ApplicationEntityRealmProxy.insert(realm, (ApplicationEntity) realmObject, cache);
        }
        else if (clazz.equals(EmployerEntity.class)) {
            return EmployerEntityRealmProxy.insert(realm, (EmployerEntity) realmObject, cache);
        }
        else if (clazz.equals(BadgeLevelEntity.class)) {
            return BadgeLevelEntityRealmProxy.insert(realm, (BadgeLevelEntity) realmObject, cache);
        }
        else if (clazz.equals(WeightEntity.class)) {
            return WeightEntityRealmProxy.insert(realm, (WeightEntity) realmObject, cache);
        }
        else if (clazz.equals(BadgeEntity.class)) {
            return BadgeEntityRealmProxy.insert(realm, (BadgeEntity) realmObject, cache);
        }
        else if (clazz.equals(BalanceEntity.class)) {
            return BalanceEntityRealmProxy.insert(realm, (BalanceEntity) realmObject, cache);
        }
        else if (clazz.equals(AddressEntity.class)) {
            return AddressEntityRealmProxy.insert(realm, (AddressEntity) realmObject, cache);
        }
        else if (clazz.equals(ConnectionEntity.class)) {
            return ConnectionEntityRealmProxy.insert(realm, (ConnectionEntity) realmObject, cache);
        }
        else if (clazz.equals(StatusRealmModel.class)) {
            // This is the one model class imported from outside app.core. Dispatch handles it the
            // same way, but its proxy is still named after the simple class name. That name must
            // not collide with a model of the same simple name in another package.
            return StatusRealmModelRealmProxy.insert(realm, (StatusRealmModel) realmObject, cache);
        }
        else if (clazz.equals(ProgressRecord.class)) {
            return ProgressRecordRealmProxy.insert(realm, (ProgressRecord) realmObject, cache);
        }
        else if (clazz.equals(ConsentEntity.class)) {
            return ConsentEntityRealmProxy.insert(realm, (ConsentEntity) realmObject, cache);
        }
        else if (clazz.equals(SnapshotEntity.class)) {
            return SnapshotEntityRealmProxy.insert(realm, (SnapshotEntity) realmObject, cache);
        }
        else if (clazz.equals(ProfileRealmObject.class)) {
            return ProfileRealmObjectRealmProxy.insert(realm, (ProfileRealmObject) realmObject, cache);
        }
        else if (clazz.equals(ChoiceEntity.class)) {
            return ChoiceEntityRealmProxy.insert(realm, (ChoiceEntity) realmObject, cache);
        }
        else if (clazz.equals(MessageEntity.class)) {
            return MessageEntityRealmProxy.insert(realm, (MessageEntity) realmObject, cache);
        }
        else if (clazz.equals(LocalizedLabel.class)) {
            // LocalizedLabel and LocalizedLabel2 are separate classes with separate branches.
            // Because the match is exact, an object of either class only ever reaches its own
            // proxy, even if one class extends the other.
            return LocalizedLabelRealmProxy.insert(realm, (LocalizedLabel) realmObject, cache);
        }
        else if (clazz.equals(RewardItem.class)) {
            return RewardItemRealmProxy.insert(realm, (RewardItem) realmObject, cache);
        }
        else if (clazz.equals(JourneyItem.class)) {
            return JourneyItemRealmProxy.insert(realm, (JourneyItem) realmObject, cache);
        }
        else if (clazz.equals(ItemSection.class)) {
            return ItemSectionRealmProxy.insert(realm, (ItemSection) realmObject, cache);
        }
        else if (clazz.equals(DetailModel.class)) {
            return DetailModelRealmProxy.insert(realm, (DetailModel) realmObject, cache);
        }
        else if (clazz.equals(GradeEntity.class)) {
            return GradeEntityRealmProxy.insert(realm, (GradeEntity) realmObject, cache);
        }
        else if (clazz.equals(QuestionEntity.class)) {
            return QuestionEntityRealmProxy.insert(realm, (QuestionEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmActivityRecord.class)) {
            // RealmActivityRecord and RealmActivityRecord2 are dispatched independently. Renaming
            // or merging one of them means changing both its branch and its proxy name here.
            return RealmActivityRecordRealmProxy.insert(realm, (RealmActivityRecord) realmObject, cache);
        }
        else if (clazz.equals(EligibilityEntity.class)) {
            return EligibilityEntityRealmProxy.insert(realm, (EligibilityEntity) realmObject, cache);
        }
        else if (clazz.equals(IntervalEntity.class)) {
            return IntervalEntityRealmProxy.insert(realm, (IntervalEntity) realmObject, cache);
        }
        else if (clazz.equals(PurchaseEntity.class)) {
            return PurchaseEntityRealmProxy.insert(realm, (PurchaseEntity) realmObject, cache);
        }
        else if (clazz.equals(AppointmentEntity.class)) {
            return AppointmentEntityRealmProxy.insert(realm, (AppointmentEntity) realmObject, cache);
        }
        else if (clazz.equals(VisitEntity.class)) {
            return VisitEntityRealmProxy.insert(realm, (VisitEntity) realmObject, cache);
        }
        else if (clazz.equals(CatalogEntity.class)) {
            return CatalogEntityRealmProxy.insert(realm, (CatalogEntity) realmObject, cache);
        }
        else if (clazz.equals(FeeEntity.class)) {
            return FeeEntityRealmProxy.insert(realm, (FeeEntity) realmObject, cache);
        }
        else if (clazz.equals(TargetEntity.class)) {
            return TargetEntityRealmProxy.insert(realm, (TargetEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmValue.class)) {
            return RealmValueRealmProxy.insert(realm, (RealmValue) realmObject, cache);
        }
        else if (clazz.equals(RealmStringValue.class)) {
            // RealmStringValue and RealmString each have their own branch and proxy. A value
            // stored as one is never written through the other's insert.
            return RealmStringValueRealmProxy.insert(realm, (RealmStringValue) realmObject, cache);
        }
        else if (clazz.equals(ActivityTypeEntity.class)) {
            return ActivityTypeEntityRealmProxy.insert(realm, (ActivityTypeEntity) realmObject, cache);
        }
        else if (clazz.equals(BannerEntity.class)) {
            return BannerEntityRealmProxy.insert(realm, (BannerEntity) realmObject, cache);
        }
        else if (clazz.equals(DeviceEntity.class)) {
            return DeviceEntityRealmProxy.insert(realm, (DeviceEntity) realmObject, cache);
        }
        else if (clazz.equals(CategoryEntity.class)) {
            return CategoryEntityRealmProxy.insert(realm, (CategoryEntity) realmObject, cache);
        }
        else if (clazz.equals(OfferEntity.class)) {
            return OfferEntityRealmProxy.insert(realm, (OfferEntity) realmObject, cache);
        }
        else if (clazz.equals(PreferenceEntity.class)) {
            return PreferenceEntityRealmProxy.insert(realm, (PreferenceEntity) realmObject, cache);
        }
        else if (clazz.equals(LinkEntity.class)) {
            return LinkEntityRealmProxy.insert(realm, (LinkEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmModel2.class)) {
            return RealmModel2RealmProxy.insert(realm, (RealmModel2) realmObject, cache);
        }
        else if (clazz.equals(ReceiptEntity.class)) {
            return ReceiptEntityRealmProxy.insert(realm, (ReceiptEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmRecord.class)) {
            // RealmRecord and RealmRecord4 are distinct classes. The exact match keeps each on its
            // own proxy however the two are related by inheritance.
            return RealmRecordRealmProxy.insert(realm, (RealmRecord) realmObject, cache);
        }
        else if (clazz.equals(EventRecord.class)) {
            return EventRecordRealmProxy.insert(realm, (EventRecord) realmObject, cache);
        }
        else if (clazz.equals(WidgetEntity.class)) {
            return WidgetEntityRealmProxy.insert(realm, (WidgetEntity) realmObject, cache);
        }
        else if (clazz.equals(DisclaimerEntity.class)) {
            return DisclaimerEntityRealmProxy.insert(realm, (DisclaimerEntity) realmObject, cache);
        }
        else if (clazz.equals(IntRealmObject.class)) {
            return IntRealmObjectRealmProxy.insert(realm, (IntRealmObject) realmObject, cache);
        }
        else if (clazz.equals(OrderEntity.class)) {
            return OrderEntityRealmProxy.insert(realm, (OrderEntity) realmObject, cache);
        }
        else if (clazz.equals(SourceEntity.class)) {
            return SourceEntityRealmProxy.insert(realm, (SourceEntity) realmObject, cache);
        }
        else if (clazz.equals(ContributionEntity.class)) {
            return ContributionEntityRealmProxy.insert(realm, (ContributionEntity) realmObject, cache);
        }
        else if (clazz.equals(PartnerEntity.class)) {
            return PartnerEntityRealmProxy.insert(realm, (PartnerEntity) realmObject, cache);
        }
        else if (clazz.equals(InsightEntity.class)) {
            return InsightEntityRealmProxy.insert(realm, (InsightEntity) realmObject, cache);
        }
        else if (clazz.equals(ScoreEntity.class)) {
            return ScoreEntityRealmProxy.insert(realm, (ScoreEntity) realmObject, cache);
        }
        else if (clazz.equals(StreakEntity.class)) {
            return StreakEntityRealmProxy.insert(realm, (StreakEntity) realmObject, cache);
        }
        else if (clazz.equals(FrequencyEntity.class)) {
            return FrequencyEntityRealmProxy.insert(realm, (FrequencyEntity) realmObject, cache);
        }
        else if (clazz.equals(AnswerEntity.class)) {
            return AnswerEntityRealmProxy.insert(realm, (AnswerEntity) realmObject, cache);
        }
        else if (clazz.equals(DiscountEntity.class)) {
            return DiscountEntityRealmProxy.insert(realm, (DiscountEntity) realmObject, cache);
        }
        else if (clazz.equals(ReferralEntity.class)) {
            return ReferralEntityRealmProxy.insert(realm, (ReferralEntity) realmObject, cache);
        }
        else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return LanguagePreferenceEntityRealmProxy.insert(realm, (LanguagePreferenceEntity) realmObject, cache);
        }
        else if (clazz.equals(CertificateEntity.class)) {
            return CertificateEntityRealmProxy.insert(realm, (CertificateEntity) realmObject, cache);
        }
        else if (clazz.equals(LogEntity.class)) {
            return LogEntityRealmProxy.insert(realm, (LogEntity) realmObject, cache);
        }
        else if (clazz.equals(PointsAccountRealmObject.class)) {
            // The cast here holds for a managed PointsAccountRealmObject as well. Its proxy
            // subclass was already reduced to this class before the chain began.
            return PointsAccountRealmObjectRealmProxy.insert(realm, (PointsAccountRealmObject) realmObject, cache);
        }
        else if (clazz.equals(StepEntity.class)) {
            return StepEntityRealmProxy.insert(realm, (StepEntity) realmObject, cache);
        }
        else if (clazz.equals(SummaryEntity.class)) {
            return SummaryEntityRealmProxy.insert(realm, (SummaryEntity) realmObject, cache);
        }
        else if (clazz.equals(StateRealmObject.class)) {
            return StateRealmObjectRealmProxy.insert(realm, (StateRealmObject) realmObject, cache);
        }
        else if (clazz.equals(PriceEntity.class)) {
            return PriceEntityRealmProxy.insert(realm, (PriceEntity) realmObject, cache);
        }
        else if (clazz.equals(SubmissionEntity.class)) {
            return SubmissionEntityRealmProxy.insert(realm, (SubmissionEntity) realmObject, cache);
        }
        else if (clazz.equals(BenefitRealmObject.class)) {
            return BenefitRealmObjectRealmProxy.insert(realm, (BenefitRealmObject) realmObject, cache);
        }
        else if (clazz.equals(GoalPlanRealmObject.class)) {
            return GoalPlanRealmObjectRealmProxy.insert(realm, (GoalPlanRealmObject) realmObject, cache);
        }
        else if (clazz.equals(StageEntity.class)) {
            return StageEntityRealmProxy.insert(realm, (StageEntity) realmObject, cache);
        }
        else if (clazz.equals(EvidenceEntity.class)) {
            return EvidenceEntityRealmProxy.insert(realm, (EvidenceEntity) realmObject, cache);
        }
        else if (clazz.equals(ProgrammeListRealm.class)) {
            // The class name ends in Realm, so its proxy name ends in RealmRealmProxy. The proxy
            // is always the model's simple name with RealmProxy appended, whatever that name
            // already ends with.
            return ProgrammeListRealmRealmProxy.insert(realm, (ProgrammeListRealm) realmObject, cache);
        }
        else if (clazz.equals(VersionEntity.class)) {
            return VersionEntityRealmProxy.insert(realm, (VersionEntity) realmObject, cache);
        }
        else if (clazz.equals(CompletionEntity.class)) {
            return CompletionEntityRealmProxy.insert(realm, (CompletionEntity) realmObject, cache);
        }
        else if (clazz.equals(HealthAttributeEvent.class)) {
            return HealthAttributeEventRealmProxy.insert(realm, (HealthAttributeEvent) realmObject, cache);
        }
        else if (clazz.equals(ZoneEntity.class)) {
            return ZoneEntityRealmProxy.insert(realm, (ZoneEntity) realmObject, cache);
        }
        else if (clazz.equals(HealthAttributeRecord.class)) {
            return HealthAttributeRecordRealmProxy.insert(realm, (HealthAttributeRecord) realmObject, cache);
        }
        else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return HealthAttributeRecommendationRealmProxy.insert(realm, (HealthAttributeRecommendation) realmObject, cache);
        }
        else if (clazz.equals(MetricEntity.class)) {
            return MetricEntityRealmProxy.insert(realm, (MetricEntity) realmObject, cache);
        }
        else if (clazz.equals(FeedbackTipEntity.class)) {
            return FeedbackTipEntityRealmProxy.insert(realm, (FeedbackTipEntity) realmObject, cache);
        }
        else if (clazz.equals(GiftEntity.class)) {
            return GiftEntityRealmProxy.insert(realm, (GiftEntity) realmObject, cache);
        }
        else if (clazz.equals(TaskRecord.class)) {
            return TaskRecordRealmProxy.insert(realm, (TaskRecord) realmObject, cache);
        }
        else if (clazz.equals(TypeEntity.class)) {
            return TypeEntityRealmProxy.insert(realm, (TypeEntity) realmObject, cache);
        }
        else if (clazz.equals(EventTag.class)) {
            return EventTagRealmProxy.insert(realm, (EventTag) realmObject, cache);
        }
        else if (clazz.equals(RankEntity.class)) {
            return RankEntityRealmProxy.insert(realm, (RankEntity) realmObject, cache);
        }
        else if (clazz.equals(AwardEntity.class)) {
            return AwardEntityRealmProxy.insert(realm, (AwardEntity) realmObject, cache);
        }
        else if (clazz.equals(ProgrammeEntity.class)) {
            return ProgrammeEntityRealmProxy.insert(realm, (ProgrammeEntity) realmObject, cache);
        }
        else if (clazz.equals(FavoriteOrderModel.class)) {
            return FavoriteOrderModelRealmProxy.insert(realm, (FavoriteOrderModel) realmObject, cache);
        }
        else if (clazz.equals(TelephoneRecord.class)) {
            return TelephoneRecordRealmProxy.insert(realm, (TelephoneRecord) realmObject, cache);
        }
        else if (clazz.equals(FlagEntity.class)) {
            return FlagEntityRealmProxy.insert(realm, (FlagEntity) realmObject, cache);
        }
        else if (clazz.equals(IntegerValue.class)) {
            // IntegerValue, IntRealmObject and RealmIntPair are three unrelated branches. Matching
            // on the name alone would be wrong; only the class object decides.
            return IntegerValueRealmProxy.insert(realm, (IntegerValue) realmObject, cache);
        }
        else if (clazz.equals(CohortEntity.class)) {
            return CohortEntityRealmProxy.insert(realm, (CohortEntity) realmObject, cache);
        }
        else if (clazz.equals(ResponseSource.class)) {
            return ResponseSourceRealmProxy.insert(realm, (ResponseSource) realmObject, cache);
        }
        else if (clazz.equals(ClaimEntity.class)) {
            return ClaimEntityRealmProxy.insert(realm, (ClaimEntity) realmObject, cache);
        }
        else if (clazz.equals(AlertEntity.class)) {
            return AlertEntityRealmProxy.insert(realm, (AlertEntity) realmObject, cache);
        }
        else if (clazz.equals(HealthProfileRecord.class)) {
            return HealthProfileRecordRealmProxy.insert(realm, (HealthProfileRecord) realmObject, cache);
        }
        else if (clazz.equals(FacilityEntity.class)) {
            return FacilityEntityRealmProxy.insert(realm, (FacilityEntity) realmObject, cache);
        }
        else if (clazz.equals(RecordEntity.class)) {
            return RecordEntityRealmProxy.insert(realm, (RecordEntity) realmObject, cache);
        }
        else if (clazz.equals(JourneyEntry.class)) {
            return JourneyEntryRealmProxy.insert(realm, (JourneyEntry) realmObject, cache);
        }
        else if (clazz.equals(RealmLabelModel.class)) {
            return RealmLabelModelRealmProxy.insert(realm, (RealmLabelModel) realmObject, cache);
        }
        else if (clazz.equals(CampaignEntity.class)) {
            return CampaignEntityRealmProxy.insert(realm, (CampaignEntity) realmObject, cache);
        }
        else if (clazz.equals(CouponEntity.class)) {
            return CouponEntityRealmProxy.insert(realm, (CouponEntity) realmObject, cache);
        }
        else if (clazz.equals(UserProfileRecord.class)) {
            return UserProfileRecordRealmProxy.insert(realm, (UserProfileRecord) realmObject, cache);
        }
        else if (clazz.equals(RatingEntity.class)) {
            return RatingEntityRealmProxy.insert(realm, (RatingEntity) realmObject, cache);
        }
        else if (clazz.equals(PaymentEntity.class)) {
            return PaymentEntityRealmProxy.insert(realm, (PaymentEntity) realmObject, cache);
        }
        else if (clazz.equals(ThemeEntity.class)) {
            return ThemeEntityRealmProxy.insert(realm, (ThemeEntity) realmObject, cache);
        }
        else if (clazz.equals(ArticleRecord.class)) {
            return ArticleRecordRealmProxy.insert(realm, (ArticleRecord) realmObject, cache);
        }
        else if (clazz.equals(SectionEntity.class)) {
            return SectionEntityRealmProxy.insert(realm, (SectionEntity) realmObject, cache);
        }
        else if (clazz.equals(TrackerEntity.class)) {
            return TrackerEntityRealmProxy.insert(realm, (TrackerEntity) realmObject, cache);
        }
        else if (clazz.equals(SponsorEntity.class)) {
            return SponsorEntityRealmProxy.insert(realm, (SponsorEntity) realmObject, cache);
        }
        else if (clazz.equals(ConfigurationEntity.class)) {
            return ConfigurationEntityRealmProxy.insert(realm, (ConfigurationEntity) realmObject, cache);
        }
        else if (clazz.equals(EffortEntity.class)) {
            return EffortEntityRealmProxy.insert(realm, (EffortEntity) realmObject, cache);
        }
        else if (clazz.equals(ReportEntity.class)) {
            return ReportEntityRealmProxy.insert(realm, (ReportEntity) realmObject, cache);
        }
        else if (clazz.equals(TipEntity.class)) {
            return TipEntityRealmProxy.insert(realm, (TipEntity) realmObject, cache);
        }
        else if (clazz.equals(ReminderEntity.class)) {
            return ReminderEntityRealmProxy.insert(realm, (ReminderEntity) realmObject, cache);
        }
        else if (clazz.equals(DistanceEntity.class)) {
            return DistanceEntityRealmProxy.insert(realm, (DistanceEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalTrackerEntity.class)) {
            return GoalTrackerEntityRealmProxy.insert(realm, (GoalTrackerEntity) realmObject, cache);
        }
        else if (clazz.equals(BenefitDetailEntity.class)) {
            return BenefitDetailEntityRealmProxy.insert(realm, (BenefitDetailEntity) realmObject, cache);
        }
        else if (clazz.equals(ProfileRecord.class)) {
            // ProfileRecord and ProfileRecord2 are separate entries. An object of ProfileRecord2
            // never matches this branch, even if it extends ProfileRecord.
            return ProfileRecordRealmProxy.insert(realm, (ProfileRecord) realmObject, cache);
        }
        else if (clazz.equals(LocalizedLabel2.class)) {
            // Reached only when the class is exactly LocalizedLabel2. Its sibling LocalizedLabel
            // is handled in an earlier branch and cannot shadow this one, because equals does not
            // follow inheritance.
            return LocalizedLabel2RealmProxy.insert(realm, (LocalizedLabel2) realmObject, cache);
        }
        else if (clazz.equals(RealmEntity.class)) {
            return RealmEntityRealmProxy.insert(realm, (RealmEntity) realmObject, cache);
        }
        else if (clazz.equals(ContactRoleRealm.class)) {
            // The model name ends in Realm, so the proxy name carries Realm twice. The proxy for
            // WebAddressRealm below follows the same pattern.
            return ContactRoleRealmRealmProxy.insert(realm, (ContactRoleRealm) realmObject, cache);
        }
        else if (clazz.equals(FitnessEntity.class)) {
            return FitnessEntityRealmProxy.insert(realm, (FitnessEntity) realmObject, cache);
        }
        else if (clazz.equals(GuideEntity.class)) {
            return GuideEntityRealmProxy.insert(realm, (GuideEntity) realmObject, cache);
        }
        else if (clazz.equals(BrandEntity.class)) {
            return BrandEntityRealmProxy.insert(realm, (BrandEntity) realmObject, cache);
        }
        else if (clazz.equals(WebAddressRealm.class)) {
            return WebAddressRealmRealmProxy.insert(realm, (WebAddressRealm) realmObject, cache);
        }
        else if (clazz.equals(StoreEntity.class)) {
            return StoreEntityRealmProxy.insert(realm, (StoreEntity) realmObject, cache);
        }
        else if (clazz.equals(TriggerEntity.class)) {
            return TriggerEntityRealmProxy.insert(realm, (TriggerEntity) realmObject, cache);
        }
        else if (clazz.equals(ThresholdEntity.class)) {
            return ThresholdEntityRealmProxy.insert(realm, (ThresholdEntity) realmObject, cache);
        }
        else if (clazz.equals(IntListEntry.class)) {
            return IntListEntryRealmProxy.insert(realm, (IntListEntry) realmObject, cache);
        }
        else if (clazz.equals(SleepEntity.class)) {
            return SleepEntityRealmProxy.insert(realm, (SleepEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmItemEntry.class)) {
            return RealmItemEntryRealmProxy.insert(realm, (RealmItemEntry) realmObject, cache);
        }
        else if (clazz.equals(ScheduleEntity.class)) {
            return ScheduleEntityRealmProxy.insert(realm, (ScheduleEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalReason.class)) {
            return GoalReasonRealmProxy.insert(realm, (GoalReason) realmObject, cache);
        }
        else if (clazz.equals(CheckInEntity.class)) {
            return CheckInEntityRealmProxy.insert(realm, (CheckInEntity) realmObject, cache);
        }
        else if (clazz.equals(LocationEntity.class)) {
            return LocationEntityRealmProxy.insert(realm, (LocationEntity) realmObject, cache);
        }
        else if (clazz.equals(RegionEntity.class)) {
            return RegionEntityRealmProxy.insert(realm, (RegionEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalContentItem.class)) {
            return GoalContentItemRealmProxy.insert(realm, (GoalContentItem) realmObject, cache);
        }
        else if (clazz.equals(CounterEntity.class)) {
            return CounterEntityRealmProxy.insert(realm, (CounterEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalProgressRecord.class)) {
            return GoalProgressRecordRealmProxy.insert(realm, (GoalProgressRecord) realmObject, cache);
        }
        else if (clazz.equals(AttachmentEntity.class)) {
            return AttachmentEntityRealmProxy.insert(realm, (AttachmentEntity) realmObject, cache);
        }
        else if (clazz.equals(UnitEntity.class)) {
            return UnitEntityRealmProxy.insert(realm, (UnitEntity) realmObject, cache);
        }
        else if (clazz.equals(MenuEntity.class)) {
            return MenuEntityRealmProxy.insert(realm, (MenuEntity) realmObject, cache);
        }
        else if (clazz.equals(QuestionnaireEntity.class)) {
            return QuestionnaireEntityRealmProxy.insert(realm, (QuestionnaireEntity) realmObject, cache);
        }
        else if (clazz.equals(CurrencyEntity.class)) {
            return CurrencyEntityRealmProxy.insert(realm, (CurrencyEntity) realmObject, cache);
        }
        else if (clazz.equals(OptionEntity.class)) {
            return OptionEntityRealmProxy.insert(realm, (OptionEntity) realmObject, cache);
        }
        else if (clazz.equals(InstructionEntity.class)) {
            return InstructionEntityRealmProxy.insert(realm, (InstructionEntity) realmObject, cache);
        }
        else if (clazz.equals(BodyMetricEntity.class)) {
            return BodyMetricEntityRealmProxy.insert(realm, (BodyMetricEntity) realmObject, cache);
        }
        else if (clazz.equals(CommentEntity.class)) {
            return CommentEntityRealmProxy.insert(realm, (CommentEntity) realmObject, cache);
        }
        else if (clazz.equals(TopicEntity.class)) {
            return TopicEntityRealmProxy.insert(realm, (TopicEntity) realmObject, cache);
        }
        else if (clazz.equals(ResultEntity.class)) {
            return ResultEntityRealmProxy.insert(realm, (ResultEntity) realmObject, cache);
        }
        else if (clazz.equals(ItemEntry.class)) {
            return ItemEntryRealmProxy.insert(realm, (ItemEntry) realmObject, cache);
        }
        else if (clazz.equals(ChallengeGoalEntity.class)) {
            return ChallengeGoalEntityRealmProxy.insert(realm, (ChallengeGoalEntity) realmObject, cache);
        }
        else if (clazz.equals(BookingEntity.class)) {
            return BookingEntityRealmProxy.insert(realm, (BookingEntity) realmObject, cache);
        }
        else if (clazz.equals(DescriptionEntity.class)) {
            return DescriptionEntityRealmProxy.insert(realm, (DescriptionEntity) realmObject, cache);
        }
        else if (clazz.equals(TemplateEntity.class)) {
            return TemplateEntityRealmProxy.insert(realm, (TemplateEntity) realmObject, cache);
        }
        else if (clazz.equals(ChecklistEntity.class)) {
            return ChecklistEntityRealmProxy.insert(realm, (ChecklistEntity) realmObject, cache);
        }
        else if (clazz.equals(BloodPressureEntity.class)) {
            return BloodPressureEntityRealmProxy.insert(realm, (BloodPressureEntity) realmObject, cache);
        }
        else if (clazz.equals(MembershipEntity.class)) {
            return MembershipEntityRealmProxy.insert(realm, (MembershipEntity) realmObject, cache);
        }
        else if (clazz.equals(ContactEntity.class)) {
            return ContactEntityRealmProxy.insert(realm, (ContactEntity) realmObject, cache);
        }
        else if (clazz.equals(AttributeEntity.class)) {
            return AttributeEntityRealmProxy.insert(realm, (AttributeEntity) realmObject, cache);
        }
        else if (clazz.equals(TransactionEntity.class)) {
            return TransactionEntityRealmProxy.insert(realm, (TransactionEntity) realmObject, cache);
        }
        else if (clazz.equals(AssetEntity.class)) {
            return AssetEntityRealmProxy.insert(realm, (AssetEntity) realmObject, cache);
        }
        else if (clazz.equals(SessionEntity.class)) {
            return SessionEntityRealmProxy.insert(realm, (SessionEntity) realmObject, cache);
        }
        else if (clazz.equals(WorkoutEntity.class)) {
            return WorkoutEntityRealmProxy.insert(realm, (WorkoutEntity) realmObject, cache);
        }
        else if (clazz.equals(VendorEntity.class)) {
            return VendorEntityRealmProxy.insert(realm, (VendorEntity) realmObject, cache);
        }
        else if (clazz.equals(IconEntity.class)) {
            return IconEntityRealmProxy.insert(realm, (IconEntity) realmObject, cache);
        }
        else if (clazz.equals(MemberRealmModel.class)) {
            return MemberRealmModelRealmProxy.insert(realm, (MemberRealmModel) realmObject, cache);
        }
        else if (clazz.equals(ExerciseEntity.class)) {
            return ExerciseEntityRealmProxy.insert(realm, (ExerciseEntity) realmObject, cache);
        }
        else if (clazz.equals(Voucher.class)) {
            return VoucherRealmProxy.insert(realm, (Voucher) realmObject, cache);
        }
        else if (clazz.equals(NotificationSettings2.class)) {
            return NotificationSettings2RealmProxy.insert(realm, (NotificationSettings2) realmObject, cache);
        }
        else if (clazz.equals(TierEntity.class)) {
            return TierEntityRealmProxy.insert(realm, (TierEntity) realmObject, cache);
        }
        else if (clazz.equals(PointsEntry.class)) {
            return PointsEntryRealmProxy.insert(realm, (PointsEntry) realmObject, cache);
        }
        else if (clazz.equals(ErrorEntity.class)) {
            return ErrorEntityRealmProxy.insert(realm, (ErrorEntity) realmObject, cache);
        }
        else if (clazz.equals(ItemRecord2.class)) {
            return ItemRecord2RealmProxy.insert(realm, (ItemRecord2) realmObject, cache);
        }
        else if (clazz.equals(ObjectiveRecord.class)) {
            return ObjectiveRecordRealmProxy.insert(realm, (ObjectiveRecord) realmObject, cache);
        }
        else if (clazz.equals(ClinicEntity.class)) {
            return ClinicEntityRealmProxy.insert(realm, (ClinicEntity) realmObject, cache);
        }
        else if (clazz.equals(ContentItem.class)) {
            return ContentItemRealmProxy.insert(realm, (ContentItem) realmObject, cache);
        }
        else if (clazz.equals(PromotionEntity.class)) {
            return PromotionEntityRealmProxy.insert(realm, (PromotionEntity) realmObject, cache);
        }
        else if (clazz.equals(FilterEntity.class)) {
            return FilterEntityRealmProxy.insert(realm, (FilterEntity) realmObject, cache);
        }
        else if (clazz.equals(ProfileRecord2.class)) {
            // Kept apart from ProfileRecord for the same reason as the other numbered pairs:
            // equality on the class object never treats one as the other.
            return ProfileRecord2RealmProxy.insert(realm, (ProfileRecord2) realmObject, cache);
        }
        else if (clazz.equals(PermissionEntity.class)) {
            return PermissionEntityRealmProxy.insert(realm, (PermissionEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalRecord2.class)) {
            // GoalRecord2 and GoalRecord are matched separately. GoalRecord's branch sits much
            // further down, which affects only how many comparisons run before it, not the
            // outcome.
            return GoalRecord2RealmProxy.insert(realm, (GoalRecord2) realmObject, cache);
        }
        else if (clazz.equals(PlanEntity.class)) {
            return PlanEntityRealmProxy.insert(realm, (PlanEntity) realmObject, cache);
        }
        else if (clazz.equals(TokenEntity.class)) {
            return TokenEntityRealmProxy.insert(realm, (TokenEntity) realmObject, cache);
        }
        else if (clazz.equals(ActivityList.class)) {
            return ActivityListRealmProxy.insert(realm, (ActivityList) realmObject, cache);
        }
        else if (clazz.equals(ProfileOverviewRecord.class)) {
            return ProfileOverviewRecordRealmProxy.insert(realm, (ProfileOverviewRecord) realmObject, cache);
        }
        else if (clazz.equals(RealmActivityRecord2.class)) {
            // Exact match only. An instance of RealmActivityRecord never lands here, and neither
            // does a subclass of RealmActivityRecord2 that is not its proxy.
            return RealmActivityRecord2RealmProxy.insert(realm, (RealmActivityRecord2) realmObject, cache);
        }
        else if (clazz.equals(ImageEntity.class)) {
            return ImageEntityRealmProxy.insert(realm, (ImageEntity) realmObject, cache);
        }
        else if (clazz.equals(NoteEntity.class)) {
            return NoteEntityRealmProxy.insert(realm, (NoteEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalRealmEntity.class)) {
            return GoalRealmEntityRealmProxy.insert(realm, (GoalRealmEntity) realmObject, cache);
        }
        else if (clazz.equals(RuleEntity.class)) {
            return RuleEntityRealmProxy.insert(realm, (RuleEntity) realmObject, cache);
        }
        else if (clazz.equals(ItemRealmObject.class)) {
            return ItemRealmObjectRealmProxy.insert(realm, (ItemRealmObject) realmObject, cache);
        }
        else if (clazz.equals(TimedValueRecord.class)) {
            return TimedValueRecordRealmProxy.insert(realm, (TimedValueRecord) realmObject, cache);
        }
        else if (clazz.equals(CachedItem.class)) {
            return CachedItemRealmProxy.insert(realm, (CachedItem) realmObject, cache);
        }
        else if (clazz.equals(ActivityLogEntity.class)) {
            return ActivityLogEntityRealmProxy.insert(realm, (ActivityLogEntity) realmObject, cache);
        }
        else if (clazz.equals(LocalItem.class)) {
            return LocalItemRealmProxy.insert(realm, (LocalItem) realmObject, cache);
        }
        else if (clazz.equals(DietEntity.class)) {
            return DietEntityRealmProxy.insert(realm, (DietEntity) realmObject, cache);
        }
        else if (clazz.equals(FamilyMemberEntity.class)) {
            return FamilyMemberEntityRealmProxy.insert(realm, (FamilyMemberEntity) realmObject, cache);
        }
        else if (clazz.equals(FormEntity.class)) {
            return FormEntityRealmProxy.insert(realm, (FormEntity) realmObject, cache);
        }
        else if (clazz.equals(IdentityRecord.class)) {
            return IdentityRecordRealmProxy.insert(realm, (IdentityRecord) realmObject, cache);
        }
        else if (clazz.equals(OutcomeEntity.class)) {
            return OutcomeEntityRealmProxy.insert(realm, (OutcomeEntity) realmObject, cache);
        }
        else if (clazz.equals(RequirementEntity.class)) {
            return RequirementEntityRealmProxy.insert(realm, (RequirementEntity) realmObject, cache);
        }
        else if (clazz.equals(FeatureCardEntry.class)) {
            return FeatureCardEntryRealmProxy.insert(realm, (FeatureCardEntry) realmObject, cache);
        }
        else if (clazz.equals(RewardRecord.class)) {
            return RewardRecordRealmProxy.insert(realm, (RewardRecord) realmObject, cache);
        }
        else if (clazz.equals(PeriodEntity.class)) {
            return PeriodEntityRealmProxy.insert(realm, (PeriodEntity) realmObject, cache);
        }
        else if (clazz.equals(FeatureItemRecord.class)) {
            return FeatureItemRecordRealmProxy.insert(realm, (FeatureItemRecord) realmObject, cache);
        }
        else if (clazz.equals(WalletEntity.class)) {
            return WalletEntityRealmProxy.insert(realm, (WalletEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmTimelineEntry.class)) {
            return RealmTimelineEntryRealmProxy.insert(realm, (RealmTimelineEntry) realmObject, cache);
        }
        else if (clazz.equals(SettingsRecord.class)) {
            return SettingsRecordRealmProxy.insert(realm, (SettingsRecord) realmObject, cache);
        }
        else if (clazz.equals(UsageEntity.class)) {
            return UsageEntityRealmProxy.insert(realm, (UsageEntity) realmObject, cache);
        }
        else if (clazz.equals(GoalRecord.class)) {
            return GoalRecordRealmProxy.insert(realm, (GoalRecord) realmObject, cache);
        }
        else if (clazz.equals(CardRealmObject.class)) {
            return CardRealmObjectRealmProxy.insert(realm, (CardRealmObject) realmObject, cache);
        }
        else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.insert(realm, (RealmString) realmObject, cache);
        }
        else if (clazz.equals(SyncableEntry.class)) {
            return SyncableEntryRealmProxy.insert(realm, (SyncableEntry) realmObject, cache);
        }
        else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return IdentifiedRealmEntityRealmProxy.insert(realm, (IdentifiedRealmEntity) realmObject, cache);
        }
        else if (clazz.equals(PhotoEntity.class)) {
            return PhotoEntityRealmProxy.insert(realm, (PhotoEntity) realmObject, cache);
        }
        else if (clazz.equals(EntitlementEntity.class)) {
            return EntitlementEntityRealmProxy.insert(realm, (EntitlementEntity) realmObject, cache);
        }
        else if (clazz.equals(HeartRateEntity.class)) {
            return HeartRateEntityRealmProxy.insert(realm, (HeartRateEntity) realmObject, cache);
        }
        else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return ChallengeSummaryRealmRealmProxy.insert(realm, (ChallengeSummaryRealm) realmObject, cache);
        }
        else if (clazz.equals(RealmItem2.class)) {
            // RealmItem2 and RealmItem are independent entries. RealmItem's branch comes near the
            // end of the chain, and being later does not let either branch catch the other's
            // objects.
            return RealmItem2RealmProxy.insert(realm, (RealmItem2) realmObject, cache);
        }
        else if (clazz.equals(InvitationEntity.class)) {
            return InvitationEntityRealmProxy.insert(realm, (InvitationEntity) realmObject, cache);
        }
        else if (clazz.equals(ConditionEntity.class)) {
            return ConditionEntityRealmProxy.insert(realm, (ConditionEntity) realmObject, cache);
        }
        else if (clazz.equals(ReadingEntity.class)) {
            return ReadingEntityRealmProxy.insert(realm, (ReadingEntity) realmObject, cache);
        }
        else if (clazz.equals(SegmentEntity.class)) {
            return SegmentEntityRealmProxy.insert(realm, (SegmentEntity) realmObject, cache);
        }
        else if (clazz.equals(SurveyEntity.class)) {
            return SurveyEntityRealmProxy.insert(realm, (SurveyEntity) realmObject, cache);
        }
        else if (clazz.equals(HistoryEntity.class)) {
            return HistoryEntityRealmProxy.insert(realm, (HistoryEntity) realmObject, cache);
        }
        else if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.insert(realm, (Translation) realmObject, cache);
        }
        else if (clazz.equals(ParameterEntity.class)) {
            return ParameterEntityRealmProxy.insert(realm, (ParameterEntity) realmObject, cache);
        }
        else if (clazz.equals(PageEntity.class)) {
            return PageEntityRealmProxy.insert(realm, (PageEntity) realmObject, cache);
        }
        else if (clazz.equals(ContentBlockEntity.class)) {
            return ContentBlockEntityRealmProxy.insert(realm, (ContentBlockEntity) realmObject, cache);
        }
        else if (clazz.equals(QuestLinkEntity.class)) {
            return QuestLinkEntityRealmProxy.insert(realm, (QuestLinkEntity) realmObject, cache);
        }
        else if (clazz.equals(UserRecord.class)) {
            return UserRecordRealmProxy.insert(realm, (UserRecord) realmObject, cache);
        }
        else if (clazz.equals(ProductRecord.class)) {
            return ProductRecordRealmProxy.insert(realm, (ProductRecord) realmObject, cache);
        }
        else if (clazz.equals(NutritionEntity.class)) {
            return NutritionEntityRealmProxy.insert(realm, (NutritionEntity) realmObject, cache);
        }
        else if (clazz.equals(ProgramRecord.class)) {
            return ProgramRecordRealmProxy.insert(realm, (ProgramRecord) realmObject, cache);
        }
        else if (clazz.equals(DurationEntity.class)) {
            return DurationEntityRealmProxy.insert(realm, (DurationEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmPartyRecord.class)) {
            return RealmPartyRecordRealmProxy.insert(realm, (RealmPartyRecord) realmObject, cache);
        }
        else if (clazz.equals(RealmCardItem.class)) {
            return RealmCardItemRealmProxy.insert(realm, (RealmCardItem) realmObject, cache);
        }
        else if (clazz.equals(LocalSetting.class)) {
            return LocalSettingRealmProxy.insert(realm, (LocalSetting) realmObject, cache);
        }
        else if (clazz.equals(DocumentEntity.class)) {
            return DocumentEntityRealmProxy.insert(realm, (DocumentEntity) realmObject, cache);
        }
        else if (clazz.equals(RoleEntity.class)) {
            return RoleEntityRealmProxy.insert(realm, (RoleEntity) realmObject, cache);
        }
        else if (clazz.equals(PrizeEntity.class)) {
            return PrizeEntityRealmProxy.insert(realm, (PrizeEntity) realmObject, cache);
        }
        else if (clazz.equals(LevelRewardRealmObject.class)) {
            // LevelRewardRealmObject is tested before LevelRealmObject. The exact match means the
            // order between them has no effect even if one extends the other.
            return LevelRewardRealmObjectRealmProxy.insert(realm, (LevelRewardRealmObject) realmObject, cache);
        }
        else if (clazz.equals(LevelRealmObject.class)) {
            return LevelRealmObjectRealmProxy.insert(realm, (LevelRealmObject) realmObject, cache);
        }
        else if (clazz.equals(IncentiveEntity.class)) {
            return IncentiveEntityRealmProxy.insert(realm, (IncentiveEntity) realmObject, cache);
        }
        else if (clazz.equals(FeedbackAttachment.class)) {
            return FeedbackAttachmentRealmProxy.insert(realm, (FeedbackAttachment) realmObject, cache);
        }
        else if (clazz.equals(DonationEntity.class)) {
            return DonationEntityRealmProxy.insert(realm, (DonationEntity) realmObject, cache);
        }
        else if (clazz.equals(MediaEntity.class)) {
            return MediaEntityRealmProxy.insert(realm, (MediaEntity) realmObject, cache);
        }
        else if (clazz.equals(PartyRecord.class)) {
            return PartyRecordRealmProxy.insert(realm, (PartyRecord) realmObject, cache);
        }
        else if (clazz.equals(PromptEntity.class)) {
            return PromptEntityRealmProxy.insert(realm, (PromptEntity) realmObject, cache);
        }
        else if (clazz.equals(StatusRecord.class)) {
            return StatusRecordRealmProxy.insert(realm, (StatusRecord) realmObject, cache);
        }
        else if (clazz.equals(TeamChallengeRealmObject.class)) {
            // TeamChallengeRealmObject and TeamChallengeEntity are distinct classes, each bound to
            // its own proxy.
            return TeamChallengeRealmObjectRealmProxy.insert(realm, (TeamChallengeRealmObject) realmObject, cache);
        }
        else if (clazz.equals(RealmRecord4.class)) {
            return RealmRecord4RealmProxy.insert(realm, (RealmRecord4) realmObject, cache);
        }
        else if (clazz.equals(MilestoneEntity.class)) {
            return MilestoneEntityRealmProxy.insert(realm, (MilestoneEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmIntPair.class)) {
            return RealmIntPairRealmProxy.insert(realm, (RealmIntPair) realmObject, cache);
        }
        else if (clazz.equals(ScreeningEntity.class)) {
            return ScreeningEntityRealmProxy.insert(realm, (ScreeningEntity) realmObject, cache);
        }
        else if (clazz.equals(ChallengeRealm.class)) {
            // ChallengeRealm and ChallengeSummaryRealm are separate branches. Both end in Realm,
            // so both proxy names repeat Realm.
            return ChallengeRealmRealmProxy.insert(realm, (ChallengeRealm) realmObject, cache);
        }
        else if (clazz.equals(MeasurementEntity.class)) {
            return MeasurementEntityRealmProxy.insert(realm, (MeasurementEntity) realmObject, cache);
        }
        else if (clazz.equals(ReviewLabel.class)) {
            return ReviewLabelRealmProxy.insert(realm, (ReviewLabel) realmObject, cache);
        }
        else if (clazz.equals(GroupEntity.class)) {
            return GroupEntityRealmProxy.insert(realm, (GroupEntity) realmObject, cache);
        }
        else if (clazz.equals(EventTypeEntity.class)) {
            return EventTypeEntityRealmProxy.insert(realm, (EventTypeEntity) realmObject, cache);
        }
        else if (clazz.equals(CardDetailEntity.class)) {
            return CardDetailEntityRealmProxy.insert(realm, (CardDetailEntity) realmObject, cache);
        }
        else if (clazz.equals(ActivationRecord.class)) {
            return ActivationRecordRealmProxy.insert(realm, (ActivationRecord) realmObject, cache);
        }
        else if (clazz.equals(RewardEntry.class)) {
            return RewardEntryRealmProxy.insert(realm, (RewardEntry) realmObject, cache);
        }
        else if (clazz.equals(AppConfigEntity.class)) {
            return AppConfigEntityRealmProxy.insert(realm, (AppConfigEntity) realmObject, cache);
        }
        else if (clazz.equals(ExpiryEntity.class)) {
            return ExpiryEntityRealmProxy.insert(realm, (ExpiryEntity) realmObject, cache);
        }
        else if (clazz.equals(RealmItem.class)) {
            // RealmItem is tested only after 275 earlier comparisons. It lands here only for an
            // exact RealmItem or a proxy directly extending it.
            return RealmItemRealmProxy.insert(realm, (RealmItem) realmObject, cache);
        }
        else if (clazz.equals(AssessmentRecord.class)) {
            return AssessmentRecordRealmProxy.insert(realm, (AssessmentRecord) realmObject, cache);
        }
        else if (clazz.equals(PolicyEntity.class)) {
            return PolicyEntityRealmProxy.insert(realm, (PolicyEntity) realmObject, cache);
        }
        else if (clazz.equals(DeliveryEntity.class)) {
            return DeliveryEntityRealmProxy.insert(realm, (DeliveryEntity) realmObject, cache);
        }
        else if (clazz.equals(ValidationEntity.class)) {
            return ValidationEntityRealmProxy.insert(realm, (ValidationEntity) realmObject, cache);
        }
        else if (clazz.equals(TeamChallengeEntity.class)) {
            return TeamChallengeEntityRealmProxy.insert(realm, (TeamChallengeEntity) realmObject, cache);
        }
        else if (clazz.equals(ValueEntity.class)) {
            return ValueEntityRealmProxy.insert(realm, (ValueEntity) realmObject, cache);
        }
        else if (clazz.equals(UpdateEntity.class)) {
            return UpdateEntityRealmProxy.insert(realm, (UpdateEntity) realmObject, cache);
        }
        else if (clazz.equals(CartEntity.class)) {
            // This is the last of the 284 branches. Any class that reaches the end has failed
            // every comparison.
            return CartEntityRealmProxy.insert(realm, (CartEntity) realmObject, cache);
        }
        else {
            // Reached for any class not listed above. That includes subclasses of listed models
            // that are not proxies, and proxies whose superclass is not itself listed. The method
            // throws here instead of returning a value, so callers never receive a result for an
            // unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
