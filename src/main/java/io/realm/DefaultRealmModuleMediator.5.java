package io.realm;

import app.core.ProductFeatureCategoryAndPointsInformationModel;
import app.core.ProductSubfeaturePointsEntryModel;
import app.core.ActivationRecord;
import app.core.RealmString;
import app.core.ItemEntry;
import app.core.TimedValueRecord;
import app.core.HealthProfileRecord;
import app.core.AnswersModel;
import app.core.EngagementStatus;
import app.core.EventMetaData;
import app.core.EventTypeModel;
import app.core.PointEntryContentRealm;
import app.core.RewardEntry;
import app.core.MembershipProduct;
import app.core.ProductFeatureCategoryAndPointsInformationsModel;
import app.core.ProductSubfeaturePotentialPointsModel;
import app.core.QuestionnaireLastSeenModel;
import app.core.OFECapturedGroup;
import app.core.ObjectiveTrackersActive;
import app.core.State;
import app.core.ConfirmAndSubmitItem;
import app.core.LifestyleGoalType;
import app.core.RewardRecord;
import app.core.IntegerValue;
import app.core.IdentifiedRealmEntity;
import app.core.Metadata;
import app.core.QuestionnaireSetModel;
import app.core.StateCategory;
import app.core.HealthAttributePointsEntry;
import app.core.EventsEffectiveDate;
import app.core.GameItemDisplayCriteriaData;
import app.core.PointsEntry;
import app.core.ProductRecord;
import app.core.LifestyleGoalProgressEntry;
import app.core.OFEPointEntry;
import app.core.ObjectiveTrackersGoal;
import app.core.GoalTrackerEntity;
import app.core.ContentItem;
import app.core.LocalizedLabel;
import app.core.HealthAttributeEvent;
import app.core.FeatureCardEntry;
import app.core.ReviewLabel;
import app.core.AssessmentRecord;
import app.core.MeasurementSystemPreference;
import app.core.QuestionAssociationModel;
import app.core.GoalRecord;
import app.core.ValueEntity;
import app.core.ValidOption;
import app.core.MemberRealmModel;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.RealmItem;
import app.core.RealmModel;
import app.core.RewardItem;
import app.core.RewardSelection;
import app.core.TimeRange;
import app.core.CapturedField;
import app.core.PromotionDetailsEntry;
import app.core.SyncableEntry;
import app.core.Translation;
import app.core.ActivityList;
import app.core.LifestyleObjectiveContributingEventDetail;
import app.core.StreetAddress;
import app.core.AppConfigVersion;
import app.core.EligibleProduct;
import app.core.HealthAttribute;
import app.core.PartyAttributeRealmObject;
import app.core.FeatureItemRecord;
import app.core.RenewalPeriods;
import app.core.LevelRealmObject;
import app.core.GamePlayReward;
import app.core.ValidValueFromLiferayModelV2;
import app.core.OFEPointsMetaData;
import app.core.LifestyleGoalStatus;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.HealthAttributeAssociatedEvents;
import app.core.Reference;
import app.core.RewardSelectionType;
import app.core.LevelRewardRealmObject;
import app.core.GamePlayRewardSelection;
import app.core.ValidValueModel;
import app.core.GoalTrackerOut;
import app.core.LocalItem;
import app.core.CurrentVitalityMembershipPeriod;
import app.core.FavoriteOrderModel;
import app.core.PersonalizedFeed;
import app.core.SettingsRecord;
import app.core.ProgressRecord;
import app.core.EventRecord;
import app.core.RealmRecord;
import app.core.UserRecord;
import app.core.GoalObjectiveTrackerRealmObject;
import app.core.EmailAddress;
import app.core.Employers;
import app.core.HealthAttributeEventEntry;
import app.core.Attribute;
import app.core.LocalizedLabel2;
import app.core.PersonalizedFeedCard;
import app.core.ActiveRewardsActivationState;
import app.core.CapturedGroup;
import app.core.LifestyleConditionOut;
import app.core.QuestionDecoratorModelV2;
import app.core.QuestionnaireModelMetadata;
import app.core.GeographicalAreaPreference;
import app.core.StateRealmObject;
import app.core.GoalRealmEntity;
import app.core.HealthAttributeEventByParty;
import app.core.RealmModelMediator;
import app.core.RealmPartyRecord;
import app.core.RealmActivityRecord;
import app.core.RealmValue;
import app.core.PurchaseActionHistoryOut;
import app.core.QuestionnaireModelV2;
import app.core.ValidValueTypeModelV2;
import app.core.HealthAttributeEventByPartyOutbound;
import app.core.LocalSetting;
import app.core.RealmEntity;
import app.core.ScreeningVaccinationAssociatedEvents;
import app.core.PurchaseAmountOut;
import app.core.LifestyleContent;
import app.core.GamePlayWinningItemData;
import app.core.LifestyleGoalDetails;
import app.core.QuestionnaireFeedbackModel;
import app.core.QuestionnaireOrderIndexBySectionLastSeenModel;
import app.core.GetDeviceBenefitsResponseRealmObject;
import app.core.GoalTrackerOutRealmObject;
import app.core.LifestyleObjectivePointsEntry;
import app.core.LoginEvent;
import app.core.RealmStringEntry;
import app.core.PartnerEmail;
import app.core.PartyReference;
import app.core.BenefitRealmObject;
import app.core.InsurerConfiguration;
import app.core.UserProfileRecord;
import app.core.ScreeningVaccinationEventByParty;
import app.core.QuestionnaireFromLiferayModelV2;
import app.core.ValidValueTypesModel;
import app.core.FeedbackAttachment;
import app.core.ResponseSource;
import app.core.IntListEntry;
import app.core.HealthAttributeEventExternalReference;
import app.core.EntryMetadata;
import app.core.TaskRecord;
import app.core.StatusRecord;
import app.core.PointsEntryEntity;
import app.core.MembershipParty;
import app.core.ArticleRecord;
import app.core.PurchaseItemOut;
import app.core.OFEProof;
import app.core.GoalPointsEntryRealmObject;
import app.core.LifestyleObjectiveResultingEventType;
import app.core.WellnessDevicesAssets;
import app.core.ProfileRealmObject;
import app.core.ItemSection;
import app.core.EventSource;
import app.core.PersonalizedFeedCategory;
import app.core.RecordEntity;
import app.core.ScreeningVaccinationEventExternalReference;
import app.core.QuestionnaireSectionFromLiferayModelV2;
import app.core.OFEHistoryAssociatedEvents;
import app.core.RealmIntPair;
import app.core.ContactRoleRealm;
import app.core.WebAddressRealm;
import app.core.WellnessDevicesPartner;
import app.core.HappyMomentsTracker;
import app.core.HealthAttributeFeedback;
import app.core.FeedbackTipEntity;
import app.core.ScreeningVaccinationMetadata;
import app.core.PurchaseItemRealmObject;
import app.core.QualifyingDeviceRealmObject;
import app.core.RealmModel2;
import app.core.CachedItem;
import app.core.ItemRealmObject;
import app.core.WellnessDevicesPartnerLink;
import app.core.HealthAttributeTypeValidValues;
import app.core.JourneyItem;
import app.core.NotificationSettings2;
import app.core.CaptureItem;
import app.core.PurchaseRealmObject;
import app.core.QuestionFromLiferayModelV2;
import app.core.QuestionnaireSectionModel;
import app.core.OFEEventDetail;
import app.core.GetPotentialPointsAndEventsCompletedPointsEvent;
import app.core.WellnessDevicesPointsConditions;
import app.core.Assessment;
import app.core.HomeCardMetadata;
import app.core.RealmLabelModel;
import app.core.LifestyleGoalAppDetails;
import app.core.GeneralPreference;
import app.core.ProgramRecord;
import app.core.GetPotentialPointsAndEventsCompletedPointsFeedback;
import app.core.OFEHistoryOutbound;
import app.core.PartyRecord;
import app.core.GoalProgressRecord;
import app.core.GoalRecord2;
import app.core.WellnessDevicesPointsEntryDetails;
import app.core.DetailModel;
import app.core.EventFeed;
import app.core.ChallengeRealm;
import app.core.ChallengeSummaryRealm;
import app.core.FillerEmployers;
import app.core.QuestionMetaDataModel;
import app.core.GamesData;
import app.core.QuestionnaireSectionSummaryModel;
import app.core.OFEEventExternalReference;
import app.core.VitalityAgeFeedback;
import app.core.HealthAttributeRecommendation;
import app.core.HistoricalReward;
import app.core.RewardAccountDetailsData;
import app.core.PointsEntryModel;
import app.core.ProfileRecord;
import app.core.QuestionModel;
import app.core.CardRealmObject;
import app.core.RealmActivityRecord2;
import app.core.OFEEventMetaData;
import app.core.VitalityAgeHealthAttribute;
import app.core.LifestyleObjectiveType;
import app.core.TeamChallengeRealmObject;
import app.core.PopulationValueModel;
import app.core.UnclaimedReward;
import app.core.QuestLinkEntity;
import app.core.OFEEventSource;
import app.core.OFEReasons;
import app.core.ConditionsModel;
import app.core.VitalityMembership;
import app.core.RealmItemEntry;
import app.core.HealthAttributeGroup;
import app.core.EventTag;
import app.core.QuestTeam;
import app.core.QuestionSummaryModel;
import app.core.QuestionnaireSectionThemeModel;
import app.core.OFEEventTypeses;
import app.core.OFESelectionGroup;
import app.core.ObjectivePointsEntries;
import app.core.GoalContentItem;
import app.core.LifestylePointsEntryMetadata;
import app.core.ContentHelp;
import app.core.JourneyEntry;
import app.core.EffectiveStatusPeriods;
import app.core.HealthInformationSection;
import app.core.EventType;
import app.core.RealmRecord4;
import app.core.RealmItem2;
import app.core.ProductSubfeatureConditionsModel;
import app.core.QuestionnaireSectionThemeModelV2;
import app.core.RealmCardItem;
import app.core.IntRealmObject;
import app.core.TeamChallengeEntity;
import app.core.HealthAttributeHistoryMetadata;
import app.core.TimeZonePreference;
import app.core.Voucher;
import app.core.ProductSubfeatureEventTypeModel;
import app.core.ProgrammeListRealm;
import app.core.QuestionnaireSectionThemeSummaryModel;
import app.core.OFESelectionOption;
import app.core.GoalReason;
import app.core.LifestyleQuestLinkOut;
import app.core.AnswerAssociatedTitleModel;
import app.core.AppConfigFeatureParameter;
import app.core.ApplicablePointsEntryTypeRealmObject;
import app.core.PersonalizedFeedItemSourceType;
import app.core.PotentialPointsModel;
import app.core.ProductFeatureRecord;
import app.core.ProductSubfeatureModel;
import app.core.ProgrammeEntity;
import app.core.QuestTeamIdentification;
import app.core.GameData;
import app.core.LifestyleGoalDetailsWebContent;
import app.core.IdentityRecord;
import app.core.ItemRecord2;
import app.core.GoalPlanRealmObject;
import app.core.ProfileRecord2;
import app.core.PointsAccountRealmObject;
import app.core.RealmStringValue;
import app.core.ApplicationData;
import app.core.RealmTimelineEntry;
import app.core.FeedbackModel;
import app.core.ProductFeatureAndPointsInformationModel;
import app.core.UserInstruction;
import app.core.LanguagePreferenceEntity;
import app.core.LifestyleGoalCard;
import app.core.ObjectiveRecord;
import app.core.AnswerModel;
import app.core.HealthAttributeRecord;
import app.core.TelephoneRecord;
import app.core.RewardHomeCard;

import io.realm.annotations.RealmModule;

@RealmModule
class DefaultRealmModuleMediator extends RealmModelMediator {

    /**
     * Returns the model class registered under className. If no key matches, this throws instead
     * of returning null. A key must match exactly, character for character, so
     * "healthattributegroup" or "HealthAttributeGroup " (with a trailing space) falls through to
     * the throw. Renaming a Java class changes nothing here as long as its branch still returns
     * it. Renaming a key makes the old name stop resolving.
     */
    @Override
    public Class<? extends RealmModel> getModelClass(String className) {
        // Runs before any comparison. Every branch below calls className.equals directly, so a
        // null that got past this call would fail with a NullPointerException on the first
        // comparison.
        RealmModelMediator.checkClassName(className);
        // The branches are tested top to bottom, and the first equal key wins. If a key were ever
        // listed twice, only the upper branch could return, and the lower one would be dead. There
        // are 284 keys. A name near the bottom, such as "QuestionSummaryModel", costs all 284
        // equals calls before it returns. An unknown name costs the same 284 calls before it
        // throws.
        if (className.equals("HealthAttributeGroup")) {
            return HealthAttributeGroup.class;
        } else if (className.equals("CapturedField")) {
            return CapturedField.class;
        } else if (className.equals("BulkDate")) {
            // This is the first place where the key and the class disagree. "BulkDate" resolves to
            // TimeRange, and no branch uses "TimeRange" as a key. Changing the string here changes
            // which stored name maps to TimeRange.
            return TimeRange.class;
        } else if (className.equals("CapturedGroup")) {
            return CapturedGroup.class;
        } else if (className.equals("ProductFeatureCategoryAndPointsInformationModel")) {
            return ProductFeatureCategoryAndPointsInformationModel.class;
        } else if (className.equals("ProductSubfeatureEventTypeModel")) {
            return ProductSubfeatureEventTypeModel.class;
        } else if (className.equals("PotentialPointsModel")) {
            return PotentialPointsModel.class;
        } else if (className.equals("ProductFeatureAndPointsInformationModel")) {
            return ProductFeatureAndPointsInformationModel.class;
        } else if (className.equals("EventTypeModel")) {
            return EventTypeModel.class;
        } else if (className.equals("ProductSubfeatureModel")) {
            return ProductSubfeatureModel.class;
        } else if (className.equals("ConditionsModel")) {
            return ConditionsModel.class;
        } else if (className.equals("PointsEntryModel")) {
            return PointsEntryModel.class;
        } else if (className.equals("ProductFeatureCategoryAndPointsInformationsModel")) {
            return ProductFeatureCategoryAndPointsInformationsModel.class;
        } else if (className.equals("ProductSubfeaturePotentialPointsModel")) {
            return ProductSubfeaturePotentialPointsModel.class;
        } else if (className.equals("ProductSubfeaturePointsEntryModel")) {
            return ProductSubfeaturePointsEntryModel.class;
        } else if (className.equals("ProductSubfeatureConditionsModel")) {
            return ProductSubfeatureConditionsModel.class;
        } else if (className.equals("VitalityStatus")) {
            // The class is fully qualified because StatusRealmModel sits outside app.core and has
            // no import. Its key, "VitalityStatus", does not match its simple name either.
            return com.taldeza.va.vitalitystatus.StatusRealmModel.class;
        } else if (className.equals("LevelStatus")) {
            return ProgressRecord.class;
        } else if (className.equals("LifestyleGoalProgressEntry")) {
            return LifestyleGoalProgressEntry.class;
        } else if (className.equals("HappyMomentsTracker")) {
            return HappyMomentsTracker.class;
        } else if (className.equals("HealthAttributeEventType")) {
            return ProfileRealmObject.class;
        } else if (className.equals("HealthAttributePointsEntry")) {
            return HealthAttributePointsEntry.class;
        } else if (className.equals("HealthAttributeEvent")) {
            // Two similar names cross here. "HealthAttributeEvent" returns
            // HealthAttributeEventEntry. The class HealthAttributeEvent is reached only through
            // the key "Event", further down. Swapping these by name alone would exchange the two
            // models.
            return HealthAttributeEventEntry.class;
        } else if (className.equals("HealthAttributePointsEntryReason")) {
            // The class LocalizedLabel is returned for "HealthAttributePointsEntryReason".
            // LocalizedLabel2 is returned for "Help". The numeric suffix does not mean the two
            // keys are related.
            return LocalizedLabel.class;
        } else if (className.equals("HealthAttributeReading")) {
            return RewardItem.class;
        } else if (className.equals("PartnerItem")) {
            return JourneyItem.class;
        } else if (className.equals("PartnerGroup")) {
            return ItemSection.class;
        } else if (className.equals("PartnerItemDetails")) {
            return DetailModel.class;
        } else if (className.equals("ActiveRewardsActivationState")) {
            return ActiveRewardsActivationState.class;
        } else if (className.equals("PartnerEmail")) {
            return PartnerEmail.class;
        } else if (className.equals("RewardVoucher")) {
            return RealmActivityRecord.class;
        } else if (className.equals("RewardSelection")) {
            return RewardSelection.class;
        } else if (className.equals("RewardSelectionType")) {
            return RewardSelectionType.class;
        } else if (className.equals("RealmString")) {
            // The key "RealmString" returns RealmStringEntry. The class RealmString is returned
            // only for "GameDisplayCriteriaData". A search for "RealmString" finds both and means
            // two different models.
            return RealmStringEntry.class;
        } else if (className.equals("UnclaimedReward")) {
            return UnclaimedReward.class;
        } else if (className.equals("HistoricalReward")) {
            return HistoricalReward.class;
        } else if (className.equals("QuestionnaireSectionThemeModel")) {
            return QuestionnaireSectionThemeModel.class;
        } else if (className.equals("AnswerModel")) {
            return AnswerModel.class;
        } else if (className.equals("QuestionnaireSectionModel")) {
            return QuestionnaireSectionModel.class;
        } else if (className.equals("UnitOfMeasureModel")) {
            // "UnitOfMeasureModel" and "AnswerItemModel" map to RealmValue and RealmStringValue.
            // The key names give no hint of the returned type.
            return RealmValue.class;
        } else if (className.equals("AnswerItemModel")) {
            return RealmStringValue.class;
        } else if (className.equals("PopulationValueModel")) {
            return PopulationValueModel.class;
        } else if (className.equals("QuestionnaireLastSeenModel")) {
            return QuestionnaireLastSeenModel.class;
        } else if (className.equals("QuestionAssociationModel")) {
            return QuestionAssociationModel.class;
        } else if (className.equals("QuestionnaireSetModel")) {
            return QuestionnaireSetModel.class;
        } else if (className.equals("QuestionnaireModelMetadata")) {
            return QuestionnaireModelMetadata.class;
        } else if (className.equals("QuestionnaireOrderIndexBySectionLastSeenModel")) {
            return QuestionnaireOrderIndexBySectionLastSeenModel.class;
        } else if (className.equals("ValidValueModel")) {
            return ValidValueModel.class;
        } else if (className.equals("QuestionnaireSectionMetaDatasModel")) {
            return RealmModel2.class;
        } else if (className.equals("ValidValueTypesModel")) {
            return ValidValueTypesModel.class;
        } else if (className.equals("QuestionnaireModel")) {
            // The unversioned and V2 questionnaire keys do not follow one pattern.
            // "QuestionnaireModel" returns RealmRecord, while "QuestionnaireModelV2" returns
            // QuestionnaireModelV2. Look up each key on its own rather than assuming its V2 twin
            // is shaped the same way.
            return RealmRecord.class;
        } else if (className.equals("QuestionDecoratorModel")) {
            return EventRecord.class;
        } else if (className.equals("QuestionModel")) {
            return QuestionModel.class;
        } else if (className.equals("AnswerAssociatedTitleModel")) {
            return AnswerAssociatedTitleModel.class;
        } else if (className.equals("AnswerAssociatedIdentifier")) {
            // Two integer-holding classes are kept apart by key. "AnswerAssociatedIdentifier"
            // returns IntRealmObject, and "RealmInt" returns IntegerValue.
            return IntRealmObject.class;
        } else if (className.equals("HealthAttributeEventByParty")) {
            return HealthAttributeEventByParty.class;
        } else if (className.equals("HealthAttributeFeedback")) {
            return HealthAttributeFeedback.class;
        } else if (className.equals("HealthAttributeHistoryMetadata")) {
            return HealthAttributeHistoryMetadata.class;
        } else if (className.equals("HealthAttributeEventByPartyOutbound")) {
            return HealthAttributeEventByPartyOutbound.class;
        } else if (className.equals("HealthAttributeAssociatedEvents")) {
            return HealthAttributeAssociatedEvents.class;
        } else if (className.equals("EventSource")) {
            return EventSource.class;
        } else if (className.equals("HealthAttributeTypeValidValues")) {
            return HealthAttributeTypeValidValues.class;
        } else if (className.equals("HealthAttribute")) {
            return HealthAttribute.class;
        } else if (className.equals("EventMetaData")) {
            return EventMetaData.class;
        } else if (className.equals("ValidOption")) {
            return ValidOption.class;
        } else if (className.equals("HealthAttributeEventExternalReference")) {
            return HealthAttributeEventExternalReference.class;
        } else if (className.equals("LanguagePreference")) {
            return LanguagePreferenceEntity.class;
        } else if (className.equals("StateCategory")) {
            return StateCategory.class;
        } else if (className.equals("CurrentVitalityMembershipPeriod")) {
            return CurrentVitalityMembershipPeriod.class;
        } else if (className.equals("VitalityMembershipPeriod")) {
            // "VitalityMembershipPeriod" returns PointsAccountRealmObject. Meanwhile
            // "CurrentVitalityMembershipPeriod", just above it, returns a class of the same name.
            // The shared prefix does not mean the two models are related.
            return PointsAccountRealmObject.class;
        } else if (className.equals("QualifyingDeviceRealmObject")) {
            return QualifyingDeviceRealmObject.class;
        } else if (className.equals("PurchaseRealmObject")) {
            return PurchaseRealmObject.class;
        } else if (className.equals("StateRealmObject")) {
            return StateRealmObject.class;
        } else if (className.equals("GetDeviceBenefitsResponseRealmObject")) {
            return GetDeviceBenefitsResponseRealmObject.class;
        } else if (className.equals("CaptureItem")) {
            return CaptureItem.class;
        } else if (className.equals("BenefitRealmObject")) {
            return BenefitRealmObject.class;
        } else if (className.equals("GoalRealmObject")) {
            // The key "GoalRealmObject" returns GoalPlanRealmObject. No class named
            // GoalRealmObject is returned anywhere in this method.
            return GoalPlanRealmObject.class;
        } else if (className.equals("PurchaseItemRealmObject")) {
            return PurchaseItemRealmObject.class;
        } else if (className.equals("ApplicationData")) {
            return ApplicationData.class;
        } else if (className.equals("ProgrammeTypes")) {
            return ProgrammeListRealm.class;
        } else if (className.equals("VitalityAgeFeedback")) {
            return VitalityAgeFeedback.class;
        } else if (className.equals("HealthInformationSection")) {
            return HealthInformationSection.class;
        } else if (className.equals("Event")) {
            // The bare key "Event" is short and generic. Any caller asking for "Event" gets
            // HealthAttributeEvent, and no other event type.
            return HealthAttributeEvent.class;
        } else if (className.equals("VitalityAgeHealthAttribute")) {
            return VitalityAgeHealthAttribute.class;
        } else if (className.equals("HealthAttributeMetadata")) {
            return HealthAttributeRecord.class;
        } else if (className.equals("Recommendation")) {
            return HealthAttributeRecommendation.class;
        } else if (className.equals("Attribute")) {
            return Attribute.class;
        } else if (className.equals("HealthAttributeTip")) {
            return FeedbackTipEntity.class;
        } else if (className.equals("RewardHomeCard")) {
            return RewardHomeCard.class;
        } else if (className.equals("HomeCardItem")) {
            return TaskRecord.class;
        } else if (className.equals("EventFeed")) {
            return EventFeed.class;
        } else if (className.equals("FeatureLink")) {
            return EventTag.class;
        } else if (className.equals("InsurerConfiguration")) {
            return InsurerConfiguration.class;
        } else if (className.equals("MembershipProduct")) {
            return MembershipProduct.class;
        } else if (className.equals("Programmes")) {
            return ProgrammeEntity.class;
        } else if (className.equals("HomeCard")) {
            return FavoriteOrderModel.class;
        } else if (className.equals("Telephone")) {
            return TelephoneRecord.class;
        } else if (className.equals("AppConfigVersion")) {
            return AppConfigVersion.class;
        } else if (className.equals("RealmInt")) {
            // The key "RealmInt" returns IntegerValue. See also "AnswerAssociatedIdentifier",
            // which returns IntRealmObject.
            return IntegerValue.class;
        } else if (className.equals("ContentHelp")) {
            return ContentHelp.class;
        } else if (className.equals("ContactPurpose")) {
            return ResponseSource.class;
        } else if (className.equals("EventsEffectiveDate")) {
            return EventsEffectiveDate.class;
        } else if (className.equals("EngagementStatus")) {
            return EngagementStatus.class;
        } else if (className.equals("VitalityAgePersistenceModel")) {
            return HealthProfileRecord.class;
        } else if (className.equals("UserInstruction")) {
            return UserInstruction.class;
        } else if (className.equals("MembershipStatusType")) {
            return RecordEntity.class;
        } else if (className.equals("AppConfigFeature")) {
            return JourneyEntry.class;
        } else if (className.equals("ProofItem")) {
            return RealmLabelModel.class;
        } else if (className.equals("Metadata")) {
            return Metadata.class;
        } else if (className.equals("MeasurementSystemPreference")) {
            return MeasurementSystemPreference.class;
        } else if (className.equals("Membership")) {
            return UserProfileRecord.class;
        } else if (className.equals("ScreeningVaccinationEventByParty")) {
            return ScreeningVaccinationEventByParty.class;
        } else if (className.equals("ScreeningVaccinationAssociatedEvents")) {
            return ScreeningVaccinationAssociatedEvents.class;
        } else if (className.equals("GetPotentialPointsAndEventsCompletedPointsEvent")) {
            return GetPotentialPointsAndEventsCompletedPointsEvent.class;
        } else if (className.equals("ScreeningVaccinationEventByPartyOutbound")) {
            return ArticleRecord.class;
        } else if (className.equals("ScreeningVaccinationEventExternalReference")) {
            return ScreeningVaccinationEventExternalReference.class;
        } else if (className.equals("GetPotentialPointsAndEventsCompletedPointsFeedback")) {
            return GetPotentialPointsAndEventsCompletedPointsFeedback.class;
        } else if (className.equals("ScreeningVaccinationMetadata")) {
            return ScreeningVaccinationMetadata.class;
        } else if (className.equals("EventType")) {
            return EventType.class;
        } else if (className.equals("ProductFeature")) {
            return ProductFeatureRecord.class;
        } else if (className.equals("MembershipParty")) {
            return MembershipParty.class;
        } else if (className.equals("HomeCardMetadata")) {
            return HomeCardMetadata.class;
        } else if (className.equals("PointsEntry")) {
            // "PointsEntry" returns PointsEntryEntity. The class PointsEntry is returned only for
            // "QuestionnaireMetaData". Changing either branch alone moves data between two
            // unrelated keys.
            return PointsEntryEntity.class;
        } else if (className.equals("AppConfigFeatureParameter")) {
            return AppConfigFeatureParameter.class;
        } else if (className.equals("GoalTrackerActive")) {
            return GoalTrackerEntity.class;
        } else if (className.equals("ObjectiveTrackersActive")) {
            return ObjectiveTrackersActive.class;
        } else if (className.equals("User")) {
            // "User" returns ProfileRecord, and "Membership" returns UserProfileRecord. The class
            // names and the keys are crossed.
            return ProfileRecord.class;
        } else if (className.equals("Help")) {
            return LocalizedLabel2.class;
        } else if (className.equals("ProfilePhoto")) {
            return RealmEntity.class;
        } else if (className.equals("ContactRole")) {
            return ContactRoleRealm.class;
        } else if (className.equals("StreetAddress")) {
            return StreetAddress.class;
        } else if (className.equals("RenewalPeriods")) {
            return RenewalPeriods.class;
        } else if (className.equals("ConfirmAndSubmitItem")) {
            return ConfirmAndSubmitItem.class;
        } else if (className.equals("WebAddress")) {
            return WebAddressRealm.class;
        } else if (className.equals("WellnessDevicesPartnerLink")) {
            return WellnessDevicesPartnerLink.class;
        } else if (className.equals("WellnessDevicesPointsEntryDetails")) {
            return WellnessDevicesPointsEntryDetails.class;
        } else if (className.equals("WellnessDevicesPointsConditions")) {
            return WellnessDevicesPointsConditions.class;
        } else if (className.equals("WellnessDevicesActivityMap")) {
            return IntListEntry.class;
        } else if (className.equals("WellnessDevicesPartner")) {
            return WellnessDevicesPartner.class;
        } else if (className.equals("WellnessDevicesPotentialPoints")) {
            return RealmItemEntry.class;
        } else if (className.equals("WellnessDevicesAssets")) {
            return WellnessDevicesAssets.class;
        } else if (className.equals("GoalProgressReasonRealm")) {
            return GoalReason.class;
        } else if (className.equals("ObjectivePointsEntries")) {
            return ObjectivePointsEntries.class;
        } else if (className.equals("GoalTrackerOut")) {
            return GoalTrackerOut.class;
        } else if (className.equals("EntryMetadata")) {
            return EntryMetadata.class;
        } else if (className.equals("GoalProgressContentRealm")) {
            return GoalContentItem.class;
        } else if (className.equals("ObjectiveTrackersGoal")) {
            return ObjectiveTrackersGoal.class;
        } else if (className.equals("GoalProgressAndDetailsOutbound")) {
            return GoalProgressRecord.class;
        } else if (className.equals("PointEntryContentRealm")) {
            return PointEntryContentRealm.class;
        } else if (className.equals("FillerEmployers")) {
            return FillerEmployers.class;
        } else if (className.equals("Employers")) {
            return Employers.class;
        } else if (className.equals("PartyReference")) {
            return PartyReference.class;
        } else if (className.equals("TimeZonePreference")) {
            return TimeZonePreference.class;
        } else if (className.equals("GeographicalAreaPreference")) {
            return GeographicalAreaPreference.class;
        } else if (className.equals("Reference")) {
            return Reference.class;
        } else if (className.equals("VitalityMembership")) {
            return VitalityMembership.class;
        } else if (className.equals("EffectiveStatusPeriods")) {
            return EffectiveStatusPeriods.class;
        } else if (className.equals("GeneralPreference")) {
            return GeneralPreference.class;
        } else if (className.equals("OFEProof")) {
            return OFEProof.class;
        } else if (className.equals("OFECapturedField")) {
            // "OFECapturedField" returns ItemEntry. Meanwhile "CapturedField" and
            // "OFECapturedGroup" each return a class of their own name. The OFE prefix on a key
            // does not guarantee an OFE-named class.
            return ItemEntry.class;
        } else if (className.equals("OFEEventTypeses")) {
            return OFEEventTypeses.class;
        } else if (className.equals("OFECapturedGroup")) {
            return OFECapturedGroup.class;
        } else if (className.equals("OFESelectionOption")) {
            return OFESelectionOption.class;
        } else if (className.equals("OFEEventDetail")) {
            return OFEEventDetail.class;
        } else if (className.equals("OFESelectionGroup")) {
            return OFESelectionGroup.class;
        } else if (className.equals("State")) {
            return State.class;
        } else if (className.equals("EmailAddress")) {
            return EmailAddress.class;
        } else if (className.equals("OFEPointEntry")) {
            return OFEPointEntry.class;
        } else if (className.equals("OFEReasons")) {
            return OFEReasons.class;
        } else if (className.equals("OFEHistoryOutbound")) {
            return OFEHistoryOutbound.class;
        } else if (className.equals("OFEEventSource")) {
            return OFEEventSource.class;
        } else if (className.equals("OFEHistoryAssociatedEvents")) {
            return OFEHistoryAssociatedEvents.class;
        } else if (className.equals("OFEEventMetaData")) {
            return OFEEventMetaData.class;
        } else if (className.equals("OFEEventExternalReference")) {
            return OFEEventExternalReference.class;
        } else if (className.equals("OFEPointsMetaData")) {
            return OFEPointsMetaData.class;
        } else if (className.equals("OFEPointsEvents")) {
            return MemberRealmModel.class;
        } else if (className.equals("PromotionDetailsEntry")) {
            return PromotionDetailsEntry.class;
        } else if (className.equals("PokemonReward")) {
            return Voucher.class;
        } else if (className.equals("TwoFactorVerificationRequirements")) {
            return NotificationSettings2.class;
        } else if (className.equals("Assessment")) {
            return Assessment.class;
        } else if (className.equals("QuestionnaireMetaData")) {
            // The class PointsEntry is returned here and nowhere else in this method. Its key has
            // nothing in common with its class name.
            return PointsEntry.class;
        } else if (className.equals("LifestyleGoalDetailsWebContent")) {
            return LifestyleGoalDetailsWebContent.class;
        } else if (className.equals("LifestyleGoalResultantEvent")) {
            // Many keys in this run start with "Lifestyle" but return classes without that prefix:
            // ItemRecord2, ObjectiveRecord, ContentItem, ProfileRecord2, GoalRecord2, ActivityList
            // and others. Only the key identifies which model is meant.
            return ItemRecord2.class;
        } else if (className.equals("LifestyleReason")) {
            return ObjectiveRecord.class;
        } else if (className.equals("LifestylePointsEntryMetadata")) {
            return LifestylePointsEntryMetadata.class;
        } else if (className.equals("LifestyleObjectiveContributingEvent")) {
            return ContentItem.class;
        } else if (className.equals("LifestyleObjectivePointsEntry")) {
            return LifestyleObjectivePointsEntry.class;
        } else if (className.equals("LifestyleObjectiveContributingEventDetail")) {
            return LifestyleObjectiveContributingEventDetail.class;
        } else if (className.equals("LifestyleGoalTrackerOut")) {
            return ProfileRecord2.class;
        } else if (className.equals("LifestyleContent")) {
            return LifestyleContent.class;
        } else if (className.equals("LifestyleObjectiveTracker")) {
            return GoalRecord2.class;
        } else if (className.equals("LifestyleGoalDetails")) {
            return LifestyleGoalDetails.class;
        } else if (className.equals("LifestyleGoalAppDetails")) {
            return LifestyleGoalAppDetails.class;
        } else if (className.equals("LifestyleGoalLandingEntry")) {
            return ActivityList.class;
        } else if (className.equals("LifestyleGoalType")) {
            return LifestyleGoalType.class;
        } else if (className.equals("LifestyleGoalOut")) {
            return RealmActivityRecord2.class;
        } else if (className.equals("LifestyleGoalStatus")) {
            return LifestyleGoalStatus.class;
        } else if (className.equals("LifestyleConditionOut")) {
            return LifestyleConditionOut.class;
        } else if (className.equals("LifestyleObjectiveOut")) {
            return GoalRealmEntity.class;
        } else if (className.equals("LifestyleObjectiveResultingEventType")) {
            return LifestyleObjectiveResultingEventType.class;
        } else if (className.equals("LifestyleObjectiveStatus")) {
            return ItemRealmObject.class;
        } else if (className.equals("LifestyleGoalResultingEventType")) {
            return TimedValueRecord.class;
        } else if (className.equals("LifestyleGoalMetaDataOut")) {
            return CachedItem.class;
        } else if (className.equals("LifestyleObjectiveType")) {
            return LifestyleObjectiveType.class;
        } else if (className.equals("LifestyleObjectiveMetaDataOut")) {
            return LocalItem.class;
        } else if (className.equals("LifestyleQuestLinkOut")) {
            return LifestyleQuestLinkOut.class;
        } else if (className.equals("LifestyleGoalCard")) {
            return LifestyleGoalCard.class;
        } else if (className.equals("EligibleProduct")) {
            return EligibleProduct.class;
        } else if (className.equals("ViewPurchaseOut")) {
            return IdentityRecord.class;
        } else if (className.equals("PurchaseActionHistoryOut")) {
            return PurchaseActionHistoryOut.class;
        } else if (className.equals("PurchaseItemOut")) {
            return PurchaseItemOut.class;
        } else if (className.equals("HomeBenefit")) {
            return FeatureCardEntry.class;
        } else if (className.equals("LinkedProductRealmObj")) {
            return RewardRecord.class;
        } else if (className.equals("PurchaseAmountOut")) {
            return PurchaseAmountOut.class;
        } else if (className.equals("HomeBenefitState")) {
            return FeatureItemRecord.class;
        } else if (className.equals("RewardAccountDetailsData")) {
            return RewardAccountDetailsData.class;
        } else if (className.equals("ExchangeGameAccruedRewardData")) {
            return RealmTimelineEntry.class;
        } else if (className.equals("AccruedRewardData")) {
            return SettingsRecord.class;
        } else if (className.equals("GamesData")) {
            return GamesData.class;
        } else if (className.equals("GameItemsData")) {
            // The game and reward keys in this stretch map mostly to classes named for other
            // things. For example, "GameItemsData" returns GoalRecord and "RewardAccountData"
            // returns ChallengeSummaryRealm.
            return GoalRecord.class;
        } else if (className.equals("GamesOrchestrationData")) {
            return CardRealmObject.class;
        } else if (className.equals("GameDisplayCriteriaData")) {
            // This is where the class RealmString is returned. The key "RealmString" itself
            // resolves to RealmStringEntry, further up.
            return RealmString.class;
        } else if (className.equals("GamePlayOrchestrationData")) {
            return SyncableEntry.class;
        } else if (className.equals("ExchangedRewardData")) {
            return IdentifiedRealmEntity.class;
        } else if (className.equals("GamePlayWinningItemData")) {
            return GamePlayWinningItemData.class;
        } else if (className.equals("GameData")) {
            return GameData.class;
        } else if (className.equals("GamePlayReward")) {
            return GamePlayReward.class;
        } else if (className.equals("RewardAccountData")) {
            return ChallengeSummaryRealm.class;
        } else if (className.equals("RewardAccrualCriteriasData")) {
            return RealmItem2.class;
        } else if (className.equals("GamePlayRewardSelection")) {
            return GamePlayRewardSelection.class;
        } else if (className.equals("GameItemDisplayCriteriaData")) {
            return GameItemDisplayCriteriaData.class;
        } else if (className.equals("QuestionnaireFromLiferayModelV2")) {
            return QuestionnaireFromLiferayModelV2.class;
        } else if (className.equals("QuestionnaireSectionFromLiferayModelV2")) {
            return QuestionnaireSectionFromLiferayModelV2.class;
        } else if (className.equals("QuestionFromLiferayModelV2")) {
            return QuestionFromLiferayModelV2.class;
        } else if (className.equals("ValidValueFromLiferayModelV2")) {
            return ValidValueFromLiferayModelV2.class;
        } else if (className.equals("QuestionnaireMetaDatasModelV2")) {
            // In the V2 block, only some keys return a class of the same name.
            // "QuestionnaireMetaDatasModelV2", "QuestionModelV2", "ValidValueModelV2",
            // "QuestionnaireSetModelV2" and "QuestionnaireSectionModelV2" return Translation,
            // QuestLinkEntity, UserRecord, ProductRecord and ProgramRecord respectively.
            return Translation.class;
        } else if (className.equals("ValidValueTypeModelV2")) {
            return ValidValueTypeModelV2.class;
        } else if (className.equals("QuestionnaireModelV2")) {
            return QuestionnaireModelV2.class;
        } else if (className.equals("QuestionnaireSectionThemeModelV2")) {
            return QuestionnaireSectionThemeModelV2.class;
        } else if (className.equals("QuestionModelV2")) {
            return QuestLinkEntity.class;
        } else if (className.equals("ValidValueModelV2")) {
            // "ValidValueModelV2" returns UserRecord, while "ValidValueModel" returns
            // ValidValueModel. The two versions are different classes, not a shared type.
            return UserRecord.class;
        } else if (className.equals("QuestionnaireSetModelV2")) {
            return ProductRecord.class;
        } else if (className.equals("QuestionDecoratorModelV2")) {
            return QuestionDecoratorModelV2.class;
        } else if (className.equals("QuestionnaireSectionModelV2")) {
            return ProgramRecord.class;
        } else if (className.equals("PersonalizedFeedItemSourceType")) {
            return PersonalizedFeedItemSourceType.class;
        } else if (className.equals("PersonalizedFeedCardAttribute")) {
            // The personalized-feed keys alternate between same-name classes and unrelated ones.
            // "PersonalizedFeedCard" returns its own class, but "PersonalizedFeedItem" returns
            // ChallengeRealm and "PersonalizedFeedType" returns ReviewLabel.
            return RealmPartyRecord.class;
        } else if (className.equals("AgreementParty")) {
            return RealmCardItem.class;
        } else if (className.equals("BenefitProductAttributeRealmObject")) {
            return LocalSetting.class;
        } else if (className.equals("GoalObjectivePointsEntryAttributeRealmObject")) {
            return GoalObjectivePointsEntryAttributeRealmObject.class;
        } else if (className.equals("GoalPointsEntryRealmObject")) {
            return GoalPointsEntryRealmObject.class;
        } else if (className.equals("GoalTrackerOutRealmObject")) {
            return GoalTrackerOutRealmObject.class;
        } else if (className.equals("LevelRewardRealmObject")) {
            return LevelRewardRealmObject.class;
        } else if (className.equals("LevelRealmObject")) {
            return LevelRealmObject.class;
        } else if (className.equals("GoalObjectivePointsEntryRealmObject")) {
            return GoalObjectivePointsEntryRealmObject.class;
        } else if (className.equals("GoalPointsEntryMetaDataRealmObject")) {
            return FeedbackAttachment.class;
        } else if (className.equals("ApplicablePointsEntryTypeRealmObject")) {
            return ApplicablePointsEntryTypeRealmObject.class;
        } else if (className.equals("GoalObjectiveTrackerRealmObject")) {
            return GoalObjectiveTrackerRealmObject.class;
        } else if (className.equals("GoalBenefitAttributeRealmObject")) {
            return PartyRecord.class;
        } else if (className.equals("LoginEvent")) {
            return LoginEvent.class;
        } else if (className.equals("PersonalizedFeedCardStatus")) {
            return StatusRecord.class;
        } else if (className.equals("PersonalizedFeedItemSource")) {
            return TeamChallengeRealmObject.class;
        } else if (className.equals("PersonalizedFeedItemSourceReference")) {
            return RealmRecord4.class;
        } else if (className.equals("PersonalizedFeedCard")) {
            return PersonalizedFeedCard.class;
        } else if (className.equals("GoalPointsTracker")) {
            // The key "GoalPointsTracker" returns RealmIntPair, a class whose name is unrelated to
            // the key.
            return RealmIntPair.class;
        } else if (className.equals("PersonalizedFeedCategory")) {
            return PersonalizedFeedCategory.class;
        } else if (className.equals("PersonalizedFeedItem")) {
            return ChallengeRealm.class;
        } else if (className.equals("PersonalizedFeed")) {
            return PersonalizedFeed.class;
        } else if (className.equals("PersonalizedFeedType")) {
            return ReviewLabel.class;
        } else if (className.equals("PartyAttributeRealmObject")) {
            return PartyAttributeRealmObject.class;
        } else if (className.equals("QuestTeamIdentification")) {
            return QuestTeamIdentification.class;
        } else if (className.equals("QuestTeam")) {
            return QuestTeam.class;
        } else if (className.equals("QuestTrackerParty")) {
            return ActivationRecord.class;
        } else if (className.equals("FeedbackParameterModel")) {
            return RewardEntry.class;
        } else if (className.equals("AnswersModel")) {
            return AnswersModel.class;
        } else if (className.equals("FeedbackModel")) {
            return FeedbackModel.class;
        } else if (className.equals("CorrectAnswersModel")) {
            // "CorrectAnswersModel" returns RealmItem. "RewardAccrualCriteriasData" returns
            // RealmItem2. The numeric suffix does not link the two keys.
            return RealmItem.class;
        } else if (className.equals("FeedbackParameterTypeCategoryModel")) {
            return AssessmentRecord.class;
        } else if (className.equals("QuestionnaireFeedbackModel")) {
            return QuestionnaireFeedbackModel.class;
        } else if (className.equals("QuestionnaireSectionThemeSummaryModel")) {
            return QuestionnaireSectionThemeSummaryModel.class;
        } else if (className.equals("QuestionnaireSectionSummaryModel")) {
            return QuestionnaireSectionSummaryModel.class;
        } else if (className.equals("AssessmentSummaryModel")) {
            // The key "AssessmentSummaryModel" returns TeamChallengeEntity, and
            // "QuestionnaireMetaDataModel" returns ValueEntity. Neither class name resembles its
            // key.
            return TeamChallengeEntity.class;
        } else if (className.equals("QuestionnaireMetaDataModel")) {
            return ValueEntity.class;
        } else if (className.equals("QuestionMetaDataModel")) {
            return QuestionMetaDataModel.class;
        } else if (className.equals("QuestionSummaryModel")) {
            return QuestionSummaryModel.class;
        } else {
            // Every unmatched name ends here, including names that differ only in case or
            // whitespace. The helper's result is thrown, not returned, so callers never receive
            // null from this method. A new model class needs its own branch above, or lookups of
            // its name end here.
            throw RealmModelMediator.getMissingProxyClassException(className);
        }
    }
    
}
