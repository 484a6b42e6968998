package io.realm;

import app.core.AccountRealm;
import app.core.ActivationRecord;
import app.core.ActivityList;
import app.core.ActivityRecord;
import app.core.AddressRealm;
import app.core.AlertRealm;
import app.core.AlertRealm2;
import app.core.AnalyticsRealm;
import app.core.AnswerRealm;
import app.core.AreaRealm;
import app.core.ArticleRecord;
import app.core.AssessmentRecord;
import app.core.AttachmentRealm;
import app.core.AttributeRealm;
import app.core.BadgeRealm;
import app.core.BadgeRealm2;
import app.core.BannerRealm;
import app.core.BenefitRealm;
import app.core.BenefitRealmObject;
import app.core.BranchRealm;
import app.core.BrandRealm;
import app.core.ButtonRealm;
import app.core.CachedItem;
import app.core.CardRealm;
import app.core.CardRealmObject;
import app.core.CardValueRealm;
import app.core.CatalogRealm;
import app.core.CategoryRealm;
import app.core.ChannelRealm;
import app.core.ChartRealm;
import app.core.ChipEntry;
import app.core.ChoiceRealm;
import app.core.ClaimRealm;
import app.core.ClaimRealm2;
import app.core.CodeRealm;
import app.core.CollectionRealm;
import app.core.ColorRealm;
import app.core.ColumnRealm;
import app.core.CommentRealm;
import app.core.ConfigRealm;
import app.core.ContactRealm;
import app.core.ContactRoleRealm;
import app.core.ContainerRealm;
import app.core.ContentItem;
import app.core.ContractRealm;
import app.core.CounterRealm;
import app.core.CouponRealm;
import app.core.CurrencyRealm;
import app.core.DescriptionRealm;
import app.core.DetailModel;
import app.core.DeviceRealm;
import app.core.DisplayRealm;
import app.core.DocumentRealm;
import app.core.DrawerRealm;
import app.core.EntryRealm;
import app.core.EventRealm;
import app.core.EventRecord;
import app.core.EventTag;
import app.core.ExpiryRealm;
import app.core.FavoriteOrderModel;
import app.core.FeatureCardEntry;
import app.core.FeatureItemRecord;
import app.core.FeedRealm;
import app.core.FeedbackAttachment;
import app.core.FeedbackTipEntity;
import app.core.FieldRealm;
import app.core.FilterRealm;
import app.core.FlagRealm;
import app.core.FooterEntry;
import app.core.FormRealm;
import app.core.FormatRealm;
import app.core.GaugeRealm;
import app.core.GoalContentItem;
import app.core.GoalPlanRealmObject;
import app.core.GoalProgressRecord;
import app.core.GoalRealm;
import app.core.GoalRealmEntity;
import app.core.GoalReason;
import app.core.GoalRecord;
import app.core.GoalTrackerEntity;
import app.core.GroupEntry;
import app.core.GroupRealm;
import app.core.HeaderEntry;
import app.core.HeadingEntry;
import app.core.HealthAttributeEvent;
import app.core.HealthAttributeRecommendation;
import app.core.HealthAttributeRecord;
import app.core.HealthProfileRecord;
import app.core.HintRealm;
import app.core.HistoryRealm;
import app.core.IconRealm;
import app.core.IdentifiedRealmEntity;
import app.core.IdentityRecord;
import app.core.ImageRealm;
import app.core.ImageRealm2;
import app.core.InfoRealm;
import app.core.IntListEntry;
import app.core.IntRealmObject;
import app.core.IntegerValue;
import app.core.ItemEntry;
import app.core.ItemRealmObject;
import app.core.ItemRecord;
import app.core.ItemSection;
import app.core.JourneyEntry;
import app.core.JourneyItem;
import app.core.KeyValueRealm;
import app.core.LabelRealm;
import app.core.LanguagePreferenceEntity;
import app.core.LanguageRealm;
import app.core.LayoutRealm;
import app.core.LevelRealm;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.LimitRealm;
import app.core.LinkRealm;
import app.core.ListItemRealm;
import app.core.ListRealm;
import app.core.LocalItem;
import app.core.LocalSetting;
import app.core.LocalizedLabel;
import app.core.LocationRealm;
import app.core.LoginEvent;
import app.core.MarkerRealm;
import app.core.MeasureRealm;
import app.core.MedalRealm;
import app.core.MediaRealm;
import app.core.MemberRealmModel;
import app.core.MenuRealm;
import app.core.MessageRealm;
import app.core.MetricRealm;
import app.core.MilestoneRealm;
import app.core.MobileRealm;
import app.core.ModeRealm;
import app.core.ModuleRealm;
import app.core.NavigationRealm;
import app.core.NoteRealm;
import app.core.NoticeRealm;
import app.core.NumberRealm;
import app.core.ObjectiveRecord;
import app.core.OfferRealm;
import app.core.OptionRealm;
import app.core.OrderRealm;
import app.core.PageEntry;
import app.core.PageRealm;
import app.core.PanelEntry;
import app.core.PartRealm;
import app.core.PartnerRealm;
import app.core.PartyRecord;
import app.core.PaymentRealm;
import app.core.PeerRealm;
import app.core.PeriodRealm;
import app.core.PhoneRealm;
import app.core.PhoneRecord;
import app.core.PlanItemRealm;
import app.core.PlanRealm;
import app.core.PointsAccountRealmObject;
import app.core.PointsEntry;
import app.core.PointsRealm;
import app.core.PolicyRealm;
import app.core.PreferenceRealm;
import app.core.PriceRealm;
import app.core.PrizeRealm;
import app.core.ProductRecord;
import app.core.ProfileRealm;
import app.core.ProfileRealmObject;
import app.core.ProfileRecord;
import app.core.ProgramRecord;
import app.core.ProgrammeEntity;
import app.core.ProgrammeListRealm;
import app.core.ProgressEntity;
import app.core.ProgressRealm;
import app.core.ProgressRecord;
import app.core.PromoRealm;
import app.core.ProviderRealm;
import app.core.ProviderRealm2;
import app.core.PurchaseRealm;
import app.core.QuestLinkEntity;
import app.core.QuestRealm;
import app.core.QuestionRealm;
import app.core.QuestionnaireRealm;
import app.core.QuoteRealm;
import app.core.RangeRealm;
import app.core.RankRealm;
import app.core.RatingRealm;
import app.core.RealmActivityRecord;
import app.core.RealmAgreement;
import app.core.RealmCardItem;
import app.core.RealmCounter;
import app.core.RealmEntity;
import app.core.RealmIdItem;
import app.core.RealmIntPair;
import app.core.RealmItem;
import app.core.RealmItemEntry;
import app.core.RealmLabelModel;
import app.core.RealmPartyRecord;
import app.core.RealmRecord;
import app.core.RealmString;
import app.core.RealmStringValue;
import app.core.RealmTimelineEntry;
import app.core.RealmValueHolder;
import app.core.ReasonRealm;
import app.core.RecordEntity;
import app.core.RecordItemRealm;
import app.core.RecordRealm;
import app.core.ReferenceRealm;
import app.core.RegionRealm;
import app.core.ReminderRealm;
import app.core.ReportRealm;
import app.core.ResourceRealm;
import app.core.ResponseSource;
import app.core.ResultRealm;
import app.core.RewardEntry;
import app.core.RewardItem;
import app.core.RewardRealm;
import app.core.RewardRecord;
import app.core.RouteRealm;
import app.core.RuleRealm;
import app.core.ScheduleRealm;
import app.core.ScoreRealm;
import app.core.ScreenRealm;
import app.core.SearchRealm;
import app.core.SectionItemRealm;
import app.core.SectionRealm;
import app.core.SectorRealm;
import app.core.SegmentRealm;
import app.core.SeriesRealm;
import app.core.ServiceRealm;
import app.core.SessionRealm;
import app.core.SettingRealm;
import app.core.SettingsRecord;
import app.core.ShortcutRealm;
import app.core.SlotEntry;
import app.core.SlotRealm;
import app.core.SourceRealm;
import app.core.SpotRealm;
import app.core.StateRealmObject;
import app.core.StatementRealm;
import app.core.StatusRealm;
import app.core.StatusRecord;
import app.core.StepRealm;
import app.core.StoreRealm;
import app.core.StyleRealm;
import app.core.SummaryRealm;
import app.core.SurveyRealm;
import app.core.SwitchRealm;
import app.core.SyncRealm;
import app.core.SyncableEntry;
import app.core.TagEntry;
import app.core.TagListRealm;
import app.core.TagRealm;
import app.core.TargetRealm;
import app.core.TaskRecord;
import app.core.TeamChallengeEntity;
import app.core.TeamChallengeRealmObject;
import app.core.TeamRealm;
import app.core.TelephoneRecord;
import app.core.TemplateRealm;
import app.core.TextRealm;
import app.core.TextRealm2;
import app.core.ThemeRealm;
import app.core.TierRealm;
import app.core.TimeRange;
import app.core.TimedValueRecord;
import app.core.TitleRealm;
import app.core.ToggleRealm;
import app.core.TokenRealm;
import app.core.TrackerRealm;
import app.core.TransactionRealm;
import app.core.Translation;
import app.core.TrendRealm;
import app.core.TrophyRealm;
import app.core.TypeRealm;
import app.core.UnitRealm;
import app.core.UserProfileRecord;
import app.core.UserRecord;
import app.core.ValueEntity;
import app.core.ValueRealm;
import app.core.VisitRealm;
import app.core.Voucher;
import app.core.WalletRealm;
import app.core.WebAddressRealm;
import app.core.WidgetRealm;
import app.core.ZoneRealm;

import app.core.ek6;
import app.core.jk6;
import app.core.ma1;

import com.taldeza.va.vitalitystatus.StatusRealmModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

/**
 * Each model class in this schema maps to one static call that builds its result from the schema
 * info. A model class added to the schema needs its own branch in d, or it reaches the throw at
 * the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends jk6 {

    /**
     * Picks the branch whose class equals clazz and returns what that branch's call returns. The
     * match is exact: Class.equals compares class identity, so a subclass of a listed class
     * matches no branch and ends at the throw. The first equal branch wins and the chain stops
     * there. Each class appears in exactly one branch, so a second branch for the same class would
     * never run. Lookup is a linear scan, so a class near the end is compared against every class
     * above it first.
     */
    @Override
    public ma1 d(Class<? extends ek6> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so it runs for every call, including calls that end at the
        // throw. If clazz is null and this call returns normally, the first equals below throws
        // NullPointerException.
        jk6.a(clazz);

        // ReminderRealm is checked first and is tested on every call, whatever class is passed.
        // The chain's order is not alphabetical, and no branch relies on its position, because
        // matching is exact. New branches can go anywhere before the final else.
        if (clazz.equals(ReminderRealm.class)) {
            // schemaInfo reaches every branch unchanged; d reads nothing from it itself. The
            // branch's call decides what it takes from the schema info.
            return mb.lr(schemaInfo);
        } else if (clazz.equals(TitleRealm.class)) {
            return ob.yr(schemaInfo);
        } else if (clazz.equals(TimeRange.class)) {
            return nb.hr(schemaInfo);
        } else if (clazz.equals(HintRealm.class)) {
            return pb.or(schemaInfo);
        } else if (clazz.equals(AlertRealm.class)) {
            // AlertRealm and AlertRealm2 are separate classes with separate branches and separate
            // target calls. Renaming, merging or dropping one of them means changing only its own
            // branch here.
            return xb.pr(schemaInfo);
        } else if (clazz.equals(ToggleRealm.class)) {
            return ac.kr(schemaInfo);
        } else if (clazz.equals(MenuRealm.class)) {
            return vb.jr(schemaInfo);
        } else if (clazz.equals(TrendRealm.class)) {
            return wb.qr(schemaInfo);
        } else if (clazz.equals(ConfigRealm.class)) {
            return tb.kr(schemaInfo);
        } else if (clazz.equals(SwitchRealm.class)) {
            return bc.pr(schemaInfo);
        } else if (clazz.equals(ProgressRealm.class)) {
            return sb.pr(schemaInfo);
        } else if (clazz.equals(SectionRealm.class)) {
            return ub.lr(schemaInfo);
        } else if (clazz.equals(BannerRealm.class)) {
            return yb.hr(schemaInfo);
        } else if (clazz.equals(ButtonRealm.class)) {
            return dc.hr(schemaInfo);
        } else if (clazz.equals(AddressRealm.class)) {
            return cc.kr(schemaInfo);
        } else if (clazz.equals(AlertRealm2.class)) {
            // AlertRealm2 matches only itself, not AlertRealm. The numeric suffix makes it a
            // distinct class as far as this chain is concerned.
            return zb.hr(schemaInfo);
        } else if (clazz.equals(StatusRealmModel.class)) {
            // StatusRealmModel is the only model here imported from outside app.core. Matching
            // uses the Class object, not the simple name, so a same-named class in another package
            // would not be taken for this one.
            return qb.tr(schemaInfo);
        } else if (clazz.equals(ItemRecord.class)) {
            return rb.mr(schemaInfo);
        } else if (clazz.equals(AccountRealm.class)) {
            return x2.ir(schemaInfo);
        } else if (clazz.equals(MobileRealm.class)) {
            return r2.rr(schemaInfo);
        } else if (clazz.equals(ProfileRealmObject.class)) {
            return n2.mr(schemaInfo);
        } else if (clazz.equals(ContactRealm.class)) {
            return o2.hr(schemaInfo);
        } else if (clazz.equals(ListItemRealm.class)) {
            return m2.mr(schemaInfo);
        } else if (clazz.equals(LocalizedLabel.class)) {
            return p2.gr(schemaInfo);
        } else if (clazz.equals(RewardItem.class)) {
            return q2.jr(schemaInfo);
        } else if (clazz.equals(JourneyItem.class)) {
            return g4.gr(schemaInfo);
        } else if (clazz.equals(ItemSection.class)) {
            return e4.lr(schemaInfo);
        } else if (clazz.equals(DetailModel.class)) {
            return f4.jr(schemaInfo);
        } else if (clazz.equals(FieldRealm.class)) {
            return g1.gr(schemaInfo);
        } else if (clazz.equals(LoginEvent.class)) {
            return v1.hr(schemaInfo);
        } else if (clazz.equals(EventRealm.class)) {
            // Several target methods here start with a capital letter (Pr, Dr, Gr, Cr, Ar). The
            // call must use the exact case shown, because Java method names are case-sensitive.
            return c2.Pr(schemaInfo);
        } else if (clazz.equals(ExpiryRealm.class)) {
            return a2.vr(schemaInfo);
        } else if (clazz.equals(ScheduleRealm.class)) {
            return b2.gr(schemaInfo);
        } else if (clazz.equals(SyncRealm.class)) {
            return w1.hr(schemaInfo);
        } else if (clazz.equals(PeerRealm.class)) {
            return d2.Dr(schemaInfo);
        } else if (clazz.equals(StatementRealm.class)) {
            return u1.vr(schemaInfo);
        } else if (clazz.equals(ClaimRealm2.class)) {
            // ClaimRealm2 is tested before ClaimRealm. Because equals is exact, swapping the two
            // branches changes only how many comparisons run before a match, never which branch is
            // taken.
            return qa.ir(schemaInfo);
        } else if (clazz.equals(SearchRealm.class)) {
            return fa.mr(schemaInfo);
        } else if (clazz.equals(ProviderRealm2.class)) {
            return pa.kr(schemaInfo);
        } else if (clazz.equals(FormRealm.class)) {
            return sa.hr(schemaInfo);
        } else if (clazz.equals(ValueEntity.class)) {
            return ea.gr(schemaInfo);
        } else if (clazz.equals(TextRealm2.class)) {
            // TextRealm2 is tested long before TextRealm. As with the other numbered pairs,
            // neither one matches the other.
            return ga.hr(schemaInfo);
        } else if (clazz.equals(ClaimRealm.class)) {
            return ka.hr(schemaInfo);
        } else if (clazz.equals(ScoreRealm.class)) {
            return ha.hr(schemaInfo);
        } else if (clazz.equals(ColorRealm.class)) {
            return ra.hr(schemaInfo);
        } else if (clazz.equals(BadgeRealm2.class)) {
            return la.kr(schemaInfo);
        } else if (clazz.equals(MedalRealm.class)) {
            return na.gr(schemaInfo);
        } else if (clazz.equals(ImageRealm.class)) {
            return ta.hr(schemaInfo);
        } else if (clazz.equals(PromoRealm.class)) {
            // PromoRealm sits between ImageRealm and ImageRealm2. The pair has two branches, and
            // each class maps to its own target.
            return oa.ir(schemaInfo);
        } else if (clazz.equals(ImageRealm2.class)) {
            return ua.hr(schemaInfo);
        } else if (clazz.equals(RealmRecord.class)) {
            return ma.ir(schemaInfo);
        } else if (clazz.equals(EventRecord.class)) {
            return ia.ir(schemaInfo);
        } else if (clazz.equals(QuestRealm.class)) {
            return ja.mr(schemaInfo);
        } else if (clazz.equals(RealmStringValue.class)) {
            return da.gr(schemaInfo);
        } else if (clazz.equals(RealmValueHolder.class)) {
            return ca.gr(schemaInfo);
        } else if (clazz.equals(ActivationRecord.class)) {
            return z8.gr(schemaInfo);
        } else if (clazz.equals(SettingsRecord.class)) {
            return b9.qr(schemaInfo);
        } else if (clazz.equals(ActivityList.class)) {
            return c9.lr(schemaInfo);
        } else if (clazz.equals(ActivityRecord.class)) {
            return y8.kr(schemaInfo);
        } else if (clazz.equals(AnalyticsRealm.class)) {
            return x8.wr(schemaInfo);
        } else if (clazz.equals(ArticleRecord.class)) {
            return w8.ir(schemaInfo);
        } else if (clazz.equals(AssessmentRecord.class)) {
            return e9.lr(schemaInfo);
        } else if (clazz.equals(AreaRealm.class)) {
            return d9.ir(schemaInfo);
        } else if (clazz.equals(AttributeRealm.class)) {
            return v8.ir(schemaInfo);
        } else if (clazz.equals(BadgeRealm.class)) {
            return f9.hr(schemaInfo);
        } else if (clazz.equals(BenefitRealm.class)) {
            return a9.gr(schemaInfo);
        } else if (clazz.equals(BenefitRealmObject.class)) {
            // BenefitRealm and BenefitRealmObject are distinct classes with separate branches.
            // Moving one does not move the other.
            return g5.gr(schemaInfo);
        } else if (clazz.equals(BrandRealm.class)) {
            return g6.kr(schemaInfo);
        } else if (clazz.equals(BranchRealm.class)) {
            return r4.ir(schemaInfo);
        } else if (clazz.equals(CachedItem.class)) {
            return n6.gr(schemaInfo);
        } else if (clazz.equals(CardRealm.class)) {
            return k7.gr(schemaInfo);
        } else if (clazz.equals(CardRealmObject.class)) {
            // CardRealm, CardRealmObject and CardValueRealm each have their own branch. A value
            // matching CardRealm never falls through to the later two.
            return j7.gr(schemaInfo);
        } else if (clazz.equals(CardValueRealm.class)) {
            return l7.mr(schemaInfo);
        } else if (clazz.equals(CatalogRealm.class)) {
            return x6.gr(schemaInfo);
        } else if (clazz.equals(CategoryRealm.class)) {
            return w6.kr(schemaInfo);
        } else if (clazz.equals(ChannelRealm.class)) {
            return v6.kr(schemaInfo);
        } else if (clazz.equals(ChartRealm.class)) {
            return e7.lr(schemaInfo);
        } else if (clazz.equals(ChipEntry.class)) {
            return i7.hr(schemaInfo);
        } else if (clazz.equals(ChoiceRealm.class)) {
            return m4.gr(schemaInfo);
        } else if (clazz.equals(CodeRealm.class)) {
            return a6.gr(schemaInfo);
        } else if (clazz.equals(CollectionRealm.class)) {
            return b8.gr(schemaInfo);
        } else if (clazz.equals(ColumnRealm.class)) {
            return z7.mr(schemaInfo);
        } else if (clazz.equals(CommentRealm.class)) {
            return w7.rr(schemaInfo);
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return c8.gr(schemaInfo);
        } else if (clazz.equals(ContentItem.class)) {
            return x7.mr(schemaInfo);
        } else if (clazz.equals(ContractRealm.class)) {
            return a8.lr(schemaInfo);
        } else if (clazz.equals(CounterRealm.class)) {
            return v7.wr(schemaInfo);
        } else if (clazz.equals(CouponRealm.class)) {
            return y7.lr(schemaInfo);
        } else if (clazz.equals(CurrencyRealm.class)) {
            return f6.vr(schemaInfo);
        } else if (clazz.equals(DescriptionRealm.class)) {
            return c5.lr(schemaInfo);
        } else if (clazz.equals(DeviceRealm.class)) {
            return v4.ur(schemaInfo);
        } else if (clazz.equals(DocumentRealm.class)) {
            return x4.kr(schemaInfo);
        } else if (clazz.equals(DrawerRealm.class)) {
            return f5.ir(schemaInfo);
        } else if (clazz.equals(EventTag.class)) {
            return j5.hr(schemaInfo);
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return b6.ir(schemaInfo);
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return e5.Gr(schemaInfo);
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return j6.jr(schemaInfo);
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return l4.hr(schemaInfo);
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return s6.hr(schemaInfo);
        } else if (clazz.equals(FilterRealm.class)) {
            return q4.ir(schemaInfo);
        } else if (clazz.equals(FlagRealm.class)) {
            return o4.jr(schemaInfo);
        } else if (clazz.equals(FooterEntry.class)) {
            return w4.ir(schemaInfo);
        } else if (clazz.equals(FormatRealm.class)) {
            return u4.hr(schemaInfo);
        } else if (clazz.equals(GaugeRealm.class)) {
            return g9.or(schemaInfo);
        } else if (clazz.equals(GoalContentItem.class)) {
            return l6.gr(schemaInfo);
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return u7.or(schemaInfo);
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return k4.lr(schemaInfo);
        } else if (clazz.equals(GoalRealm.class)) {
            return c6.jr(schemaInfo);
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return l5.or(schemaInfo);
        } else if (clazz.equals(GoalReason.class)) {
            return h5.gr(schemaInfo);
        } else if (clazz.equals(GoalRecord.class)) {
            return k5.mr(schemaInfo);
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return s8.gr(schemaInfo);
        } else if (clazz.equals(GroupEntry.class)) {
            return q8.ur(schemaInfo);
        } else if (clazz.equals(GroupRealm.class)) {
            return o8.ir(schemaInfo);
        } else if (clazz.equals(HeaderEntry.class)) {
            return r8.kr(schemaInfo);
        } else if (clazz.equals(HeadingEntry.class)) {
            return t8.gr(schemaInfo);
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            return p8.gr(schemaInfo);
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return u8.lr(schemaInfo);
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return n8.sr(schemaInfo);
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return y5.pr(schemaInfo);
        } else if (clazz.equals(IconRealm.class)) {
            return i5.gr(schemaInfo);
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return d5.jr(schemaInfo);
        } else if (clazz.equals(IdentityRecord.class)) {
            return x5.ur(schemaInfo);
        } else if (clazz.equals(IntListEntry.class)) {
            return j4.ir(schemaInfo);
        } else if (clazz.equals(IntRealmObject.class)) {
            // IntRealmObject, IntegerValue and ItemEntry each call a method with the same name
            // (xr) on a different class. The class named before the dot is what separates them.
            return q6.xr(schemaInfo);
        } else if (clazz.equals(IntegerValue.class)) {
            return r6.xr(schemaInfo);
        } else if (clazz.equals(ItemEntry.class)) {
            return m6.xr(schemaInfo);
        } else if (clazz.equals(ItemRealmObject.class)) {
            return b5.ir(schemaInfo);
        } else if (clazz.equals(JourneyEntry.class)) {
            return z5.ir(schemaInfo);
        } else if (clazz.equals(LabelRealm.class)) {
            return p4.or(schemaInfo);
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return i6.gr(schemaInfo);
        } else if (clazz.equals(LanguageRealm.class)) {
            return e6.hr(schemaInfo);
        } else if (clazz.equals(LayoutRealm.class)) {
            return n4.mr(schemaInfo);
        } else if (clazz.equals(LevelRealm.class)) {
            return p6.gr(schemaInfo);
        } else if (clazz.equals(LevelRealmObject.class)) {
            return j9.gr(schemaInfo);
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return m9.ir(schemaInfo);
        } else if (clazz.equals(LinkRealm.class)) {
            return l9.or(schemaInfo);
        } else if (clazz.equals(ListRealm.class)) {
            return h9.hr(schemaInfo);
        } else if (clazz.equals(LocalItem.class)) {
            return k9.hr(schemaInfo);
        } else if (clazz.equals(LocalSetting.class)) {
            return n9.lr(schemaInfo);
        } else if (clazz.equals(MarkerRealm.class)) {
            return i9.mr(schemaInfo);
        } else if (clazz.equals(MeasureRealm.class)) {
            return p7.mr(schemaInfo);
        } else if (clazz.equals(MediaRealm.class)) {
            return r7.Cr(schemaInfo);
        } else if (clazz.equals(MemberRealmModel.class)) {
            // MemberRealmModel is matched by exact class like every other branch. A subclass of it
            // reaches the throw, not this branch.
            return q7.vr(schemaInfo);
        } else if (clazz.equals(MessageRealm.class)) {
            return m7.lr(schemaInfo);
        } else if (clazz.equals(ModeRealm.class)) {
            return o7.ir(schemaInfo);
        } else if (clazz.equals(ModuleRealm.class)) {
            return s7.Ar(schemaInfo);
        } else if (clazz.equals(NoteRealm.class)) {
            return n7.sr(schemaInfo);
        } else if (clazz.equals(NoticeRealm.class)) {
            return w5.ir(schemaInfo);
        } else if (clazz.equals(NumberRealm.class)) {
            return l8.gr(schemaInfo);
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return k8.gr(schemaInfo);
        } else if (clazz.equals(OfferRealm.class)) {
            return m8.gr(schemaInfo);
        } else if (clazz.equals(OptionRealm.class)) {
            return k6.gr(schemaInfo);
        } else if (clazz.equals(OrderRealm.class)) {
            return z4.gr(schemaInfo);
        } else if (clazz.equals(PageEntry.class)) {
            return d6.or(schemaInfo);
        } else if (clazz.equals(PageRealm.class)) {
            return o6.hr(schemaInfo);
        } else if (clazz.equals(PanelEntry.class)) {
            return s4.gr(schemaInfo);
        } else if (clazz.equals(PartnerRealm.class)) {
            return y4.lr(schemaInfo);
        } else if (clazz.equals(PartyRecord.class)) {
            return h8.ir(schemaInfo);
        } else if (clazz.equals(PaymentRealm.class)) {
            return d8.lr(schemaInfo);
        } else if (clazz.equals(PeriodRealm.class)) {
            return g8.or(schemaInfo);
        } else if (clazz.equals(PhoneRealm.class)) {
            return e8.kr(schemaInfo);
        } else if (clazz.equals(PhoneRecord.class)) {
            return j8.kr(schemaInfo);
        } else if (clazz.equals(PlanItemRealm.class)) {
            return f8.kr(schemaInfo);
        } else if (clazz.equals(PlanRealm.class)) {
            return i8.nr(schemaInfo);
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return h6.mr(schemaInfo);
        } else if (clazz.equals(PointsEntry.class)) {
            return t4.lr(schemaInfo);
        } else if (clazz.equals(PointsRealm.class)) {
            return a4.gr(schemaInfo);
        } else if (clazz.equals(PreferenceRealm.class)) {
            return d4.gr(schemaInfo);
        } else if (clazz.equals(ProfileRealm.class)) {
            return z3.gr(schemaInfo);
        } else if (clazz.equals(ProfileRecord.class)) {
            return x3.gr(schemaInfo);
        } else if (clazz.equals(ProgramRecord.class)) {
            return y3.gr(schemaInfo);
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return w3.lr(schemaInfo);
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return v3.gr(schemaInfo);
        } else if (clazz.equals(ProgressEntity.class)) {
            return c4.gr(schemaInfo);
        } else if (clazz.equals(ProgressRecord.class)) {
            return b4.or(schemaInfo);
        } else if (clazz.equals(ProductRecord.class)) {
            return ba.jr(schemaInfo);
        } else if (clazz.equals(ProviderRealm.class)) {
            // ProviderRealm and ProviderRealm2 each have a branch, far apart in the chain.
            // Removing one leaves the other's mapping as it is.
            return o9.pr(schemaInfo);
        } else if (clazz.equals(QuestLinkEntity.class)) {
            return lb.jr(schemaInfo);
        } else if (clazz.equals(QuoteRealm.class)) {
            return t3.mr(schemaInfo);
        } else if (clazz.equals(RatingRealm.class)) {
            return u3.jr(schemaInfo);
        } else if (clazz.equals(ReasonRealm.class)) {
            return v2.lr(schemaInfo);
        } else if (clazz.equals(RealmActivityRecord.class)) {
            return l3.hr(schemaInfo);
        } else if (clazz.equals(RealmAgreement.class)) {
            return s3.nr(schemaInfo);
        } else if (clazz.equals(RealmCardItem.class)) {
            return r3.lr(schemaInfo);
        } else if (clazz.equals(RealmCounter.class)) {
            return o3.pr(schemaInfo);
        } else if (clazz.equals(RealmEntity.class)) {
            return p3.Dr(schemaInfo);
        } else if (clazz.equals(RealmIdItem.class)) {
            return n3.lr(schemaInfo);
        } else if (clazz.equals(RealmIntPair.class)) {
            // RealmIntPair and RealmEntity both call a method named Dr, on different classes. Keep
            // the class before the dot matched to the model tested on the line above.
            return m3.Dr(schemaInfo);
        } else if (clazz.equals(RealmItem.class)) {
            return k3.ir(schemaInfo);
        } else if (clazz.equals(RealmItemEntry.class)) {
            return q3.Ar(schemaInfo);
        } else if (clazz.equals(RealmLabelModel.class)) {
            return u2.pr(schemaInfo);
        } else if (clazz.equals(RealmPartyRecord.class)) {
            return s2.or(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return w2.ir(schemaInfo);
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return d3.kr(schemaInfo);
        } else if (clazz.equals(RecordEntity.class)) {
            return a3.qr(schemaInfo);
        } else if (clazz.equals(RecordRealm.class)) {
            return c3.kr(schemaInfo);
        } else if (clazz.equals(ReferenceRealm.class)) {
            return y2.lr(schemaInfo);
        } else if (clazz.equals(RegionRealm.class)) {
            return f3.pr(schemaInfo);
        } else if (clazz.equals(ReportRealm.class)) {
            return g3.ir(schemaInfo);
        } else if (clazz.equals(ResponseSource.class)) {
            return h3.kr(schemaInfo);
        } else if (clazz.equals(ResultRealm.class)) {
            return b3.jr(schemaInfo);
        } else if (clazz.equals(RewardEntry.class)) {
            return z2.kr(schemaInfo);
        } else if (clazz.equals(RewardRealm.class)) {
            return i3.kr(schemaInfo);
        } else if (clazz.equals(RewardRecord.class)) {
            return e3.kr(schemaInfo);
        } else if (clazz.equals(RouteRealm.class)) {
            return j3.nr(schemaInfo);
        } else if (clazz.equals(RuleRealm.class)) {
            return t2.mr(schemaInfo);
        } else if (clazz.equals(ScreenRealm.class)) {
            return e2.hr(schemaInfo);
        } else if (clazz.equals(SectorRealm.class)) {
            return l2.hr(schemaInfo);
        } else if (clazz.equals(SegmentRealm.class)) {
            return i2.hr(schemaInfo);
        } else if (clazz.equals(SeriesRealm.class)) {
            return k2.kr(schemaInfo);
        } else if (clazz.equals(SessionRealm.class)) {
            return f2.ir(schemaInfo);
        } else if (clazz.equals(SettingRealm.class)) {
            return h2.kr(schemaInfo);
        } else if (clazz.equals(SlotEntry.class)) {
            return j2.jr(schemaInfo);
        } else if (clazz.equals(SlotRealm.class)) {
            return g2.jr(schemaInfo);
        } else if (clazz.equals(SourceRealm.class)) {
            return y1.gr(schemaInfo);
        } else if (clazz.equals(SpotRealm.class)) {
            return i1.xr(schemaInfo);
        } else if (clazz.equals(StateRealmObject.class)) {
            return h1.nr(schemaInfo);
        } else if (clazz.equals(StatusRealm.class)) {
            return s1.wr(schemaInfo);
        } else if (clazz.equals(StatusRecord.class)) {
            return n1.zr(schemaInfo);
        } else if (clazz.equals(StepRealm.class)) {
            return t1.ir(schemaInfo);
        } else if (clazz.equals(SummaryRealm.class)) {
            return l1.gr(schemaInfo);
        } else if (clazz.equals(SurveyRealm.class)) {
            return o1.jr(schemaInfo);
        } else if (clazz.equals(SyncableEntry.class)) {
            return j1.gr(schemaInfo);
        } else if (clazz.equals(TagEntry.class)) {
            return r1.sr(schemaInfo);
        } else if (clazz.equals(TagListRealm.class)) {
            return k1.wr(schemaInfo);
        } else if (clazz.equals(TagRealm.class)) {
            return p1.jr(schemaInfo);
        } else if (clazz.equals(TaskRecord.class)) {
            return x1.or(schemaInfo);
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            // TeamChallengeEntity and TeamChallengeRealmObject are separate branches. Each needs
            // its own entry when either model changes.
            return z1.or(schemaInfo);
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return q1.tr(schemaInfo);
        } else if (clazz.equals(TeamRealm.class)) {
            return m1.kr(schemaInfo);
        } else if (clazz.equals(TelephoneRecord.class)) {
            return wa.gr(schemaInfo);
        } else if (clazz.equals(TextRealm.class)) {
            return xa.gr(schemaInfo);
        } else if (clazz.equals(TierRealm.class)) {
            return va.gr(schemaInfo);
        } else if (clazz.equals(TimedValueRecord.class)) {
            return ya.gr(schemaInfo);
        } else if (clazz.equals(TokenRealm.class)) {
            return bb.hr(schemaInfo);
        } else if (clazz.equals(TrackerRealm.class)) {
            return hb.jr(schemaInfo);
        } else if (clazz.equals(TrophyRealm.class)) {
            return cb.hr(schemaInfo);
        } else if (clazz.equals(Translation.class)) {
            return eb.hr(schemaInfo);
        } else if (clazz.equals(TypeRealm.class)) {
            return ab.xr(schemaInfo);
        } else if (clazz.equals(UserProfileRecord.class)) {
            return gb.pr(schemaInfo);
        } else if (clazz.equals(UserRecord.class)) {
            return fb.kr(schemaInfo);
        } else if (clazz.equals(ValueRealm.class)) {
            return za.mr(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return db.hr(schemaInfo);
        } else if (clazz.equals(VisitRealm.class)) {
            return t5.jr(schemaInfo);
        } else if (clazz.equals(WalletRealm.class)) {
            return m5.lr(schemaInfo);
        } else if (clazz.equals(WebAddressRealm.class)) {
            return i4.lr(schemaInfo);
        } else if (clazz.equals(ZoneRealm.class)) {
            return u6.kr(schemaInfo);
        } else if (clazz.equals(AnswerRealm.class)) {
            return z6.ir(schemaInfo);
        } else if (clazz.equals(QuestionRealm.class)) {
            return d7.nr(schemaInfo);
        } else if (clazz.equals(QuestionnaireRealm.class)) {
            return f7.kr(schemaInfo);
        } else if (clazz.equals(SectionItemRealm.class)) {
            return h7.or(schemaInfo);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return g7.nr(schemaInfo);
        } else if (clazz.equals(ContainerRealm.class)) {
            return a7.lr(schemaInfo);
        } else if (clazz.equals(DisplayRealm.class)) {
            return c7.kr(schemaInfo);
        } else if (clazz.equals(EntryRealm.class)) {
            return t6.mr(schemaInfo);
        } else if (clazz.equals(FeedRealm.class)) {
            return b7.ir(schemaInfo);
        } else if (clazz.equals(HistoryRealm.class)) {
            return y6.gr(schemaInfo);
        } else if (clazz.equals(InfoRealm.class)) {
            return t7.hr(schemaInfo);
        } else if (clazz.equals(KeyValueRealm.class)) {
            return o5.gr(schemaInfo);
        } else if (clazz.equals(LimitRealm.class)) {
            return r5.jr(schemaInfo);
        } else if (clazz.equals(LocationRealm.class)) {
            return s5.or(schemaInfo);
        } else if (clazz.equals(MetricRealm.class)) {
            return n5.jr(schemaInfo);
        } else if (clazz.equals(MilestoneRealm.class)) {
            return a5.ir(schemaInfo);
        } else if (clazz.equals(NavigationRealm.class)) {
            return p5.jr(schemaInfo);
        } else if (clazz.equals(PartRealm.class)) {
            return q5.rr(schemaInfo);
        } else if (clazz.equals(PolicyRealm.class)) {
            return u5.mr(schemaInfo);
        } else if (clazz.equals(PriceRealm.class)) {
            return v5.jr(schemaInfo);
        } else if (clazz.equals(PrizeRealm.class)) {
            return h4.ir(schemaInfo);
        } else if (clazz.equals(PurchaseRealm.class)) {
            return ib.kr(schemaInfo);
        } else if (clazz.equals(RangeRealm.class)) {
            return jb.or(schemaInfo);
        } else if (clazz.equals(RankRealm.class)) {
            return kb.qr(schemaInfo);
        } else if (clazz.equals(RecordItemRealm.class)) {
            return t9.ir(schemaInfo);
        } else if (clazz.equals(ResourceRealm.class)) {
            return p9.pr(schemaInfo);
        } else if (clazz.equals(ServiceRealm.class)) {
            return s9.hr(schemaInfo);
        } else if (clazz.equals(ShortcutRealm.class)) {
            return r9.pr(schemaInfo);
        } else if (clazz.equals(StoreRealm.class)) {
            return u9.hr(schemaInfo);
        } else if (clazz.equals(StyleRealm.class)) {
            return x9.hr(schemaInfo);
        } else if (clazz.equals(TargetRealm.class)) {
            return aa.gr(schemaInfo);
        } else if (clazz.equals(TemplateRealm.class)) {
            return z9.or(schemaInfo);
        } else if (clazz.equals(ThemeRealm.class)) {
            return q9.nr(schemaInfo);
        } else if (clazz.equals(TransactionRealm.class)) {
            return y9.hr(schemaInfo);
        } else if (clazz.equals(UnitRealm.class)) {
            return v9.hr(schemaInfo);
        } else if (clazz.equals(WidgetRealm.class)) {
            return w9.sr(schemaInfo);
        } else {
            // Reached for any class with no branch above, including subclasses of listed classes.
            // This throw is the only way out of d other than a matching branch, so d never ends
            // without either returning a branch's result or throwing.
            throw jk6.i(clazz);
        }
    }

}
