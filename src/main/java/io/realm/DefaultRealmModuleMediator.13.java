package io.realm;

import app.core.AccruedRewardData;
import app.core.ActiveRewardsActivationState;
import app.core.AgeFeedback;
import app.core.AgeHealthAttribute;
import app.core.AgePersistenceModel;
import app.core.AgreementParty;
import app.core.AnswerAssociatedIdentifier;
import app.core.AnswerAssociatedTitleModel;
import app.core.AnswerItemModel;
import app.core.AnswerModel;
import app.core.AnswersModel;
import app.core.AppConfigFeature;
import app.core.AppConfigFeatureParameter;
import app.core.AppConfigVersion;
import app.core.ApplicablePointsEntryTypeRealmObject;
import app.core.ApplicationData;
import app.core.Assessment;
import app.core.AssessmentSummaryModel;
import app.core.Attribute;
import app.core.BenefitProductAttributeRealmObject;
import app.core.BenefitRealmObject;
import app.core.BulkDate;
import app.core.CaptureItem;
import app.core.CapturedField;
import app.core.CapturedGroup;
import app.core.ConditionsModel;
import app.core.ConfirmAndSubmitItem;
import app.core.ContactPurpose;
import app.core.ContactRole;
import app.core.ContentHelp;
import app.core.CorrectAnswersModel;
import app.core.CurrentMembershipPeriod;
import app.core.EffectiveStatusPeriods;
import app.core.EligibleProduct;
import app.core.EmailAddress;
import app.core.Employers;
import app.core.EngagementStatus;
import app.core.EntryMetadata;
import app.core.Event;
import app.core.EventFeed;
import app.core.EventMetaData;
import app.core.EventSource;
import app.core.EventType;
import app.core.EventTypeModel;
import app.core.EventsEffectiveDate;
import app.core.ExchangeGameAccruedRewardData;
import app.core.ExchangedRewardData;
import app.core.FeatureLink;
import app.core.FeedbackModel;
import app.core.FeedbackParameterModel;
import app.core.FeedbackParameterTypeCategoryModel;
import app.core.FillerEmployers;
import app.core.GameData;
import app.core.GameDisplayCriteriaData;
import app.core.GameItemDisplayCriteriaData;
import app.core.GameItemsData;
import app.core.GamePlayOrchestrationData;
import app.core.GamePlayReward;
import app.core.GamePlayRewardSelection;
import app.core.GamePlayWinningItemData;
import app.core.GamesData;
import app.core.GamesOrchestrationData;
import app.core.GeneralPreference;
import app.core.GeographicalAreaPreference;
import app.core.GetDeviceBenefitsResponseRealmObject;
import app.core.GetPotentialPointsAndEventsCompletedPointsEvent;
import app.core.GetPotentialPointsAndEventsCompletedPointsFeedback;
import app.core.GoalBenefitAttributeRealmObject;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.GoalObjectiveTrackerRealmObject;
import app.core.GoalPointsEntryMetaDataRealmObject;
import app.core.GoalPointsEntryRealmObject;
import app.core.GoalPointsTracker;
import app.core.GoalProgressAndDetailsOutbound;
import app.core.GoalProgressContentRealm;
import app.core.GoalProgressReasonRealm;
import app.core.GoalRealmObject;
import app.core.GoalTrackerActive;
import app.core.GoalTrackerOut;
import app.core.GoalTrackerOutRealmObject;
import app.core.HappyMomentsTracker;
import app.core.HealthAttribute;
import app.core.HealthAttributeAssociatedEvents;
import app.core.HealthAttributeEvent;
import app.core.HealthAttributeEventByParty;
import app.core.HealthAttributeEventByPartyOutbound;
import app.core.HealthAttributeEventExternalReference;
import app.core.HealthAttributeEventType;
import app.core.HealthAttributeFeedback;
import app.core.HealthAttributeGroup;
import app.core.HealthAttributeHistoryMetadata;
import app.core.HealthAttributeMetadata;
import app.core.HealthAttributePointsEntry;
import app.core.HealthAttributePointsEntryReason;
import app.core.HealthAttributeReading;
import app.core.HealthAttributeTip;
import app.core.HealthAttributeTypeValidValues;
import app.core.HealthInformationSection;
import app.core.Help;
import app.core.HistoricalReward;
import app.core.HomeBenefit;
import app.core.HomeBenefitState;
import app.core.HomeCard;
import app.core.HomeCardItem;
import app.core.HomeCardMetadata;
import app.core.ImportFlag;
import app.core.InsurerConfiguration;
import app.core.LanguagePreference;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.LevelStatus;
import app.core.LifestyleConditionOut;
import app.core.LifestyleContent;
import app.core.LifestyleGoalAppDetails;
import app.core.LifestyleGoalCard;
import app.core.LifestyleGoalDetails;
import app.core.LifestyleGoalDetailsWebContent;
import app.core.LifestyleGoalLandingEntry;
import app.core.LifestyleGoalMetaDataOut;
import app.core.LifestyleGoalOut;
import app.core.LifestyleGoalProgressEntry;
import app.core.LifestyleGoalResultantEvent;
import app.core.LifestyleGoalResultingEventType;
import app.core.LifestyleGoalStatus;
import app.core.LifestyleGoalTrackerOut;
import app.core.LifestyleGoalType;
import app.core.LifestyleObjectiveContributingEvent;
import app.core.LifestyleObjectiveContributingEventDetail;
import app.core.LifestyleObjectiveMetaDataOut;
import app.core.LifestyleObjectiveOut;
import app.core.LifestyleObjectivePointsEntry;
import app.core.LifestyleObjectiveResultingEventType;
import app.core.LifestyleObjectiveStatus;
import app.core.LifestyleObjectiveTracker;
import app.core.LifestyleObjectiveType;
import app.core.LifestylePointsEntryMetadata;
import app.core.LifestyleQuestLinkOut;
import app.core.LifestyleReason;
import app.core.LinkedProductRealmObj;
import app.core.LoginEvent;
import app.core.MeasurementSystemPreference;
import app.core.Membership;
import app.core.MembershipParty;
import app.core.MembershipPeriod;
import app.core.MembershipProduct;
import app.core.MembershipStatusType;
import app.core.Metadata;
import app.core.OFECapturedField;
import app.core.OFECapturedGroup;
import app.core.OFEEventDetail;
import app.core.OFEEventExternalReference;
import app.core.OFEEventMetaData;
import app.core.OFEEventSource;
import app.core.OFEEventTypeses;
import app.core.OFEHistoryAssociatedEvents;
import app.core.OFEHistoryOutbound;
import app.core.OFEPointEntry;
import app.core.OFEPointsEvents;
import app.core.OFEPointsMetaData;
import app.core.OFEProof;
import app.core.OFEReasons;
import app.core.OFESelectionGroup;
import app.core.OFESelectionOption;
import app.core.ObjectivePointsEntries;
import app.core.ObjectiveTrackersActive;
import app.core.ObjectiveTrackersGoal;
import app.core.PartnerEmail;
import app.core.PartnerGroup;
import app.core.PartnerItem;
import app.core.PartnerItemDetails;
import app.core.PartyAttributeRealmObject;
import app.core.PartyReference;
import app.core.PersonalizedFeed;
import app.core.PersonalizedFeedCard;
import app.core.PersonalizedFeedCardAttribute;
import app.core.PersonalizedFeedCardStatus;
import app.core.PersonalizedFeedCategory;
import app.core.PersonalizedFeedItem;
import app.core.PersonalizedFeedItemSource;
import app.core.PersonalizedFeedItemSourceReference;
import app.core.PersonalizedFeedItemSourceType;
import app.core.PersonalizedFeedType;
import app.core.PointEntryContentRealm;
import app.core.PointsEntry;
import app.core.PointsEntryModel;
import app.core.PokemonReward;
import app.core.PopulationValueModel;
import app.core.PotentialPointsModel;
import app.core.ProductFeature;
import app.core.ProductFeatureAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationsModel;
import app.core.ProductSubfeatureConditionsModel;
import app.core.ProductSubfeatureEventTypeModel;
import app.core.ProductSubfeatureModel;
import app.core.ProductSubfeaturePointsEntryModel;
import app.core.ProductSubfeaturePotentialPointsModel;
import app.core.ProfilePhoto;
import app.core.ProgrammeMembership;
import app.core.ProgrammeTypes;
import app.core.Programmes;
import app.core.PromotionDetailsEntry;
import app.core.ProofItem;
import app.core.PurchaseActionHistoryOut;
import app.core.PurchaseAmountOut;
import app.core.PurchaseItemOut;
import app.core.PurchaseItemRealmObject;
import app.core.PurchaseRealmObject;
import app.core.QualifyingDeviceRealmObject;
import app.core.QuestTeam;
import app.core.QuestTeamIdentification;
import app.core.QuestTrackerParty;
import app.core.QuestionAssociationModel;
import app.core.QuestionDecoratorModel;
import app.core.QuestionDecoratorModelV2;
import app.core.QuestionFromLiferayModelV2;
import app.core.QuestionMetaDataModel;
import app.core.QuestionModel;
import app.core.QuestionModelV2;
import app.core.QuestionSummaryModel;
import app.core.QuestionnaireFeedbackModel;
import app.core.QuestionnaireFromLiferayModelV2;
import app.core.QuestionnaireLastSeenModel;
import app.core.QuestionnaireMetaData;
import app.core.QuestionnaireMetaDataModel;
import app.core.QuestionnaireMetaDatasModelV2;
import app.core.QuestionnaireModel;
import app.core.QuestionnaireModelMetadata;
import app.core.QuestionnaireModelV2;
import app.core.QuestionnaireOrderIndexBySectionLastSeenModel;
import app.core.QuestionnaireSectionFromLiferayModelV2;
import app.core.QuestionnaireSectionMetaDatasModel;
import app.core.QuestionnaireSectionModel;
import app.core.QuestionnaireSectionModelV2;
import app.core.QuestionnaireSectionSummaryModel;
import app.core.QuestionnaireSectionThemeModel;
import app.core.QuestionnaireSectionThemeModelV2;
import app.core.QuestionnaireSectionThemeSummaryModel;
import app.core.QuestionnaireSetModel;
import app.core.QuestionnaireSetModelV2;
import app.core.RealmInt;
import app.core.RealmModel;
import app.core.RealmObjectProxy;
import app.core.RealmProxyMediator;
import app.core.RealmString;
import app.core.Recommendation;
import app.core.Reference;
import app.core.RenewalPeriods;
import app.core.RewardAccountData;
import app.core.RewardAccountDetailsData;
import app.core.RewardAccrualCriteriasData;
import app.core.RewardHomeCard;
import app.core.RewardSelection;
import app.core.RewardSelectionType;
import app.core.RewardVoucher;
import app.core.ScreeningVaccinationAssociatedEvents;
import app.core.ScreeningVaccinationEventByParty;
import app.core.ScreeningVaccinationEventByPartyOutbound;
import app.core.ScreeningVaccinationEventExternalReference;
import app.core.ScreeningVaccinationMetadata;
import app.core.State;
import app.core.StateCategory;
import app.core.StateRealmObject;
import app.core.StreetAddress;
import app.core.Telephone;
import app.core.TimeZonePreference;
import app.core.TwoFactorVerificationRequirements;
import app.core.UnclaimedReward;
import app.core.UnitOfMeasureModel;
import app.core.User;
import app.core.UserInstruction;
import app.core.ValidOption;
import app.core.ValidValueFromLiferayModelV2;
import app.core.ValidValueModel;
import app.core.ValidValueModelV2;
import app.core.ValidValueTypeModelV2;
import app.core.ValidValueTypesModel;
import app.core.ViewPurchaseOut;
import app.core.WebAddress;
import app.core.WellnessDevicesActivityMap;
import app.core.WellnessDevicesAssets;
import app.core.WellnessDevicesPartner;
import app.core.WellnessDevicesPartnerLink;
import app.core.WellnessDevicesPointsConditions;
import app.core.WellnessDevicesPointsEntryDetails;
import app.core.WellnessDevicesPotentialPoints;
import com.taldeza.va.vitalitystatus.StatusModel;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Realm mediator for the default module. Its one method shown here, updateEmbeddedObject, throws
 * on every path, so it never returns normally for any input.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // No model class in this module is embedded, so every known class is rejected here.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a proxy subclass, so the model class is one level up. A
        // null managedObject throws NullPointerException here, before any branch is tried. An
        // object that is not a proxy yields its own parent class instead, so it takes a branch
        // only if that parent is itself a listed class.
        Class clazz = managedObject.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so only the exact class listed takes a
        // branch. A class extending a listed class falls through to the last branch. Each class
        // appears once, so the order of branches changes no result.
        if (clazz.equals(HealthAttributeGroup.class)) {
            // The exception message carries this literal string, not clazz.getName(). The name in
            // the message can therefore differ from the class that matched, so search logs by the
            // string given in each branch.
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.HealthAttributeGroup");
        } else if (clazz.equals(CapturedField.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedField");
        } else if (clazz.equals(BulkDate.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.BulkDate");
        } else if (clazz.equals(CapturedGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedGroup");
        } else if (clazz.equals(ProductFeatureCategoryAndPointsInformationModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductFeatureCategoryAndPointsInformationModel");
        } else if (clazz.equals(ProductSubfeatureEventTypeModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductSubfeatureEventTypeModel");
        } else if (clazz.equals(PotentialPointsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.PotentialPointsModel");
        } else if (clazz.equals(ProductFeatureAndPointsInformationModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductFeatureAndPointsInformationModel");
        } else if (clazz.equals(EventTypeModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.EventTypeModel");
        } else if (clazz.equals(ProductSubfeatureModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductSubfeatureModel");
        } else if (clazz.equals(ConditionsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ConditionsModel");
        } else if (clazz.equals(PointsEntryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.PointsEntryModel");
        } else if (clazz.equals(ProductFeatureCategoryAndPointsInformationsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductFeatureCategoryAndPointsInformationsModel");
        } else if (clazz.equals(ProductSubfeaturePotentialPointsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductSubfeaturePotentialPointsModel");
        } else if (clazz.equals(ProductSubfeaturePointsEntryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductSubfeaturePointsEntryModel");
        } else if (clazz.equals(ProductSubfeatureConditionsModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.repository.ProductSubfeatureConditionsModel");
        } else if (clazz.equals(StatusModel.class)) {
            // This branch matches StatusModel but reports the name ending in
            // vitalitystatus.VitalityStatus.
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.VitalityStatus");
        } else if (clazz.equals(LevelStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.vitalitystatus.levels.LevelStatus");
        } else if (clazz.equals(LifestyleGoalProgressEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalProgressEntry");
        } else if (clazz.equals(HappyMomentsTracker.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.feedback.feedbackprompt.HappyMomentsTracker");
        } else if (clazz.equals(HealthAttributeEventType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEventType");
        } else if (clazz.equals(HealthAttributePointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntry");
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEvent");
        } else if (clazz.equals(HealthAttributePointsEntryReason.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntryReason");
        } else if (clazz.equals(HealthAttributeReading.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeReading");
        } else if (clazz.equals(PartnerItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerItem");
        } else if (clazz.equals(PartnerGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerGroup");
        } else if (clazz.equals(PartnerItemDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerItemDetails");
        } else if (clazz.equals(ActiveRewardsActivationState.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.ActiveRewardsActivationState");
        } else if (clazz.equals(PartnerEmail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.PartnerEmail");
        } else if (clazz.equals(RewardVoucher.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardVoucher");
        } else if (clazz.equals(RewardSelection.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardSelection");
        } else if (clazz.equals(RewardSelectionType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardSelectionType");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RealmString");
        } else if (clazz.equals(UnclaimedReward.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.UnclaimedReward");
        } else if (clazz.equals(HistoricalReward.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.HistoricalReward");
        } else if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionThemeModel");
        } else if (clazz.equals(AnswerModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerModel");
        } else if (clazz.equals(QuestionnaireSectionModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionModel");
        } else if (clazz.equals(UnitOfMeasureModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.UnitOfMeasureModel");
        } else if (clazz.equals(AnswerItemModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerItemModel");
        } else if (clazz.equals(PopulationValueModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.PopulationValueModel");
        } else if (clazz.equals(QuestionnaireLastSeenModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireLastSeenModel");
        } else if (clazz.equals(QuestionAssociationModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionAssociationModel");
        } else if (clazz.equals(QuestionnaireSetModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSetModel");
        } else if (clazz.equals(QuestionnaireModelMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModelMetadata");
        } else if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireOrderIndexBySectionLastSeenModel");
        } else if (clazz.equals(ValidValueModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueModel");
        } else if (clazz.equals(QuestionnaireSectionMetaDatasModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionMetaDatasModel");
        } else if (clazz.equals(ValidValueTypesModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueTypesModel");
        } else if (clazz.equals(QuestionnaireModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModel");
        } else if (clazz.equals(QuestionDecoratorModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionDecoratorModel");
        } else if (clazz.equals(QuestionModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionModel");
        } else if (clazz.equals(AnswerAssociatedTitleModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedTitleModel");
        } else if (clazz.equals(AnswerAssociatedIdentifier.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedIdentifier");
        } else if (clazz.equals(HealthAttributeEventByParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByParty");
        } else if (clazz.equals(HealthAttributeFeedback.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeFeedback");
        } else if (clazz.equals(HealthAttributeHistoryMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeHistoryMetadata");
        } else if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByPartyOutbound");
        } else if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeAssociatedEvents");
        } else if (clazz.equals(EventSource.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventSource");
        } else if (clazz.equals(HealthAttributeTypeValidValues.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeTypeValidValues");
        } else if (clazz.equals(HealthAttribute.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttribute");
        } else if (clazz.equals(EventMetaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventMetaData");
        } else if (clazz.equals(ValidOption.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.ValidOption");
        } else if (clazz.equals(HealthAttributeEventExternalReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventExternalReference");
        } else if (clazz.equals(LanguagePreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.LanguagePreference");
        } else if (clazz.equals(StateCategory.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.StateCategory");
        } else if (clazz.equals(CurrentMembershipPeriod.class)) {
            // This branch matches CurrentMembershipPeriod but reports the name ending in
            // CurrentVitalityMembershipPeriod.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.CurrentVitalityMembershipPeriod");
        } else if (clazz.equals(MembershipPeriod.class)) {
            // This branch matches MembershipPeriod but reports the name ending in
            // VitalityMembershipPeriod.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembershipPeriod");
        } else if (clazz.equals(QualifyingDeviceRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.QualifyingDeviceRealmObject");
        } else if (clazz.equals(PurchaseRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.PurchaseRealmObject");
        } else if (clazz.equals(StateRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.StateRealmObject");
        } else if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GetDeviceBenefitsResponseRealmObject");
        } else if (clazz.equals(CaptureItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.CaptureItem");
        } else if (clazz.equals(BenefitRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.BenefitRealmObject");
        } else if (clazz.equals(GoalRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalRealmObject");
        } else if (clazz.equals(PurchaseItemRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.PurchaseItemRealmObject");
        } else if (clazz.equals(ApplicationData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ApplicationData");
        } else if (clazz.equals(ProgrammeTypes.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProgrammeTypes");
        } else if (clazz.equals(AgeFeedback.class)) {
            // This branch matches AgeFeedback but reports the name ending in
            // myhealth.VitalityAgeFeedback.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.VitalityAgeFeedback");
        } else if (clazz.equals(HealthInformationSection.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthInformationSection");
        } else if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Event");
        } else if (clazz.equals(AgeHealthAttribute.class)) {
            // This branch matches AgeHealthAttribute but reports the name ending in
            // myhealth.VitalityAgeHealthAttribute.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.VitalityAgeHealthAttribute");
        } else if (clazz.equals(HealthAttributeMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeMetadata");
        } else if (clazz.equals(Recommendation.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Recommendation");
        } else if (clazz.equals(Attribute.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Attribute");
        } else if (clazz.equals(HealthAttributeTip.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeTip");
        } else if (clazz.equals(RewardHomeCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.RewardHomeCard");
        } else if (clazz.equals(HomeCardItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardItem");
        } else if (clazz.equals(EventFeed.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EventFeed");
        } else if (clazz.equals(FeatureLink.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.FeatureLink");
        } else if (clazz.equals(InsurerConfiguration.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.InsurerConfiguration");
        } else if (clazz.equals(MembershipProduct.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.MembershipProduct");
        } else if (clazz.equals(Programmes.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Programmes");
        } else if (clazz.equals(HomeCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCard");
        } else if (clazz.equals(Telephone.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Telephone");
        } else if (clazz.equals(AppConfigVersion.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigVersion");
        } else if (clazz.equals(RealmInt.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.base.RealmInt");
        } else if (clazz.equals(ContentHelp.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContentHelp");
        } else if (clazz.equals(ContactPurpose.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContactPurpose");
        } else if (clazz.equals(EventsEffectiveDate.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EventsEffectiveDate");
        } else if (clazz.equals(EngagementStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EngagementStatus");
        } else if (clazz.equals(AgePersistenceModel.class)) {
            // This branch matches AgePersistenceModel but reports the name ending in
            // vitalityage.VitalityAgePersistenceModel.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.vitalityage.VitalityAgePersistenceModel");
        } else if (clazz.equals(UserInstruction.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.UserInstruction");
        } else if (clazz.equals(MembershipStatusType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.membershipstatus.MembershipStatusType");
        } else if (clazz.equals(AppConfigFeature.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeature");
        } else if (clazz.equals(ProofItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProofItem");
        } else if (clazz.equals(Metadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Metadata");
        } else if (clazz.equals(MeasurementSystemPreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.MeasurementSystemPreference");
        } else if (clazz.equals(Membership.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Membership");
        } else if (clazz.equals(ScreeningVaccinationEventByParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByParty");
        } else if (clazz.equals(ScreeningVaccinationAssociatedEvents.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationAssociatedEvents");
        } else if (clazz.equals(GetPotentialPointsAndEventsCompletedPointsEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetPotentialPointsAndEventsCompletedPointsEvent");
        } else if (clazz.equals(ScreeningVaccinationEventByPartyOutbound.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByPartyOutbound");
        } else if (clazz.equals(ScreeningVaccinationEventExternalReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventExternalReference");
        } else if (clazz.equals(GetPotentialPointsAndEventsCompletedPointsFeedback.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetPotentialPointsAndEventsCompletedPointsFeedback");
        } else if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationMetadata");
        } else if (clazz.equals(EventType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.EventType");
        } else if (clazz.equals(ProductFeature.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProductFeature");
        } else if (clazz.equals(MembershipParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.MembershipParty");
        } else if (clazz.equals(HomeCardMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardMetadata");
        } else if (clazz.equals(PointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointsEntry");
        } else if (clazz.equals(AppConfigFeatureParameter.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeatureParameter");
        } else if (clazz.equals(GoalTrackerActive.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.GoalTrackerActive");
        } else if (clazz.equals(ObjectiveTrackersActive.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.ObjectiveTrackersActive");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.User");
        } else if (clazz.equals(Help.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Help");
        } else if (clazz.equals(ProfilePhoto.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProfilePhoto");
        } else if (clazz.equals(ContactRole.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContactRole");
        } else if (clazz.equals(StreetAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.StreetAddress");
        } else if (clazz.equals(RenewalPeriods.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.RenewalPeriods");
        } else if (clazz.equals(ConfirmAndSubmitItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ConfirmAndSubmitItem");
        } else if (clazz.equals(WebAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.WebAddress");
        } else if (clazz.equals(WellnessDevicesPartnerLink.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesPartnerLink");
        } else if (clazz.equals(WellnessDevicesPointsEntryDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesPointsEntryDetails");
        } else if (clazz.equals(WellnessDevicesPointsConditions.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesPointsConditions");
        } else if (clazz.equals(WellnessDevicesActivityMap.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesActivityMap");
        } else if (clazz.equals(WellnessDevicesPartner.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesPartner");
        } else if (clazz.equals(WellnessDevicesPotentialPoints.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesPotentialPoints");
        } else if (clazz.equals(WellnessDevicesAssets.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.wellnessdevices.WellnessDevicesAssets");
        } else if (clazz.equals(GoalProgressReasonRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressReasonRealm");
        } else if (clazz.equals(ObjectivePointsEntries.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectivePointsEntries");
        } else if (clazz.equals(GoalTrackerOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalTrackerOut");
        } else if (clazz.equals(EntryMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.EntryMetadata");
        } else if (clazz.equals(GoalProgressContentRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressContentRealm");
        } else if (clazz.equals(ObjectiveTrackersGoal.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectiveTrackersGoal");
        } else if (clazz.equals(GoalProgressAndDetailsOutbound.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressAndDetailsOutbound");
        } else if (clazz.equals(PointEntryContentRealm.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointEntryContentRealm");
        } else if (clazz.equals(FillerEmployers.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.FillerEmployers");
        } else if (clazz.equals(Employers.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.Employers");
        } else if (clazz.equals(PartyReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.PartyReference");
        } else if (clazz.equals(TimeZonePreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.TimeZonePreference");
        } else if (clazz.equals(GeographicalAreaPreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeographicalAreaPreference");
        } else if (clazz.equals(Reference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.Reference");
        } else if (clazz.equals(ProgrammeMembership.class)) {
            // This branch matches ProgrammeMembership but reports the name ending in
            // VitalityMembership.
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembership");
        } else if (clazz.equals(EffectiveStatusPeriods.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EffectiveStatusPeriods");
        } else if (clazz.equals(GeneralPreference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeneralPreference");
        } else if (clazz.equals(OFEProof.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEProof");
        } else if (clazz.equals(OFECapturedField.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedField");
        } else if (clazz.equals(OFEEventTypeses.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventTypeses");
        } else if (clazz.equals(OFECapturedGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedGroup");
        } else if (clazz.equals(OFESelectionOption.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionOption");
        } else if (clazz.equals(OFEEventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventDetail");
        } else if (clazz.equals(OFESelectionGroup.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionGroup");
        } else if (clazz.equals(State.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.State");
        } else if (clazz.equals(EmailAddress.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.EmailAddress");
        } else if (clazz.equals(OFEPointEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointEntry");
        } else if (clazz.equals(OFEReasons.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEReasons");
        } else if (clazz.equals(OFEHistoryOutbound.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryOutbound");
        } else if (clazz.equals(OFEEventSource.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventSource");
        } else if (clazz.equals(OFEHistoryAssociatedEvents.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryAssociatedEvents");
        } else if (clazz.equals(OFEEventMetaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventMetaData");
        } else if (clazz.equals(OFEEventExternalReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventExternalReference");
        } else if (clazz.equals(OFEPointsMetaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsMetaData");
        } else if (clazz.equals(OFEPointsEvents.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsEvents");
        } else if (clazz.equals(PromotionDetailsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.promotions.PromotionDetailsEntry");
        } else if (clazz.equals(PokemonReward.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.pokemongo.repository.persistence.PokemonReward");
        } else if (clazz.equals(TwoFactorVerificationRequirements.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.twofactorauth.models.TwoFactorVerificationRequirements");
        } else if (clazz.equals(Assessment.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.mwbv2.feedback.repository.model.Assessment");
        } else if (clazz.equals(QuestionnaireMetaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.mwbv2.feedback.repository.model.QuestionnaireMetaData");
        } else if (clazz.equals(LifestyleGoalDetailsWebContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalDetailsWebContent");
        } else if (clazz.equals(LifestyleGoalResultantEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleGoalResultantEvent");
        } else if (clazz.equals(LifestyleReason.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleReason");
        } else if (clazz.equals(LifestylePointsEntryMetadata.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestylePointsEntryMetadata");
        } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleObjectiveContributingEvent");
        } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleObjectivePointsEntry");
        } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleObjectiveContributingEventDetail");
        } else if (clazz.equals(LifestyleGoalTrackerOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleGoalTrackerOut");
        } else if (clazz.equals(LifestyleContent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleContent");
        } else if (clazz.equals(LifestyleObjectiveTracker.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.progressanddetails.LifestyleObjectiveTracker");
        } else if (clazz.equals(LifestyleGoalDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalDetails");
        } else if (clazz.equals(LifestyleGoalAppDetails.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalAppDetails");
        } else if (clazz.equals(LifestyleGoalLandingEntry.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalLandingEntry");
        } else if (clazz.equals(LifestyleGoalType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleGoalType");
        } else if (clazz.equals(LifestyleGoalOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleGoalOut");
        } else if (clazz.equals(LifestyleGoalStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleGoalStatus");
        } else if (clazz.equals(LifestyleConditionOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleConditionOut");
        } else if (clazz.equals(LifestyleObjectiveOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleObjectiveOut");
        } else if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleObjectiveResultingEventType");
        } else if (clazz.equals(LifestyleObjectiveStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleObjectiveStatus");
        } else if (clazz.equals(LifestyleGoalResultingEventType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleGoalResultingEventType");
        } else if (clazz.equals(LifestyleGoalMetaDataOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleGoalMetaDataOut");
        } else if (clazz.equals(LifestyleObjectiveType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleObjectiveType");
        } else if (clazz.equals(LifestyleObjectiveMetaDataOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleObjectiveMetaDataOut");
        } else if (clazz.equals(LifestyleQuestLinkOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.configurations.LifestyleQuestLinkOut");
        } else if (clazz.equals(LifestyleGoalCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.lifestylegoals.persistence.LifestyleGoalCard");
        } else if (clazz.equals(EligibleProduct.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.EligibleProduct");
        } else if (clazz.equals(ViewPurchaseOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.ViewPurchaseOut");
        } else if (clazz.equals(PurchaseActionHistoryOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.PurchaseActionHistoryOut");
        } else if (clazz.equals(PurchaseItemOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.PurchaseItemOut");
        } else if (clazz.equals(HomeBenefit.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.HomeBenefit");
        } else if (clazz.equals(LinkedProductRealmObj.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.LinkedProductRealmObj");
        } else if (clazz.equals(PurchaseAmountOut.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.PurchaseAmountOut");
        } else if (clazz.equals(HomeBenefitState.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.devicebooster.models.HomeBenefitState");
        } else if (clazz.equals(RewardAccountDetailsData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccountDetailsData");
        } else if (clazz.equals(ExchangeGameAccruedRewardData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.ExchangeGameAccruedRewardData");
        } else if (clazz.equals(AccruedRewardData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.AccruedRewardData");
        } else if (clazz.equals(GamesData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamesData");
        } else if (clazz.equals(GameItemsData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameItemsData");
        } else if (clazz.equals(GamesOrchestrationData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamesOrchestrationData");
        } else if (clazz.equals(GameDisplayCriteriaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameDisplayCriteriaData");
        } else if (clazz.equals(GamePlayOrchestrationData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayOrchestrationData");
        } else if (clazz.equals(ExchangedRewardData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.ExchangedRewardData");
        } else if (clazz.equals(GamePlayWinningItemData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayWinningItemData");
        } else if (clazz.equals(GameData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameData");
        } else if (clazz.equals(GamePlayReward.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayReward");
        } else if (clazz.equals(RewardAccountData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccountData");
        } else if (clazz.equals(RewardAccrualCriteriasData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.RewardAccrualCriteriasData");
        } else if (clazz.equals(GamePlayRewardSelection.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GamePlayRewardSelection");
        } else if (clazz.equals(GameItemDisplayCriteriaData.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.activerewards.rewards.persistence.GameItemDisplayCriteriaData");
        } else if (clazz.equals(QuestionnaireFromLiferayModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireFromLiferayModelV2");
        } else if (clazz.equals(QuestionnaireSectionFromLiferayModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireSectionFromLiferayModelV2");
        } else if (clazz.equals(QuestionFromLiferayModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionFromLiferayModelV2");
        } else if (clazz.equals(ValidValueFromLiferayModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.ValidValueFromLiferayModelV2");
        } else if (clazz.equals(QuestionnaireMetaDatasModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireMetaDatasModelV2");
        } else if (clazz.equals(ValidValueTypeModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueTypeModelV2");
        } else if (clazz.equals(QuestionnaireModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireModelV2");
        } else if (clazz.equals(QuestionnaireSectionThemeModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionThemeModelV2");
        } else if (clazz.equals(QuestionModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionModelV2");
        } else if (clazz.equals(ValidValueModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueModelV2");
        } else if (clazz.equals(QuestionnaireSetModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSetModelV2");
        } else if (clazz.equals(QuestionDecoratorModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionDecoratorModelV2");
        } else if (clazz.equals(QuestionnaireSectionModelV2.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionModelV2");
        } else if (clazz.equals(PersonalizedFeedItemSourceType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceType");
        } else if (clazz.equals(PersonalizedFeedCardAttribute.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCardAttribute");
        } else if (clazz.equals(AgreementParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.AgreementParty");
        } else if (clazz.equals(BenefitProductAttributeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.BenefitProductAttributeRealmObject");
        } else if (clazz.equals(GoalObjectivePointsEntryAttributeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalObjectivePointsEntryAttributeRealmObject");
        } else if (clazz.equals(GoalPointsEntryRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalPointsEntryRealmObject");
        } else if (clazz.equals(GoalTrackerOutRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalTrackerOutRealmObject");
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.LevelRewardRealmObject");
        } else if (clazz.equals(LevelRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.LevelRealmObject");
        } else if (clazz.equals(GoalObjectivePointsEntryRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalObjectivePointsEntryRealmObject");
        } else if (clazz.equals(GoalPointsEntryMetaDataRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalPointsEntryMetaDataRealmObject");
        } else if (clazz.equals(ApplicablePointsEntryTypeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.ApplicablePointsEntryTypeRealmObject");
        } else if (clazz.equals(GoalObjectiveTrackerRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalObjectiveTrackerRealmObject");
        } else if (clazz.equals(GoalBenefitAttributeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.devicecashback.GoalBenefitAttributeRealmObject");
        } else if (clazz.equals(LoginEvent.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.loginevents.LoginEvent");
        } else if (clazz.equals(PersonalizedFeedCardStatus.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCardStatus");
        } else if (clazz.equals(PersonalizedFeedItemSource.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSource");
        } else if (clazz.equals(PersonalizedFeedItemSourceReference.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceReference");
        } else if (clazz.equals(PersonalizedFeedCard.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCard");
        } else if (clazz.equals(GoalPointsTracker.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.GoalPointsTracker");
        } else if (clazz.equals(PersonalizedFeedCategory.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCategory");
        } else if (clazz.equals(PersonalizedFeedItem.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItem");
        } else if (clazz.equals(PersonalizedFeed.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeed");
        } else if (clazz.equals(PersonalizedFeedType.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedType");
        } else if (clazz.equals(PartyAttributeRealmObject.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.persistence.PartyAttributeRealmObject");
        } else if (clazz.equals(QuestTeamIdentification.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.teamchallenges.data.model.QuestTeamIdentification");
        } else if (clazz.equals(QuestTeam.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.teamchallenges.data.model.QuestTeam");
        } else if (clazz.equals(QuestTrackerParty.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.teamchallenges.data.model.QuestTrackerParty");
        } else if (clazz.equals(FeedbackParameterModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterModel");
        } else if (clazz.equals(AnswersModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AnswersModel");
        } else if (clazz.equals(FeedbackModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackModel");
        } else if (clazz.equals(CorrectAnswersModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.CorrectAnswersModel");
        } else if (clazz.equals(FeedbackParameterTypeCategoryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterTypeCategoryModel");
        } else if (clazz.equals(QuestionnaireFeedbackModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireFeedbackModel");
        } else if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionThemeSummaryModel");
        } else if (clazz.equals(QuestionnaireSectionSummaryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionSummaryModel");
        } else if (clazz.equals(AssessmentSummaryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AssessmentSummaryModel");
        } else if (clazz.equals(QuestionnaireMetaDataModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireMetaDataModel");
        } else if (clazz.equals(QuestionMetaDataModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionMetaDataModel");
        } else if (clazz.equals(QuestionSummaryModel.class)) {
            throw getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionSummaryModel");
        } else {
            // Any class with no branch above ends here, and the message is built from clazz, the
            // class found one level up from the object. A new model class added to the module
            // without its own branch is reported here as a missing proxy, not as a class that is
            // not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always returns true; nothing in this class can change the result.
        return true;
    }

}
