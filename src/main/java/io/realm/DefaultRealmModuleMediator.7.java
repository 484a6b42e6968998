package io.realm;

import app.core.ActivationRecord;
import app.core.ActiveRewardsActivationState;
import app.core.ActivityList;
import app.core.AnswerAssociatedTitleModel;
import app.core.AnswerModel;
import app.core.AnswersModel;
import app.core.AppConfigFeatureParameter;
import app.core.AppConfigVersion;
import app.core.ApplicablePointsEntryTypeRealmObject;
import app.core.ApplicationData;
import app.core.ArticleRecord;
import app.core.Assessment;
import app.core.AssessmentRecord;
import app.core.Attribute;
import app.core.BenefitRealmObject;
import app.core.CachedItem;
import app.core.CaptureItem;
import app.core.CapturedField;
import app.core.CapturedGroup;
import app.core.CardRealmObject;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.ConditionsModel;
import app.core.ConfirmAndSubmitItem;
import app.core.ContactRoleRealm;
import app.core.ContentHelp;
import app.core.ContentItem;
import app.core.CorrectAnswersModel;
import app.core.CurrentVitalityMembershipPeriod;
import app.core.DetailModel;
import app.core.EffectiveStatusPeriods;
import app.core.EligibleProduct;
import app.core.EmailAddress;
import app.core.Employers;
import app.core.EngagementStatus;
import app.core.EntryMetadata;
import app.core.EventFeed;
import app.core.EventMetaData;
import app.core.EventRecord;
import app.core.EventSource;
import app.core.EventTag;
import app.core.EventType;
import app.core.EventTypeModel;
import app.core.EventsEffectiveDate;
import app.core.FavoriteOrderModel;
import app.core.FeatureCardEntry;
import app.core.FeatureItemRecord;
import app.core.FeedbackAttachment;
import app.core.FeedbackModel;
import app.core.FeedbackTipEntity;
import app.core.FillerEmployers;
import app.core.GameData;
import app.core.GameItemDisplayCriteriaData;
import app.core.GameItemsData;
import app.core.GamePlayReward;
import app.core.GamePlayRewardSelection;
import app.core.GamePlayWinningItemData;
import app.core.GamesData;
import app.core.GeneralPreference;
import app.core.GeographicalAreaPreference;
import app.core.GetDeviceBenefitsResponseRealmObject;
import app.core.GetPotentialPointsAndEventsCompletedPointsEvent;
import app.core.GetPotentialPointsAndEventsCompletedPointsFeedback;
import app.core.GoalContentItem;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.GoalObjectiveTrackerRealmObject;
import app.core.GoalPlanRealmObject;
import app.core.GoalPointsEntryRealmObject;
import app.core.GoalProgressRecord;
import app.core.GoalRealmEntity;
import app.core.GoalReason;
import app.core.GoalRecord2;
import app.core.GoalTrackerEntity;
import app.core.GoalTrackerOut;
import app.core.GoalTrackerOutRealmObject;
import app.core.HappyMomentsTracker;
import app.core.HealthAttribute;
import app.core.HealthAttributeAssociatedEvents;
import app.core.HealthAttributeEvent;
import app.core.HealthAttributeEventByParty;
import app.core.HealthAttributeEventByPartyOutbound;
import app.core.HealthAttributeEventEntry;
import app.core.HealthAttributeEventExternalReference;
import app.core.HealthAttributeFeedback;
import app.core.HealthAttributeGroup;
import app.core.HealthAttributeHistoryMetadata;
import app.core.HealthAttributeRecommendation;
import app.core.HealthAttributeRecord;
import app.core.HealthAttributeTypeValidValues;
import app.core.HealthInformationSection;
import app.core.HealthProfileRecord;
import app.core.HistoricalReward;
import app.core.HomeCardMetadata;
import app.core.IdentifiedRealmEntity;
import app.core.IdentityRecord;
import app.core.InsurerConfiguration;
import app.core.IntListEntry;
import app.core.IntRealmObject;
import app.core.IntegerValue;
import app.core.ItemEntry;
import app.core.ItemRealmObject;
import app.core.ItemRecord2;
import app.core.ItemSection;
import app.core.JourneyEntry;
import app.core.JourneyItem;
import app.core.LanguagePreferenceEntity;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.LifestyleConditionOut;
import app.core.LifestyleContent;
import app.core.LifestyleGoalAppDetails;
import app.core.LifestyleGoalCard;
import app.core.LifestyleGoalDetails;
import app.core.LifestyleGoalDetailsWebContent;
import app.core.LifestyleGoalMetaDataOut;
import app.core.LifestyleGoalProgressEntry;
import app.core.LifestyleGoalStatus;
import app.core.LifestyleGoalType;
import app.core.LifestyleObjectiveContributingEventDetail;
import app.core.LifestyleObjectivePointsEntry;
import app.core.LifestyleObjectiveResultingEventType;
import app.core.LifestyleObjectiveType;
import app.core.LifestylePointsEntryMetadata;
import app.core.LifestyleQuestLinkOut;
import app.core.LocalItem;
import app.core.LocalSetting;
import app.core.LocalizedLabel;
import app.core.LocalizedLabel2;
import app.core.LoginEvent;
import app.core.MeasurementSystemPreference;
import app.core.MemberRealmModel;
import app.core.MembershipParty;
import app.core.MembershipProduct;
import app.core.Metadata;
import app.core.NotificationSettings2;
import app.core.OFECapturedGroup;
import app.core.OFEEventDetail;
import app.core.OFEEventExternalReference;
import app.core.OFEEventMetaData;
import app.core.OFEEventSource;
import app.core.OFEEventTypeses;
import app.core.OFEHistoryAssociatedEvents;
import app.core.OFEHistoryOutbound;
import app.core.OFEPointEntry;
import app.core.OFEPointsMetaData;
import app.core.OFEProof;
import app.core.OFEReasons;
import app.core.OFESelectionGroup;
import app.core.OFESelectionOption;
import app.core.ObjectivePointsEntries;
import app.core.ObjectiveRecord;
import app.core.ObjectiveTrackersActive;
import app.core.ObjectiveTrackersGoal;
import app.core.PartnerEmail;
import app.core.PartyAttributeRealmObject;
import app.core.PartyRecord;
import app.core.PartyReference;
import app.core.PersistedModel;
import app.core.PersonalizedFeed;
import app.core.PersonalizedFeedCard;
import app.core.PersonalizedFeedCategory;
import app.core.PersonalizedFeedItemSourceType;
import app.core.PointEntryContentRealm;
import app.core.PointsAccountRealmObject;
import app.core.PointsEntry;
import app.core.PointsEntryModel;
import app.core.PointsEntryRecord;
import app.core.PopulationValueModel;
import app.core.PotentialPointsModel;
import app.core.ProductFeature;
import app.core.ProductFeatureAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationsModel;
import app.core.ProductRecord;
import app.core.ProductSubfeatureConditionsModel;
import app.core.ProductSubfeatureEventTypeModel;
import app.core.ProductSubfeatureModel;
import app.core.ProductSubfeaturePointsEntryModel;
import app.core.ProductSubfeaturePotentialPointsModel;
import app.core.ProfileRecord;
import app.core.ProfileRecord2;
import app.core.ProgramRecord;
import app.core.ProgrammeEntity;
import app.core.ProgrammeListRealm;
import app.core.ProgressRecord;
import app.core.PromotionDetailsEntry;
import app.core.PurchaseActionHistoryOut;
import app.core.PurchaseAmountOut;
import app.core.PurchaseItemOut;
import app.core.PurchaseItemRealmObject;
import app.core.PurchaseRealmObject;
import app.core.QualifyingDeviceRealmObject;
import app.core.QuestTeam;
import app.core.QuestTeamIdentification;
import app.core.QuestionAssociationModel;
import app.core.QuestionDecoratorModelV2;
import app.core.QuestionFromLiferayModelV2;
import app.core.QuestionLinkEntity;
import app.core.QuestionMetaDataModel;
import app.core.QuestionModel;
import app.core.QuestionSummaryModel;
import app.core.QuestionnaireFeedbackModel;
import app.core.QuestionnaireFromLiferayModelV2;
import app.core.QuestionnaireLastSeenModel;
import app.core.QuestionnaireMetaData;
import app.core.QuestionnaireModelMetadata;
import app.core.QuestionnaireModelV2;
import app.core.QuestionnaireOrderIndexBySectionLastSeenModel;
import app.core.QuestionnaireSectionFromLiferayModelV2;
import app.core.QuestionnaireSectionModel;
import app.core.QuestionnaireSectionSummaryModel;
import app.core.QuestionnaireSectionThemeModel;
import app.core.QuestionnaireSectionThemeModelV2;
import app.core.QuestionnaireSectionThemeSummaryModel;
import app.core.QuestionnaireSetModel;
import app.core.RealmActivityRecord;
import app.core.RealmActivityRecord2;
import app.core.RealmCardItem;
import app.core.RealmEntity;
import app.core.RealmIntPair;
import app.core.RealmItem;
import app.core.RealmItem2;
import app.core.RealmItemEntry;
import app.core.RealmLabelModel;
import app.core.RealmModel2;
import app.core.RealmModuleBase;
import app.core.RealmPartyRecord;
import app.core.RealmRecord;
import app.core.RealmRecord4;
import app.core.RealmString;
import app.core.RealmStringObject;
import app.core.RealmStringValue;
import app.core.RealmTimelineEntry;
import app.core.RealmValue;
import app.core.RecordEntity;
import app.core.Reference;
import app.core.RenewalPeriods;
import app.core.ResponseSource;
import app.core.ReviewLabel;
import app.core.RewardAccountDetailsData;
import app.core.RewardEntry;
import app.core.RewardHomeCard;
import app.core.RewardRecord;
import app.core.RewardSelection;
import app.core.RewardSelectionType;
import app.core.ScreeningVaccinationAssociatedEvents;
import app.core.ScreeningVaccinationEventByParty;
import app.core.ScreeningVaccinationEventExternalReference;
import app.core.ScreeningVaccinationMetadata;
import app.core.SettingsRecord;
import app.core.State;
import app.core.StateCategory;
import app.core.StateRealmObject;
import app.core.StatusRecord;
import app.core.StreetAddress;
import app.core.SyncableEntry;
import app.core.TaskRecord;
import app.core.TeamChallengeEntity;
import app.core.TeamChallengeRealmObject;
import app.core.TelephoneRecord;
import app.core.TimeRange;
import app.core.TimeZonePreference;
import app.core.TimedValueRecord;
import app.core.Translation;
import app.core.UnclaimedReward;
import app.core.UserInstruction;
import app.core.UserProfileRecord;
import app.core.UserRecord;
import app.core.ValidOption;
import app.core.ValidValueFromLiferayModelV2;
import app.core.ValidValueModel;
import app.core.ValidValueTypeModelV2;
import app.core.ValidValueTypesModel;
import app.core.ValueEntity;
import app.core.VitalityAgeFeedback;
import app.core.VitalityAgeHealthAttribute;
import app.core.VitalityMembership;
import app.core.Voucher;
import app.core.WebAddressRealm;
import app.core.WellnessDevicesAssets;
import app.core.WellnessDevicesPartner;
import app.core.WellnessDevicesPartnerLink;
import app.core.WellnessDevicesPointsConditions;
import app.core.WellnessDevicesPointsEntryDetails;

import com.taldeza.va.vitalitystatus.StatusRealmModel;

import io.realm.annotations.RealmModule;

/**
 * Realm module mediator over the persisted model classes. getModelName gives each class its stored
 * schema name, and isEmbedded says which of those classes are stored as embedded objects. The two
 * methods have to agree. All 44 classes accepted by isEmbedded also have a branch in getModelName,
 * and a class added to one without the other fails in getModelName.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmModuleBase {

    // Maps each model class to the simple class name stored in the Realm schema.
    @Override
    public String getModelName(Class<? extends PersistedModel> clazz) {
        // Validation runs first, so the comparisons below only ever see classes that checkClass
        // let through.
        checkClass(clazz);
        // Matching uses equals, so only the exact class hits a branch and a subclass of a listed
        // class falls through to the exception at the end. The 284 branches are tested top to
        // bottom, so the last listed class costs 284 comparisons. Order changes that cost but not
        // the result, as long as each class appears once; a class listed twice would only ever
        // reach its first branch. Every returned string is also distinct. Two classes returning
        // the same name would both claim one stored type.
        if (clazz.equals(HealthAttributeGroup.class)) {
            return "HealthAttributeGroup";
        } else if (clazz.equals(CapturedField.class)) {
            return "CapturedField";
        } else if (clazz.equals(TimeRange.class)) {
            // The stored name is not derived from the Java class name, and TimeRange is kept under
            // "BulkDate". Many branches below differ in the same way, so never infer one name from
            // the other. Renaming the Java class leaves its schema name untouched. Editing the
            // string instead changes the stored schema, and the existing database file must then
            // be migrated to match.
            return "BulkDate";
        } else if (clazz.equals(CapturedGroup.class)) {
            return "CapturedGroup";
        } else if (clazz.equals(ProductFeatureCategoryAndPointsInformationModel.class)) {
            return "ProductFeatureCategoryAndPointsInformationModel";
        } else if (clazz.equals(ProductSubfeatureEventTypeModel.class)) {
            return "ProductSubfeatureEventTypeModel";
        } else if (clazz.equals(PotentialPointsModel.class)) {
            return "PotentialPointsModel";
        } else if (clazz.equals(ProductFeatureAndPointsInformationModel.class)) {
            return "ProductFeatureAndPointsInformationModel";
        } else if (clazz.equals(EventTypeModel.class)) {
            return "EventTypeModel";
        } else if (clazz.equals(ProductSubfeatureModel.class)) {
            return "ProductSubfeatureModel";
        } else if (clazz.equals(ConditionsModel.class)) {
            return "ConditionsModel";
        } else if (clazz.equals(PointsEntryModel.class)) {
            return "PointsEntryModel";
        } else if (clazz.equals(ProductFeatureCategoryAndPointsInformationsModel.class)) {
            return "ProductFeatureCategoryAndPointsInformationsModel";
        } else if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
            return "ProductSubfeaturePotentialPointsModel";
        } else if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
            return "ProductSubfeaturePointsEntryModel";
        } else if (clazz.equals(ProductSubfeatureConditionsModel.class)) {
            return "ProductSubfeatureConditionsModel";
        } else if (clazz.equals(StatusRealmModel.class)) {
            // StatusRealmModel is the one model class here imported from outside app.core, and it
            // is stored as "VitalityStatus".
            return "VitalityStatus";
        } else if (clazz.equals(ProgressRecord.class)) {
            // ProgressRecord is stored as "LevelStatus".
            return "LevelStatus";
        } else if (clazz.equals(LifestyleGoalProgressEntry.class)) {
            return "LifestyleGoalProgressEntry";
        } else if (clazz.equals(HappyMomentsTracker.class)) {
            return "HappyMomentsTracker";
        } else if (clazz.equals(RealmItem.class)) {
            // RealmItem is stored as "HealthAttributeEventType", and RealmItem2 further down is a
            // different type, "RewardAccrualCriteriasData".
            return "HealthAttributeEventType";
        } else if (clazz.equals(PointsEntry.class)) {
            // PointsEntry is stored as "HealthAttributePointsEntry". The schema name "PointsEntry"
            // belongs to PointsEntryRecord further down.
            return "HealthAttributePointsEntry";
        } else if (clazz.equals(HealthAttributeEventEntry.class)) {
            // HealthAttributeEventEntry takes the name "HealthAttributeEvent", while the class
            // HealthAttributeEvent is stored as plain "Event".
            return "HealthAttributeEvent";
        } else if (clazz.equals(LocalizedLabel.class)) {
            return "HealthAttributePointsEntryReason";
        } else if (clazz.equals(ItemRealmObject.class)) {
            return "HealthAttributeReading";
        } else if (clazz.equals(JourneyItem.class)) {
            return "PartnerItem";
        } else if (clazz.equals(ItemSection.class)) {
            return "PartnerGroup";
        } else if (clazz.equals(DetailModel.class)) {
            return "PartnerItemDetails";
        } else if (clazz.equals(ActiveRewardsActivationState.class)) {
            return "ActiveRewardsActivationState";
        } else if (clazz.equals(PartnerEmail.class)) {
            return "PartnerEmail";
        } else if (clazz.equals(RealmActivityRecord.class)) {
            // RealmActivityRecord is stored as "RewardVoucher" and is embedded.
            // RealmActivityRecord2 further down is a separate, non-embedded "LifestyleGoalOut".
            return "RewardVoucher";
        } else if (clazz.equals(RewardSelection.class)) {
            return "RewardSelection";
        } else if (clazz.equals(RewardSelectionType.class)) {
            return "RewardSelectionType";
        } else if (clazz.equals(RealmStringObject.class)) {
            // "RealmString" here is the schema name of RealmStringObject, not of the class
            // RealmString, which is stored as "GameDisplayCriteriaData" further down.
            return "RealmString";
        } else if (clazz.equals(UnclaimedReward.class)) {
            return "UnclaimedReward";
        } else if (clazz.equals(HistoricalReward.class)) {
            return "HistoricalReward";
        } else if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
            return "QuestionnaireSectionThemeModel";
        } else if (clazz.equals(AnswerModel.class)) {
            return "AnswerModel";
        } else if (clazz.equals(QuestionnaireSectionModel.class)) {
            return "QuestionnaireSectionModel";
        } else if (clazz.equals(RealmValue.class)) {
            return "UnitOfMeasureModel";
        } else if (clazz.equals(RealmStringValue.class)) {
            return "AnswerItemModel";
        } else if (clazz.equals(PopulationValueModel.class)) {
            return "PopulationValueModel";
        } else if (clazz.equals(QuestionnaireLastSeenModel.class)) {
            return "QuestionnaireLastSeenModel";
        } else if (clazz.equals(QuestionAssociationModel.class)) {
            return "QuestionAssociationModel";
        } else if (clazz.equals(QuestionnaireSetModel.class)) {
            return "QuestionnaireSetModel";
        } else if (clazz.equals(QuestionnaireModelMetadata.class)) {
            return "QuestionnaireModelMetadata";
        } else if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return "QuestionnaireOrderIndexBySectionLastSeenModel";
        } else if (clazz.equals(ValidValueModel.class)) {
            return "ValidValueModel";
        } else if (clazz.equals(RealmModel2.class)) {
            // RealmModel2 is stored as "QuestionnaireSectionMetaDatasModel".
            return "QuestionnaireSectionMetaDatasModel";
        } else if (clazz.equals(ValidValueTypesModel.class)) {
            return "ValidValueTypesModel";
        } else if (clazz.equals(RealmRecord.class)) {
            // RealmRecord is stored as "QuestionnaireModel", a different stored type from
            // "QuestionnaireModelV2", which belongs to QuestionnaireModelV2.
            return "QuestionnaireModel";
        } else if (clazz.equals(EventRecord.class)) {
            // EventRecord is stored as "QuestionDecoratorModel". The V2 decorator is a separate
            // class further down with its own name.
            return "QuestionDecoratorModel";
        } else if (clazz.equals(QuestionModel.class)) {
            return "QuestionModel";
        } else if (clazz.equals(AnswerAssociatedTitleModel.class)) {
            return "AnswerAssociatedTitleModel";
        } else if (clazz.equals(IntRealmObject.class)) {
            return "AnswerAssociatedIdentifier";
        } else if (clazz.equals(HealthAttributeEventByParty.class)) {
            return "HealthAttributeEventByParty";
        } else if (clazz.equals(HealthAttributeFeedback.class)) {
            return "HealthAttributeFeedback";
        } else if (clazz.equals(HealthAttributeHistoryMetadata.class)) {
            return "HealthAttributeHistoryMetadata";
        } else if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
            return "HealthAttributeEventByPartyOutbound";
        } else if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
            return "HealthAttributeAssociatedEvents";
        } else if (clazz.equals(EventSource.class)) {
            return "EventSource";
        } else if (clazz.equals(HealthAttributeTypeValidValues.class)) {
            return "HealthAttributeTypeValidValues";
        } else if (clazz.equals(HealthAttribute.class)) {
            return "HealthAttribute";
        } else if (clazz.equals(EventMetaData.class)) {
            return "EventMetaData";
        } else if (clazz.equals(ValidOption.class)) {
            return "ValidOption";
        } else if (clazz.equals(HealthAttributeEventExternalReference.class)) {
            return "HealthAttributeEventExternalReference";
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return "LanguagePreference";
        } else if (clazz.equals(StateCategory.class)) {
            return "StateCategory";
        } else if (clazz.equals(CurrentVitalityMembershipPeriod.class)) {
            return "CurrentVitalityMembershipPeriod";
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return "VitalityMembershipPeriod";
        } else if (clazz.equals(QualifyingDeviceRealmObject.class)) {
            return "QualifyingDeviceRealmObject";
        } else if (clazz.equals(PurchaseRealmObject.class)) {
            return "PurchaseRealmObject";
        } else if (clazz.equals(StateRealmObject.class)) {
            return "StateRealmObject";
        } else if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
            return "GetDeviceBenefitsResponseRealmObject";
        } else if (clazz.equals(CaptureItem.class)) {
            return "CaptureItem";
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return "BenefitRealmObject";
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return "GoalRealmObject";
        } else if (clazz.equals(PurchaseItemRealmObject.class)) {
            return "PurchaseItemRealmObject";
        } else if (clazz.equals(ApplicationData.class)) {
            return "ApplicationData";
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return "ProgrammeTypes";
        } else if (clazz.equals(VitalityAgeFeedback.class)) {
            return "VitalityAgeFeedback";
        } else if (clazz.equals(HealthInformationSection.class)) {
            return "HealthInformationSection";
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            // The class HealthAttributeEvent is stored as "Event". The name "HealthAttributeEvent"
            // belongs to HealthAttributeEventEntry above.
            return "Event";
        } else if (clazz.equals(VitalityAgeHealthAttribute.class)) {
            return "VitalityAgeHealthAttribute";
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return "HealthAttributeMetadata";
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return "Recommendation";
        } else if (clazz.equals(Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return "HealthAttributeTip";
        } else if (clazz.equals(RewardHomeCard.class)) {
            return "RewardHomeCard";
        } else if (clazz.equals(TaskRecord.class)) {
            return "HomeCardItem";
        } else if (clazz.equals(EventFeed.class)) {
            return "EventFeed";
        } else if (clazz.equals(EventTag.class)) {
            return "FeatureLink";
        } else if (clazz.equals(InsurerConfiguration.class)) {
            return "InsurerConfiguration";
        } else if (clazz.equals(MembershipProduct.class)) {
            return "MembershipProduct";
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return "Programmes";
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return "HomeCard";
        } else if (clazz.equals(TelephoneRecord.class)) {
            return "Telephone";
        } else if (clazz.equals(AppConfigVersion.class)) {
            return "AppConfigVersion";
        } else if (clazz.equals(IntegerValue.class)) {
            return "RealmInt";
        } else if (clazz.equals(ContentHelp.class)) {
            return "ContentHelp";
        } else if (clazz.equals(ResponseSource.class)) {
            return "ContactPurpose";
        } else if (clazz.equals(EventsEffectiveDate.class)) {
            return "EventsEffectiveDate";
        } else if (clazz.equals(EngagementStatus.class)) {
            return "EngagementStatus";
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return "VitalityAgePersistenceModel";
        } else if (clazz.equals(UserInstruction.class)) {
            return "UserInstruction";
        } else if (clazz.equals(RecordEntity.class)) {
            return "MembershipStatusType";
        } else if (clazz.equals(JourneyEntry.class)) {
            return "AppConfigFeature";
        } else if (clazz.equals(RealmLabelModel.class)) {
            return "ProofItem";
        } else if (clazz.equals(Metadata.class)) {
            return "Metadata";
        } else if (clazz.equals(MeasurementSystemPreference.class)) {
            return "MeasurementSystemPreference";
        } else if (clazz.equals(UserProfileRecord.class)) {
            return "Membership";
        } else if (clazz.equals(ScreeningVaccinationEventByParty.class)) {
            return "ScreeningVaccinationEventByParty";
        } else if (clazz.equals(ScreeningVaccinationAssociatedEvents.class)) {
            return "ScreeningVaccinationAssociatedEvents";
        } else if (clazz.equals(GetPotentialPointsAndEventsCompletedPointsEvent.class)) {
            return "GetPotentialPointsAndEventsCompletedPointsEvent";
        } else if (clazz.equals(ArticleRecord.class)) {
            return "ScreeningVaccinationEventByPartyOutbound";
        } else if (clazz.equals(ScreeningVaccinationEventExternalReference.class)) {
            return "ScreeningVaccinationEventExternalReference";
        } else if (clazz.equals(GetPotentialPointsAndEventsCompletedPointsFeedback.class)) {
            return "GetPotentialPointsAndEventsCompletedPointsFeedback";
        } else if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            return "ScreeningVaccinationMetadata";
        } else if (clazz.equals(EventType.class)) {
            return "EventType";
        } else if (clazz.equals(ProductFeature.class)) {
            return "ProductFeature";
        } else if (clazz.equals(MembershipParty.class)) {
            return "MembershipParty";
        } else if (clazz.equals(HomeCardMetadata.class)) {
            return "HomeCardMetadata";
        } else if (clazz.equals(PointsEntryRecord.class)) {
            // PointsEntryRecord, not the class PointsEntry, owns the schema name "PointsEntry".
            return "PointsEntry";
        } else if (clazz.equals(AppConfigFeatureParameter.class)) {
            return "AppConfigFeatureParameter";
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return "GoalTrackerActive";
        } else if (clazz.equals(ObjectiveTrackersActive.class)) {
            return "ObjectiveTrackersActive";
        } else if (clazz.equals(ProfileRecord.class)) {
            // ProfileRecord is stored as "User" and is one of the embedded classes in isEmbedded,
            // so a "User" object only exists inside a parent object.
            return "User";
        } else if (clazz.equals(LocalizedLabel2.class)) {
            return "Help";
        } else if (clazz.equals(RealmEntity.class)) {
            // RealmEntity is stored as "ProfilePhoto" and is also embedded.
            return "ProfilePhoto";
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return "ContactRole";
        } else if (clazz.equals(StreetAddress.class)) {
            return "StreetAddress";
        } else if (clazz.equals(RenewalPeriods.class)) {
            return "RenewalPeriods";
        } else if (clazz.equals(ConfirmAndSubmitItem.class)) {
            return "ConfirmAndSubmitItem";
        } else if (clazz.equals(WebAddressRealm.class)) {
            return "WebAddress";
        } else if (clazz.equals(WellnessDevicesPartnerLink.class)) {
            return "WellnessDevicesPartnerLink";
        } else if (clazz.equals(WellnessDevicesPointsEntryDetails.class)) {
            return "WellnessDevicesPointsEntryDetails";
        } else if (clazz.equals(WellnessDevicesPointsConditions.class)) {
            return "WellnessDevicesPointsConditions";
        } else if (clazz.equals(IntListEntry.class)) {
            return "WellnessDevicesActivityMap";
        } else if (clazz.equals(WellnessDevicesPartner.class)) {
            return "WellnessDevicesPartner";
        } else if (clazz.equals(RealmItemEntry.class)) {
            return "WellnessDevicesPotentialPoints";
        } else if (clazz.equals(WellnessDevicesAssets.class)) {
            return "WellnessDevicesAssets";
        } else if (clazz.equals(GoalReason.class)) {
            return "GoalProgressReasonRealm";
        } else if (clazz.equals(ObjectivePointsEntries.class)) {
            return "ObjectivePointsEntries";
        } else if (clazz.equals(GoalTrackerOut.class)) {
            return "GoalTrackerOut";
        } else if (clazz.equals(EntryMetadata.class)) {
            return "EntryMetadata";
        } else if (clazz.equals(GoalContentItem.class)) {
            return "GoalProgressContentRealm";
        } else if (clazz.equals(ObjectiveTrackersGoal.class)) {
            return "ObjectiveTrackersGoal";
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return "GoalProgressAndDetailsOutbound";
        } else if (clazz.equals(PointEntryContentRealm.class)) {
            return "PointEntryContentRealm";
        } else if (clazz.equals(FillerEmployers.class)) {
            return "FillerEmployers";
        } else if (clazz.equals(Employers.class)) {
            return "Employers";
        } else if (clazz.equals(PartyReference.class)) {
            return "PartyReference";
        } else if (clazz.equals(TimeZonePreference.class)) {
            return "TimeZonePreference";
        } else if (clazz.equals(GeographicalAreaPreference.class)) {
            return "GeographicalAreaPreference";
        } else if (clazz.equals(Reference.class)) {
            return "Reference";
        } else if (clazz.equals(VitalityMembership.class)) {
            return "VitalityMembership";
        } else if (clazz.equals(EffectiveStatusPeriods.class)) {
            return "EffectiveStatusPeriods";
        } else if (clazz.equals(GeneralPreference.class)) {
            return "GeneralPreference";
        } else if (clazz.equals(OFEProof.class)) {
            return "OFEProof";
        } else if (clazz.equals(ItemEntry.class)) {
            // ItemEntry is stored as "OFECapturedField", while CapturedField above keeps
            // "CapturedField". These are two distinct stored types.
            return "OFECapturedField";
        } else if (clazz.equals(OFEEventTypeses.class)) {
            return "OFEEventTypeses";
        } else if (clazz.equals(OFECapturedGroup.class)) {
            return "OFECapturedGroup";
        } else if (clazz.equals(OFESelectionOption.class)) {
            return "OFESelectionOption";
        } else if (clazz.equals(OFEEventDetail.class)) {
            return "OFEEventDetail";
        } else if (clazz.equals(OFESelectionGroup.class)) {
            return "OFESelectionGroup";
        } else if (clazz.equals(State.class)) {
            return "State";
        } else if (clazz.equals(EmailAddress.class)) {
            return "EmailAddress";
        } else if (clazz.equals(OFEPointEntry.class)) {
            return "OFEPointEntry";
        } else if (clazz.equals(OFEReasons.class)) {
            return "OFEReasons";
        } else if (clazz.equals(OFEHistoryOutbound.class)) {
            return "OFEHistoryOutbound";
        } else if (clazz.equals(OFEEventSource.class)) {
            return "OFEEventSource";
        } else if (clazz.equals(OFEHistoryAssociatedEvents.class)) {
            return "OFEHistoryAssociatedEvents";
        } else if (clazz.equals(OFEEventMetaData.class)) {
            return "OFEEventMetaData";
        } else if (clazz.equals(OFEEventExternalReference.class)) {
            return "OFEEventExternalReference";
        } else if (clazz.equals(OFEPointsMetaData.class)) {
            return "OFEPointsMetaData";
        } else if (clazz.equals(MemberRealmModel.class)) {
            // MemberRealmModel sits among the OFE types under the name "OFEPointsEvents".
            return "OFEPointsEvents";
        } else if (clazz.equals(PromotionDetailsEntry.class)) {
            return "PromotionDetailsEntry";
        } else if (clazz.equals(Voucher.class)) {
            return "PokemonReward";
        } else if (clazz.equals(NotificationSettings2.class)) {
            // NotificationSettings2 is stored as "TwoFactorVerificationRequirements" and is
            // embedded.
            return "TwoFactorVerificationRequirements";
        } else if (clazz.equals(Assessment.class)) {
            return "Assessment";
        } else if (clazz.equals(QuestionnaireMetaData.class)) {
            return "QuestionnaireMetaData";
        } else if (clazz.equals(LifestyleGoalDetailsWebContent.class)) {
            return "LifestyleGoalDetailsWebContent";
        } else if (clazz.equals(ItemRecord2.class)) {
            return "LifestyleGoalResultantEvent";
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return "LifestyleReason";
        } else if (clazz.equals(LifestylePointsEntryMetadata.class)) {
            return "LifestylePointsEntryMetadata";
        } else if (clazz.equals(ContentItem.class)) {
            return "LifestyleObjectiveContributingEvent";
        } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return "LifestyleObjectivePointsEntry";
        } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return "LifestyleObjectiveContributingEventDetail";
        } else if (clazz.equals(ProfileRecord2.class)) {
            return "LifestyleGoalTrackerOut";
        } else if (clazz.equals(LifestyleContent.class)) {
            return "LifestyleContent";
        } else if (clazz.equals(GoalRecord2.class)) {
            return "LifestyleObjectiveTracker";
        } else if (clazz.equals(LifestyleGoalDetails.class)) {
            return "LifestyleGoalDetails";
        } else if (clazz.equals(LifestyleGoalAppDetails.class)) {
            return "LifestyleGoalAppDetails";
        } else if (clazz.equals(ActivityList.class)) {
            return "LifestyleGoalLandingEntry";
        } else if (clazz.equals(LifestyleGoalType.class)) {
            return "LifestyleGoalType";
        } else if (clazz.equals(RealmActivityRecord2.class)) {
            return "LifestyleGoalOut";
        } else if (clazz.equals(LifestyleGoalStatus.class)) {
            return "LifestyleGoalStatus";
        } else if (clazz.equals(LifestyleConditionOut.class)) {
            return "LifestyleConditionOut";
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return "LifestyleObjectiveOut";
        } else if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            return "LifestyleObjectiveResultingEventType";
        } else if (clazz.equals(TimedValueRecord.class)) {
            return "LifestyleObjectiveStatus";
        } else if (clazz.equals(CachedItem.class)) {
            return "LifestyleGoalResultingEventType";
        } else if (clazz.equals(LifestyleGoalMetaDataOut.class)) {
            return "LifestyleGoalMetaDataOut";
        } else if (clazz.equals(LifestyleObjectiveType.class)) {
            return "LifestyleObjectiveType";
        } else if (clazz.equals(LocalItem.class)) {
            return "LifestyleObjectiveMetaDataOut";
        } else if (clazz.equals(LifestyleQuestLinkOut.class)) {
            return "LifestyleQuestLinkOut";
        } else if (clazz.equals(LifestyleGoalCard.class)) {
            return "LifestyleGoalCard";
        } else if (clazz.equals(EligibleProduct.class)) {
            return "EligibleProduct";
        } else if (clazz.equals(IdentityRecord.class)) {
            return "ViewPurchaseOut";
        } else if (clazz.equals(PurchaseActionHistoryOut.class)) {
            return "PurchaseActionHistoryOut";
        } else if (clazz.equals(PurchaseItemOut.class)) {
            return "PurchaseItemOut";
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return "HomeBenefit";
        } else if (clazz.equals(RewardRecord.class)) {
            return "LinkedProductRealmObj";
        } else if (clazz.equals(PurchaseAmountOut.class)) {
            return "PurchaseAmountOut";
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return "HomeBenefitState";
        } else if (clazz.equals(RewardAccountDetailsData.class)) {
            return "RewardAccountDetailsData";
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return "ExchangeGameAccruedRewardData";
        } else if (clazz.equals(SettingsRecord.class)) {
            return "AccruedRewardData";
        } else if (clazz.equals(GamesData.class)) {
            return "GamesData";
        } else if (clazz.equals(GameItemsData.class)) {
            return "GameItemsData";
        } else if (clazz.equals(CardRealmObject.class)) {
            return "GamesOrchestrationData";
        } else if (clazz.equals(RealmString.class)) {
            // The class RealmString is stored as "GameDisplayCriteriaData". The schema name
            // "RealmString" belongs to RealmStringObject above, so look names up by class and not
            // by matching text.
            return "GameDisplayCriteriaData";
        } else if (clazz.equals(SyncableEntry.class)) {
            return "GamePlayOrchestrationData";
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return "ExchangedRewardData";
        } else if (clazz.equals(GamePlayWinningItemData.class)) {
            return "GamePlayWinningItemData";
        } else if (clazz.equals(GameData.class)) {
            return "GameData";
        } else if (clazz.equals(GamePlayReward.class)) {
            return "GamePlayReward";
        } else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return "RewardAccountData";
        } else if (clazz.equals(RealmItem2.class)) {
            return "RewardAccrualCriteriasData";
        } else if (clazz.equals(GamePlayRewardSelection.class)) {
            return "GamePlayRewardSelection";
        } else if (clazz.equals(GameItemDisplayCriteriaData.class)) {
            return "GameItemDisplayCriteriaData";
        } else if (clazz.equals(QuestionnaireFromLiferayModelV2.class)) {
            return "QuestionnaireFromLiferayModelV2";
        } else if (clazz.equals(QuestionnaireSectionFromLiferayModelV2.class)) {
            return "QuestionnaireSectionFromLiferayModelV2";
        } else if (clazz.equals(QuestionFromLiferayModelV2.class)) {
            return "QuestionFromLiferayModelV2";
        } else if (clazz.equals(ValidValueFromLiferayModelV2.class)) {
            return "ValidValueFromLiferayModelV2";
        } else if (clazz.equals(Translation.class)) {
            // Several V2 questionnaire types are held by classes without V2 in their name.
            // Translation, QuestionLinkEntity, UserRecord, ProductRecord and ProgramRecord all map
            // to "...V2" names here. The earlier non-V2 names, such as "QuestionnaireModel" for
            // RealmRecord, are separate stored types and do not share rows with these.
            return "QuestionnaireMetaDatasModelV2";
        } else if (clazz.equals(ValidValueTypeModelV2.class)) {
            return "ValidValueTypeModelV2";
        } else if (clazz.equals(QuestionnaireModelV2.class)) {
            return "QuestionnaireModelV2";
        } else if (clazz.equals(QuestionnaireSectionThemeModelV2.class)) {
            return "QuestionnaireSectionThemeModelV2";
        } else if (clazz.equals(QuestionLinkEntity.class)) {
            return "QuestionModelV2";
        } else if (clazz.equals(UserRecord.class)) {
            return "ValidValueModelV2";
        } else if (clazz.equals(ProductRecord.class)) {
            return "QuestionnaireSetModelV2";
        } else if (clazz.equals(QuestionDecoratorModelV2.class)) {
            return "QuestionDecoratorModelV2";
        } else if (clazz.equals(ProgramRecord.class)) {
            return "QuestionnaireSectionModelV2";
        } else if (clazz.equals(PersonalizedFeedItemSourceType.class)) {
            return "PersonalizedFeedItemSourceType";
        } else if (clazz.equals(RealmPartyRecord.class)) {
            return "PersonalizedFeedCardAttribute";
        } else if (clazz.equals(RealmCardItem.class)) {
            return "AgreementParty";
        } else if (clazz.equals(LocalSetting.class)) {
            return "BenefitProductAttributeRealmObject";
        } else if (clazz.equals(GoalObjectivePointsEntryAttributeRealmObject.class)) {
            return "GoalObjectivePointsEntryAttributeRealmObject";
        } else if (clazz.equals(GoalPointsEntryRealmObject.class)) {
            return "GoalPointsEntryRealmObject";
        } else if (clazz.equals(GoalTrackerOutRealmObject.class)) {
            return "GoalTrackerOutRealmObject";
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return "LevelRewardRealmObject";
        } else if (clazz.equals(LevelRealmObject.class)) {
            return "LevelRealmObject";
        } else if (clazz.equals(GoalObjectivePointsEntryRealmObject.class)) {
            return "GoalObjectivePointsEntryRealmObject";
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return "GoalPointsEntryMetaDataRealmObject";
        } else if (clazz.equals(ApplicablePointsEntryTypeRealmObject.class)) {
            return "ApplicablePointsEntryTypeRealmObject";
        } else if (clazz.equals(GoalObjectiveTrackerRealmObject.class)) {
            return "GoalObjectiveTrackerRealmObject";
        } else if (clazz.equals(PartyRecord.class)) {
            return "GoalBenefitAttributeRealmObject";
        } else if (clazz.equals(LoginEvent.class)) {
            return "LoginEvent";
        } else if (clazz.equals(StatusRecord.class)) {
            return "PersonalizedFeedCardStatus";
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return "PersonalizedFeedItemSource";
        } else if (clazz.equals(RealmRecord4.class)) {
            return "PersonalizedFeedItemSourceReference";
        } else if (clazz.equals(PersonalizedFeedCard.class)) {
            return "PersonalizedFeedCard";
        } else if (clazz.equals(RealmIntPair.class)) {
            return "GoalPointsTracker";
        } else if (clazz.equals(PersonalizedFeedCategory.class)) {
            return "PersonalizedFeedCategory";
        } else if (clazz.equals(ChallengeRealm.class)) {
            return "PersonalizedFeedItem";
        } else if (clazz.equals(PersonalizedFeed.class)) {
            return "PersonalizedFeed";
        } else if (clazz.equals(ReviewLabel.class)) {
            return "PersonalizedFeedType";
        } else if (clazz.equals(PartyAttributeRealmObject.class)) {
            return "PartyAttributeRealmObject";
        } else if (clazz.equals(QuestTeamIdentification.class)) {
            return "QuestTeamIdentification";
        } else if (clazz.equals(QuestTeam.class)) {
            return "QuestTeam";
        } else if (clazz.equals(ActivationRecord.class)) {
            return "QuestTrackerParty";
        } else if (clazz.equals(RewardEntry.class)) {
            return "FeedbackParameterModel";
        } else if (clazz.equals(AnswersModel.class)) {
            return "AnswersModel";
        } else if (clazz.equals(FeedbackModel.class)) {
            return "FeedbackModel";
        } else if (clazz.equals(CorrectAnswersModel.class)) {
            return "CorrectAnswersModel";
        } else if (clazz.equals(AssessmentRecord.class)) {
            return "FeedbackParameterTypeCategoryModel";
        } else if (clazz.equals(QuestionnaireFeedbackModel.class)) {
            return "QuestionnaireFeedbackModel";
        } else if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
            return "QuestionnaireSectionThemeSummaryModel";
        } else if (clazz.equals(QuestionnaireSectionSummaryModel.class)) {
            return "QuestionnaireSectionSummaryModel";
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            // TeamChallengeEntity is stored as "AssessmentSummaryModel".
            return "AssessmentSummaryModel";
        } else if (clazz.equals(ValueEntity.class)) {
            // Three near names are kept apart. ValueEntity is "QuestionnaireMetaDataModel",
            // QuestionnaireMetaData is "QuestionnaireMetaData", and QuestionMetaDataModel keeps
            // its own name.
            return "QuestionnaireMetaDataModel";
        } else if (clazz.equals(QuestionMetaDataModel.class)) {
            return "QuestionMetaDataModel";
        } else if (clazz.equals(QuestionSummaryModel.class)) {
            return "QuestionSummaryModel";
        } else {
            // Reached for any class without a branch above, including subclasses of listed
            // classes. The exception is built by getMissingProxyClassException and thrown here
            // rather than returned. A new model class needs a branch in this chain. If it is
            // embedded, it also needs a term in isEmbedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    // True for model classes that are stored as embedded objects.
    @Override
    public boolean isEmbedded(Class<? extends PersistedModel> clazz) {
        // isAssignableFrom matches the listed class and also any subclass of it, while
        // getModelName compares with equals and accepts only the exact class. A subclass of a
        // listed class, TimeRange for example, is therefore reported as embedded here but has no
        // branch in getModelName and gets the missing-proxy exception there. The terms are joined
        // with ||, so evaluation stops at the first true one. A class that is not embedded runs
        // all 44 checks before false comes back. Unlike getModelName there is no checkClass call
        // here. A class this module does not know simply returns false instead of failing, and a
        // null clazz makes isAssignableFrom throw NullPointerException. In Realm an embedded
        // object exists only inside a parent object and is not kept as a type of its own. Moving a
        // class into or out of this list therefore changes the stored schema just as renaming it
        // in getModelName would.
        return TimeRange.class.isAssignableFrom(clazz)
            || CapturedGroup.class.isAssignableFrom(clazz)
            || LifestyleGoalProgressEntry.class.isAssignableFrom(clazz)
            || HappyMomentsTracker.class.isAssignableFrom(clazz)
            || JourneyItem.class.isAssignableFrom(clazz)
            || ItemSection.class.isAssignableFrom(clazz)
            || DetailModel.class.isAssignableFrom(clazz)
            || RealmActivityRecord.class.isAssignableFrom(clazz)
            || RewardSelectionType.class.isAssignableFrom(clazz)
            || UnclaimedReward.class.isAssignableFrom(clazz)
            || HistoricalReward.class.isAssignableFrom(clazz)
            || AnswerModel.class.isAssignableFrom(clazz)
            || QuestionnaireLastSeenModel.class.isAssignableFrom(clazz)
            || QuestionnaireOrderIndexBySectionLastSeenModel.class.isAssignableFrom(clazz)
            || RewardHomeCard.class.isAssignableFrom(clazz)
            || InsurerConfiguration.class.isAssignableFrom(clazz)
            || FavoriteOrderModel.class.isAssignableFrom(clazz)
            || EventsEffectiveDate.class.isAssignableFrom(clazz)
            || RealmLabelModel.class.isAssignableFrom(clazz)
            || EventType.class.isAssignableFrom(clazz)
            || ProfileRecord.class.isAssignableFrom(clazz)
            || RealmEntity.class.isAssignableFrom(clazz)
            || ContactRoleRealm.class.isAssignableFrom(clazz)
            || ConfirmAndSubmitItem.class.isAssignableFrom(clazz)
            || IntListEntry.class.isAssignableFrom(clazz)
            || WellnessDevicesPartner.class.isAssignableFrom(clazz)
            || RealmItemEntry.class.isAssignableFrom(clazz)
            || WellnessDevicesAssets.class.isAssignableFrom(clazz)
            || ObjectivePointsEntries.class.isAssignableFrom(clazz)
            || GoalTrackerOut.class.isAssignableFrom(clazz)
            || EntryMetadata.class.isAssignableFrom(clazz)
            || GoalProgressRecord.class.isAssignableFrom(clazz)
            || OFEProof.class.isAssignableFrom(clazz)
            || OFEEventTypeses.class.isAssignableFrom(clazz)
            || OFECapturedGroup.class.isAssignableFrom(clazz)
            || PromotionDetailsEntry.class.isAssignableFrom(clazz)
            || Voucher.class.isAssignableFrom(clazz)
            || NotificationSettings2.class.isAssignableFrom(clazz)
            || Assessment.class.isAssignableFrom(clazz)
            || FeatureCardEntry.class.isAssignableFrom(clazz)
            || GamesData.class.isAssignableFrom(clazz)
            || GamePlayWinningItemData.class.isAssignableFrom(clazz)
            || GameData.class.isAssignableFrom(clazz)
            || GamePlayReward.class.isAssignableFrom(clazz);
    }
}
