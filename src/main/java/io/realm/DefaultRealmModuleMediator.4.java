package io.realm;

import app.core.PartnerRecord;
import app.core.PartnerGroup;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.BookingVenue;
import app.core.WorkoutZone;
import app.core.QuestionnaireSummary;
import app.core.BannerRecord;
import app.core.LeaderboardRecord;
import app.core.RewardEntry;
import app.core.HeartRateSample;
import app.core.PartnerBenefit;
import app.core.PartnerTier;
import app.core.PaymentRecord;
import app.core.CatalogItem;
import app.core.MedicationRecord;
import app.core.TermsRecord;
import app.core.ProviderRecord;
import app.core.ProfileRecord;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.BodyMeasurement;
import app.core.StoreRecord;
import app.core.NutritionEntry;
import app.core.BadgeRecord;
import app.core.WorkoutSegment;
import app.core.ChallengePrize;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.WellnessEntry;
import app.core.DocumentRecord;
import app.core.CoachingSession;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.BloodPressureReading;
import app.core.ShipmentRecord;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.SurveyRecord;
import app.core.MemberRealmModel;
import app.core.CashbackTier;
import app.core.RealmItem;
import app.core.ek6;
import app.core.RewardItem;
import app.core.ScheduleEntry;
import app.core.TimeRange;
import app.core.DeviceLinkRecord;
import app.core.DeviceRecord;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.TrackerGoal;
import app.core.PrescriptionRecord;
import app.core.DistanceSample;
import app.core.CampaignRecord;
import app.core.AnswerOption;
import app.core.ClaimDocument;
import app.core.FeatureItemRecord;
import app.core.PharmacyRecord;
import app.core.LevelRealmObject;
import app.core.ChallengeScore;
import app.core.GameLevel;
import app.core.ContactOption;
import app.core.TrackerDay;
import app.core.GoalObjectivePointsEntry;
import app.core.QuestionnaireRecord;
import app.core.TeamMember;
import app.core.ScheduleSlot;
import app.core.LevelRewardRealmObject;
import app.core.ChallengeResult;
import app.core.StoreCategory;
import app.core.CoachingStep;
import app.core.LocalItem;
import app.core.hk6;
import app.core.MealRecord;
import app.core.FavoriteOrderModel;
import app.core.ClaimStatus;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.PointsCategory;
import app.core.PolicyRecord;
import app.core.LeaderboardRank;
import app.core.MilestoneRecord;
import app.core.MoodEntry;
import app.core.LocalizedLabel2;
import app.core.ClaimRecord;
import app.core.DeviceSyncRecord;
import app.core.TrackerWeek;
import app.core.GameResult;
import app.core.InvoiceRecord;
import app.core.TeamRecord;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.QuestionRecord;
import app.core.jk6;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.CampaignStage;
import app.core.GameTicket;
import app.core.GameRound;
import app.core.AnswerRecord;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.NewsFeed;
import app.core.CampaignRule;
import app.core.TrackerTarget;
import app.core.ChallengeRule;
import app.core.TrackerSummary;
import app.core.EarningRule;
import app.core.InvoiceLine;
import app.core.RecipeRecord;
import app.core.CashbackSummary;
import app.core.TrackerSettings;
import app.core.LoginEvent;
import app.core.ReminderRecord;
import app.core.ScreeningRecord;
import app.core.FriendRecord;
import app.core.BenefitRealmObject;
import app.core.WorkoutType;
import app.core.UserProfileRecord;
import app.core.NewsItem;
import app.core.SpinRecord;
import app.core.StoreProduct;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.AnswerValue;
import app.core.CoachMessage;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.LabResult;
import app.core.CholesterolReading;
import app.core.ArticleRecord;
import app.core.CampaignReward;
import app.core.CatalogRecord;
import app.core.CashbackRule;
import app.core.TrackerMonth;
import app.core.AppointmentSlot;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.QuestionnaireSection;
import app.core.ClaimItem;
import app.core.RecordEntity;
import app.core.NewsSource;
import app.core.SpinPrize;
import app.core.FaqAnswer;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.AppointmentRecord;
import app.core.AchievementRecord;
import app.core.QuestionOption;
import app.core.FeedbackTipEntity;
import app.core.NewsMedia;
import app.core.PortionSize;
import app.core.FoodItem;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.ClinicRecord;
import app.core.ValidationRule;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.IngredientRecord;
import app.core.FoodCategory;
import app.core.GameRecord;
import app.core.OrderItem;
import app.core.CatalogPrice;
import app.core.NewsCategory;
import app.core.ClinicHours;
import app.core.DevicePermission;
import app.core.GlucoseReading;
import app.core.RealmLabelModel;
import app.core.TrackerStreak;
import app.core.MessageRecord;
import app.core.ProgramRecord;
import app.core.NewsTag;
import app.core.FaqRecord;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.ClinicService;
import app.core.DetailModel;
import app.core.WorkoutRecord;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.LeaderboardEntry;
import app.core.SpendRecord;
import app.core.ChallengeStage;
import app.core.EarningSummary;
import app.core.HelpArticle;
import app.core.SleepRecord;
import app.core.HealthAttributeRecommendation;
import app.core.SessionRecord;
import app.core.ChallengeInvite;
import app.core.MembershipRecord;
import app.core.ProfileSnapshot;
import app.core.DeliveryOption;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.HelpTopic;
import app.core.SleepSummary;
import app.core.TrackerYear;
import app.core.TeamChallengeRealmObject;
import app.core.CartEntry;
import app.core.ActivitySummary;
import app.core.QuestLinkEntity;
import app.core.FaqSection;
import app.core.DocumentPage;
import app.core.ConsentRecord;
import app.core.TeamScore;
import app.core.RealmItemEntry;
import app.core.AppConfigEntity;
import app.core.EventTag;
import app.core.BookingSlot;
import app.core.SpendSummary;
import app.core.OrderRecord;
import app.core.CatalogSection;
import app.core.CatalogImage;
import app.core.CoachingPlan;
import app.core.GoalContentItem;
import app.core.TrackerReading;
import app.core.CalorieSample;
import app.core.JourneyEntry;
import app.core.MessageThread;
import app.core.SleepStage;
import app.core.FeedCard;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.PartnerLink;
import app.core.GameBoard;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.QuestionGroup;
import app.core.InvitationRecord;
import app.core.Voucher;
import app.core.PartnerCategory;
import app.core.ProgrammeListRealm;
import app.core.EarningLimit;
import app.core.CatalogFilter;
import app.core.GoalReason;
import app.core.TrackerHistory;
import app.core.CountryRecord;
import app.core.LabPanel;
import app.core.ApplicablePointsEntryType;
import app.core.CashbackRecord;
import app.core.OfferRecord;
import app.core.EventLogRecord;
import app.core.PartnerLocation;
import app.core.ProgrammeEntity;
import app.core.BookingRecord;
import app.core.ChallengeMember;
import app.core.TrackerRecord;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.NutrientValue;
import app.core.RealmTimelineEntry;
import app.core.EarningRecord;
import app.core.OfferDetail;
import app.core.WeightEntry;
import app.core.LanguagePreferenceEntity;
import app.core.TrackerMetric;
import app.core.ObjectiveRecord;
import app.core.AddressRecord;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.StepRecord;
import app.core.NoticeRecord;
import app.core.SettingsRecord;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * The annotation marks this class as a Realm module. The class is package-private, so only code in
 * the io.realm package can name it directly. Its one method picks, for a given object, the helper
 * that belongs to that object's model class. A model class with no branch in the chain below
 * always reaches the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends jk6 {

    // Creates a detached copy by dispatching on the model class behind the managed object.
    @java.lang.Override
    public <E extends ek6> E e(E realmObject, int maxDepth, Map<ek6, hk6.a<ek6>> cache) {
        // Dispatch uses the superclass of the runtime class, not the runtime class itself, so the
        // argument must be an instance of a direct subclass of one of the listed model classes.
        // For example, if the object's class extends AppConfigEntity, clazz is AppConfigEntity and
        // the first branch matches. A plain AppConfigEntity instance instead yields
        // AppConfigEntity's own superclass, which matches no branch unless it is listed too, so
        // the call ends in the throw. A null argument fails here with a NullPointerException
        // before any branch is tried.
        java.lang.Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each test is an exact Class equality, not an instanceof check. A class two levels below
        // a listed model class therefore does not match, and the order of the branches never
        // changes which helper is picked. Order only affects cost. The chain is walked from the
        // top, so the class in the last branch pays for every comparison above it. A class listed
        // twice would leave its second branch unreachable.
        if (clazz.equals(AppConfigEntity.class)) {
            // Every branch has the same shape. First it casts the argument to the matched model
            // class, which cannot fail once the superclass test has passed, because the runtime
            // class then extends that model class. Then it calls that class's helper and passes
            // the result through clazz.cast. clazz.cast throws ClassCastException if the helper
            // returns an object of another type, and it lets null through unchanged. The outer (E)
            // cast is unchecked and erased, so clazz.cast is the only runtime type check on the
            // returned value.
            return (E) clazz.cast(mb.mr((AppConfigEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceLinkRecord.class)) {
            // The second argument is the literal 0 in every branch, whatever maxDepth is. maxDepth
            // and the cache map reach the helper unchanged. For a call with maxDepth 3, the helper
            // receives 0, 3 and the same map instance the caller passed in. A new branch should
            // keep this argument order and the literal 0.
            return (E) clazz.cast(ob.zr((DeviceLinkRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeRange.class)) {
            // Helper method names differ from branch to branch. A new branch must name the exact
            // helper paired with its class, not a name copied from a neighbouring line.
            return (E) clazz.cast(nb.ir((TimeRange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceSyncRecord.class)) {
            return (E) clazz.cast(pb.pr((DeviceSyncRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerRecord.class)) {
            return (E) clazz.cast(xb.qr((PartnerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerCategory.class)) {
            return (E) clazz.cast(ac.lr((PartnerCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferRecord.class)) {
            return (E) clazz.cast(vb.kr((OfferRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferDetail.class)) {
            return (E) clazz.cast(wb.rr((OfferDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerRecord.class)) {
            return (E) clazz.cast(tb.lr((BannerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerLocation.class)) {
            return (E) clazz.cast(bc.qr((PartnerLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsentRecord.class)) {
            return (E) clazz.cast(sb.qr((ConsentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MembershipRecord.class)) {
            return (E) clazz.cast(ub.mr((MembershipRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerBenefit.class)) {
            return (E) clazz.cast(yb.ir((PartnerBenefit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerTier.class)) {
            return (E) clazz.cast(dc.ir((PartnerTier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerGroup.class)) {
            return (E) clazz.cast(cc.lr((PartnerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerLink.class)) {
            return (E) clazz.cast(zb.ir((PartnerLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.taldeza.va.vitalitystatus.StatusRealmModel.class)) {
            return (E) clazz.cast(qb.ur((com.taldeza.va.vitalitystatus.StatusRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgressRecord.class)) {
            return (E) clazz.cast(rb.nr((ProgressRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WellnessEntry.class)) {
            return (E) clazz.cast(x2.jr((WellnessEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AchievementRecord.class)) {
            return (E) clazz.cast(r2.sr((AchievementRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRealmObject.class)) {
            return (E) clazz.cast(n2.nr((ProfileRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BadgeRecord.class)) {
            return (E) clazz.cast(o2.ir((BadgeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MilestoneRecord.class)) {
            return (E) clazz.cast(m2.nr((MilestoneRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalizedLabel.class)) {
            return (E) clazz.cast(p2.hr((LocalizedLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardItem.class)) {
            return (E) clazz.cast(q2.kr((RewardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JourneyItem.class)) {
            return (E) clazz.cast(g4.hr((JourneyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemSection.class)) {
            return (E) clazz.cast(e4.mr((ItemSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailModel.class)) {
            return (E) clazz.cast(f4.kr((DetailModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeRecord.class)) {
            return (E) clazz.cast(g1.hr((NoticeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScreeningRecord.class)) {
            return (E) clazz.cast(v1.ir((ScreeningRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivityRecord.class)) {
            return (E) clazz.cast(c2.Qr((RealmActivityRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleEntry.class)) {
            return (E) clazz.cast(a2.wr((ScheduleEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleSlot.class)) {
            return (E) clazz.cast(b2.hr((ScheduleSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReminderRecord.class)) {
            return (E) clazz.cast(w1.ir((ReminderRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivitySummary.class)) {
            return (E) clazz.cast(d2.Er((ActivitySummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionRecord.class)) {
            return (E) clazz.cast(u1.wr((SessionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderRecord.class)) {
            return (E) clazz.cast(qa.jr((OrderRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressRecord.class)) {
            return (E) clazz.cast(fa.nr((AddressRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(pa.lr((OrderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmValue.class)) {
            return (E) clazz.cast(sa.ir((RealmValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStringValue.class)) {
            // RealmStringValue and RealmString are distinct keys with separate helpers. Matching
            // one never routes to the other.
            return (E) clazz.cast(ea.hr((RealmStringValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEntry.class)) {
            return (E) clazz.cast(ga.ir((CartEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentRecord.class)) {
            return (E) clazz.cast(ka.ir((PaymentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShipmentRecord.class)) {
            return (E) clazz.cast(ha.ir((ShipmentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreRecord.class)) {
            return (E) clazz.cast(ra.ir((StoreRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceRecord.class)) {
            return (E) clazz.cast(la.lr((InvoiceRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceLine.class)) {
            return (E) clazz.cast(na.hr((InvoiceLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreCategory.class)) {
            return (E) clazz.cast(ta.ir((StoreCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmModel2.class)) {
            return (E) clazz.cast(oa.jr((RealmModel2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreProduct.class)) {
            return (E) clazz.cast(ua.ir((StoreProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecord.class)) {
            return (E) clazz.cast(ma.jr((RealmRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventRecord.class)) {
            return (E) clazz.cast(ia.jr((EventRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryOption.class)) {
            return (E) clazz.cast(ja.nr((DeliveryOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryRecord.class)) {
            return (E) clazz.cast(da.hr((CountryRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntRealmObject.class)) {
            return (E) clazz.cast(ca.hr((IntRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionRecord.class)) {
            return (E) clazz.cast(z8.hr((QuestionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionOption.class)) {
            return (E) clazz.cast(b9.rr((QuestionOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionGroup.class)) {
            return (E) clazz.cast(c9.mr((QuestionGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerRecord.class)) {
            return (E) clazz.cast(y8.lr((AnswerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionnaireRecord.class)) {
            return (E) clazz.cast(x8.xr((QuestionnaireRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionnaireSection.class)) {
            return (E) clazz.cast(w8.jr((QuestionnaireSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValidationRule.class)) {
            return (E) clazz.cast(e9.mr((ValidationRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerOption.class)) {
            return (E) clazz.cast(d9.jr((AnswerOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionnaireSummary.class)) {
            return (E) clazz.cast(v8.jr((QuestionnaireSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyRecord.class)) {
            return (E) clazz.cast(f9.ir((SurveyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerValue.class)) {
            return (E) clazz.cast(a9.hr((AnswerValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return (E) clazz.cast(g5.hr((LanguagePreferenceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NutritionEntry.class)) {
            return (E) clazz.cast(g6.lr((NutritionEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MealRecord.class)) {
            return (E) clazz.cast(r4.jr((MealRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return (E) clazz.cast(n6.hr((PointsAccountRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FoodItem.class)) {
            return (E) clazz.cast(k7.hr((FoodItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FoodCategory.class)) {
            return (E) clazz.cast(j7.hr((FoodCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StateRealmObject.class)) {
            return (E) clazz.cast(l7.nr((StateRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipeRecord.class)) {
            return (E) clazz.cast(x6.hr((RecipeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IngredientRecord.class)) {
            return (E) clazz.cast(w6.lr((IngredientRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return (E) clazz.cast(v6.lr((BenefitRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return (E) clazz.cast(e7.mr((GoalPlanRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PortionSize.class)) {
            return (E) clazz.cast(i7.ir((PortionSize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NutrientValue.class)) {
            return (E) clazz.cast(m4.hr((NutrientValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return (E) clazz.cast(a6.hr((ProgrammeListRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepRecord.class)) {
            return (E) clazz.cast(b8.hr((SleepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepStage.class)) {
            return (E) clazz.cast(z7.nr((SleepStage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            return (E) clazz.cast(w7.sr((HealthAttributeEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepSummary.class)) {
            return (E) clazz.cast(c8.hr((SleepSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return (E) clazz.cast(x7.nr((HealthAttributeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return (E) clazz.cast(a8.mr((HealthAttributeRecommendation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MoodEntry.class)) {
            return (E) clazz.cast(v7.xr((MoodEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return (E) clazz.cast(y7.mr((FeedbackTipEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepRecord.class)) {
            return (E) clazz.cast(f6.wr((StepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskRecord.class)) {
            return (E) clazz.cast(c5.mr((TaskRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkoutRecord.class)) {
            return (E) clazz.cast(v4.vr((WorkoutRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTag.class)) {
            return (E) clazz.cast(x4.lr((EventTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkoutType.class)) {
            return (E) clazz.cast(f5.jr((WorkoutType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateSample.class)) {
            return (E) clazz.cast(j5.ir((HeartRateSample) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return (E) clazz.cast(b6.jr((ProgrammeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return (E) clazz.cast(e5.Hr((FavoriteOrderModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelephoneRecord.class)) {
            return (E) clazz.cast(j6.kr((TelephoneRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DistanceSample.class)) {
            return (E) clazz.cast(l4.ir((DistanceSample) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntegerValue.class)) {
            return (E) clazz.cast(s6.ir((IntegerValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalorieSample.class)) {
            return (E) clazz.cast(q4.jr((CalorieSample) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResponseSource.class)) {
            return (E) clazz.cast(o4.kr((ResponseSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkoutSegment.class)) {
            return (E) clazz.cast(w4.jr((WorkoutSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkoutZone.class)) {
            return (E) clazz.cast(u4.ir((WorkoutZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return (E) clazz.cast(g9.pr((HealthProfileRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeightEntry.class)) {
            return (E) clazz.cast(l6.hr((WeightEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecordEntity.class)) {
            return (E) clazz.cast(u7.pr((RecordEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JourneyEntry.class)) {
            return (E) clazz.cast(k4.mr((JourneyEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLabelModel.class)) {
            return (E) clazz.cast(c6.kr((RealmLabelModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BodyMeasurement.class)) {
            return (E) clazz.cast(l5.pr((BodyMeasurement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BloodPressureReading.class)) {
            return (E) clazz.cast(h5.hr((BloodPressureReading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileRecord.class)) {
            return (E) clazz.cast(k5.nr((UserProfileRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsItem.class)) {
            return (E) clazz.cast(s8.hr((NewsItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeed.class)) {
            return (E) clazz.cast(q8.vr((NewsFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsCategory.class)) {
            return (E) clazz.cast(o8.jr((NewsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArticleRecord.class)) {
            return (E) clazz.cast(r8.lr((ArticleRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsSource.class)) {
            return (E) clazz.cast(t8.hr((NewsSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTag.class)) {
            return (E) clazz.cast(p8.hr((NewsTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsMedia.class)) {
            return (E) clazz.cast(u8.mr((NewsMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedCard.class)) {
            return (E) clazz.cast(n8.tr((FeedCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventLogRecord.class)) {
            return (E) clazz.cast(y5.qr((EventLogRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CholesterolReading.class)) {
            return (E) clazz.cast(i5.hr((CholesterolReading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GlucoseReading.class)) {
            return (E) clazz.cast(d5.kr((GlucoseReading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabResult.class)) {
            return (E) clazz.cast(x5.vr((LabResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabPanel.class)) {
            return (E) clazz.cast(j4.jr((LabPanel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return (E) clazz.cast(q6.yr((GoalTrackerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicationRecord.class)) {
            return (E) clazz.cast(r6.yr((MedicationRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSnapshot.class)) {
            return (E) clazz.cast(m6.yr((ProfileSnapshot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalizedLabel2.class)) {
            return (E) clazz.cast(b5.jr((LocalizedLabel2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEntity.class)) {
            return (E) clazz.cast(z5.jr((RealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return (E) clazz.cast(p4.pr((ContactRoleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrescriptionRecord.class)) {
            return (E) clazz.cast(i6.hr((PrescriptionRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PharmacyRecord.class)) {
            return (E) clazz.cast(e6.ir((PharmacyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderRecord.class)) {
            return (E) clazz.cast(n4.nr((ProviderRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebAddressRealm.class)) {
            return (E) clazz.cast(p6.hr((WebAddressRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClinicRecord.class)) {
            return (E) clazz.cast(j9.hr((ClinicRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClinicService.class)) {
            return (E) clazz.cast(m9.jr((ClinicService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClinicHours.class)) {
            return (E) clazz.cast(l9.pr((ClinicHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntListEntry.class)) {
            return (E) clazz.cast(h9.ir((IntListEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentRecord.class)) {
            return (E) clazz.cast(k9.ir((AppointmentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmItemEntry.class)) {
            return (E) clazz.cast(n9.mr((RealmItemEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentSlot.class)) {
            return (E) clazz.cast(i9.nr((AppointmentSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalReason.class)) {
            return (E) clazz.cast(p7.nr((GoalReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingPlan.class)) {
            return (E) clazz.cast(r7.Dr((CoachingPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingStep.class)) {
            return (E) clazz.cast(q7.wr((CoachingStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachMessage.class)) {
            return (E) clazz.cast(m7.mr((CoachMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalContentItem.class)) {
            return (E) clazz.cast(o7.jr((GoalContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoachingSession.class)) {
            return (E) clazz.cast(s7.Br((CoachingSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return (E) clazz.cast(n7.tr((GoalProgressRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardRecord.class)) {
            return (E) clazz.cast(w5.jr((LeaderboardRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardEntry.class)) {
            return (E) clazz.cast(l8.hr((LeaderboardEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardRank.class)) {
            return (E) clazz.cast(k8.hr((LeaderboardRank) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendRecord.class)) {
            return (E) clazz.cast(m8.hr((FriendRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationRecord.class)) {
            return (E) clazz.cast(k6.hr((InvitationRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamRecord.class)) {
            return (E) clazz.cast(z4.hr((TeamRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMember.class)) {
            return (E) clazz.cast(d6.pr((TeamMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamScore.class)) {
            return (E) clazz.cast(o6.ir((TeamScore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThread.class)) {
            return (E) clazz.cast(s4.hr((MessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRecord.class)) {
            return (E) clazz.cast(y4.mr((MessageRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogRecord.class)) {
            return (E) clazz.cast(h8.jr((CatalogRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemEntry.class)) {
            return (E) clazz.cast(d8.mr((ItemEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogSection.class)) {
            return (E) clazz.cast(g8.pr((CatalogSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogItem.class)) {
            return (E) clazz.cast(e8.lr((CatalogItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogFilter.class)) {
            return (E) clazz.cast(j8.lr((CatalogFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogPrice.class)) {
            return (E) clazz.cast(f8.lr((CatalogPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatalogImage.class)) {
            return (E) clazz.cast(i8.or((CatalogImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TermsRecord.class)) {
            return (E) clazz.cast(h6.nr((TermsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PolicyRecord.class)) {
            return (E) clazz.cast(t4.mr((PolicyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentRecord.class)) {
            return (E) clazz.cast(a4.hr((DocumentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentPage.class)) {
            return (E) clazz.cast(d4.hr((DocumentPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaqRecord.class)) {
            return (E) clazz.cast(z3.hr((FaqRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaqSection.class)) {
            return (E) clazz.cast(x3.hr((FaqSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaqAnswer.class)) {
            return (E) clazz.cast(y3.hr((FaqAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HelpTopic.class)) {
            return (E) clazz.cast(w3.mr((HelpTopic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HelpArticle.class)) {
            return (E) clazz.cast(v3.hr((HelpArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactOption.class)) {
            return (E) clazz.cast(c4.hr((ContactOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberRealmModel.class)) {
            return (E) clazz.cast(b4.pr((MemberRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceRecord.class)) {
            return (E) clazz.cast(ba.kr((DeviceRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(o9.qr((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationSettings2.class)) {
            return (E) clazz.cast(lb.kr((NotificationSettings2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DevicePermission.class)) {
            return (E) clazz.cast(t3.nr((DevicePermission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointsEntry.class)) {
            return (E) clazz.cast(u3.kr((PointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerRecord.class)) {
            return (E) clazz.cast(v2.mr((TrackerRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemRecord2.class)) {
            return (E) clazz.cast(l3.ir((ItemRecord2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return (E) clazz.cast(s3.or((ObjectiveRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerReading.class)) {
            return (E) clazz.cast(r3.mr((TrackerReading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentItem.class)) {
            return (E) clazz.cast(o3.qr((ContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerSettings.class)) {
            return (E) clazz.cast(p3.Er((TrackerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerGoal.class)) {
            return (E) clazz.cast(n3.mr((TrackerGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRecord2.class)) {
            return (E) clazz.cast(m3.Er((ProfileRecord2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerTarget.class)) {
            return (E) clazz.cast(k3.jr((TrackerTarget) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalRecord2.class)) {
            return (E) clazz.cast(q3.Br((GoalRecord2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerSummary.class)) {
            return (E) clazz.cast(u2.qr((TrackerSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerStreak.class)) {
            return (E) clazz.cast(s2.pr((TrackerStreak) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityList.class)) {
            return (E) clazz.cast(w2.jr((ActivityList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRecord.class)) {
            return (E) clazz.cast(d3.lr((ProfileRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivityRecord2.class)) {
            return (E) clazz.cast(a3.rr((RealmActivityRecord2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerDay.class)) {
            return (E) clazz.cast(c3.lr((TrackerDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerWeek.class)) {
            return (E) clazz.cast(y2.mr((TrackerWeek) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return (E) clazz.cast(f3.qr((GoalRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerMonth.class)) {
            return (E) clazz.cast(g3.jr((TrackerMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemRealmObject.class)) {
            return (E) clazz.cast(h3.lr((ItemRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimedValueRecord.class)) {
            return (E) clazz.cast(b3.kr((TimedValueRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedItem.class)) {
            return (E) clazz.cast(z2.lr((CachedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerYear.class)) {
            return (E) clazz.cast(i3.lr((TrackerYear) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalItem.class)) {
            return (E) clazz.cast(e3.lr((LocalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerHistory.class)) {
            return (E) clazz.cast(j3.or((TrackerHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerMetric.class)) {
            return (E) clazz.cast(t2.nr((TrackerMetric) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignRecord.class)) {
            return (E) clazz.cast(e2.ir((CampaignRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdentityRecord.class)) {
            return (E) clazz.cast(l2.ir((IdentityRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignStage.class)) {
            return (E) clazz.cast(i2.ir((CampaignStage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignReward.class)) {
            return (E) clazz.cast(k2.lr((CampaignReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return (E) clazz.cast(f2.jr((FeatureCardEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardRecord.class)) {
            return (E) clazz.cast(h2.lr((RewardRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignRule.class)) {
            return (E) clazz.cast(j2.kr((CampaignRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return (E) clazz.cast(g2.kr((FeatureItemRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeInvite.class)) {
            return (E) clazz.cast(y1.hr((ChallengeInvite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return (E) clazz.cast(i1.yr((RealmTimelineEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsRecord.class)) {
            return (E) clazz.cast(h1.or((SettingsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeStage.class)) {
            return (E) clazz.cast(s1.xr((ChallengeStage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalRecord.class)) {
            return (E) clazz.cast(n1.Ar((GoalRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardRealmObject.class)) {
            return (E) clazz.cast(t1.jr((CardRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(l1.hr((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncableEntry.class)) {
            return (E) clazz.cast(o1.kr((SyncableEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return (E) clazz.cast(j1.hr((IdentifiedRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeRule.class)) {
            return (E) clazz.cast(r1.tr((ChallengeRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeMember.class)) {
            return (E) clazz.cast(k1.xr((ChallengeMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeScore.class)) {
            return (E) clazz.cast(p1.kr((ChallengeScore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return (E) clazz.cast(x1.pr((ChallengeSummaryRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmItem2.class)) {
            return (E) clazz.cast(z1.pr((RealmItem2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeResult.class)) {
            return (E) clazz.cast(q1.ur((ChallengeResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengePrize.class)) {
            return (E) clazz.cast(m1.lr((ChallengePrize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpinRecord.class)) {
            return (E) clazz.cast(wa.hr((SpinRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpinPrize.class)) {
            return (E) clazz.cast(xa.hr((SpinPrize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameRecord.class)) {
            return (E) clazz.cast(va.hr((GameRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameLevel.class)) {
            return (E) clazz.cast(ya.hr((GameLevel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Translation.class)) {
            return (E) clazz.cast(bb.ir((Translation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameRound.class)) {
            return (E) clazz.cast(hb.kr((GameRound) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameTicket.class)) {
            return (E) clazz.cast(cb.ir((GameTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameBoard.class)) {
            return (E) clazz.cast(eb.ir((GameBoard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestLinkEntity.class)) {
            return (E) clazz.cast(ab.yr((QuestLinkEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRecord.class)) {
            return (E) clazz.cast(gb.qr((UserRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductRecord.class)) {
            return (E) clazz.cast(fb.lr((ProductRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameResult.class)) {
            return (E) clazz.cast(za.nr((GameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgramRecord.class)) {
            return (E) clazz.cast(db.ir((ProgramRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackRecord.class)) {
            return (E) clazz.cast(t5.kr((CashbackRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPartyRecord.class)) {
            return (E) clazz.cast(m5.mr((RealmPartyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCardItem.class)) {
            return (E) clazz.cast(i4.mr((RealmCardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalSetting.class)) {
            return (E) clazz.cast(u6.lr((LocalSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackTier.class)) {
            return (E) clazz.cast(z6.jr((CashbackTier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackRule.class)) {
            return (E) clazz.cast(d7.or((CashbackRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackSummary.class)) {
            return (E) clazz.cast(f7.lr((CashbackSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return (E) clazz.cast(h7.pr((LevelRewardRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelRealmObject.class)) {
            return (E) clazz.cast(g7.or((LevelRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalObjectivePointsEntry.class)) {
            return (E) clazz.cast(a7.mr((GoalObjectivePointsEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return (E) clazz.cast(c7.lr((FeedbackAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplicablePointsEntryType.class)) {
            return (E) clazz.cast(t6.nr((ApplicablePointsEntryType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointsCategory.class)) {
            return (E) clazz.cast(b7.jr((PointsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartyRecord.class)) {
            return (E) clazz.cast(y6.hr((PartyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginEvent.class)) {
            return (E) clazz.cast(t7.ir((LoginEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusRecord.class)) {
            return (E) clazz.cast(o5.hr((StatusRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return (E) clazz.cast(r5.kr((TeamChallengeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecord4.class)) {
            return (E) clazz.cast(s5.pr((RealmRecord4) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClaimRecord.class)) {
            return (E) clazz.cast(n5.kr((ClaimRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmIntPair.class)) {
            return (E) clazz.cast(a5.jr((RealmIntPair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClaimItem.class)) {
            return (E) clazz.cast(p5.kr((ClaimItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChallengeRealm.class)) {
            return (E) clazz.cast(q5.sr((ChallengeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClaimStatus.class)) {
            return (E) clazz.cast(u5.nr((ClaimStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewLabel.class)) {
            return (E) clazz.cast(v5.kr((ReviewLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClaimDocument.class)) {
            return (E) clazz.cast(h4.jr((ClaimDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingRecord.class)) {
            return (E) clazz.cast(ib.lr((BookingRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingSlot.class)) {
            return (E) clazz.cast(jb.pr((BookingSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivationRecord.class)) {
            return (E) clazz.cast(kb.rr((ActivationRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardEntry.class)) {
            return (E) clazz.cast(t9.jr((RewardEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingVenue.class)) {
            return (E) clazz.cast(p9.qr((BookingVenue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EarningRecord.class)) {
            return (E) clazz.cast(s9.ir((EarningRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmItem.class)) {
            return (E) clazz.cast(r9.qr((RealmItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AssessmentRecord.class)) {
            return (E) clazz.cast(u9.ir((AssessmentRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EarningRule.class)) {
            return (E) clazz.cast(x9.ir((EarningRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EarningLimit.class)) {
            return (E) clazz.cast(aa.hr((EarningLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EarningSummary.class)) {
            return (E) clazz.cast(z9.pr((EarningSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            return (E) clazz.cast(q9.or((TeamChallengeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValueEntity.class)) {
            return (E) clazz.cast(y9.ir((ValueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpendRecord.class)) {
            return (E) clazz.cast(v9.ir((SpendRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpendSummary.class)) {
            return (E) clazz.cast(w9.tr((SpendSummary) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached by any object whose superclass matches no branch. That includes a
            // model class registered with the module but never given a branch above. The class
            // that failed to match is the only input to the call, and its result is thrown
            // directly, so this method never returns normally on this path. Adding a model class
            // therefore requires adding a branch here. Where in the chain it goes does not matter,
            // as long as it appears exactly once.
            throw jk6.i(clazz);
        }
    }

}
