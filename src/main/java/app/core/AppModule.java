/*
 * Builds the app's object graph with one provider method per type. Each method takes its
 * collaborators as parameters and returns an object built from them. Most construct a new object,
 * a few return their argument under another type, and some ask Retrofit, Firebase or the Android
 * account service for one. The module keeps no built objects, so whether two consumers share an
 * EventBus, ExecutorRunner, UploadManager or TermsContentLoader depends only on what the caller of
 * these methods passes in. Static providers use only their parameters, while instance providers
 * may also use the TaldeZaApplication in the single field. Presenters sit on interactors,
 * repositories, services and configs built by other methods here, so those inputs must be provided
 * first.
 */
package app.core;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import com.taldeza.sumitomo.R;
import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaLifeCycleListener;

import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

public class AppModule {
    /**
     * The only state the module holds. Instance providers pass it to constructors as the Context,
     * resolve strings through it and take its files directory from it. Static providers never read
     * it, so they work without an AppModule instance.
     */
    private final TaldeZaApplication application;

    /**
     * Only stores the reference and runs no check on it. A null application first shows up when a
     * provider uses it, for example provideFileStorage calling getFilesDir or provideContext
     * handing it out.
     */
    public AppModule(TaldeZaApplication application) {
        this.application = application;
    }

    /**
     * Reads the article id and content locale from Analytics when the loader is built and passes
     * those values to TermsContentLoaderImpl. The other seven terms loaders in this module follow
     * the same pattern and differ only in which article id getter they call. The registration
     * loader also takes a ProfileStore.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader provideAssessmentTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getAssessmentTermsArticleId(), analytics.getContentLocale());
    }

    /**
     * Its result feeds three providers here: provideRequestExecutor, provideTermsRepository (which
     * builds the UploadManager) and provideVhcLandingPresenter.
     */
    static ExecutorRunner provideRequestTracker() {
        return new ExecutorRunner();
    }

    /**
     * The DownloadSettings reads from the given ConfigStore. In this module only
     * provideContentDownloader consumes it.
     */
    static DownloadSettings provideDownloadSettings(ConfigStore configStore) {
        return new DownloadSettings(configStore);
    }

    /**
     * One of three PolicyDataSource loaders that differ only in their constants: a one-element
     * first id array, a second id array (empty here) and a string code. New arrays are allocated
     * on every call, so no two loaders ever hold the same array object.
     */
    static DataSource2 provideReimbursementEventLoader(EventBus eventBus, EventDeleter eventDeleter) {
        return new PolicyDataSource(eventBus, eventDeleter, new long[]{123L}, new long[0], "6");
    }

    /**
     * Same construction as the assessment loader, but keyed by the reimbursement article id. Its
     * UploadManager and EventBus are whatever the caller passes.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader provideReimbursementTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getReimbursementTermsArticleId(), analytics.getContentLocale());
    }

    static HealthSummaryInteractor provideHealthSummaryInteractor(HealthConfig healthConfig,
            MyHealthDataSource myHealthDataSource) {
        return new HealthSummaryInteractorImpl(healthConfig, myHealthDataSource);
    }

    /**
     * The presenter sits on the interactor from provideHealthSummaryInteractor, which in turn
     * reads a MyHealthDataSource under HealthConfig. Build the data source and interactor before
     * calling this.
     */
    static HealthSummaryPresenter provideHealthSummaryPresenter(HealthSummaryInteractor healthSummaryInteractor,
            ScreenContext screenContext) {
        return new HealthSummaryPresenterImpl(healthSummaryInteractor, screenContext);
    }

    /**
     * The only terms loader here built with five arguments: the ProfileStore follows the article
     * id and locale. The seven other terms loaders use the four-argument form without a profile.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader provideRegistrationTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics, ProfileStore profileStore) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getRegistrationTermsArticleId(), analytics.getContentLocale(), profileStore);
    }

    /**
     * The interactor combines the points monitor repository, the bus and the resources.
     * providePointsMonitorDetailInteractor later returns this same object under the detail
     * interactor type rather than building another.
     */
    static com.taldeza.va.pointsmonitor.PointsMonitorInteractor providePointsMonitorInteractor(
            PointsMonitorRepository pointsMonitorRepository, EventBus eventBus,
            PointsMonitorResources pointsMonitorResources) {
        return new com.taldeza.va.pointsmonitor.PointsMonitorInteractorImpl(pointsMonitorRepository, eventBus,
                pointsMonitorResources);
    }

    /**
     * Presenters throughout the module take a TaskExecutor. Each call returns a separate
     * TaskExecutorImpl, so presenters share one only if the caller passes them the same instance.
     */
    static TaskExecutor provideTaskExecutor() {
        return new TaskExecutorImpl();
    }

    /** A runner of work on the main thread (ServiceFactory3's binding), a new one for each request. */
    static MainThreadRunner provideMainThreadRunner() {
        return new MainThreadRunner();
    }

    /**
     * The repository sits between the data source from providePointsMonitorDataSource and the
     * interactor from providePointsMonitorInteractor. It also takes PointsMonitorSettings and the
     * bus.
     */
    static PointsMonitorRepository providePointsMonitorRepository(
            com.taldeza.va.pointsmonitor.PointsMonitorDataSource pointsMonitorDataSource,
            PointsMonitorSettings pointsMonitorSettings, EventBus eventBus) {
        return new PointsMonitorRepositoryImpl(pointsMonitorDataSource, pointsMonitorSettings, eventBus);
    }

    /**
     * One PointsMonitorDataSource can fill three roles. It is used directly, and
     * providePointsMonitorActivitySource and providePointsMonitorCategorySource hand the object
     * they receive back unchanged, so all three roles can point at one data source.
     */
    static com.taldeza.va.pointsmonitor.PointsMonitorDataSource providePointsMonitorDataSource(
            ConfigStore configStore, PointsMonitorResources pointsMonitorResources) {
        return new com.taldeza.va.pointsmonitor.PointsMonitorDataSource(configStore, pointsMonitorResources);
    }

    /**
     * Returns a ForgotPasswordPresenterImpl under the ForgotPasswordPresenter type. The
     * SecurePreferences goes into the third constructor slot, and a constant true is passed as the
     * fourth argument on every call.
     */
    static com.taldeza.va.forgotpassword.ForgotPasswordPresenter provideForgotPasswordInteractor(
            PasswordResetService forgotPasswordService, EventBus eventBus, SecurePreferences screenContext) {
        return new com.taldeza.va.forgotpassword.ForgotPasswordPresenterImpl(forgotPasswordService, eventBus,
                screenContext, true);
    }

    static MentalWellbeingRepository provideMentalWellbeingRepository(HealthConfig healthConfig,
            MyHealthDataSource myHealthDataSource) {
        return new MentalWellbeingRepositoryImpl(myHealthDataSource);
    }

    static RequestExecutor provideRequestExecutor(ExecutorRunner requestTracker, EventBus eventBus) {
        // The executor and UploadManager receive a ExecutorRunner. They share request state only
        // when given the same instance.
        return new RequestExecutor(requestTracker, eventBus);
    }

    /**
     * The interactor is a plain wrapper over whatever MentalWellbeingRepository it is given.
     * provideMwbLandingPresenter takes the same repository type, so both views read one store only
     * when passed the same instance.
     */
    static MentalWellbeingInteractor provideMentalWellbeingInteractor(
            MentalWellbeingRepository mentalWellbeingRepository) {
        return new MentalWellbeingInteractorImpl(mentalWellbeingRepository);
    }

    static com.taldeza.va.termsandconditions.TermsContentLoader provideScreeningTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getScreeningTermsArticleId(), analytics.getContentLocale());
    }

    /**
     * Each call wraps the data source in a new MyHealthRepository. The landing, attribute and
     * overview interactors below each take one, so they share a repository only when the caller
     * passes the same instance to all three.
     */
    static MyHealthRepository provideMyHealthRepository(MyHealthDataSource myHealthDataSource) {
        return new MyHealthRepositoryImpl(myHealthDataSource);
    }

    static MyHealthLandingInteractor provideMyHealthLandingInteractor(MyHealthRepository myHealthRepository) {
        return new MyHealthLandingInteractorImpl(myHealthRepository);
    }

    /**
     * Unlike the landing and overview interactors, the attribute interactor also gets
     * MyHealthResources, the application-backed resources built by provideMyHealthResources.
     */
    static MyHealthAttributeInteractor provideMyHealthAttributeInteractor(MyHealthRepository myHealthRepository,
            MyHealthResources myHealthResources) {
        return new MyHealthAttributeInteractorImpl(myHealthRepository, myHealthResources);
    }

    static MyHealthOverviewInteractor provideMyHealthOverviewInteractor(MyHealthRepository myHealthRepository) {
        return new MyHealthOverviewInteractorImpl(myHealthRepository);
    }

    static com.taldeza.va.wellnessdevices.linking.web.WebLinkingInteractor provideWebLinkingInteractor() {
        return new com.taldeza.va.wellnessdevices.linking.web.WebLinkingInteractorImpl();
    }

    /**
     * Passes its four collaborators in the order received. The HealthTipsRepository comes from
     * provideHealthTipsRepository, which is itself built over the shared MyHealthDataSource.
     */
    static HealthTipsPresenter provideHealthTipsPresenter(EventBus eventBus,
            HealthAttributeInteractor healthAttributeInteractor, HealthTipsRepository healthTipsRepository,
            ScreenContext screenContext) {
        return new HealthTipsPresenterImpl(eventBus, healthAttributeInteractor, healthTipsRepository, screenContext);
    }

    /**
     * Root of the my-health graph. The mental wellbeing, my-health, VNA, vitality age, vitality
     * age profile, health attribute detail, health tips and more-tips repositories, and the health
     * summary and health goal interactors, all take a MyHealthDataSource. They read one source
     * only when handed the same instance.
     */
    static MyHealthDataSource provideMyHealthDataSource(ConfigStore configStore, Context context) {
        return new MyHealthDataSourceImpl(configStore, context);
    }

    /**
     * Same PolicyDataSource shape as the reimbursement loader, with its own single id, an empty
     * second array and its own string code.
     */
    static DataSource2 provideDataPrivacyEventLoader(EventBus eventBus, EventDeleter eventDeleter) {
        return new PolicyDataSource(eventBus, eventDeleter, new long[]{141L}, new long[0], "1010");
    }

    static com.taldeza.va.termsandconditions.TermsContentLoader provideDataPrivacyTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getDataPrivacyTermsArticleId(), analytics.getContentLocale());
    }

    /**
     * Returns an ActivateServicePresenter under the FirstDependency type, built from the bus,
     * activation coordinator, response dispatcher and profile store.
     * provideActiveRewardsTermsPresenter consumes a FirstDependency as its activation interactor.
     */
    static FirstDependency provideActiveRewardsActivationInteractor(EventBus eventBus,
            ActivationCoordinator activationRepository, ResponseDispatcher wellnessDevicesInteractor,
            ProfileStore profileStore, Retrofit serviceLocator, ScreenContext screenContext) {
        return new ActivateServicePresenter(eventBus, activationRepository, wellnessDevicesInteractor,
                profileStore);
    }

    /**
     * Passes all ten collaborators straight through in the order received. The resulting
     * LoginService is what provideLoginPresenter and provideReauthenticationPresenter take as
     * their login interactor.
     */
    static LoginService provideLoginInteractor(LoginApi loginService, EventBus eventBus,
            LoginConfig loginConfig, SecurePreferences screenContext, RequestContext requestContext,
            HealthReminderSettings healthReminderSettings, ProfileStore profileStore, TimeProvider timeProvider,
            Analytics analytics, PartyService partyService) {
        return new LoginInteractorImpl(loginService, eventBus, loginConfig, screenContext, requestContext,
                healthReminderSettings, profileStore, timeProvider, analytics, partyService);
    }

    static VnaRepository provideVnaRepository(MyHealthDataSource myHealthDataSource) {
        return new VnaRepositoryImpl(myHealthDataSource);
    }

    /**
     * The constructor order differs from the parameter order. The EventBus2 arrives sixth but goes
     * to the constructor last, after the AnalyticsService, and the LoginTracker moves up to sixth.
     * Keep the constructor's order when editing either list.
     */
    static LoginPresenter provideLoginPresenter(EventBus eventBus, LoginService loginInteractor,
            TaskExecutor taskExecutor, SecurePreferences screenContext, LoginPreferences requestContext,
            EventBus2 inAppNotificationStore, LoginTracker appForegroundTracker,
            DataSource2 eventLoader, AnalyticsService eventsMapper) {
        return new LoginPresenter(eventBus, loginInteractor, taskExecutor, screenContext, requestContext,
                appForegroundTracker, eventLoader, eventsMapper, inAppNotificationStore);
    }

    /** The team challenges' consent presenter (TeamChallengePresenterFactory calls it by this name). */
    TeamChallengePresenter createOnboardingPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader, DataSource2 dataSource, EventBus eventBus,
            Clock clock, SelectionSource selectionSource, TeamChallengeApi teamRequests) {
        // Arguments go through in the order received. This method and createLocationStore are
        // instance methods, yet neither reads the application field.
        return new TeamChallengePresenter(taskExecutor, termsContentLoader, dataSource, eventBus, clock, selectionSource,
                teamRequests);
    }

    /** The two-factor options presenter of the member's settings (RepositoryProviderFactory2 calls it by this name). */
    TwoFactorSettingsAuthOptionsPresenter createLocationStore(EventBus eventBus, PreferencesStore userPrefs,
            ProfileStore profileStore) {
        // Builds the presenter from the bus, the user PreferencesStore and the ProfileStore, in
        // that order. It reads no module state.
        return new TwoFactorSettingsAuthOptionsPresenter(eventBus, userPrefs, profileStore);
    }

    static com.taldeza.va.myhealth.vnadetails.VnaDetailsInteractor provideVnaDetailsInteractor(
            VnaRepository vnaRepository) {
        return new com.taldeza.va.myhealth.vnadetails.VnaDetailsInteractorImpl(vnaRepository);
    }

    static VitalityAgeRepository provideVitalityAgeRepository(MyHealthDataSource myHealthDataSource) {
        return new VitalityAgeRepositoryImpl(myHealthDataSource);
    }

    /**
     * The interactor wraps the repository from provideVitalityAgeRepository.
     * provideVitalityAgeSummaryInteractor takes the same repository type, so both see one
     * repository only if given the same instance.
     */
    static VitalityAgeInteractor provideVitalityAgeInteractor(VitalityAgeRepository vitalityAgeRepository) {
        return new VitalityAgeInteractorImpl(vitalityAgeRepository);
    }

    static LoginValidator provideLoginValidator() {
        return new LoginValidatorImpl();
    }

    /**
     * The only PolicyDataSource here whose second array is not empty: it carries one id in each
     * array plus its own code string.
     */
    static DataSource2 provideActiveRewardsEventLoader(EventBus eventBus, EventDeleter eventDeleter) {
        return new PolicyDataSource(eventBus, eventDeleter, new long[]{77L}, new long[]{78L}, "1013");
    }

    /**
     * Each call creates a separate EventBus. Almost every component in this module takes one, so
     * components can exchange events only if the caller hands all of them the same instance.
     */
    static EventBus provideEventBus() {
        return new EventBus();
    }

    /**
     * Partner and partner-privacy loaders use their own classes, which take FeatureConfig instead
     * of the fixed id arrays and code that the PolicyDataSource loaders receive.
     */
    static DataSource2 providePartnerEventLoader(EventBus eventBus, EventDeleter eventDeleter,
            FeatureConfig featureConfig) {
        return new PartnerEventLoader(eventBus, eventDeleter, featureConfig);
    }

    /**
     * Same construction as the other terms loaders, keyed by the active rewards article id read
     * from Analytics at build time.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader provideActiveRewardsTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getActiveRewardsTermsArticleId(), analytics.getContentLocale());
    }

    /**
     * Same construction as the other terms loaders, keyed by the partner article id.
     * providePartnerTermsPresenter is the presenter that takes a TermsContentLoader alongside
     * FeatureConfig and UrlProvider.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader providePartnerTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getPartnerTermsArticleId(), analytics.getContentLocale());
    }

    /**
     * After building the presenter, this registers it as the loader's callback, so the loader
     * passed in is changed by this call. If one loader instance is given to two calls, it ends up
     * holding the presenter from the later call. No other terms presenter provider here calls
     * setCallback.
     */
    static com.taldeza.va.termsandconditions.TermsPresenter<TermsAcceptanceView> provideActiveRewardsTermsPresenter(
            TaskExecutor taskExecutor, FirstDependency activationInteractor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader,
            EventBus eventBus, DataSource2 eventLoader) {
        TermsAndConditionsPresenter2 presenter = new TermsAndConditionsPresenter2(taskExecutor, activationInteractor,
                termsContentLoader, eventBus, eventLoader);
        termsContentLoader.setCallback(presenter);
        return presenter;
    }

    /**
     * Unlike the plain terms presenters, the partner one also takes FeatureConfig and UrlProvider,
     * passed last in that order. The loader is not given a callback here.
     */
    static com.taldeza.va.termsandconditions.TermsPresenter providePartnerTermsPresenter(
            TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus, FeatureConfig featureConfig, UrlProvider urlProvider) {
        return new PartnerTermsPresenter(taskExecutor, termsContentLoader, eventLoader, eventBus, featureConfig,
                urlProvider);
    }

    /**
     * Same shape as providePartnerEventLoader: bus, event deleter and FeatureConfig, with no fixed
     * ids.
     */
    static DataSource2 providePartnerPrivacyEventLoader(EventBus eventBus, EventDeleter eventDeleter,
            FeatureConfig featureConfig) {
        return new PartnerPrivacyEventLoader(eventBus, eventDeleter, featureConfig);
    }

    /**
     * Same construction as the other terms loaders, keyed by getPartnerPrivacyArticleId. Note that
     * this getter name has no "Terms" in it, unlike its siblings.
     */
    static com.taldeza.va.termsandconditions.TermsContentLoader providePartnerPrivacyTermsContentLoader(
            UploadManager termsRepository, EventBus eventBus, Analytics analytics) {
        return new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(termsRepository, eventBus,
                analytics.getPartnerPrivacyArticleId(), analytics.getContentLocale());
    }

    static RegistrationView provideRegistrationPresenter(EventBus eventBus,
            RegistrationContract registrationInteractor, TaskExecutor taskExecutor) {
        return new RegistrationPresenter3(eventBus, registrationInteractor, taskExecutor);
    }

    /**
     * Builds the generic TermsAndConditionsPresenter from the termsandconditions package with an
     * inferred type argument. It is a different class from the simple-named
     * TermsAndConditionsPresenter that provideEventTermsPresenter constructs.
     */
    static com.taldeza.va.termsandconditions.TermsPresenter providePartnerPrivacyTermsPresenter(
            TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenter<>(taskExecutor, termsContentLoader,
                eventLoader, eventBus);
    }

    /**
     * Does file work while providing: it opens the file at the asset path and parses it on every
     * call, so each call re-reads the file. Whatever open or parse throws reaches the caller,
     * since nothing here catches it.
     */
    static AssessmentDefinition provideAssessmentDefinition(FileStorage fileStorage,
            AssetPathProvider assetPathProvider) {
        return fileStorage.open(assetPathProvider.getAssessmentPath()).parse();
    }

    /**
     * New tracker per call. provideAnalyticsSdkDelegate takes it, so the SDK delegate sees the
     * sessions of whichever tracker instance it is given.
     */
    AnalyticsSessionTracker provideAnalyticsSessionTracker() {
        return new AnalyticsSessionTracker();
    }

    /**
     * The AuthenticationStateProvider parameter can be the authentication presenter itself,
     * because provideAuthenticationStateProvider returns the presenter under that type. The
     * refresher and the presenter then share the credential store and repository only if passed
     * the same instances.
     */
    SessionRefresher provideSessionRefresher(CredentialStore credentialStore,
            AuthenticationStateProvider authenticationStateProvider,
            AuthenticationRepository authenticationRepository) {
        return new SessionRefresherImpl(credentialStore, authenticationStateProvider, authenticationRepository);
    }

    /**
     * Most feature toggles here wrap the FeatureProvider this returns: reward partner, insurance
     * reward, reimbursement, the three reward toggles, wellness devices, status, device sync,
     * health check, points, feedback, proof upload, wearable, partner, questionnaire and
     * assessment. The activity summary presenter and home repository also take it.
     */
    FeatureProvider provideFeatureProvider(ConfigStore configStore) {
        return new FeatureProviderImpl(configStore);
    }

    /**
     * The HelpInteractor input comes from provideHelpInteractor, which loads help content through
     * UploadManager with the Analytics content locale.
     */
    HelpPresenter provideHelpPresenter(TaskExecutor taskExecutor, HelpInteractor helpInteractor) {
        return new HelpPresenterImpl<>(taskExecutor, helpInteractor);
    }

    RewardPartnerFeatureToggle provideRewardPartnerFeatureToggle(FeatureProvider featureProvider) {
        return new RewardPartnerFeatureToggleImpl(featureProvider);
    }

    /**
     * Constructor arguments follow the parameter order: bus, interactor, executor. The interactor
     * is the one from provideInsurerCodeInteractor, which also serves as the listener of the
     * insurer code email field.
     */
    InsurerCodePresenter provideInsurerCodePresenter(EventBus eventBus, InsurerCodeInteractor insurerCodeInteractor,
            TaskExecutor taskExecutor) {
        return new InsurerCodePresenterImpl(eventBus, insurerCodeInteractor, taskExecutor);
    }

    /**
     * Returns an AssessmentTermsPresenter under the simple-named TermsAndConditionsPresenter type.
     * provideScreeningTermsPresenter does the same with ScreeningTermsPresenter, and neither wires
     * a loader callback.
     */
    TermsAndConditionsPresenter provideAssessmentTermsPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader, DataSource2 eventLoader,
            EventBus eventBus) {
        return new AssessmentTermsPresenter(taskExecutor, termsContentLoader, eventLoader, eventBus);
    }

    SessionInteractor provideSessionInteractor(DetailsPresenter sessionManager, Analytics analytics,
            ContentDownloader contentDownloader, EventBus eventBus) {
        return new SessionInteractorImpl(sessionManager, analytics, contentDownloader, eventBus);
    }

    /**
     * Passes all six collaborators in the order received. Its result also serves as the
     * AuthenticationStateProvider, through provideAuthenticationStateProvider, which returns this
     * presenter unchanged.
     */
    AuthenticationPresenter provideAuthenticationPresenter(TaskExecutor taskExecutor,
            AuthenticationRepository authenticationRepository, EventBus eventBus,
            AuthenticationPreferences authenticationPreferences, ProfileStore profileStore,
            CredentialStore credentialStore) {
        return new AuthenticationPresenterImpl(taskExecutor, authenticationRepository, eventBus,
                authenticationPreferences, profileStore, credentialStore);
    }

    /**
     * Retrofit's create builds a proxy implementation of the given interface. It throws
     * IllegalArgumentException if the class is not an interface. Every provider here that ends in
     * create(...Api.class) works this way, and all of them use the single Retrofit passed in, so
     * base URL and client settings come from that instance.
     */
    FeatureApi provideFeatureApi(Retrofit serviceLocator) {
        return serviceLocator.create(FeatureApi.class);
    }

    /**
     * The MWB and assessment questionnaire interactors take the same five trailing collaborators.
     * They differ in the first argument: this one gets MwbQuestionnaireResources, the assessment
     * one gets the parsed AssessmentDefinition.
     */
    QuestionnaireInteractor provideMwbQuestionnaireInteractor(MwbQuestionnaireResources resources,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService questionnaireService,
            EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository,
            FeatureConfig featureConfig) {
        return new MwbQuestionnaireInteractor(resources, questionnaireService, eventBus, taskExecutor,
                questionnaireRepository, featureConfig);
    }

    RewardPartnerResources provideRewardPartnerResources() {
        return new RewardPartnerResources(application);
    }

    /**
     * The title is passed as a resource id, but the error message is resolved now through the
     * given Context, so it keeps the text for the locale active at build time. The interactor
     * becomes the field's listener. The cast throws ClassCastException if build returns anything
     * other than an InsurerCodeEmailField.
     */
    InsurerCodeEmailField provideInsurerCodeEmailField(InsurerCodeInteractor insurerCodeInteractor, Context context) {
        return (InsurerCodeEmailField) new InsurerCodeEmailField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.insurercode_email_address_placeholder_2249)
                .setErrorMessage(context.getString(
                        com.brivinor.expedia.sdk.R.string.registration_invalid_email_footnote_error_35))
                .setActiveIcon(R.drawable.email_active).setInactiveIcon(R.drawable.email_inactive).setInputType(33)
                .setListener(insurerCodeInteractor).build();
    }

    /**
     * Built over a ConfigStore and the application. Besides being passed along, it is read at
     * build time: terms loaders take article ids from it, content interactors call
     * getContentLocale, and provideApiCredentials takes the client id, secret and scope.
     */
    Analytics provideAnalytics(ConfigStore configStore) {
        return new Analytics(configStore, application);
    }

    /**
     * Uses a dedicated toggle class with an explicit FeatureType. The three reward toggles below
     * share one class, RewardFeatureToggleImpl, and are told apart only by the FeatureType they
     * pass.
     */
    InsuranceRewardFeatureToggle provideInsuranceRewardFeatureToggle(FeatureProvider featureProvider) {
        return new InsuranceRewardFeatureToggleImpl(featureProvider, FeatureType.INSURANCE_REWARD);
    }

    /**
     * The MWB, assessment and survey questionnaire repositories are built the same way, with the
     * same constant 30. They are separate objects that differ only in which provider built them
     * and what the caller then passes.
     */
    QuestionnaireRepository provideMwbQuestionnaireRepository(ConfigStore configStore,
            QuestionnaireMapper questionnaireMapper, AnswerStore answerStore) {
        return new QuestionnaireRepositoryImpl(configStore, questionnaireMapper, answerStore, 30);
    }

    DisplaySettings provideDisplaySettings(ScreenContext screenContext) {
        return new DisplaySettingsImpl(screenContext);
    }

    ThresholdConfig provideThresholdConfig(ConfigStore configStore) {
        return new ThresholdConfig(configStore);
    }

    /**
     * Takes the definition produced by provideAssessmentDefinition, so providing this interactor
     * indirectly opens and parses the assessment file unless the caller reuses an existing
     * definition.
     */
    QuestionnaireInteractor provideAssessmentQuestionnaireInteractor(AssessmentDefinition assessmentDefinition,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService questionnaireService,
            EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository,
            FeatureConfig featureConfig) {
        return new AssessmentQuestionnaireInteractor(assessmentDefinition, questionnaireService, eventBus,
                taskExecutor, questionnaireRepository, featureConfig);
    }

    SessionApi provideSessionApi(Retrofit serviceLocator) {
        return serviceLocator.create(SessionApi.class);
    }

    AppInfoProvider provideAppInfoProvider() {
        return new AppInfoProviderImpl(application);
    }

    DeepLinkResolver provideDeepLinkResolver() {
        return new DeepLinkResolverImpl(application);
    }

    NotificationHelper provideNotificationHelper() {
        return new NotificationHelper(application);
    }

    RegistrationConfig provideRegistrationConfig(ConfigStore configStore) {
        return new RegistrationConfigImpl(configStore);
    }

    /**
     * Identical construction to the MWB and survey repositories, constant included. A change to
     * one of the three has to be repeated in the others to keep them consistent.
     */
    QuestionnaireRepository provideAssessmentQuestionnaireRepository(ConfigStore configStore,
            QuestionnaireMapper questionnaireMapper, AnswerStore answerStore) {
        return new QuestionnaireRepositoryImpl(configStore, questionnaireMapper, answerStore, 30);
    }

    /**
     * The data and activity submitters take the same ten collaborators in the same order and pass
     * them through unchanged. Keep both in step when the list changes.
     */
    DeviceDataSubmitter provideDeviceDataSubmitter(EventBus eventBus, ConnectivityChecker connectivityChecker,
            DeviceDataService deviceDataService, DeviceDataCache deviceDataCache,
            WellnessDeviceConfig wellnessDeviceConfig, SyncPreferences syncPreferences,
            PartnerLinkConfig partnerLinkConfig, EventDeleter eventDeleter, VhcRepository vhcRepository,
            DeviceInfoProvider deviceInfoProvider) {
        return new DeviceDataSubmitterImpl(eventBus, connectivityChecker, deviceDataService, deviceDataCache,
                wellnessDeviceConfig, syncPreferences, partnerLinkConfig, eventDeleter, vhcRepository,
                deviceInfoProvider);
    }

    /**
     * The interactor reaches content through the UploadManager and profile settings through the
     * service. Analytics goes in last as a whole object rather than as a locale.
     */
    ProfileSettingsInteractor provideProfileSettingsInteractor(EventBus eventBus, UploadManager termsRepository,
            ProfileSettingsService profileSettingsService, ProfileStore profileStore, Analytics analytics) {
        return new ProfileSettingsInteractorImpl(eventBus, termsRepository, profileSettingsService, profileStore,
                analytics);
    }

    /**
     * The presenter wraps the interactor from provideInsurancePremiumRewardInteractor and runs
     * through the given TaskExecutor.
     */
    com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardPresenter provideInsurancePremiumRewardPresenter(
            TaskExecutor taskExecutor,
            com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractor interactor) {
        return new com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardPresenterImpl(taskExecutor,
                interactor);
    }

    /**
     * Same construction as provideQuestionnaireNavigator. provideAssessmentNavigator builds a
     * different class from the same two inputs.
     */
    QuestionnaireNavigator provideMwbQuestionnaireNavigator(QuestionnaireRepository questionnaireRepository,
            UrlProvider urlProvider) {
        return new QuestionnaireNavigatorImpl(questionnaireRepository, urlProvider);
    }

    ReimbursementFeatureToggle provideReimbursementFeatureToggle(FeatureProvider featureProvider) {
        return new ReimbursementFeatureToggleImpl(featureProvider);
    }

    AnswerFormatter provideAnswerFormatter() {
        return new AnswerFormatterImpl(application);
    }

    /**
     * Same inputs and order as provideDeviceDataSubmitter. The only difference is the class built,
     * DeviceActivitySubmitterImpl.
     */
    DeviceActivitySubmitter provideDeviceActivitySubmitter(EventBus eventBus,
            ConnectivityChecker connectivityChecker, DeviceDataService deviceDataService,
            DeviceDataCache deviceDataCache, WellnessDeviceConfig wellnessDeviceConfig,
            SyncPreferences syncPreferences, PartnerLinkConfig partnerLinkConfig, EventDeleter eventDeleter,
            VhcRepository vhcRepository, DeviceInfoProvider deviceInfoProvider) {
        return new DeviceActivitySubmitterImpl(eventBus, connectivityChecker, deviceDataService, deviceDataCache,
                wellnessDeviceConfig, syncPreferences, partnerLinkConfig, eventDeleter, vhcRepository,
                deviceInfoProvider);
    }

    /**
     * Uses the ProfileSettingsInteractor from provideProfileSettingsInteractor. The ProfileStore
     * is passed to both the interactor and the presenter, so they see one profile only when it is
     * the same instance.
     */
    ProfileSettingsPresenter provideProfileSettingsPresenter(TaskExecutor taskExecutor, EventBus eventBus,
            ProfileSettingsInteractor profileSettingsInteractor, ProfileStore profileStore) {
        return new ProfileSettingsPresenterImpl<>(taskExecutor, eventBus, profileSettingsInteractor, profileStore);
    }

    /**
     * One of several content readers built from UploadManager, the bus, the connectivity checker
     * and the content locale read from Analytics at build time. The about, learn-more, help,
     * policy cashback, wellness devices info and tip detail providers use the same four inputs.
     */
    com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractor provideInsurancePremiumRewardInteractor(
            UploadManager termsRepository, EventBus eventBus, ConnectivityChecker connectivityChecker,
            Analytics analytics) {
        return new com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractorImpl(termsRepository,
                eventBus, connectivityChecker, analytics.getContentLocale());
    }

    AboutInteractor provideAboutInteractor(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, Analytics analytics) {
        return new AboutInteractorImpl(termsRepository, eventBus, connectivityChecker, analytics.getContentLocale());
    }

    PartyApi providePartyApi(Retrofit serviceLocator) {
        return serviceLocator.create(PartyApi.class);
    }

    /**
     * Built from the application and FeatureConfig. No other input affects the resources it
     * exposes.
     */
    ClaimResources provideClaimResources(FeatureConfig featureConfig) {
        return new ClaimResourcesImpl(application, featureConfig);
    }

    /**
     * Each call yields a new, empty-constructed AnswerStore. The three questionnaire repositories
     * share answers only if the caller hands them the same one.
     */
    AnswerStore provideAnswerStore() {
        return new AnswerStore();
    }

    /**
     * One of three RewardFeatureToggleImpl providers. Available rewards, active rewards and
     * rewards differ only in the FeatureType passed.
     */
    RewardFeatureToggle provideAvailableRewardsFeatureToggle(FeatureProvider featureProvider) {
        return new RewardFeatureToggleImpl(featureProvider, FeatureType.AVAILABLE_REWARDS);
    }

    FeedbackCategoryInteractor provideFeedbackCategoryInteractor(FeedbackConfig feedbackConfig) {
        return new FeedbackCategoryInteractorImpl(feedbackConfig);
    }

    /**
     * Takes a RealmDataSource and SecurePreferences, not a ConfigStore. The result is passed to
     * many interactors, presenters and repositories across the module.
     */
    FeatureConfig provideFeatureConfig(RealmDataSource configStore, SecurePreferences screenContext) {
        return new FeatureConfig(configStore, screenContext);
    }

    AboutPresenter<AboutPresenter.View> provideAboutPresenter(TaskExecutor taskExecutor,
            AboutInteractor aboutInteractor) {
        return new AboutPresenterImpl<>(taskExecutor, aboutInteractor);
    }

    /**
     * The profile store depends on the in-app notification store, so
     * provideInAppNotificationStore, which needs the application, has to run before this.
     */
    ProfileStore provideProfileStore(ConfigStore configStore, ScreenContext screenContext,
            InAppNotificationStore inAppNotificationStore) {
        return new ProfileStoreImpl(configStore, screenContext, inAppNotificationStore);
    }

    /**
     * The constructor takes the session manager first and the bus second, the reverse of the
     * parameter list. The Context and LoginTracker follow in order.
     */
    TaldeZaLifeCycleListener provideLifeCycleListener(EventBus eventBus, DetailsPresenter sessionManager,
            Context context, LoginTracker appForegroundTracker) {
        return new TaldeZaLifeCycleListener(sessionManager, eventBus, context, appForegroundTracker);
    }

    GoalEventRepository provideGoalEventRepository(EventDeleter eventDeleter, EventBus eventBus,
            EventsMapper eventsMapper) {
        return new GoalEventRepositoryImpl(eventDeleter, eventBus, eventsMapper);
    }

    /**
     * A fixed string is passed as the third constructor argument, so every interactor built here
     * gets the same value. The FeedbackSubmitter and FeedbackConfig must be built first by their
     * own providers.
     */
    FeedbackInteractor provideFeedbackInteractor(UploadManager termsRepository, EventBus eventBus,
            Analytics analytics, FeedbackSubmitter feedbackSubmitter, FeedbackConfig feedbackConfig,
            ProfileStore profileStore) {
        return new FeedbackInteractorImpl(termsRepository, eventBus, "profile-settings-feedback", analytics,
                feedbackSubmitter, feedbackConfig, profileStore);
    }

    /**
     * Resolves paths through the application. provideAssessmentDefinition is its consumer here,
     * asking it for the assessment file path.
     */
    AssetPathProvider provideAssetPathProvider() {
        return new AssetPathProvider(application);
    }

    SurveyApi provideSurveyApi(Retrofit serviceLocator) {
        return serviceLocator.create(SurveyApi.class);
    }

    /**
     * The account repository gets the ContentCache from provideContentCache. Both that cache and
     * the repository take a ScreenContext.
     */
    AccountRepository provideAccountRepository(AccountService accountService, EventBus eventBus,
            ProfileStore profileStore, ContentCache contentCache, Logger4 logger, ScreenContext screenContext,
            FeatureConfig featureConfig) {
        return new AccountRepositoryImpl(accountService, eventBus, profileStore, contentCache, logger, screenContext,
                featureConfig);
    }

    /**
     * The interactor sits on the repository from provideGoalEventRepository and also gets its own
     * bus, executor and connectivity checker.
     */
    GoalEventInteractor provideGoalEventInteractor(GoalEventRepository goalEventRepository,
            TaskExecutor taskExecutor, EventBus eventBus, ConnectivityChecker connectivityChecker) {
        return new GoalEventInteractorImpl(goalEventRepository, taskExecutor, eventBus, connectivityChecker);
    }

    FeedbackConfig provideFeedbackConfig(ConfigStore configStore) {
        return new FeedbackConfigImpl(configStore);
    }

    PointsConfig providePointsConfig(ConfigStore configStore, ScreenContext screenContext) {
        return new PointsConfigImpl(configStore, screenContext);
    }

    SurveyPresenter<SurveyPresenter.View> provideSurveyPresenter(TaskExecutor taskExecutor,
            SurveyInteractor surveyInteractor, EventBus eventBus) {
        return new SurveyPresenterImpl<>(taskExecutor, surveyInteractor, eventBus);
    }

    AccountPresenter provideAccountPresenter(EventBus eventBus, ResourceProvider resourceProvider,
            ProfileStore profileStore, AccountRepository accountRepository, Analytics analytics,
            TaskExecutor taskExecutor, FeatureConfig featureConfig) {
        return new AccountPresenterImpl(eventBus, resourceProvider, profileStore, accountRepository, analytics,
                taskExecutor, featureConfig);
    }

    /**
     * Besides the usual terms presenter inputs, the reimbursement one takes the reimbursement
     * repository and EventsMapper. Like most terms presenters here, it does not set itself as the
     * loader's callback.
     */
    ReimbursementTermsPresenter provideReimbursementTermsPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader, DataSource2 eventLoader,
            EventBus eventBus, ReimbursementRepository reimbursementRepository, EventsMapper eventsMapper) {
        return new ReimbursementTermsPresenterImpl(taskExecutor, termsContentLoader, eventLoader, eventBus,
                reimbursementRepository, eventsMapper);
    }

    VitalityAgeSummaryInteractor provideVitalityAgeSummaryInteractor(VitalityAgeRepository vitalityAgeRepository) {
        return new VitalityAgeSummaryInteractorImpl(vitalityAgeRepository);
    }

    /**
     * The store's backing PreferenceStore is created here under the in-app preferences name, not
     * injected, so each call makes a new PreferenceStore. It is public, unlike most providers.
     */
    public InAppNotificationStore provideInAppNotificationStore() {
        return new InAppNotificationStore(createPreferenceStore(getInAppPreferencesName()), application);
    }

    FeedbackSubmitter provideFeedbackSubmitter(UploadManager termsRepository, EventBus eventBus,
            FeedbackConfig feedbackConfig) {
        return new FeedbackSubmitterImpl(termsRepository, eventBus, feedbackConfig);
    }

    /**
     * Passes its six collaborators straight through. PointsConfig and FeedConfig come from their
     * config providers, each built over a ConfigStore.
     */
    PointsService providePointsService(PointsServiceClient pointsServiceClient, EventBus eventBus,
            PointsConfig pointsConfig, Analytics analytics, FeedConfig feedConfig,
            PointsCategoryConfig pointsCategoryConfig) {
        return new PointsServiceImpl(pointsServiceClient, eventBus, pointsConfig, analytics, feedConfig,
                pointsCategoryConfig);
    }

    SurveyInteractor provideSurveyInteractor(EventBus eventBus,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService questionnaireService,
            QuestionnaireRepository questionnaireRepository) {
        // Takes the survey QuestionnaireRepository. Which of the three identically built
        // repositories it gets depends only on the caller.
        return new SurveyInteractorImpl(eventBus, questionnaireService, questionnaireRepository);
    }

    FeedConfig provideFeedConfig(ConfigStore configStore) {
        return new FeedConfigImpl(configStore);
    }

    ReimbursementConfig provideReimbursementConfig(ConfigStore configStore) {
        return new ReimbursementConfigImpl(configStore);
    }

    HealthReminderSettings provideHealthReminderSettings(ScreenContext screenContext, FeatureConfig featureConfig) {
        return new HealthReminderSettingsImpl(screenContext, featureConfig);
    }

    /** {@link #provideHealthReminderSettings} as {@link ClaimsServiceFactory} names it. */
    ClaimsService createClaimsService(ScreenContext screenContext, FeatureConfig featureConfig) {
        // Calls provideHealthReminderSettings, so each call builds a new
        // HealthReminderSettingsImpl and returns it under the ClaimsService type. It is never the
        // same object as one provided as HealthReminderSettings unless the caller reuses it.
        return provideHealthReminderSettings(screenContext, featureConfig);
    }

    /**
     * One of the many services built on the RequestExecutor from provideRequestExecutor. Like most
     * of them it takes the profile store and Logger4, and here also the settings store.
     */
    VitalityStatusService provideVitalityStatusService(RequestExecutor requestExecutor,
            VitalityStatusApi vitalityStatusApi, EventBus eventBus, Logger4 logger, ProfileStore profileStore,
            SettingsStore settingsStore) {
        return new VitalityStatusService(requestExecutor, vitalityStatusApi, eventBus, logger, profileStore,
                settingsStore);
    }

    /**
     * The presenter sits on the interactor from provideFeedbackInteractor and uses the
     * AppInfoProvider, which is built from the application.
     */
    FeedbackPresenter provideFeedbackPresenter(FeedbackInteractor feedbackInteractor, EventBus eventBus,
            TaskExecutor taskExecutor, ProfileStore profileStore, AppInfoProvider appInfoProvider) {
        return new FeedbackPresenterImpl(feedbackInteractor, eventBus, taskExecutor, profileStore, appInfoProvider);
    }

    PointsDashboardPresenter providePointsDashboardPresenter(EventBus eventBus, HomeRepository homeRepository,
            FeatureConfig featureConfig, PointsResourceProvider pointsResourceProvider, FeedConfig feedConfig,
            TaskExecutor taskExecutor, ConnectivityChecker connectivityChecker) {
        // Passes all seven collaborators in parameter order. HomeRepository is the large
        // repository from provideHomeRepository.
        return new PointsDashboardPresenterImpl(eventBus, homeRepository, featureConfig, pointsResourceProvider,
                feedConfig, taskExecutor, connectivityChecker);
    }

    /**
     * The third repository built identically, constant 30 included.
     */
    QuestionnaireRepository provideSurveyQuestionnaireRepository(ConfigStore configStore,
            QuestionnaireMapper questionnaireMapper, AnswerStore answerStore) {
        return new QuestionnaireRepositoryImpl(configStore, questionnaireMapper, answerStore, 30);
    }

    FeedApi provideFeedApi(Retrofit serviceLocator) {
        return serviceLocator.create(FeedApi.class);
    }

    /**
     * The reimbursement repository's five inputs line up position by position with
     * createWearableService: event deleter, bus, UploadManager, a config object and Context.
     */
    ReimbursementRepository provideReimbursementRepository(EventDeleter eventDeleter, EventBus eventBus,
            UploadManager termsRepository, ReimbursementConfig reimbursementConfig, Context context) {
        return new ReimbursementRepositoryImpl(eventDeleter, eventBus, termsRepository, reimbursementConfig,
                context);
    }

    CardOrderProvider provideCardOrderProvider() {
        return new CardOrderProviderImpl();
    }

    FeedbackFormState provideFeedbackFormState() {
        return new FeedbackFormState();
    }

    QuestionnaireSectionRepository provideQuestionnaireSectionRepository(ConfigStore configStore,
            QuestionnaireSectionMapper questionnaireSectionMapper) {
        return new QuestionnaireSectionRepositoryImpl(configStore, questionnaireSectionMapper);
    }

    LearnMoreInteractor provideLearnMoreInteractor(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, Analytics analytics) {
        return new LearnMoreInteractorImpl(termsRepository, eventBus, connectivityChecker,
                analytics.getContentLocale());
    }

    ReimbursementPresenter provideReimbursementPresenter(TaskExecutor taskExecutor,
            PointsClaimRepository pointsClaimRepository, ClaimPhotoRepository claimPhotoRepository,
            FeatureConfig featureConfig, ReimbursementRepository reimbursementRepository, EventBus eventBus,
            EventsMapper eventsMapper) {
        return new ReimbursementPresenterImpl(taskExecutor, pointsClaimRepository, claimPhotoRepository,
                featureConfig, reimbursementRepository, eventBus, eventsMapper);
    }

    HealthConfig provideHealthConfig(ConfigStore configStore, FeatureConfig featureConfig) {
        return new HealthConfigImpl(configStore, featureConfig);
    }

    /**
     * The application goes into the second constructor slot, between the UploadManager and the
     * bus. The result feeds the session interactor, ResourceProvider, device sync content
     * interactor and points report resources.
     */
    ContentDownloader provideContentDownloader(UploadManager termsRepository, EventBus eventBus,
            TaskExecutor taskExecutor, DownloadSettings downloadSettings) {
        return new ContentDownloader(termsRepository, application, eventBus, taskExecutor, downloadSettings);
    }

    /**
     * Built over a ConfigStore and ScreenContext. The partner terms presenter and the
     * questionnaire navigators take this provider.
     */
    UrlProvider provideUrlProvider(ConfigStore configStore, ScreenContext screenContext) {
        return new UrlProviderImpl(configStore, screenContext);
    }

    PointsCategoryConfig providePointsCategoryConfig(ConfigStore configStore) {
        return new PointsCategoryConfigImpl(configStore);
    }

    /**
     * New SyncPreferences over the application per call. Both device submitters take it, so they
     * share sync preferences only if given the same instance.
     */
    SyncPreferences provideSyncPreferences() {
        return new SyncPreferences(application);
    }

    HealthRecordApi provideHealthRecordApi(Retrofit serviceLocator) {
        return serviceLocator.create(HealthRecordApi.class);
    }

    /**
     * The cache reads through the UploadManager and listens on the given bus.
     * provideAccountRepository is its consumer here.
     */
    ContentCache provideContentCache(UploadManager termsRepository, EventBus eventBus,
            ScreenContext screenContext) {
        return new ContentCache(termsRepository, eventBus, screenContext);
    }

    FeedbackCategoryPresenter provideFeedbackCategoryPresenter(
            FeedbackCategoryInteractor feedbackCategoryInteractor) {
        return new FeedbackCategoryPresenterImpl(feedbackCategoryInteractor);
    }

    /**
     * Passes its twelve collaborators straight through in parameter order, including the
     * questionnaire progress interactor and section repository. Those must be provided first.
     */
    PointsPresenter providePointsPresenter(PointsConfig pointsConfig, PointsService pointsService,
            EventBus eventBus, ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor,
            ContentService contentService, UploadManager termsRepository, Analytics analytics,
            FeedConfig feedConfig, PointsCategoryConfig pointsCategoryConfig,
            QuestionnaireProgressInteractor questionnaireProgressInteractor,
            QuestionnaireSectionRepository questionnaireSectionRepository) {
        return new PointsPresenterImpl(pointsConfig, pointsService, eventBus, connectivityChecker, taskExecutor,
                contentService, termsRepository, analytics, feedConfig, pointsCategoryConfig,
                questionnaireProgressInteractor, questionnaireSectionRepository);
    }

    /**
     * The report presenter takes the bus first, then the resources, then the executor.
     * PointsReportResources comes from providePointsReportResources.
     */
    PointsReportPresenter providePointsReportPresenter(EventBus eventBus,
            PointsReportResources pointsReportResources, TaskExecutor taskExecutor) {
        return new PointsReportPresenterImpl<>(eventBus, pointsReportResources, taskExecutor);
    }

    /**
     * Same RequestExecutor pattern as the other services. The HealthRecordService it builds is
     * also handed to the VHC landing presenter.
     */
    HealthRecordService provideHealthRecordService(RequestExecutor requestExecutor, ProfileStore profileStore,
            HealthRecordApi healthRecordApi, Logger4 logger, FeatureConfig featureConfig, EventBus eventBus,
            HealthConfig healthConfig) {
        return new HealthRecordService(requestExecutor, profileStore, healthRecordApi, logger, featureConfig,
                eventBus, healthConfig);
    }

    /**
     * Reads the application's files directory when the storage is built and hands it to
     * FileStorage with the API, analytics and name provider.
     */
    FileStorage provideFileStorage(FileApi fileApi, Analytics analytics, FileNameProvider fileNameProvider) {
        return new FileStorage(fileApi, application.getFilesDir(), analytics, fileNameProvider);
    }

    /**
     * Returns the Scheduler nested in DeviceSyncControllerImpl. provideDeviceSyncController takes
     * a DeviceSyncScheduler, so the scheduler has to be built first.
     */
    DeviceSyncScheduler provideDeviceSyncScheduler(TaskExecutor taskExecutor,
            DeviceSyncPermissions deviceSyncPermissions) {
        return new DeviceSyncControllerImpl.Scheduler(taskExecutor, deviceSyncPermissions);
    }

    /**
     * The repository is fed by PointsEarningService and both the earning and general points
     * configs. providePointsEarningInteractor wraps it.
     */
    PointsEarningRepository providePointsEarningRepository(EventBus eventBus,
            PointsEarningService pointsEarningService, PointsEarningConfig pointsEarningConfig,
            PointsConfig pointsConfig) {
        return new PointsEarningRepositoryImpl(eventBus, pointsEarningService, pointsEarningConfig, pointsConfig);
    }

    /**
     * Passes its seven inputs in order. It shares the HealthAttributeInteractor type with the
     * health tips and MWB landing presenters.
     */
    HealthGoalInteractor provideHealthGoalInteractor(HealthGoalService healthGoalService,
            HealthAttributeInteractor healthAttributeInteractor, UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, HealthGoalSettings healthGoalSettings,
            MyHealthDataSource myHealthDataSource) {
        return new HealthGoalInteractorImpl(healthGoalService, healthAttributeInteractor, termsRepository, eventBus,
                connectivityChecker, healthGoalSettings, myHealthDataSource);
    }

    PointsMonitorResources providePointsMonitorResources() {
        return new PointsMonitorResourcesImpl(application);
    }

    /**
     * The constructor takes the PointsHistoryRepository first, then the interactor, then the bus,
     * the reverse of the parameter list. The interactor comes from providePointsHistoryRepository,
     * despite that method's name.
     */
    PointsHistoryPresenter providePointsHistoryPresenter(EventBus eventBus,
            PointsHistoryInteractor pointsHistoryRepository, com.taldeza.va.pointsmonitor.PointsHistoryRepository pointsStore) {
        return new PointsHistoryPresenter(pointsStore, pointsHistoryRepository, eventBus);
    }

    /**
     * Built over a ConfigStore. The status, history, submission, claim, completion and VHC
     * submission components take a SettingsStore.
     */
    SettingsStore provideSettingsStore(ConfigStore configStore) {
        return new SettingsStoreImpl(configStore);
    }

    PartyContentApi provideContentApi(Retrofit serviceLocator) {
        return serviceLocator.create(PartyContentApi.class);
    }

    /**
     * FirebaseAnalytics.getInstance returns Firebase's shared instance for the app, so repeated
     * calls do not build separate analytics objects. provideAnalyticsLogger wraps it.
     */
    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    PointsEarningInteractor providePointsEarningInteractor(PointsEarningRepository pointsEarningRepository,
            EventBus eventBus) {
        return new PointsEarningInteractorImpl(pointsEarningRepository, eventBus);
    }

    HealthGoalPresenter<HealthGoalPresenter.View> provideHealthGoalPresenter(TaskExecutor taskExecutor,
            HealthGoalInteractor healthGoalInteractor) {
        return new HealthGoalPresenterImpl<>(taskExecutor, healthGoalInteractor);
    }

    PointsHistoryConfig providePointsHistoryConfig(ConfigStore configStore) {
        return new PointsHistoryConfigImpl(configStore);
    }

    VitalityStatusResources provideVitalityStatusResources() {
        return new VitalityStatusResources(application);
    }

    /**
     * Builds the UploadManager that most content-reading components here take, under the parameter
     * name termsRepository. It shares request tracking with the RequestExecutor only when both get
     * the same ExecutorRunner.
     */
    UploadManager provideTermsRepository(RequestExecutor requestExecutor, PartyContentApi contentApi,
            EventBus eventBus, Logger4 logger, ProfileStore profileStore,
            com.taldeza.va.vhc.addproof.ProofImageStore proofAttachmentStore,
            ExecutorRunner requestTracker) {
        return new UploadManager(requestExecutor, contentApi, eventBus, logger, profileStore, proofAttachmentStore,
                requestTracker);
    }

    /**
     * Adapts FirebaseAnalytics to the AnalyticsLogger type. It needs provideFirebaseAnalytics to
     * run first.
     */
    AnalyticsLogger provideAnalyticsLogger(FirebaseAnalytics analytics) {
        return new FirebaseAnalyticsLogger(analytics);
    }

    PointsInfoInteractor providePointsInfoInteractor(UploadManager termsRepository, Analytics analytics,
            ConnectivityChecker connectivityChecker, PointsConfig pointsConfig) {
        // The info interactor reads content through UploadManager with Analytics.
        return new PointsInfoInteractorImpl(termsRepository, analytics, connectivityChecker, pointsConfig);
    }

    ActivityIconProvider provideActivityIconProvider() {
        return new ActivityIconProvider(application);
    }

    /**
     * Passes all seven inputs in parameter order. Its result feeds providePointsHistoryRepository
     * together with the history and digital points configs.
     */
    PointsHistoryService providePointsHistoryService(Logger4 logger, EventBus eventBus,
            RequestExecutor requestExecutor, PointsHistoryConfig pointsHistoryConfig,
            PointsHistoryApi pointsHistoryApi, ProfileStore profileStore, SettingsStore settingsStore) {
        return new PointsHistoryService(logger, eventBus, requestExecutor, pointsHistoryConfig, pointsHistoryApi,
                profileStore, settingsStore);
    }

    com.taldeza.va.vitalitystatus.detail.VitalityStatusDetailPresenter provideVitalityStatusDetailPresenter(
            UploadManager termsRepository, VitalityStatusRepository vitalityStatusRepository,
            VitalityStatusService vitalityStatusService, GoalRepository goalRepository, EventBus eventBus,
            TaskExecutor taskExecutor, ContentService contentService) {
        return new VitalityStatusDetailPresenterImpl(termsRepository, vitalityStatusRepository,
                vitalityStatusService, goalRepository, eventBus, taskExecutor, contentService);
    }

    /**
     * The repository combines the inbox API source, message repository and bus. Both inbox
     * presenter providers take it.
     */
    InboxRepository provideInboxRepository(InboxApiSource inboxApiSource, MessageRepository messageRepository,
            EventBus eventBus) {
        return new InboxRepositoryImpl(inboxApiSource, messageRepository, eventBus);
    }

    /**
     * Combines ScreenContext with the Retrofit instance. The login interactor and insurer code
     * interactor take the resulting RequestContext.
     */
    RequestContext provideRequestContext(ScreenContext screenContext, Retrofit serviceLocator) {
        return new RequestContext(screenContext, serviceLocator);
    }

    PointsInfoPresenter providePointsInfoPresenter(PointsInfoInteractor pointsInfoInteractor,
            TaskExecutor taskExecutor) {
        return new PointsInfoPresenterImpl(pointsInfoInteractor, taskExecutor);
    }

    ActivitySummaryInteractor provideActivitySummaryInteractor(ActivitySummaryService activitySummaryService,
            EventBus eventBus, ConnectivityChecker connectivityChecker, ActivitySummaryConfig activitySummaryConfig) {
        return new ActivitySummaryInteractorImpl(activitySummaryService, eventBus, connectivityChecker,
                activitySummaryConfig);
    }

    /**
     * Passes its eight inputs in order. Its result is used by the reimbursement, claim status,
     * claim presenter, claim photo interactor and claim checker providers.
     */
    PointsClaimRepository providePointsClaimRepository(PointsClaimService pointsClaimService,
            DigitalPointsService digitalPointsService, PointsClaimConfig pointsClaimConfig,
            SettingsStore settingsStore, DigitalPointsConfig digitalPointsConfig, EventBus eventBus,
            EventDeleter eventDeleter, EventStore eventStore) {
        return new PointsClaimRepositoryImpl(pointsClaimService, digitalPointsService, pointsClaimConfig,
                settingsStore, digitalPointsConfig, eventBus, eventDeleter, eventStore);
    }

    com.taldeza.va.vitalitystatus.earningpoints.EarningPointsInteractor provideEarningPointsInteractor(
            DigitalPointsConfig digitalPointsConfig, PointsDashboardResources pointsDashboardResources) {
        return new EarningPointsInteractorImpl(digitalPointsConfig, pointsDashboardResources);
    }

    /**
     * The constructor takes the bus and connectivity checker before the repository, unlike the
     * parameter order. provideTypedInboxPresenter builds the same class from the same inputs under
     * InboxPresenter<Object>.
     */
    InboxPresenter provideInboxPresenter(TaskExecutor taskExecutor, InboxRepository inboxRepository,
            EventBus eventBus, ConnectivityChecker connectivityChecker, FeatureConfig featureConfig,
            ScreenContext screenContext) {
        return new InboxPresenterImpl<>(taskExecutor, eventBus, connectivityChecker, inboxRepository, featureConfig,
                screenContext);
    }

    PointsResourceProvider providePointsResourceProvider(ConfigStore configStore, Context context,
            ContentService contentService) {
        return new PointsResourceProviderImpl(configStore, context, contentService);
    }

    /**
     * Passes all eight inputs in parameter order. The ActivitySummaryInteractor is also used by
     * provideHomeDashboardPresenter.
     */
    ActivitySummaryPresenter provideActivitySummaryPresenter(ActivitySummaryInteractor activitySummaryInteractor,
            EventBus eventBus, ResourceProvider resourceProvider, ProfileStore profileStore,
            VitalityStatusRepository vitalityStatusRepository, FeatureProvider featureProvider,
            ActivitySummaryConfig activitySummaryConfig, TaskExecutor taskExecutor) {
        return new ActivitySummaryPresenterImpl(activitySummaryInteractor, eventBus, resourceProvider, profileStore,
                vitalityStatusRepository, featureProvider, activitySummaryConfig, taskExecutor);
    }

    PointsMonitorApi providePointsMonitorApi(Retrofit serviceLocator) {
        return serviceLocator.create(PointsMonitorApi.class);
    }

    PointsClaimStatusInteractor providePointsClaimStatusInteractor(EventBus eventBus,
            PointsClaimRepository pointsClaimRepository) {
        return new PointsClaimStatusInteractorImpl(eventBus, pointsClaimRepository);
    }

    /**
     * The landing presenter takes digital points, status service and repository together with
     * FeatureConfig, in parameter order.
     */
    com.taldeza.va.vitalitystatus.landing.VitalityStatusLandingPresenter provideVitalityStatusLandingPresenter(
            DigitalPointsInteractor digitalPointsInteractor, EventBus eventBus,
            VitalityStatusService vitalityStatusService, VitalityStatusRepository vitalityStatusRepository,
            FeatureConfig featureConfig) {
        return new com.taldeza.va.vitalitystatus.landing.VitalityStatusLandingPresenterImpl(
                digitalPointsInteractor, eventBus, vitalityStatusService, vitalityStatusRepository, featureConfig);
    }

    /**
     * Same construction as provideInboxPresenter, differing only in the declared type argument of
     * the result.
     */
    InboxPresenter<Object> provideTypedInboxPresenter(TaskExecutor taskExecutor, InboxRepository inboxRepository,
            EventBus eventBus, ConnectivityChecker connectivityChecker, FeatureConfig featureConfig,
            ScreenContext screenContext) {
        return new InboxPresenterImpl<>(taskExecutor, eventBus, connectivityChecker, inboxRepository, featureConfig,
                screenContext);
    }

    AnalyticsEventLogger provideAnalyticsEventLogger(EventBus eventBus) {
        return new AnalyticsEventLoggerImpl(eventBus);
    }

    HealthEventRepository provideHealthEventRepository(EventDeleter eventDeleter, EventBus eventBus,
            EventsMapper eventsMapper) {
        return new HealthEventRepositoryImpl(eventDeleter, eventBus, eventsMapper);
    }

    ActivitySummaryConfig provideActivitySummaryConfig(ConfigStore configStore) {
        return new ActivitySummaryConfigImpl(configStore);
    }

    /**
     * Returns a PolicyCashbackContentLoader under the content contract type.
     * providePolicyCashbackPresenter wraps it.
     */
    com.taldeza.va.policycashback.landing.PolicyCashbackContentContract providePolicyCashbackInteractor(
            UploadManager termsRepository, EventBus eventBus, ConnectivityChecker connectivityChecker,
            Analytics analytics) {
        return new com.taldeza.va.policycashback.landing.PolicyCashbackContentLoader(termsRepository,
                eventBus, connectivityChecker, analytics.getContentLocale());
    }

    PointsClaimPresenter providePointsClaimPresenter(EventBus eventBus, PointsClaimRepository pointsClaimRepository,
            ClaimPhotoRepository claimPhotoRepository, DigitalPointsInteractor digitalPointsInteractor) {
        return new PointsClaimPresenterImpl(eventBus, pointsClaimRepository, claimPhotoRepository,
                digitalPointsInteractor);
    }

    /**
     * Builds the VitalityStatusPresenter from the vitalitystatus package. Its fully qualified name
     * sets it apart from the same-package VitalityStatusPresenter that provideHomePresenter builds
     * for layout type 2.
     */
    com.taldeza.va.vitalitystatus.VitalityStatusContract provideVitalityStatusPresenter(
            UploadManager termsRepository, SummarySource vitalityStatusRepository,
            LevelSource vitalityStatusService, ResourceProvider eventBus, TaskRunner taskExecutor,
            ImageLoader contentService) {
        return new com.taldeza.va.vitalitystatus.VitalityStatusPresenter(termsRepository, vitalityStatusRepository, vitalityStatusService,
                eventBus, taskExecutor, contentService);
    }

    SyncEventPresenter provideSyncEventPresenter(SyncEventRepository syncEventRepository, EventBus eventBus,
            TaskExecutor taskExecutor, ScreenContext screenContext, ConnectivityChecker connectivityChecker) {
        return new SyncEventPresenterImpl(syncEventRepository, eventBus, taskExecutor, screenContext,
                connectivityChecker);
    }

    IssueReporter provideErrorReporter() {
        return new IssueReporterImpl();
    }

    /**
     * The constructor takes the bus and connectivity checker before the repository. The screening
     * event presenter follows the same argument order.
     */
    HealthEventPresenter<HealthEventPresenter.View> provideHealthEventPresenter(TaskExecutor taskExecutor,
            HealthEventRepository healthEventRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker) {
        return new HealthEventPresenterImpl<>(taskExecutor, eventBus, connectivityChecker, healthEventRepository);
    }

    ProfileCompletionConfig provideProfileCompletionConfig(ConfigStore configStore) {
        return new ProfileCompletionConfigImpl(configStore);
    }

    com.taldeza.va.policycashback.landing.PolicyCashbackLandingPresenter providePolicyCashbackPresenter(
            TaskExecutor taskExecutor,
            com.taldeza.va.policycashback.landing.PolicyCashbackContentContract policyCashbackInteractor) {
        return new com.taldeza.va.policycashback.landing.PolicyCashbackLandingPresenterImpl(taskExecutor,
                policyCashbackInteractor);
    }

    PointsClaimConfig providePointsClaimConfig(ConfigStore configStore) {
        return new PointsClaimConfigImpl(configStore);
    }

    /**
     * Passes its five inputs in order. The repository is used by the status, activity summary,
     * digital points, home dashboard and home repository providers.
     */
    VitalityStatusRepository provideVitalityStatusRepository(ConfigStore configStore, ProfileStore profileStore,
            Analytics analytics, TimeProvider timeProvider, NumberFormatter numberFormatter) {
        return new VitalityStatusRepositoryImpl(configStore, profileStore, analytics, timeProvider,
                numberFormatter);
    }

    BadgeCounter provideBadgeCounter(EventBus eventBus) {
        return new BadgeCounterImpl(eventBus);
    }

    /**
     * Built over a ConfigStore. The goal, health, screening and sync event repositories, the
     * mapped event loader and the reimbursement presenters take an EventsMapper.
     */
    EventsMapper provideEventsMapper(ConfigStore configStore) {
        return new EventsMapperImpl(configStore);
    }

    /**
     * Passes its seven inputs in order. This repository is also passed to the points activity
     * filter and the health measurement presenter.
     */
    PointsActivityRepository providePointsActivityRepository(PointsActivityMapper pointsActivityMapper,
            PointsActivityService pointsActivityService, EventBus eventBus, UploadManager termsRepository,
            ContentService contentService, Analytics analytics, ConnectivityChecker connectivityChecker) {
        return new PointsActivityRepositoryImpl(pointsActivityMapper, pointsActivityService, eventBus,
                termsRepository, contentService, analytics, connectivityChecker);
    }

    ScreeningApi provideScreeningApi(Retrofit serviceLocator) {
        return serviceLocator.create(ScreeningApi.class);
    }

    MembershipRepository provideMembershipRepository(ProfileStore profileStore,
            MembershipService membershipService, EventBus eventBus, Logger4 logger) {
        return new MembershipRepositoryImpl(profileStore, membershipService, eventBus, logger);
    }

    UserApi provideUserApi(Retrofit serviceLocator) {
        return serviceLocator.create(UserApi.class);
    }

    VitalityStatusApi provideVitalityStatusApi(Retrofit serviceLocator) {
        return serviceLocator.create(VitalityStatusApi.class);
    }

    PointsActivityMapper providePointsActivityMapper(PointsEarningConfig pointsEarningConfig,
            PointsConfig pointsConfig) {
        return new PointsActivityMapper(pointsEarningConfig, pointsConfig);
    }

    ScreeningService provideScreeningService(RequestExecutor requestExecutor, ProfileStore profileStore,
            ScreeningApi screeningApi, Logger4 logger) {
        return new ScreeningService(requestExecutor, profileStore, screeningApi, logger);
    }

    /**
     * Reads the content locale from Analytics at build time. Unlike most content interactors here,
     * it takes no connectivity checker.
     */
    ReimbursementContentInteractor provideReimbursementContentInteractor(UploadManager termsRepository,
            EventBus eventBus, Analytics analytics) {
        return new ReimbursementContentInteractorImpl(termsRepository, eventBus, analytics.getContentLocale());
    }

    PartnerLinkConfig providePartnerLinkConfig(ConfigStore configStore) {
        return new PartnerLinkConfigImpl(configStore);
    }

    AccountSyncInteractor provideAccountSyncInteractor(EventBus eventBus, ProfileStore profileStore,
            AccountRepository accountRepository, ScreenContext screenContext, FeatureConfig featureConfig) {
        return new AccountSyncInteractorImpl(eventBus, profileStore, accountRepository, screenContext,
                featureConfig);
    }

    StepGoalApi provideStepGoalApi(Retrofit serviceLocator) {
        return serviceLocator.create(StepGoalApi.class);
    }

    /**
     * Build order matters: the repository comes first, then the filter that needs it
     * (providePointsActivityFilter), then this interactor, which takes both the repository and the
     * filter.
     */
    PointsActivityInteractor providePointsActivityInteractor(PointsActivityRepository pointsActivityRepository,
            PointsEarningConfig pointsEarningConfig, PointsActivityFilter pointsActivityFilter) {
        return new PointsActivityInteractor(pointsActivityRepository, pointsEarningConfig, pointsActivityFilter);
    }

    HealthAttributeDetailRepository provideHealthAttributeDetailRepository(MyHealthDataSource myHealthDataSource) {
        return new HealthAttributeDetailRepositoryImpl(myHealthDataSource);
    }

    ReimbursementContentPresenter provideReimbursementContentPresenter(EventBus eventBus,
            ReimbursementContentInteractor reimbursementContentInteractor, TaskExecutor taskExecutor) {
        // The constructor takes the executor first, then the bus, then the interactor, while the
        // parameters list the bus first.
        return new ReimbursementContentPresenterImpl<>(taskExecutor, eventBus, reimbursementContentInteractor);
    }

    WellnessDevicesFeatureToggle provideWellnessDevicesFeatureToggle(FeatureProvider featureProvider) {
        return new WellnessDevicesFeatureToggleImpl(featureProvider);
    }

    ContentService provideContentService(PartyContentApi contentApi, Analytics analytics, Logger4 logger) {
        // The content service resolves content through PartyContentApi, using Analytics and the logger.
        return new ContentService(contentApi, analytics, logger);
    }

    StepGoalService provideStepGoalService(RequestExecutor requestExecutor, StepGoalApi stepGoalApi,
            ProfileStore profileStore, Logger4 logger) {
        return new StepGoalService(requestExecutor, stepGoalApi, profileStore, logger);
    }

    /**
     * Passes its five inputs in order. The interactor comes from providePointsActivityInteractor.
     */
    PointsActivityPresenter providePointsActivityPresenter(PointsActivityInteractor pointsActivityInteractor,
            PointsConfig pointsConfig, EventBus eventBus, ConnectivityChecker connectivityChecker,
            TaskExecutor taskExecutor) {
        return new PointsActivityPresenterImpl(pointsActivityInteractor, pointsConfig, eventBus,
                connectivityChecker, taskExecutor);
    }

    com.taldeza.va.myhealth.healthattributes.HealthAttributeDetailInteractor provideHealthAttributeDetailInteractor(
            HealthAttributeDetailRepository healthAttributeDetailRepository, MyHealthResources myHealthResources) {
        return new com.taldeza.va.myhealth.healthattributes.HealthAttributeDetailInteractorImpl(
                healthAttributeDetailRepository, myHealthResources);
    }

    /**
     * Returns a ScreeningTermsPresenter under the simple-named TermsAndConditionsPresenter type,
     * fed by whatever screening loader and event loader the caller supplies.
     */
    TermsAndConditionsPresenter provideScreeningTermsPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader, DataSource2 eventLoader,
            EventBus eventBus) {
        return new ScreeningTermsPresenter(taskExecutor, termsContentLoader, eventLoader, eventBus);
    }

    PointsSubmissionRepository providePointsSubmissionRepository(PointsSubmissionService pointsSubmissionService,
            PointsClaimConfig pointsClaimConfig) {
        return new PointsSubmissionRepositoryImpl(pointsSubmissionService);
    }

    /**
     * Returns the info model implementation under WellnessDevicesInfoModel.
     * provideWellnessDevicesInfoPresenter wraps it with a TaskExecutor.
     */
    com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoModel provideWellnessDevicesInfoInteractor(
            UploadManager termsRepository, EventBus eventBus, ConnectivityChecker connectivityChecker,
            Analytics analytics) {
        return new com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoModelImpl(termsRepository, eventBus, connectivityChecker,
                analytics.getContentLocale());
    }

    /**
     * Same construction pattern as the goal, health and sync event repositories: event deleter,
     * bus and EventsMapper, in that order.
     */
    ScreeningEventRepository provideScreeningEventRepository(EventDeleter eventDeleter, EventBus eventBus,
            EventsMapper eventsMapper) {
        return new ScreeningEventRepositoryImpl(eventDeleter, eventBus, eventsMapper);
    }

    TargetApi provideTargetApi(Retrofit serviceLocator) {
        return serviceLocator.create(TargetApi.class);
    }

    PointsActivityFilter providePointsActivityFilter(PointsEarningConfig pointsEarningConfig,
            PointsActivityRepository pointsActivityRepository) {
        return new PointsActivityFilterImpl(pointsEarningConfig, pointsActivityRepository);
    }

    HealthTipsRepository provideHealthTipsRepository(MyHealthDataSource myHealthDataSource) {
        return new HealthTipsRepositoryImpl(myHealthDataSource);
    }

    DeviceCatalogInteractor provideDeviceCatalogInteractor(DeviceCatalogSource deviceCatalogSource,
            EventBus eventBus) {
        return new DeviceCatalogInteractorImpl(deviceCatalogSource, eventBus);
    }

    PointsSubmissionPresenter providePointsSubmissionPresenter(EventBus eventBus,
            PointsSubmissionRepository pointsSubmissionRepository, ContentService contentService) {
        return new PointsSubmissionPresenterImpl<>(eventBus, pointsSubmissionRepository, contentService);
    }

    com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoView provideWellnessDevicesInfoPresenter(
            TaskExecutor taskExecutor,
            com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoModel infoInteractor) {
        return new com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoPresenter(taskExecutor,
                infoInteractor);
    }

    /**
     * Hands out the application itself, so every Context parameter the caller fills from this
     * provider is the application, not an activity.
     */
    Context provideContext() {
        return application;
    }

    /**
     * The constructor takes the bus and connectivity checker before the repository, matching the
     * health event presenter.
     */
    ScreeningEventPresenter<ScreeningEventPresenter.View> provideScreeningEventPresenter(TaskExecutor taskExecutor,
            ScreeningEventRepository screeningEventRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker) {
        return new ScreeningEventPresenterImpl<>(taskExecutor, eventBus, connectivityChecker,
                screeningEventRepository);
    }

    TargetService provideTargetService(RequestExecutor requestExecutor, TargetApi targetApi,
            ProfileStore profileStore, Logger4 logger) {
        return new TargetService(requestExecutor, targetApi, profileStore, logger);
    }

    PointsEarningConfig providePointsEarningConfig(ConfigStore configStore) {
        return new PointsEarningConfigImpl(configStore);
    }

    DeviceCatalogApi provideDeviceCatalogApi(Retrofit serviceLocator) {
        return serviceLocator.create(DeviceCatalogApi.class);
    }

    /**
     * The repository combines the catalog service, its ConfigStore-backed config and the bus, in
     * parameter order.
     */
    RewardCatalogRepository provideRewardCatalogRepository(RewardCatalogService rewardCatalogService,
            RewardCatalogConfig rewardCatalogConfig, EventBus eventBus) {
        return new RewardCatalogRepositoryImpl(rewardCatalogService, rewardCatalogConfig, eventBus);
    }

    /**
     * Passes its eight inputs in order, including the ScreeningService. The landing presenter and,
     * under another type, the activation interactor take wellness device collaborators.
     */
    WellnessDevicesInteractor provideWellnessDevicesInteractor(WellnessDevicesService wellnessDevicesService,
            ScreeningService screeningService, UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, DeviceLinkConfig deviceLinkConfig, Analytics analytics,
            ScreenContext screenContext) {
        return new WellnessDevicesInteractorImpl(wellnessDevicesService, screeningService, termsRepository,
                eventBus, connectivityChecker, deviceLinkConfig, analytics, screenContext);
    }

    ClaimPhotoRepository provideClaimPhotoRepository(ReimbursementConfig reimbursementConfig,
            EventDeleter eventDeleter, DigitalPointsConfig digitalPointsConfig, ProfileStore profileStore) {
        return new ClaimPhotoRepositoryImpl(reimbursementConfig, eventDeleter, digitalPointsConfig, profileStore);
    }

    ChallengeApi provideChallengeApi(Retrofit serviceLocator) {
        return serviceLocator.create(ChallengeApi.class);
    }

    /**
     * Passes its four inputs in order. The factory is used by provideHomeRepository, which
     * combines it with the card order provider and feed config.
     */
    PointsTileFactory providePointsTileFactory(PointsResourceProvider pointsResourceProvider,
            PointsCategoryConfig pointsCategoryConfig, PointsEarningConfig pointsEarningConfig,
            PointsConfig pointsConfig) {
        return new PointsTileFactoryImpl(pointsResourceProvider, pointsCategoryConfig, pointsEarningConfig,
                pointsConfig);
    }

    PointsDashboardResources providePointsDashboardResources() {
        return new PointsDashboardResourcesImpl(application);
    }

    RewardCatalogApi provideRewardCatalogApi(Retrofit serviceLocator) {
        return serviceLocator.create(RewardCatalogApi.class);
    }

    com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingPresenter provideWellnessDevicesLandingPresenter(
            WellnessDevicesInteractor wellnessDevicesInteractor, EventBus eventBus, TaskExecutor taskExecutor) {
        return new com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingPresenterImpl(
                wellnessDevicesInteractor, eventBus, taskExecutor);
    }

    ClaimPhotoInteractor provideClaimPhotoInteractor(PointsClaimRepository pointsClaimRepository,
            ClaimPhotoRepository claimPhotoRepository, EventBus eventBus) {
        return new ClaimPhotoInteractorImpl(pointsClaimRepository, claimPhotoRepository, eventBus);
    }

    ChallengeService provideChallengeService(RequestExecutor requestExecutor, ChallengeApi challengeApi,
            ProfileStore profileStore, Logger4 logger) {
        return new ChallengeService(requestExecutor, challengeApi, profileStore, logger);
    }

    HealthMeasurementApi provideHealthMeasurementApi(Retrofit serviceLocator) {
        return serviceLocator.create(HealthMeasurementApi.class);
    }

    DigitalPointsConfig provideDigitalPointsConfig(ConfigStore configStore) {
        return new DigitalPointsConfigImpl(configStore);
    }

    /**
     * Passes its five inputs in order. The interactor feeds the status landing and points claim
     * presenters.
     */
    DigitalPointsInteractor provideDigitalPointsInteractor(DigitalPointsService digitalPointsService,
            EventBus eventBus, VitalityStatusRepository vitalityStatusRepository,
            DigitalPointsConfig digitalPointsConfig, PointsMonitorSettings pointsMonitorSettings) {
        return new DigitalPointsInteractorImpl(digitalPointsService, eventBus, vitalityStatusRepository,
                digitalPointsConfig, pointsMonitorSettings);
    }

    DevicePointsMonitorInteractor provideDevicePointsMonitorInteractor(EventBus eventBus,
            ConnectivityChecker connectivityChecker, WellnessDeviceConfig wellnessDeviceConfig) {
        return new DevicePointsMonitorInteractorImpl(eventBus, connectivityChecker, wellnessDeviceConfig);
    }

    /**
     * Uses the fixed shared-preferences name from getSharedPreferencesName. provideScreenContext
     * calls this directly, so each ScreenContext gets a new PreferenceStore.
     */
    PreferenceStore providePreferenceStore() {
        return new PreferenceStore(application, getSharedPreferencesName());
    }

    /**
     * Built over the application and bus. Many interactors take the checker, and its events reach
     * only components that share the same bus.
     */
    ConnectivityChecker provideConnectivityChecker(EventBus eventBus) {
        return new ConnectivityChecker(application, eventBus);
    }

    PointsSubmissionApi providePointsSubmissionApi(Retrofit serviceLocator) {
        return serviceLocator.create(PointsSubmissionApi.class);
    }

    /**
     * Passes its five inputs in order. provideHealthMeasurementPresenter then combines this
     * interactor with the points and content components.
     */
    HealthMeasurementInteractor provideHealthMeasurementInteractor(
            HealthMeasurementService healthMeasurementService, EventBus eventBus,
            HealthMeasurementConfig healthMeasurementConfig, UploadManager termsRepository, Analytics analytics) {
        return new HealthMeasurementInteractorImpl(healthMeasurementService, eventBus, healthMeasurementConfig,
                termsRepository, analytics);
    }

    /**
     * Passes its four inputs in order. The interactor feeds provideHomeDashboardPresenter.
     */
    HomeDashboardInteractor provideHomeDashboardInteractor(ResourceProvider resourceProvider,
            ProfileStore profileStore, AccountService accountService, EventBus eventBus) {
        return new HomeDashboardInteractorImpl(resourceProvider, profileStore, accountService, eventBus);
    }

    DigitalPointsFormatter provideDigitalPointsFormatter(DigitalPointsConfig digitalPointsConfig) {
        return new DigitalPointsFormatterImpl(digitalPointsConfig);
    }

    com.taldeza.va.wellnessdevices.pointsmonitor.DevicePointsMonitorPresenter provideDevicePointsMonitorPresenter(
            DevicePointsMonitorInteractor devicePointsMonitorInteractor, EventBus eventBus,
            TaskExecutor taskExecutor, ActivityIconProvider activityIconProvider) {
        return new com.taldeza.va.wellnessdevices.pointsmonitor.DevicePointsMonitorPresenterImpl(
                devicePointsMonitorInteractor, eventBus, taskExecutor, activityIconProvider);
    }

    /**
     * Creates a PreferenceStore under any given name. provideInAppNotificationStore uses it with
     * the in-app preferences name.
     */
    PreferenceStore createPreferenceStore(String name) {
        return new PreferenceStore(application, name);
    }

    /**
     * Passes its five inputs in order. The controller is used by the wearable request presenter
     * and the wearable presenter.
     */
    WearableRequestController provideWearableRequestController(EventBus eventBus, WearableService wearableService,
            ProfileStore profileStore, TaskExecutor taskExecutor, WearableConfig wearableConfig) {
        return new WearableRequestControllerImpl(eventBus, wearableService, profileStore, taskExecutor,
                wearableConfig);
    }

    /**
     * The constructor takes Logger4 before ProfileStore, the reverse of the parameter list.
     * providePointsClaimService builds its service the same way.
     */
    PointsSubmissionService providePointsSubmissionService(RequestExecutor requestExecutor,
            PointsSubmissionApi pointsSubmissionApi, PointsClaimConfig pointsClaimConfig, EventBus eventBus,
            ProfileStore profileStore, Logger4 logger, SettingsStore settingsStore) {
        return new PointsSubmissionService(requestExecutor, pointsSubmissionApi, pointsClaimConfig, eventBus,
                logger, profileStore, settingsStore);
    }

    /**
     * Passes all eleven inputs in parameter order. The PointsActivityRepository is the one also
     * given to the activity filter.
     */
    HealthMeasurementPresenter provideHealthMeasurementPresenter(
            HealthMeasurementInteractor healthMeasurementInteractor, PointsService pointsService, EventBus eventBus,
            TaskExecutor taskExecutor, ContentService contentService, UploadManager termsRepository,
            Analytics analytics, PointsCategoryConfig pointsCategoryConfig,
            HealthMeasurementConfig healthMeasurementConfig, PointsConfig pointsConfig,
            PointsActivityRepository pointsActivityRepository) {
        return new HealthMeasurementPresenterImpl(healthMeasurementInteractor, pointsService, eventBus,
                taskExecutor, contentService, termsRepository, analytics, pointsCategoryConfig,
                healthMeasurementConfig, pointsConfig, pointsActivityRepository);
    }

    MoreTipsRepository provideMoreTipsRepository(MyHealthDataSource myHealthDataSource) {
        return new MoreTipsRepositoryImpl(myHealthDataSource);
    }

    /**
     * Passes its nine inputs in order. The activity summary interactor and config are the ones the
     * activity summary presenter also takes.
     */
    HomeDashboardPresenter provideHomeDashboardPresenter(HomeDashboardInteractor homeDashboardInteractor,
            EventBus eventBus, ActivitySummaryInteractor activitySummaryInteractor,
            ActivitySummaryConfig activitySummaryConfig, VitalityStatusRepository vitalityStatusRepository,
            ProfileStore profileStore, TaskExecutor taskExecutor, Analytics analytics,
            ScreenContext screenContext) {
        return new HomeDashboardPresenterImpl(homeDashboardInteractor, eventBus, activitySummaryInteractor,
                activitySummaryConfig, vitalityStatusRepository, profileStore, taskExecutor, analytics,
                screenContext);
    }

    DigitalPointsApi provideDigitalPointsApi(Retrofit serviceLocator) {
        return serviceLocator.create(DigitalPointsApi.class);
    }

    WellnessDevicesApi provideWellnessDevicesApi(Retrofit serviceLocator) {
        return serviceLocator.create(WellnessDevicesApi.class);
    }

    /**
     * Built over the application, ContentDownloader, bus and AppInfoProvider. The account,
     * activity summary and home dashboard components take a ResourceProvider.
     */
    ResourceProvider provideResourceProvider(ContentDownloader contentDownloader, EventBus eventBus,
            AppInfoProvider appInfoProvider) {
        return new ResourceProvider(application, contentDownloader, eventBus, appInfoProvider);
    }

    WearableRequestPresenter provideWearableRequestPresenter(EventBus eventBus,
            WearableRequestController wearableRequestController) {
        return new WearableRequestPresenterImpl<>(eventBus, wearableRequestController);
    }

    PointsClaimApi providePointsClaimApi(Retrofit serviceLocator) {
        return serviceLocator.create(PointsClaimApi.class);
    }

    HealthMeasurementConfig provideHealthMeasurementConfig(ConfigStore configStore) {
        return new HealthMeasurementConfigImpl(configStore);
    }

    com.taldeza.va.myhealth.moretips.MoreTipsInteractor provideMoreTipsInteractor(
            MoreTipsRepository moreTipsRepository) {
        return new com.taldeza.va.myhealth.moretips.MoreTipsInteractorImpl(moreTipsRepository);
    }

    /**
     * The resources read through UploadManager and the application. providePromotionRepository
     * takes them along with Analytics and the connectivity checker.
     */
    PromotionResources providePromotionResources(UploadManager termsRepository) {
        return new PromotionResources(termsRepository, application);
    }

    /**
     * Like the other RequestExecutor services, plus a Context. The result is also used by the
     * points claim repository.
     */
    DigitalPointsService provideDigitalPointsService(RequestExecutor requestExecutor,
            DigitalPointsApi digitalPointsApi, ProfileStore profileStore, Logger4 logger, Context context) {
        return new DigitalPointsService(requestExecutor, digitalPointsApi, profileStore, logger, context);
    }

    PointsFeatureToggle providePointsFeatureToggle(FeatureProvider featureProvider) {
        return new PointsFeatureToggleImpl(featureProvider);
    }

    /**
     * The confirm-password field is built first because the password field needs it through
     * setMatchingField. The same object is placed third in the list, so the field shown and the
     * field matched are one instance. The result holds email, password, confirm and insurer code,
     * in that order. Arrays.asList gives a fixed-size list whose add and remove throw
     * UnsupportedOperationException.
     */
    List<RegistrationField> provideRegistrationFields(RegistrationInteractor registrationInteractor) {
        RegistrationField confirmPasswordField = new ConfirmPasswordField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_confirm_password_field_title_30)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_mismatched_password_footnote_error_36))
                .setActiveIcon(R.drawable.confirm_active).setInactiveIcon(R.drawable.confirm_inactive)
                .setInputType(129).setListener(registrationInteractor)
                .setLayout(R.layout.registration_list_item_for_confirm_password).build();
        return Arrays.asList(new RegistrationField[]{new EmailField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_email_field_title_26)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_invalid_email_footnote_error_35))
                .setActiveIcon(R.drawable.email_active).setInactiveIcon(R.drawable.email_inactive).setInputType(33)
                .setListener(registrationInteractor)
                .setLayout(R.layout.registration_list_item_for_email).build(),
                new PasswordField.Builder().setTitle(com.brivinor.expedia.sdk.R.string.password_field_placeholder_19)
                .setFootnote(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_password_field_footnote_29))
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_password_field_footnote_29))
                .setActiveIcon(R.drawable.password_active).setInactiveIcon(R.drawable.password_inactive)
                .setInputType(129).setListener(registrationInteractor)
                .setMatchingField((MatchingField) confirmPasswordField)
                .setLayout(R.layout.registration_list_item_for_password).build(), confirmPasswordField,
                new InsurerCodeField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_registration_code_field_title_32)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_registration_code_field_placeholder_33))
                .setActiveIcon(R.drawable.code_active).setInactiveIcon(R.drawable.code_inactive).setInputType(2)
                .setListener(registrationInteractor)
                .setLayout(R.layout.registration_list_item_for_insurer_code).build()});
    }

    /**
     * Like providePointsSubmissionService, the constructor takes the logger before the profile
     * store.
     */
    PointsClaimService providePointsClaimService(RequestExecutor requestExecutor, PointsClaimApi pointsClaimApi,
            PointsClaimConfig pointsClaimConfig, EventBus eventBus, ProfileStore profileStore, Logger4 logger,
            SettingsStore settingsStore) {
        return new PointsClaimService(requestExecutor, pointsClaimApi, pointsClaimConfig, eventBus, logger,
                profileStore, settingsStore);
    }

    HealthMeasurementTypeApi provideHealthMeasurementTypeApi(Retrofit serviceLocator) {
        return serviceLocator.create(HealthMeasurementTypeApi.class);
    }

    MyHealthStrings provideMyHealthStrings() {
        return new MyHealthStringsImpl(application);
    }

    com.taldeza.va.promotions.PromotionPresenter providePromotionPresenter(TaskExecutor taskExecutor) {
        return new PromotionPresenterImpl(taskExecutor);
    }

    /**
     * The constructor order is bus, event source, mapper, while the parameters list the mapper
     * first.
     */
    DataSource2 provideMappedEventLoader(EventsMapper eventsMapper, EventBus eventBus, EventSource eventSource) {
        return new MappedEventLoader(eventBus, eventSource, eventsMapper);
    }

    DeviceSyncPermissions provideDeviceSyncPermissions(Context context) {
        return new DeviceSyncPermissionsImpl(context);
    }

    /**
     * Returns PointsHistoryRepositoryImpl under the PointsHistoryInteractor type.
     * providePointsHistoryPresenter takes it as its interactor argument.
     */
    PointsHistoryInteractor providePointsHistoryRepository(PointsHistoryService pointsHistoryService,
            PointsHistoryConfig pointsHistoryConfig, DigitalPointsConfig digitalPointsConfig,
            EventDeleter eventDeleter) {
        return new PointsHistoryRepositoryImpl(pointsHistoryService, pointsHistoryConfig, digitalPointsConfig,
                eventDeleter);
    }

    /**
     * Same shape as provideRegistrationFields, but with a date-of-birth field between
     * confirm-password and insurer code, five entries in all. Each field's listener and layout are
     * set in a different order here, and the insurer code field is given input type 1, where the
     * other list passes 2.
     */
    List<RegistrationField> provideRegistrationFieldsWithDateOfBirth(RegistrationInteractor registrationInteractor) {
        RegistrationField confirmPasswordField = new ConfirmPasswordField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_confirm_password_field_title_30)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_mismatched_password_footnote_error_36))
                .setActiveIcon(R.drawable.confirm_active).setInactiveIcon(R.drawable.confirm_inactive)
                .setInputType(129)
                .setLayout(R.layout.registration_list_item_for_confirm_password).setListener(registrationInteractor)
                .build();
        return Arrays.asList(new RegistrationField[]{new EmailField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_email_field_title_26)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_invalid_email_footnote_error_35))
                .setActiveIcon(R.drawable.email_active).setInactiveIcon(R.drawable.email_inactive).setInputType(33)
                .setLayout(R.layout.registration_list_item_for_email).setListener(registrationInteractor).build(),
                new PasswordField.Builder().setTitle(com.brivinor.expedia.sdk.R.string.password_field_placeholder_19)
                .setFootnote(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_password_field_footnote_29))
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_password_field_footnote_29))
                .setActiveIcon(R.drawable.password_active).setInactiveIcon(R.drawable.password_inactive)
                .setInputType(129).setListener(registrationInteractor)
                .setMatchingField((MatchingField) confirmPasswordField)
                .setLayout(R.layout.registration_list_item_for_password).build(), confirmPasswordField,
                new DateOfBirthField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.Settings_profile_landing_date_of_birth_916)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_invalid_date_format_2359))
                .setActiveIcon(R.drawable.ic_calendar_active).setInactiveIcon(R.drawable.ic_calendar_inactive)
                .setInputType(4).setListener(registrationInteractor)
                .setLayout(R.layout.registration_list_item_for_dob).build(),
                new InsurerCodeField.Builder()
                .setTitle(com.brivinor.expedia.sdk.R.string.registration_registration_code_field_title_32)
                .setErrorMessage(application.getString(
                        com.brivinor.expedia.sdk.R.string.registration_registration_code_field_placeholder_33))
                .setActiveIcon(R.drawable.code_active).setInactiveIcon(R.drawable.code_inactive).setInputType(1)
                .setListener(registrationInteractor)
                .setLayout(R.layout.registration_list_item_for_insurer_code).build()});
    }

    /**
     * Reads three values from Analytics in turn and packs them into one ApiCredentials. Later
     * changes in Analytics do not reach a credentials object already built.
     */
    ApiCredentials provideApiCredentials(Analytics analytics) {
        String clientId = analytics.getApiClientId();
        String clientSecret = analytics.getApiClientSecret();
        String scope = analytics.getApiScope();
        return new ApiCredentials(clientId, clientSecret, scope);
    }

    PointsTargetApi providePointsTargetApi(Retrofit serviceLocator) {
        return serviceLocator.create(PointsTargetApi.class);
    }

    /**
     * The interactor combines the config from providePromotionConfig and the repository from
     * providePromotionRepository. provideHomeRepository takes it.
     */
    PromotionInteractor providePromotionInteractor(PromotionConfig promotionConfig,
            PromotionRepository promotionRepository) {
        return new PromotionInteractorImpl(promotionConfig, promotionRepository);
    }

    /**
     * The profile-aware variant passes the ProfileStore as a fifth argument to the generic
     * termsandconditions presenter. provideEventTermsPresenter builds the simple-named class with
     * only four.
     */
    com.taldeza.va.termsandconditions.TermsPresenter provideProfileAwareTermsPresenter(
            TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus, ProfileStore profileStore) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenter<>(taskExecutor, termsContentLoader,
                eventLoader, eventBus, profileStore);
    }

    SyncEventRepository provideSyncEventRepository(EventDeleter eventDeleter, EventBus eventBus,
            EventsMapper eventsMapper) {
        return new SyncEventRepositoryImpl(eventDeleter, eventBus, eventsMapper);
    }

    PointsHistoryApi providePointsHistoryApi(Retrofit serviceLocator) {
        return serviceLocator.create(PointsHistoryApi.class);
    }

    FileNameProvider provideFileNameProvider() {
        return new FileNameProviderImpl(application);
    }

    ActiveRewardsConfig provideActiveRewardsConfig(ConfigStore configStore) {
        return new ActiveRewardsConfigImpl(configStore);
    }

    /**
     * Passes its four inputs in order. The HomeV3 presenter is the only home presenter that
     * receives this interactor.
     */
    DeviceRegistrationInteractor provideDeviceRegistrationInteractor(
            DeviceRegistrationService deviceRegistrationService, DeviceInfoProvider deviceInfoProvider,
            Analytics analytics, EventBus eventBus) {
        return new DeviceRegistrationInteractorImpl(deviceRegistrationService, deviceInfoProvider, analytics,
                eventBus);
    }

    PromotionConfig providePromotionConfig(ConfigStore configStore) {
        return new PromotionConfigImpl(configStore);
    }

    com.taldeza.va.termsandconditions.TermsPresenter provideEventTermsPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsContentLoader termsContentLoader, DataSource2 eventLoader,
            EventBus eventBus) {
        return new TermsAndConditionsPresenter(taskExecutor, termsContentLoader, eventLoader, eventBus);
    }

    /**
     * The processor combines the VHC repository, health check settings, FeatureConfig and
     * EventStore. provideVhcSubmissionRepository takes it.
     */
    VhcEventProcessor provideVhcEventProcessor(VhcRepository vhcRepository,
            HealthCheckSettings healthCheckSettings, FeatureConfig featureConfig, EventStore eventStore) {
        return new VhcEventProcessor(vhcRepository, healthCheckSettings, featureConfig, eventStore);
    }

    /**
     * AccountManager.get returns the platform account manager for the given Context.
     */
    AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    DeviceDataCache provideDeviceDataCache() {
        return new DeviceDataCache();
    }

    ActiveRewardsApi provideActiveRewardsApi(Retrofit serviceLocator) {
        return serviceLocator.create(ActiveRewardsApi.class);
    }

    DeviceTokenApi provideDeviceTokenApi(Retrofit serviceLocator) {
        return serviceLocator.create(DeviceTokenApi.class);
    }

    /**
     * Returns the tip detail implementation under the TipDetailPresenter type.
     * provideTipDetailPresenter wraps it in a TipDetailScreenPresenter.
     */
    com.taldeza.va.myhealth.tipdetail.TipDetailPresenter provideTipDetailInteractor(
            UploadManager termsRepository, EventBus eventBus, ConnectivityChecker connectivityChecker,
            Analytics analytics) {
        return new com.taldeza.va.myhealth.tipdetail.TipDetailPresenterImpl(termsRepository, eventBus,
                connectivityChecker, analytics.getContentLocale());
    }

    PromotionRepository providePromotionRepository(UploadManager termsRepository,
            PromotionResources promotionResources, Analytics analytics, ConnectivityChecker connectivityChecker) {
        return new PromotionRepositoryImpl(termsRepository, promotionResources, analytics, connectivityChecker);
    }

    /**
     * Wraps the TokenAuthenticator in the SDK's delegate type. provideSdkManager takes this
     * together with the analytics delegate from provideAnalyticsSdkDelegate.
     */
    TokenSDKAuthenticationManagerDelegate provideTokenAuthenticationDelegate(TokenAuthenticator tokenAuthenticator) {
        return new TokenAuthenticationDelegate(tokenAuthenticator);
    }

    /**
     * All nine stores share one type, so only their position tells them apart. They are passed on
     * in the order received, and swapping two parameters here would silently swap their roles.
     */
    ConfigSynchronizer provideConfigSynchronizer(Context context, ConfigStore configStore1,
            ConfigStore configStore2, ConfigStore configStore3, ConfigStore configStore4, ConfigStore configStore5,
            ConfigStore configStore6, ConfigStore configStore7, ConfigStore configStore8, ConfigStore configStore9,
            ScreenContext screenContext, Analytics analytics) {
        return new ConfigSynchronizer(context, configStore1, configStore2, configStore3, configStore4,
                configStore5, configStore6, configStore7, configStore8, configStore9, screenContext, analytics);
    }

    /**
     * The constructor takes Analytics before the TaskExecutor, the reverse of the parameter order.
     */
    DeviceSyncPresenter provideDeviceSyncPresenter(EventBus eventBus, DeviceSyncController deviceSyncController,
            TaskExecutor taskExecutor, Analytics analytics) {
        return new DeviceSyncPresenterImpl(eventBus, deviceSyncController, analytics, taskExecutor);
    }

    StatusFeatureToggle provideStatusFeatureToggle(FeatureProvider featureProvider) {
        return new StatusFeatureToggleImpl(featureProvider);
    }

    ActiveRewardsService provideActiveRewardsService(RequestExecutor requestExecutor, ProfileStore profileStore,
            ActiveRewardsApi activeRewardsApi, Logger4 logger) {
        return new ActiveRewardsService(requestExecutor, profileStore, activeRewardsApi, logger);
    }

    DeviceDataApi provideDeviceDataApi(Retrofit serviceLocator) {
        return serviceLocator.create(DeviceDataApi.class);
    }

    com.taldeza.va.myhealth.tipdetail.TipDetailScreen provideTipDetailPresenter(TaskExecutor taskExecutor,
            com.taldeza.va.myhealth.tipdetail.TipDetailPresenter tipDetailInteractor) {
        return new com.taldeza.va.myhealth.tipdetail.TipDetailScreenPresenter(taskExecutor,
                tipDetailInteractor);
    }

    UnitResources provideUnitResources() {
        return new UnitResources(application);
    }

    TokenApi provideTokenApi(Retrofit serviceLocator) {
        return serviceLocator.create(TokenApi.class);
    }

    /**
     * The request-side WearableService is built on the RequestExecutor and Retrofit.
     * createWearableService builds the same class through a different constructor.
     */
    WearableService provideWearableService(RequestExecutor requestExecutor, Retrofit serviceLocator,
            Logger4 logger, ProfileStore profileStore) {
        return new WearableService(requestExecutor, serviceLocator, logger, profileStore);
    }

    /**
     * The event-side form that {@link WearableServiceFactory} asks for: built from the same dependencies as
     * {@link #provideReimbursementRepository}, with the wearable config in the feature config's place.
     */
    WearableService createWearableService(EventDeleter eventDeleter, EventBus eventBus, UploadManager termsRepository,
            WearableConfig wearableConfig, Context context) {
        // Each call makes a new WearableService that never shares state with one from
        // provideWearableService unless the caller hands out the same object.
        return new WearableService(eventDeleter, eventBus, termsRepository, wearableConfig, context);
    }

    DeviceSyncFeatureToggle provideDeviceSyncFeatureToggle(FeatureProvider featureProvider) {
        return new DeviceSyncFeatureToggleImpl(featureProvider);
    }

    DeviceInfoProvider provideDeviceInfoProvider() {
        return new DeviceInfoProvider(application);
    }

    DeviceDataService provideDeviceDataService(RequestExecutor requestExecutor, ProfileStore profileStore,
            DeviceDataApi deviceDataApi, Logger4 logger) {
        return new DeviceDataService(requestExecutor, profileStore, deviceDataApi, logger);
    }

    VitalityAgeProfileRepository provideVitalityAgeProfileRepository(MyHealthDataSource myHealthDataSource) {
        return new VitalityAgeProfileRepositoryImpl(myHealthDataSource);
    }

    NumberFormatter provideNumberFormatter() {
        return new NumberFormatterImpl();
    }

    TokenRefreshApi provideTokenRefreshApi(Retrofit serviceLocator) {
        return serviceLocator.create(TokenRefreshApi.class);
    }

    ActivitySummaryApi provideActivitySummaryApi(Retrofit serviceLocator) {
        return serviceLocator.create(ActivitySummaryApi.class);
    }

    /**
     * The controller needs the scheduler from provideDeviceSyncScheduler, which in turn needs the
     * device sync permissions.
     */
    DeviceSyncController provideDeviceSyncController(EventBus eventBus, DeviceSyncSource deviceSyncSource,
            DeviceSyncScheduler deviceSyncScheduler) {
        return new DeviceSyncControllerImpl(eventBus, deviceSyncSource, deviceSyncScheduler);
    }

    PointsClaimChecker providePointsClaimChecker(PointsClaimRepository pointsClaimRepository) {
        return new PointsClaimCheckerImpl(pointsClaimRepository);
    }

    WellnessDeviceConfig provideWellnessDeviceConfig(ConfigStore configStore) {
        return new WellnessDeviceConfigImpl(configStore);
    }

    com.taldeza.va.myhealth.vitalityageprofile.VitalityAgeProfileInteractor provideVitalityAgeProfileInteractor(
            VitalityAgeProfileRepository vitalityAgeProfileRepository) {
        return new com.taldeza.va.myhealth.vitalityageprofile.VitalityAgeProfileInteractorImpl<>(
                vitalityAgeProfileRepository);
    }

    TimeProvider provideTimeProvider() {
        return new TimeProviderImpl();
    }

    /**
     * Joins the token delegate and the analytics delegate with a Context. Both delegates must be
     * provided first.
     */
    SdkManager provideSdkManager(Context context, TokenSDKAuthenticationManagerDelegate authenticationDelegate,
            AnalyticsSDKManagerDelegate analyticsDelegate) {
        return new SdkManagerImpl(context, authenticationDelegate, analyticsDelegate);
    }

    ActivitySummaryService provideActivitySummaryService(RequestExecutor requestExecutor, ProfileStore profileStore,
            ActivitySummaryApi activitySummaryApi, Logger4 logger) {
        return new ActivitySummaryService(requestExecutor, profileStore, activitySummaryApi, logger);
    }

    LocaleConfig provideLocaleConfig(ConfigStore configStore) {
        return new LocaleConfigImpl(configStore);
    }

    com.taldeza.va.vhc.detail.VhcDetailInteractor provideVhcDetailInteractor(VhcRepository vhcRepository,
            FeatureConfig featureConfig) {
        return new com.taldeza.va.vhc.detail.VhcDetailInteractorImpl(vhcRepository, featureConfig);
    }

    RewardCatalogConfig provideRewardCatalogConfig(ConfigStore configStore) {
        return new RewardCatalogConfigImpl(configStore);
    }

    MyHealthResources provideMyHealthResources() {
        return new MyHealthResources(application);
    }

    QuestionnaireMapper provideQuestionnaireMapper(QuestionnaireStrings questionnaireStrings) {
        return new QuestionnaireMapper(questionnaireStrings);
    }

    HealthCheckFeatureToggle provideHealthCheckFeatureToggle(FeatureProvider featureProvider) {
        return new HealthCheckFeatureToggleImpl(featureProvider);
    }

    ProfileCompletionApi provideProfileCompletionApi(Retrofit serviceLocator) {
        return serviceLocator.create(ProfileCompletionApi.class);
    }

    RewardFeatureToggle provideActiveRewardsFeatureToggle(FeatureProvider featureProvider) {
        return new RewardFeatureToggleImpl(featureProvider, FeatureType.ACTIVE_REWARDS);
    }

    AppUpdateConfig provideAppUpdateConfig(ConfigStore configStore) {
        return new AppUpdateConfigImpl(configStore);
    }

    HealthAttributeApi provideHealthAttributeApi(Retrofit serviceLocator) {
        return serviceLocator.create(HealthAttributeApi.class);
    }

    QuestionnaireSectionMapper provideQuestionnaireSectionMapper() {
        return new QuestionnaireSectionMapper();
    }

    HealthCheckSettings provideHealthCheckSettings(FeatureConfig featureConfig, ProfileStore profileStore) {
        // The settings use the application along with FeatureConfig and ProfileStore.
        // provideVhcRepository and provideVhcEventProcessor take them.
        return new HealthCheckSettingsImpl(application, featureConfig, profileStore);
    }

    ProfileCompletionInteractor provideProfileCompletionInteractor(
            ProfileCompletionService profileCompletionService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, ProfileCompletionConfig profileCompletionConfig) {
        return new ProfileCompletionInteractorImpl(profileCompletionService, eventBus, connectivityChecker,
                profileCompletionConfig);
    }

    ActiveRewardsHistoryInteractor provideActiveRewardsHistoryInteractor(ActiveRewardsService activeRewardsService,
            EventBus eventBus, ConnectivityChecker connectivityChecker,
            ActiveRewardsHistoryConfig activeRewardsHistoryConfig) {
        return new ActiveRewardsHistoryInteractorImpl(activeRewardsService, eventBus, connectivityChecker,
                activeRewardsHistoryConfig);
    }

    DeviceLinkConfig provideDeviceLinkConfig(ConfigStore configStore) {
        return new DeviceLinkConfigImpl(configStore);
    }

    /**
     * The repository reads a ConfigStore with FeatureConfig and the health check settings. The VHC
     * submission config, processor and landing presenter take it.
     */
    VhcRepository provideVhcRepository(ConfigStore configStore, FeatureConfig featureConfig,
            HealthCheckSettings healthCheckSettings) {
        return new VhcRepositoryImpl(configStore, featureConfig, healthCheckSettings);
    }

    com.taldeza.va.shared.questionnaire.service.QuestionnaireApi provideQuestionnaireApi(
            Retrofit serviceLocator) {
        return serviceLocator.create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class);
    }

    com.taldeza.va.vhc.landing.VhcLandingContract provideVhcLandingPresenter(VhcService vhcService,
            VhcRepository vhcRepository, EventBus eventBus, ExecutorRunner requestTracker, TaskExecutor taskExecutor,
            FeatureConfig featureConfig, HealthRecordService healthRecordService, ScreenContext screenContext,
            HealthAttributeInteractor healthAttributeInteractor, EventDeleter eventDeleter) {
        // The landing presenter is handed the ExecutorRunner directly, along with the VHC service
        // and repository.
        return new com.taldeza.va.vhc.landing.DefaultVhcLandingPresenter(vhcService, vhcRepository, eventBus,
                requestTracker, taskExecutor, featureConfig, healthRecordService, screenContext,
                healthAttributeInteractor, eventDeleter);
    }

    ProfileCompletionService provideProfileCompletionService(RequestExecutor requestExecutor,
            ProfileStore profileStore, SettingsStore settingsStore, ProfileCompletionApi profileCompletionApi,
            Logger4 logger) {
        return new ProfileCompletionService(requestExecutor, profileStore, settingsStore, profileCompletionApi,
                logger);
    }

    com.taldeza.va.activerewards.history.ActiveRewardsHistoryPresenter provideActiveRewardsHistoryPresenter(
            ActiveRewardsHistoryInteractor activeRewardsHistoryInteractor, EventBus eventBus,
            TaskExecutor taskExecutor, ActiveRewardsConfig activeRewardsConfig) {
        return new com.taldeza.va.activerewards.history.ActiveRewardsHistoryPresenterImpl(
                activeRewardsHistoryInteractor, eventBus, taskExecutor, activeRewardsConfig);
    }

    /**
     * Public and built from providePreferenceStore() called directly, not from an injected store.
     * Each call therefore also creates a new PreferenceStore.
     */
    public ScreenContext provideScreenContext() {
        return new ScreenContext(providePreferenceStore(), application);
    }

    DeviceSyncContentInteractor provideDeviceSyncContentInteractor(ContentDownloader contentDownloader,
            Analytics analytics, TaskExecutor taskExecutor) {
        return new DeviceSyncContentInteractorImpl(contentDownloader, analytics, taskExecutor);
    }

    LoginConfig provideLoginConfig(ConfigStore configStore, Analytics analytics) {
        return new LoginConfigImpl(configStore, analytics);
    }

    /**
     * Passes its six inputs in order. The MWB, assessment and survey questionnaire interactors
     * take this service.
     */
    com.taldeza.va.shared.questionnaire.service.QuestionnaireService provideQuestionnaireService(
            Logger4 logger, com.taldeza.va.shared.questionnaire.service.QuestionnaireApi questionnaireApi,
            RequestExecutor requestExecutor, ProfileStore profileStore, EventBus eventBus,
            FileNameProvider fileNameProvider) {
        return new com.taldeza.va.shared.questionnaire.service.QuestionnaireService(logger, questionnaireApi,
                requestExecutor, profileStore, eventBus, fileNameProvider);
    }

    VhcSubmissionPresenter provideVhcSubmissionPresenter(VhcSubmissionRepository vhcSubmissionRepository,
            VhcSubmissionValidator vhcSubmissionValidator, TaskExecutor taskExecutor, EventBus eventBus) {
        // The constructor takes the bus before the TaskExecutor, the reverse of the parameter
        // order. provideVhcSummaryPresenter builds its presenter the same way.
        return new VhcSubmissionPresenterImpl<>(vhcSubmissionRepository, vhcSubmissionValidator, eventBus,
                taskExecutor);
    }

    PartyService providePartyService(RequestExecutor requestExecutor, ProfileStore profileStore, PartyApi partyApi,
            Logger4 logger, Retrofit serviceLocator) {
        return new PartyService(requestExecutor, profileStore, partyApi, logger, serviceLocator);
    }

    ActiveRewardsHistoryConfig provideActiveRewardsHistoryConfig(ConfigStore configStore) {
        return new ActiveRewardsHistoryConfigImpl(configStore);
    }

    FeedbackFeatureToggle provideFeedbackFeatureToggle(FeatureProvider featureProvider) {
        return new FeedbackFeatureToggleImpl(featureProvider);
    }

    VhcApi provideVhcApi(Retrofit serviceLocator) {
        return serviceLocator.create(VhcApi.class);
    }

    /**
     * Returns an AutoLoginInteractorImpl around a new AutoLoginSource that reads the given profile
     * store.
     */
    AutoLoginInteractor provideAutoLoginInteractor(ProfileStore profileStore) {
        if (profileStore.getMembership() != null) {
            AutoLoginSource autoLoginSource = new AutoLoginSource(profileStore);
            return new AutoLoginInteractorImpl(autoLoginSource);
        }
        AutoLoginSource autoLoginSource = new AutoLoginSource(profileStore);
        return new AutoLoginInteractorImpl(autoLoginSource);
    }

    QuestionnaireProgressApi provideQuestionnaireProgressApi(Retrofit serviceLocator) {
        return serviceLocator.create(QuestionnaireProgressApi.class);
    }

    /**
     * Passes its eight inputs in order. The VhcEventProcessor here comes from
     * provideVhcEventProcessor.
     */
    VhcSubmissionRepository provideVhcSubmissionRepository(VhcSubmissionService vhcSubmissionService,
            VhcSubmissionConfig vhcSubmissionConfig, EventBus eventBus, FeatureConfig featureConfig,
            VhcEventProcessor vhcEventProcessor, EventDeleter eventDeleter, ProfileStore profileStore,
            SettingsStore settingsStore) {
        return new VhcSubmissionRepositoryImpl(vhcSubmissionService, vhcSubmissionConfig, eventBus, featureConfig,
                vhcEventProcessor, eventDeleter, profileStore, settingsStore);
    }

    com.taldeza.va.activerewards.rewards.service.RewardsApi provideRewardsApi(Retrofit serviceLocator) {
        return serviceLocator.create(com.taldeza.va.activerewards.rewards.service.RewardsApi.class);
    }

    RewardFeatureToggle provideRewardsFeatureToggle(FeatureProvider featureProvider) {
        return new RewardFeatureToggleImpl(featureProvider, FeatureType.REWARDS);
    }

    GoalApi provideGoalApi(Retrofit serviceLocator) {
        return serviceLocator.create(GoalApi.class);
    }

    WearableFeatureToggle provideWearableFeatureToggle(FeatureProvider featureProvider) {
        return new WearableFeatureToggleImpl(featureProvider);
    }

    PartnerFeatureToggle providePartnerFeatureToggle(FeatureProvider featureProvider) {
        return new PartnerFeatureToggleImpl(featureProvider);
    }

    QuestionnaireStrings provideQuestionnaireStrings() {
        return new QuestionnaireStringsImpl(application);
    }

    VhcSummaryPresenter provideVhcSummaryPresenter(VhcSubmissionRepository vhcSubmissionRepository,
            TaskExecutor taskExecutor, EventBus eventBus) {
        return new VhcSummaryPresenterImpl(vhcSubmissionRepository, eventBus, taskExecutor);
    }

    ReauthenticationPresenter provideReauthenticationPresenter(EventBus eventBus, LoginService loginInteractor,
            TaskExecutor taskExecutor, ScreenContext screenContext) {
        return new ReauthenticationPresenterImpl(eventBus, loginInteractor, taskExecutor, screenContext);
    }

    ActiveRewardsActivationApi provideActiveRewardsActivationApi(Retrofit serviceLocator) {
        return serviceLocator.create(ActiveRewardsActivationApi.class);
    }

    MessageApi provideMessageApi(Retrofit serviceLocator) {
        return serviceLocator.create(MessageApi.class);
    }

    /**
     * Passes its six inputs in order. The DeviceCatalogInteractor comes from
     * provideDeviceCatalogInteractor.
     */
    WearableRepository provideWearableRepository(FeatureConfig featureConfig, ProfileStore profileStore,
            EventBus eventBus, ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor,
            DeviceCatalogInteractor deviceCatalogInteractor) {
        return new WearableRepositoryImpl(featureConfig, profileStore, eventBus, connectivityChecker, taskExecutor,
                deviceCatalogInteractor);
    }

    QuestionnaireNavigator provideQuestionnaireNavigator(QuestionnaireRepository questionnaireRepository,
            UrlProvider urlProvider) {
        return new QuestionnaireNavigatorImpl(questionnaireRepository, urlProvider);
    }

    PartnerResources providePartnerResources() {
        return new PartnerResourcesImpl(application);
    }

    PointsInfoDetailPresenter providePointsInfoDetailPresenter(PointsInfoInteractor pointsInfoInteractor,
            PointsConfig pointsConfig, TaskExecutor taskExecutor) {
        return new PointsInfoDetailPresenterImpl(pointsInfoInteractor, pointsConfig, taskExecutor);
    }

    /**
     * The submission config depends on the VHC repository as well as a ConfigStore, so the
     * repository is built first.
     */
    VhcSubmissionConfig provideVhcSubmissionConfig(ConfigStore configStore, VhcRepository vhcRepository) {
        return new VhcSubmissionConfig(configStore, vhcRepository);
    }

    PointsReportResources providePointsReportResources(ContentDownloader contentDownloader, EventBus eventBus) {
        return new PointsReportResources(application, contentDownloader, eventBus);
    }

    /**
     * Passes its four inputs in order. provideWearablePresenter then combines this interactor with
     * the request controller.
     */
    WearableSyncInteractor provideWearableSyncInteractor(WearableService wearableService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, WearableConfig wearableConfig) {
        return new WearableSyncInteractorImpl(wearableService, eventBus, connectivityChecker, wearableConfig);
    }

    QuestionnaireFeatureToggle provideQuestionnaireFeatureToggle(FeatureProvider featureProvider) {
        return new QuestionnaireFeatureToggleImpl(featureProvider);
    }

    QuestionnaireProgressInteractor provideQuestionnaireProgressInteractor(
            QuestionnaireProgressService questionnaireProgressService, EventBus eventBus,
            QuestionnaireSectionRepository questionnaireSectionRepository) {
        return new QuestionnaireProgressInteractorImpl(questionnaireProgressService, eventBus,
                questionnaireSectionRepository);
    }

    VhcSubmissionApi provideVhcSubmissionApi(Retrofit serviceLocator) {
        return serviceLocator.create(VhcSubmissionApi.class);
    }

    EventApi provideEventApi(Retrofit serviceLocator) {
        return serviceLocator.create(EventApi.class);
    }

    WearablePresenter provideWearablePresenter(WearableSyncInteractor wearableSyncInteractor,
            WearableRequestController wearableRequestController, EventBus eventBus, WearableConfig wearableConfig,
            TaskExecutor taskExecutor) {
        return new WearablePresenterImpl<>(wearableSyncInteractor, wearableRequestController, eventBus,
                wearableConfig, taskExecutor);
    }

    MwbQuestionnaireResources provideMwbQuestionnaireResources() {
        return new MwbQuestionnaireResourcesImpl(application);
    }

    ProfileOptionsApi provideProfileOptionsApi(Retrofit serviceLocator) {
        return serviceLocator.create(ProfileOptionsApi.class);
    }

    com.taldeza.va.vhc.addproof.ProofImageStore provideProofAttachmentStore() {
        return new com.taldeza.va.vhc.addproof.ProofImageStore(application);
    }

    AuthenticationService provideAuthenticationService(RequestExecutor requestExecutor,
            Retrofit serviceLocator) {
        return new AuthenticationService(requestExecutor, serviceLocator);
    }

    WearableConfig provideWearableConfig(ConfigStore configStore) {
        return new WearableConfigImpl(configStore);
    }

    QuestionnaireLinkResources provideQuestionnaireLinkResources(FeatureConfig featureConfig) {
        return new QuestionnaireLinkResourcesImpl(application, featureConfig);
    }

    ProfileOptionsService provideProfileOptionsService(RequestExecutor requestExecutor,
            ProfileOptionsApi profileOptionsApi, ProfileStore profileStore, Logger4 logger,
            LocaleConfig localeConfig) {
        return new ProfileOptionsService(requestExecutor, profileOptionsApi, profileStore, logger, localeConfig);
    }

    ProofUploadFeatureToggle provideProofUploadFeatureToggle(FeatureProvider featureProvider) {
        return new ProofUploadFeatureToggleImpl(featureProvider);
    }

    ActiveRewardsGoalApi provideActiveRewardsGoalApi(Retrofit serviceLocator) {
        return serviceLocator.create(ActiveRewardsGoalApi.class);
    }

    WearableCache provideWearableCache() {
        return new WearableCache();
    }

    com.taldeza.va.mwb.landing.MwbLandingPresenter provideMwbLandingPresenter(EventBus eventBus,
            HealthAttributeInteractor healthAttributeInteractor, MentalWellbeingRepository mentalWellbeingRepository,
            ScreenContext screenContext) {
        return new com.taldeza.va.mwb.landing.MwbLandingPresenterImpl(eventBus, healthAttributeInteractor,
                mentalWellbeingRepository, screenContext);
    }

    /**
     * The interactor built here is the listener of every registration field built by the two
     * registration field providers.
     */
    RegistrationInteractor provideRegistrationInteractor(SecurePreferences screenContext, EventBus eventBus,
            RegistrationRequestManager registrationService, RegistrationEncoder requestContext) {
        return new RegistrationInteractorImpl(screenContext, eventBus, registrationService, requestContext);
    }

    QuestionnaireNavigator provideAssessmentNavigator(QuestionnaireRepository questionnaireRepository,
            UrlProvider urlProvider) {
        return new AssessmentNavigator(questionnaireRepository, urlProvider);
    }

    HomeConfig provideHomeConfig(ConfigStore configStore) {
        return new HomeConfigImpl(configStore);
    }

    AuthenticationPreferences provideAuthenticationPreferences() {
        return new AuthenticationPreferencesImpl(application);
    }

    /**
     * Passes all twenty-four inputs, but the constructor takes the HomeService first and moves the
     * EventBus to eighth place. The rest follow in parameter order. Match the constructor's order
     * when adding an input.
     */
    HomeRepository provideHomeRepository(EventBus eventBus, HomeService homeService,
            MessageRepository messageRepository, GoalRepository goalRepository,
            UserDetailsProvider userDetailsProvider, FeedCache feedCache, ConnectivityChecker connectivityChecker,
            FeatureProvider featureProvider, VitalityStatusRepository vitalityStatusRepository,
            ThresholdConfig thresholdConfig, HomeConfig homeConfig, FeedConfig feedConfig,
            DetailsPresenter sessionManager, PointsActivityService pointsActivityService, PointsConfig pointsConfig,
            FeatureConfig featureConfig, CardOrderProvider cardOrderProvider, EventDeleter eventDeleter,
            PointsTileFactory pointsTileFactory, ScreenContext screenContext, UploadManager termsRepository,
            Analytics analytics, ContentService contentService, PromotionInteractor promotionInteractor) {
        return new HomeRepositoryImpl(homeService, messageRepository, goalRepository, userDetailsProvider,
                feedCache, connectivityChecker, featureProvider, eventBus, vitalityStatusRepository,
                thresholdConfig, homeConfig, feedConfig, sessionManager, pointsActivityService, pointsConfig,
                featureConfig, cardOrderProvider, eventDeleter, pointsTileFactory, screenContext, termsRepository,
                analytics, contentService, promotionInteractor);
    }

    LearnMorePresenter provideLearnMorePresenter(EventBus eventBus, LearnMoreInteractor learnMoreInteractor,
            TaskExecutor taskExecutor) {
        return new LearnMorePresenterImpl<>(taskExecutor, eventBus, learnMoreInteractor);
    }

    AssessmentFeatureToggle provideAssessmentFeatureToggle(FeatureProvider featureProvider) {
        return new AssessmentFeatureToggleImpl(featureProvider);
    }

    AnalyticsSDKManagerDelegate provideAnalyticsSdkDelegate(ProfileStore profileStore,
            AnalyticsSessionTracker analyticsSessionTracker, ScreenContext screenContext) {
        return new AnalyticsSdkDelegate(profileStore, analyticsSessionTracker, screenContext);
    }

    AuthenticationRepository provideAuthenticationRepository(CredentialStore credentialStore,
            AuthenticationService authenticationService, EventBus eventBus, ProfileStore profileStore,
            Logger4 logger) {
        return new AuthenticationRepositoryImpl(credentialStore, authenticationService, eventBus, profileStore,
                logger);
    }

    /**
     * HomeLayoutConfig only chooses the presenter class and is not passed on. Type 2 gives
     * VitalityStatusPresenter, type 3 gives HomeV3PresenterImpl, and any other value, such as 1,
     * gives the base HomePresenter. Only the V3 form also gets the device registration interactor,
     * device info provider and dashboard resources. Both other classes must extend HomePresenter
     * for these returns to compile.
     */
    HomePresenter provideHomePresenter(HomeCardsSource homeRepository,
            EffectiveDateService pointsHistoryRepository, Tracker profileCompletionInteractor,
            EventBus eventBus, MainThreadRunner taskExecutor, SummarySource vitalityStatusRepository,
            HomeLayoutConfig homeLayoutConfig, SettingsStore3 settingsStore, ScreenContext screenContext,
            EventBus2 inAppNotificationStore, FeedbackPresenter urlProvider,
            BrowserLauncher promotionInteractor, ResultHolder2 homeConfig, PromotionRepository feedConfig,
            CardLoader pointsTileFactory, UploadManager termsRepository, ImageLoader contentService,
            Analytics analytics, DeviceRegistrationInteractor deviceRegistrationInteractor,
            DeviceInfoProvider deviceInfoProvider, PointsDashboardResources pointsDashboardResources,
            LoginTracker appForegroundTracker) {
        // The presenter variant depends on the configured home layout type.
        int layoutType = homeLayoutConfig.getLayoutType();
        if (layoutType != 2) {
            if (layoutType != 3) {
                return new HomePresenter(homeRepository, pointsHistoryRepository, profileCompletionInteractor,
                        eventBus, taskExecutor, vitalityStatusRepository, settingsStore, screenContext,
                        inAppNotificationStore, urlProvider, promotionInteractor, homeConfig, feedConfig,
                        pointsTileFactory, termsRepository, contentService, analytics, appForegroundTracker);
            }
            return new HomeV3PresenterImpl(homeRepository, pointsHistoryRepository, profileCompletionInteractor,
                    eventBus, taskExecutor, vitalityStatusRepository, settingsStore, screenContext,
                    inAppNotificationStore, urlProvider, promotionInteractor, homeConfig, feedConfig,
                    pointsTileFactory, termsRepository, contentService, analytics, deviceRegistrationInteractor,
                    deviceInfoProvider, pointsDashboardResources, appForegroundTracker);
        }
        return new VitalityStatusPresenter(homeRepository, pointsHistoryRepository, profileCompletionInteractor,
                eventBus, taskExecutor, vitalityStatusRepository, settingsStore, screenContext,
                inAppNotificationStore, urlProvider, promotionInteractor, homeConfig, feedConfig, pointsTileFactory,
                termsRepository, contentService, analytics, appForegroundTracker);
    }

    HelpInteractor provideHelpInteractor(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, Analytics analytics) {
        return new HelpInteractorImpl(termsRepository, eventBus, connectivityChecker, analytics.getContentLocale());
    }

    InsurerCodeInteractor provideInsurerCodeInteractor(ScreenContext screenContext, EventBus eventBus,
            InsurerCodeService insurerCodeService, RequestContext requestContext) {
        return new InsurerCodeInteractorImpl(screenContext, eventBus, insurerCodeService, requestContext);
    }

    /**
     * Returns the data source it receives under the activity source type, with no copy, so
     * activity reads go to that same object.
     */
    static PointsMonitorActivitySource providePointsMonitorActivitySource(
            com.taldeza.va.pointsmonitor.PointsMonitorDataSource pointsMonitorDataSource) {
        return pointsMonitorDataSource;
    }

    static PointsMonitorCategorySource providePointsMonitorCategorySource(
            com.taldeza.va.pointsmonitor.PointsMonitorDataSource pointsMonitorDataSource) {
        return pointsMonitorDataSource;
    }

    /**
     * Returns the interactor it receives under the detail interactor type, so detail screens use
     * the same interactor built by providePointsMonitorInteractor.
     */
    static PointsMonitorDetailInteractor providePointsMonitorDetailInteractor(
            com.taldeza.va.pointsmonitor.PointsMonitorInteractor pointsMonitorInteractor) {
        return pointsMonitorInteractor;
    }

    /**
     * Fixed name for the general PreferenceStore. It is kept separate from the in-app notification
     * store's name, so the two stores use different names.
     */
    private String getSharedPreferencesName() {
        return "sumitomo_com.taldeza.va.sharedpreferences";
    }

    private String getInAppPreferencesName() {
        return "sumitomo_com.taldeza.va.pushnotification.InAppPreferences";
    }

    /**
     * Exposes the authentication presenter as the state provider, so the session refresher built
     * with it consults that presenter.
     */
    AuthenticationStateProvider provideAuthenticationStateProvider(
            AuthenticationPresenter authenticationPresenter) {
        return authenticationPresenter;
    }

    /**
     * Returns the credential store under the CredentialSource type. No new object is made, so
     * source and store are one instance.
     */
    CredentialSource provideCredentialSource(CredentialStore credentialStore) {
        return credentialStore;
    }
}
