package io.realm;

import app.core.AddressEntity;
import app.core.BrandEntity;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.RegionEntity;
import app.core.PartnerEntity;
import app.core.InsightEntity;
import app.core.AppointmentEntity;
import app.core.StreakEntity;
import app.core.RewardEntry;
import app.core.NutritionEntity;
import app.core.BasketEntity;
import app.core.BookingEntity;
import app.core.DrawEntity;
import app.core.TransactionEntity;
import app.core.ResultEntity;
import app.core.VisitEntity;
import app.core.ScheduleEntity;
import app.core.ProfileRecord;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.PolicyEntity;
import app.core.EmployerEntity;
import app.core.LeaderboardEntity;
import app.core.CategoryEntity;
import app.core.OrganisationEntity;
import app.core.MemberCardEntity;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.CampaignEntity;
import app.core.WeightEntity;
import app.core.StoreEntity;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.PreferenceEntity;
import app.core.EligibilityEntity;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.InstructionEntity;
import app.core.MemberRealmModel;
import app.core.PharmacyEntity;
import app.core.RealmItem;
import app.core.ek6;
import app.core.RewardItem;
import app.core.ConditionEntity;
import app.core.TimeRange;
import app.core.ActivityEntity;
import app.core.DescriptionEntity;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.FaqEntity;
import app.core.RuleEntity;
import app.core.OfferEntity;
import app.core.IncentiveEntity;
import app.core.InboxEntity;
import app.core.ProviderEntity;
import app.core.FeatureItemRecord;
import app.core.RunEntity;
import app.core.LevelRealmObject;
import app.core.MapEntity;
import app.core.NotificationEntity;
import app.core.ContactEntity;
import app.core.GroceryEntity;
import app.core.PlanEntity;
import app.core.HydrationEntity;
import app.core.TermsEntity;
import app.core.ConsentEntity;
import app.core.LevelRewardRealmObject;
import app.core.MedicationEntity;
import app.core.FilterEntity;
import app.core.SpinEntity;
import app.core.LocalItem;
import app.core.hk6;
import app.core.LimitEntity;
import app.core.FavoriteOrderModel;
import app.core.PromotionEntity;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.PortalEntity;
import app.core.WeekEntity;
import app.core.SummaryEntity;
import app.core.CheckInEntity;
import app.core.MilestoneEntity;
import app.core.LocalizedLabel2;
import app.core.PremiumEntity;
import app.core.ActivityTypeEntity;
import app.core.GroupEntity;
import app.core.PaymentEntity;
import app.core.EntryEntity;
import app.core.TargetEntity;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.GymEntity;
import app.core.jk6;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.IntervalEntity;
import app.core.OrderEntity;
import app.core.OnboardingEntity;
import app.core.HistoryEntity;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.PurchaseEntity;
import app.core.LanguageEntity;
import app.core.FoodEntity;
import app.core.ListEntity;
import app.core.FrequencyEntity;
import app.core.RideEntity;
import app.core.ExerciseEntity;
import app.core.LogEntity;
import app.core.PinEntity;
import app.core.ErrorEntity;
import app.core.PracticeEntity;
import app.core.CountryEntity;
import app.core.ColourEntity;
import app.core.SwimEntity;
import app.core.BenefitRealmObject;
import app.core.MoodEntity;
import app.core.UserProfileRecord;
import app.core.PrizeEntity;
import app.core.MenuEntity;
import app.core.FriendEntity;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.InviteEntity;
import app.core.StepEntity;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.ReminderEntity;
import app.core.RecipeEntity;
import app.core.ArticleRecord;
import app.core.KeywordEntity;
import app.core.TileEntity;
import app.core.PhotoEntity;
import app.core.GuideEntity;
import app.core.SleepEntity;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.IconEntity;
import app.core.PriceEntity;
import app.core.RecordEntity;
import app.core.QuestionEntity;
import app.core.ModuleEntity;
import app.core.BloodPressureEntity;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.SessionEntity;
import app.core.CashbackEntity;
import app.core.HeartRateEntity;
import app.core.FeedbackTipEntity;
import app.core.RankEntity;
import app.core.MeasurementEntity;
import app.core.LinkEntity;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.ScoreEntity;
import app.core.ImageEntity;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.MealEntity;
import app.core.LocationEntity;
import app.core.NoteEntity;
import app.core.DiscountEntity;
import app.core.UploadEntity;
import app.core.QualificationEntity;
import app.core.SectionEntity;
import app.core.DistanceEntity;
import app.core.ReferralEntity;
import app.core.RealmLabelModel;
import app.core.GoalOptionEntity;
import app.core.TierEntity;
import app.core.ProgramRecord;
import app.core.QuestionnaireEntity;
import app.core.AlcoholEntity;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.ScreeningEntity;
import app.core.DetailModel;
import app.core.MonthEntity;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.SubmissionEntity;
import app.core.ServiceEntity;
import app.core.LifestyleEntity;
import app.core.SavingEntity;
import app.core.CholesterolEntity;
import app.core.MerchantEntity;
import app.core.HealthAttributeRecommendation;
import app.core.CurrencyEntity;
import app.core.LessonEntity;
import app.core.BannerEntity;
import app.core.AccountProfileRecord;
import app.core.GameEntity;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.BmiEntity;
import app.core.MetricEntity;
import app.core.HabitEntity;
import app.core.TeamChallengeRealmObject;
import app.core.DocumentEntity;
import app.core.CouponEntity;
import app.core.QuestLinkEntity;
import app.core.AmountEntity;
import app.core.WorkoutEntity;
import app.core.BadgeEntity;
import app.core.ThemeEntity;
import app.core.RealmItemEntry;
import app.core.AccountEntity;
import app.core.EventTag;
import app.core.RatingEntity;
import app.core.ShareEntity;
import app.core.CycleEntity;
import app.core.TokenEntity;
import app.core.VaccinationEntity;
import app.core.SmokingEntity;
import app.core.GoalContentItem;
import app.core.EmailEntity;
import app.core.OptionEntity;
import app.core.JourneyEntry;
import app.core.ThresholdEntity;
import app.core.MessageEntity;
import app.core.ReadingEntity;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.CalendarEntity;
import app.core.PageEntity;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.HeightEntity;
import app.core.TagEntity;
import app.core.Voucher;
import app.core.AgreementEntity;
import app.core.ProgrammeListRealm;
import app.core.RouteEntity;
import app.core.UnitEntity;
import app.core.GoalReason;
import app.core.HospitalEntity;
import app.core.GlucoseEntity;
import app.core.RequirementEntity;
import app.core.PledgeEntity;
import app.core.PermissionEntity;
import app.core.AnswerEntity;
import app.core.EventLogEntry;
import app.core.AttachmentEntity;
import app.core.ProgrammeEntity;
import app.core.QuoteEntity;
import app.core.LoyaltyEntity;
import app.core.DurationEntity;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.MediaEntity;
import app.core.RealmTimelineEntry;
import app.core.ReportEntity;
import app.core.AppEntity;
import app.core.PeriodEntity;
import app.core.LanguagePreferenceEntity;
import app.core.HomeCardEntity;
import app.core.ObjectiveRecord;
import app.core.DeviceEntity;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.MindfulnessEntity;

import io.realm.annotations.RealmModule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every model class handled here appears twice, once in each if-chain of s. A class added to one
 * chain but not the other fails only for collections of that type, and only at run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends jk6 {
    
    /**
     * Nothing is written for an empty collection. Otherwise the first element's class picks one
     * branch, and the whole rest of the collection goes to that same branch. No other element's
     * class is checked here, so the collection is expected to hold a single model class. The first
     * element must not be null, since getClass() on it would throw NullPointerException before any
     * branch runs.
     */
    @Override
    public void s(Realm realm, Collection<? extends ek6> objects) {
        // One iterator serves both steps. The per-object call consumes the first element, and the
        // same iterator, now at the second element, is passed to the bulk call. A fresh iterator
        // there would hand the first element over a second time.
        Iterator<? extends ek6> iterator = objects.iterator();
        // This one map is passed to every call in this method, for the first element and for the
        // rest. Anything the first call puts into it is therefore present while the rest are
        // handled. The size is only an initial capacity hint: for 100 objects HashMap rounds the
        // table to 128 buckets and resizes once it holds more than 96 entries (128 × 0.75).
        HashMap<ek6,Long> cache = new HashMap<ek6,Long>(objects.size());
        // With zero elements the method returns without touching the realm or the map and without
        // throwing. Only a non-empty collection can reach either throw.
        if (iterator.hasNext()) {
            Class clazz;

            // Use first object to decide which Mediator proxy method to use
            ek6 first = iterator.next();
            
            // For an hk6, the class one level above its runtime class is used for matching. Every
            // branch below tests with equals, which is an exact match with no subclass check.
            // Without this step, an object whose runtime class sits one level below a listed model
            // class would match nothing and end in the throw.
            if (first instanceof hk6) {
                // Only one level is stepped up. A class two levels below a listed model class
                // still matches no branch.
                clazz = first.getClass().getSuperclass();
            } else {
                // Objects that are not hk6 are matched by their own runtime class. That class must
                // be exactly one of the classes listed below.
                clazz = first.getClass();
            }
            
            // The branches are mutually exclusive, because each class is listed once and compared
            // with equals. Their order affects only how many comparisons run before a match, not
            // which branch is taken. Each cast succeeds: clazz is either first's own class or the
            // direct superclass of it.
            if (clazz.equals(AccountEntity.class)) {
                mb.qr(realm, (AccountEntity) first, cache);
            } else if (clazz.equals(ActivityEntity.class)) {
                ob.Dr(realm, (ActivityEntity) first, cache);
            } else if (clazz.equals(TimeRange.class)) {
                nb.mr(realm, (TimeRange) first, cache);
            } else if (clazz.equals(ActivityTypeEntity.class)) {
                pb.tr(realm, (ActivityTypeEntity) first, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                xb.ur(realm, (AddressEntity) first, cache);
            } else if (clazz.equals(AgreementEntity.class)) {
                ac.pr(realm, (AgreementEntity) first, cache);
            } else if (clazz.equals(AnswerEntity.class)) {
                vb.or(realm, (AnswerEntity) first, cache);
            } else if (clazz.equals(AppEntity.class)) {
                wb.vr(realm, (AppEntity) first, cache);
            } else if (clazz.equals(AppointmentEntity.class)) {
                tb.pr(realm, (AppointmentEntity) first, cache);
            } else if (clazz.equals(AttachmentEntity.class)) {
                bc.ur(realm, (AttachmentEntity) first, cache);
            } else if (clazz.equals(BadgeEntity.class)) {
                sb.ur(realm, (BadgeEntity) first, cache);
            } else if (clazz.equals(BannerEntity.class)) {
                ub.qr(realm, (BannerEntity) first, cache);
            } else if (clazz.equals(BasketEntity.class)) {
                yb.mr(realm, (BasketEntity) first, cache);
            } else if (clazz.equals(BookingEntity.class)) {
                dc.mr(realm, (BookingEntity) first, cache);
            } else if (clazz.equals(BrandEntity.class)) {
                cc.pr(realm, (BrandEntity) first, cache);
            } else if (clazz.equals(CalendarEntity.class)) {
                zb.mr(realm, (CalendarEntity) first, cache);
            } else if (clazz.equals(com.taldeza.va.vitalitystatus.StatusRealmModel.class)) {
                qb.yr(realm, (com.taldeza.va.vitalitystatus.StatusRealmModel) first, cache);
            } else if (clazz.equals(ProgressRecord.class)) {
                rb.rr(realm, (ProgressRecord) first, cache);
            } else if (clazz.equals(CampaignEntity.class)) {
                x2.nr(realm, (CampaignEntity) first, cache);
            } else if (clazz.equals(CashbackEntity.class)) {
                r2.wr(realm, (CashbackEntity) first, cache);
            } else if (clazz.equals(ProfileRealmObject.class)) {
                n2.rr(realm, (ProfileRealmObject) first, cache);
            } else if (clazz.equals(CategoryEntity.class)) {
                o2.mr(realm, (CategoryEntity) first, cache);
            } else if (clazz.equals(CheckInEntity.class)) {
                m2.rr(realm, (CheckInEntity) first, cache);
            } else if (clazz.equals(LocalizedLabel.class)) {
                p2.lr(realm, (LocalizedLabel) first, cache);
            } else if (clazz.equals(RewardItem.class)) {
                q2.or(realm, (RewardItem) first, cache);
            } else if (clazz.equals(JourneyItem.class)) {
                g4.lr(realm, (JourneyItem) first, cache);
            } else if (clazz.equals(ItemSection.class)) {
                e4.qr(realm, (ItemSection) first, cache);
            } else if (clazz.equals(DetailModel.class)) {
                f4.or(realm, (DetailModel) first, cache);
            } else if (clazz.equals(app.core.ClaimEntity.class)) {
                g1.lr(realm, (app.core.ClaimEntity) first, cache);
            } else if (clazz.equals(ColourEntity.class)) {
                v1.mr(realm, (ColourEntity) first, cache);
            } else if (clazz.equals(RealmActivityRecord.class)) {
                c2.Ur(realm, (RealmActivityRecord) first, cache);
            } else if (clazz.equals(ConditionEntity.class)) {
                a2.Ar(realm, (ConditionEntity) first, cache);
            } else if (clazz.equals(ConsentEntity.class)) {
                b2.lr(realm, (ConsentEntity) first, cache);
            } else if (clazz.equals(CountryEntity.class)) {
                w1.mr(realm, (CountryEntity) first, cache);
            } else if (clazz.equals(CouponEntity.class)) {
                d2.Ir(realm, (CouponEntity) first, cache);
            } else if (clazz.equals(CurrencyEntity.class)) {
                u1.Ar(realm, (CurrencyEntity) first, cache);
            } else if (clazz.equals(CycleEntity.class)) {
                qa.nr(realm, (CycleEntity) first, cache);
            } else if (clazz.equals(DeviceEntity.class)) {
                fa.rr(realm, (DeviceEntity) first, cache);
            } else if (clazz.equals(DiscountEntity.class)) {
                pa.pr(realm, (DiscountEntity) first, cache);
            } else if (clazz.equals(RealmValue.class)) {
                sa.mr(realm, (RealmValue) first, cache);
            } else if (clazz.equals(RealmStringValue.class)) {
                ea.lr(realm, (RealmStringValue) first, cache);
            } else if (clazz.equals(DocumentEntity.class)) {
                ga.mr(realm, (DocumentEntity) first, cache);
            } else if (clazz.equals(DrawEntity.class)) {
                ka.mr(realm, (DrawEntity) first, cache);
            } else if (clazz.equals(EligibilityEntity.class)) {
                ha.mr(realm, (EligibilityEntity) first, cache);
            } else if (clazz.equals(EmployerEntity.class)) {
                ra.mr(realm, (EmployerEntity) first, cache);
            } else if (clazz.equals(EntryEntity.class)) {
                la.pr(realm, (EntryEntity) first, cache);
            } else if (clazz.equals(ExerciseEntity.class)) {
                na.lr(realm, (ExerciseEntity) first, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                ta.mr(realm, (FilterEntity) first, cache);
            } else if (clazz.equals(RealmModel2.class)) {
                oa.nr(realm, (RealmModel2) first, cache);
            } else if (clazz.equals(FriendEntity.class)) {
                ua.mr(realm, (FriendEntity) first, cache);
            } else if (clazz.equals(RealmRecord.class)) {
                ma.nr(realm, (RealmRecord) first, cache);
            } else if (clazz.equals(EventRecord.class)) {
                ia.nr(realm, (EventRecord) first, cache);
            } else if (clazz.equals(GameEntity.class)) {
                ja.rr(realm, (GameEntity) first, cache);
            } else if (clazz.equals(GlucoseEntity.class)) {
                da.lr(realm, (GlucoseEntity) first, cache);
            } else if (clazz.equals(IntRealmObject.class)) {
                ca.lr(realm, (IntRealmObject) first, cache);
            } else if (clazz.equals(GymEntity.class)) {
                z8.lr(realm, (GymEntity) first, cache);
            } else if (clazz.equals(HeartRateEntity.class)) {
                b9.vr(realm, (HeartRateEntity) first, cache);
            } else if (clazz.equals(HeightEntity.class)) {
                c9.qr(realm, (HeightEntity) first, cache);
            } else if (clazz.equals(HistoryEntity.class)) {
                y8.pr(realm, (HistoryEntity) first, cache);
            } else if (clazz.equals(HydrationEntity.class)) {
                x8.Br(realm, (HydrationEntity) first, cache);
            } else if (clazz.equals(IconEntity.class)) {
                w8.nr(realm, (IconEntity) first, cache);
            } else if (clazz.equals(ImageEntity.class)) {
                e9.qr(realm, (ImageEntity) first, cache);
            } else if (clazz.equals(InboxEntity.class)) {
                d9.nr(realm, (InboxEntity) first, cache);
            } else if (clazz.equals(InsightEntity.class)) {
                v8.nr(realm, (InsightEntity) first, cache);
            } else if (clazz.equals(InstructionEntity.class)) {
                f9.mr(realm, (InstructionEntity) first, cache);
            } else if (clazz.equals(InviteEntity.class)) {
                a9.lr(realm, (InviteEntity) first, cache);
            } else if (clazz.equals(LanguagePreferenceEntity.class)) {
                g5.lr(realm, (LanguagePreferenceEntity) first, cache);
            } else if (clazz.equals(LeaderboardEntity.class)) {
                g6.pr(realm, (LeaderboardEntity) first, cache);
            } else if (clazz.equals(LimitEntity.class)) {
                r4.nr(realm, (LimitEntity) first, cache);
            } else if (clazz.equals(PointsAccountRealmObject.class)) {
                n6.lr(realm, (PointsAccountRealmObject) first, cache);
            } else if (clazz.equals(LinkEntity.class)) {
                k7.lr(realm, (LinkEntity) first, cache);
            } else if (clazz.equals(LocationEntity.class)) {
                j7.lr(realm, (LocationEntity) first, cache);
            } else if (clazz.equals(StateRealmObject.class)) {
                l7.rr(realm, (StateRealmObject) first, cache);
            } else if (clazz.equals(LogEntity.class)) {
                x6.lr(realm, (LogEntity) first, cache);
            } else if (clazz.equals(MealEntity.class)) {
                w6.pr(realm, (MealEntity) first, cache);
            } else if (clazz.equals(BenefitRealmObject.class)) {
                v6.pr(realm, (BenefitRealmObject) first, cache);
            } else if (clazz.equals(GoalPlanRealmObject.class)) {
                e7.qr(realm, (GoalPlanRealmObject) first, cache);
            } else if (clazz.equals(MeasurementEntity.class)) {
                i7.mr(realm, (MeasurementEntity) first, cache);
            } else if (clazz.equals(MediaEntity.class)) {
                m4.lr(realm, (MediaEntity) first, cache);
            } else if (clazz.equals(ProgrammeListRealm.class)) {
                a6.lr(realm, (ProgrammeListRealm) first, cache);
            } else if (clazz.equals(MerchantEntity.class)) {
                b8.lr(realm, (MerchantEntity) first, cache);
            } else if (clazz.equals(MessageEntity.class)) {
                z7.rr(realm, (MessageEntity) first, cache);
            } else if (clazz.equals(HealthAttributeEvent.class)) {
                w7.wr(realm, (HealthAttributeEvent) first, cache);
            } else if (clazz.equals(MetricEntity.class)) {
                c8.lr(realm, (MetricEntity) first, cache);
            } else if (clazz.equals(HealthAttributeRecord.class)) {
                x7.rr(realm, (HealthAttributeRecord) first, cache);
            } else if (clazz.equals(HealthAttributeRecommendation.class)) {
                a8.qr(realm, (HealthAttributeRecommendation) first, cache);
            } else if (clazz.equals(MilestoneEntity.class)) {
                v7.Br(realm, (MilestoneEntity) first, cache);
            } else if (clazz.equals(FeedbackTipEntity.class)) {
                y7.qr(realm, (FeedbackTipEntity) first, cache);
            } else if (clazz.equals(MindfulnessEntity.class)) {
                f6.Ar(realm, (MindfulnessEntity) first, cache);
            } else if (clazz.equals(TaskRecord.class)) {
                c5.qr(realm, (TaskRecord) first, cache);
            } else if (clazz.equals(MonthEntity.class)) {
                v4.zr(realm, (MonthEntity) first, cache);
            } else if (clazz.equals(EventTag.class)) {
                x4.pr(realm, (EventTag) first, cache);
            } else if (clazz.equals(MoodEntity.class)) {
                f5.nr(realm, (MoodEntity) first, cache);
            } else if (clazz.equals(NutritionEntity.class)) {
                j5.mr(realm, (NutritionEntity) first, cache);
            } else if (clazz.equals(ProgrammeEntity.class)) {
                b6.nr(realm, (ProgrammeEntity) first, cache);
            } else if (clazz.equals(FavoriteOrderModel.class)) {
                e5.Lr(realm, (FavoriteOrderModel) first, cache);
            } else if (clazz.equals(TelephoneRecord.class)) {
                j6.or(realm, (TelephoneRecord) first, cache);
            } else if (clazz.equals(OfferEntity.class)) {
                l4.mr(realm, (OfferEntity) first, cache);
            } else if (clazz.equals(IntegerValue.class)) {
                s6.mr(realm, (IntegerValue) first, cache);
            } else if (clazz.equals(OptionEntity.class)) {
                q4.nr(realm, (OptionEntity) first, cache);
            } else if (clazz.equals(ResponseSource.class)) {
                o4.or(realm, (ResponseSource) first, cache);
            } else if (clazz.equals(OrganisationEntity.class)) {
                w4.nr(realm, (OrganisationEntity) first, cache);
            } else if (clazz.equals(PartnerEntity.class)) {
                u4.mr(realm, (PartnerEntity) first, cache);
            } else if (clazz.equals(HealthProfileRecord.class)) {
                g9.tr(realm, (HealthProfileRecord) first, cache);
            } else if (clazz.equals(PeriodEntity.class)) {
                l6.lr(realm, (PeriodEntity) first, cache);
            } else if (clazz.equals(RecordEntity.class)) {
                u7.tr(realm, (RecordEntity) first, cache);
            } else if (clazz.equals(JourneyEntry.class)) {
                k4.qr(realm, (JourneyEntry) first, cache);
            } else if (clazz.equals(RealmLabelModel.class)) {
                c6.or(realm, (RealmLabelModel) first, cache);
            } else if (clazz.equals(PolicyEntity.class)) {
                l5.tr(realm, (PolicyEntity) first, cache);
            } else if (clazz.equals(PreferenceEntity.class)) {
                h5.lr(realm, (PreferenceEntity) first, cache);
            } else if (clazz.equals(UserProfileRecord.class)) {
                k5.rr(realm, (UserProfileRecord) first, cache);
            } else if (clazz.equals(PrizeEntity.class)) {
                s8.lr(realm, (PrizeEntity) first, cache);
            } else if (clazz.equals(PurchaseEntity.class)) {
                q8.zr(realm, (PurchaseEntity) first, cache);
            } else if (clazz.equals(QualificationEntity.class)) {
                o8.nr(realm, (QualificationEntity) first, cache);
            } else if (clazz.equals(ArticleRecord.class)) {
                r8.pr(realm, (ArticleRecord) first, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                t8.lr(realm, (QuestionEntity) first, cache);
            } else if (clazz.equals(QuestionnaireEntity.class)) {
                p8.lr(realm, (QuestionnaireEntity) first, cache);
            } else if (clazz.equals(RankEntity.class)) {
                u8.qr(realm, (RankEntity) first, cache);
            } else if (clazz.equals(ReadingEntity.class)) {
                n8.xr(realm, (ReadingEntity) first, cache);
            } else if (clazz.equals(EventLogEntry.class)) {
                y5.ur(realm, (EventLogEntry) first, cache);
            } else if (clazz.equals(RecipeEntity.class)) {
                i5.lr(realm, (RecipeEntity) first, cache);
            } else if (clazz.equals(ReferralEntity.class)) {
                d5.or(realm, (ReferralEntity) first, cache);
            } else if (clazz.equals(ReminderEntity.class)) {
                x5.zr(realm, (ReminderEntity) first, cache);
            } else if (clazz.equals(RequirementEntity.class)) {
                j4.nr(realm, (RequirementEntity) first, cache);
            } else if (clazz.equals(GoalTrackerEntity.class)) {
                q6.Cr(realm, (GoalTrackerEntity) first, cache);
            } else if (clazz.equals(ResultEntity.class)) {
                r6.Cr(realm, (ResultEntity) first, cache);
            } else if (clazz.equals(AccountProfileRecord.class)) {
                m6.Cr(realm, (AccountProfileRecord) first, cache);
            } else if (clazz.equals(LocalizedLabel2.class)) {
                b5.nr(realm, (LocalizedLabel2) first, cache);
            } else if (clazz.equals(RealmEntity.class)) {
                z5.nr(realm, (RealmEntity) first, cache);
            } else if (clazz.equals(ContactRoleRealm.class)) {
                p4.tr(realm, (ContactRoleRealm) first, cache);
            } else if (clazz.equals(RuleEntity.class)) {
                i6.lr(realm, (RuleEntity) first, cache);
            } else if (clazz.equals(RunEntity.class)) {
                e6.mr(realm, (RunEntity) first, cache);
            } else if (clazz.equals(ScheduleEntity.class)) {
                n4.rr(realm, (ScheduleEntity) first, cache);
            } else if (clazz.equals(WebAddressRealm.class)) {
                p6.lr(realm, (WebAddressRealm) first, cache);
            } else if (clazz.equals(ScoreEntity.class)) {
                j9.lr(realm, (ScoreEntity) first, cache);
            } else if (clazz.equals(ScreeningEntity.class)) {
                m9.nr(realm, (ScreeningEntity) first, cache);
            } else if (clazz.equals(SectionEntity.class)) {
                l9.tr(realm, (SectionEntity) first, cache);
            } else if (clazz.equals(IntListEntry.class)) {
                h9.mr(realm, (IntListEntry) first, cache);
            } else if (clazz.equals(SessionEntity.class)) {
                k9.mr(realm, (SessionEntity) first, cache);
            } else if (clazz.equals(RealmItemEntry.class)) {
                n9.qr(realm, (RealmItemEntry) first, cache);
            } else if (clazz.equals(SleepEntity.class)) {
                i9.rr(realm, (SleepEntity) first, cache);
            } else if (clazz.equals(GoalReason.class)) {
                p7.rr(realm, (GoalReason) first, cache);
            } else if (clazz.equals(SmokingEntity.class)) {
                r7.Hr(realm, (SmokingEntity) first, cache);
            } else if (clazz.equals(SpinEntity.class)) {
                q7.Ar(realm, (SpinEntity) first, cache);
            } else if (clazz.equals(StepEntity.class)) {
                m7.qr(realm, (StepEntity) first, cache);
            } else if (clazz.equals(GoalContentItem.class)) {
                o7.nr(realm, (GoalContentItem) first, cache);
            } else if (clazz.equals(StoreEntity.class)) {
                s7.Fr(realm, (StoreEntity) first, cache);
            } else if (clazz.equals(GoalProgressRecord.class)) {
                n7.xr(realm, (GoalProgressRecord) first, cache);
            } else if (clazz.equals(StreakEntity.class)) {
                w5.nr(realm, (StreakEntity) first, cache);
            } else if (clazz.equals(SubmissionEntity.class)) {
                l8.lr(realm, (SubmissionEntity) first, cache);
            } else if (clazz.equals(SummaryEntity.class)) {
                k8.lr(realm, (SummaryEntity) first, cache);
            } else if (clazz.equals(SwimEntity.class)) {
                m8.lr(realm, (SwimEntity) first, cache);
            } else if (clazz.equals(TagEntity.class)) {
                k6.lr(realm, (TagEntity) first, cache);
            } else if (clazz.equals(TargetEntity.class)) {
                z4.lr(realm, (TargetEntity) first, cache);
            } else if (clazz.equals(TermsEntity.class)) {
                d6.tr(realm, (TermsEntity) first, cache);
            } else if (clazz.equals(ThemeEntity.class)) {
                o6.mr(realm, (ThemeEntity) first, cache);
            } else if (clazz.equals(ThresholdEntity.class)) {
                s4.lr(realm, (ThresholdEntity) first, cache);
            } else if (clazz.equals(TierEntity.class)) {
                y4.qr(realm, (TierEntity) first, cache);
            } else if (clazz.equals(TileEntity.class)) {
                h8.nr(realm, (TileEntity) first, cache);
            } else if (clazz.equals(ItemEntry.class)) {
                d8.qr(realm, (ItemEntry) first, cache);
            } else if (clazz.equals(TokenEntity.class)) {
                g8.tr(realm, (TokenEntity) first, cache);
            } else if (clazz.equals(TransactionEntity.class)) {
                e8.pr(realm, (TransactionEntity) first, cache);
            } else if (clazz.equals(UnitEntity.class)) {
                j8.pr(realm, (UnitEntity) first, cache);
            } else if (clazz.equals(UploadEntity.class)) {
                f8.pr(realm, (UploadEntity) first, cache);
            } else if (clazz.equals(VaccinationEntity.class)) {
                i8.sr(realm, (VaccinationEntity) first, cache);
            } else if (clazz.equals(VisitEntity.class)) {
                h6.rr(realm, (VisitEntity) first, cache);
            } else if (clazz.equals(WeekEntity.class)) {
                t4.qr(realm, (WeekEntity) first, cache);
            } else if (clazz.equals(WeightEntity.class)) {
                a4.lr(realm, (WeightEntity) first, cache);
            } else if (clazz.equals(WorkoutEntity.class)) {
                d4.lr(realm, (WorkoutEntity) first, cache);
            } else if (clazz.equals(AlcoholEntity.class)) {
                z3.lr(realm, (AlcoholEntity) first, cache);
            } else if (clazz.equals(AmountEntity.class)) {
                x3.lr(realm, (AmountEntity) first, cache);
            } else if (clazz.equals(BloodPressureEntity.class)) {
                y3.lr(realm, (BloodPressureEntity) first, cache);
            } else if (clazz.equals(BmiEntity.class)) {
                w3.qr(realm, (BmiEntity) first, cache);
            } else if (clazz.equals(CholesterolEntity.class)) {
                v3.lr(realm, (CholesterolEntity) first, cache);
            } else if (clazz.equals(ContactEntity.class)) {
                c4.lr(realm, (ContactEntity) first, cache);
            } else if (clazz.equals(MemberRealmModel.class)) {
                b4.tr(realm, (MemberRealmModel) first, cache);
            } else if (clazz.equals(DescriptionEntity.class)) {
                ba.or(realm, (DescriptionEntity) first, cache);
            } else if (clazz.equals(Voucher.class)) {
                o9.ur(realm, (Voucher) first, cache);
            } else if (clazz.equals(NotificationSettings2.class)) {
                lb.or(realm, (NotificationSettings2) first, cache);
            } else if (clazz.equals(DistanceEntity.class)) {
                t3.rr(realm, (DistanceEntity) first, cache);
            } else if (clazz.equals(PointsEntry.class)) {
                u3.or(realm, (PointsEntry) first, cache);
            } else if (clazz.equals(DurationEntity.class)) {
                v2.qr(realm, (DurationEntity) first, cache);
            } else if (clazz.equals(ItemRecord2.class)) {
                l3.mr(realm, (ItemRecord2) first, cache);
            } else if (clazz.equals(ObjectiveRecord.class)) {
                s3.sr(realm, (ObjectiveRecord) first, cache);
            } else if (clazz.equals(EmailEntity.class)) {
                r3.qr(realm, (EmailEntity) first, cache);
            } else if (clazz.equals(ContentItem.class)) {
                o3.ur(realm, (ContentItem) first, cache);
            } else if (clazz.equals(ErrorEntity.class)) {
                p3.Ir(realm, (ErrorEntity) first, cache);
            } else if (clazz.equals(FaqEntity.class)) {
                n3.qr(realm, (FaqEntity) first, cache);
            } else if (clazz.equals(ProfileRecord2.class)) {
                m3.Ir(realm, (ProfileRecord2) first, cache);
            } else if (clazz.equals(FoodEntity.class)) {
                k3.nr(realm, (FoodEntity) first, cache);
            } else if (clazz.equals(GoalRecord2.class)) {
                q3.Fr(realm, (GoalRecord2) first, cache);
            } else if (clazz.equals(FrequencyEntity.class)) {
                u2.ur(realm, (FrequencyEntity) first, cache);
            } else if (clazz.equals(GoalOptionEntity.class)) {
                s2.tr(realm, (GoalOptionEntity) first, cache);
            } else if (clazz.equals(ActivityList.class)) {
                w2.nr(realm, (ActivityList) first, cache);
            } else if (clazz.equals(ProfileRecord.class)) {
                d3.pr(realm, (ProfileRecord) first, cache);
            } else if (clazz.equals(RealmActivityRecord2.class)) {
                a3.vr(realm, (RealmActivityRecord2) first, cache);
            } else if (clazz.equals(GroceryEntity.class)) {
                c3.pr(realm, (GroceryEntity) first, cache);
            } else if (clazz.equals(GroupEntity.class)) {
                y2.qr(realm, (GroupEntity) first, cache);
            } else if (clazz.equals(GoalRealmEntity.class)) {
                f3.ur(realm, (GoalRealmEntity) first, cache);
            } else if (clazz.equals(GuideEntity.class)) {
                g3.nr(realm, (GuideEntity) first, cache);
            } else if (clazz.equals(ItemRealmObject.class)) {
                h3.pr(realm, (ItemRealmObject) first, cache);
            } else if (clazz.equals(TimedValueRecord.class)) {
                b3.or(realm, (TimedValueRecord) first, cache);
            } else if (clazz.equals(CachedItem.class)) {
                z2.pr(realm, (CachedItem) first, cache);
            } else if (clazz.equals(HabitEntity.class)) {
                i3.pr(realm, (HabitEntity) first, cache);
            } else if (clazz.equals(LocalItem.class)) {
                e3.pr(realm, (LocalItem) first, cache);
            } else if (clazz.equals(HospitalEntity.class)) {
                j3.sr(realm, (HospitalEntity) first, cache);
            } else if (clazz.equals(HomeCardEntity.class)) {
                t2.rr(realm, (HomeCardEntity) first, cache);
            } else if (clazz.equals(IncentiveEntity.class)) {
                e2.mr(realm, (IncentiveEntity) first, cache);
            } else if (clazz.equals(IdentityRecord.class)) {
                l2.mr(realm, (IdentityRecord) first, cache);
            } else if (clazz.equals(IntervalEntity.class)) {
                i2.mr(realm, (IntervalEntity) first, cache);
            } else if (clazz.equals(KeywordEntity.class)) {
                k2.pr(realm, (KeywordEntity) first, cache);
            } else if (clazz.equals(FeatureCardEntry.class)) {
                f2.nr(realm, (FeatureCardEntry) first, cache);
            } else if (clazz.equals(RewardRecord.class)) {
                h2.pr(realm, (RewardRecord) first, cache);
            } else if (clazz.equals(LanguageEntity.class)) {
                j2.or(realm, (LanguageEntity) first, cache);
            } else if (clazz.equals(FeatureItemRecord.class)) {
                g2.or(realm, (FeatureItemRecord) first, cache);
            } else if (clazz.equals(LessonEntity.class)) {
                y1.lr(realm, (LessonEntity) first, cache);
            } else if (clazz.equals(RealmTimelineEntry.class)) {
                i1.Cr(realm, (RealmTimelineEntry) first, cache);
            } else if (clazz.equals(app.core.SettingsRecord.class)) {
                h1.sr(realm, (app.core.SettingsRecord) first, cache);
            } else if (clazz.equals(LifestyleEntity.class)) {
                s1.Br(realm, (LifestyleEntity) first, cache);
            } else if (clazz.equals(GoalRecord.class)) {
                n1.Er(realm, (GoalRecord) first, cache);
            } else if (clazz.equals(CardRealmObject.class)) {
                t1.nr(realm, (CardRealmObject) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                l1.lr(realm, (RealmString) first, cache);
            } else if (clazz.equals(SyncableEntry.class)) {
                o1.or(realm, (SyncableEntry) first, cache);
            } else if (clazz.equals(IdentifiedRealmEntity.class)) {
                j1.lr(realm, (IdentifiedRealmEntity) first, cache);
            } else if (clazz.equals(ListEntity.class)) {
                r1.xr(realm, (ListEntity) first, cache);
            } else if (clazz.equals(LoyaltyEntity.class)) {
                k1.Br(realm, (LoyaltyEntity) first, cache);
            } else if (clazz.equals(MapEntity.class)) {
                p1.or(realm, (MapEntity) first, cache);
            } else if (clazz.equals(ChallengeSummaryRealm.class)) {
                x1.tr(realm, (ChallengeSummaryRealm) first, cache);
            } else if (clazz.equals(RealmItem2.class)) {
                z1.tr(realm, (RealmItem2) first, cache);
            } else if (clazz.equals(MedicationEntity.class)) {
                q1.yr(realm, (MedicationEntity) first, cache);
            } else if (clazz.equals(MemberCardEntity.class)) {
                m1.pr(realm, (MemberCardEntity) first, cache);
            } else if (clazz.equals(MenuEntity.class)) {
                wa.lr(realm, (MenuEntity) first, cache);
            } else if (clazz.equals(ModuleEntity.class)) {
                xa.lr(realm, (ModuleEntity) first, cache);
            } else if (clazz.equals(NoteEntity.class)) {
                va.lr(realm, (NoteEntity) first, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                ya.lr(realm, (NotificationEntity) first, cache);
            } else if (clazz.equals(Translation.class)) {
                bb.mr(realm, (Translation) first, cache);
            } else if (clazz.equals(OnboardingEntity.class)) {
                hb.or(realm, (OnboardingEntity) first, cache);
            } else if (clazz.equals(OrderEntity.class)) {
                cb.mr(realm, (OrderEntity) first, cache);
            } else if (clazz.equals(PageEntity.class)) {
                eb.mr(realm, (PageEntity) first, cache);
            } else if (clazz.equals(QuestLinkEntity.class)) {
                ab.Cr(realm, (QuestLinkEntity) first, cache);
            } else if (clazz.equals(UserRecord.class)) {
                gb.ur(realm, (UserRecord) first, cache);
            } else if (clazz.equals(ProductRecord.class)) {
                fb.pr(realm, (ProductRecord) first, cache);
            } else if (clazz.equals(PaymentEntity.class)) {
                za.rr(realm, (PaymentEntity) first, cache);
            } else if (clazz.equals(ProgramRecord.class)) {
                db.mr(realm, (ProgramRecord) first, cache);
            } else if (clazz.equals(PermissionEntity.class)) {
                t5.or(realm, (PermissionEntity) first, cache);
            } else if (clazz.equals(RealmPartyRecord.class)) {
                m5.qr(realm, (RealmPartyRecord) first, cache);
            } else if (clazz.equals(RealmCardItem.class)) {
                i4.qr(realm, (RealmCardItem) first, cache);
            } else if (clazz.equals(LocalSetting.class)) {
                u6.pr(realm, (LocalSetting) first, cache);
            } else if (clazz.equals(PharmacyEntity.class)) {
                z6.nr(realm, (PharmacyEntity) first, cache);
            } else if (clazz.equals(PhotoEntity.class)) {
                d7.sr(realm, (PhotoEntity) first, cache);
            } else if (clazz.equals(PinEntity.class)) {
                f7.pr(realm, (PinEntity) first, cache);
            } else if (clazz.equals(LevelRewardRealmObject.class)) {
                h7.tr(realm, (LevelRewardRealmObject) first, cache);
            } else if (clazz.equals(LevelRealmObject.class)) {
                g7.sr(realm, (LevelRealmObject) first, cache);
            } else if (clazz.equals(PlanEntity.class)) {
                a7.qr(realm, (PlanEntity) first, cache);
            } else if (clazz.equals(FeedbackAttachment.class)) {
                c7.pr(realm, (FeedbackAttachment) first, cache);
            } else if (clazz.equals(PledgeEntity.class)) {
                t6.rr(realm, (PledgeEntity) first, cache);
            } else if (clazz.equals(PortalEntity.class)) {
                b7.nr(realm, (PortalEntity) first, cache);
            } else if (clazz.equals(PartyRecord.class)) {
                y6.lr(realm, (PartyRecord) first, cache);
            } else if (clazz.equals(PracticeEntity.class)) {
                t7.mr(realm, (PracticeEntity) first, cache);
            } else if (clazz.equals(StatusRecord.class)) {
                o5.lr(realm, (StatusRecord) first, cache);
            } else if (clazz.equals(TeamChallengeRealmObject.class)) {
                r5.or(realm, (TeamChallengeRealmObject) first, cache);
            } else if (clazz.equals(RealmRecord4.class)) {
                s5.tr(realm, (RealmRecord4) first, cache);
            } else if (clazz.equals(PremiumEntity.class)) {
                n5.or(realm, (PremiumEntity) first, cache);
            } else if (clazz.equals(RealmIntPair.class)) {
                a5.nr(realm, (RealmIntPair) first, cache);
            } else if (clazz.equals(PriceEntity.class)) {
                p5.or(realm, (PriceEntity) first, cache);
            } else if (clazz.equals(ChallengeRealm.class)) {
                q5.wr(realm, (ChallengeRealm) first, cache);
            } else if (clazz.equals(PromotionEntity.class)) {
                u5.rr(realm, (PromotionEntity) first, cache);
            } else if (clazz.equals(ReviewLabel.class)) {
                v5.or(realm, (ReviewLabel) first, cache);
            } else if (clazz.equals(ProviderEntity.class)) {
                h4.nr(realm, (ProviderEntity) first, cache);
            } else if (clazz.equals(QuoteEntity.class)) {
                ib.pr(realm, (QuoteEntity) first, cache);
            } else if (clazz.equals(RatingEntity.class)) {
                jb.tr(realm, (RatingEntity) first, cache);
            } else if (clazz.equals(ActivationRecord.class)) {
                kb.vr(realm, (ActivationRecord) first, cache);
            } else if (clazz.equals(RewardEntry.class)) {
                t9.nr(realm, (RewardEntry) first, cache);
            } else if (clazz.equals(RegionEntity.class)) {
                p9.ur(realm, (RegionEntity) first, cache);
            } else if (clazz.equals(ReportEntity.class)) {
                s9.mr(realm, (ReportEntity) first, cache);
            } else if (clazz.equals(RealmItem.class)) {
                r9.ur(realm, (RealmItem) first, cache);
            } else if (clazz.equals(AssessmentRecord.class)) {
                u9.mr(realm, (AssessmentRecord) first, cache);
            } else if (clazz.equals(RideEntity.class)) {
                x9.mr(realm, (RideEntity) first, cache);
            } else if (clazz.equals(RouteEntity.class)) {
                aa.lr(realm, (RouteEntity) first, cache);
            } else if (clazz.equals(SavingEntity.class)) {
                z9.tr(realm, (SavingEntity) first, cache);
            } else if (clazz.equals(TeamChallengeEntity.class)) {
                q9.sr(realm, (TeamChallengeEntity) first, cache);
            } else if (clazz.equals(ValueEntity.class)) {
                y9.mr(realm, (ValueEntity) first, cache);
            } else if (clazz.equals(ServiceEntity.class)) {
                v9.mr(realm, (ServiceEntity) first, cache);
            } else if (clazz.equals(ShareEntity.class)) {
                w9.xr(realm, (ShareEntity) first, cache);
            } else {
                // Reached when neither the runtime class nor, for an hk6, its superclass equals
                // any listed class. At this point nothing from the collection has been handed to
                // any per-type call. The exception is built by jk6.i from the unmatched class.
                throw jk6.i(clazz);
            }

            // Insert the remaining objects using the same proxy method
            if (iterator.hasNext()) {
                // Skipped for a one-element collection, so only the per-object call above runs. In
                // each branch, the method here belongs to the same receiver as the per-object call
                // for that class (mb.qr with mb.rr, ob.Dr with ob.Er, and so on). It receives the
                // iterator and the shared map rather than a single object. clazz is unchanged from
                // the first chain, so the branch taken here must be the one for the same class.
                if (clazz.equals(AccountEntity.class)) {
                    mb.rr(realm, iterator, cache);
                } else if (clazz.equals(ActivityEntity.class)) {
                    ob.Er(realm, iterator, cache);
                } else if (clazz.equals(TimeRange.class)) {
                    nb.nr(realm, iterator, cache);
                } else if (clazz.equals(ActivityTypeEntity.class)) {
                    pb.ur(realm, iterator, cache);
                } else if (clazz.equals(AddressEntity.class)) {
                    xb.vr(realm, iterator, cache);
                } else if (clazz.equals(AgreementEntity.class)) {
                    ac.qr(realm, iterator, cache);
                } else if (clazz.equals(AnswerEntity.class)) {
                    vb.pr(realm, iterator, cache);
                } else if (clazz.equals(AppEntity.class)) {
                    wb.wr(realm, iterator, cache);
                } else if (clazz.equals(AppointmentEntity.class)) {
                    tb.qr(realm, iterator, cache);
                } else if (clazz.equals(AttachmentEntity.class)) {
                    bc.vr(realm, iterator, cache);
                } else if (clazz.equals(BadgeEntity.class)) {
                    sb.vr(realm, iterator, cache);
                } else if (clazz.equals(BannerEntity.class)) {
                    ub.rr(realm, iterator, cache);
                } else if (clazz.equals(BasketEntity.class)) {
                    yb.nr(realm, iterator, cache);
                } else if (clazz.equals(BookingEntity.class)) {
                    dc.nr(realm, iterator, cache);
                } else if (clazz.equals(BrandEntity.class)) {
                    cc.qr(realm, iterator, cache);
                } else if (clazz.equals(CalendarEntity.class)) {
                    zb.nr(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.vitalitystatus.StatusRealmModel.class)) {
                    qb.zr(realm, iterator, cache);
                } else if (clazz.equals(ProgressRecord.class)) {
                    rb.sr(realm, iterator, cache);
                } else if (clazz.equals(CampaignEntity.class)) {
                    x2.or(realm, iterator, cache);
                } else if (clazz.equals(CashbackEntity.class)) {
                    r2.xr(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealmObject.class)) {
                    n2.sr(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    o2.nr(realm, iterator, cache);
                } else if (clazz.equals(CheckInEntity.class)) {
                    m2.sr(realm, iterator, cache);
                } else if (clazz.equals(LocalizedLabel.class)) {
                    p2.mr(realm, iterator, cache);
                } else if (clazz.equals(RewardItem.class)) {
                    q2.pr(realm, iterator, cache);
                } else if (clazz.equals(JourneyItem.class)) {
                    g4.mr(realm, iterator, cache);
                } else if (clazz.equals(ItemSection.class)) {
                    e4.rr(realm, iterator, cache);
                } else if (clazz.equals(DetailModel.class)) {
                    f4.pr(realm, iterator, cache);
                } else if (clazz.equals(app.core.ClaimEntity.class)) {
                    g1.mr(realm, iterator, cache);
                } else if (clazz.equals(ColourEntity.class)) {
                    v1.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmActivityRecord.class)) {
                    c2.Vr(realm, iterator, cache);
                } else if (clazz.equals(ConditionEntity.class)) {
                    a2.Br(realm, iterator, cache);
                } else if (clazz.equals(ConsentEntity.class)) {
                    b2.mr(realm, iterator, cache);
                } else if (clazz.equals(CountryEntity.class)) {
                    w1.nr(realm, iterator, cache);
                } else if (clazz.equals(CouponEntity.class)) {
                    d2.Jr(realm, iterator, cache);
                } else if (clazz.equals(CurrencyEntity.class)) {
                    u1.Br(realm, iterator, cache);
                } else if (clazz.equals(CycleEntity.class)) {
                    qa.or(realm, iterator, cache);
                } else if (clazz.equals(DeviceEntity.class)) {
                    fa.sr(realm, iterator, cache);
                } else if (clazz.equals(DiscountEntity.class)) {
                    pa.qr(realm, iterator, cache);
                } else if (clazz.equals(RealmValue.class)) {
                    sa.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmStringValue.class)) {
                    ea.mr(realm, iterator, cache);
                } else if (clazz.equals(DocumentEntity.class)) {
                    ga.nr(realm, iterator, cache);
                } else if (clazz.equals(DrawEntity.class)) {
                    ka.nr(realm, iterator, cache);
                } else if (clazz.equals(EligibilityEntity.class)) {
                    ha.nr(realm, iterator, cache);
                } else if (clazz.equals(EmployerEntity.class)) {
                    ra.nr(realm, iterator, cache);
                } else if (clazz.equals(EntryEntity.class)) {
                    la.qr(realm, iterator, cache);
                } else if (clazz.equals(ExerciseEntity.class)) {
                    na.mr(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    ta.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmModel2.class)) {
                    oa.or(realm, iterator, cache);
                } else if (clazz.equals(FriendEntity.class)) {
                    ua.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmRecord.class)) {
                    ma.or(realm, iterator, cache);
                } else if (clazz.equals(EventRecord.class)) {
                    ia.or(realm, iterator, cache);
                } else if (clazz.equals(GameEntity.class)) {
                    ja.sr(realm, iterator, cache);
                } else if (clazz.equals(GlucoseEntity.class)) {
                    da.mr(realm, iterator, cache);
                } else if (clazz.equals(IntRealmObject.class)) {
                    ca.mr(realm, iterator, cache);
                } else if (clazz.equals(GymEntity.class)) {
                    z8.mr(realm, iterator, cache);
                } else if (clazz.equals(HeartRateEntity.class)) {
                    b9.wr(realm, iterator, cache);
                } else if (clazz.equals(HeightEntity.class)) {
                    c9.rr(realm, iterator, cache);
                } else if (clazz.equals(HistoryEntity.class)) {
                    y8.qr(realm, iterator, cache);
                } else if (clazz.equals(HydrationEntity.class)) {
                    x8.Cr(realm, iterator, cache);
                } else if (clazz.equals(IconEntity.class)) {
                    w8.or(realm, iterator, cache);
                } else if (clazz.equals(ImageEntity.class)) {
                    e9.rr(realm, iterator, cache);
                } else if (clazz.equals(InboxEntity.class)) {
                    d9.or(realm, iterator, cache);
                } else if (clazz.equals(InsightEntity.class)) {
                    v8.or(realm, iterator, cache);
                } else if (clazz.equals(InstructionEntity.class)) {
                    f9.nr(realm, iterator, cache);
                } else if (clazz.equals(InviteEntity.class)) {
                    a9.mr(realm, iterator, cache);
                } else if (clazz.equals(LanguagePreferenceEntity.class)) {
                    g5.mr(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardEntity.class)) {
                    g6.qr(realm, iterator, cache);
                } else if (clazz.equals(LimitEntity.class)) {
                    r4.or(realm, iterator, cache);
                } else if (clazz.equals(PointsAccountRealmObject.class)) {
                    n6.mr(realm, iterator, cache);
                } else if (clazz.equals(LinkEntity.class)) {
                    k7.mr(realm, iterator, cache);
                } else if (clazz.equals(LocationEntity.class)) {
                    j7.mr(realm, iterator, cache);
                } else if (clazz.equals(StateRealmObject.class)) {
                    l7.sr(realm, iterator, cache);
                } else if (clazz.equals(LogEntity.class)) {
                    x6.mr(realm, iterator, cache);
                } else if (clazz.equals(MealEntity.class)) {
                    w6.qr(realm, iterator, cache);
                } else if (clazz.equals(BenefitRealmObject.class)) {
                    v6.qr(realm, iterator, cache);
                } else if (clazz.equals(GoalPlanRealmObject.class)) {
                    e7.rr(realm, iterator, cache);
                } else if (clazz.equals(MeasurementEntity.class)) {
                    i7.nr(realm, iterator, cache);
                } else if (clazz.equals(MediaEntity.class)) {
                    m4.mr(realm, iterator, cache);
                } else if (clazz.equals(ProgrammeListRealm.class)) {
                    a6.mr(realm, iterator, cache);
                } else if (clazz.equals(MerchantEntity.class)) {
                    b8.mr(realm, iterator, cache);
                } else if (clazz.equals(MessageEntity.class)) {
                    z7.sr(realm, iterator, cache);
                } else if (clazz.equals(HealthAttributeEvent.class)) {
                    w7.xr(realm, iterator, cache);
                } else if (clazz.equals(MetricEntity.class)) {
                    c8.mr(realm, iterator, cache);
                } else if (clazz.equals(HealthAttributeRecord.class)) {
                    x7.sr(realm, iterator, cache);
                } else if (clazz.equals(HealthAttributeRecommendation.class)) {
                    a8.rr(realm, iterator, cache);
                } else if (clazz.equals(MilestoneEntity.class)) {
                    v7.Cr(realm, iterator, cache);
                } else if (clazz.equals(FeedbackTipEntity.class)) {
                    y7.rr(realm, iterator, cache);
                } else if (clazz.equals(MindfulnessEntity.class)) {
                    f6.Br(realm, iterator, cache);
                } else if (clazz.equals(TaskRecord.class)) {
                    c5.rr(realm, iterator, cache);
                } else if (clazz.equals(MonthEntity.class)) {
                    v4.Ar(realm, iterator, cache);
                } else if (clazz.equals(EventTag.class)) {
                    x4.qr(realm, iterator, cache);
                } else if (clazz.equals(MoodEntity.class)) {
                    f5.or(realm, iterator, cache);
                } else if (clazz.equals(NutritionEntity.class)) {
                    j5.nr(realm, iterator, cache);
                } else if (clazz.equals(ProgrammeEntity.class)) {
                    b6.or(realm, iterator, cache);
                } else if (clazz.equals(FavoriteOrderModel.class)) {
                    e5.Mr(realm, iterator, cache);
                } else if (clazz.equals(TelephoneRecord.class)) {
                    j6.pr(realm, iterator, cache);
                } else if (clazz.equals(OfferEntity.class)) {
                    l4.nr(realm, iterator, cache);
                } else if (clazz.equals(IntegerValue.class)) {
                    s6.nr(realm, iterator, cache);
                } else if (clazz.equals(OptionEntity.class)) {
                    q4.or(realm, iterator, cache);
                } else if (clazz.equals(ResponseSource.class)) {
                    o4.pr(realm, iterator, cache);
                } else if (clazz.equals(OrganisationEntity.class)) {
                    w4.or(realm, iterator, cache);
                } else if (clazz.equals(PartnerEntity.class)) {
                    u4.nr(realm, iterator, cache);
                } else if (clazz.equals(HealthProfileRecord.class)) {
                    g9.ur(realm, iterator, cache);
                } else if (clazz.equals(PeriodEntity.class)) {
                    l6.mr(realm, iterator, cache);
                } else if (clazz.equals(RecordEntity.class)) {
                    u7.ur(realm, iterator, cache);
                } else if (clazz.equals(JourneyEntry.class)) {
                    k4.rr(realm, iterator, cache);
                } else if (clazz.equals(RealmLabelModel.class)) {
                    c6.pr(realm, iterator, cache);
                } else if (clazz.equals(PolicyEntity.class)) {
                    l5.ur(realm, iterator, cache);
                } else if (clazz.equals(PreferenceEntity.class)) {
                    h5.mr(realm, iterator, cache);
                } else if (clazz.equals(UserProfileRecord.class)) {
                    k5.sr(realm, iterator, cache);
                } else if (clazz.equals(PrizeEntity.class)) {
                    s8.mr(realm, iterator, cache);
                } else if (clazz.equals(PurchaseEntity.class)) {
                    q8.Ar(realm, iterator, cache);
                } else if (clazz.equals(QualificationEntity.class)) {
                    o8.or(realm, iterator, cache);
                } else if (clazz.equals(ArticleRecord.class)) {
                    r8.qr(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    t8.mr(realm, iterator, cache);
                } else if (clazz.equals(QuestionnaireEntity.class)) {
                    p8.mr(realm, iterator, cache);
                } else if (clazz.equals(RankEntity.class)) {
                    u8.rr(realm, iterator, cache);
                } else if (clazz.equals(ReadingEntity.class)) {
                    n8.yr(realm, iterator, cache);
                } else if (clazz.equals(EventLogEntry.class)) {
                    y5.vr(realm, iterator, cache);
                } else if (clazz.equals(RecipeEntity.class)) {
                    i5.mr(realm, iterator, cache);
                } else if (clazz.equals(ReferralEntity.class)) {
                    d5.pr(realm, iterator, cache);
                } else if (clazz.equals(ReminderEntity.class)) {
                    x5.Ar(realm, iterator, cache);
                } else if (clazz.equals(RequirementEntity.class)) {
                    j4.or(realm, iterator, cache);
                } else if (clazz.equals(GoalTrackerEntity.class)) {
                    q6.Dr(realm, iterator, cache);
                } else if (clazz.equals(ResultEntity.class)) {
                    r6.Dr(realm, iterator, cache);
                } else if (clazz.equals(AccountProfileRecord.class)) {
                    m6.Dr(realm, iterator, cache);
                } else if (clazz.equals(LocalizedLabel2.class)) {
                    b5.or(realm, iterator, cache);
                } else if (clazz.equals(RealmEntity.class)) {
                    z5.or(realm, iterator, cache);
                } else if (clazz.equals(ContactRoleRealm.class)) {
                    p4.ur(realm, iterator, cache);
                } else if (clazz.equals(RuleEntity.class)) {
                    i6.mr(realm, iterator, cache);
                } else if (clazz.equals(RunEntity.class)) {
                    e6.nr(realm, iterator, cache);
                } else if (clazz.equals(ScheduleEntity.class)) {
                    n4.sr(realm, iterator, cache);
                } else if (clazz.equals(WebAddressRealm.class)) {
                    p6.mr(realm, iterator, cache);
                } else if (clazz.equals(ScoreEntity.class)) {
                    j9.mr(realm, iterator, cache);
                } else if (clazz.equals(ScreeningEntity.class)) {
                    m9.or(realm, iterator, cache);
                } else if (clazz.equals(SectionEntity.class)) {
                    l9.ur(realm, iterator, cache);
                } else if (clazz.equals(IntListEntry.class)) {
                    h9.nr(realm, iterator, cache);
                } else if (clazz.equals(SessionEntity.class)) {
                    k9.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmItemEntry.class)) {
                    n9.rr(realm, iterator, cache);
                } else if (clazz.equals(SleepEntity.class)) {
                    i9.sr(realm, iterator, cache);
                } else if (clazz.equals(GoalReason.class)) {
                    p7.sr(realm, iterator, cache);
                } else if (clazz.equals(SmokingEntity.class)) {
                    r7.Ir(realm, iterator, cache);
                } else if (clazz.equals(SpinEntity.class)) {
                    q7.Br(realm, iterator, cache);
                } else if (clazz.equals(StepEntity.class)) {
                    m7.rr(realm, iterator, cache);
                } else if (clazz.equals(GoalContentItem.class)) {
                    o7.or(realm, iterator, cache);
                } else if (clazz.equals(StoreEntity.class)) {
                    s7.Gr(realm, iterator, cache);
                } else if (clazz.equals(GoalProgressRecord.class)) {
                    n7.yr(realm, iterator, cache);
                } else if (clazz.equals(StreakEntity.class)) {
                    w5.or(realm, iterator, cache);
                } else if (clazz.equals(SubmissionEntity.class)) {
                    l8.mr(realm, iterator, cache);
                } else if (clazz.equals(SummaryEntity.class)) {
                    k8.mr(realm, iterator, cache);
                } else if (clazz.equals(SwimEntity.class)) {
                    m8.mr(realm, iterator, cache);
                } else if (clazz.equals(TagEntity.class)) {
                    k6.mr(realm, iterator, cache);
                } else if (clazz.equals(TargetEntity.class)) {
                    z4.mr(realm, iterator, cache);
                } else if (clazz.equals(TermsEntity.class)) {
                    d6.ur(realm, iterator, cache);
                } else if (clazz.equals(ThemeEntity.class)) {
                    o6.nr(realm, iterator, cache);
                } else if (clazz.equals(ThresholdEntity.class)) {
                    s4.mr(realm, iterator, cache);
                } else if (clazz.equals(TierEntity.class)) {
                    y4.rr(realm, iterator, cache);
                } else if (clazz.equals(TileEntity.class)) {
                    h8.or(realm, iterator, cache);
                } else if (clazz.equals(ItemEntry.class)) {
                    d8.rr(realm, iterator, cache);
                } else if (clazz.equals(TokenEntity.class)) {
                    g8.ur(realm, iterator, cache);
                } else if (clazz.equals(TransactionEntity.class)) {
                    e8.qr(realm, iterator, cache);
                } else if (clazz.equals(UnitEntity.class)) {
                    j8.qr(realm, iterator, cache);
                } else if (clazz.equals(UploadEntity.class)) {
                    f8.qr(realm, iterator, cache);
                } else if (clazz.equals(VaccinationEntity.class)) {
                    i8.tr(realm, iterator, cache);
                } else if (clazz.equals(VisitEntity.class)) {
                    h6.sr(realm, iterator, cache);
                } else if (clazz.equals(WeekEntity.class)) {
                    t4.rr(realm, iterator, cache);
                } else if (clazz.equals(WeightEntity.class)) {
                    a4.mr(realm, iterator, cache);
                } else if (clazz.equals(WorkoutEntity.class)) {
                    d4.mr(realm, iterator, cache);
                } else if (clazz.equals(AlcoholEntity.class)) {
                    z3.mr(realm, iterator, cache);
                } else if (clazz.equals(AmountEntity.class)) {
                    x3.mr(realm, iterator, cache);
                } else if (clazz.equals(BloodPressureEntity.class)) {
                    y3.mr(realm, iterator, cache);
                } else if (clazz.equals(BmiEntity.class)) {
                    w3.rr(realm, iterator, cache);
                } else if (clazz.equals(CholesterolEntity.class)) {
                    v3.mr(realm, iterator, cache);
                } else if (clazz.equals(ContactEntity.class)) {
                    c4.mr(realm, iterator, cache);
                } else if (clazz.equals(MemberRealmModel.class)) {
                    b4.ur(realm, iterator, cache);
                } else if (clazz.equals(DescriptionEntity.class)) {
                    ba.pr(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    o9.vr(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettings2.class)) {
                    lb.pr(realm, iterator, cache);
                } else if (clazz.equals(DistanceEntity.class)) {
                    t3.sr(realm, iterator, cache);
                } else if (clazz.equals(PointsEntry.class)) {
                    u3.pr(realm, iterator, cache);
                } else if (clazz.equals(DurationEntity.class)) {
                    v2.rr(realm, iterator, cache);
                } else if (clazz.equals(ItemRecord2.class)) {
                    l3.nr(realm, iterator, cache);
                } else if (clazz.equals(ObjectiveRecord.class)) {
                    s3.tr(realm, iterator, cache);
                } else if (clazz.equals(EmailEntity.class)) {
                    r3.rr(realm, iterator, cache);
                } else if (clazz.equals(ContentItem.class)) {
                    o3.vr(realm, iterator, cache);
                } else if (clazz.equals(ErrorEntity.class)) {
                    p3.Jr(realm, iterator, cache);
                } else if (clazz.equals(FaqEntity.class)) {
                    n3.rr(realm, iterator, cache);
                } else if (clazz.equals(ProfileRecord2.class)) {
                    m3.Jr(realm, iterator, cache);
                } else if (clazz.equals(FoodEntity.class)) {
                    k3.or(realm, iterator, cache);
                } else if (clazz.equals(GoalRecord2.class)) {
                    q3.Gr(realm, iterator, cache);
                } else if (clazz.equals(FrequencyEntity.class)) {
                    u2.vr(realm, iterator, cache);
                } else if (clazz.equals(GoalOptionEntity.class)) {
                    s2.ur(realm, iterator, cache);
                } else if (clazz.equals(ActivityList.class)) {
                    w2.or(realm, iterator, cache);
                } else if (clazz.equals(ProfileRecord.class)) {
                    d3.qr(realm, iterator, cache);
                } else if (clazz.equals(RealmActivityRecord2.class)) {
                    a3.wr(realm, iterator, cache);
                } else if (clazz.equals(GroceryEntity.class)) {
                    c3.qr(realm, iterator, cache);
                } else if (clazz.equals(GroupEntity.class)) {
                    y2.rr(realm, iterator, cache);
                } else if (clazz.equals(GoalRealmEntity.class)) {
                    f3.vr(realm, iterator, cache);
                } else if (clazz.equals(GuideEntity.class)) {
                    g3.or(realm, iterator, cache);
                } else if (clazz.equals(ItemRealmObject.class)) {
                    h3.qr(realm, iterator, cache);
                } else if (clazz.equals(TimedValueRecord.class)) {
                    b3.pr(realm, iterator, cache);
                } else if (clazz.equals(CachedItem.class)) {
                    z2.qr(realm, iterator, cache);
                } else if (clazz.equals(HabitEntity.class)) {
                    i3.qr(realm, iterator, cache);
                } else if (clazz.equals(LocalItem.class)) {
                    e3.qr(realm, iterator, cache);
                } else if (clazz.equals(HospitalEntity.class)) {
                    j3.tr(realm, iterator, cache);
                } else if (clazz.equals(HomeCardEntity.class)) {
                    t2.sr(realm, iterator, cache);
                } else if (clazz.equals(IncentiveEntity.class)) {
                    e2.nr(realm, iterator, cache);
                } else if (clazz.equals(IdentityRecord.class)) {
                    l2.nr(realm, iterator, cache);
                } else if (clazz.equals(IntervalEntity.class)) {
                    i2.nr(realm, iterator, cache);
                } else if (clazz.equals(KeywordEntity.class)) {
                    k2.qr(realm, iterator, cache);
                } else if (clazz.equals(FeatureCardEntry.class)) {
                    f2.or(realm, iterator, cache);
                } else if (clazz.equals(RewardRecord.class)) {
                    h2.qr(realm, iterator, cache);
                } else if (clazz.equals(LanguageEntity.class)) {
                    j2.pr(realm, iterator, cache);
                } else if (clazz.equals(FeatureItemRecord.class)) {
                    g2.pr(realm, iterator, cache);
                } else if (clazz.equals(LessonEntity.class)) {
                    y1.mr(realm, iterator, cache);
                } else if (clazz.equals(RealmTimelineEntry.class)) {
                    i1.Dr(realm, iterator, cache);
                } else if (clazz.equals(app.core.SettingsRecord.class)) {
                    h1.tr(realm, iterator, cache);
                } else if (clazz.equals(LifestyleEntity.class)) {
                    s1.Cr(realm, iterator, cache);
                } else if (clazz.equals(GoalRecord.class)) {
                    n1.Fr(realm, iterator, cache);
                } else if (clazz.equals(CardRealmObject.class)) {
                    t1.or(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    l1.mr(realm, iterator, cache);
                } else if (clazz.equals(SyncableEntry.class)) {
                    o1.pr(realm, iterator, cache);
                } else if (clazz.equals(IdentifiedRealmEntity.class)) {
                    j1.mr(realm, iterator, cache);
                } else if (clazz.equals(ListEntity.class)) {
                    r1.yr(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyEntity.class)) {
                    k1.Cr(realm, iterator, cache);
                } else if (clazz.equals(MapEntity.class)) {
                    p1.pr(realm, iterator, cache);
                } else if (clazz.equals(ChallengeSummaryRealm.class)) {
                    x1.ur(realm, iterator, cache);
                } else if (clazz.equals(RealmItem2.class)) {
                    z1.ur(realm, iterator, cache);
                } else if (clazz.equals(MedicationEntity.class)) {
                    q1.zr(realm, iterator, cache);
                } else if (clazz.equals(MemberCardEntity.class)) {
                    m1.qr(realm, iterator, cache);
                } else if (clazz.equals(MenuEntity.class)) {
                    wa.mr(realm, iterator, cache);
                } else if (clazz.equals(ModuleEntity.class)) {
                    xa.mr(realm, iterator, cache);
                } else if (clazz.equals(NoteEntity.class)) {
                    va.mr(realm, iterator, cache);
                } else if (clazz.equals(NotificationEntity.class)) {
                    ya.mr(realm, iterator, cache);
                } else if (clazz.equals(Translation.class)) {
                    bb.nr(realm, iterator, cache);
                } else if (clazz.equals(OnboardingEntity.class)) {
                    hb.pr(realm, iterator, cache);
                } else if (clazz.equals(OrderEntity.class)) {
                    cb.nr(realm, iterator, cache);
                } else if (clazz.equals(PageEntity.class)) {
                    eb.nr(realm, iterator, cache);
                } else if (clazz.equals(QuestLinkEntity.class)) {
                    ab.Dr(realm, iterator, cache);
                } else if (clazz.equals(UserRecord.class)) {
                    gb.vr(realm, iterator, cache);
                } else if (clazz.equals(ProductRecord.class)) {
                    fb.qr(realm, iterator, cache);
                } else if (clazz.equals(PaymentEntity.class)) {
                    za.sr(realm, iterator, cache);
                } else if (clazz.equals(ProgramRecord.class)) {
                    db.nr(realm, iterator, cache);
                } else if (clazz.equals(PermissionEntity.class)) {
                    t5.pr(realm, iterator, cache);
                } else if (clazz.equals(RealmPartyRecord.class)) {
                    m5.rr(realm, iterator, cache);
                } else if (clazz.equals(RealmCardItem.class)) {
                    i4.rr(realm, iterator, cache);
                } else if (clazz.equals(LocalSetting.class)) {
                    u6.qr(realm, iterator, cache);
                } else if (clazz.equals(PharmacyEntity.class)) {
                    z6.or(realm, iterator, cache);
                } else if (clazz.equals(PhotoEntity.class)) {
                    d7.tr(realm, iterator, cache);
                } else if (clazz.equals(PinEntity.class)) {
                    f7.qr(realm, iterator, cache);
                } else if (clazz.equals(LevelRewardRealmObject.class)) {
                    h7.ur(realm, iterator, cache);
                } else if (clazz.equals(LevelRealmObject.class)) {
                    g7.tr(realm, iterator, cache);
                } else if (clazz.equals(PlanEntity.class)) {
                    a7.rr(realm, iterator, cache);
                } else if (clazz.equals(FeedbackAttachment.class)) {
                    c7.qr(realm, iterator, cache);
                } else if (clazz.equals(PledgeEntity.class)) {
                    t6.sr(realm, iterator, cache);
                } else if (clazz.equals(PortalEntity.class)) {
                    b7.or(realm, iterator, cache);
                } else if (clazz.equals(PartyRecord.class)) {
                    y6.mr(realm, iterator, cache);
                } else if (clazz.equals(PracticeEntity.class)) {
                    t7.nr(realm, iterator, cache);
                } else if (clazz.equals(StatusRecord.class)) {
                    o5.mr(realm, iterator, cache);
                } else if (clazz.equals(TeamChallengeRealmObject.class)) {
                    r5.pr(realm, iterator, cache);
                } else if (clazz.equals(RealmRecord4.class)) {
                    s5.ur(realm, iterator, cache);
                } else if (clazz.equals(PremiumEntity.class)) {
                    n5.pr(realm, iterator, cache);
                } else if (clazz.equals(RealmIntPair.class)) {
                    a5.or(realm, iterator, cache);
                } else if (clazz.equals(PriceEntity.class)) {
                    p5.pr(realm, iterator, cache);
                } else if (clazz.equals(ChallengeRealm.class)) {
                    q5.xr(realm, iterator, cache);
                } else if (clazz.equals(PromotionEntity.class)) {
                    u5.sr(realm, iterator, cache);
                } else if (clazz.equals(ReviewLabel.class)) {
                    v5.pr(realm, iterator, cache);
                } else if (clazz.equals(ProviderEntity.class)) {
                    h4.or(realm, iterator, cache);
                } else if (clazz.equals(QuoteEntity.class)) {
                    ib.qr(realm, iterator, cache);
                } else if (clazz.equals(RatingEntity.class)) {
                    jb.ur(realm, iterator, cache);
                } else if (clazz.equals(ActivationRecord.class)) {
                    kb.wr(realm, iterator, cache);
                } else if (clazz.equals(RewardEntry.class)) {
                    t9.or(realm, iterator, cache);
                } else if (clazz.equals(RegionEntity.class)) {
                    p9.vr(realm, iterator, cache);
                } else if (clazz.equals(ReportEntity.class)) {
                    s9.nr(realm, iterator, cache);
                } else if (clazz.equals(RealmItem.class)) {
                    r9.vr(realm, iterator, cache);
                } else if (clazz.equals(AssessmentRecord.class)) {
                    u9.nr(realm, iterator, cache);
                } else if (clazz.equals(RideEntity.class)) {
                    x9.nr(realm, iterator, cache);
                } else if (clazz.equals(RouteEntity.class)) {
                    aa.mr(realm, iterator, cache);
                } else if (clazz.equals(SavingEntity.class)) {
                    z9.ur(realm, iterator, cache);
                } else if (clazz.equals(TeamChallengeEntity.class)) {
                    q9.tr(realm, iterator, cache);
                } else if (clazz.equals(ValueEntity.class)) {
                    y9.nr(realm, iterator, cache);
                } else if (clazz.equals(ServiceEntity.class)) {
                    v9.nr(realm, iterator, cache);
                } else if (clazz.equals(ShareEntity.class)) {
                    w9.yr(realm, iterator, cache);
                } else {
                    // This can only be reached when a class is present in the first chain but
                    // absent from this one. In that case the first element's per-object call has
                    // already run before the exception is thrown, so the two chains must list the
                    // same classes.
                    throw jk6.i(clazz);
                }
            }
        }
    }

}
