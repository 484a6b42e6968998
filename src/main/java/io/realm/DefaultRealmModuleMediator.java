package io.realm;

import app.core.AccountEntity;
import app.core.AccountProfileRecord;
import app.core.AccountRealm;
import app.core.AccountRecord;
import app.core.AccruedRewardData;
import app.core.AchievementEntity;
import app.core.AchievementEntry;
import app.core.AchievementRecord;
import app.core.ActivationRecord;
import app.core.ActiveRewardsActivationState;
import app.core.ActivityDetail;
import app.core.ActivityEntity;
import app.core.ActivityGroup;
import app.core.ActivityList;
import app.core.ActivityLogEntity;
import app.core.ActivityMetric;
import app.core.ActivityPlan;
import app.core.ActivityPlanDay;
import app.core.ActivityPlanGoal;
import app.core.ActivityPlanItem;
import app.core.ActivityPlanStep;
import app.core.ActivityRecord;
import app.core.ActivitySummary;
import app.core.ActivityTarget;
import app.core.ActivityType;
import app.core.ActivityTypeEntity;
import app.core.AddressEntity;
import app.core.AddressRealm;
import app.core.AddressRecord;
import app.core.AgeFeedback;
import app.core.AgeHealthAttribute;
import app.core.AgePersistenceModel;
import app.core.AgreementEntity;
import app.core.AgreementParty;
import app.core.AgreementRecord;
import app.core.AlcoholEntity;
import app.core.AlertEntity;
import app.core.AlertRealm;
import app.core.AlertRealm2;
import app.core.AlertRecord;
import app.core.AllergyEntity;
import app.core.AllowanceEntry;
import app.core.AmountEntity;
import app.core.AnalyticsEventEntity;
import app.core.AnalyticsRealm;
import app.core.AnswerAssociatedIdentifier;
import app.core.AnswerAssociatedTitleModel;
import app.core.AnswerEntity;
import app.core.AnswerItemModel;
import app.core.AnswerModel;
import app.core.AnswerOption;
import app.core.AnswerOptionEntity;
import app.core.AnswerRealm;
import app.core.AnswerRecord;
import app.core.AnswerValue;
import app.core.AnswersModel;
import app.core.AppConfigEntity;
import app.core.AppConfigFeature;
import app.core.AppConfigFeatureParameter;
import app.core.AppConfigVersion;
import app.core.AppEntity;
import app.core.AppFeature;
import app.core.AppFeatureFlag;
import app.core.AppSetting;
import app.core.AppSettingRecord;
import app.core.AppVersionEntity;
import app.core.AppVersionRecord;
import app.core.ApplicablePointsEntryType;
import app.core.ApplicablePointsEntryTypeRealmObject;
import app.core.ApplicationData;
import app.core.ApplicationEntity;
import app.core.AppointmentEntity;
import app.core.AppointmentEntry;
import app.core.AppointmentRecord;
import app.core.AppointmentSlot;
import app.core.ArchiveEntry;
import app.core.AreaRealm;
import app.core.ArticleCategory;
import app.core.ArticleContent;
import app.core.ArticleImage;
import app.core.ArticleLink;
import app.core.ArticleRecord;
import app.core.ArticleSection;
import app.core.ArticleSource;
import app.core.ArticleTag;
import app.core.Assessment;
import app.core.AssessmentRecord;
import app.core.AssessmentSummaryModel;
import app.core.AssetEntity;
import app.core.AttachmentEntity;
import app.core.AttachmentRealm;
import app.core.Attribute;
import app.core.AttributeEntity;
import app.core.AttributeEntry;
import app.core.AttributeRealm;
import app.core.AuditEntity;
import app.core.AuditRecord;
import app.core.AwardEntity;
import app.core.AwardRecord;
import app.core.BadgeCategory;
import app.core.BadgeEntity;
import app.core.BadgeLevelEntity;
import app.core.BadgeRealm;
import app.core.BadgeRealm2;
import app.core.BadgeRecord;
import app.core.BalanceEntity;
import app.core.BalanceRecord;
import app.core.BannerAction;
import app.core.BannerEntity;
import app.core.BannerRealm;
import app.core.BannerRecord;
import app.core.BarcodeEntity;
import app.core.BasketEntity;
import app.core.BasketItem;
import app.core.BeneficiaryEntity;
import app.core.BenefitCategory;
import app.core.BenefitDetailEntity;
import app.core.BenefitEntry;
import app.core.BenefitItem;
import app.core.BenefitProductAttributeRealmObject;
import app.core.BenefitRealm;
import app.core.BenefitRealmObject;
import app.core.BiometricEntity;
import app.core.BiometricRecord;
import app.core.BlockRecord;
import app.core.BloodPressureEntity;
import app.core.BloodPressureReading;
import app.core.BmiEntity;
import app.core.BodyMassIndexEntity;
import app.core.BodyMeasurement;
import app.core.BodyMetricEntity;
import app.core.BonusRecord;
import app.core.BookingEntity;
import app.core.BookingRecord;
import app.core.BookingSlot;
import app.core.BookingVenue;
import app.core.BranchEntity;
import app.core.BranchRealm;
import app.core.BrandEntity;
import app.core.BrandRealm;
import app.core.BrandRecord;
import app.core.BulkDate;
import app.core.BundleRecord;
import app.core.ButtonRealm;
import app.core.CacheEntryEntity;
import app.core.CachedItem;
import app.core.CalendarEntity;
import app.core.CalendarEntry;
import app.core.CalendarEvent;
import app.core.CalendarRecord;
import app.core.CalorieEntity;
import app.core.CalorieSample;
import app.core.CampaignEntity;
import app.core.CampaignRecord;
import app.core.CampaignReward;
import app.core.CampaignRule;
import app.core.CampaignStage;
import app.core.CaptureItem;
import app.core.CapturedField;
import app.core.CapturedGroup;
import app.core.CardDetailEntity;
import app.core.CardDetailRecord;
import app.core.CardRealm;
import app.core.CardRealmObject;
import app.core.CardValueRealm;
import app.core.CartEntity;
import app.core.CartEntry;
import app.core.CartItemEntity;
import app.core.CartRecord;
import app.core.CashbackEntity;
import app.core.CashbackRecord;
import app.core.CashbackRule;
import app.core.CashbackSummary;
import app.core.CashbackTier;
import app.core.CatalogEntity;
import app.core.CatalogFilter;
import app.core.CatalogImage;
import app.core.CatalogItem;
import app.core.CatalogPrice;
import app.core.CatalogRealm;
import app.core.CatalogRecord;
import app.core.CatalogSection;
import app.core.CategoryEntity;
import app.core.CategoryGroup;
import app.core.CategoryRealm;
import app.core.CategoryRecord;
import app.core.CertificateEntity;
import app.core.CertificateEntry;
import app.core.ChallengeGoalEntity;
import app.core.ChallengeInvite;
import app.core.ChallengeMember;
import app.core.ChallengePrize;
import app.core.ChallengeRealm;
import app.core.ChallengeRecord;
import app.core.ChallengeResult;
import app.core.ChallengeRule;
import app.core.ChallengeScore;
import app.core.ChallengeStage;
import app.core.ChallengeSummaryRealm;
import app.core.ChannelRealm;
import app.core.ChannelRecord;
import app.core.ChartRealm;
import app.core.CheckInEntity;
import app.core.CheckInRecord;
import app.core.ChecklistEntity;
import app.core.ChipEntry;
import app.core.ChoiceEntity;
import app.core.ChoiceRealm;
import app.core.CholesterolEntity;
import app.core.CholesterolReading;
import app.core.ClaimDocument;
import app.core.ClaimEntity;
import app.core.ClaimItem;
import app.core.ClaimRealm;
import app.core.ClaimRealm2;
import app.core.ClaimRecord;
import app.core.ClaimStatus;
import app.core.ClinicEntity;
import app.core.ClinicHours;
import app.core.ClinicRecord;
import app.core.ClinicService;
import app.core.ClubRecord;
import app.core.CoachEntity;
import app.core.CoachMessage;
import app.core.CoachingPlan;
import app.core.CoachingSession;
import app.core.CoachingStep;
import app.core.CodeRealm;
import app.core.CodeRecord;
import app.core.CohortEntity;
import app.core.CollectionRealm;
import app.core.ColorRealm;
import app.core.ColourEntity;
import app.core.ColumnRealm;
import app.core.CommentEntity;
import app.core.CommentRealm;
import app.core.CommentRecord;
import app.core.CompetitionEntity;
import app.core.CompetitionMember;
import app.core.CompetitionRecord;
import app.core.CompetitionResult;
import app.core.CompetitionRound;
import app.core.CompetitionRule;
import app.core.CompetitionTeam;
import app.core.CompletionEntity;
import app.core.ConditionEntity;
import app.core.ConditionEntry;
import app.core.ConditionGroup;
import app.core.ConditionHistoryEntity;
import app.core.ConditionRecord;
import app.core.ConditionsModel;
import app.core.ConfigEntity;
import app.core.ConfigRealm;
import app.core.ConfigurationEntity;
import app.core.ConfirmAndSubmitItem;
import app.core.ConnectionEntity;
import app.core.ConnectionRecord;
import app.core.ConnectionStatus;
import app.core.ConsentEntity;
import app.core.ConsentItem;
import app.core.ConsentRecord;
import app.core.ContactDetail;
import app.core.ContactEntity;
import app.core.ContactMethod;
import app.core.ContactOption;
import app.core.ContactPreference;
import app.core.ContactPurpose;
import app.core.ContactRealm;
import app.core.ContactRecord;
import app.core.ContactRole;
import app.core.ContactRoleRealm;
import app.core.ContainerRealm;
import app.core.ContentBlockEntity;
import app.core.ContentHelp;
import app.core.ContentItem;
import app.core.ContractRealm;
import app.core.ContributionEntity;
import app.core.CorrectAnswersModel;
import app.core.CounterEntity;
import app.core.CounterRealm;
import app.core.CountryEntity;
import app.core.CountryRecord;
import app.core.CouponCategory;
import app.core.CouponCode;
import app.core.CouponEntity;
import app.core.CouponImage;
import app.core.CouponPartner;
import app.core.CouponRealm;
import app.core.CouponRecord;
import app.core.CouponStatus;
import app.core.CouponTerm;
import app.core.CouponValue;
import app.core.CredentialEntity;
import app.core.CriteriaEntity;
import app.core.CurrencyEntity;
import app.core.CurrencyRealm;
import app.core.CurrentMembershipPeriod;
import app.core.CurrentVitalityMembershipPeriod;
import app.core.CycleEntity;
import app.core.DailyActivity;
import app.core.DailyGoal;
import app.core.DailyProgress;
import app.core.DailySummary;
import app.core.DailyTarget;
import app.core.DashboardEntity;
import app.core.DataSourceEntity;
import app.core.DealEntity;
import app.core.DealRecord;
import app.core.DeliveryEntity;
import app.core.DeliveryOption;
import app.core.DependantEntity;
import app.core.DescriptionEntity;
import app.core.DescriptionEntry;
import app.core.DescriptionRealm;
import app.core.DetailModel;
import app.core.DeviceEntity;
import app.core.DeviceLink;
import app.core.DeviceLinkEntity;
import app.core.DeviceLinkRecord;
import app.core.DevicePermission;
import app.core.DeviceRealm;
import app.core.DeviceRecord;
import app.core.DeviceSyncRecord;
import app.core.DeviceTokenRecord;
import app.core.DiaryEntryEntity;
import app.core.DietEntity;
import app.core.DisclaimerEntity;
import app.core.DiscountEntity;
import app.core.DiscountRecord;
import app.core.DiscountTier;
import app.core.DisplayRealm;
import app.core.DistanceEntity;
import app.core.DistanceSample;
import app.core.DoctorEntity;
import app.core.DocumentEntity;
import app.core.DocumentPage;
import app.core.DocumentRealm;
import app.core.DocumentRecord;
import app.core.DonationEntity;
import app.core.DrawEntity;
import app.core.DrawerRealm;
import app.core.DurationEntity;
import app.core.EarnedPointsRecord;
import app.core.EarningEntity;
import app.core.EarningLimit;
import app.core.EarningRecord;
import app.core.EarningRule;
import app.core.EarningSummary;
import app.core.EffectiveStatusPeriods;
import app.core.EffortEntity;
import app.core.ElevationEntity;
import app.core.EligibilityEntity;
import app.core.EligibilityRecord;
import app.core.EligibleProduct;
import app.core.EmailAddress;
import app.core.EmailAddressEntity;
import app.core.EmailEntity;
import app.core.EmailRecord;
import app.core.EmployerEntity;
import app.core.Employers;
import app.core.EngagementStatus;
import app.core.EnrollmentEntity;
import app.core.EnrollmentRecord;
import app.core.EntitlementEntity;
import app.core.EntryEntity;
import app.core.EntryMetadata;
import app.core.EntryRealm;
import app.core.ErrorEntity;
import app.core.Event;
import app.core.EventFeed;
import app.core.EventLogEntry;
import app.core.EventLogRecord;
import app.core.EventMetaData;
import app.core.EventMetadata;
import app.core.EventOccurrence;
import app.core.EventRealm;
import app.core.EventRecord;
import app.core.EventSource;
import app.core.EventTag;
import app.core.EventType;
import app.core.EventTypeEntity;
import app.core.EventTypeModel;
import app.core.EventTypeRecord;
import app.core.EventsEffectiveDate;
import app.core.EvidenceEntity;
import app.core.ExchangeGameAccruedRewardData;
import app.core.ExchangedRewardData;
import app.core.ExerciseCategory;
import app.core.ExerciseEntity;
import app.core.ExerciseRecord;
import app.core.ExpiryEntity;
import app.core.ExpiryRealm;
import app.core.FacilityEntity;
import app.core.FamilyMemberEntity;
import app.core.FaqAnswer;
import app.core.FaqEntity;
import app.core.FaqRecord;
import app.core.FaqSection;
import app.core.FavoriteOrderModel;
import app.core.FeatureCardEntry;
import app.core.FeatureFlagEntity;
import app.core.FeatureItemRecord;
import app.core.FeatureLink;
import app.core.FeeEntity;
import app.core.FeedCard;
import app.core.FeedPostEntity;
import app.core.FeedRealm;
import app.core.FeedbackAnswer;
import app.core.FeedbackAttachment;
import app.core.FeedbackCategory;
import app.core.FeedbackLink;
import app.core.FeedbackModel;
import app.core.FeedbackParameterModel;
import app.core.FeedbackParameterTypeCategoryModel;
import app.core.FeedbackQuestion;
import app.core.FeedbackRating;
import app.core.FeedbackRecord;
import app.core.FeedbackTipEntity;
import app.core.FieldRealm;
import app.core.FieldValueRecord;
import app.core.FillerEmployers;
import app.core.FilterEntity;
import app.core.FilterOption;
import app.core.FilterRealm;
import app.core.FilterRecord;
import app.core.FitnessClassEntity;
import app.core.FitnessEntity;
import app.core.FitnessRecord;
import app.core.FlagEntity;
import app.core.FlagRealm;
import app.core.FlagRecord;
import app.core.FoodCategory;
import app.core.FoodEntity;
import app.core.FoodItem;
import app.core.FoodNutrient;
import app.core.FoodPortion;
import app.core.FooterEntity;
import app.core.FooterEntry;
import app.core.FormEntity;
import app.core.FormEntry;
import app.core.FormRealm;
import app.core.FormRecord;
import app.core.FormatRealm;
import app.core.FrequencyEntity;
import app.core.FrequencyRecord;
import app.core.FriendEntity;
import app.core.FriendInvite;
import app.core.FriendRecord;
import app.core.FundRecord;
import app.core.GalleryRecord;
import app.core.GameBoard;
import app.core.GameData;
import app.core.GameDisplayCriteriaData;
import app.core.GameEntity;
import app.core.GameItemDisplayCriteriaData;
import app.core.GameItemsData;
import app.core.GameLevel;
import app.core.GamePlayOrchestrationData;
import app.core.GamePlayReward;
import app.core.GamePlayRewardSelection;
import app.core.GamePlayWinningItemData;
import app.core.GameRecord;
import app.core.GameResult;
import app.core.GameRound;
import app.core.GameTicket;
import app.core.GamesData;
import app.core.GamesOrchestrationData;
import app.core.GaugeRealm;
import app.core.GeneralPreference;
import app.core.GeographicalAreaPreference;
import app.core.GetDeviceBenefitsResponseRealmObject;
import app.core.GetPotentialPointsAndEventsCompletedPointsEvent;
import app.core.GetPotentialPointsAndEventsCompletedPointsFeedback;
import app.core.GiftCardRecord;
import app.core.GiftEntity;
import app.core.GiftRecord;
import app.core.GlucoseEntity;
import app.core.GlucoseReading;
import app.core.GoalAction;
import app.core.GoalBenefitAttributeRealmObject;
import app.core.GoalCategory;
import app.core.GoalContentItem;
import app.core.GoalFeedback;
import app.core.GoalMilestone;
import app.core.GoalObjectivePointsEntry;
import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.GoalObjectiveTrackerRealmObject;
import app.core.GoalOptionEntity;
import app.core.GoalPlanRealmObject;
import app.core.GoalPointsEntryMetaDataRealmObject;
import app.core.GoalPointsEntryRealmObject;
import app.core.GoalPointsTracker;
import app.core.GoalProgressAndDetailsOutbound;
import app.core.GoalProgressContentRealm;
import app.core.GoalProgressReasonRealm;
import app.core.GoalProgressRecord;
import app.core.GoalRealm;
import app.core.GoalRealmEntity;
import app.core.GoalRealmObject;
import app.core.GoalReason;
import app.core.GoalRecord;
import app.core.GoalRecord2;
import app.core.GoalStep;
import app.core.GoalStepRecord;
import app.core.GoalTrackerActive;
import app.core.GoalTrackerEntity;
import app.core.GoalTrackerOut;
import app.core.GoalTrackerOutRealmObject;
import app.core.GradeEntity;
import app.core.GradeRecord;
import app.core.GreetingRecord;
import app.core.GroceryEntity;
import app.core.GroupEntity;
import app.core.GroupEntry;
import app.core.GroupRealm;
import app.core.GroupRecord;
import app.core.GuideEntity;
import app.core.GuideRecord;
import app.core.GuideStep;
import app.core.GuidelineEntity;
import app.core.GymEntity;
import app.core.GymVisitEntity;
import app.core.HabitEntity;
import app.core.HappyMomentsTracker;
import app.core.HeaderEntity;
import app.core.HeaderEntry;
import app.core.HeadingEntry;
import app.core.HealthAttribute;
import app.core.HealthAttributeAssociatedEvents;
import app.core.HealthAttributeEvent;
import app.core.HealthAttributeEventByParty;
import app.core.HealthAttributeEventByPartyOutbound;
import app.core.HealthAttributeEventEntry;
import app.core.HealthAttributeEventExternalReference;
import app.core.HealthAttributeEventType;
import app.core.HealthAttributeFeedback;
import app.core.HealthAttributeGroup;
import app.core.HealthAttributeHistoryMetadata;
import app.core.HealthAttributeMetadata;
import app.core.HealthAttributePointsEntry;
import app.core.HealthAttributePointsEntryReason;
import app.core.HealthAttributeReading;
import app.core.HealthAttributeRecommendation;
import app.core.HealthAttributeRecord;
import app.core.HealthAttributeTip;
import app.core.HealthAttributeTypeValidValues;
import app.core.HealthCheckEntity;
import app.core.HealthInformationSection;
import app.core.HealthMeasurement;
import app.core.HealthMeasurementUnit;
import app.core.HealthMeasurementValue;
import app.core.HealthProfileRecord;
import app.core.HeartRateEntity;
import app.core.HeartRateRecord;
import app.core.HeartRateSample;
import app.core.HeartRateZone;
import app.core.HeightEntity;
import app.core.Help;
import app.core.HelpArticle;
import app.core.HelpRecord;
import app.core.HelpTopic;
import app.core.HighlightRecord;
import app.core.HintRealm;
import app.core.HintRecord;
import app.core.HistoricalReward;
import app.core.HistoryEntity;
import app.core.HistoryRealm;
import app.core.HistoryRecord;
import app.core.HolidayRecord;
import app.core.HomeBenefit;
import app.core.HomeBenefitState;
import app.core.HomeCard;
import app.core.HomeCardEntity;
import app.core.HomeCardItem;
import app.core.HomeCardMetadata;
import app.core.HospitalEntity;
import app.core.HouseholdEntity;
import app.core.HydrationEntity;
import app.core.IconEntity;
import app.core.IconRealm;
import app.core.IconRecord;
import app.core.IdentifiedRealmEntity;
import app.core.IdentityRecord;
import app.core.ImageEntity;
import app.core.ImageRealm;
import app.core.ImageRealm2;
import app.core.ImageRecord;
import app.core.InboxCategory;
import app.core.InboxEntity;
import app.core.InboxEntry;
import app.core.InboxMessageEntity;
import app.core.IncentiveEntity;
import app.core.IncentiveRecord;
import app.core.InfoRealm;
import app.core.InfoRecord;
import app.core.IngredientEntity;
import app.core.IngredientRecord;
import app.core.InsightEntity;
import app.core.InsightEntry;
import app.core.InstructionEntity;
import app.core.InstructorEntity;
import app.core.InsuranceEntity;
import app.core.InsuranceProductRecord;
import app.core.InsurerConfiguration;
import app.core.IntListEntry;
import app.core.IntRealmObject;
import app.core.IntegerValue;
import app.core.IntegrationEntity;
import app.core.IntensityEntity;
import app.core.IntervalEntity;
import app.core.InvitationEntity;
import app.core.InvitationRecord;
import app.core.InviteEntity;
import app.core.InviteRecord;
import app.core.InviteStatus;
import app.core.InvoiceLine;
import app.core.InvoiceRecord;
import app.core.ItemEntry;
import app.core.ItemRealmObject;
import app.core.ItemRecord;
import app.core.ItemRecord2;
import app.core.ItemSection;
import app.core.JobEntity;
import app.core.JobRecord;
import app.core.JoinRecord;
import app.core.JourneyEntry;
import app.core.JourneyItem;
import app.core.JourneyStep;
import app.core.KeyValueEntity;
import app.core.KeyValueRealm;
import app.core.KeywordEntity;
import app.core.KeywordRecord;
import app.core.KitRecord;
import app.core.LabPanel;
import app.core.LabResult;
import app.core.LabTestEntity;
import app.core.LabelEntity;
import app.core.LabelRealm;
import app.core.LanguageEntity;
import app.core.LanguagePreference;
import app.core.LanguagePreferenceEntity;
import app.core.LanguageRealm;
import app.core.LapEntity;
import app.core.LayoutRealm;
import app.core.LeaderboardEntity;
import app.core.LeaderboardEntry;
import app.core.LeaderboardMember;
import app.core.LeaderboardPeriod;
import app.core.LeaderboardRank;
import app.core.LeaderboardRecord;
import app.core.LeaderboardTeam;
import app.core.LedgerEntity;
import app.core.LessonEntity;
import app.core.LevelRealm;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;
import app.core.LevelStatus;
import app.core.LifestyleConditionOut;
import app.core.LifestyleContent;
import app.core.LifestyleEntity;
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
import app.core.LimitEntity;
import app.core.LimitRealm;
import app.core.LimitRecord;
import app.core.LinkEntity;
import app.core.LinkParameter;
import app.core.LinkRealm;
import app.core.LinkRecord;
import app.core.LinkedAccount;
import app.core.LinkedApp;
import app.core.LinkedDevice;
import app.core.LinkedProductRealmObj;
import app.core.LinkedService;
import app.core.ListEntity;
import app.core.ListEntry;
import app.core.ListItemRealm;
import app.core.ListRealm;
import app.core.LocalItem;
import app.core.LocalSetting;
import app.core.LocalizedLabel;
import app.core.LocalizedLabel2;
import app.core.LocationEntity;
import app.core.LocationRealm;
import app.core.LocationRecord;
import app.core.LogEntity;
import app.core.LogEntry;
import app.core.LoginEvent;
import app.core.LoginRecord;
import app.core.LoyaltyEntity;
import app.core.LoyaltyRecord;
import app.core.MapEntity;
import app.core.MarkerRealm;
import app.core.MealEntity;
import app.core.MealItem;
import app.core.MealRecord;
import app.core.MeasureRealm;
import app.core.MeasurementEntity;
import app.core.MeasurementRecord;
import app.core.MeasurementSystemPreference;
import app.core.MeasurementUnit;
import app.core.MeasurementValue;
import app.core.MedalRealm;
import app.core.MedalRecord;
import app.core.MediaEntity;
import app.core.MediaRealm;
import app.core.MediaRecord;
import app.core.MedicationEntity;
import app.core.MedicationRecord;
import app.core.MemberCardEntity;
import app.core.MemberRealmModel;
import app.core.Membership;
import app.core.MembershipEntity;
import app.core.MembershipParty;
import app.core.MembershipPeriod;
import app.core.MembershipProduct;
import app.core.MembershipRecord;
import app.core.MembershipStatusRecord;
import app.core.MembershipStatusType;
import app.core.MentalWellbeingEntity;
import app.core.MenuEntity;
import app.core.MenuEntry;
import app.core.MenuItem;
import app.core.MenuRealm;
import app.core.MenuRecord;
import app.core.MerchantEntity;
import app.core.MerchantLocation;
import app.core.MerchantRecord;
import app.core.MessageAttachment;
import app.core.MessageContent;
import app.core.MessageEntity;
import app.core.MessageParticipant;
import app.core.MessageRealm;
import app.core.MessageRecord;
import app.core.MessageThread;
import app.core.Metadata;
import app.core.MetricEntity;
import app.core.MetricRealm;
import app.core.MetricRecord;
import app.core.MilestoneEntity;
import app.core.MilestoneRealm;
import app.core.MilestoneRecord;
import app.core.MilestoneReward;
import app.core.MilestoneStatus;
import app.core.MindfulnessEntity;
import app.core.MissionEntity;
import app.core.MobileRealm;
import app.core.ModeRealm;
import app.core.ModuleEntity;
import app.core.ModuleRealm;
import app.core.ModuleRecord;
import app.core.MonthEntity;
import app.core.MoodEntity;
import app.core.MoodEntry;
import app.core.NameEntry;
import app.core.NavigationRealm;
import app.core.NewsCategory;
import app.core.NewsFeed;
import app.core.NewsItem;
import app.core.NewsMedia;
import app.core.NewsSource;
import app.core.NewsTag;
import app.core.NoteEntity;
import app.core.NoteRealm;
import app.core.NoteRecord;
import app.core.NoticeRealm;
import app.core.NoticeRecord;
import app.core.NotificationAction;
import app.core.NotificationChannel;
import app.core.NotificationEntity;
import app.core.NotificationPreference;
import app.core.NotificationRecord;
import app.core.NotificationSettings2;
import app.core.NumberRealm;
import app.core.NutrientValue;
import app.core.NutritionEntity;
import app.core.NutritionEntry;
import app.core.NutritionEntryEntity;
import app.core.NutritionGoal;
import app.core.NutritionItem;
import app.core.NutritionRecord;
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
import app.core.ObjectiveRecord;
import app.core.ObjectiveTrackersActive;
import app.core.ObjectiveTrackersGoal;
import app.core.OfferCategory;
import app.core.OfferCode;
import app.core.OfferDetail;
import app.core.OfferEntity;
import app.core.OfferRealm;
import app.core.OfferRecord;
import app.core.OnboardingEntity;
import app.core.OnboardingRecord;
import app.core.OnboardingStep;
import app.core.OnboardingStepEntity;
import app.core.OptionEntity;
import app.core.OptionRealm;
import app.core.OptionRecord;
import app.core.OrderEntity;
import app.core.OrderItem;
import app.core.OrderLine;
import app.core.OrderRealm;
import app.core.OrderRecord;
import app.core.OrderStatusRecord;
import app.core.OrganisationEntity;
import app.core.OutcomeEntity;
import app.core.OutcomeRecord;
import app.core.PaceEntity;
import app.core.PageEntity;
import app.core.PageEntry;
import app.core.PageRealm;
import app.core.PageRecord;
import app.core.PanelEntry;
import app.core.ParameterEntity;
import app.core.ParameterRecord;
import app.core.PartRealm;
import app.core.PartnerBenefit;
import app.core.PartnerCategory;
import app.core.PartnerCategoryRecord;
import app.core.PartnerEmail;
import app.core.PartnerEntity;
import app.core.PartnerGroup;
import app.core.PartnerItem;
import app.core.PartnerItemDetails;
import app.core.PartnerLink;
import app.core.PartnerLocation;
import app.core.PartnerRealm;
import app.core.PartnerRecord;
import app.core.PartnerTier;
import app.core.PartyAttributeRealmObject;
import app.core.PartyRecord;
import app.core.PartyReference;
import app.core.PaymentEntity;
import app.core.PaymentMethod;
import app.core.PaymentRealm;
import app.core.PaymentRecord;
import app.core.PeerRealm;
import app.core.PeriodEntity;
import app.core.PeriodRealm;
import app.core.PeriodRecord;
import app.core.PermissionEntity;
import app.core.PermissionRecord;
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
import app.core.PharmacyEntity;
import app.core.PharmacyRecord;
import app.core.PhoneNumberEntry;
import app.core.PhoneRealm;
import app.core.PhoneRecord;
import app.core.PhotoEntity;
import app.core.PhotoRecord;
import app.core.PinEntity;
import app.core.PlanEntity;
import app.core.PlanItemRealm;
import app.core.PlanRealm;
import app.core.PlanRecord;
import app.core.PlanStepEntity;
import app.core.PlatformEntity;
import app.core.PledgeEntity;
import app.core.PointEntryContentRealm;
import app.core.PointsAccountRealmObject;
import app.core.PointsCategory;
import app.core.PointsEntry;
import app.core.PointsEntryEntity;
import app.core.PointsEntryModel;
import app.core.PointsEntryRecord;
import app.core.PointsHistoryEntry;
import app.core.PointsRealm;
import app.core.PokemonReward;
import app.core.PolicyEntity;
import app.core.PolicyHolderEntity;
import app.core.PolicyHolderRecord;
import app.core.PolicyRealm;
import app.core.PolicyRecord;
import app.core.PopulationValueModel;
import app.core.PortalEntity;
import app.core.PortionSize;
import app.core.PotentialPointsModel;
import app.core.PracticeEntity;
import app.core.PreferenceEntity;
import app.core.PreferenceOption;
import app.core.PreferenceRealm;
import app.core.PreferenceRecord;
import app.core.PremiumEntity;
import app.core.PrescriptionRecord;
import app.core.PriceEntity;
import app.core.PriceRealm;
import app.core.PrivacyOption;
import app.core.PrivacyRecord;
import app.core.PrizeEntity;
import app.core.PrizeRealm;
import app.core.PrizeRecord;
import app.core.ProductCategory;
import app.core.ProductFeature;
import app.core.ProductFeatureAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationModel;
import app.core.ProductFeatureCategoryAndPointsInformationsModel;
import app.core.ProductFeatureRecord;
import app.core.ProductImage;
import app.core.ProductRecord;
import app.core.ProductSubfeatureConditionsModel;
import app.core.ProductSubfeatureEventTypeModel;
import app.core.ProductSubfeatureModel;
import app.core.ProductSubfeaturePointsEntryModel;
import app.core.ProductSubfeaturePotentialPointsModel;
import app.core.ProfileOverviewRecord;
import app.core.ProfilePhoto;
import app.core.ProfileRealm;
import app.core.ProfileRealmObject;
import app.core.ProfileRecord;
import app.core.ProfileRecord2;
import app.core.ProfileSnapshot;
import app.core.ProfileSummary;
import app.core.ProgramRecord;
import app.core.ProgrammeEntity;
import app.core.ProgrammeListRealm;
import app.core.ProgrammeMembership;
import app.core.ProgrammeStep;
import app.core.ProgrammeTypes;
import app.core.Programmes;
import app.core.ProgressEntity;
import app.core.ProgressRealm;
import app.core.ProgressRecord;
import app.core.PromoCodeEntity;
import app.core.PromoRealm;
import app.core.PromotionDetailsEntry;
import app.core.PromotionEntity;
import app.core.PromotionRecord;
import app.core.PromotionTerms;
import app.core.PromptEntity;
import app.core.PromptRecord;
import app.core.ProofItem;
import app.core.ProviderEntity;
import app.core.ProviderRealm;
import app.core.ProviderRealm2;
import app.core.ProviderRecord;
import app.core.ProviderService;
import app.core.PurchaseActionHistoryOut;
import app.core.PurchaseAmountOut;
import app.core.PurchaseEntity;
import app.core.PurchaseItem;
import app.core.PurchaseItemOut;
import app.core.PurchaseItemRealmObject;
import app.core.PurchaseRealm;
import app.core.PurchaseRealmObject;
import app.core.PurchaseRecord;
import app.core.PurchaseStatus;
import app.core.QrCodeEntity;
import app.core.QualificationEntity;
import app.core.QualifyingDeviceRealmObject;
import app.core.QuestLinkEntity;
import app.core.QuestRealm;
import app.core.QuestTeam;
import app.core.QuestTeamIdentification;
import app.core.QuestTrackerParty;
import app.core.QuestionAssociationModel;
import app.core.QuestionDecoratorModel;
import app.core.QuestionDecoratorModelV2;
import app.core.QuestionEntity;
import app.core.QuestionFromLiferayModelV2;
import app.core.QuestionGroup;
import app.core.QuestionMetaDataModel;
import app.core.QuestionModel;
import app.core.QuestionModelV2;
import app.core.QuestionOption;
import app.core.QuestionRealm;
import app.core.QuestionRecord;
import app.core.QuestionSummaryModel;
import app.core.QuestionnaireEntity;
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
import app.core.QuestionnaireRealm;
import app.core.QuestionnaireRecord;
import app.core.QuestionnaireSection;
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
import app.core.QuestionnaireSummary;
import app.core.QueueItemEntity;
import app.core.QuizRecord;
import app.core.QuoteEntity;
import app.core.QuoteRealm;
import app.core.RaceEntity;
import app.core.RangeRealm;
import app.core.RankEntity;
import app.core.RankRealm;
import app.core.RankRecord;
import app.core.RatingEntity;
import app.core.RatingRealm;
import app.core.RatingRecord;
import app.core.ReadinessEntity;
import app.core.ReadingEntity;
import app.core.ReadingRecord;
import app.core.RealmActivityRecord;
import app.core.RealmActivityRecord2;
import app.core.RealmAgreement;
import app.core.RealmCardItem;
import app.core.RealmCounter;
import app.core.RealmEntity;
import app.core.RealmIdItem;
import app.core.RealmInt;
import app.core.RealmIntPair;
import app.core.RealmItem;
import app.core.RealmItem2;
import app.core.RealmItemEntry;
import app.core.RealmLabelModel;
import app.core.RealmModel2;
import app.core.RealmPartyRecord;
import app.core.RealmRecord;
import app.core.RealmRecord4;
import app.core.RealmRowAccessor;
import app.core.RealmString;
import app.core.RealmStringEntry;
import app.core.RealmStringObject;
import app.core.RealmStringValue;
import app.core.RealmTimelineEntry;
import app.core.RealmValue;
import app.core.RealmValueHolder;
import app.core.ReasonRealm;
import app.core.ReceiptEntity;
import app.core.ReceiptRecord;
import app.core.RecipeEntity;
import app.core.RecipeIngredient;
import app.core.RecipeRecord;
import app.core.RecipeStep;
import app.core.RecipeTag;
import app.core.Recommendation;
import app.core.RecordEntity;
import app.core.RecordItemRealm;
import app.core.RecordRealm;
import app.core.RecoveryEntity;
import app.core.RedemptionEntity;
import app.core.Reference;
import app.core.ReferenceRealm;
import app.core.ReferralEntity;
import app.core.ReferralRecord;
import app.core.RegionEntity;
import app.core.RegionRealm;
import app.core.RegionRecord;
import app.core.ReminderEntity;
import app.core.ReminderRealm;
import app.core.ReminderRecord;
import app.core.ReminderSchedule;
import app.core.RenewalPeriods;
import app.core.ReportEntity;
import app.core.ReportRealm;
import app.core.ReportRecord;
import app.core.RequestEntity;
import app.core.RequestRecord;
import app.core.RequirementEntity;
import app.core.ResourceRealm;
import app.core.ResponseSource;
import app.core.ResultEntity;
import app.core.ResultRealm;
import app.core.ResultRecord;
import app.core.ReviewLabel;
import app.core.RewardAccountData;
import app.core.RewardAccountDetailsData;
import app.core.RewardAccrualCriteriasData;
import app.core.RewardAttribute;
import app.core.RewardBenefit;
import app.core.RewardCategory;
import app.core.RewardCode;
import app.core.RewardContact;
import app.core.RewardDescription;
import app.core.RewardEntry;
import app.core.RewardExpiry;
import app.core.RewardFeature;
import app.core.RewardHistoryEntry;
import app.core.RewardHomeCard;
import app.core.RewardImage;
import app.core.RewardInstruction;
import app.core.RewardItem;
import app.core.RewardLink;
import app.core.RewardLocation;
import app.core.RewardMetadata;
import app.core.RewardOffer;
import app.core.RewardOption;
import app.core.RewardPartner;
import app.core.RewardPartnerRecord;
import app.core.RewardPeriod;
import app.core.RewardProvider;
import app.core.RewardRealm;
import app.core.RewardRecord;
import app.core.RewardRedemption;
import app.core.RewardSelection;
import app.core.RewardSelectionType;
import app.core.RewardStatus;
import app.core.RewardStatusRecord;
import app.core.RewardSummary;
import app.core.RewardTerm;
import app.core.RewardTier;
import app.core.RewardValue;
import app.core.RewardVoucher;
import app.core.RewardVoucherCode;
import app.core.RideEntity;
import app.core.RoleEntity;
import app.core.RouteEntity;
import app.core.RouteRealm;
import app.core.RuleEntity;
import app.core.RuleRealm;
import app.core.RuleRecord;
import app.core.RunEntity;
import app.core.SampleEntity;
import app.core.SavingEntity;
import app.core.ScanEntity;
import app.core.ScheduleEntity;
import app.core.ScheduleEntry;
import app.core.ScheduleRealm;
import app.core.ScheduleRecord;
import app.core.ScheduleSlot;
import app.core.SchemaModel001;
import app.core.SchemaModel002;
import app.core.SchemaModel004;
import app.core.SchemaModel005;
import app.core.SchemaModel006;
import app.core.SchemaModel007;
import app.core.SchemaModel008;
import app.core.SchemaModel009;
import app.core.SchemaModel010;
import app.core.SchemaModel011;
import app.core.SchemaModel012;
import app.core.SchemaModel013;
import app.core.SchemaModel014;
import app.core.SchemaModel015;
import app.core.SchemaModel016;
import app.core.SchemaModel019;
import app.core.SchemaModel020;
import app.core.SchemaModel022;
import app.core.SchemaModel023;
import app.core.SchemaModel028;
import app.core.SchemaModel030;
import app.core.SchemaModel032;
import app.core.SchemaModel033;
import app.core.SchemaModel034;
import app.core.SchemaModel035;
import app.core.SchemaModel036;
import app.core.SchemaModel037;
import app.core.SchemaModel038;
import app.core.SchemaModel039;
import app.core.SchemaModel042;
import app.core.SchemaModel043;
import app.core.SchemaModel044;
import app.core.SchemaModel045;
import app.core.SchemaModel046;
import app.core.SchemaModel047;
import app.core.SchemaModel048;
import app.core.SchemaModel050;
import app.core.SchemaModel053;
import app.core.SchemaModel054;
import app.core.SchemaModel056;
import app.core.SchemaModel057;
import app.core.SchemaModel058;
import app.core.SchemaModel059;
import app.core.SchemaModel060;
import app.core.SchemaModel061;
import app.core.SchemaModel062;
import app.core.SchemaModel063;
import app.core.SchemaModel064;
import app.core.SchemaModel065;
import app.core.SchemaModel066;
import app.core.SchemaModel068;
import app.core.SchemaModel069;
import app.core.SchemaModel071;
import app.core.SchemaModel072;
import app.core.SchemaModel074;
import app.core.SchemaModel075;
import app.core.SchemaModel078;
import app.core.SchemaModel079;
import app.core.SchemaModel081;
import app.core.SchemaModel082;
import app.core.SchemaModel084;
import app.core.SchemaModel087;
import app.core.SchemaModel089;
import app.core.SchemaModel091;
import app.core.SchemaModel092;
import app.core.SchemaModel093;
import app.core.SchemaModel094;
import app.core.SchemaModel098;
import app.core.SchemaModel100;
import app.core.SchemaModel102;
import app.core.SchemaModel103;
import app.core.SchemaModel105;
import app.core.SchemaModel108;
import app.core.SchemaModel109;
import app.core.SchemaModel110;
import app.core.SchemaModel112;
import app.core.SchemaModel113;
import app.core.SchemaModel114;
import app.core.SchemaModel116;
import app.core.SchemaModel117;
import app.core.SchemaModel118;
import app.core.SchemaModel119;
import app.core.SchemaModel120;
import app.core.SchemaModel121;
import app.core.SchemaModel122;
import app.core.SchemaModel123;
import app.core.SchemaModel124;
import app.core.SchemaModel126;
import app.core.SchemaModel127;
import app.core.SchemaModel131;
import app.core.SchemaModel132;
import app.core.SchemaModel133;
import app.core.SchemaModel135;
import app.core.SchemaModel136;
import app.core.SchemaModel137;
import app.core.SchemaModel139;
import app.core.SchemaModel141;
import app.core.SchemaModel143;
import app.core.SchemaModel144;
import app.core.SchemaModel145;
import app.core.SchemaModel147;
import app.core.SchemaModel149;
import app.core.SchemaModel150;
import app.core.SchemaModel151;
import app.core.SchemaModel152;
import app.core.SchemaModel153;
import app.core.SchemaModel154;
import app.core.SchemaModel155;
import app.core.SchemaModel156;
import app.core.SchemaModel157;
import app.core.SchemaModel158;
import app.core.SchemaModel159;
import app.core.SchemaModel161;
import app.core.SchemaModel162;
import app.core.SchemaModel163;
import app.core.SchemaModel164;
import app.core.SchemaModel165;
import app.core.SchemaModel166;
import app.core.SchemaModel167;
import app.core.SchemaModel168;
import app.core.SchemaModel169;
import app.core.SchemaModel170;
import app.core.SchemaModel171;
import app.core.SchemaModel172;
import app.core.SchemaModel173;
import app.core.SchemaModel174;
import app.core.SchemaModel175;
import app.core.SchemaModel177;
import app.core.SchemaModel180;
import app.core.SchemaModel182;
import app.core.SchemaModel185;
import app.core.SchemaModel187;
import app.core.SchemaModel188;
import app.core.SchemaModel190;
import app.core.SchemaModel192;
import app.core.SchemaModel193;
import app.core.SchemaModel197;
import app.core.SchemaModel198;
import app.core.SchemaModel200;
import app.core.SchemaModel204;
import app.core.SchemaModel206;
import app.core.SchemaModel207;
import app.core.SchemaModel208;
import app.core.SchemaModel210;
import app.core.SchemaModel211;
import app.core.SchemaModel214;
import app.core.SchemaModel216;
import app.core.SchemaModel219;
import app.core.SchemaModel225;
import app.core.SchemaModel226;
import app.core.SchemaModel227;
import app.core.SchemaModel230;
import app.core.SchemaModel231;
import app.core.SchemaModel232;
import app.core.SchemaModel233;
import app.core.SchemaModel234;
import app.core.SchemaModel235;
import app.core.SchemaModel237;
import app.core.SchemaModel238;
import app.core.SchemaModel239;
import app.core.SchemaModel243;
import app.core.SchemaModel245;
import app.core.SchemaModel249;
import app.core.SchemaModel250;
import app.core.SchemaModel251;
import app.core.SchemaModel254;
import app.core.SchemaModel255;
import app.core.SchemaModel256;
import app.core.SchemaModel257;
import app.core.SchemaModel259;
import app.core.SchemaModel263;
import app.core.SchemaModel265;
import app.core.SchemaModel267;
import app.core.SchemaModel269;
import app.core.SchemaModel270;
import app.core.SchemaModel271;
import app.core.SchemaModel274;
import app.core.SchemaModel275;
import app.core.SchemaModel278;
import app.core.SchemaModel279;
import app.core.SchemaModel280;
import app.core.SchemaModel283;
import app.core.SchemaModel284;
import app.core.ScoreEntity;
import app.core.ScoreEntry;
import app.core.ScoreRealm;
import app.core.ScreenItem;
import app.core.ScreenRealm;
import app.core.ScreenRecord;
import app.core.ScreenSection;
import app.core.ScreeningEntity;
import app.core.ScreeningEvent;
import app.core.ScreeningItem;
import app.core.ScreeningRecord;
import app.core.ScreeningResult;
import app.core.ScreeningVaccinationAssociatedEvents;
import app.core.ScreeningVaccinationEventByParty;
import app.core.ScreeningVaccinationEventByPartyOutbound;
import app.core.ScreeningVaccinationEventExternalReference;
import app.core.ScreeningVaccinationMetadata;
import app.core.SearchHistoryEntry;
import app.core.SearchRealm;
import app.core.SectionEntity;
import app.core.SectionItemRealm;
import app.core.SectionRealm;
import app.core.SectionRecord;
import app.core.SectorRealm;
import app.core.SecurityQuestionEntity;
import app.core.SegmentEntity;
import app.core.SegmentRealm;
import app.core.SegmentRecord;
import app.core.SensorEntity;
import app.core.SeriesRealm;
import app.core.ServiceEntity;
import app.core.ServiceRealm;
import app.core.SessionEntity;
import app.core.SessionRealm;
import app.core.SessionRecord;
import app.core.SettingRealm;
import app.core.SettingsRecord;
import app.core.ShareEntity;
import app.core.ShipmentRecord;
import app.core.ShopRecord;
import app.core.ShoppingListEntity;
import app.core.ShortcutRealm;
import app.core.SleepEntity;
import app.core.SleepGoal;
import app.core.SleepRecord;
import app.core.SleepStage;
import app.core.SleepSummary;
import app.core.SlotEntry;
import app.core.SlotRealm;
import app.core.SlotRecord;
import app.core.SmokingEntity;
import app.core.SmokingStatusEntity;
import app.core.SnapshotEntity;
import app.core.SortOption;
import app.core.SortOptionEntity;
import app.core.SourceEntity;
import app.core.SourceRealm;
import app.core.SourceRecord;
import app.core.SpendEntity;
import app.core.SpendRecord;
import app.core.SpendSummary;
import app.core.SpinEntity;
import app.core.SpinPrize;
import app.core.SpinRecord;
import app.core.SpinResult;
import app.core.SplitEntity;
import app.core.SponsorEntity;
import app.core.SponsorRecord;
import app.core.SpotRealm;
import app.core.StageEntity;
import app.core.StageRecord;
import app.core.State;
import app.core.StateCategory;
import app.core.StateRealmObject;
import app.core.StatementEntity;
import app.core.StatementRealm;
import app.core.StatusBenefit;
import app.core.StatusHistoryEntry;
import app.core.StatusLevelEntry;
import app.core.StatusMessage;
import app.core.StatusPeriod;
import app.core.StatusPointsBreakdown;
import app.core.StatusPointsCategory;
import app.core.StatusPointsEntry;
import app.core.StatusProgress;
import app.core.StatusRealm;
import app.core.StatusRecord;
import app.core.StatusRequirement;
import app.core.StatusReward;
import app.core.StatusSummary;
import app.core.StepCountEntity;
import app.core.StepEntity;
import app.core.StepGoal;
import app.core.StepRealm;
import app.core.StepRecord;
import app.core.StoreCategory;
import app.core.StoreEntity;
import app.core.StoreHours;
import app.core.StoreProduct;
import app.core.StoreRealm;
import app.core.StoreRecord;
import app.core.StreakEntity;
import app.core.StreakRecord;
import app.core.StreetAddress;
import app.core.StressLevelEntity;
import app.core.StyleRealm;
import app.core.SubcategoryRecord;
import app.core.SubmissionEntity;
import app.core.SubmissionRecord;
import app.core.SubmissionStatus;
import app.core.SummaryEntity;
import app.core.SummaryRealm;
import app.core.SummaryRecord;
import app.core.SurveyAnswer;
import app.core.SurveyChoice;
import app.core.SurveyEntity;
import app.core.SurveyGroup;
import app.core.SurveyNote;
import app.core.SurveyOption;
import app.core.SurveyQuestion;
import app.core.SurveyRealm;
import app.core.SurveyRecord;
import app.core.SurveyResponse;
import app.core.SurveyResult;
import app.core.SurveySection;
import app.core.SurveySectionEntity;
import app.core.SurveyValidation;
import app.core.SwimEntity;
import app.core.SwitchRealm;
import app.core.SymptomEntity;
import app.core.SyncRealm;
import app.core.SyncRecord;
import app.core.SyncSetting;
import app.core.SyncStateEntity;
import app.core.SyncableEntry;
import app.core.TagEntity;
import app.core.TagEntry;
import app.core.TagListRealm;
import app.core.TagRealm;
import app.core.TagRecord;
import app.core.TargetEntity;
import app.core.TargetPeriod;
import app.core.TargetRealm;
import app.core.TargetRecord;
import app.core.TargetValue;
import app.core.TaskCategory;
import app.core.TaskItem;
import app.core.TaskRecord;
import app.core.TaskStatus;
import app.core.TeamChallengeEntity;
import app.core.TeamChallengeRealmObject;
import app.core.TeamEntity;
import app.core.TeamInvite;
import app.core.TeamMember;
import app.core.TeamRealm;
import app.core.TeamRecord;
import app.core.TeamScore;
import app.core.TeamStatus;
import app.core.Telephone;
import app.core.TelephoneRecord;
import app.core.TemplateEntity;
import app.core.TemplateRealm;
import app.core.TemplateRecord;
import app.core.TermsEntity;
import app.core.TermsRecord;
import app.core.TermsSection;
import app.core.TestResultEntity;
import app.core.TestResultRecord;
import app.core.TestResultValue;
import app.core.TextRealm;
import app.core.TextRealm2;
import app.core.ThemeEntity;
import app.core.ThemeRealm;
import app.core.ThresholdEntity;
import app.core.ThresholdRecord;
import app.core.TicketEntity;
import app.core.TierEntity;
import app.core.TierRealm;
import app.core.TierRecord;
import app.core.TileAction;
import app.core.TileEntity;
import app.core.TileRecord;
import app.core.TimeRange;
import app.core.TimeTrialEntity;
import app.core.TimeZonePreference;
import app.core.TimedValueRecord;
import app.core.TipCategory;
import app.core.TipEntity;
import app.core.TipRecord;
import app.core.TitleRealm;
import app.core.ToggleRealm;
import app.core.TokenEntity;
import app.core.TokenRealm;
import app.core.TokenRecord;
import app.core.TopicEntity;
import app.core.TopicRecord;
import app.core.TrackerDay;
import app.core.TrackerEntity;
import app.core.TrackerGoal;
import app.core.TrackerHistory;
import app.core.TrackerMetric;
import app.core.TrackerMonth;
import app.core.TrackerReading;
import app.core.TrackerRealm;
import app.core.TrackerRecord;
import app.core.TrackerSettings;
import app.core.TrackerStreak;
import app.core.TrackerSummary;
import app.core.TrackerTarget;
import app.core.TrackerWeek;
import app.core.TrackerYear;
import app.core.TransactionEntity;
import app.core.TransactionRealm;
import app.core.TransactionRecord;
import app.core.Translation;
import app.core.TrendRealm;
import app.core.TrendRecord;
import app.core.TriggerEntity;
import app.core.TriggerRecord;
import app.core.TrophyRealm;
import app.core.TutorialRecord;
import app.core.TutorialStep;
import app.core.TwoFactorVerificationRequirements;
import app.core.TypeEntity;
import app.core.TypeRealm;
import app.core.UnclaimedReward;
import app.core.UnitEntity;
import app.core.UnitOfMeasureModel;
import app.core.UnitRealm;
import app.core.UnitRecord;
import app.core.UpdateEntity;
import app.core.UpdateRecord;
import app.core.UploadEntity;
import app.core.UsageEntity;
import app.core.UsageRecord;
import app.core.User;
import app.core.UserConsent;
import app.core.UserInstruction;
import app.core.UserProfileRecord;
import app.core.UserRecord;
import app.core.UserRole;
import app.core.UserSetting;
import app.core.VaccinationEntity;
import app.core.VaccinationEvent;
import app.core.VaccinationRecord;
import app.core.ValidOption;
import app.core.ValidValueFromLiferayModelV2;
import app.core.ValidValueModel;
import app.core.ValidValueModelV2;
import app.core.ValidValueTypeModelV2;
import app.core.ValidValueTypesModel;
import app.core.ValidationEntity;
import app.core.ValidationMessage;
import app.core.ValidationRecord;
import app.core.ValidationRule;
import app.core.ValueEntity;
import app.core.ValueRealm;
import app.core.VariantRecord;
import app.core.VendorEntity;
import app.core.VendorRecord;
import app.core.VersionEntity;
import app.core.VersionRecord;
import app.core.VideoEntity;
import app.core.VideoRecord;
import app.core.ViewPurchaseOut;
import app.core.ViewRecord;
import app.core.VisitEntity;
import app.core.VisitRealm;
import app.core.VisitRecord;
import app.core.VitalityAgeFeedback;
import app.core.VitalityAgeHealthAttribute;
import app.core.VitalityMembership;
import app.core.Voucher;
import app.core.WaistCircumferenceEntity;
import app.core.WalkEntity;
import app.core.WalletEntity;
import app.core.WalletRealm;
import app.core.WalletRecord;
import app.core.WearableEntity;
import app.core.WebAddress;
import app.core.WebAddressRealm;
import app.core.WebContentItem;
import app.core.WebLinkRecord;
import app.core.WeekEntity;
import app.core.WeekRecord;
import app.core.WeeklyGoal;
import app.core.WeeklyProgress;
import app.core.WeeklySummary;
import app.core.WeightEntity;
import app.core.WeightEntry;
import app.core.WeightRecord;
import app.core.WellnessAnswer;
import app.core.WellnessCheckRecord;
import app.core.WellnessDevicesActivityMap;
import app.core.WellnessDevicesAssets;
import app.core.WellnessDevicesPartner;
import app.core.WellnessDevicesPartnerLink;
import app.core.WellnessDevicesPointsConditions;
import app.core.WellnessDevicesPointsEntryDetails;
import app.core.WellnessDevicesPotentialPoints;
import app.core.WellnessEntry;
import app.core.WellnessPlan;
import app.core.WellnessQuestion;
import app.core.WellnessRecord;
import app.core.WellnessScore;
import app.core.WellnessSection;
import app.core.WellnessTipEntity;
import app.core.WheelSegment;
import app.core.WidgetEntity;
import app.core.WidgetItem;
import app.core.WidgetRealm;
import app.core.WidgetRecord;
import app.core.WorkoutEntity;
import app.core.WorkoutExercise;
import app.core.WorkoutRecord;
import app.core.WorkoutSegment;
import app.core.WorkoutSession;
import app.core.WorkoutSet;
import app.core.WorkoutSummary;
import app.core.WorkoutType;
import app.core.WorkoutZone;
import app.core.ZoneEntity;
import app.core.ZoneRealm;
import app.core.ZoneRecord;
import com.taldeza.va.vitalitystatus.StatusEntity;
import com.taldeza.va.vitalitystatus.StatusLevelRecord;
import com.taldeza.va.vitalitystatus.StatusModel;
import com.taldeza.va.vitalitystatus.StatusRealmModel;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provide access to all classes that are part of the default RealmModule.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    // Unmodifiable set of every model class registered in this module.
    private static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // The capacity 284 matches the number of add calls below. HashSet hands it to HashMap,
        // which rounds the table up to the next power of two, 512, with a resize threshold of 512
        // * 0.75 = 384. All 284 entries therefore fit without rehashing, and up to 100 more
        // classes could be added before a resize. The figure is only a sizing hint: a wrong value
        // changes performance, never the contents.
        Set set = new HashSet<>(284);
        // A HashSet keeps no insertion order, so the order of these add calls has no effect on how
        // the set iterates. A new model class can go anywhere in the list. Adding the same class
        // twice is ignored by the set and leaves its size below the capacity figure above.
        set.add(TrendRecord.class);
        set.add(FieldValueRecord.class);
        set.add(TimeRange.class);
        set.add(JobRecord.class);
        set.add(AccountRecord.class);
        set.add(WidgetRecord.class);
        set.add(BiometricRecord.class);
        set.add(ClubRecord.class);
        set.add(AppSettingRecord.class);
        set.add(BonusRecord.class);
        set.add(TrackerRecord.class);
        set.add(SurveyRecord.class);
        set.add(BadgeRecord.class);
        set.add(BalanceRecord.class);
        set.add(AddressRecord.class);
        set.add(WalletRecord.class);
        // Only this class is imported from outside app.core. It needs its own import from that
        // other package and, like every entry here, the RealmModel base type.
        set.add(StatusRealmModel.class);
        set.add(ProgressRecord.class);
        set.add(DashboardEntity.class);
        set.add(QuizRecord.class);
        set.add(ProfileRealmObject.class);
        set.add(ChannelRecord.class);
        set.add(InfoRecord.class);
        set.add(LocalizedLabel.class);
        set.add(RewardItem.class);
        set.add(JourneyItem.class);
        set.add(ItemSection.class);
        set.add(DetailModel.class);
        set.add(CountryRecord.class);
        set.add(NoteRecord.class);
        set.add(RealmActivityRecord.class);
        set.add(ExerciseRecord.class);
        set.add(GoalStepRecord.class);
        set.add(NameEntry.class);
        set.add(TipRecord.class);
        set.add(SubmissionRecord.class);
        set.add(UpdateRecord.class);
        set.add(ConditionEntry.class);
        set.add(RequestRecord.class);
        set.add(RealmValue.class);
        set.add(RealmStringValue.class);
        set.add(TierRecord.class);
        set.add(BannerEntity.class);
        set.add(EligibilityRecord.class);
        set.add(CalendarEntry.class);
        set.add(KeywordRecord.class);
        set.add(MenuEntry.class);
        set.add(HistoryRecord.class);
        set.add(RealmModel2.class);
        set.add(OutcomeRecord.class);
        set.add(RealmRecord.class);
        set.add(EventRecord.class);
        set.add(TagRecord.class);
        set.add(AllowanceEntry.class);
        set.add(IntRealmObject.class);
        set.add(LabelEntity.class);
        set.add(RankRecord.class);
        set.add(WeightRecord.class);
        set.add(LocationRecord.class);
        set.add(GreetingRecord.class);
        set.add(PreferenceRecord.class);
        set.add(ReferralRecord.class);
        set.add(FrequencyRecord.class);
        set.add(AnswerRecord.class);
        set.add(EmailRecord.class);
        set.add(PageRecord.class);
        set.add(LanguagePreferenceEntity.class);
        set.add(CategoryRecord.class);
        set.add(HolidayRecord.class);
        set.add(PointsAccountRealmObject.class);
        set.add(ReceiptRecord.class);
        set.add(ReminderRecord.class);
        set.add(StateRealmObject.class);
        set.add(MessageRecord.class);
        set.add(RegionRecord.class);
        set.add(BenefitRealmObject.class);
        set.add(GoalPlanRealmObject.class);
        set.add(ReadingRecord.class);
        set.add(CertificateEntry.class);
        set.add(ProgrammeListRealm.class);
        set.add(StreakRecord.class);
        set.add(ViewRecord.class);
        set.add(HealthAttributeEvent.class);
        set.add(TemplateRecord.class);
        set.add(HealthAttributeRecord.class);
        set.add(HealthAttributeRecommendation.class);
        set.add(InsightEntry.class);
        set.add(FeedbackTipEntity.class);
        set.add(ConsentRecord.class);
        set.add(TaskRecord.class);
        set.add(SlotRecord.class);
        set.add(EventTag.class);
        set.add(OfferRecord.class);
        set.add(AwardRecord.class);
        set.add(ProgrammeEntity.class);
        set.add(FavoriteOrderModel.class);
        set.add(TelephoneRecord.class);
        set.add(FormEntry.class);
        set.add(IntegerValue.class);
        set.add(VersionRecord.class);
        set.add(ResponseSource.class);
        set.add(CheckInRecord.class);
        set.add(AlertRecord.class);
        set.add(HealthProfileRecord.class);
        set.add(CommentRecord.class);
        set.add(RecordEntity.class);
        set.add(JourneyEntry.class);
        set.add(RealmLabelModel.class);
        set.add(BundleRecord.class);
        set.add(DocumentRecord.class);
        set.add(UserProfileRecord.class);
        set.add(OptionRecord.class);
        set.add(LogEntry.class);
        set.add(RuleRecord.class);
        set.add(ArticleRecord.class);
        set.add(PromptRecord.class);
        set.add(SessionRecord.class);
        set.add(RatingRecord.class);
        set.add(VisitRecord.class);
        set.add(BlockRecord.class);
        set.add(PaymentRecord.class);
        set.add(ScreenRecord.class);
        set.add(PartnerRecord.class);
        set.add(AppointmentEntry.class);
        set.add(GoalTrackerEntity.class);
        set.add(BenefitEntry.class);
        set.add(ProfileSnapshot.class);
        set.add(LocalizedLabel2.class);
        set.add(RealmEntity.class);
        set.add(ContactRoleRealm.class);
        set.add(FlagRecord.class);
        set.add(FooterEntity.class);
        set.add(BrandRecord.class);
        set.add(WebAddressRealm.class);
        set.add(RecipeRecord.class);
        set.add(SleepRecord.class);
        set.add(ScheduleRecord.class);
        set.add(IntListEntry.class);
        set.add(QuestionRecord.class);
        set.add(RealmItemEntry.class);
        set.add(PolicyRecord.class);
        set.add(GoalReason.class);
        set.add(VariantRecord.class);
        set.add(HintRecord.class);
        set.add(ParameterRecord.class);
        set.add(GoalContentItem.class);
        set.add(DescriptionEntry.class);
        set.add(GoalProgressRecord.class);
        set.add(AttributeEntry.class);
        set.add(SourceRecord.class);
        set.add(IncentiveRecord.class);
        set.add(NutritionRecord.class);
        set.add(WellnessRecord.class);
        set.add(KitRecord.class);
        set.add(GalleryRecord.class);
        set.add(TransactionRecord.class);
        set.add(VideoRecord.class);
        set.add(SegmentRecord.class);
        set.add(PermissionRecord.class);
        set.add(ItemEntry.class);
        set.add(UsageRecord.class);
        set.add(BasketItem.class);
        set.add(ZoneRecord.class);
        set.add(ResultRecord.class);
        set.add(ValidationRecord.class);
        set.add(BookingRecord.class);
        set.add(ImageRecord.class);
        set.add(DealRecord.class);
        set.add(TopicRecord.class);
        set.add(ShopRecord.class);
        set.add(TokenRecord.class);
        set.add(PurchaseRecord.class);
        set.add(TargetRecord.class);
        set.add(StoreRecord.class);
        set.add(GiftRecord.class);
        set.add(MemberRealmModel.class);
        set.add(FilterEntity.class);
        set.add(Voucher.class);
        set.add(NotificationSettings2.class);
        set.add(ScoreEntry.class);
        set.add(PointsEntry.class);
        set.add(CartRecord.class);
        set.add(ItemRecord2.class);
        set.add(ObjectiveRecord.class);
        set.add(VendorRecord.class);
        set.add(ContentItem.class);
        set.add(MilestoneRecord.class);
        set.add(FitnessRecord.class);
        set.add(ProfileRecord2.class);
        set.add(MealRecord.class);
        set.add(GoalRecord2.class);
        set.add(MedalRecord.class);
        set.add(SectionRecord.class);
        set.add(ActivityList.class);
        set.add(ProfileRecord.class);
        set.add(RealmActivityRecord2.class);
        set.add(GradeRecord.class);
        set.add(JoinRecord.class);
        set.add(GoalRealmEntity.class);
        set.add(PlanRecord.class);
        set.add(ItemRealmObject.class);
        set.add(TimedValueRecord.class);
        set.add(CachedItem.class);
        set.add(ThresholdRecord.class);
        set.add(LocalItem.class);
        set.add(AgreementRecord.class);
        set.add(CodeRecord.class);
        set.add(FormRecord.class);
        set.add(IdentityRecord.class);
        set.add(LimitRecord.class);
        set.add(PeriodRecord.class);
        set.add(FeatureCardEntry.class);
        set.add(RewardRecord.class);
        set.add(LoyaltyRecord.class);
        set.add(FeatureItemRecord.class);
        set.add(SummaryRecord.class);
        set.add(RealmTimelineEntry.class);
        set.add(CouponRecord.class);
        set.add(StageRecord.class);
        set.add(GoalRecord.class);
        set.add(CardRealmObject.class);
        set.add(RealmString.class);
        set.add(SyncableEntry.class);
        set.add(IdentifiedRealmEntity.class);
        set.add(MeasurementRecord.class);
        set.add(CardDetailRecord.class);
        set.add(GroupRecord.class);
        set.add(ChallengeSummaryRealm.class);
        set.add(RealmItem2.class);
        set.add(HeaderEntity.class);
        set.add(DeviceRecord.class);
        set.add(OrderRecord.class);
        set.add(PromotionRecord.class);
        set.add(ReportRecord.class);
        set.add(GuideRecord.class);
        set.add(Translation.class);
        set.add(ListEntry.class);
        set.add(LinkRecord.class);
        set.add(WeekRecord.class);
        set.add(QuestLinkEntity.class);
        set.add(UserRecord.class);
        set.add(ProductRecord.class);
        set.add(KeyValueEntity.class);
        set.add(ProgramRecord.class);
        set.add(AuditRecord.class);
        set.add(RealmPartyRecord.class);
        set.add(RealmCardItem.class);
        set.add(LocalSetting.class);
        set.add(EnrollmentRecord.class);
        set.add(PhotoRecord.class);
        set.add(MetricRecord.class);
        set.add(LevelRewardRealmObject.class);
        set.add(LevelRealmObject.class);
        set.add(GuidelineEntity.class);
        set.add(FeedbackAttachment.class);
        set.add(ArchiveEntry.class);
        set.add(IconRecord.class);
        set.add(PartyRecord.class);
        set.add(ModuleRecord.class);
        set.add(StatusRecord.class);
        set.add(TeamChallengeRealmObject.class);
        set.add(RealmRecord4.class);
        set.add(InviteRecord.class);
        set.add(RealmIntPair.class);
        set.add(PrizeRecord.class);
        set.add(ChallengeRealm.class);
        set.add(HighlightRecord.class);
        set.add(ReviewLabel.class);
        set.add(FundRecord.class);
        set.add(CampaignRecord.class);
        set.add(TriggerRecord.class);
        set.add(ActivationRecord.class);
        set.add(RewardEntry.class);
        set.add(AchievementEntry.class);
        set.add(ClaimRecord.class);
        set.add(RealmItem.class);
        set.add(AssessmentRecord.class);
        set.add(MediaRecord.class);
        set.add(WorkoutRecord.class);
        set.add(StepRecord.class);
        set.add(TeamChallengeEntity.class);
        set.add(ValueEntity.class);
        set.add(SponsorRecord.class);
        set.add(UnitRecord.class);
        // Any add or remove through modelClasses throws UnsupportedOperationException. The wrapped
        // HashSet is reachable only through the local variable, which ends with this block, so the
        // contents cannot change after class initialization. The JVM runs this static initializer
        // once, and finishes it before any thread can read the final field, so readers always see
        // all entries.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Mediator for the default Realm module. copyOrUpdate hands each known model class to the static
     * copyOrUpdate of its proxy, passing that class's column info from the realm's schema. Every model
     * class that may be copied into a realm through this mediator needs its own branch below. The
     * class is package-private, so it is reached through the RealmProxyMediator type it extends.
     */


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
            return clazz.cast(BenefitRealmObjectProxy.copyOrUpdate(realm, (BenefitRealmObjectProxy.BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(app.core.BenefitRealmObject.class), (app.core.BenefitRealmObject) object, update, cache, flags));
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

    /**
     * Each model class in this schema maps to one static call that builds its result from the schema
     * info. A model class added to the schema needs its own branch in d, or it reaches the throw at
     * the end of the chain.
     */


    /**
     * Picks the branch whose class equals clazz and returns what that branch's call returns. The
     * match is exact: Class.equals compares class identity, so a subclass of a listed class
     * matches no branch and ends at the throw. The first equal branch wins and the chain stops
     * there. Each class appears in exactly one branch, so a second branch for the same class would
     * never run. Lookup is a linear scan, so a class near the end is compared against every class
     * above it first.
     */
    @Override
    public ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so it runs for every call, including calls that end at the
        // throw. If clazz is null and this call returns normally, the first equals below throws
        // NullPointerException.
        RealmProxyMediator.a(clazz);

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
            return StateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CatalogRealm.class)) {
            return x6.gr(schemaInfo);
        } else if (clazz.equals(CategoryRealm.class)) {
            return w6.kr(schemaInfo);
        } else if (clazz.equals(ChannelRealm.class)) {
            return BenefitRealmObjectProxy.createColumnInfo(schemaInfo);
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
            return BenefitProductAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerRealm.class)) {
            return z6.ir(schemaInfo);
        } else if (clazz.equals(QuestionRealm.class)) {
            return d7.nr(schemaInfo);
        } else if (clazz.equals(QuestionnaireRealm.class)) {
            return f7.kr(schemaInfo);
        } else if (clazz.equals(SectionItemRealm.class)) {
            return LevelRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return LevelRealmObjectProxy.createColumnInfo(schemaInfo);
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
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * The annotation marks this class as a Realm module. The class is package-private, so only code in
     * the io.realm package can name it directly. Its one method picks, for a given object, the helper
     * that belongs to that object's model class. A model class with no branch in the chain below
     * always reaches the final throw.
     */


    // Creates a detached copy by dispatching on the model class behind the managed object.
    @java.lang.Override
    public <E extends RealmModel> E e(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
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
            return (E) clazz.cast(StateRealmProxy.createDetachedCopy((StateRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipeRecord.class)) {
            return (E) clazz.cast(x6.hr((RecipeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IngredientRecord.class)) {
            return (E) clazz.cast(w6.lr((IngredientRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return (E) clazz.cast(BenefitRealmObjectProxy.createDetachedCopy((BenefitRealmObject) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(BenefitProductAttributeRealmProxy.createDetachedCopy((LocalSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackTier.class)) {
            return (E) clazz.cast(z6.jr((CashbackTier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackRule.class)) {
            return (E) clazz.cast(d7.or((CashbackRule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CashbackSummary.class)) {
            return (E) clazz.cast(f7.lr((CashbackSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return (E) clazz.cast(LevelRewardRealmProxy.createDetachedCopy((LevelRewardRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelRealmObject.class)) {
            return (E) clazz.cast(LevelRealmObjectProxy.createDetachedCopy((LevelRealmObject) realmObject, 0, maxDepth, cache));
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
            throw RealmProxyMediator.i(clazz);
        }
    }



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
        RealmProxyMediator.checkClassName(className);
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
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }
    

    /**
     * Data model mediator exposing all model classes.
     *
     * It also maps each Realm model class to its {@link OsObjectSchemaInfo}.
     */

    /**
     * Builds a fresh HashMap on every call and runs all 284 lookups again each time. A caller can
     * change its own result without touching what other callers get. Iteration order follows
     * HashMap hashing, not the order of the puts below, so callers must not rely on any ordering
     * of the entries.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap() {
        // The capacity of 284 equals the number of entries put below. HashMap rounds it up to a
        // table of 512 slots, and at the default load factor of 0.75 that table resizes only past
        // 384 entries (512 × 0.75). So all 284 entries fit without a rehash. Adding models beyond
        // 384 still works, but triggers a resize during the build, so keep this number in step
        // with the count of puts.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(284);
        // Each model class must appear exactly once as a key. A second put for the same class
        // would silently replace the earlier value, leaving the map with fewer than 284 entries
        // and no error raised. The key type accepts only subclasses of RealmModel, so a class
        // outside that hierarchy is rejected at compile time.
        map.put(SchemaModel001.class, mb.or());
        map.put(SchemaModel002.class, ob.Br());
        map.put(TimeRange.class, nb.kr());
        map.put(SchemaModel004.class, pb.rr());
        map.put(SchemaModel005.class, xb.sr());
        map.put(SchemaModel006.class, ac.nr());
        map.put(SchemaModel007.class, vb.mr());
        map.put(SchemaModel008.class, wb.tr());
        map.put(SchemaModel009.class, tb.nr());
        map.put(SchemaModel010.class, bc.sr());
        map.put(SchemaModel011.class, sb.sr());
        map.put(SchemaModel012.class, ub.or());
        map.put(SchemaModel013.class, yb.kr());
        map.put(SchemaModel014.class, dc.kr());
        map.put(SchemaModel015.class, cc.nr());
        map.put(SchemaModel016.class, zb.kr());
        // This key is written with its fully qualified name because its class sits outside the
        // imported app.core list. It is still keyed by the Class object like every other entry, so
        // the way it is spelled has no effect on lookups.
        map.put(com.taldeza.va.vitalitystatus.StatusRealmModel.class, qb.wr());
        map.put(ProgressRecord.class, rb.pr());
        map.put(SchemaModel019.class, x2.lr());
        map.put(SchemaModel020.class, r2.ur());
        map.put(ProfileRealmObject.class, n2.pr());
        map.put(SchemaModel022.class, o2.kr());
        map.put(SchemaModel023.class, m2.pr());
        map.put(LocalizedLabel.class, p2.jr());
        map.put(RewardItem.class, q2.mr());
        map.put(JourneyItem.class, g4.jr());
        map.put(ItemSection.class, e4.or());
        map.put(SchemaModel028.class, f4.mr());
        // Written fully qualified, since this class is not among the imports above. The resulting
        // key is the same Class object an import would give.
        map.put(app.core.SchemaModel029.class, g1.jr());
        map.put(SchemaModel030.class, v1.kr());
        map.put(RealmActivityRecord.class, c2.Sr());
        map.put(SchemaModel032.class, a2.yr());
        map.put(SchemaModel033.class, b2.jr());
        map.put(SchemaModel034.class, w1.kr());
        map.put(SchemaModel035.class, d2.Gr());
        map.put(SchemaModel036.class, u1.yr());
        map.put(SchemaModel037.class, qa.lr());
        map.put(SchemaModel038.class, fa.pr());
        map.put(SchemaModel039.class, pa.nr());
        map.put(RealmValue.class, sa.kr());
        map.put(RealmStringValue.class, ea.jr());
        map.put(SchemaModel042.class, ga.kr());
        map.put(SchemaModel043.class, ka.kr());
        map.put(SchemaModel044.class, ha.kr());
        map.put(SchemaModel045.class, ra.kr());
        map.put(SchemaModel046.class, la.nr());
        map.put(SchemaModel047.class, na.jr());
        map.put(SchemaModel048.class, ta.kr());
        map.put(RealmModel2.class, oa.lr());
        map.put(SchemaModel050.class, ua.kr());
        map.put(RealmRecord.class, ma.lr());
        map.put(EventRecord.class, ia.lr());
        map.put(SchemaModel053.class, ja.pr());
        map.put(SchemaModel054.class, da.jr());
        map.put(IntRealmObject.class, ca.jr());
        map.put(SchemaModel056.class, z8.jr());
        map.put(SchemaModel057.class, b9.tr());
        map.put(SchemaModel058.class, c9.or());
        map.put(SchemaModel059.class, y8.nr());
        map.put(SchemaModel060.class, x8.zr());
        map.put(SchemaModel061.class, w8.lr());
        map.put(SchemaModel062.class, e9.or());
        map.put(SchemaModel063.class, d9.lr());
        map.put(SchemaModel064.class, v8.lr());
        map.put(SchemaModel065.class, f9.kr());
        map.put(SchemaModel066.class, a9.jr());
        map.put(LanguagePreferenceEntity.class, g5.jr());
        map.put(SchemaModel068.class, g6.nr());
        map.put(SchemaModel069.class, r4.lr());
        map.put(PointsAccountRealmObject.class, n6.jr());
        map.put(SchemaModel071.class, k7.jr());
        map.put(SchemaModel072.class, j7.jr());
        map.put(StateRealmObject.class, StateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SchemaModel074.class, x6.jr());
        map.put(SchemaModel075.class, w6.nr());
        map.put(BenefitRealmObject.class, BenefitRealmObjectProxy.getExpectedObjectSchemaInfo());
        map.put(GoalPlanRealmObject.class, e7.or());
        map.put(SchemaModel078.class, i7.kr());
        map.put(SchemaModel079.class, m4.jr());
        map.put(ProgrammeListRealm.class, a6.jr());
        map.put(SchemaModel081.class, b8.jr());
        map.put(SchemaModel082.class, z7.pr());
        map.put(HealthAttributeEvent.class, w7.ur());
        map.put(SchemaModel084.class, c8.jr());
        map.put(HealthAttributeRecord.class, x7.pr());
        map.put(HealthAttributeRecommendation.class, a8.or());
        map.put(SchemaModel087.class, v7.zr());
        map.put(FeedbackTipEntity.class, y7.or());
        map.put(SchemaModel089.class, f6.yr());
        map.put(TaskRecord.class, c5.or());
        map.put(SchemaModel091.class, v4.xr());
        map.put(SchemaModel092.class, x4.nr());
        map.put(SchemaModel093.class, f5.lr());
        map.put(SchemaModel094.class, j5.kr());
        map.put(ProgrammeEntity.class, b6.lr());
        map.put(FavoriteOrderModel.class, e5.Jr());
        map.put(TelephoneRecord.class, j6.mr());
        map.put(SchemaModel098.class, l4.kr());
        map.put(IntegerValue.class, s6.kr());
        map.put(SchemaModel100.class, q4.lr());
        map.put(ResponseSource.class, o4.mr());
        map.put(SchemaModel102.class, w4.lr());
        map.put(SchemaModel103.class, u4.kr());
        map.put(HealthProfileRecord.class, g9.rr());
        map.put(SchemaModel105.class, l6.jr());
        map.put(RecordEntity.class, u7.rr());
        map.put(JourneyEntry.class, k4.or());
        map.put(SchemaModel108.class, c6.mr());
        map.put(SchemaModel109.class, l5.rr());
        map.put(SchemaModel110.class, h5.jr());
        map.put(UserProfileRecord.class, k5.pr());
        map.put(SchemaModel112.class, s8.jr());
        map.put(SchemaModel113.class, q8.xr());
        map.put(SchemaModel114.class, o8.lr());
        map.put(ArticleRecord.class, r8.nr());
        map.put(SchemaModel116.class, t8.jr());
        map.put(SchemaModel117.class, p8.jr());
        map.put(SchemaModel118.class, u8.or());
        map.put(SchemaModel119.class, n8.vr());
        map.put(SchemaModel120.class, y5.sr());
        map.put(SchemaModel121.class, i5.jr());
        map.put(SchemaModel122.class, d5.mr());
        map.put(SchemaModel123.class, x5.xr());
        map.put(SchemaModel124.class, j4.lr());
        map.put(GoalTrackerEntity.class, q6.Ar());
        map.put(SchemaModel126.class, r6.Ar());
        map.put(SchemaModel127.class, m6.Ar());
        map.put(LocalizedLabel2.class, b5.lr());
        map.put(RealmEntity.class, z5.lr());
        map.put(ContactRoleRealm.class, p4.rr());
        map.put(SchemaModel131.class, i6.jr());
        map.put(SchemaModel132.class, e6.kr());
        map.put(SchemaModel133.class, n4.pr());
        map.put(WebAddressRealm.class, p6.jr());
        map.put(SchemaModel135.class, j9.jr());
        map.put(SchemaModel136.class, m9.lr());
        map.put(SchemaModel137.class, l9.rr());
        map.put(IntListEntry.class, h9.kr());
        map.put(SchemaModel139.class, k9.kr());
        map.put(RealmItemEntry.class, n9.or());
        map.put(SchemaModel141.class, i9.pr());
        map.put(GoalReason.class, p7.pr());
        map.put(SchemaModel143.class, r7.Fr());
        map.put(SchemaModel144.class, q7.yr());
        map.put(SchemaModel145.class, m7.or());
        map.put(GoalContentItem.class, o7.lr());
        map.put(SchemaModel147.class, s7.Dr());
        map.put(GoalProgressRecord.class, n7.vr());
        map.put(SchemaModel149.class, w5.lr());
        map.put(SchemaModel150.class, l8.jr());
        map.put(SchemaModel151.class, k8.jr());
        map.put(SchemaModel152.class, m8.jr());
        map.put(SchemaModel153.class, k6.jr());
        map.put(SchemaModel154.class, z4.jr());
        map.put(SchemaModel155.class, d6.rr());
        map.put(SchemaModel156.class, o6.kr());
        map.put(SchemaModel157.class, s4.jr());
        map.put(SchemaModel158.class, y4.or());
        map.put(SchemaModel159.class, h8.lr());
        map.put(ItemEntry.class, d8.or());
        map.put(SchemaModel161.class, g8.rr());
        map.put(SchemaModel162.class, e8.nr());
        map.put(SchemaModel163.class, j8.nr());
        map.put(SchemaModel164.class, f8.nr());
        map.put(SchemaModel165.class, i8.qr());
        map.put(SchemaModel166.class, h6.pr());
        map.put(SchemaModel167.class, t4.or());
        map.put(SchemaModel168.class, a4.jr());
        map.put(SchemaModel169.class, d4.jr());
        map.put(SchemaModel170.class, z3.jr());
        map.put(SchemaModel171.class, x3.jr());
        map.put(SchemaModel172.class, y3.jr());
        map.put(SchemaModel173.class, w3.or());
        map.put(SchemaModel174.class, v3.jr());
        map.put(SchemaModel175.class, c4.jr());
        map.put(MemberRealmModel.class, b4.rr());
        map.put(SchemaModel177.class, ba.mr());
        map.put(Voucher.class, o9.sr());
        map.put(NotificationSettings2.class, lb.mr());
        map.put(SchemaModel180.class, t3.pr());
        map.put(PointsEntry.class, u3.mr());
        map.put(SchemaModel182.class, v2.or());
        map.put(ItemRecord2.class, l3.kr());
        map.put(ObjectiveRecord.class, s3.qr());
        map.put(SchemaModel185.class, r3.or());
        map.put(ContentItem.class, o3.sr());
        map.put(SchemaModel187.class, p3.Gr());
        map.put(SchemaModel188.class, n3.or());
        map.put(ProfileRecord2.class, m3.Gr());
        map.put(SchemaModel190.class, k3.lr());
        map.put(GoalRecord2.class, q3.Dr());
        map.put(SchemaModel192.class, u2.sr());
        map.put(SchemaModel193.class, s2.rr());
        map.put(ActivityList.class, w2.lr());
        map.put(ProfileRecord.class, d3.nr());
        map.put(RealmActivityRecord2.class, a3.tr());
        map.put(SchemaModel197.class, c3.nr());
        map.put(SchemaModel198.class, y2.or());
        map.put(GoalRealmEntity.class, f3.sr());
        map.put(SchemaModel200.class, g3.lr());
        map.put(ItemRealmObject.class, h3.nr());
        map.put(TimedValueRecord.class, b3.mr());
        map.put(CachedItem.class, z2.nr());
        map.put(SchemaModel204.class, i3.nr());
        map.put(LocalItem.class, e3.nr());
        map.put(SchemaModel206.class, j3.qr());
        map.put(SchemaModel207.class, t2.pr());
        map.put(SchemaModel208.class, e2.kr());
        map.put(IdentityRecord.class, l2.kr());
        map.put(SchemaModel210.class, i2.kr());
        map.put(SchemaModel211.class, k2.nr());
        map.put(FeatureCardEntry.class, f2.lr());
        map.put(RewardRecord.class, h2.nr());
        map.put(SchemaModel214.class, j2.mr());
        map.put(FeatureItemRecord.class, g2.mr());
        map.put(SchemaModel216.class, y1.jr());
        map.put(RealmTimelineEntry.class, i1.Ar());
        // Written fully qualified, since this class is not among the imports above. The resulting
        // key is the same Class object an import would give.
        map.put(app.core.SchemaModel218.class, h1.qr());
        map.put(SchemaModel219.class, s1.zr());
        map.put(GoalRecord.class, n1.Cr());
        map.put(CardRealmObject.class, t1.lr());
        map.put(RealmString.class, l1.jr());
        map.put(SyncableEntry.class, o1.mr());
        map.put(IdentifiedRealmEntity.class, j1.jr());
        map.put(SchemaModel225.class, r1.vr());
        map.put(SchemaModel226.class, k1.zr());
        map.put(SchemaModel227.class, p1.mr());
        map.put(ChallengeSummaryRealm.class, x1.rr());
        map.put(RealmItem2.class, z1.rr());
        map.put(SchemaModel230.class, q1.wr());
        map.put(SchemaModel231.class, m1.nr());
        map.put(SchemaModel232.class, wa.jr());
        map.put(SchemaModel233.class, xa.jr());
        map.put(SchemaModel234.class, va.jr());
        map.put(SchemaModel235.class, ya.jr());
        map.put(Translation.class, bb.kr());
        map.put(SchemaModel237.class, hb.mr());
        map.put(SchemaModel238.class, cb.kr());
        map.put(SchemaModel239.class, eb.kr());
        map.put(QuestLinkEntity.class, ab.Ar());
        map.put(UserRecord.class, gb.sr());
        map.put(ProductRecord.class, fb.nr());
        map.put(SchemaModel243.class, za.pr());
        map.put(ProgramRecord.class, db.kr());
        map.put(SchemaModel245.class, t5.mr());
        map.put(RealmPartyRecord.class, m5.or());
        map.put(RealmCardItem.class, i4.or());
        map.put(LocalSetting.class, BenefitProductAttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SchemaModel249.class, z6.lr());
        map.put(SchemaModel250.class, d7.qr());
        map.put(SchemaModel251.class, f7.nr());
        map.put(LevelRewardRealmObject.class, LevelRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LevelRealmObject.class, LevelRealmObjectProxy.getExpectedObjectSchemaInfo());
        map.put(SchemaModel254.class, a7.or());
        map.put(SchemaModel255.class, c7.nr());
        map.put(SchemaModel256.class, t6.pr());
        map.put(SchemaModel257.class, b7.lr());
        map.put(PartyRecord.class, y6.jr());
        map.put(SchemaModel259.class, t7.kr());
        map.put(StatusRecord.class, o5.jr());
        map.put(TeamChallengeRealmObject.class, r5.mr());
        map.put(RealmRecord4.class, s5.rr());
        map.put(SchemaModel263.class, n5.mr());
        map.put(RealmIntPair.class, a5.lr());
        map.put(SchemaModel265.class, p5.mr());
        map.put(ChallengeRealm.class, q5.ur());
        map.put(SchemaModel267.class, u5.pr());
        map.put(ReviewLabel.class, v5.mr());
        map.put(SchemaModel269.class, h4.lr());
        map.put(SchemaModel270.class, ib.nr());
        map.put(SchemaModel271.class, jb.rr());
        map.put(ActivationRecord.class, kb.tr());
        map.put(RewardEntry.class, t9.lr());
        map.put(SchemaModel274.class, p9.sr());
        map.put(SchemaModel275.class, s9.kr());
        map.put(RealmItem.class, r9.sr());
        map.put(AssessmentRecord.class, u9.kr());
        map.put(SchemaModel278.class, x9.kr());
        map.put(SchemaModel279.class, aa.jr());
        map.put(SchemaModel280.class, z9.rr());
        map.put(TeamChallengeEntity.class, q9.qr());
        map.put(ValueEntity.class, y9.kr());
        map.put(SchemaModel283.class, v9.kr());
        map.put(SchemaModel284.class, w9.vr());
        // A class that was never put here makes get return null. A null value stored by one of the
        // calls above would look the same, so use containsKey to tell the two cases apart.
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself, not a copy. Anything a caller does to it is seen
        // by every later caller.
        return modelClasses;
    }

    /**
     * Realm module mediator over the persisted model classes. getModelName gives each class its stored
     * schema name, and hasPrimaryKeyImpl says which of those classes have a primary key. The two
     * methods have to agree. All 44 classes accepted by hasPrimaryKeyImpl also have a branch in getModelName,
     * and a class added to one without the other fails in getModelName.
     */


    // Maps each model class to the simple class name stored in the Realm schema.
    @Override
    public String getModelName(Class<? extends RealmModel> clazz) {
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
        } else if (clazz.equals(ProfileRealmObject.class)) {
            // ProfileRealmObject is stored as "HealthAttributeEventType". RealmItem is
            // "CorrectAnswersModel" and RealmItem2 "RewardAccrualCriteriasData", both further down.
            return "HealthAttributeEventType";
        } else if (clazz.equals(HealthAttributePointsEntry.class)) {
            // The class PointsEntry is stored as "QuestionnaireMetaData" further down. The schema
            // name "PointsEntry" belongs to PointsEntryRecord, also further down.
            return "HealthAttributePointsEntry";
        } else if (clazz.equals(HealthAttributeEventEntry.class)) {
            // HealthAttributeEventEntry takes the name "HealthAttributeEvent", while the class
            // HealthAttributeEvent is stored as plain "Event".
            return "HealthAttributeEvent";
        } else if (clazz.equals(LocalizedLabel.class)) {
            return "HealthAttributePointsEntryReason";
        } else if (clazz.equals(RewardItem.class)) {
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
            // RealmActivityRecord is stored as "RewardVoucher" and has a primary key.
            // RealmActivityRecord2 further down is a separate "LifestyleGoalOut", without one.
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
            // ProfileRecord is stored as "User" and is one of the classes with a primary key in
            // hasPrimaryKeyImpl.
            return "User";
        } else if (clazz.equals(LocalizedLabel2.class)) {
            return "Help";
        } else if (clazz.equals(RealmEntity.class)) {
            // RealmEntity is stored as "ProfilePhoto" and also has a primary key.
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
            // NotificationSettings2 is stored as "TwoFactorVerificationRequirements" and has a
            // primary key.
            return "TwoFactorVerificationRequirements";
        } else if (clazz.equals(Assessment.class)) {
            return "Assessment";
        } else if (clazz.equals(PointsEntry.class)) {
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
        } else if (clazz.equals(ItemRealmObject.class)) {
            return "LifestyleObjectiveStatus";
        } else if (clazz.equals(TimedValueRecord.class)) {
            return "LifestyleGoalResultingEventType";
        } else if (clazz.equals(CachedItem.class)) {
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
        } else if (clazz.equals(GoalRecord.class)) {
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
            // Translation, QuestLinkEntity, UserRecord, ProductRecord and ProgramRecord all map
            // to "...V2" names here. The earlier non-V2 names, such as "QuestionnaireModel" for
            // RealmRecord, are separate stored types and do not share rows with these.
            return "QuestionnaireMetaDatasModelV2";
        } else if (clazz.equals(ValidValueTypeModelV2.class)) {
            return "ValidValueTypeModelV2";
        } else if (clazz.equals(QuestionnaireModelV2.class)) {
            return "QuestionnaireModelV2";
        } else if (clazz.equals(QuestionnaireSectionThemeModelV2.class)) {
            return "QuestionnaireSectionThemeModelV2";
        } else if (clazz.equals(QuestLinkEntity.class)) {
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
        } else if (clazz.equals(RealmItem.class)) {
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
            // PointsEntry is "QuestionnaireMetaData", and QuestionMetaDataModel keeps
            // its own name.
            return "QuestionnaireMetaDataModel";
        } else if (clazz.equals(QuestionMetaDataModel.class)) {
            return "QuestionMetaDataModel";
        } else if (clazz.equals(QuestionSummaryModel.class)) {
            return "QuestionSummaryModel";
        } else {
            // Reached for any class without a branch above, including subclasses of listed
            // classes. The exception is built by getMissingProxyClassException and thrown here
            // rather than returned. A new model class needs a branch in this chain. If it has a
            // primary key, it also needs a term in hasPrimaryKeyImpl.
            throw getMissingProxyClassException(clazz);
        }
    }

    // True for model classes that have a primary key (Realm's hasPrimaryKeyImpl, in the form
    // VEXSRealmModuleMediator's takes; isEmbedded further down says none is embedded).
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom matches the listed class and also any subclass of it, while
        // getModelName compares with equals and accepts only the exact class. A subclass of a
        // listed class, TimeRange for example, is therefore reported as having one here but has no
        // branch in getModelName and gets the missing-proxy exception there. The terms are joined
        // with ||, so evaluation stops at the first true one. A class without a primary key runs
        // all 44 checks before false comes back. Unlike getModelName there is no checkClass call
        // here. A class this module does not know simply returns false instead of failing, and a
        // null clazz makes isAssignableFrom throw NullPointerException. Moving a class into or out
        // of this list changes the stored schema just as renaming it in getModelName would.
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

    /**
     * Binds each model class in this module to the insert routine of its proxy class. The proxy
     * classes are named without an import, so they must live in this same io.realm package, and this
     * class keeps default access.
     */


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

    /**
     * The Realm annotation marks this class as a module describing a set of model classes. Each model
     * that can reach r must have a branch in the chain below, or a call with that model ends at the
     * final throw.
     */


    /**
     * Route one object to the handler written for its model class. The realm and the cache map are
     * handed on unchanged, so every handler reached through this method reads and writes the same
     * map the caller passed in. The long returned is exactly what the matching handler returns.
     * This method does not change it and has no fallback value.
     */
    @Override
    public long r(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Pick the class that decides the branch below. For an instance of RealmObjectProxy this is the direct
        // superclass, so a subclass of a listed model reaches that model's handler. For example, a
        // class that extends WeightEntity and implements RealmObjectProxy yields WeightEntity.class and goes to
        // o2.mr, the same branch an object of exact class WeightEntity takes. Only one step up the
        // hierarchy is taken. An RealmObjectProxy instance two levels below a listed model yields the middle
        // class, matches no branch and ends at the throw. An object outside RealmObjectProxy is looked up by
        // its own runtime class, so a subclass of a model that does not implement RealmObjectProxy also matches
        // nothing and throws. A null object is not an instance of RealmObjectProxy, so object.getClass() throws
        // NullPointerException before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Every test uses equals on Class objects, so a branch matches only the exact class chosen
        // above. The model classes in the chain are all different, so at most one branch can match
        // and their order does not change which handler runs. It only changes how many comparisons
        // come first, because the chain is walked top to bottom on every call. A new model needs
        // its own branch anywhere in the chain, with the cast and the parameter type set to that
        // same class.
        if (clazz.equals(PolicyHolderEntity.class)) {
            // The object is an instance of the matched class, either directly or as its direct
            // subclass through the RealmObjectProxy case, so this cast holds. The same holds for every branch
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
            return StateRealmProxy.insertOrUpdate(realm, (StateRealmObject) object, cache);
        } else if (clazz.equals(CertificateEntity.class)) {
            return x6.lr(realm, (CertificateEntity) object, cache);
        } else if (clazz.equals(CouponEntity.class)) {
            return w6.pr(realm, (CouponEntity) object, cache);
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return BenefitRealmObjectProxy.insertOrUpdate(realm, (BenefitRealmObject) object, cache);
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
            return BenefitProductAttributeRealmProxy.insertOrUpdate(realm, (LocalSetting) object, cache);
        } else if (clazz.equals(CoachEntity.class)) {
            return z6.nr(realm, (CoachEntity) object, cache);
        } else if (clazz.equals(SyncStateEntity.class)) {
            return d7.sr(realm, (SyncStateEntity) object, cache);
        } else if (clazz.equals(DocumentEntity.class)) {
            return f7.pr(realm, (DocumentEntity) object, cache);
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return LevelRewardRealmProxy.insertOrUpdate(realm, (LevelRewardRealmObject) object, cache);
        } else if (clazz.equals(LevelRealmObject.class)) {
            return LevelRealmObjectProxy.insertOrUpdate(realm, (LevelRealmObject) object, cache);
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
            // resolved as described above. Whatever RealmProxyMediator.i returns for that class is thrown, so
            // this method never returns a default value. A model added to the module without a
            // matching branch here fails at this line on its first use, not at compile time.
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Every model class handled here appears twice, once in each if-chain of s. A class added to one
     * chain but not the other fails only for collections of that type, and only at run time.
     */

    
    /**
     * Nothing is written for an empty collection. Otherwise the first element's class picks one
     * branch, and the whole rest of the collection goes to that same branch. No other element's
     * class is checked here, so the collection is expected to hold a single model class. The first
     * element must not be null, since getClass() on it would throw NullPointerException before any
     * branch runs.
     */
    @Override
    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The per-object call consumes the first element, and the
        // same iterator, now at the second element, is passed to the bulk call. A fresh iterator
        // there would hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This one map is passed to every call in this method, for the first element and for the
        // rest. Anything the first call puts into it is therefore present while the rest are
        // handled. The size is only an initial capacity hint: for 100 objects HashMap rounds the
        // table to 128 buckets and resizes once it holds more than 96 entries (128 × 0.75).
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // With zero elements the method returns without touching the realm or the map and without
        // throwing. Only a non-empty collection can reach either throw.
        if (iterator.hasNext()) {
            Class clazz;

            // Use first object to decide which Mediator proxy method to use
            RealmModel first = iterator.next();
            
            // For an RealmObjectProxy, the class one level above its runtime class is used for matching. Every
            // branch below tests with equals, which is an exact match with no subclass check.
            // Without this step, an object whose runtime class sits one level below a listed model
            // class would match nothing and end in the throw.
            if (first instanceof RealmObjectProxy) {
                // Only one level is stepped up. A class two levels below a listed model class
                // still matches no branch.
                clazz = first.getClass().getSuperclass();
            } else {
                // Objects that are not RealmObjectProxy are matched by their own runtime class. That class must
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
                StateRealmProxy.insertOrUpdate(realm, (StateRealmObject) first, cache);
            } else if (clazz.equals(LogEntity.class)) {
                x6.lr(realm, (LogEntity) first, cache);
            } else if (clazz.equals(MealEntity.class)) {
                w6.pr(realm, (MealEntity) first, cache);
            } else if (clazz.equals(BenefitRealmObject.class)) {
                BenefitRealmObjectProxy.insertOrUpdate(realm, (BenefitRealmObject) first, cache);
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
                BenefitProductAttributeRealmProxy.insertOrUpdate(realm, (LocalSetting) first, cache);
            } else if (clazz.equals(PharmacyEntity.class)) {
                z6.nr(realm, (PharmacyEntity) first, cache);
            } else if (clazz.equals(PhotoEntity.class)) {
                d7.sr(realm, (PhotoEntity) first, cache);
            } else if (clazz.equals(PinEntity.class)) {
                f7.pr(realm, (PinEntity) first, cache);
            } else if (clazz.equals(LevelRewardRealmObject.class)) {
                LevelRewardRealmProxy.insertOrUpdate(realm, (LevelRewardRealmObject) first, cache);
            } else if (clazz.equals(LevelRealmObject.class)) {
                LevelRealmObjectProxy.insertOrUpdate(realm, (LevelRealmObject) first, cache);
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
                // Reached when neither the runtime class nor, for an RealmObjectProxy, its superclass equals
                // any listed class. At this point nothing from the collection has been handed to
                // any per-type call. The exception is built by RealmProxyMediator.i from the unmatched class.
                throw RealmProxyMediator.i(clazz);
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
                    StateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LogEntity.class)) {
                    x6.mr(realm, iterator, cache);
                } else if (clazz.equals(MealEntity.class)) {
                    w6.qr(realm, iterator, cache);
                } else if (clazz.equals(BenefitRealmObject.class)) {
                    BenefitRealmObjectProxy.insertOrUpdate(realm, iterator, cache);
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
                    BenefitProductAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PharmacyEntity.class)) {
                    z6.or(realm, iterator, cache);
                } else if (clazz.equals(PhotoEntity.class)) {
                    d7.tr(realm, iterator, cache);
                } else if (clazz.equals(PinEntity.class)) {
                    f7.qr(realm, iterator, cache);
                } else if (clazz.equals(LevelRewardRealmObject.class)) {
                    LevelRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LevelRealmObject.class)) {
                    LevelRealmObjectProxy.insertOrUpdate(realm, iterator, cache);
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
                    throw RealmProxyMediator.i(clazz);
                }
            }
        }
    }

    /**
     * Tells whether a model class is embedded; none of this module's is. The class is package-private,
     * so only code in io.realm can name it directly. Its list of models is the chain of classes
     * checked in isEmbedded.
     */

    /**
     * Classes are matched by exact Class equality, not by assignability. A subclass of a listed
     * model therefore falls through to the final throw. A null argument fails at the first equals
     * call with a NullPointerException, before any branch is tested. No listed model is
     * embedded, so each answers false. An unknown class is
     * reported by exception instead. The bound E extends RealmModel keeps non-model types
     * out at compile time, but any RealmModel not listed here still reaches the throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every model class of this module answers false (none is embedded); any other class is rejected.
        if (clazz.equals(CachedItem.class)) {
            // Checks run top to bottom and stop at the first match. The list holds 284 classes, so
            // a class near the end costs up to 284 equals calls. Every branch returns the same
            // value, so reordering the branches changes only how long the scan takes, never the
            // result.
            return false;
        } else if (clazz.equals(ChallengeRealm.class)) {
            // If a class were listed twice, only its first branch could ever be reached. Because
            // all branches return false, a duplicate would lengthen the scan without changing any
            // answer.
            return false;
        } else if (clazz.equals(ChallengeSummaryRealm.class)) {
            return false;
        } else if (clazz.equals(LocalItem.class)) {
            return false;
        } else if (clazz.equals(ProgrammeListRealm.class)) {
            return false;
        } else if (clazz.equals(GoalPlanRealmObject.class)) {
            return false;
        } else if (clazz.equals(StateRealmObject.class)) {
            return false;
        } else if (clazz.equals(LocalizedLabel.class)) {
            return false;
        } else if (clazz.equals(ProgressRecord.class)) {
            return false;
        } else if (clazz.equals(IdentifiedRealmEntity.class)) {
            return false;
        } else if (clazz.equals(WebAddressRealm.class)) {
            return false;
        } else if (clazz.equals(GoalContentItem.class)) {
            return false;
        } else if (clazz.equals(DetailModel.class)) {
            return false;
        } else if (clazz.equals(ContentItem.class)) {
            return false;
        } else if (clazz.equals(ReviewLabel.class)) {
            return false;
        } else if (clazz.equals(SyncableEntry.class)) {
            return false;
        } else if (clazz.equals(StatusLevelRecord.class)) {
            // StatusLevelRecord comes from a package outside app.core, yet it is matched the same
            // way as the app.core models. A model from any package can be listed here, as long as
            // it is imported or written with its full name.
            return false;
        } else if (clazz.equals(RealmEntity.class)) {
            return false;
        } else if (clazz.equals(RealmValue.class)) {
            return false;
        } else if (clazz.equals(RealmTimelineEntry.class)) {
            return false;
        } else if (clazz.equals(JourneyItem.class)) {
            return false;
        } else if (clazz.equals(RewardItem.class)) {
            return false;
        } else if (clazz.equals(Voucher.class)) {
            return false;
        } else if (clazz.equals(RealmCardItem.class)) {
            return false;
        } else if (clazz.equals(ObjectiveRecord.class)) {
            return false;
        } else if (clazz.equals(CardRealmObject.class)) {
            return false;
        } else if (clazz.equals(RealmItem.class)) {
            return false;
        } else if (clazz.equals(ItemEntry.class)) {
            return false;
        } else if (clazz.equals(app.core.QuestLinkEntity.class)) {
            // QuestLinkEntity is written with its package name instead of an import. The
            // comparison is the same either way, and this reference cannot clash with a class of
            // the same simple name imported later.
            return false;
        } else if (clazz.equals(FeatureCardEntry.class)) {
            return false;
        } else if (clazz.equals(RealmRecord.class)) {
            return false;
        } else if (clazz.equals(FeedbackAttachment.class)) {
            return false;
        } else if (clazz.equals(TimeRange.class)) {
            return false;
        } else if (clazz.equals(UserProfileRecord.class)) {
            return false;
        } else if (clazz.equals(ItemSection.class)) {
            return false;
        } else if (clazz.equals(RecordEntity.class)) {
            return false;
        } else if (clazz.equals(ProductRecord.class)) {
            return false;
        } else if (clazz.equals(IntegerValue.class)) {
            return false;
        } else if (clazz.equals(ItemRealmObject.class)) {
            return false;
        } else if (clazz.equals(EventRecord.class)) {
            return false;
        } else if (clazz.equals(ProfileRecord.class)) {
            return false;
        } else if (clazz.equals(ProfileRealmObject.class)) {
            return false;
        } else if (clazz.equals(FeedbackTipEntity.class)) {
            return false;
        } else if (clazz.equals(StatusRecord.class)) {
            return false;
        } else if (clazz.equals(IntRealmObject.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmStringValue.class)) {
            return false;
        } else if (clazz.equals(RealmIntPair.class)) {
            return false;
        } else if (clazz.equals(Translation.class)) {
            return false;
        } else if (clazz.equals(RealmLabelModel.class)) {
            return false;
        } else if (clazz.equals(PointsEntry.class)) {
            return false;
        } else if (clazz.equals(RewardEntry.class)) {
            return false;
        } else if (clazz.equals(RealmItemEntry.class)) {
            return false;
        } else if (clazz.equals(FavoriteOrderModel.class)) {
            return false;
        } else if (clazz.equals(IntListEntry.class)) {
            return false;
        } else if (clazz.equals(MemberRealmModel.class)) {
            return false;
        } else if (clazz.equals(JourneyEntry.class)) {
            return false;
        } else if (clazz.equals(EventTag.class)) {
            return false;
        } else if (clazz.equals(GoalReason.class)) {
            return false;
        } else if (clazz.equals(UserRecord.class)) {
            return false;
        } else if (clazz.equals(SettingsRecord.class)) {
            return false;
        } else if (clazz.equals(GoalRealmEntity.class)) {
            return false;
        } else if (clazz.equals(AssessmentRecord.class)) {
            return false;
        } else if (clazz.equals(HealthProfileRecord.class)) {
            return false;
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return false;
        } else if (clazz.equals(PointsAccountRealmObject.class)) {
            return false;
        } else if (clazz.equals(ContactRoleRealm.class)) {
            return false;
        } else if (clazz.equals(GoalRecord.class)) {
            return false;
        } else if (clazz.equals(ProgrammeEntity.class)) {
            return false;
        } else if (clazz.equals(FeatureItemRecord.class)) {
            return false;
        } else if (clazz.equals(TimedValueRecord.class)) {
            return false;
        } else if (clazz.equals(TaskRecord.class)) {
            return false;
        } else if (clazz.equals(LanguagePreferenceEntity.class)) {
            return false;
        } else if (clazz.equals(ActivityList.class)) {
            return false;
        } else if (clazz.equals(TelephoneRecord.class)) {
            return false;
        } else if (clazz.equals(RealmActivityRecord.class)) {
            return false;
        } else if (clazz.equals(ActivationRecord.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeRecommendation.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeRecord.class)) {
            return false;
        } else if (clazz.equals(PartyRecord.class)) {
            return false;
        } else if (clazz.equals(TeamChallengeRealmObject.class)) {
            return false;
        } else if (clazz.equals(HealthAttributeEvent.class)) {
            return false;
        } else if (clazz.equals(GoalProgressRecord.class)) {
            return false;
        } else if (clazz.equals(ProgramRecord.class)) {
            return false;
        } else if (clazz.equals(ArticleRecord.class)) {
            return false;
        } else if (clazz.equals(LevelRewardRealmObject.class)) {
            return false;
        } else if (clazz.equals(LevelRealmObject.class)) {
            return false;
        } else if (clazz.equals(RewardRecord.class)) {
            return false;
        } else if (clazz.equals(LocalSetting.class)) {
            return false;
        } else if (clazz.equals(TeamChallengeEntity.class)) {
            return false;
        } else if (clazz.equals(ValueEntity.class)) {
            return false;
        } else if (clazz.equals(ResponseSource.class)) {
            return false;
        } else if (clazz.equals(GoalTrackerEntity.class)) {
            return false;
        } else if (clazz.equals(DeviceRecord.class)) {
            return false;
        } else if (clazz.equals(DeviceLinkRecord.class)) {
            return false;
        } else if (clazz.equals(PartnerRecord.class)) {
            return false;
        } else if (clazz.equals(PartnerCategoryRecord.class)) {
            return false;
        } else if (clazz.equals(AddressRecord.class)) {
            return false;
        } else if (clazz.equals(EmailRecord.class)) {
            return false;
        } else if (clazz.equals(MembershipRecord.class)) {
            return false;
        } else if (clazz.equals(MembershipStatusRecord.class)) {
            return false;
        } else if (clazz.equals(PolicyRecord.class)) {
            return false;
        } else if (clazz.equals(PolicyHolderRecord.class)) {
            return false;
        } else if (clazz.equals(InsuranceProductRecord.class)) {
            return false;
        } else if (clazz.equals(NotificationRecord.class)) {
            return false;
        } else if (clazz.equals(NotificationPreference.class)) {
            return false;
        } else if (clazz.equals(MessageRecord.class)) {
            return false;
        } else if (clazz.equals(MessageAttachment.class)) {
            return false;
        } else if (clazz.equals(InboxEntry.class)) {
            return false;
        } else if (clazz.equals(InboxCategory.class)) {
            return false;
        } else if (clazz.equals(ScreeningRecord.class)) {
            return false;
        } else if (clazz.equals(ScreeningResult.class)) {
            return false;
        } else if (clazz.equals(ScreeningEvent.class)) {
            return false;
        } else if (clazz.equals(VaccinationRecord.class)) {
            return false;
        } else if (clazz.equals(VaccinationEvent.class)) {
            return false;
        } else if (clazz.equals(TestResultRecord.class)) {
            return false;
        } else if (clazz.equals(TestResultValue.class)) {
            return false;
        } else if (clazz.equals(MeasurementRecord.class)) {
            return false;
        } else if (clazz.equals(MeasurementUnit.class)) {
            return false;
        } else if (clazz.equals(MeasurementValue.class)) {
            return false;
        } else if (clazz.equals(NutritionRecord.class)) {
            return false;
        } else if (clazz.equals(NutritionGoal.class)) {
            return false;
        } else if (clazz.equals(SleepRecord.class)) {
            return false;
        } else if (clazz.equals(SleepGoal.class)) {
            return false;
        } else if (clazz.equals(StepRecord.class)) {
            return false;
        } else if (clazz.equals(StepGoal.class)) {
            return false;
        } else if (clazz.equals(HeartRateRecord.class)) {
            return false;
        } else if (clazz.equals(HeartRateZone.class)) {
            return false;
        } else if (clazz.equals(WorkoutRecord.class)) {
            return false;
        } else if (clazz.equals(WorkoutType.class)) {
            return false;
        } else if (clazz.equals(WorkoutSession.class)) {
            return false;
        } else if (clazz.equals(ExerciseRecord.class)) {
            return false;
        } else if (clazz.equals(ExerciseCategory.class)) {
            return false;
        } else if (clazz.equals(WellnessCheckRecord.class)) {
            return false;
        } else if (clazz.equals(WellnessQuestion.class)) {
            return false;
        } else if (clazz.equals(WellnessAnswer.class)) {
            return false;
        } else if (clazz.equals(WellnessSection.class)) {
            return false;
        } else if (clazz.equals(WellnessScore.class)) {
            return false;
        } else if (clazz.equals(QuestionnaireRecord.class)) {
            return false;
        } else if (clazz.equals(QuestionnaireSection.class)) {
            return false;
        } else if (clazz.equals(QuestionRecord.class)) {
            return false;
        } else if (clazz.equals(AnswerRecord.class)) {
            return false;
        } else if (clazz.equals(AnswerOption.class)) {
            return false;
        } else if (clazz.equals(SubmissionRecord.class)) {
            return false;
        } else if (clazz.equals(SubmissionStatus.class)) {
            return false;
        } else if (clazz.equals(ValidationRule.class)) {
            return false;
        } else if (clazz.equals(ValidationMessage.class)) {
            return false;
        } else if (clazz.equals(ConditionRecord.class)) {
            return false;
        } else if (clazz.equals(ConditionGroup.class)) {
            return false;
        } else if (clazz.equals(CategoryRecord.class)) {
            return false;
        } else if (clazz.equals(CategoryGroup.class)) {
            return false;
        } else if (clazz.equals(SubcategoryRecord.class)) {
            return false;
        } else if (clazz.equals(FilterRecord.class)) {
            return false;
        } else if (clazz.equals(FilterOption.class)) {
            return false;
        } else if (clazz.equals(SortOption.class)) {
            return false;
        } else if (clazz.equals(SearchHistoryEntry.class)) {
            return false;
        } else if (clazz.equals(BannerRecord.class)) {
            return false;
        } else if (clazz.equals(BannerAction.class)) {
            return false;
        } else if (clazz.equals(PromotionRecord.class)) {
            return false;
        } else if (clazz.equals(PromotionTerms.class)) {
            return false;
        } else if (clazz.equals(OfferRecord.class)) {
            return false;
        } else if (clazz.equals(OfferCategory.class)) {
            return false;
        } else if (clazz.equals(OfferCode.class)) {
            return false;
        } else if (clazz.equals(MerchantRecord.class)) {
            return false;
        } else if (clazz.equals(MerchantLocation.class)) {
            return false;
        } else if (clazz.equals(StoreRecord.class)) {
            return false;
        } else if (clazz.equals(StoreHours.class)) {
            return false;
        } else if (clazz.equals(PurchaseRecord.class)) {
            return false;
        } else if (clazz.equals(PurchaseItem.class)) {
            return false;
        } else if (clazz.equals(OrderRecord.class)) {
            return false;
        } else if (clazz.equals(OrderLine.class)) {
            return false;
        } else if (clazz.equals(OrderStatusRecord.class)) {
            return false;
        } else if (clazz.equals(PaymentRecord.class)) {
            return false;
        } else if (clazz.equals(PaymentMethod.class)) {
            return false;
        } else if (clazz.equals(CashbackRecord.class)) {
            return false;
        } else if (clazz.equals(CashbackTier.class)) {
            return false;
        } else if (clazz.equals(DiscountRecord.class)) {
            return false;
        } else if (clazz.equals(DiscountTier.class)) {
            return false;
        } else if (clazz.equals(CouponRecord.class)) {
            return false;
        } else if (clazz.equals(GiftCardRecord.class)) {
            return false;
        } else if (clazz.equals(SpinRecord.class)) {
            return false;
        } else if (clazz.equals(SpinPrize.class)) {
            return false;
        } else if (clazz.equals(WheelSegment.class)) {
            return false;
        } else if (clazz.equals(RewardPartnerRecord.class)) {
            return false;
        } else if (clazz.equals(RewardSelection.class)) {
            return false;
        } else if (clazz.equals(RewardOption.class)) {
            return false;
        } else if (clazz.equals(RewardStatusRecord.class)) {
            return false;
        } else if (clazz.equals(RewardHistoryEntry.class)) {
            return false;
        } else if (clazz.equals(RewardCategory.class)) {
            return false;
        } else if (clazz.equals(RewardValue.class)) {
            return false;
        } else if (clazz.equals(RewardCode.class)) {
            return false;
        } else if (clazz.equals(RewardInstruction.class)) {
            return false;
        } else if (clazz.equals(RewardTerm.class)) {
            return false;
        } else if (clazz.equals(RewardExpiry.class)) {
            return false;
        } else if (clazz.equals(RewardLink.class)) {
            return false;
        } else if (clazz.equals(RewardImage.class)) {
            return false;
        } else if (clazz.equals(RewardDescription.class)) {
            return false;
        } else if (clazz.equals(RewardProvider.class)) {
            return false;
        } else if (clazz.equals(RewardRedemption.class)) {
            return false;
        } else if (clazz.equals(RewardLocation.class)) {
            return false;
        } else if (clazz.equals(RewardContact.class)) {
            return false;
        } else if (clazz.equals(RewardFeature.class)) {
            return false;
        } else if (clazz.equals(RewardBenefit.class)) {
            return false;
        } else if (clazz.equals(RewardMetadata.class)) {
            return false;
        } else if (clazz.equals(RewardAttribute.class)) {
            return false;
        } else if (clazz.equals(RewardPeriod.class)) {
            return false;
        } else if (clazz.equals(RewardSummary.class)) {
            return false;
        } else if (clazz.equals(DocumentRecord.class)) {
            return false;
        } else if (clazz.equals(DocumentPage.class)) {
            return false;
        } else if (clazz.equals(TargetRecord.class)) {
            return false;
        } else if (clazz.equals(TargetPeriod.class)) {
            return false;
        } else if (clazz.equals(TargetValue.class)) {
            return false;
        } else if (clazz.equals(MilestoneRecord.class)) {
            return false;
        } else if (clazz.equals(MilestoneReward.class)) {
            return false;
        } else if (clazz.equals(MilestoneStatus.class)) {
            return false;
        } else if (clazz.equals(BadgeRecord.class)) {
            return false;
        } else if (clazz.equals(BadgeCategory.class)) {
            return false;
        } else if (clazz.equals(app.core.BadgeProgress.class)) {
            // Like QuestLinkEntity above, BadgeProgress is referenced by its full name, so no
            // import line exists for it.
            return false;
        } else if (clazz.equals(LeaderboardRecord.class)) {
            return false;
        } else if (clazz.equals(LeaderboardEntry.class)) {
            return false;
        } else if (clazz.equals(LeaderboardPeriod.class)) {
            return false;
        } else if (clazz.equals(CompetitionRecord.class)) {
            return false;
        } else if (clazz.equals(CompetitionTeam.class)) {
            return false;
        } else if (clazz.equals(CompetitionMember.class)) {
            return false;
        } else if (clazz.equals(CompetitionRound.class)) {
            return false;
        } else if (clazz.equals(CompetitionResult.class)) {
            return false;
        } else if (clazz.equals(CompetitionRule.class)) {
            return false;
        } else if (clazz.equals(FriendRecord.class)) {
            return false;
        } else if (clazz.equals(FriendInvite.class)) {
            return false;
        } else if (clazz.equals(InviteRecord.class)) {
            return false;
        } else if (clazz.equals(InviteStatus.class)) {
            return false;
        } else if (clazz.equals(ConnectionRecord.class)) {
            return false;
        } else if (clazz.equals(ConnectionStatus.class)) {
            return false;
        } else if (clazz.equals(AppSettingRecord.class)) {
            return false;
        } else if (clazz.equals(AppFeatureFlag.class)) {
            return false;
        } else if (clazz.equals(AppVersionRecord.class)) {
            return false;
        } else if (clazz.equals(ConsentRecord.class)) {
            return false;
        } else if (clazz.equals(ConsentItem.class)) {
            return false;
        } else if (clazz.equals(TermsRecord.class)) {
            return false;
        } else if (clazz.equals(TermsSection.class)) {
            return false;
        } else if (clazz.equals(PrivacyRecord.class)) {
            return false;
        } else if (clazz.equals(PrivacyOption.class)) {
            return false;
        } else if (clazz.equals(LoginRecord.class)) {
            return false;
        } else if (clazz.equals(SessionRecord.class)) {
            return false;
        } else if (clazz.equals(TokenRecord.class)) {
            return false;
        } else if (clazz.equals(DeviceTokenRecord.class)) {
            return false;
        } else if (clazz.equals(LinkRecord.class)) {
            return false;
        } else if (clazz.equals(LinkParameter.class)) {
            return false;
        } else if (clazz.equals(ScreenRecord.class)) {
            return false;
        } else if (clazz.equals(ScreenSection.class)) {
            return false;
        } else if (clazz.equals(ScreenItem.class)) {
            return false;
        } else if (clazz.equals(WidgetRecord.class)) {
            return false;
        } else if (clazz.equals(WidgetItem.class)) {
            return false;
        } else if (clazz.equals(TileRecord.class)) {
            return false;
        } else if (clazz.equals(TileAction.class)) {
            return false;
        } else if (clazz.equals(MenuRecord.class)) {
            return false;
        } else if (clazz.equals(MenuItem.class)) {
            return false;
        } else if (clazz.equals(HelpRecord.class)) {
            return false;
        } else if (clazz.equals(HelpTopic.class)) {
            return false;
        } else if (clazz.equals(FaqRecord.class)) {
            return false;
        } else if (clazz.equals(FaqAnswer.class)) {
            return false;
        } else if (clazz.equals(TipRecord.class)) {
            return false;
        } else if (clazz.equals(TipCategory.class)) {
            return false;
        } else if (clazz.equals(GuideRecord.class)) {
            return false;
        } else if (clazz.equals(GuideStep.class)) {
            return false;
        } else if (clazz.equals(TutorialRecord.class)) {
            return false;
        } else if (clazz.equals(TutorialStep.class)) {
            return false;
        } else if (clazz.equals(OnboardingRecord.class)) {
            return false;
        } else if (clazz.equals(OnboardingStep.class)) {
            return false;
        } else if (clazz.equals(CalendarRecord.class)) {
            return false;
        } else if (clazz.equals(CalendarEvent.class)) {
            return false;
        } else if (clazz.equals(ReminderRecord.class)) {
            return false;
        } else if (clazz.equals(ReminderSchedule.class)) {
            return false;
        } else if (clazz.equals(ScheduleRecord.class)) {
            return false;
        } else if (clazz.equals(ScheduleSlot.class)) {
            return false;
        } else if (clazz.equals(AppointmentRecord.class)) {
            return false;
        } else if (clazz.equals(AppointmentSlot.class)) {
            return false;
        } else if (clazz.equals(ProviderRecord.class)) {
            return false;
        } else if (clazz.equals(ProviderService.class)) {
            return false;
        } else if (clazz.equals(ClinicRecord.class)) {
            return false;
        } else if (clazz.equals(ClinicService.class)) {
            return false;
        } else if (clazz.equals(PharmacyRecord.class)) {
            return false;
        } else if (clazz.equals(PrescriptionRecord.class)) {
            return false;
        } else if (clazz.equals(MedicationRecord.class)) {
            // Reaching this branch means the class matched none of the comparisons above. That
            // includes a subclass of a listed model and any model whose branch has been removed. A
            // new model needs its own branch before this else, or every call for it throws.
            return false;
        } else {
            // For this throw to compile, unsupportedClass must return a Throwable. The throw is
            // what ends the call, so for an unlisted class the method never returns normally.
            throw RealmProxyMediator.unsupportedClass(clazz);
        }
    }

    /**
     * Maps each model class of this module to the object created for it in createInstance. Every class
     * this mediator has to handle needs its own branch there. A class with no branch ends in the
     * exception at the end of the chain, never in a default object.
     */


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
                return clazz.cast(new StateRealmProxy());
            } else if (clazz.equals(BenefitItem.class)) {
                return clazz.cast(new x6());
            } else if (clazz.equals(BenefitCategory.class)) {
                return clazz.cast(new w6());
            } else if (clazz.equals(BenefitRealmObject.class)) {
                return clazz.cast(new BenefitRealmObjectProxy());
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
                return clazz.cast(new BenefitProductAttributeRealmProxy());
            } else if (clazz.equals(FeedbackRecord.class)) {
                return clazz.cast(new z6());
            } else if (clazz.equals(FeedbackCategory.class)) {
                return clazz.cast(new d7());
            } else if (clazz.equals(FeedbackQuestion.class)) {
                return clazz.cast(new f7());
            } else if (clazz.equals(LevelRewardRealmObject.class)) {
                return clazz.cast(new LevelRewardRealmProxy());
            } else if (clazz.equals(LevelRealmObject.class)) {
                return clazz.cast(new LevelRealmObjectProxy());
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

    /**
     * Realm mediator for the default module. Its one method shown here, updateEmbeddedObject, throws
     * on every path, so it never returns normally for any input.
     */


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
