package io.realm;

import app.core.MembershipEntity;
import app.core.PartnerEntity;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.DeviceLinkEntity;
import app.core.WellnessTipEntity;
import app.core.NutritionEntryEntity;
import app.core.ScreeningEntity;
import app.core.VaccinationEntity;
import app.core.RewardEntry;
import app.core.QuestionnaireEntity;
import app.core.QuestionEntity;
import app.core.AnswerEntity;
import app.core.AnswerOptionEntity;
import app.core.SurveySectionEntity;
import app.core.CashbackEntity;
import app.core.GymVisitEntity;
import app.core.StepCountEntity;
import app.core.ProfileRecord;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.HeartRateEntity;
import app.core.WorkoutEntity;
import app.core.SleepEntity;
import app.core.WeightEntity;
import app.core.BloodPressureEntity;
import app.core.CholesterolEntity;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.GlucoseEntity;
import app.core.BodyMassIndexEntity;
import app.core.WaistCircumferenceEntity;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.SmokingStatusEntity;
import app.core.MentalWellbeingEntity;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.StressLevelEntity;
import app.core.MemberRealmModel;
import app.core.CoachEntity;
import app.core.RealmItem;
import app.core.ek6;
import app.core.RewardItem;
import app.core.AppointmentEntity;
import app.core.TimeRange;
import app.core.NotificationEntity;
import app.core.InboxMessageEntity;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.BannerEntity;
import app.core.OnboardingStepEntity;
import app.core.ConsentEntity;
import app.core.TermsEntity;
import app.core.PolicyEntity;
import app.core.InsuranceEntity;
import app.core.FeatureItemRecord;
import app.core.PremiumEntity;
import app.core.LevelRealmObject;
import app.core.DiscountEntity;
import app.core.TierEntity;
import app.core.BadgeEntity;
import app.core.MilestoneEntity;
import app.core.StreakEntity;
import app.core.TargetEntity;
import app.core.AchievementEntity;
import app.core.LeaderboardEntity;
import app.core.LevelRewardRealmObject;
import app.core.TeamEntity;
import app.core.InvitationEntity;
import app.core.FriendEntity;
import app.core.LocalItem;
import app.core.hk6;
import app.core.FeedPostEntity;
import app.core.FavoriteOrderModel;
import app.core.CommentEntity;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.SpinEntity;
import app.core.PrizeEntity;
import app.core.GameEntity;
import app.core.TicketEntity;
import app.core.BookingEntity;
import app.core.LocalizedLabel2;
import app.core.StoreEntity;
import app.core.OrderEntity;
import app.core.CartItemEntity;
import app.core.PaymentEntity;
import app.core.AddressEntity;
import app.core.EmailAddressEntity;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.DependantEntity;
import app.core.jk6;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.BeneficiaryEntity;
import app.core.HouseholdEntity;
import app.core.EmployerEntity;
import app.core.BranchEntity;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.LocationEntity;
import app.core.FacilityEntity;
import app.core.PharmacyEntity;
import app.core.ClinicEntity;
import app.core.DoctorEntity;
import app.core.TestResultEntity;
import app.core.ReportEntity;
import app.core.CertificateEntity;
import app.core.DocumentEntity;
import app.core.ImageEntity;
import app.core.VideoEntity;
import app.core.CategoryEntity;
import app.core.FilterEntity;
import app.core.SortOptionEntity;
import app.core.BenefitRealmObject;
import app.core.PreferenceEntity;
import app.core.UserProfileRecord;
import app.core.ConfigEntity;
import app.core.FeatureFlagEntity;
import app.core.AppVersionEntity;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.SessionEntity;
import app.core.TokenEntity;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.AccountEntity;
import app.core.CredentialEntity;
import app.core.ArticleRecord;
import app.core.BiometricEntity;
import app.core.SecurityQuestionEntity;
import app.core.SyncStateEntity;
import app.core.CacheEntryEntity;
import app.core.PeriodEntity;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.WeekEntity;
import app.core.MonthEntity;
import app.core.RecordEntity;
import app.core.CalendarEntity;
import app.core.ScheduleEntity;
import app.core.ReminderEntity;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.PlanEntity;
import app.core.PlanStepEntity;
import app.core.MissionEntity;
import app.core.FeedbackTipEntity;
import app.core.CompetitionEntity;
import app.core.CampaignEntity;
import app.core.PromotionEntity;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.OfferEntity;
import app.core.DealEntity;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.CouponEntity;
import app.core.PromoCodeEntity;
import app.core.RedemptionEntity;
import app.core.TransactionEntity;
import app.core.StatementEntity;
import app.core.BalanceEntity;
import app.core.LedgerEntity;
import app.core.EarningEntity;
import app.core.SpendEntity;
import app.core.RealmLabelModel;
import app.core.LimitEntity;
import app.core.ThresholdEntity;
import app.core.ProgramRecord;
import app.core.RuleEntity;
import app.core.ConditionEntity;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.RequirementEntity;
import app.core.DetailModel;
import app.core.EligibilityEntity;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.CriteriaEntity;
import app.core.MetricEntity;
import app.core.MeasurementEntity;
import app.core.ReadingEntity;
import app.core.SampleEntity;
import app.core.DataSourceEntity;
import app.core.HealthAttributeRecommendation;
import app.core.ProviderEntity;
import app.core.IntegrationEntity;
import app.core.PlatformEntity;
import app.core.WearableEntity;
import app.core.SensorEntity;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.UploadEntity;
import app.core.QueueItemEntity;
import app.core.JobEntity;
import app.core.TeamChallengeRealmObject;
import app.core.RequestEntity;
import app.core.ErrorEntity;
import app.core.QuestLinkEntity;
import app.core.AuditEntity;
import app.core.AnalyticsEventEntity;
import app.core.ContactEntity;
import app.core.FamilyMemberEntity;
import app.core.RealmItemEntry;
import app.core.PolicyHolderEntity;
import app.core.EventTag;
import app.core.HealthCheckEntity;
import app.core.LabTestEntity;
import app.core.MedicationEntity;
import app.core.AllergyEntity;
import app.core.ConditionHistoryEntity;
import app.core.SymptomEntity;
import app.core.GoalContentItem;
import app.core.DiaryEntryEntity;
import app.core.MoodEntity;
import app.core.JourneyEntry;
import app.core.HydrationEntity;
import app.core.MealEntity;
import app.core.RecipeEntity;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.IngredientEntity;
import app.core.ShoppingListEntity;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.GroceryEntity;
import app.core.FitnessClassEntity;
import app.core.Voucher;
import app.core.InstructorEntity;
import app.core.ProgrammeListRealm;
import app.core.RouteEntity;
import app.core.DistanceEntity;
import app.core.GoalReason;
import app.core.CalorieEntity;
import app.core.SwimEntity;
import app.core.CycleEntity;
import app.core.RunEntity;
import app.core.WalkEntity;
import app.core.RaceEntity;
import app.core.TimeTrialEntity;
import app.core.SplitEntity;
import app.core.ProgrammeEntity;
import app.core.LapEntity;
import app.core.PaceEntity;
import app.core.ElevationEntity;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.ZoneEntity;
import app.core.RealmTimelineEntry;
import app.core.IntensityEntity;
import app.core.RecoveryEntity;
import app.core.ReadinessEntity;
import app.core.LanguagePreferenceEntity;
import app.core.CheckInEntity;
import app.core.ObjectiveRecord;
import app.core.ScanEntity;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.BarcodeEntity;
import app.core.QrCodeEntity;
import app.core.SettingsRecord;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * The Realm annotation marks this class as a module describing a set of model classes. Each model
 * that can reach r must have a branch in the chain below, or a call with that model ends at the
 * final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends jk6 {

    /**
     * Route one object to the handler written for its model class. The realm and the cache map are
     * handed on unchanged, so every handler reached through this method reads and writes the same
     * map the caller passed in. The long returned is exactly what the matching handler returns.
     * This method does not change it and has no fallback value.
     */
    @Override
    public long r(Realm realm, ek6 object, Map<ek6,Long> cache) {
        // Pick the class that decides the branch below. For an instance of hk6 this is the direct
        // superclass, so a subclass of a listed model reaches that model's handler. For example, a
        // class that extends WeightEntity and implements hk6 yields WeightEntity.class and goes to
        // o2.mr, the same branch an object of exact class WeightEntity takes. Only one step up the
        // hierarchy is taken. An hk6 instance two levels below a listed model yields the middle
        // class, matches no branch and ends at the throw. An object outside hk6 is looked up by
        // its own runtime class, so a subclass of a model that does not implement hk6 also matches
        // nothing and throws. A null object is not an instance of hk6, so object.getClass() throws
        // NullPointerException before any branch runs.
        Class clazz = (object instanceof hk6) ? object.getClass().getSuperclass() : object.getClass();

        // Every test uses equals on Class objects, so a branch matches only the exact class chosen
        // above. The model classes in the chain are all different, so at most one branch can match
        // and their order does not change which handler runs. It only changes how many comparisons
        // come first, because the chain is walked top to bottom on every call. A new model needs
        // its own branch anywhere in the chain, with the cast and the parameter type set to that
        // same class.
        if (clazz.equals(PolicyHolderEntity.class)) {
            // The object is an instance of the matched class, either directly or as its direct
            // subclass through the hk6 case, so this cast holds. The same holds for every branch
            // below. Each handler has its own method name, so a branch must call the name its
            // handler class declares and not copy the name from a nearby branch.
            return mb.qr(realm, (PolicyHolderEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            return ob.Dr(realm, (NotificationEntity) object, cache);
        } else if (clazz.equals(TimeRange.class)) {
            return nb.mr(realm, (TimeRange) object, cache);
        } else if (clazz.equals(OrderEntity.class)) {
            return pb.tr(realm, (OrderEntity) object, cache);
        } else if (clazz.equals(MembershipEntity.class)) {
            return xb.ur(realm, (MembershipEntity) object, cache);
        } else if (clazz.equals(InstructorEntity.class)) {
            return ac.pr(realm, (InstructorEntity) object, cache);
        } else if (clazz.equals(RaceEntity.class)) {
            return vb.or(realm, (RaceEntity) object, cache);
        } else if (clazz.equals(RecoveryEntity.class)) {
            return wb.vr(realm, (RecoveryEntity) object, cache);
        } else if (clazz.equals(ScreeningEntity.class)) {
            return tb.pr(realm, (ScreeningEntity) object, cache);
        } else if (clazz.equals(SplitEntity.class)) {
            return bc.ur(realm, (SplitEntity) object, cache);
        } else if (clazz.equals(ContactEntity.class)) {
            return sb.ur(realm, (ContactEntity) object, cache);
        } else if (clazz.equals(PlatformEntity.class)) {
            return ub.qr(realm, (PlatformEntity) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            return yb.mr(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            return dc.mr(realm, (AnswerEntity) object, cache);
        } else if (clazz.equals(PartnerEntity.class)) {
            return cc.pr(realm, (PartnerEntity) object, cache);
        } else if (clazz.equals(IngredientEntity.class)) {
            return zb.mr(realm, (IngredientEntity) object, cache);
        } else if (clazz.equals(com.taldeza.va.vitalitystatus.StatusRealmModel.class)) {
            return qb.yr(realm, (com.taldeza.va.vitalitystatus.StatusRealmModel) object, cache);
        } else if (clazz.equals(ProgressRecord.class)) {
            return rb.rr(realm, (ProgressRecord) object, cache);
        } else if (clazz.equals(GlucoseEntity.class)) {
            return x2.nr(realm, (GlucoseEntity) object, cache);
        } else if (clazz.equals(PlanStepEntity.class)) {
            return r2.wr(realm, (PlanStepEntity) object, cache);
        } else if (clazz.equals(ProfileRealmObject.class)) {
            return n2.rr(realm, (ProfileRealmObject) object, cache);
        } else if (clazz.equals(WeightEntity.class)) {
            return o2.mr(realm, (WeightEntity) object, cache);
        } else if (clazz.equals(TicketEntity.class)) {
            return m2.rr(realm, (TicketEntity) object, cache);
        } else if (clazz.equals(LocalizedLabel.class)) {
            return p2.lr(realm, (LocalizedLabel) object, cache);
        } else if (clazz.equals(RewardItem.class)) {
            return q2.or(realm, (RewardItem) object, cache);
        } else if (clazz.equals(JourneyItem.class)) {
            return g4.lr(realm, (JourneyItem) object, cache);
        } else if (clazz.equals(ItemSection.class)) {
            return e4.qr(realm, (ItemSection) object, cache);
        } else if (clazz.equals(DetailModel.class)) {
            return f4.or(realm, (DetailModel) object, cache);
        } else if (clazz.equals(QrCodeEntity.class)) {
            return g1.lr(realm, (QrCodeEntity) object, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return v1.mr(realm, (FilterEntity) object, cache);
        } else if (clazz.equals(RealmActivityRecord.class)) {
            return c2.Ur(realm, (RealmActivityRecord) object, cache);
        } else if (clazz.equals(AppointmentEntity.class)) {
            return a2.Ar(realm, (AppointmentEntity) object, cache);
        } else if (clazz.equals(LeaderboardEntity.class)) {
            return b2.lr(realm, (LeaderboardEntity) object, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            return w1.mr(realm, (CategoryEntity) object, cache);
        } else if (clazz.equals(ErrorEntity.class)) {
            return d2.Ir(realm, (ErrorEntity) object, cache);
        } else if (clazz.equals(ProviderEntity.class)) {
            return u1.Ar(realm, (ProviderEntity) object, cache);
        } else if (clazz.equals(MedicationEntity.class)) {
            return qa.nr(realm, (MedicationEntity) object, cache);
        } else if (clazz.equals(ScanEntity.class)) {
            return fa.rr(realm, (ScanEntity) object, cache);
        } else if (clazz.equals(TransactionEntity.class)) {
            return pa.pr(realm, (TransactionEntity) object, cache);
        } else if (clazz.equals(RealmValue.class)) {
            return sa.mr(realm, (RealmValue) object, cache);
        } else if (clazz.equals(RealmStringValue.class)) {
            return ea.lr(realm, (RealmStringValue) object, cache);
        } else if (clazz.equals(RequestEntity.class)) {
            return ga.mr(realm, (RequestEntity) object, cache);
        } else if (clazz.equals(AnswerOptionEntity.class)) {
            return ka.mr(realm, (AnswerOptionEntity) object, cache);
        } else if (clazz.equals(MentalWellbeingEntity.class)) {
            return ha.mr(realm, (MentalWellbeingEntity) object, cache);
        } else if (clazz.equals(WorkoutEntity.class)) {
            return ra.mr(realm, (WorkoutEntity) object, cache);
        } else if (clazz.equals(AddressEntity.class)) {
            return la.pr(realm, (AddressEntity) object, cache);
        } else if (clazz.equals(ReportEntity.class)) {
            return na.lr(realm, (ReportEntity) object, cache);
        } else if (clazz.equals(InvitationEntity.class)) {
            return ta.mr(realm, (InvitationEntity) object, cache);
        } else if (clazz.equals(RealmModel2.class)) {
            return oa.nr(realm, (RealmModel2) object, cache);
        } else if (clazz.equals(AppVersionEntity.class)) {
            return ua.mr(realm, (AppVersionEntity) object, cache);
        } else if (clazz.equals(RealmRecord.class)) {
            return ma.nr(realm, (RealmRecord) object, cache);
        } else if (clazz.equals(EventRecord.class)) {
            return ia.nr(realm, (EventRecord) object, cache);
        } else if (clazz.equals(SensorEntity.class)) {
            return ja.rr(realm, (SensorEntity) object, cache);
        } else if (clazz.equals(SwimEntity.class)) {
            return da.lr(realm, (SwimEntity) object, cache);
        } else if (clazz.equals(IntRealmObject.class)) {
            return ca.lr(realm, (IntRealmObject) object, cache);
        } else if (clazz.equals(DependantEntity.class)) {
            return z8.lr(realm, (DependantEntity) object, cache);
        } else if (clazz.equals(MissionEntity.class)) {
            return b9.vr(realm, (MissionEntity) object, cache);
        } else if (clazz.equals(GroceryEntity.class)) {
            return c9.qr(realm, (GroceryEntity) object, cache);
        } else if (clazz.equals(BranchEntity.class)) {
            return y8.pr(realm, (BranchEntity) object, cache);
        } else if (clazz.equals(TargetEntity.class)) {
            return x8.Br(realm, (TargetEntity) object, cache);
        } else if (clazz.equals(WeekEntity.class)) {
            return w8.nr(realm, (WeekEntity) object, cache);
        } else if (clazz.equals(DealEntity.class)) {
            return e9.qr(realm, (DealEntity) object, cache);
        } else if (clazz.equals(PolicyEntity.class)) {
            return d9.nr(realm, (PolicyEntity) object, cache);
        } else if (clazz.equals(NutritionEntryEntity.class)) {
            return v8.nr(realm, (NutritionEntryEntity) object, cache);
        } else if (clazz.equals(StressLevelEntity.class)) {
            return f9.mr(realm, (StressLevelEntity) object, cache);
        } else if (clazz.equals(SessionEntity.class)) {
            return a9.lr(realm, (SessionEntity) object, cache);
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return g5.lr(realm, (LanguagePreferenceEntity) object, cache);
        } else if (clazz.equals(SleepEntity.class)) {
            return g6.pr(realm, (SleepEntity) object, cache);
        } else if (clazz.equals(FeedPostEntity.class)) {
            return r4.nr(realm, (FeedPostEntity) object, cache);
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return n6.lr(realm, (PointsAccountRealmObject) object, cache);
        } else if (clazz.equals(PromotionEntity.class)) {
            return k7.lr(realm, (PromotionEntity) object, cache);
        } else if (clazz.equals(PromoCodeEntity.class)) {
            return j7.lr(realm, (PromoCodeEntity) object, cache);
        } else if (clazz.equals(StateRealmObject.class)) {
            return l7.rr(realm, (StateRealmObject) object, cache);
        } else if (clazz.equals(CertificateEntity.class)) {
            return x6.lr(realm, (CertificateEntity) object, cache);
        } else if (clazz.equals(CouponEntity.class)) {
            return w6.pr(realm, (CouponEntity) object, cache);
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return v6.pr(realm, (BenefitRealmObject) object, cache);
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return e7.qr(realm, (GoalPlanRealmObject) object, cache);
        } else if (clazz.equals(CampaignEntity.class)) {
            return i7.mr(realm, (CampaignEntity) object, cache);
        } else if (clazz.equals(ZoneEntity.class)) {
            return m4.lr(realm, (ZoneEntity) object, cache);
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return a6.lr(realm, (ProgrammeListRealm) object, cache);
        } else if (clazz.equals(DataSourceEntity.class)) {
            return b8.lr(realm, (DataSourceEntity) object, cache);
        } else if (clazz.equals(MealEntity.class)) {
            return z7.rr(realm, (MealEntity) object, cache);
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            return w7.wr(realm, (HealthAttributeEvent) object, cache);
        } else if (clazz.equals(QueueItemEntity.class)) {
            return c8.lr(realm, (QueueItemEntity) object, cache);
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return x7.rr(realm, (HealthAttributeRecord) object, cache);
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return a8.qr(realm, (HealthAttributeRecommendation) object, cache);
        } else if (clazz.equals(BookingEntity.class)) {
            return v7.Br(realm, (BookingEntity) object, cache);
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return y7.qr(realm, (FeedbackTipEntity) object, cache);
        } else if (clazz.equals(BarcodeEntity.class)) {
            return f6.Ar(realm, (BarcodeEntity) object, cache);
        } else if (clazz.equals(TaskRecord.class)) {
            return c5.qr(realm, (TaskRecord) object, cache);
        } else if (clazz.equals(EligibilityEntity.class)) {
            return v4.zr(realm, (EligibilityEntity) object, cache);
        } else if (clazz.equals(EventTag.class)) {
            return x4.pr(realm, (EventTag) object, cache);
        } else if (clazz.equals(PreferenceEntity.class)) {
            return f5.nr(realm, (PreferenceEntity) object, cache);
        } else if (clazz.equals(QuestionnaireEntity.class)) {
            return j5.mr(realm, (QuestionnaireEntity) object, cache);
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return b6.nr(realm, (ProgrammeEntity) object, cache);
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return e5.Lr(realm, (FavoriteOrderModel) object, cache);
        } else if (clazz.equals(TelephoneRecord.class)) {
            return j6.or(realm, (TelephoneRecord) object, cache);
        } else if (clazz.equals(ConsentEntity.class)) {
            return l4.mr(realm, (ConsentEntity) object, cache);
        } else if (clazz.equals(IntegerValue.class)) {
            return s6.mr(realm, (IntegerValue) object, cache);
        } else if (clazz.equals(MoodEntity.class)) {
            return q4.nr(realm, (MoodEntity) object, cache);
        } else if (clazz.equals(ResponseSource.class)) {
            return o4.or(realm, (ResponseSource) object, cache);
        } else if (clazz.equals(BloodPressureEntity.class)) {
            return w4.nr(realm, (BloodPressureEntity) object, cache);
        } else if (clazz.equals(WellnessTipEntity.class)) {
            return u4.mr(realm, (WellnessTipEntity) object, cache);
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return g9.tr(realm, (HealthProfileRecord) object, cache);
        } else if (clazz.equals(ReadinessEntity.class)) {
            return l6.lr(realm, (ReadinessEntity) object, cache);
        } else if (clazz.equals(RecordEntity.class)) {
            return u7.tr(realm, (RecordEntity) object, cache);
        } else if (clazz.equals(JourneyEntry.class)) {
            return k4.qr(realm, (JourneyEntry) object, cache);
        } else if (clazz.equals(RealmLabelModel.class)) {
            return c6.or(realm, (RealmLabelModel) object, cache);
        } else if (clazz.equals(HeartRateEntity.class)) {
            return l5.tr(realm, (HeartRateEntity) object, cache);
        } else if (clazz.equals(SmokingStatusEntity.class)) {
            return h5.lr(realm, (SmokingStatusEntity) object, cache);
        } else if (clazz.equals(UserProfileRecord.class)) {
            return k5.rr(realm, (UserProfileRecord) object, cache);
        } else if (clazz.equals(ConfigEntity.class)) {
            return s8.lr(realm, (ConfigEntity) object, cache);
        } else if (clazz.equals(LocationEntity.class)) {
            return q8.zr(realm, (LocationEntity) object, cache);
        } else if (clazz.equals(BalanceEntity.class)) {
            return o8.nr(realm, (BalanceEntity) object, cache);
        } else if (clazz.equals(ArticleRecord.class)) {
            return r8.pr(realm, (ArticleRecord) object, cache);
        } else if (clazz.equals(CalendarEntity.class)) {
            return t8.lr(realm, (CalendarEntity) object, cache);
        } else if (clazz.equals(RuleEntity.class)) {
            return p8.lr(realm, (RuleEntity) object, cache);
        } else if (clazz.equals(CompetitionEntity.class)) {
            return u8.qr(realm, (CompetitionEntity) object, cache);
        } else if (clazz.equals(RecipeEntity.class)) {
            return n8.xr(realm, (RecipeEntity) object, cache);
        } else if (clazz.equals(TimeTrialEntity.class)) {
            return y5.ur(realm, (TimeTrialEntity) object, cache);
        } else if (clazz.equals(CredentialEntity.class)) {
            return i5.lr(realm, (CredentialEntity) object, cache);
        } else if (clazz.equals(SpendEntity.class)) {
            return d5.or(realm, (SpendEntity) object, cache);
        } else if (clazz.equals(AccountEntity.class)) {
            return x5.zr(realm, (AccountEntity) object, cache);
        } else if (clazz.equals(CycleEntity.class)) {
            return j4.nr(realm, (CycleEntity) object, cache);
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return q6.Cr(realm, (GoalTrackerEntity) object, cache);
        } else if (clazz.equals(CashbackEntity.class)) {
            return r6.Cr(realm, (CashbackEntity) object, cache);
        } else if (clazz.equals(WearableEntity.class)) {
            return m6.Cr(realm, (WearableEntity) object, cache);
        } else if (clazz.equals(LocalizedLabel2.class)) {
            return b5.nr(realm, (LocalizedLabel2) object, cache);
        } else if (clazz.equals(RealmEntity.class)) {
            return z5.nr(realm, (RealmEntity) object, cache);
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return p4.tr(realm, (ContactRoleRealm) object, cache);
        } else if (clazz.equals(OnboardingStepEntity.class)) {
            return i6.lr(realm, (OnboardingStepEntity) object, cache);
        } else if (clazz.equals(PremiumEntity.class)) {
            return e6.mr(realm, (PremiumEntity) object, cache);
        } else if (clazz.equals(StepCountEntity.class)) {
            return n4.rr(realm, (StepCountEntity) object, cache);
        } else if (clazz.equals(WebAddressRealm.class)) {
            return p6.lr(realm, (WebAddressRealm) object, cache);
        } else if (clazz.equals(OfferEntity.class)) {
            return j9.lr(realm, (OfferEntity) object, cache);
        } else if (clazz.equals(RequirementEntity.class)) {
            return m9.nr(realm, (RequirementEntity) object, cache);
        } else if (clazz.equals(LedgerEntity.class)) {
            return l9.tr(realm, (LedgerEntity) object, cache);
        } else if (clazz.equals(IntListEntry.class)) {
            return h9.mr(realm, (IntListEntry) object, cache);
        } else if (clazz.equals(PlanEntity.class)) {
            return k9.mr(realm, (PlanEntity) object, cache);
        } else if (clazz.equals(RealmItemEntry.class)) {
            return n9.qr(realm, (RealmItemEntry) object, cache);
        } else if (clazz.equals(PeriodEntity.class)) {
            return i9.rr(realm, (PeriodEntity) object, cache);
        } else if (clazz.equals(GoalReason.class)) {
            return p7.rr(realm, (GoalReason) object, cache);
        } else if (clazz.equals(SymptomEntity.class)) {
            return r7.Hr(realm, (SymptomEntity) object, cache);
        } else if (clazz.equals(FriendEntity.class)) {
            return q7.Ar(realm, (FriendEntity) object, cache);
        } else if (clazz.equals(TokenEntity.class)) {
            return m7.qr(realm, (TokenEntity) object, cache);
        } else if (clazz.equals(GoalContentItem.class)) {
            return o7.nr(realm, (GoalContentItem) object, cache);
        } else if (clazz.equals(WaistCircumferenceEntity.class)) {
            return s7.Fr(realm, (WaistCircumferenceEntity) object, cache);
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return n7.xr(realm, (GoalProgressRecord) object, cache);
        } else if (clazz.equals(VaccinationEntity.class)) {
            return w5.nr(realm, (VaccinationEntity) object, cache);
        } else if (clazz.equals(CriteriaEntity.class)) {
            return l8.lr(realm, (CriteriaEntity) object, cache);
        } else if (clazz.equals(GameEntity.class)) {
            return k8.lr(realm, (GameEntity) object, cache);
        } else if (clazz.equals(SortOptionEntity.class)) {
            return m8.lr(realm, (SortOptionEntity) object, cache);
        } else if (clazz.equals(FitnessClassEntity.class)) {
            return k6.lr(realm, (FitnessClassEntity) object, cache);
        } else if (clazz.equals(EmailAddressEntity.class)) {
            return z4.lr(realm, (EmailAddressEntity) object, cache);
        } else if (clazz.equals(AchievementEntity.class)) {
            return d6.tr(realm, (AchievementEntity) object, cache);
        } else if (clazz.equals(FamilyMemberEntity.class)) {
            return o6.mr(realm, (FamilyMemberEntity) object, cache);
        } else if (clazz.equals(HydrationEntity.class)) {
            return s4.lr(realm, (HydrationEntity) object, cache);
        } else if (clazz.equals(ThresholdEntity.class)) {
            return y4.qr(realm, (ThresholdEntity) object, cache);
        } else if (clazz.equals(SecurityQuestionEntity.class)) {
            return h8.nr(realm, (SecurityQuestionEntity) object, cache);
        } else if (clazz.equals(ItemEntry.class)) {
            return d8.qr(realm, (ItemEntry) object, cache);
        } else if (clazz.equals(AllergyEntity.class)) {
            return g8.tr(realm, (AllergyEntity) object, cache);
        } else if (clazz.equals(SurveySectionEntity.class)) {
            return e8.pr(realm, (SurveySectionEntity) object, cache);
        } else if (clazz.equals(DistanceEntity.class)) {
            return j8.pr(realm, (DistanceEntity) object, cache);
        } else if (clazz.equals(StatementEntity.class)) {
            return f8.pr(realm, (StatementEntity) object, cache);
        } else if (clazz.equals(ConditionHistoryEntity.class)) {
            return i8.sr(realm, (ConditionHistoryEntity) object, cache);
        } else if (clazz.equals(GymVisitEntity.class)) {
            return h6.rr(realm, (GymVisitEntity) object, cache);
        } else if (clazz.equals(PrizeEntity.class)) {
            return t4.qr(realm, (PrizeEntity) object, cache);
        } else if (clazz.equals(BodyMassIndexEntity.class)) {
            return a4.lr(realm, (BodyMassIndexEntity) object, cache);
        } else if (clazz.equals(AnalyticsEventEntity.class)) {
            return d4.lr(realm, (AnalyticsEventEntity) object, cache);
        } else if (clazz.equals(ConditionEntity.class)) {
            return z3.lr(realm, (ConditionEntity) object, cache);
        } else if (clazz.equals(AuditEntity.class)) {
            return x3.lr(realm, (AuditEntity) object, cache);
        } else if (clazz.equals(ReminderEntity.class)) {
            return y3.lr(realm, (ReminderEntity) object, cache);
        } else if (clazz.equals(UploadEntity.class)) {
            return w3.qr(realm, (UploadEntity) object, cache);
        } else if (clazz.equals(SampleEntity.class)) {
            return v3.lr(realm, (SampleEntity) object, cache);
        } else if (clazz.equals(BadgeEntity.class)) {
            return c4.lr(realm, (BadgeEntity) object, cache);
        } else if (clazz.equals(MemberRealmModel.class)) {
            return b4.tr(realm, (MemberRealmModel) object, cache);
        } else if (clazz.equals(InboxMessageEntity.class)) {
            return ba.or(realm, (InboxMessageEntity) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return o9.ur(realm, (Voucher) object, cache);
        } else if (clazz.equals(NotificationSettings2.class)) {
            return lb.or(realm, (NotificationSettings2) object, cache);
        } else if (clazz.equals(EarningEntity.class)) {
            return t3.rr(realm, (EarningEntity) object, cache);
        } else if (clazz.equals(PointsEntry.class)) {
            return u3.or(realm, (PointsEntry) object, cache);
        } else if (clazz.equals(ElevationEntity.class)) {
            return v2.qr(realm, (ElevationEntity) object, cache);
        } else if (clazz.equals(ItemRecord2.class)) {
            return l3.mr(realm, (ItemRecord2) object, cache);
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return s3.sr(realm, (ObjectiveRecord) object, cache);
        } else if (clazz.equals(DiaryEntryEntity.class)) {
            return r3.qr(realm, (DiaryEntryEntity) object, cache);
        } else if (clazz.equals(ContentItem.class)) {
            return o3.ur(realm, (ContentItem) object, cache);
        } else if (clazz.equals(ImageEntity.class)) {
            return p3.Ir(realm, (ImageEntity) object, cache);
        } else if (clazz.equals(BannerEntity.class)) {
            return n3.qr(realm, (BannerEntity) object, cache);
        } else if (clazz.equals(ProfileRecord2.class)) {
            return m3.Ir(realm, (ProfileRecord2) object, cache);
        } else if (clazz.equals(PharmacyEntity.class)) {
            return k3.nr(realm, (PharmacyEntity) object, cache);
        } else if (clazz.equals(GoalRecord2.class)) {
            return q3.Fr(realm, (GoalRecord2) object, cache);
        } else if (clazz.equals(DoctorEntity.class)) {
            return u2.ur(realm, (DoctorEntity) object, cache);
        } else if (clazz.equals(LimitEntity.class)) {
            return s2.tr(realm, (LimitEntity) object, cache);
        } else if (clazz.equals(ActivityList.class)) {
            return w2.nr(realm, (ActivityList) object, cache);
        } else if (clazz.equals(ProfileRecord.class)) {
            return d3.pr(realm, (ProfileRecord) object, cache);
        } else if (clazz.equals(RealmActivityRecord2.class)) {
            return a3.vr(realm, (RealmActivityRecord2) object, cache);
        } else if (clazz.equals(MilestoneEntity.class)) {
            return c3.pr(realm, (MilestoneEntity) object, cache);
        } else if (clazz.equals(CartItemEntity.class)) {
            return y2.qr(realm, (CartItemEntity) object, cache);
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return f3.ur(realm, (GoalRealmEntity) object, cache);
        } else if (clazz.equals(CacheEntryEntity.class)) {
            return g3.nr(realm, (CacheEntryEntity) object, cache);
        } else if (clazz.equals(ItemRealmObject.class)) {
            return h3.pr(realm, (ItemRealmObject) object, cache);
        } else if (clazz.equals(TimedValueRecord.class)) {
            return b3.or(realm, (TimedValueRecord) object, cache);
        } else if (clazz.equals(CachedItem.class)) {
            return z2.pr(realm, (CachedItem) object, cache);
        } else if (clazz.equals(JobEntity.class)) {
            return i3.pr(realm, (JobEntity) object, cache);
        } else if (clazz.equals(LocalItem.class)) {
            return e3.pr(realm, (LocalItem) object, cache);
        } else if (clazz.equals(CalorieEntity.class)) {
            return j3.sr(realm, (CalorieEntity) object, cache);
        } else if (clazz.equals(CheckInEntity.class)) {
            return t2.rr(realm, (CheckInEntity) object, cache);
        } else if (clazz.equals(TermsEntity.class)) {
            return e2.mr(realm, (TermsEntity) object, cache);
        } else if (clazz.equals(IdentityRecord.class)) {
            return l2.mr(realm, (IdentityRecord) object, cache);
        } else if (clazz.equals(BeneficiaryEntity.class)) {
            return i2.mr(realm, (BeneficiaryEntity) object, cache);
        } else if (clazz.equals(BiometricEntity.class)) {
            return k2.pr(realm, (BiometricEntity) object, cache);
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return f2.nr(realm, (FeatureCardEntry) object, cache);
        } else if (clazz.equals(RewardRecord.class)) {
            return h2.pr(realm, (RewardRecord) object, cache);
        } else if (clazz.equals(FacilityEntity.class)) {
            return j2.or(realm, (FacilityEntity) object, cache);
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return g2.or(realm, (FeatureItemRecord) object, cache);
        } else if (clazz.equals(IntegrationEntity.class)) {
            return y1.lr(realm, (IntegrationEntity) object, cache);
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return i1.Cr(realm, (RealmTimelineEntry) object, cache);
        } else if (clazz.equals(SettingsRecord.class)) {
            return h1.sr(realm, (SettingsRecord) object, cache);
        } else if (clazz.equals(MeasurementEntity.class)) {
            return s1.Br(realm, (MeasurementEntity) object, cache);
        } else if (clazz.equals(GoalRecord.class)) {
            return n1.Er(realm, (GoalRecord) object, cache);
        } else if (clazz.equals(CardRealmObject.class)) {
            return t1.nr(realm, (CardRealmObject) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return l1.lr(realm, (RealmString) object, cache);
        } else if (clazz.equals(SyncableEntry.class)) {
            return o1.or(realm, (SyncableEntry) object, cache);
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return j1.lr(realm, (IdentifiedRealmEntity) object, cache);
        } else if (clazz.equals(ClinicEntity.class)) {
            return r1.xr(realm, (ClinicEntity) object, cache);
        } else if (clazz.equals(PaceEntity.class)) {
            return k1.Br(realm, (PaceEntity) object, cache);
        } else if (clazz.equals(DiscountEntity.class)) {
            return p1.or(realm, (DiscountEntity) object, cache);
        } else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return x1.tr(realm, (ChallengeSummaryRealm) object, cache);
        } else if (clazz.equals(RealmItem2.class)) {
            return z1.tr(realm, (RealmItem2) object, cache);
        } else if (clazz.equals(TeamEntity.class)) {
            return q1.yr(realm, (TeamEntity) object, cache);
        } else if (clazz.equals(CholesterolEntity.class)) {
            return m1.pr(realm, (CholesterolEntity) object, cache);
        } else if (clazz.equals(FeatureFlagEntity.class)) {
            return wa.lr(realm, (FeatureFlagEntity) object, cache);
        } else if (clazz.equals(ScheduleEntity.class)) {
            return xa.lr(realm, (ScheduleEntity) object, cache);
        } else if (clazz.equals(RedemptionEntity.class)) {
            return va.lr(realm, (RedemptionEntity) object, cache);
        } else if (clazz.equals(TierEntity.class)) {
            return ya.lr(realm, (TierEntity) object, cache);
        } else if (clazz.equals(Translation.class)) {
            return bb.mr(realm, (Translation) object, cache);
        } else if (clazz.equals(EmployerEntity.class)) {
            return hb.or(realm, (EmployerEntity) object, cache);
        } else if (clazz.equals(HouseholdEntity.class)) {
            return cb.mr(realm, (HouseholdEntity) object, cache);
        } else if (clazz.equals(ShoppingListEntity.class)) {
            return eb.mr(realm, (ShoppingListEntity) object, cache);
        } else if (clazz.equals(QuestLinkEntity.class)) {
            return ab.Cr(realm, (QuestLinkEntity) object, cache);
        } else if (clazz.equals(UserRecord.class)) {
            return gb.ur(realm, (UserRecord) object, cache);
        } else if (clazz.equals(ProductRecord.class)) {
            return fb.pr(realm, (ProductRecord) object, cache);
        } else if (clazz.equals(PaymentEntity.class)) {
            return za.rr(realm, (PaymentEntity) object, cache);
        } else if (clazz.equals(ProgramRecord.class)) {
            return db.mr(realm, (ProgramRecord) object, cache);
        } else if (clazz.equals(WalkEntity.class)) {
            return t5.or(realm, (WalkEntity) object, cache);
        } else if (clazz.equals(RealmPartyRecord.class)) {
            return m5.qr(realm, (RealmPartyRecord) object, cache);
        } else if (clazz.equals(RealmCardItem.class)) {
            return i4.qr(realm, (RealmCardItem) object, cache);
        } else if (clazz.equals(LocalSetting.class)) {
            return u6.pr(realm, (LocalSetting) object, cache);
        } else if (clazz.equals(CoachEntity.class)) {
            return z6.nr(realm, (CoachEntity) object, cache);
        } else if (clazz.equals(SyncStateEntity.class)) {
            return d7.sr(realm, (SyncStateEntity) object, cache);
        } else if (clazz.equals(DocumentEntity.class)) {
            return f7.pr(realm, (DocumentEntity) object, cache);
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return h7.tr(realm, (LevelRewardRealmObject) object, cache);
        } else if (clazz.equals(LevelRealmObject.class)) {
            return g7.sr(realm, (LevelRealmObject) object, cache);
        } else if (clazz.equals(StreakEntity.class)) {
            return a7.qr(realm, (StreakEntity) object, cache);
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return c7.pr(realm, (FeedbackAttachment) object, cache);
        } else if (clazz.equals(RunEntity.class)) {
            return t6.rr(realm, (RunEntity) object, cache);
        } else if (clazz.equals(SpinEntity.class)) {
            return b7.nr(realm, (SpinEntity) object, cache);
        } else if (clazz.equals(PartyRecord.class)) {
            return y6.lr(realm, (PartyRecord) object, cache);
        } else if (clazz.equals(VideoEntity.class)) {
            return t7.mr(realm, (VideoEntity) object, cache);
        } else if (clazz.equals(StatusRecord.class)) {
            return o5.lr(realm, (StatusRecord) object, cache);
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return r5.or(realm, (TeamChallengeRealmObject) object, cache);
        } else if (clazz.equals(RealmRecord4.class)) {
            return s5.tr(realm, (RealmRecord4) object, cache);
        } else if (clazz.equals(StoreEntity.class)) {
            return n5.or(realm, (StoreEntity) object, cache);
        } else if (clazz.equals(RealmIntPair.class)) {
            return a5.nr(realm, (RealmIntPair) object, cache);
        } else if (clazz.equals(MonthEntity.class)) {
            return p5.or(realm, (MonthEntity) object, cache);
        } else if (clazz.equals(ChallengeRealm.class)) {
            return q5.wr(realm, (ChallengeRealm) object, cache);
        } else if (clazz.equals(CommentEntity.class)) {
            return u5.rr(realm, (CommentEntity) object, cache);
        } else if (clazz.equals(ReviewLabel.class)) {
            return v5.or(realm, (ReviewLabel) object, cache);
        } else if (clazz.equals(InsuranceEntity.class)) {
            return h4.nr(realm, (InsuranceEntity) object, cache);
        } else if (clazz.equals(LapEntity.class)) {
            return ib.pr(realm, (LapEntity) object, cache);
        } else if (clazz.equals(HealthCheckEntity.class)) {
            return jb.tr(realm, (HealthCheckEntity) object, cache);
        } else if (clazz.equals(ActivationRecord.class)) {
            return kb.vr(realm, (ActivationRecord) object, cache);
        } else if (clazz.equals(RewardEntry.class)) {
            return t9.nr(realm, (RewardEntry) object, cache);
        } else if (clazz.equals(DeviceLinkEntity.class)) {
            return p9.ur(realm, (DeviceLinkEntity) object, cache);
        } else if (clazz.equals(IntensityEntity.class)) {
            return s9.mr(realm, (IntensityEntity) object, cache);
        } else if (clazz.equals(RealmItem.class)) {
            return r9.ur(realm, (RealmItem) object, cache);
        } else if (clazz.equals(AssessmentRecord.class)) {
            return u9.mr(realm, (AssessmentRecord) object, cache);
        } else if (clazz.equals(TestResultEntity.class)) {
            return x9.mr(realm, (TestResultEntity) object, cache);
        } else if (clazz.equals(RouteEntity.class)) {
            return aa.lr(realm, (RouteEntity) object, cache);
        } else if (clazz.equals(ReadingEntity.class)) {
            return z9.tr(realm, (ReadingEntity) object, cache);
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            return q9.sr(realm, (TeamChallengeEntity) object, cache);
        } else if (clazz.equals(ValueEntity.class)) {
            return y9.mr(realm, (ValueEntity) object, cache);
        } else if (clazz.equals(MetricEntity.class)) {
            return v9.mr(realm, (MetricEntity) object, cache);
        } else if (clazz.equals(LabTestEntity.class)) {
            return w9.xr(realm, (LabTestEntity) object, cache);
        } else {
            // Reached by every class that no branch names with equals, including subclasses
            // resolved as described above. Whatever jk6.i returns for that class is thrown, so
            // this method never returns a default value. A model added to the module without a
            // matching branch here fails at this line on its first use, not at compile time.
            throw jk6.i(clazz);
        }
    }

}
