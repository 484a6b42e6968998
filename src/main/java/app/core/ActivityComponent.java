package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

import com.taldeza.va.ApplicationMembersInjector;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.home.HomeActivityBase;
import com.taldeza.va.home.HomeActivityBaseInjector;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.login.LoginActivityFieldInjector;
import com.taldeza.va.login.LoginActivityListenerInjector;
import com.taldeza.va.pointsmonitor.PointsHistoryRepository;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.splashscreen.SplashScreenActivityMembersInjector;

import core.ConfigManager;
import core.DatabaseManager;

import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The app's dependency graph, as the component generator writes it. The bindings come from the
 * modules given to ActivityComponentBuilder (networkModule, storageModule, securityModule,
 * coreModule = AppModule), the first commit's factories and the constructors of the bound
 * classes; fields are filled through the first commit's members injectors. Bindings kept in a
 * DoubleCheck provider are singletons of this component; every other binding is made anew for
 * each request. A rebuilt component (logout) starts with new singletons.
 */
public final class ActivityComponent {
    private final ServiceModule networkModule;
    private final DatabaseModule storageModule;
    private final AppServiceFactory securityModule;
    private final AppModule coreModule;

    private Provider<SecurePreferences> securePreferencesProvider;
    private Provider<RealmConfiguration> realmConfigurationProvider;
    private Provider<RealmDataSource> realmDataSourceProvider;
    private Provider<LegalLinks> legalLinksProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<EventBus2> eventBus2Provider;
    private Provider<ExecutorRunner> executorRunnerProvider;
    private Provider<RequestExecutor> requestExecutorProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ScreenContext> screenContextProvider;
    private Provider<InAppNotificationStore> inAppNotificationStoreProvider;
    private Provider<ProfileStore> profileStoreProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    // The lifestyle goals' content as their details loaded it (the fact sheet reads it).
    private Provider<RemoteSource> goalContentsProvider;
    private Provider<FeatureConfig> featureConfigProvider;
    private Provider<GoogleFitManager> googleFitManagerProvider;
    private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<ProfileRepository2> profileRepository2Provider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<DetailsPresenter> detailsPresenterProvider;
    private Provider<ActivityNavigator2> activityNavigator2Provider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<ActivityNavigator3> activityNavigator3Provider;
    private Provider<DatabaseManager> databaseManagerProvider;

    public ActivityComponent(ServiceModule networkModule, DatabaseModule storageModule,
            AppServiceFactory securityModule, AppModule coreModule) {
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.securityModule = securityModule;
        this.coreModule = coreModule;
        initialize();
    }

    private void initialize() {
        securePreferencesProvider = DoubleCheck.provider(() -> PolicyProvider.providePolicy(securityModule));
        realmConfigurationProvider = DoubleCheck.provider(() -> RealmProvider.provideRealm(storageModule, securePreferencesProvider.get()));
        realmDataSourceProvider = DoubleCheck.provider(() -> storageModule.provideRealmDataSource(realmConfigurationProvider.get()));
        legalLinksProvider = DoubleCheck.provider(() -> ItemFactory.provideItem(securityModule, realmDataSourceProvider.get()));
        eventBusProvider = DoubleCheck.provider(AppModule::provideEventBus);
        eventBus2Provider = DoubleCheck.provider(EventBus2::new);
        executorRunnerProvider = DoubleCheck.provider(ServiceProviderFactory4::createProvider);
        requestExecutorProvider = DoubleCheck.provider(() -> AppModule.provideRequestExecutor(executorRunnerProvider.get(), eventBusProvider.get()));
        retrofitProvider = DoubleCheck.provider(() -> networkModule.provideRetrofit(securePreferencesProvider.get()));
        screenContextProvider = DoubleCheck.provider(coreModule::provideScreenContext);
        inAppNotificationStoreProvider = DoubleCheck.provider(coreModule::provideInAppNotificationStore);
        profileStoreProvider = DoubleCheck.provider(() -> coreModule.provideProfileStore(realmDataSourceProvider.get(), screenContextProvider.get(), inAppNotificationStoreProvider.get()));
        taskExecutorProvider = DoubleCheck.provider(AppModule::provideTaskExecutor);
        goalContentsProvider = DoubleCheck.provider(RemoteSource::new);
        featureConfigProvider = DoubleCheck.provider(() -> coreModule.provideFeatureConfig(realmDataSourceProvider.get(), securePreferencesProvider.get()));
        googleFitManagerProvider = DoubleCheck.provider(() -> ServiceFactory2.provideInstance(securityModule));
        firebaseAnalyticsProvider = DoubleCheck.provider(() -> coreModule.provideFirebaseAnalytics(context()));
        analyticsTrackerProvider = DoubleCheck.provider(() -> new FirebaseAnalyticsTracker(firebaseAnalyticsProvider.get()));
        trackerProvider = DoubleCheck.provider(() -> new Tracker(analyticsTrackerProvider.get(), context()));
        profileRepository2Provider = DoubleCheck.provider(() -> new ProfileRepository2(eventBusProvider.get()));
        appConfigProvider = DoubleCheck.provider(() -> ConfigProvider.provideConfig(securityModule, realmDataSourceProvider.get()));
        preferenceStoreProvider = DoubleCheck.provider(coreModule::providePreferenceStore);
        detailsPresenterProvider = DoubleCheck.provider(() -> DetailsPresenterFactory.newInstance(profileRepository2Provider.get(),
                appConfigProvider.get(), timeSource(), logger4(), networkMonitor(), taskScheduler(), preferenceStoreProvider.get()));
        activityNavigator2Provider = DoubleCheck.provider(ActivityNavigator2::new);
        profileRepositoryProvider = DoubleCheck.provider(() -> new ProfileRepository(realmDataSourceProvider.get(), securePreferencesProvider.get()));
        activityNavigatorProvider = DoubleCheck.provider(() -> new ActivityNavigator(activityNavigator2Provider.get(),
                appConfigProvider.get(), registrationContract(), profileRepositoryProvider.get(), membershipRepository(),
                featureConfigProvider.get(), securePreferencesProvider.get(), eventBusProvider.get(), application(),
                legalLinksProvider.get(), analyticsTrackerProvider.get(), eventBus2Provider.get(), resourceProvider(),
                googleFitManagerProvider.get(), clock(), rewardFlags()));
        activityNavigator3Provider = DoubleCheck.provider(() -> new ActivityNavigator3(activityNavigatorProvider.get(),
                eligibilityChecker(), registrationContract(), trackerProvider.get(), cohortChecker(),
                featureConfigProvider.get(), screenContextProvider.get(), eventBusProvider.get(), application(), analytics(),
                consentChecker(), eventBus2Provider.get(), featureGate(), googleFitManagerProvider.get(),
                profileStoreProvider.get()));
        databaseManagerProvider = DoubleCheck.provider(DatabaseManager::new);
    }

    private Context context() {
        return coreModule.provideContext();
    }

    private TaldeZaApplication application() {
        return (TaldeZaApplication) coreModule.provideContext();
    }

    private AuthProvider authProvider() {
        return coreModule.provideConnectivityChecker(eventBusProvider.get());
    }

    private ConnectivityChecker connectivityChecker() {
        return coreModule.provideConnectivityChecker(eventBusProvider.get());
    }

    private RatingsPromptManager ratingsPromptManager() {
        return CoreRepositoryFactory.provideInstance(securityModule);
    }

    private PartyContentApi partyContentApi() {
        return PlanSummaryProvider.providePlanSummary(coreModule, retrofitProvider.get());
    }

    private NetworkMonitor networkMonitor() {
        return retrofitProvider.get().create(NetworkMonitor.class);
    }

    private com.taldeza.va.vhc.addproof.ProofImageStore proofImageStore() {
        return coreModule.provideProofAttachmentStore();
    }

    private UploadManager uploadManager() {
        return coreModule.provideTermsRepository(requestExecutorProvider.get(), partyContentApi(), eventBusProvider.get(),
                logger4(), profileStoreProvider.get(), proofImageStore(), executorRunnerProvider.get());
    }

    private Analytics analytics() {
        return coreModule.provideAnalytics(realmDataSourceProvider.get());
    }

    private FeedbackConfig feedbackConfig() {
        return coreModule.provideFeedbackConfig(realmDataSourceProvider.get());
    }

    private FeedbackSubmitter feedbackSubmitter() {
        return coreModule.provideFeedbackSubmitter(uploadManager(), eventBusProvider.get(), feedbackConfig());
    }

    private FeedbackInteractor feedbackInteractor() {
        return coreModule.provideFeedbackInteractor(uploadManager(), eventBusProvider.get(), analytics(),
                feedbackSubmitter(), feedbackConfig(), profileStoreProvider.get());
    }

    private AppInfoProvider appInfoProvider() {
        return coreModule.provideAppInfoProvider();
    }

    private FeedbackPresenter feedbackPresenter() {
        return coreModule.provideFeedbackPresenter(feedbackInteractor(), eventBusProvider.get(), taskExecutorProvider.get(),
                profileStoreProvider.get(), appInfoProvider());
    }

    private MemberProfile memberProfile() {
        return new MemberProfile();
    }

    private Repository repository() {
        return RepositoryFactory.provideRepository(securityModule, realmDataSourceProvider.get());
    }

    private Helper helper() {
        return new Helper();
    }

    private MembershipRepository membershipRepository() {
        return coreModule.provideMembershipRepository(profileStoreProvider.get(), membershipService(),
                eventBusProvider.get(), logger4());
    }

    private MembershipService membershipService() {
        return retrofitProvider.get().create(MembershipService.class);
    }

    private ContentDownloader contentDownloader() {
        return coreModule.provideContentDownloader(uploadManager(), eventBusProvider.get(), taskExecutorProvider.get(),
                AppModule.provideDownloadSettings(realmDataSourceProvider.get()));
    }

    private ResourceProvider resourceProvider() {
        return coreModule.provideResourceProvider(contentDownloader(), eventBusProvider.get(), appInfoProvider());
    }

    private RewardFlags rewardFlags() {
        return new RewardFlags(profileStoreProvider.get());
    }

    /** The member's session: AppModule's profile store is that store. */
    private Clock clock() {
        return profileStoreProvider.get();
    }

    private TimeSource timeSource() {
        return ServerClock.DEFAULT::getTime;
    }

    /** The member's tokens and ids as the services send them. */
    private Logger4 logger4() {
        return new SessionCredentials(securePreferencesProvider.get(), clock());
    }

    private RegistrationContract registrationContract() {
        return registrationInteractor();
    }

    /** One registration for the app: the form fills it, the navigators read whether it went through. */
    private RegistrationInteractor registrationInteractor;

    private synchronized RegistrationInteractor registrationInteractor() {
        if (registrationInteractor == null) {
            registrationInteractor = coreModule.provideRegistrationInteractor(securePreferencesProvider.get(),
                    eventBusProvider.get(), new RegistrationRequestManager(profileRepository2Provider.get(), logger4(),
                            retrofitProvider.get()), registrationEncoder());
        }
        return registrationInteractor;
    }

    public void inject(com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity instance) {
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectFitAvailability(instance, authProvider());
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectSettings(instance, securePreferencesProvider.get());
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectFitManager(instance, googleFitManagerProvider.get());
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectRouter(instance, activityNavigator3Provider.get());
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectPresenter(instance,
                new StatusPresenter(statusRepository(), securePreferencesProvider.get(), eventBusProvider.get()));
        com.taldeza.va.firsttimelogin.GoogleFitLinkingActivityMembersInjector.injectNavigator(instance, ServiceFactory3.provideService());
    }

    /** The member's status request after Google Fit is connected. */
    private StatusRepository statusRepository() {
        return new MemberStatusRequest(retrofitProvider.get().create(StatusHistoryApi.class), logger4(), clock(),
                eventBusProvider.get());
    }

    public void inject(com.taldeza.va.register.view.RegisterActivity instance) {
        // Each opening of the form starts clean: no input and no outcome of an earlier one.
        registrationInteractor().reset();
        com.taldeza.va.register.view.RegisterActivityMembersInjector.injectItems(instance,
                new java.util.ArrayList<>(coreModule.provideRegistrationFields(registrationInteractor())));
        com.taldeza.va.register.view.RegisterActivityMembersInjector.injectRegistration(instance, registrationInteractor());
        // Its own task runner: the presenter cancels it when the screen stops.
        com.taldeza.va.register.view.RegisterActivityMembersInjector.injectPresenter(instance,
                AppModule.provideRegistrationPresenter(eventBusProvider.get(), registrationInteractor(),
                        AppModule.provideTaskExecutor()));
    }

    /** The registration request carries the phone as the member typed it. */
    private RegistrationEncoder registrationEncoder() {
        return value -> value;
    }

    // A binding that throws has no provider or implementation in the app yet; its message says
    // which. The screens that need it cannot be injected until it has one.
    private TaskScheduler taskScheduler() {
        return taskExecutorProvider.get();
    }

    private LoginTracker loginTracker() {
        return new MaintenanceChecker(profileRepository2Provider.get(), sessionServicesApi());
    }

    private LoginPresenter loginPresenter() {
        return AppModule.provideLoginPresenter(eventBusProvider.get(), loginService(), taskExecutorProvider.get(),
                securePreferencesProvider.get(), loginPreferences(), eventBus2Provider.get(), loginTracker(),
                loginEventLoader(),
                securePreferencesProvider.get()::isAnalyticsEnabled);
    }

    private LoginService loginService() {
        LoginService service = AppModule.provideLoginInteractor(retrofitProvider.get().create(LoginApi.class), eventBusProvider.get(),
                coreModule.provideLoginConfig(realmDataSourceProvider.get(), analytics()), securePreferencesProvider.get(),
                coreModule.provideRequestContext(screenContextProvider.get(), retrofitProvider.get()),
                coreModule.provideHealthReminderSettings(screenContextProvider.get(), featureConfigProvider.get()),
                profileStoreProvider.get(), coreModule.provideTimeProvider(), analytics(),
                coreModule.providePartyService(requestExecutorProvider.get(), profileStoreProvider.get(),
                        retrofitProvider.get().create(PartyApi.class), logger4(), retrofitProvider.get()));
        ((LoginServiceImpl) service).dataStore = new LoginResponseHandler(realmDataSourceProvider.get(), legalLinksProvider.get());
        // Once the member's data is in (or failed to come), the session is ready: a login held back for it is looked at again.
        EventBus memberDataDone = new EventBus();
        memberDataDone.subscribe(Object.class, outcome -> eventBusProvider.get().post(new SessionEvent()));
        ((LoginServiceImpl) service).memberData = new SessionDataLoader(membershipRepository(), profileStoreProvider.get(),
                memberDataDone, realmDataSourceProvider.get());
        return service;
    }

    /**
     * No binding yet: nothing names which of AppModule's event loaders (each over eventDeleter())
     * the login's is. The login presenter touches it only on a UserEvent, which nothing posts yet.
     */
    private DataSource2 loginEventLoader() {
        return null;
    }

    /** The user name is kept as typed, less the white space around it. */
    private LoginPreferences loginPreferences() {
        return username -> username.getValue().toString().trim();
    }

    private EligibilityChecker eligibilityChecker() {
        return new MemberEligibility(profileStoreProvider.get());
    }

    private CohortChecker cohortChecker() {
        return new MemberCohort(profileStoreProvider.get());
    }

    private ConsentChecker consentChecker() {
        return new AgreementConsent(clock());
    }

    private FeatureGate featureGate() {
        return new FeatureGate();
    }

    private TaldeZaLifeCycleListener lifeCycleListener() {
        return coreModule.provideLifeCycleListener(eventBusProvider.get(), detailsPresenterProvider.get(), context(),
                loginTracker());
    }

    private SplashScreenPresenter splashScreenPresenter() {
        SplashScreenPresenter presenter = new SplashScreenPresenter(featureConfigProvider.get(), splashStarter(),
                appContext(), eventBusProvider.get(), taskExecutorProvider.get(), analytics(), trackerProvider.get(),
                profileStoreProvider.get(), connectivityChecker(), feedInteractor(),
                new ObjectiveDataSource(realmDataSourceProvider.get()), featureToggles(), detailsPresenterProvider.get());
        presenter.twoFactorInteractor = twoFactorInteractor();
        presenter.activator = activator();
        presenter.deviceSpecificPreferences = screenContextProvider.get();
        presenter.vitalityMembershipInteractor = reasonsFetcher();
        presenter.refreshTokenInteractor = refreshTokenInteractor();
        presenter.partnerRefreshTokenServiceClient = partnerRefreshTokenServiceClient();
        return presenter;
    }

    public void inject(com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivity instance) {
        com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivityMembersInjector.injectNetworkChecker(instance, connectivityChecker());
        com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivityMembersInjector.injectPresenter(instance,
                new TwoFactorVerificationPresenter(eventBusProvider.get(), twoFactorPreferences(), securePreferencesProvider.get()));
    }

    public void inject(com.taldeza.va.twofactorauth.screens.EnableTwoFactorActivity instance) {
        instance.twoFaPresenter = new TwoFactorAuthContract(eventBusProvider.get(), twoFactorPreferences());
    }

    public void inject(com.taldeza.va.twofactorauth.screens.RegisterPhoneNumberActivity instance) {
        RegisterPhoneNumberMembersInjector.injectPresenter(instance,
                new PhoneNumberRegistrationPresenter(eventBusProvider.get(), twoFactorPreferences()));
    }

    public void inject(com.taldeza.va.twofactorauth.screens.SettingsChangePhoneNumberActivity instance) {
        TwoFactorPhonePresenter presenter = new TwoFactorPhonePresenter(eventBusProvider.get(), twoFactorPreferences());
        RegisterPhoneNumberMembersInjector.injectPresenter(instance, presenter);
        instance.tfaPresenter = presenter;
        instance.eventBus = eventBusProvider.get();
    }

    public void inject(com.taldeza.va.twofactorauth.screens.TwoFactorEmailEnableActivity instance) {
        instance.twoFaPresenter = new TwoFactorEmailPresenter(eventBusProvider.get(), twoFactorPreferences());
    }

    /** The member's two-factor preferences and codes as the backend keeps them. */
    public PreferencesStore twoFactorPreferences() {
        return new SettingsServicePresenter(new PreferenceApiClient(profileRepository2Provider.get(), clock(),
                retrofitProvider.get().create(PreferenceService.class), logger4(), logger4()::getClientId),
                authProvider(), eventBusProvider.get(), clock(), securePreferencesProvider.get(),
                twoFactorDeliveryStateProvider.get());
    }

    /** The member's two-factor delivery state, kept for this component's life. */
    private final Provider<TimestampProvider> twoFactorDeliveryStateProvider = DoubleCheck.provider(NonNullProviderFactory::provideNonNull);

    private FeatureToggles featureToggles() {
        return new FeatureToggles();
    }

    private SplashStarter splashStarter() {
        return new SessionDataLoader(membershipRepository(), profileStoreProvider.get(), eventBusProvider.get(),
                realmDataSourceProvider.get());
    }

    private AppContext appContext() {
        return screenContextProvider.get()::hasSession;
    }

    private FeedInteractor feedInteractor() {
        return new PromotionFeedLoader(profileRepository2Provider.get(), sessionServicesApi(), logger4(),
                eventBusProvider.get());
    }

    private TwoFactorInteractor twoFactorInteractor() {
        return new TwoFactorService(profileRepository2Provider.get(), partyContentApi(), sessionServicesApi(), logger4(),
                clock(), eventBusProvider.get());
    }

    private FirstDependency activator() {
        return AppModule.provideActiveRewardsActivationInteractor(eventBusProvider.get(), activationCoordinator(),
                responseDispatcher(), profileStoreProvider.get(), retrofitProvider.get(), screenContextProvider.get());
    }

    private SessionServicesApi sessionServicesApi() {
        return retrofitProvider.get().create(SessionServicesApi.class);
    }

    private ActivationCoordinator activationCoordinator() {
        return new ActiveRewardsActivator(profileRepository2Provider.get(), retrofitProvider.get().create(RewardsApi.class),
                logger4(), clock());
    }

    private ResponseDispatcher responseDispatcher() {
        return FirstDependency::confirm;
    }

    private ReasonsFetcher reasonsFetcher() {
        return new ReasonsFetcher(membershipRepository(), profileStoreProvider.get(), eventBusProvider.get(),
                connectivityChecker());
    }

    private RefreshTokenInteractor refreshTokenInteractor() {
        return new RefreshTokenInteractor(new TokenRefresher(profileRepository2Provider.get(),
                coreModule.provideTimeProvider(), tokenStore(), new ApiInitializer(), securePreferencesProvider.get()),
                eventBusProvider.get());
    }

    private TokenStore tokenStore() {
        return securePreferencesProvider.get()::getRefreshToken;
    }

    private PartnerRefreshTokenServiceClient partnerRefreshTokenServiceClient() {
        return new PartnerTokenRefresher(profileRepository2Provider.get(), sessionServicesApi(), logger4(), clock(),
                eventBusProvider.get());
    }

    private Navigator homeNavigator() {
        return new LinkNavigator(context());
    }

    /** The member's home feature cards, shared by every card's lookup for this component's life. */
    private final Provider<FeatureCardStore> featureCardStoreProvider = DoubleCheck.provider(FeatureCardStore::new);

    /** The card lookup of one kind of card: its default card is that kind's. */
    private FeatureCardStore featureCards(FeatureCardType type) {
        return featureCardStoreProvider.get().forType(type);
    }

    /** The points monitor's store; the categories its filter names are the ones with their own filter icon. */
    private PointsHistoryRepository pointsHistoryRepository() {
        com.taldeza.va.pointsmonitor.PointsFilterIconMapper icons = new com.taldeza.va.pointsmonitor.PointsFilterIconMapper();
        return new PointsHistoryRepository(realmDataSourceProvider.get(), category ->
                icons.iconForFilter(category) == icons.iconForFilter(-1) ? null : String.valueOf(category));
    }

    private RequestFactory rewardRequestFactory() {
        return new AwardedRewardStates(realmDataSourceProvider.get());
    }

    /**
     * What a Google Fit data update hands its readings to: FitnessActivitySync, which uploads the allowed apps'
     * readings through the device platform's upload (RequestSender).
     */
    private ResultCallback2 linkApplicationInteractor() {
        return new FitnessActivitySync(new RequestSender(requestExecutorProvider.get(),
                retrofitProvider.get().create(UploadApi.class), coreModule.provideTimeProvider(), logger4()),
                googleFitManagerProvider.get(), analytics(), eventBusProvider.get());
    }

    /** The partner module's start, with the token-session delegate (AuthManagerFactory) and the analytics delegate AppModule makes. */
    public SdkInitializer getVexsInitializer() {
        return new VexsInitializer(application(), AuthManagerFactory.provideAuthManager(securityModule, new TokenAuthenticator() { }),
                AnalyticsSDKManagerDelegateFactory.provideAnalyticsDelegate(coreModule, profileStoreProvider.get(),
                        coreModule.provideAnalyticsSessionTracker(), screenContextProvider.get()));
    }

    public EventBus getEventBus() {
        return eventBusProvider.get();
    }

    public SecurePreferences getDataService() {
        return securePreferencesProvider.get();
    }

    /** The app's Glide module: images load through the app's HTTP client. */
    public void injectGlideModule(com.taldeza.va.TaldeZaGlideModule instance) {
        com.taldeza.va.GlideModuleMembersInjector.injectOkHttpClient(instance, new ApiInitializer().getClient());
    }

    public void injectApplication(TaldeZaApplication instance) {
        ApplicationMembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        ApplicationMembersInjector.injectSessionManager(instance, eventBus2Provider.get());
        ApplicationMembersInjector.injectLifeCycleListener(instance, lifeCycleListener());
        ApplicationMembersInjector.injectDataService(instance, securePreferencesProvider.get());
        ApplicationMembersInjector.injectConfigManager(instance, new ConfigManager(context()));
    }

    public void inject(GoogleFitManager instance) {
        instance.featureFlags = screenContextProvider.get();
        instance.eventBus = eventBusProvider.get();
    }

    public void inject(GoogleFitDataUpdatesService instance) {
        GoogleFitDataUpdatesService_MembersInjector.injectGoogleFitDataProvider(instance, googleFitManagerProvider.get());
        GoogleFitDataUpdatesService_MembersInjector.injectEventDispatcher(instance, eventBusProvider.get());
        GoogleFitDataUpdatesService_MembersInjector.injectLinkApplicationInteractor(instance, linkApplicationInteractor());
    }

    public void inject(RewardSelectionCardFragment instance) {
        QgMembersInjector.injectPresenter(instance, rewardRequestFactory());
    }

    /** A home voucher card (the layout 2 home's vouchers): the home card's members, then its voucher request. */
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.VoucherCard instance) {
        inject((com.taldeza.va.home_v2.featurecards.FeatureCardBase) instance);
        RewardCardInjector.injectDependency(instance, rewardRequestFactory());
    }

    public void inject(BaseActivity instance) {
        CrMembersInjector.injectBus(instance, legalLinksProvider.get());
        CrMembersInjector.injectLogger(instance, authProvider());
        CrMembersInjector.injectScheduler(instance, securePreferencesProvider.get());
        CrMembersInjector.injectDatabase(instance, eventBusProvider.get());
        CrMembersInjector.injectHttpClient(instance, ratingsPromptManager());
        CrMembersInjector.injectPreferences(instance, feedbackPresenter());
        CrMembersInjector.injectConfig(instance, eventBus2Provider.get());
        CrMembersInjector.injectSession(instance, featureConfigProvider.get());
        CrMembersInjector.injectCache(instance, activityNavigator3Provider.get());
        CrMembersInjector.injectRepository(instance, memberProfile());
        CrMembersInjector.injectStore(instance, repository());
        CrMembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        instance.navigator = activityNavigatorProvider.get();
        if (instance instanceof MvpActivity) {
            ((MvpActivity<?, ?>) instance).appNavigator = activityNavigatorProvider.get();
        }
        if (instance instanceof com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivity) {
            inject((com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivity) instance);
        }
        if (instance instanceof com.taldeza.va.userpreferences.BaseChangeEmailActivity) {
            inject((com.taldeza.va.userpreferences.BaseChangeEmailActivity) instance);
        }
        if (instance instanceof com.taldeza.va.settings.PasswordChangedActivity) {
            com.taldeza.va.settings.PasswordChangedActivityMembersInjector.injectTheme(
                    (com.taldeza.va.settings.PasswordChangedActivity) instance, legalLinksProvider.get());
        }

        if (instance instanceof com.taldeza.va.myhealth.onboarding.MyHealthOnboardingActivity) {
            ((BaseOnboardingActivity) instance).onboardingContent = OnboardingContent.of(new MyHealthOnboardingViewModel(context()));
        }
    }

    // The learn-more, capture and proof screens, which inject themselves through Navigator's
    // component or the navigator's parts of it (createVhcInjector, createActivityMembersInjector);
    // the base screen's members are set by BaseActivity's own inject. The capture screen's
    // presenter and the VHC learn-more texts have no binding yet.

    public void inject(LearnMoreActivity instance) {
        instance.tracker = featureConfigProvider.get();
        instance.navigator = repository();
    }

    private LearnMorePresenter learnMorePresenter() {
        return coreModule.provideLearnMorePresenter(eventBusProvider.get(),
                coreModule.provideLearnMoreInteractor(uploadManager(), eventBusProvider.get(), connectivityChecker(), analytics()),
                taskExecutorProvider.get());
    }

    public void inject(com.taldeza.va.snv.learnmore.LearnMoreBaseActivity instance) {
        com.taldeza.va.snv.learnmore.LearnMoreBaseActivityInjector.injectPresenter(instance, learnMorePresenter());
    }

    /** The SNV learn-more detail: its event type's article, loaded as the MWBV2 learn-more page loads its own. */
    public void inject(com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivity instance) {
        com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivityInjector.injectPresenter(instance,
                new com.taldeza.va.snv.learnmore.LearnMoreDetailPresenter<>(uploadManager(), analytics().getContentLocale()));
    }

    /**
     * The lifestyle goals landing: its presenter (the week's goals from the member's feed), the image loader, the
     * brand's colours, the bus and the signed-in member's session.
     */
    public void injectLifestyleGoalLanding(com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity instance) {
        instance.lifestyleGoalLandingPresenter = new LifestyleGoalLandingPresenter(profileRepository2Provider.get(),
                sessionServicesApi(), logger4(), connectivityChecker());
        instance.cmsImageLoader = new ImageLoader(context());
        instance.globalColors = globalColors();
        instance.eventBus = eventBusProvider.get();
        instance.session = profileStoreProvider.get();
    }

    /** The lifestyle goal history: its presenter (last week's goal among the member's goal trackers) and the bus. */
    public void injectLifestyleGoalHistory(com.taldeza.va.lifestylegoals.history.LifestyleGoalHistoryActivity instance) {
        instance.historyPresenter = new LifestyleGoalHistoryPresenter(profileRepository2Provider.get(),
                retrofitProvider.get().create(GoalProgressApi.class), logger4(), profileStoreProvider.get(), connectivityChecker());
        instance.eventBus = eventBusProvider.get();
    }

    /**
     * A lifestyle goal's details, through its injector: images, bus, Google Fit and its presenter (the goal's feed
     * item; setGoals); the session as every screen's.
     */
    public void inject(com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity instance) {
        LifestyleGoalDetailsMembersInjector.injectFirst(instance, new ImageLoader(context()));
        LifestyleGoalDetailsMembersInjector.injectSecond(instance, eventBusProvider.get());
        LifestyleGoalDetailsMembersInjector.injectThird(instance, googleFitManagerProvider.get());
        LifestyleGoalDetailsMembersInjector.injectFourth(instance, new GoalDetailsPresenter(profileRepository2Provider.get(),
                sessionServicesApi(), retrofitProvider.get().create(SetGoalsApi.class), logger4(), connectivityChecker(),
                goalContentsProvider.get()));
        instance.session = profileStoreProvider.get();
    }

    /** A quiz goal's fact sheet: its presenter (the goal's fact sheet section, as its details loaded it), colours, bus, session. */
    public void injectQuizFactSheet(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity instance) {
        QuizFactSheetInjector.injectPresenter(instance, new FactSheetPresenter(new AppService(), goalContentsProvider.get(),
                taskExecutorProvider.get()));
        instance.themeConfig = legalLinksProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.session = profileStoreProvider.get();
    }

    /** A quiz or profile goal's questionnaire: its presenter (the backend's questionnaire) and the bus its dialogs answer on. */
    public void injectQuizProfileAssessment(com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity instance) {
        instance.questionnAssessmentPresenterV2 = new QuestionnairePresenter(
                retrofitProvider.get().create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class), logger4());
        instance.eventDispatch = eventBusProvider.get();
    }

    /** A quiz or profile goal's submission (the quiz loading screen): its presenter sends the answers as an event. */
    public void inject(com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalQuizLoadingActivity instance) {
        instance.lifestyleGoalQuizLoadingPresenter = new LifestyleGoalQuizLoadingPresenter(
                coreModule.provideEventApi(retrofitProvider.get()), logger4());
    }

    /**
     * A quiz or profile goal's summary (the questionnaire's result): its presenter (the submission's record,
     * AssessmentResultApi; the goal's content as its details loaded it), images, bus, colours.
     */
    public void inject(com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity instance) {
        LifestyleGoalSummaryActivityInjector.injectLifestyleGoalSummaryPresenter(instance, new LifestyleGoalSummaryPresenter(
                retrofitProvider.get().create(AssessmentResultApi.class), logger4(), goalContentsProvider.get(), activityNavigatorProvider.get()));
        LifestyleGoalSummaryActivityInjector.injectCmsImageLoader(instance, new ImageLoader(context()));
        LifestyleGoalSummaryActivityInjector.injectEventDispatch(instance, eventBusProvider.get());
        LifestyleGoalSummaryActivityInjector.injectExpirationDataListener(instance, globalColors());
    }

    /** How to complete a lifestyle goal: its presenter (the goal's feed item), images, Google Fit, bus, session. */
    public void injectLifestyleGoalHowToComplete(com.taldeza.va.lifestylegoals.howtocompletescreen.LifestyleGoalHowToCompleteActivity instance) {
        instance.lifestyleGoalHowToCompletePresenter = new LifestyleGoalHowToCompletePresenter(profileRepository2Provider.get(),
                sessionServicesApi(), logger4(), connectivityChecker());
        instance.cmsImageLoader = new ImageLoader(context());
        instance.googleFitDataProvider = googleFitManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.session = profileStoreProvider.get();
    }

    /** A lifestyle goal's progress: its presenter (the goal among the member's goal trackers), images, colours, bus, session. */
    public void injectLifestyleGoalProgress(com.taldeza.va.lifestylegoals.progress.LifestyleGoalProgressActivity instance) {
        instance.lifestyleGoalProgressPresenter = new LifestyleGoalProgressPresenter(profileRepository2Provider.get(),
                retrofitProvider.get().create(GoalProgressApi.class), logger4(), connectivityChecker());
        instance.cmsImageLoader = new ImageLoader(context());
        instance.eventDispatch = eventBusProvider.get();
        instance.globalColors = globalColors();
        instance.session = profileStoreProvider.get();
    }

    public void inject(LearnMoreFragment2 instance) {
        instance.viewModel = learnMorePresenter();
        // The non-smoker's declaration's learn-more is the only LearnMoreFragment2.
        instance.data = new NonSmokersLearnMoreContent(context());
    }

    private void injectVhcLearnMore(com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity instance) {
        com.taldeza.va.vhc.learnmore.VHCLearnMoreInjector.injectRules(instance, featureConfigProvider.get());
        com.taldeza.va.vhc.learnmore.VHCLearnMoreInjector.injectPresenter(instance, learnMorePresenter());
        com.taldeza.va.vhc.learnmore.VHCLearnMoreInjector.injectData(instance, new LearnMoreDataImpl(context()));
    }

    /**
     * The proofs of the VHC submission in progress, one list for this component's life; the add-proof screen's
     * find of a photo just taken keeps it.
     */
    private Provider<ItemRegistry> proofItemRegistryProvider = DoubleCheck.provider(() -> new ProofItemRegistry() {
        @Override
        public synchronized ImageItem find(String uri) {
            ImageItem kept = super.find(uri);
            if (kept == null) {
                add(kept = new ImageItem(uri));
            }
            return kept;
        }
    });

    /** The health check's submission from its add-proof screen: its proofs and the readings its capture kept. */
    public HealthCheckSubmission healthCheckSubmission() {
        return new HealthCheckSubmission(new CapturedResultsStore(context()), proofItemRegistryProvider.get(),
                new ProofImageSyncer(proofItemRegistryProvider.get(), uploadManager()),
                coreModule.provideEventApi(retrofitProvider.get()), profileRepository2Provider.get(), logger4(),
                profileStoreProvider.get());
    }

    private void injectAddProof(com.taldeza.va.vhc.addproof.VHCAddProofActivity instance) {
        com.taldeza.va.vhc.addproof.VHCAddProofActivityMembersInjector.injectPresenter(instance, proofItemRegistryProvider.get());
    }

    private void injectProofItemDetail(com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity instance) {
        com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityMembersInjector.injectPresenter(instance, proofItemRegistryProvider.get());
        com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    /** The proofs of the screenings and vaccinations submission in progress, one list for this component's life. */
    private Provider<PhotoRepository> photoRepositoryProvider = DoubleCheck.provider(PhotoRepository::new);

    /** The screenings and vaccinations add-proof screen: its photos, and its picker of the camera or the gallery. */
    public void inject(PhotoSourceActivity instance) {
        instance.repository = photoRepositoryProvider.get();
        instance.picker = new PhotoPicker();
    }

    /** The app's navigator (the screens that open others from static helpers). */
    public ActivityNavigator getActivityNavigator() {
        return activityNavigatorProvider.get();
    }

    /** The device cashback's proof of purchase photos, one list for this component's life. */
    private Provider<ProofRepository> proofRepositoryProvider = DoubleCheck.provider(ProofRepository::new);

    public void inject(com.taldeza.va.devicecashback.addproof.DeviceCashbackAddProofActivity instance) {
        com.taldeza.va.devicecashback.addproof.DeviceCashbackAddProofMembersInjector.injectProofRepository(instance, proofRepositoryProvider.get());
    }

    public void inject(com.taldeza.va.devicecashback.addproof.DeviceCashbackProofItemDetailActivity instance) {
        com.taldeza.va.devicecashback.addproof.DeviceCashbackProofItemDetailMembersInjector.injectPresenter(instance, eventBusProvider.get());
        com.taldeza.va.devicecashback.addproof.DeviceCashbackProofItemDetailMembersInjector.injectProofRepository(instance, proofRepositoryProvider.get());
    }

    /** An empty-state screen (the fitness event claim's photo proof): its taps are tracked. */
    public void inject(EmptyStateActivity instance) {
        inject((BaseActivity) instance);
        instance.tracker = analyticsTrackerProvider.get();
    }

    public void inject(com.taldeza.va.ofe.addproof.AddProofLandingActivity instance) {
        inject((BaseActivity) instance);
        com.taldeza.va.ofe.addproof.AddProofLandingMembersInjector.injectPresenter(instance, legalLinksProvider.get());
    }

    /**
     * The health check capture: its measures those the landing lists (VhcMeasurementRepository, over the stored
     * measures and the member's health attributes); the values entered and the results date kept by a
     * CapturedResultsStore. No first-commit code gives the member named dates (the persister's expiry dates).
     */
    public void inject(com.taldeza.va.vhc.captureresults.CaptureResultsBaseActivity instance) {
        com.taldeza.va.vhc.captureresults.CaptureResultsActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.vhc.captureresults.CaptureResultsActivityInjector.injectStyleProvider(instance, featureConfigProvider.get());
        CapturedResultsStore store = new CapturedResultsStore(context());
        com.taldeza.va.vhc.captureresults.CaptureResultsActivityInjector.injectPresenter(instance,
                new com.taldeza.va.vhc.captureresults.CaptureResultsPresenter(store, new StringResolver(context()),
                        new MeasurementDatePersister(new VhcMeasurementRepository(realmDataSourceProvider.get(), healthAttributeCacheProvider.get()),
                                new MeasurementLabels(context()), featureConfigProvider.get(), java.util.Collections::emptyList),
                        eventDeleter(), profileStoreProvider.get(), executorRunnerProvider.get(), taskExecutorProvider.get(),
                        new EffectiveDateCache(store)));
    }

    public void inject(SplashScreenActivity instance) {
        inject((BaseActivity) instance);
        SplashScreenActivityMembersInjector.injectTracker(instance, trackerProvider.get());
        SplashScreenActivityMembersInjector.injectSettings(instance, eventBusProvider.get());
        SplashScreenActivityMembersInjector.injectHelper(instance, helper());
        SplashScreenActivityMembersInjector.injectNavigator(instance, detailsPresenterProvider.get());
        SplashScreenActivityMembersInjector.injectPresenter(instance, splashScreenPresenter());
        instance.navigator = activityNavigator3Provider.get();
    }

    public void inject(com.taldeza.va.home_v2.featurecards.FeatureCardBase instance) {
        com.taldeza.va.home_v2.featurecards.FeatureCardBaseMembersInjector.injectNavigationCoordinator(instance, activityNavigator3Provider.get());
        com.taldeza.va.home_v2.featurecards.FeatureCardBaseMembersInjector.injectDeviceSpecificPreferences(instance, screenContextProvider.get());
    }

    public void injectStampCard(StampFeatureCard instance) {
        instance.setRepository(profileStoreProvider.get());
    }

    /** The digital stamp's put-stamp page: its bridge hands the member's credentials to the page's script. */
    public void inject(com.taldeza.va.digitalstamp.screens.putstamp.DSPutStampActivity instance) {
        instance.dsPresenter = new DigitalStampBridge(new SessionCredentials(securePreferencesProvider.get(), clock()),
                eventBusProvider.get());
    }

    // Coins without the game's onboarding screens: their presenters are contracts with no implementation
    // (nothing opens the screens).

    public void inject(com.taldeza.va.coinsnogame.intro.CNGIntroGetActiveGoalScreenActivity instance) {
        throw new UnsupportedOperationException("No binding for CNGIntroGetActiveGoalPresenter yet");
    }

    public void injectProgramOverview(com.taldeza.va.coinsnogame.onboarding.activities.CNGProgramOverviewActivity instance) {
        throw new UnsupportedOperationException("No binding for RewardTrackerContract yet");
    }

    public void injectWlgOnboarding(com.taldeza.va.coinsnogame.onboarding.activities.CNGWLGOnboardingActivity instance) {
        throw new UnsupportedOperationException("No binding for LifeStyleGoalOnboardingPresenter yet");
    }

    public void injectAwardedRewardCoins(com.taldeza.va.coinsnogame.onboarding.reward.CNGAwardedRewardCoinsActivity instance) {
        throw new UnsupportedOperationException("No binding for AwardedRewardCoinsPresenter yet");
    }

    /** The digital stamp's registration: its presenter and texts have no implementation (nothing opens the screen). */
    public void inject(com.taldeza.va.digitalstamp.screens.registration.DSRegistrationActivity instance) {
        throw new UnsupportedOperationException("No binding for StampRegistrationPresenter yet");
    }

    public void inject(com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory instance) {
        com.taldeza.va.home_v3.featurecards.HomeCardFactoryMembersInjector.injectNavigationCoordinator(instance, activityNavigator3Provider.get());
        com.taldeza.va.home_v3.featurecards.HomeCardFactoryMembersInjector.injectDeviceSpecificPreferences(instance, securePreferencesProvider.get());
    }

    // The home feature cards that FeatureCardFactory makes: their card lookups (Provider2 kinds),
    // which have no implementation yet, as PointsSource above.

    public void inject(EmployerRewardsCard instance) {
        inject((com.taldeza.va.home_v2.featurecards.FeatureCardBase) instance);
        instance.repository = featureCards(FeatureCardType.EMPLOYER_REWARD);
    }

    public void inject(InsuranceCashbackCard instance) {
        inject((com.taldeza.va.home_v2.featurecards.FeatureCardBase) instance);
        instance.repository = featureCards(FeatureCardType.INSURANCE_REWARD);
    }

    public void inject(WellnessDevicesCard instance) {
        inject((com.taldeza.va.home_v2.featurecards.FeatureCardBase) instance);
        SessionMembersInjector.injectSession(instance, featureCards(FeatureCardType.WELLNESS_DEVICES));
    }

    public void inject(RewardFeatureCard instance) {
        inject((com.taldeza.va.home_v2.featurecards.FeatureCardBase) instance);
        instance.repository = featureCards(FeatureCardType.DEVICE_CASHBACK);
        instance.insurerConfigurationRepository = featureConfigProvider.get();
    }

    public void inject(NonSmokerCard.Factory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        MembersInjector.inject(instance, featureCards(instance.getCardKey()));
    }

    public void inject(PromoCard.PromoCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.repository = featureCards(instance.getCardKey());
    }

    public void inject(com.taldeza.va.home_v3.featurecards.activities.WellnessProgressCard.WellnessProgressCardData instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.repository = featureCards(instance.getCardKey());
    }

    /** The questionnaires completed this session, shared by the completed screen and the home cards. */
    private final Provider<AssessmentRepository> assessmentRepositoryProvider = DoubleCheck.provider(AssessmentRepository::new);

    public void injectQuestionnaireCard(QuestionnaireCard instance) {
        instance.repository = featureCardStoreProvider.get();
        instance.assessmentRepository = assessmentRepositoryProvider.get();
        instance.insurerConfigurationRepository = featureConfigProvider.get();
    }

    public void inject(StartInProgressOrCompletedFeatureCard instance) {
        instance.setRepository(featureCards(FeatureCardType.VITALITY_NUTRITION_ASSESSMENT));
    }

    /** The screenings and vaccinations card (SnvCardView, the one kind of this card: its icon and titles are SnV's). */
    public void injectInto(MwbCardView instance) {
        instance.repository = featureCards(FeatureCardType.SCREENNING_AND_VACCINATION);
    }

    public void injectMwbCard(MwbCard.Factory instance) {
        ConfigInjector.inject(instance, featureCardStoreProvider.get());
    }

    public void inject(com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard instance) {
        ActivityFieldInjector.injectTracker(instance, featureConfigProvider.get());
        ActivityFieldInjector.injectNavigator(instance, repository());
        ActivityFieldInjector.injectLogger(instance, featureCards(FeatureCardType.ACTIVE_REWARDS));
    }

    public void inject(com.taldeza.va.home_v2.featurecards.PokemonCard instance) {
        instance.repository = featureCards(FeatureCardType.POKEMON);
    }

    /** The Pokemon GO benefit screen (and its about variant): activation with the member's authorization. */
    public void injectPokemonBenefit(com.taldeza.va.pokemongo.screens.PokemonBenefitActivity instance) {
        PokemonBenefitInjector.injectViewModel(instance, new BoxPresenter(eventBusProvider.get(), new BoxInteractor(
                memberRetrofit().create(PokemonGoActivationApi.class), new AsyncExecutor(), eventBusProvider.get())));
    }

    /** The Pokemon GO rewards: the member's Pokemon GO rewards from the rewards service (kept as vouchers), the card's state. */
    public void inject(com.taldeza.va.pokemongo.screens.PokemonRewardsActivity instance) {
        PokemonRewardsActivityInjector.injectPresenter(instance, new PokemonRewardsPresenter(rewardsRepository(),
                new ItemRepository(realmDataSourceProvider.get()), featureCards(FeatureCardType.POKEMON)));
    }

    /** A Pokemon GO reward's detail: the reward as kept in the voucher store, loaded again from the rewards service. */
    public void injectPokemonRewardDetails(com.taldeza.va.pokemongo.screens.PokemonRewardDetailsActivity instance) {
        instance.rewardsPresenter = new DetailsPresenter2(eventBusProvider.get(), new DetailsRepository(rewardsRepository(),
                new ItemRepository(realmDataSourceProvider.get()), eventBusProvider.get()));
    }

    public void inject(com.taldeza.va.home_v2.featurecards.rewards.EarnedRewardCard instance) {
        instance.repository = featureCardStoreProvider.get();
    }

    public void inject(com.taldeza.va.home_v3.featurecards.activities.ActiveRewardsCard.ActiveRewardsCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.repository = featureCards(instance.getCardKey());
        instance.remoteConfigRepository = repository();
        instance.insurerConfigurationRepository = featureConfigProvider.get();
    }

    public void inject(com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel instance) {
        com.taldeza.va.home_v3.featurecards_ar2.CardModelMembersInjector.injectNavigationCoordinator(instance, activityNavigator3Provider.get());
        com.taldeza.va.home_v3.featurecards_ar2.CardModelMembersInjector.injectDeviceSpecificPreferences(instance, screenContextProvider.get());
    }

    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.PartnerCard.PartnerCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.rewardPartnerRepository = clock();
    }

    public void inject(com.taldeza.va.home_v3.featurecards.activities.GymActivationCard.GymActivationCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.repository = featureCards(instance.getCardKey());
    }

    public void inject(com.taldeza.va.home_v3.featurecards.activities.PokemonGoCard.Factory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.repository = featureCards(instance.getCardKey());
    }

    public void inject(com.taldeza.va.home_v3.featurecards.activities.VitalityCoinsCard.Factory instance) {
        inject((com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory) instance);
        instance.cardRepository = featureCards(instance.getCardKey());
        instance.serviceClient = partnerRefreshTokenServiceClient();
        instance.partyInformationRepository = clock();
        instance.eventDispatcher = eventBusProvider.get();
        instance.scheduler = taskExecutorProvider.get();
    }

    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.PokemonGoCard.PokemonGoCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.repository = featureCards(instance.getCardInfo());
    }

    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.VitalityCoinsCard.VitalityCoinsCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.cardRepository = featureCards(instance.getCardInfo());
        instance.serviceClient = partnerRefreshTokenServiceClient();
        instance.partyInformationRepository = profileStoreProvider.get();
        instance.eventDispatcher = eventBusProvider.get();
        instance.scheduler = taskExecutorProvider.get();
    }

    public void inject(GymActivationCard.CardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        FieldInjector2.injectSession(instance, featureCards(instance.getCardInfo()));
    }

    public void inject(com.taldeza.va.forgotpassword.ForgotPasswordActivity instance) {
        com.taldeza.va.forgotpassword.ForgotPasswordActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.forgotpassword.ForgotPasswordActivityMembersInjector.injectPresenter(instance,
                AppModule.provideForgotPasswordInteractor(new PasswordResetServiceImpl(
                        retrofitProvider.get().create(PasswordResetApi.class), new AsyncExecutor(), eventBusProvider.get()),
                        eventBusProvider.get(), securePreferencesProvider.get()));
    }

    /** The login form's status part shares the form's presenter. */
    public void inject(AppStatusFragment instance) {
        instance.eventBus = eventBusProvider.get();
        instance.presenter = ((com.taldeza.va.login.BaseLoginActivity) instance.requireActivity()).loginPresenter;
        instance.session = securePreferencesProvider.get();
        instance.navigator = activityNavigator3Provider.get();
    }

    public void inject(LoginActivity instance) {
        inject((BaseActivity) instance);
        LoginActivityFieldInjector.injectPresenter(instance, eventBusProvider.get());
        LoginActivityFieldInjector.injectNavigator(instance, googleFitManagerProvider.get());
        LoginActivityFieldInjector.injectDataStore(instance, eventBus2Provider.get());
        LoginActivityFieldInjector.injectErrorHandler(instance, new ErrorHandler(R.layout.login_page_form));
        LoginActivityFieldInjector.injectTracker(instance, profileRepository2Provider.get());
        LoginActivityListenerInjector.injectLifeCycleListener(instance, lifeCycleListener());
        instance.loginPresenter = loginPresenter();
    }

    public void inject(HomeActivityBase instance) {
        inject((BaseActivity) instance);
        HomeActivityBaseInjector.injectTracker(instance, legalLinksProvider.get());
        HomeActivityBaseInjector.injectSessionManager(instance, securePreferencesProvider.get());
        HomeActivityBaseInjector.injectPointsPresenter(instance, eventBusProvider.get());
        HomeActivityBaseInjector.injectProfileManager(instance, eventBus2Provider.get());
        HomeActivityBaseInjector.injectLifeCycleListener(instance, lifeCycleListener());
        HomeActivityBaseInjector.injectMenuHelper(instance, clock());
        HomeActivityBaseInjector.injectPointsMonitor(instance, pointsHistoryRepository());
        HomeActivityBaseInjector.injectNavigator(instance, homeNavigator());
        HomeActivityBaseInjector.injectActivityHelper(instance, new ActivityHelper());
        HomeActivityBaseInjector.injectHelper(instance, repository());
        instance.appNavigator = activityNavigatorProvider.get();
    }

    public void inject(com.taldeza.va.home.CustomWebViewActivity instance) {
        inject((BaseActivity) instance);
        com.taldeza.va.home.CustomWebViewActivityInjector.injectConnectivityChecker(instance, connectivityChecker());
    }

    public void inject(VitalityFragment2 instance) {
        instance.eventTracker = analyticsTrackerProvider.get();
        instance.presenter = activityNavigator3Provider.get();
    }

    public void inject(RewardsHistoryFragment instance) {
        instance.presenter = new AwardedRewardsHistory(rewardsRepository());
    }

    public void inject(DetailBaseActivity instance) {
        instance.rewards = rewardsRepository();
    }

    public void inject(com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity instance) {
        instance.autoActiveRewardsSuccessPresenter = new RetryingListPresenter(voucherRepository(), eventBusProvider.get(),
                ServiceFactory3.provideService(), new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    private VoucherRepository voucherRepository() {
        return new AwardedRewardsStore(rewardsRepository(), realmDataSourceProvider.get(), eventBusProvider.get());
    }

    public void inject(ProgressDialogFragment instance) {
        instance.themeConfig = legalLinksProvider.get();
    }

    // The parts of the component that ActivityNavigator3 builds on first use. The ones no screen
    // injects through yet have no members; the others get their bindings with their screens.

    public ProgrammeInjector createProgrammeInjector(ProgrammeModule module) {
        return new ProgrammeInjector() {
        };
    }

    public QuoteEntryInjector createQuoteEntryInjector(QuoteEntryModule module) {
        return new QuoteEntryInjector() {
        };
    }

    public PartnerInjector createPartnerInjector(PartnerModule module) {
        return new PartnerInjector() {
            @Override
            public void injectInto(com.taldeza.va.partnerjourney.PartnerDetailsActivity instance) {
                com.taldeza.va.partnerjourney.PartnerDetailsActivityInjector.injectRouter(instance, legalLinksProvider.get());
                com.taldeza.va.partnerjourney.PartnerDetailsActivityInjector.injectPresenter(instance, new core.SessionHelper());
                com.taldeza.va.partnerjourney.PartnerDetailsActivityInjector.injectSettings(instance, profileStoreProvider.get());
                com.taldeza.va.partnerjourney.PartnerPresenterInjector.injectDetailsPresenter(instance,
                        new com.taldeza.va.partnerjourney.PartnerDetailsPresenter(journeyLoader(), eventBusProvider.get(), new JourneyRepository()));
            }
        };
    }

    private final JourneyModule journeyModule = new JourneyModule();

    /** The partner journeys' loader: a category's partners and a partner's details from the products service. */
    private com.taldeza.va.partnerjourney.service.ProductFeatureCategoryMapper journeyLoader() {
        return PartnerJourneyServiceFactory.newInstance(ScopedProvider.provideValue(journeyModule, retrofitProvider.get()),
                profileRepository2Provider.get(), new JourneyRepository(), logger4(), eventBusProvider.get(),
                new MainThreadRunner(), profileStoreProvider.get());
    }

    /** A journey's partner list (the home's partner cards open it): the category's partners, shown as they load. */
    public void inject(PartnerListActivity instance) {
        instance.presenter = new PartnerPresenter(journeyLoader(), eventBusProvider.get(), authProvider(), new ImageLoader(context()));
    }

    /** A partner's terms: the content article the screen is opened for. */
    public void inject(com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity instance) {
        com.taldeza.va.partnerjourney.PartnerTermsActivityInjector.injectPresenter(instance,
                new core.ArticlePresenter(uploadManager(), authProvider(), legalLinksProvider.get().getContentLocale()));
    }

    /**
     * How the partner's status works: the member's status-point events by category (the status source).
     */
    public void inject(com.taldeza.va.partnerjourney.vitalitystatus.ExpediaVitalityStatusActivity instance) {
        ExpediaVitalityStatusActivityInjector.injectPresenter(instance, new SummaryPresenter(memberStatusProvider.get()));
    }

    /**
     * The partner details presenter's members: the partners' links, its content requests (documents of
     * the content group, sent when connected, outcomes on the bus) and the main thread.
     */
    public void attachPresenter(com.taldeza.va.partnerjourney.PartnerDetailsPresenter instance) {
        LegalLinks links = legalLinksProvider.get();
        com.taldeza.va.partnerjourney.PartnerDetailsPresenterInjector.injectProductRouter(instance, links);
        com.taldeza.va.partnerjourney.PartnerDetailsPresenterInjector.injectNavigator(instance, partnerRequests(links));
        com.taldeza.va.partnerjourney.PartnerDetailsPresenterInjector.injectMainThread(instance, new MainThreadRunner());
    }

    /** Content requests of the partners' content group, and the member's partner token from the token service. */
    private ConnectionAwareRequest partnerRequests(LegalLinks links) {
        return new ConnectionAwareRequest(authProvider(), analytics(), eventBusProvider.get(), links.getContentLocale(),
                uploadManager()).withPartnerTokens(partnerRefreshTokenServiceClient(), clock());
    }

    /** A partner's web page: its presenter opens the partner's own links with the member's partner token. */
    public void inject(com.taldeza.va.partnerjourney.PartnerWebViewActivity instance) {
        com.taldeza.va.partnerjourney.PartnerWebActivityInjector.injectWebPresenter(instance,
                new com.taldeza.va.partnerjourney.PartnerWebPresenter(partnerRequests(legalLinksProvider.get()),
                        eventBusProvider.get(), new MainThreadRunner(), profileStoreProvider.get()));
    }

    /**
     * The hotel partner's data consent: its document (LegalLinks' Renaissance data consent) in the content
     * locale, the consent sent as the partner's consent events (AppModule's partner event loader), and the
     * member's partner token asked for once the member agrees.
     */
    public void injectRenaissance(com.taldeza.va.partnerjourney.dataconsent.RenaissancePartnerDataConsentActivity instance) {
        LegalLinks links = legalLinksProvider.get();
        instance.setEvtDispatcher(eventBusProvider.get());
        instance.setTermsAndConditionsPresenter(new RenaissanceTermsPresenter(taskExecutorProvider.get(),
                new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(uploadManager(), eventBusProvider.get(),
                        links.getRenaissanceDataConsentUrl(), links.getPolicyLink()),
                AppModule.providePartnerEventLoader(eventBusProvider.get(), eventDeleter(), featureConfigProvider.get()),
                eventBusProvider.get(), partnerRequests(links), profileStoreProvider.get(), new JourneyRepository()));
    }

    /**
     * The travel partner's data sharing consent: AppModule's partner terms presenter (the partner terms
     * article, the consent sent as the partner's consent events).
     */
    public void injectExpedia(com.taldeza.va.partnerjourney.dataconsent.ExpediaPartnerDataConsentActivity instance) {
        instance.setEvtDispatcher(eventBusProvider.get());
        instance.setTermsAndConditionsPresenter((ExpediaTermsPresenter) AppModule.providePartnerTermsPresenter(
                taskExecutorProvider.get(),
                AppModule.providePartnerTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics()),
                AppModule.providePartnerEventLoader(eventBusProvider.get(), eventDeleter(), featureConfigProvider.get()),
                eventBusProvider.get(), featureConfigProvider.get(),
                coreModule.provideUrlProvider(realmDataSourceProvider.get(), screenContextProvider.get())));
    }

    public EntryDetailInjector createEntryDetailInjector(EntryDetailModule module) {
        return instance -> {
            com.taldeza.va.pointsmonitor.PointsMonitorMembersInjector.injectTintColors(instance, legalLinksProvider.get());
            com.taldeza.va.pointsmonitor.PointsMonitorMembersInjector.injectPresenter(instance, SessionProvider2.provide(securityModule));
        };
    }

    public RewardItemInjector createRewardItemInjector(RewardItemModule module) {
        return new RewardItemInjector() {
        };
    }

    public MessageDeliveryInjector createMessageDeliveryInjector(MessageDeliveryModule module) {
        return new MessageDeliveryInjector() {
        };
    }

    public SummaryInjector createSummaryInjector(SummaryModule module) {
        return new SummaryInjector() {
        };
    }

    public AppContextInjector createAppContextInjector(AppContextModule module) {
        return new AppContextInjector() {
        };
    }

    public BenefitInjector createBenefitInjector(BenefitModule module) {
        return new BenefitInjector() {
        };
    }

    public TermsAndConditionsModule createTermsAndConditionsModule(TermsAndConditionsProviderModule module) {
        return new TermsAndConditionsModule();
    }

    public VhcInjector createVhcInjector(VhcModule module) {
        return new VhcInjector() {
            @Override
            public void inject(com.taldeza.va.vhc.VHCSummaryActivity target) {
                throw new UnsupportedOperationException("No binding for VHCSummaryActivity yet");
            }

            @Override
            public void inject(com.taldeza.va.vhc.addproof.VHCAddProofActivity target) {
                injectAddProof(target);
            }

            @Override
            public void inject(com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity target) {
                injectProofItemDetail(target);
            }

            @Override
            public void inject(com.taldeza.va.vhc.captureresults.CaptureResultsBaseActivity target) {
                ActivityComponent.this.inject(target);
            }

            @Override
            public void inject(VhcFragment target) {
                // VhcFragment has no members to inject.
            }
        };
    }

    /**
     * The member's events as the agreement sources send them: EventDeleter runs the event
     * service's calls (EventChannelImpl over EventApi) for the signed-in member. It calls neither
     * its EventStore nor its DateFormatter2, so none is bound for it here.
     */
    private EventDeleter eventDeleter() {
        return FnFactoryProvider.newInstance(profileRepository2Provider.get(), null, null, logger4(),
                new EventChannelImpl(coreModule.provideEventApi(retrofitProvider.get()), logger4()), null);
    }

    /**
     * The terms screen opened from the registration form and the settings: the registration terms
     * article, and an agreement source that sends no events of its own (before registration there is
     * no member to record the agreement against). MappedEventLoader asks nothing of its event source
     * or mapper.
     */
    private com.taldeza.va.termsandconditions.TermsPresenter termsPresenter() {
        return coreModule.provideProfileAwareTermsPresenter(taskExecutorProvider.get(),
                AppModule.provideRegistrationTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics(),
                        profileStoreProvider.get()),
                coreModule.provideMappedEventLoader(null, eventBusProvider.get(), null), eventBusProvider.get(),
                profileStoreProvider.get());
    }

    /** The terms without the agree bar: the base's members, and its own presenter (a second one, as its injector has it). */
    public void inject(com.taldeza.va.termsandconditions.TermAndConditionsWithoutAgreeButtonBarActivity instance) {
        inject((com.taldeza.va.termsandconditions.BaseTermsActivity) instance);
        com.taldeza.va.termsandconditions.TermAndConditionsWithoutAgreeButtonBarActivityInjector.injectPresenter(instance, termsPresenter());
    }

    /**
     * The non-smoker's declaration: its document (application feature 4) in the content locale, and the
     * declaration sent as the member's event of type 4 (the declaration's document type; the first commit
     * names no event type for it). The generic terms presenter (no profile store: the declaration is always
     * to be made, whatever the member's terms agreement), so the screen closes once it has gone through.
     */
    public void inject(ProgressActivity instance) {
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectEventBus(instance, eventBusProvider.get());
        LegalLinks links = legalLinksProvider.get();
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectPresenter(instance,
                AppModule.providePartnerPrivacyTermsPresenter(taskExecutorProvider.get(),
                        new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(uploadManager(), eventBusProvider.get(),
                                links.getNonSmokersDeclarationUrl(), links.getPolicyLink()),
                        new PolicyDataSource(eventBusProvider.get(), eventDeleter(), new long[]{NON_SMOKERS_DECLARATION_EVENT},
                                new long[0], null),
                        eventBusProvider.get()));
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectTrackingService(instance, links);
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectSessionHandler(instance, detailsPresenterProvider.get());
    }

    /** The event type a member's non-smoker's declaration is sent as (this project's: see inject(ProgressActivity)). */
    static final long NON_SMOKERS_DECLARATION_EVENT = 4L;

    public void inject(com.taldeza.va.termsandconditions.BaseTermsActivity instance) {
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectPresenter(instance, termsPresenter());
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectTrackingService(instance, legalLinksProvider.get());
        com.taldeza.va.termsandconditions.TermsAndConditionsActivityInjector.injectSessionHandler(instance, detailsPresenterProvider.get());
    }

    /**
     * The first journey's privacy policy: PrivacyPolicyFactory's presenter over its loader (the terms
     * and policy addresses LegalLinks keeps) and its agreement source (the member's event 71).
     */
    public PrivacyPolicyListener createPrivacyPolicyListener(PrivacyPolicyModule module) {
        return activity -> {
            injectJourneyBase(activity);
            activity.presenter = PrivacyPolicyFactory.createPrivacyPresenter(ServiceFactory3.provideService(),
                    PrivacyPolicyFactory.createTermsPresenter(uploadManager(), eventBusProvider.get(), legalLinksProvider.get()),
                    PrivacyPolicyFactory.createPolicyRequest(eventBusProvider.get(), eventDeleter()), eventBusProvider.get(), clock());
        };
    }

    public ActivityMembersInjector createActivityMembersInjector(ActivityMembersModule module) {
        return new ActivityMembersInjector() {
            @Override
            public void injectVhcLearnMore(com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity instance) {
                ActivityComponent.this.injectVhcLearnMore(instance);
            }

            @Override
            public void injectPartnerDetails(com.taldeza.va.partnerjourney.PartnerDetailsActivity instance) {
                createPartnerInjector(new PartnerModule()).injectInto(instance);
            }

            @Override
            public void injectSnvLearnMore(com.taldeza.va.snv.learnmore.LearnMoreBaseActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void injectIntoDialogTarget(PartnerListActivity partnerListActivity) {
                ActivityComponent.this.inject(partnerListActivity);
            }

            @Override
            public void injectPartnerTermsAndConditions(com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void injectLearnMoreFragment(LearnMoreFragment2 learnMoreFragment2) {
                ActivityComponent.this.inject(learnMoreFragment2);
            }
        };
    }

    // The rewards and points screens (promotions, points monitor, vitality status, partners).

    public void injectPromotionDetailsActivity(com.taldeza.va.promotions.PromotionDetailsActivity instance) {
        com.taldeza.va.promotions.PromotionDetailsActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.promotions.PromotionDetailsActivityInjector.injectPresenter(instance, PromotionsProvider.providePromotions(coreModule, taskExecutorProvider.get()));
        com.taldeza.va.promotions.PromotionDetailsActivityInjector.injectReportService(instance, analyticsTrackerProvider.get());
    }

    public void inject(com.taldeza.va.policycashback.landing.PolicyCashbackLandingBaseActivity instance) {
        com.taldeza.va.policycashback.landing.PolicyCashbackLandingMembersInjector.injectTheme(instance, legalLinksProvider.get());
        com.taldeza.va.policycashback.landing.PolicyCashbackLandingMembersInjector.injectPresenter(instance, coreModule.providePolicyCashbackPresenter(taskExecutorProvider.get(),
                coreModule.providePolicyCashbackInteractor(uploadManager(), eventBusProvider.get(), connectivityChecker(), analytics())));
    }

    public AutoActiveRewardsSuccessInjector createAutoActiveRewardsSuccessInjector(AutoActiveRewardsSuccessModule module) {
        return new AutoActiveRewardsSuccessInjector() {
            @Override
            public void inject(com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity activity) {
                ActivityComponent.this.inject(activity);
            }

            @Override
            public void openRewardDetail(com.taldeza.va.activerewards.rewards.SwapRewardRouter instance) {
                com.taldeza.va.activerewards.rewards.SwapRewardRouterMembersInjector.injectEventBus(instance, eventBusProvider.get());
                com.taldeza.va.activerewards.rewards.SwapRewardRouterMembersInjector.injectNavigationHelper(instance, ratingsPromptManager());
                instance.voucherRepository = voucherRepository();
            }

            @Override
            public void openPartnerDetail(RouletteSpinGiftCardRewardActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openHealthCheck(HealthCheckFragment instance) {
                // HealthCheckFragment has no members to inject.
            }

            @Override
            public void openAccountSettings(LinkDeviceActivity instance) {
                // LinkDeviceActivity has only its base screen's members.
                ActivityComponent.this.inject((BaseActivity) instance);
            }

            @Override
            public void openActivityList(ActivityListScreen instance) {
                // ActivityListScreen has no members to inject.
            }

            @Override
            public void openProgramOverview(com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity instance) {
                injectProgramOverview(instance);
            }

            @Override
            public void openRewardsHistory(RouletteSpinCoinsRewardActivity instance) {
                // RouletteSpinCoinsRewardActivity has only its base screen's members.
                ActivityComponent.this.inject((BaseActivity) instance);
            }

            @Override
            public void openSwapReward(com.taldeza.va.activerewards.rewards.SwapRewardActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openPointsSummary(BonusGiftCardEarnedActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openProfile(ProfileFragment instance) {
                instance.router = activityNavigator3Provider.get();
                instance.navigator = activityNavigatorProvider.get();
            }

            @Override
            public void openCinemaConfirmation(com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openNotifications(NotificationsFragment instance) {
                // NotificationsFragment has no members to inject.
            }

            @Override
            public void openPolicyDetail(LearnMoreActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openOnboarding(com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity instance) {
                // The onboarding has only its base screen's members.
                ActivityComponent.this.inject((BaseActivity) instance);
            }

            @Override
            public void openCinemaSelection(com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openVoucher(RewardsHistoryFragment instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openWheelConfirmation(com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openSurvey(SurveyFragment instance) {
                // SurveyFragment has no members to inject.
            }

            @Override
            public void openRewardOptions(com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openDocuments(DocumentsScreen instance) {
                // DocumentsScreen has no members to inject.
            }

            @Override
            public void openPrivacyNotice(com.taldeza.va.activerewards.rewards.GameplayDataPrivacyActivity instance) {
                // The games' privacy notice has only its base screen's members.
                ActivityComponent.this.inject((BaseActivity) instance);
            }

            @Override
            public void openPartnerProfile(com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openClaims(ClaimsFragment instance) {
                // ClaimsFragment has no members to inject.
            }

            @Override
            public void openRewardSummary(com.taldeza.va.activerewards.rewards.ActivityRequest instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openGoals(GoalsFragment instance) {
                // GoalsFragment has no members to inject.
            }

            @Override
            public void openDataSharingConsent(com.taldeza.va.activerewards.rewards.ActiveRewardsDataSharingConsentActivity instance) {
                ActivityComponent.this.inject(instance);
            }

            @Override
            public void openHelp(HelpFragment instance) {
                // HelpFragment has no members to inject.
            }
        };
    }

    // The first-time journey's screens: the terms, the user-created screen. Their base fields
    // (BaseActivity3's appNavigator, connectivityChecker, themeProvider) are set here as well.

    private void injectJourneyBase(BaseActivity3<?, ?> instance) {
        instance.appNavigator = activityNavigator3Provider.get();
        instance.connectivityChecker = connectivityChecker();
        instance.themeProvider = analytics();
    }

    /**
     * The journey's terms: the general terms document (TermsAndConditionsModule's loader, at the
     * address LegalLinks keeps), agreed as the Active Rewards agreement (77 accepted).
     */
    public void inject(com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity instance) {
        injectJourneyBase(instance);
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.injectConnectivityChecker(instance, connectivityChecker());
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.injectTermsPresenter(instance,
                TermsAndConditionsFactory3.provideTermsAndConditions(uploadManager(), eventBusProvider.get(), legalLinksProvider.get()));
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.injectNavigator(instance,
                AppModule.provideActiveRewardsEventLoader(eventBusProvider.get(), eventDeleter()));
        instance.presenter = legalLinksProvider.get()::getTermsLink;
    }

    /** The user-created screen: its presenter and second collaborator take part in nothing yet. */
    public void inject(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity instance) {
        injectJourneyBase(instance);
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivityInjector.injectPresenter(instance, new ScreenContract() { });
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivityInjector.injectDependency(instance, new Dependency() { });
    }

    /** The screens' colours, read from the legal links (the status bar's is the dark primary). */
    private ExpirationDataListener globalColors() {
        LegalLinks links = legalLinksProvider.get();
        return new ExpirationDataListener() {
            @Override
            public String getStatusBarColor() {
                return links.getPrimaryDarkColor();
            }

            @Override
            public String getPrimaryColor() {
                return links.getPrimaryColor();
            }

            @Override
            public String getColor() {
                return getPrimaryColor();
            }

            @Override
            public String strokeColor() {
                return getPrimaryColor();
            }

            @Override
            public String primaryColor() {
                return getPrimaryColor();
            }

            @Override
            public String backgroundColor() {
                return links.getSecondaryColor();
            }
        };
    }

    /**
     * The journey's programme overview: the brand's colours (the status bar in the darker
     * primary), its presenter (the journey's step events through the event service, for the
     * signed-in member) and its first reward lookup.
     */
    private void injectProgramOverview(com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity instance) {
        instance.setSessionState(screenContextProvider.get());
        FtujProgramOverviewActivityInjector.injectGlobalColors(instance, globalColors());
        FtujProgramOverviewActivityInjector.injectProgramOverviewPresenter(instance, new ProgramOverviewPresenter(eventDeleter(),
                screenContextProvider.get(), activityNavigator3Provider.get(), authProvider(), analyticsTrackerProvider.get(),
                featureConfigProvider.get()));
        FtujProgramOverviewActivityInjector.injectOnboardingRewardPresenter(instance,
                new OnboardingRewardLookup(new AwardRepository(realmDataSourceProvider.get()), screenContextProvider.get(), instance));
    }

    // The search screen: the help FAQs looked up by tag.

    public void inject(BaseSearchActivity instance) {
        instance.faqApi = retrofitProvider.get().create(FaqApi.class);
        instance.requests = profileRepository2Provider.get();
        instance.credentials = logger4();
    }

    // The help landing (the drawer's help): its FAQs by tag and by key, and the feedback form on an FAQ.

    public void inject(HelpBaseActivity instance) {
        if (instance instanceof com.taldeza.va.vna.help.VNAHelpActivity) {
            com.taldeza.va.vna.help.VNAHelpActivityMembersInjector.injectHelpDependency((com.taldeza.va.vna.help.VNAHelpActivity) instance, legalLinksProvider.get());
        } else {
            com.taldeza.va.help.HelpActivityInjector.injectPresenter((com.taldeza.va.help.HelpActivity) instance, legalLinksProvider.get());
        }
        instance.faqApi = retrofitProvider.get().create(FaqApi.class);
        instance.requests = profileRepository2Provider.get();
        instance.credentials = logger4();
    }

    /** The help and FAQ landing: the FAQ site's product feature keys from the stored features, the anonymous tracking id. */
    public void injectHelpAndFaqsLanding(com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity instance) {
        com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivityInjector.injectPointsPresenter(instance, eventBusProvider.get());
        com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivityInjector.injectViewModel(instance,
                new HelpAndFaqsLandingPresenter(realmDataSourceProvider.get()));
        com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivityInjector.injectNavigator(instance, new AnonymousIdUtility());
        instance.setSessionState(screenContextProvider.get());
    }

    public void inject(FaqHelpFragment instance) {
        ModelMembersInjector.injectNavigator(instance, coreModule.provideHelpPresenter(taskExecutorProvider.get(),
                coreModule.provideHelpInteractor(uploadManager(), eventBusProvider.get(), connectivityChecker(), analytics())));
    }

    /** The feedback screen (contact us): its colours; its form sends through the feedback interactor. */
    public void inject(FeedbackActivity instance) {
        instance.theme = legalLinksProvider.get();
    }

    public void inject(FeedbackFragment instance) {
        instance.feedbackInteractor = feedbackInteractor();
    }

    // The membership, profile and feature screens (MembershipPass, Profile, OFE, MyHealth, ...).

    public void injectVitalityNumberActivity(com.taldeza.va.membershippass.VitalityNumberActivity instance) {
        com.taldeza.va.membershippass.VitalityNumberActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
    }

    /** The membership pass: the member's session. */
    public void inject(ToolbarActivity instance) {
        instance.profileStore = profileStoreProvider.get();
    }

    public void inject(com.taldeza.va.membershippass.MembershipPassHelpActivity instance) {
        com.taldeza.va.membershippass.MembershipPassHelpActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
    }

    public void injectProfileActivity(com.taldeza.va.profile.ProfileActivity instance) {
        com.taldeza.va.profile.ProfileActivityInjector.injectThemeProvider(instance, legalLinksProvider.get());
        com.taldeza.va.profile.ProfileActivityInjector.injectDataStore(instance, eventBusProvider.get());
        com.taldeza.va.profile.ProfileActivityInjector.injectSectionsStore(instance, eventBus2Provider.get());
    }

    public void inject(com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity instance) {
        com.taldeza.va.ofe.fitness.OFEFitnessEventsActivityInjector.injectPresenter(instance,
                new com.taldeza.va.ofe.fitness.FitnessEventsPresenterImpl<>(ofeRepositoryProvider.get(), resourceProvider()));
    }

    /** The home fragment: the home presenter and what its feed shows the member's cards with. */
    public void inject(HomeFragment4 instance) {
        instance.presenter = homePresenter();
        if (instance.presenter instanceof HomeV3PresenterImpl) inject((HomeV3PresenterImpl) instance.presenter);
        instance.homeRepository = repository();
        instance.featureConfig = featureConfigProvider.get();
        instance.featureChecker = screenContextProvider.get();
        instance.bannerData = homeTags();
        instance.eventBus = eventBusProvider.get();
        instance.analytics = analyticsTrackerProvider.get();
        instance.statusFormatter = new PointsTypeParser(context());
        instance.cmsImageLoader = new ImageLoader(context());
        instance.lifestyleGoalConfigurationsRepository = featureConfigProvider.get();
        instance.repository = new HomeCardRepository(featureCardStoreProvider.get());
    }

    /** The member's home cards as the home screen service sends them, one source for this component's life. */
    private final Provider<HomeCardsSource> homeCardsProvider = DoubleCheck.provider(() -> new HomeCardsRepository(
            profileRepository2Provider.get(), retrofitProvider.get().create(HomeScreenService.class), logger4(), clock(),
            screenContextProvider.get(), featureCardStoreProvider.get(), eventBusProvider.get()));

    /** The home presenter AppModule picks for the home layout: this app's home is the v3 one (layout type 3, HomeFragment4's fragment_home_v3). */
    private HomeScreenPresenter homePresenter() {
        return coreModule.provideHomePresenter(homeCardsProvider.get(),
                unbound(EffectiveDateService.class, "the earliest event date service has no implementation"),
                trackerProvider.get(), eventBusProvider.get(), ServiceFactory3.provideService(), memberStatusProvider.get(), () -> 3,
                statusRecordsProvider.get(),
                screenContextProvider.get(), eventBus2Provider.get(), feedbackPresenter(),
                new PromotionPageLauncher(uploadManager(), new PromotionsEndpoint(uploadManager(), context()), context()),
                new ObjectiveDataSource(realmDataSourceProvider.get()),
                coreModule.providePromotionRepository(uploadManager(), new PromotionResources(uploadManager(), application()),
                        analytics(), connectivityChecker()),
                unbound(CardLoader.class, "the promotion cards' loader has no implementation"),
                uploadManager(), new ImageLoader(context()), analytics(),
                message -> Logger.debug("HomeV3Presenter", "home screen error: " + message),
                new DeviceInfoProvider(application()), new PointsDashboardResources() { }, loginTracker());
    }

    /** The member's status records, one store for this component's life. */
    private final Provider<SettingsStore3> statusRecordsProvider = DoubleCheck.provider(this::statusRecords);

    private SettingsStore3 statusRecords() {
        return ServiceFactory4.provideService(securityModule, realmDataSourceProvider.get());
    }

    private UiHelper homeTags() {
        return new PushwooshTagSender();
    }

    /**
     * A dependency with no implementation yet: it stands in the graph so that what needs it can be
     * built, and any call on it throws "No binding for X yet" (as the missing bindings above do).
     */
    @SuppressWarnings("unchecked")
    private static <T> T unbound(Class<T> type, String why) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return "unbound " + type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    throw new UnsupportedOperationException("No binding for " + type.getSimpleName() + " yet: " + why);
            }
        });
    }

    // The points monitor: the screen's filter presenter (the category filter, shared by its month
    // pages while the screen is up) and the history presenter that fetches a month's points into the
    // points store the pages read.

    private com.taldeza.va.pointsmonitor.PointsMonitorNavigator pointsMonitorFilter;

    private PointsHistoryPresenter pointsHistoryPresenter() {
        RealmDataSource configStore = realmDataSourceProvider.get();
        PointsHistoryConfig config = coreModule.providePointsHistoryConfig(configStore);
        PointsHistoryService service = coreModule.providePointsHistoryService(logger4(), eventBusProvider.get(),
                requestExecutorProvider.get(), config, coreModule.providePointsHistoryApi(retrofitProvider.get()),
                profileStoreProvider.get(), coreModule.provideSettingsStore(configStore));
        return coreModule.providePointsHistoryPresenter(eventBusProvider.get(), coreModule.providePointsHistoryRepository(service,
                config, coreModule.provideDigitalPointsConfig(configStore), eventDeleter()), pointsHistoryRepository());
    }

    private PointsMonitorCategorySource pointsMonitorCategories() {
        return AppModule.providePointsMonitorCategorySource(AppModule.providePointsMonitorDataSource(realmDataSourceProvider.get(),
                coreModule.providePointsMonitorResources()));
    }

    public void inject(com.taldeza.va.pointsmonitor.PointsMonitorActivity instance) {
        com.taldeza.va.pointsmonitor.PointsMonitorActivityInjector.injectTintColors(instance, legalLinksProvider.get());
        com.taldeza.va.pointsmonitor.PointsMonitorActivityInjector.injectPresenter(instance, pointsHistoryPresenter());
    }

    public void injectPointsMonitor(com.taldeza.va.pointsmonitor.PointsMonitorBaseFragment instance) {
        PointsMonitorCategorySource categories = pointsMonitorCategories();
        PointsMonitorResources texts = coreModule.providePointsMonitorResources();
        Context context = context();
        pointsMonitorFilter = new com.taldeza.va.pointsmonitor.PointsMonitorFilterPresenter(pointsHistoryPresenter(),
                eventBusProvider.get(), category -> category == 999
                        ? context.getString(R.string.PM_category_filter_all_points_title_515)
                        : texts.getCategoryTitle(category) != null ? texts.getCategoryTitle(category)
                        : context.getString(R.string.PM_category_filter_pother_title_521));
        com.taldeza.va.pointsmonitor.PointsMonitorHostInjector.injectFilterModel(instance, categories);
        com.taldeza.va.pointsmonitor.PointsMonitorHostInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.pointsmonitor.PointsMonitorHostInjector.injectCategoryIconMapper(instance,
                com.taldeza.va.pointsmonitor.PointsFilterIconMapperFactory.create());
        com.taldeza.va.pointsmonitor.PointsMonitorHostInjector.injectDateProvider(instance, featureConfigProvider.get());
        com.taldeza.va.pointsmonitor.PointsMonitorHostInjector.injectPresenter(instance, pointsMonitorFilter);
    }

    public void inject(com.taldeza.va.pointsmonitor.PointsMonitorMonthFragment instance) {
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectCategoryIconMapper(instance,
                com.taldeza.va.pointsmonitor.PointsFilterIconMapperFactory.create());
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectDateProvider(instance, featureConfigProvider.get());
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectProgressListener(instance, pointsHistoryPresenter());
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectPointsRepository(instance, pointsHistoryRepository());
        com.taldeza.va.pointsmonitor.PointsMonitorScreenInjector.injectPointsContext(instance, pointsMonitorFilter);
    }

    /**
     * The journey's assessment screens: one presenter reads the journey's questionnaire
     * (QuestionnaireApi) and sends the answers and the journey's step as the member's events.
     */
    public QuestionnaireInjector createQuestionnaireInjector() {
        return new QuestionnaireInjector() {
            @Override
            public void injectLanding(com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity landing) {
                landing.onBoardingQuestionnaireLandingPresenter = new QuestionnaireLandingPresenter(questionnairePresenter(),
                        analyticsTrackerProvider.get());
            }

            @Override
            public void injectAssessment(com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity assessment) {
                assessment.setSessionState(screenContextProvider.get());
                assessment.questionnAssessmentPresenterV2 = questionnairePresenter();
            }
        };
    }

    private QuestionnaireAssessmentPresenter questionnairePresenter() {
        return new QuestionnaireAssessmentPresenter(
                retrofitProvider.get().create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class),
                coreModule.provideEventApi(retrofitProvider.get()), logger4(), screenContextProvider.get(),
                activityNavigator3Provider.get(), analyticsTrackerProvider.get());
    }

    /** The health review's screens (ActivityNavigator.vhrComponent). */
    public VhrInjector createVhrInjector() {
        return new VhrInjector() {
            @Override
            public void injectQuestionnaireCompleted(com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity screen) {
                com.taldeza.va.vhr.questions.VHRQuestionnaireInjector.injectPresenter(screen,
                        new QuestionnaireCompletedPresenter(activityNavigatorProvider.get()));
            }

            @Override
            public void injectDisclaimer(com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity screen) {
                com.taldeza.va.vhr.disclaimer.VHRDisclaimerInjector.injectPresenter(screen, disclaimerPresenter(legalLinksProvider.get().getVhrDisclaimerUrl()));
            }

            @Override
            public void injectVhrLearnMore(com.taldeza.va.vhr.VHRLearnMoreActivity screen) {
                com.taldeza.va.vhr.VHRLearnMoreInjector.injectLegalLinks(screen, legalLinksProvider.get());
                com.taldeza.va.vhr.VHRLearnMoreInjector.injectPresenter(screen, new VHRPresenter());
                screen.featureConfig = featureConfigProvider.get();
            }

            @Override
            public void injectOnboarding(com.taldeza.va.vhr.VHROnBoardingActivity screen) {
                com.taldeza.va.vhr.VHROnBoardingInjector.injectPresenter(screen, new VHRPresenter());
                com.taldeza.va.vhr.VHROnBoardingInjector.injectRules(screen, featureConfigProvider.get());
            }
        };
    }

    /** A feature's disclaimer: the legal document of its type (LegalLinks), loaded as the terms documents are. */
    private DisclaimerPresenter disclaimerPresenter(String documentKey) {
        return new DisclaimerPresenter(uploadManager(), analytics().getContentLocale(), documentKey);
    }

    /**
     * A disclaimer screen on a view model: My Health's (its one subclass) has no legal document type of its
     * own (LegalLinks names the VHR's and VNA's only), so its view model loads none.
     */
    public void injectDisclaimer(DisclaimerBaseActivity instance) {
        if (instance instanceof com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity) {
            com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerInjector.injectViewModel(
                    (com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity) instance,
                    new DisclaimerViewModel(disclaimerPresenter(null)));
        }
    }

    // The login restriction screens (reached from ActivityNavigator3's onboarding and start routes).

    public void injectLoginRestrictionActivity(com.taldeza.va.loginrestriction.view.LoginRestrictionBaseActivity instance) {
        inject((BaseActivity) instance);
        com.taldeza.va.loginrestriction.view.LoginRestrictionBaseActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
        com.taldeza.va.loginrestriction.view.LoginRestrictionBaseActivityMembersInjector.injectRestrictionState(instance, profileStoreProvider.get());
        com.taldeza.va.loginrestriction.view.LoginRestrictionBaseActivityMembersInjector.injectPresenter(instance, new LoginRestrictionPresenter(activityNavigator3Provider.get()));
    }

    public void injectWebViewActivity(com.taldeza.va.loginrestriction.view.LoginRestrictionWebViewActivity instance) {
        inject((BaseActivity) instance);
        com.taldeza.va.loginrestriction.view.LoginRestrictionWebViewActivityMembersInjector.injectPresenter(instance, ClientFactory3.providePresenterView());
    }

    /** The resend insurer code screen: its e-mail field and presenter share one interactor. */
    public void inject(com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivity instance) {
        inject((BaseActivity) instance);
        InsurerCodeInteractor interactor = coreModule.provideInsurerCodeInteractor(screenContextProvider.get(),
                eventBusProvider.get(), retrofitProvider.get().create(InsurerCodeService.class),
                coreModule.provideRequestContext(screenContextProvider.get(), retrofitProvider.get()));
        com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivityMembersInjector.injectInsurerCodeItem(instance,
                coreModule.provideInsurerCodeEmailField(interactor, context()));
        com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivityMembersInjector.injectPresenter(instance,
                coreModule.provideInsurerCodePresenter(eventBusProvider.get(), interactor, taskExecutorProvider.get()));
    }

    /** The wellness devices landing: its presenter loads the member's devices through the wellness devices service. */
    public void inject(com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingActivity instance) {
        com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingInjector.injectPresenter(instance,
                coreModule.provideWellnessDevicesLandingPresenter(wellnessDevicesInteractor(), eventBusProvider.get(),
                        taskExecutorProvider.get()));
        com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingInjector.injectSecurePreferences(instance,
                securePreferencesProvider.get());
        com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingInjector.injectGoogleFitManager(instance,
                googleFitManagerProvider.get());
        // DataProvider has no members that anything calls, and nothing provides one: the field stays unset.
    }

    /** Samsung Health's readings a details page's sync read, for its upload. */
    private final SamsungHealthReadings samsungHealthReadings = new SamsungHealthReadings();

    /** The device service that links and delinks a member's device (the wellness device page and the cashback landing). */
    private WearableSyncPresenter wearableSync() {
        DeviceEventSession deviceEvents = (DeviceEventSession) SessionProvider.provideSession(securityModule);
        return new WearableSyncPresenter(eventBusProvider.get(), connectivityChecker(),
                new DeviceSyncManager(profileRepository2Provider.get(), clock(),
                        retrofitProvider.get().create(SyncApiClient.class), logger4()),
                new HttpRequestHelper(), new EntityDaoImpl(realmDataSourceProvider.get()),
                samsungHealthReadings,
                deviceEvents, eventDeleter(), deviceEvents,
                googleFitManagerProvider.get());
    }

    /** The fetch of the member's paired devices, posted as a FetchDeviceListCommand. */
    private DataFetchController deviceListFetch() {
        return new DataFetchController(eventBusProvider.get(), authProvider(), new CacheStatusChecker(
                profileRepository2Provider.get(), clock(),
                retrofitProvider.get().create(DeviceIdentifierService.class), logger4()));
    }

    /**
     * A wellness device's details page (the landing's row; {@code injectWellnessDevice} is the name the screen calls):
     * its link presenter, which fetches the member's paired devices (DataFetchController). The device service it links
     * through (WearableSyncPresenter, its calls through DeviceSyncManager); Samsung Health's sign-in and permissions
     * (SamsungHealthPermissionPresenter); the device events it submits and their session (DeviceEventSession); a delink
     * asked for before the device list has come waits in QueuedDelinks, sent through the same device service.
     */
    public void injectWellnessDevice(com.taldeza.va.wellnessdevices.linking.DeviceLinkingBaseActivity instance) {
        WearableSyncPresenter deviceService = wearableSync();
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectPresenter(instance,
                new com.taldeza.va.wellnessdevices.linking.VendorDeviceLinkPresenter(
                        deviceService, deviceListFetch(),
                        new QueuedDelinks(eventBusProvider.get(), deviceService), eventBusProvider.get(),
                        new MainThreadRunner(), featureConfigProvider.get(), screenContextProvider.get(),
                        analyticsTrackerProvider.get()));
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectSecurePreferences(instance,
                securePreferencesProvider.get());
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectGoogleFitManager(instance,
                googleFitManagerProvider.get());
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectPermissionHelper(instance,
                samsungHealthPermissions(instance, new SamsungHealthManager(context())));
        com.taldeza.va.wellnessdevices.linking.DeviceLinkingMembersInjector.injectMainThreadRunner(instance, new MainThreadRunner());
    }

    private HealthPermissionPresenter samsungHealthPermissions(android.app.Activity screen, SamsungHealthManager samsungHealth) {
        return new SamsungHealthPermissionPresenter(screen, samsungHealth, securePreferencesProvider.get(), eventBusProvider.get(),
                samsungHealthReadings);
    }

    /**
     * The Samsung Health details page (on top of its wellness device page's members): its Samsung Health link. The link
     * and the permissions share one Samsung Health connection: the permissions are asked of the store the link connected.
     */
    public void injectSHealthDevice(com.taldeza.va.wellnessdevices.linking.SHealthDeviceDetailsActivity instance) {
        SamsungHealthManager samsungHealth = new SamsungHealthManager(context());
        HealthPermissionPresenter permissions = samsungHealthPermissions(instance, samsungHealth);
        com.taldeza.va.wellnessdevices.linking.SHealthDeviceDetailsMembersInjector.injectPresenter(instance,
                new SamsungHealthPresenter(samsungHealth, permissions));
        com.taldeza.va.wellnessdevices.linking.SHealthDeviceDetailsMembersInjector.injectDeviceConfig(instance, permissions);
    }

    private WellnessDevicesInteractor wellnessDevicesInteractor() {
        return coreModule.provideWellnessDevicesInteractor(new WellnessDevicesService(profileRepository2Provider.get(),
                        coreModule.provideWellnessDevicesApi(retrofitProvider.get()), logger4(), clock()),
                coreModule.provideScreeningService(requestExecutorProvider.get(), profileStoreProvider.get(),
                        retrofitProvider.get().create(ScreeningApi.class), logger4()),
                uploadManager(), eventBusProvider.get(), connectivityChecker(),
                coreModule.provideDeviceLinkConfig(realmDataSourceProvider.get()), analytics(), screenContextProvider.get());
    }

    public void inject(com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoActivity instance) {
        com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoActivityInjector.injectView(instance,
                coreModule.provideWellnessDevicesInfoPresenter(taskExecutorProvider.get(),
                        coreModule.provideWellnessDevicesInfoInteractor(uploadManager(), eventBusProvider.get(), connectivityChecker(), analytics())));
    }

    public void inject(com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity instance) {
        com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivityInjector.injectPresenter(instance,
                new com.taldeza.va.ofe.fitness.details.FitnessEventsDetailsPresenterImpl<>(ofeRepositoryProvider.get()));
    }

    public void inject(com.taldeza.va.ofe.claimpoints.distance.DistanceActivity instance) {
        com.taldeza.va.ofe.claimpoints.distance.DistanceActivityMembersInjector.injectPresenter(instance,
                new com.taldeza.va.ofe.claimpoints.distance.OFEDistancePresenter(ofeRepositoryProvider.get()));
    }

    /** The fitness event claim form: its presenter on the event repository and the OFE texts. */
    public void inject(com.taldeza.va.ofe.claimpoints.ClaimPointsBaseActivity instance) {
        com.taldeza.va.ofe.claimpoints.ClaimPointsActivityInjector.injectPresenter(instance, ClaimPointsPresenterFactory.create(
                new ClaimPointsModule(), ofeRepositoryProvider::get, () -> new OfeStrings(context())).get());
        com.taldeza.va.ofe.claimpoints.ClaimPointsActivityInjector.injectTimeProvider(instance, featureConfigProvider.get());
        com.taldeza.va.ofe.claimpoints.ClaimPointsActivityInjector.injectDistanceHelper(instance,
                new com.taldeza.va.ofe.claimpoints.distance.OFEDistancePresenter(ofeRepositoryProvider.get()));
    }

    public void inject(SearchEventTypeFragment instance) {
        instance.repository = ofeRepositoryProvider.get();
        instance.eventBus = eventBusProvider.get();
    }

    public void inject(com.taldeza.va.ofe.addproof.OFEAddWeblinkProofActivity instance) {
        com.taldeza.va.ofe.addproof.OFEAddWeblinkProofMembersInjector.injectPresenter(instance,
                new ProofPresenter(ofeProofRegistryProvider.get(), ofeRepositoryProvider.get()));
    }

    /** The organised fitness events' learn-more page and onboarding: their texts. */
    public void injectInto(com.taldeza.va.ofe.learnmore.OFELearnMoreActivity instance) {
        com.taldeza.va.ofe.learnmore.OFELearnMoreActivityInjector.injectViewModel(instance, new OfeStrings(context()));
    }

    public void injectInto(com.taldeza.va.ofe.onboarding.OFEOnboardingActivity instance) {
        com.taldeza.va.ofe.onboarding.OFEOnboardingActivityInjector.injectViewModel(instance, new OfeStrings(context()));
    }

    /** A fitness event claim's summary, sent from there. */
    public void inject(ClaimSummaryActivity instance) {
        instance.mViewModel = new ClaimSummaryPresenter(ofeRepositoryProvider.get(), ofeProofRegistryProvider.get(),
                eventBusProvider.get(), new MainThreadRunner(), activityNavigatorProvider.get());
        instance.mEventBus = eventBusProvider.get();
        instance.mConnectivityChecker = authProvider();
    }

    /** The two-factor options of the member's settings: the saved choice, changed after the password is confirmed. */
    public void inject(com.taldeza.va.twofactorauth.screens.TwoFactorSettingsAuthOptionsActivity instance) {
        inject((BaseActivity) instance);
        instance.tfaPresenter = RepositoryProviderFactory2.provideRepository(coreModule, eventBusProvider.get(),
                twoFactorPreferences(), profileStoreProvider.get());
    }

    // The Active Rewards landing: the member's programmes.

    public void inject(LandingBaseActivity instance) {
        instance.rewardsApi = retrofitProvider.get().create(RewardsApi.class);
        instance.requests = profileRepository2Provider.get();
        instance.credentials = logger4();
        instance.session = profileStoreProvider.get();
    }

    /** The screenings and vaccinations landing: the member's points by category, from the screenings service. */
    public void inject(com.taldeza.va.snv.landing.ScreeningsAndVaccinationsLandingActivity instance) {
        com.taldeza.va.snv.landing.ScreeningsAndVaccinationsLandingInjector.injectAnalytics(instance, legalLinksProvider.get());
        com.taldeza.va.snv.landing.ScreeningsAndVaccinationsLandingInjector.injectFeatureConfig(instance, featureConfigProvider.get());
        com.taldeza.va.snv.landing.ScreeningsAndVaccinationsLandingInjector.injectPresenter(instance, new ScreeningsLandingPresenter(
                retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(), profileStoreProvider.get()));
        instance.navigator = activityNavigator3Provider.get();
    }

    /** A screenings and vaccinations health action's list: the programme's health actions, from the screenings service. */
    public void inject(BaseScreeningsActivity instance) {
        instance.presenter = new HealthActionListPresenter(eventBusProvider.get(), new HealthActionRepository(
                retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(),
                profileStoreProvider.get(), eventBusProvider.get()));
    }

    /** The screenings and vaccinations submission: the health actions by category, sent as events. */
    public void inject(com.taldeza.va.snv.confirmandsubmit.view.ConfirmAndSubmitActivity2 instance) {
        com.taldeza.va.snv.confirmandsubmit.view.ConfirmAndSubmitActivityInjector.injectPresenter(instance, new ConfirmAndSubmitPresenter<>(
                retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(),
                profileStoreProvider.get(), submissionDraftProvider.get()));
    }

    /** The screenings and vaccinations submission in progress: the health actions confirmed, one for this component's life. */
    private Provider<SubmissionDraft> submissionDraftProvider = DoubleCheck.provider(SubmissionDraft::new);

    /** The screenings and vaccinations summary: the submission in progress with its proofs. */
    public void inject(SummaryConfirmActivity instance) {
        instance.eventBus = eventBusProvider.get();
        instance.presenter = new SummaryConfirmPresenter<>(submissionDraftProvider.get(), photoRepositoryProvider.get());
        instance.textProvider = () -> context().getString(com.taldeza.sumitomo.R.string.snv_summary_heading);
    }

    /**
     * The screenings and vaccinations data consent: the data privacy policy (as the data privacy screen loads it),
     * whose agreement sends the submission in progress, its proofs through the app's upload and its health actions
     * as events.
     */
    public void inject(SubmissionErrorScreen instance) {
        ScreenViewModel submission = new ScreenViewModel();
        SubmissionErrorScreenInjector.injectEventBus(instance, submission);
        SubmissionErrorScreenInjector.injectTracker(instance, new Presenter2(taskExecutorProvider.get(),
                AppModule.provideDataPrivacyTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics()),
                coreModule.provideMappedEventLoader(null, eventBusProvider.get(), null), eventBusProvider.get(),
                submissionDraftProvider.get(), photoRepositoryProvider.get(),
                new ProofImageSyncer(photoRepositoryProvider.get(), uploadManager()),
                coreModule.provideEventApi(retrofitProvider.get()), profileRepository2Provider.get(), logger4(),
                profileStoreProvider.get(), submission));
    }

    /**
     * The screenings and vaccinations submission's confirmation: its provider is the screenings service's, unloaded
     * (the service lists no rewards to count; the SNV confirmation hides the count).
     */
    public void inject(com.taldeza.va.snv.confirmandsubmit.view.DataConfirmedActivity instance) {
        com.taldeza.va.snv.confirmandsubmit.view.DataConfirmedActivityInjector.injectPresenter(instance, new HealthActionRepository(
                retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(),
                profileStoreProvider.get(), eventBusProvider.get()));
    }

    /** The screenings and vaccinations history: the health actions the member submitted, from the screenings service. */
    public void inject(com.taldeza.va.snv.history.views.SNVHistoryActivity instance) {
        com.taldeza.va.snv.history.views.SNVHistoryActivityInjector.setPresenter(instance,
                new com.taldeza.va.snv.history.views.HistoryPresenterImpl(eventBusProvider.get(), new HealthActionRepository(
                        retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(),
                        profileStoreProvider.get(), eventBusProvider.get()), new MainThreadRunner()));
        com.taldeza.va.snv.history.views.SNVHistoryActivityInjector.setAnalytics(instance, legalLinksProvider.get());
    }

    /** A submitted health action of the screenings and vaccinations history, from the screenings service as the history's. */
    public void inject(com.taldeza.va.snv.history.views.SNVHistoryDetailActivity instance) {
        com.taldeza.va.snv.history.views.SNVHistoryDetailActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.snv.history.views.SNVHistoryDetailActivityInjector.injectDetailPresenter(instance,
                new HistoryDetailPresenterImpl(eventBusProvider.get(), new HealthActionRepository(
                        retrofitProvider.get().create(ScreeningApi.class), profileRepository2Provider.get(), logger4(),
                        profileStoreProvider.get(), eventBusProvider.get()), new MainThreadRunner()));
        com.taldeza.va.snv.history.views.SNVHistoryDetailActivityInjector.injectRouter(instance, new HistoryDetailRouter());
    }

    /** The mental wellbeing learn-more page: its texts and links; a link opens that entry's page. */
    public void inject(LearnMoreBaseActivity instance) {
        instance.viewModel = new MwbLearnMoreContent(context());
        instance.navigator = new LinkNavigator(context());
        instance.linkOpener = activityNavigatorProvider.get()::showMentalWellbeingLearnMoreItem;
    }

    public void inject(com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity instance) {
        com.taldeza.va.mwb.view.MWBLearnMoreMenuInjector.injectLearnMoreKeys(instance, new LearnMoreKeys(context()));
        com.taldeza.va.mwb.view.MWBLearnMoreMenuInjector.injectColorConfig(instance, legalLinksProvider.get());
        com.taldeza.va.mwb.view.MWBLearnMoreMenuInjector.injectPresenter(instance,
                new MwbLearnMoreContentPresenter(uploadManager(), analytics().getContentLocale()));
    }

    /** The photos of the fitness event claim in progress, one list for this component's life. */
    private Provider<ItemRegistry> ofeProofRegistryProvider = DoubleCheck.provider(ProofItemRegistry::new);

    public void inject(com.taldeza.va.ofe.addproof.OFEProofItemDetailActivity instance) {
        com.taldeza.va.ofe.addproof.OFEProofItemDetailMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.ofe.addproof.OFEProofItemDetailMembersInjector.injectPresenter(instance, new ProofPresenter(ofeProofRegistryProvider.get(), ofeRepositoryProvider.get()));
    }

    public void inject(com.taldeza.va.ofe.history.OFEHistoryActivity instance) {
        com.taldeza.va.ofe.history.OfeHistoryActivityMembersInjector.injectPresenter(instance, OfeHistoryFactory.create(
                new OfeHistoryModule(), eventBusProvider::get, MainThreadRunner::new, ofeRepositoryProvider::get).get());
    }

    /** A claim's detail in the history (and its subclass OFEHistoryDetailActivity); its photos fetched by reference. */
    public void inject(com.taldeza.va.ofe.history.OFEHistoryBaseActivity instance) {
        com.taldeza.va.ofe.history.OFEHistoryBaseActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.ofe.history.OFEHistoryBaseActivityInjector.injectPresenter(instance,
                new com.taldeza.va.ofe.history.OFEHistoryDetailPresenter(ofeRepositoryProvider.get(), new OfeStrings(context()),
                        ofeEventStoreProvider.get(), new ImageLoader(context(), uploadManager(), eventBusProvider.get()),
                        eventBusProvider.get(), new MainThreadRunner()));
    }

    public void inject(com.taldeza.va.wellnessdevices.linking.web.WebLinkActivity instance) {
        com.taldeza.va.wellnessdevices.linking.web.WebLinkActivityMembersInjector.injectPresenter(instance,
                new com.taldeza.va.wellnessdevices.linking.web.DefaultWebLinkPresenter());
    }

    public void inject(com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity instance) {
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivityMembersInjector.injectScreen(instance,
                coreModule.provideTipDetailPresenter(taskExecutorProvider.get(),
                        coreModule.provideTipDetailInteractor(uploadManager(), eventBusProvider.get(), connectivityChecker(), analytics())));
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivityMembersInjector.injectBranding(instance, legalLinksProvider.get());
    }

    /**
     * The two-factor data consent: the data privacy article, the consent sent as the data privacy
     * agreement (MappedEventLoader asks nothing of its event source or mapper), the phone number
     * and the SMS option through the two-factor preferences.
     */
    public void inject(com.taldeza.va.twofactorauth.screens.TwoFactorPrivacyPolicyActivity instance) {
        com.taldeza.va.twofactorauth.screens.TwoFactorPrivacyPolicyActivityMembersInjector.injectSharedPresenter(instance, eventBusProvider.get());
        com.taldeza.va.twofactorauth.screens.TwoFactorPrivacyPolicyActivityMembersInjector.injectPresenter(instance, new TwoFactorPrivacyPolicyPresenter(taskExecutorProvider.get(),
                AppModule.provideDataPrivacyTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics()),
                coreModule.provideMappedEventLoader(null, eventBusProvider.get(), null), eventBusProvider.get(), twoFactorPreferences()));
    }

    /**
     * The data and privacy policy before login: the data privacy article, the agreement through an
     * agreement source that sends no events of its own (before login there is no member to record it
     * against), as the registration terms.
     */
    public void injectDataPrivacyPolicyActivity(DataPrivacyPolicyActivity instance) {
        instance.appServices = eventBusProvider.get();
        instance.presenter = coreModule.provideProfileAwareTermsPresenter(taskExecutorProvider.get(),
                AppModule.provideDataPrivacyTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics()),
                coreModule.provideMappedEventLoader(null, eventBusProvider.get(), null), eventBusProvider.get(),
                profileStoreProvider.get());
    }

    // The vitality status screens: the member's status from the status service.

    /** The member's status as last loaded, one source for this component's life (the home reads it too). */
    private final Provider<MemberStatusSource> memberStatusProvider = DoubleCheck.provider(() -> new MemberStatusSource(context(),
            retrofitProvider.get().create(StatusHistoryApi.class), logger4(), clock()));

    public void inject(com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivity instance) {
        ImageLoader images = new ImageLoader(context());
        com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivityInjector.injectPresenter(instance,
                coreModule.provideVitalityStatusPresenter(uploadManager(), memberStatusProvider.get(),
                        unbound(LevelSource.class, "the status levels' service has no implementation"), resourceProvider(),
                        new TaskRunner() {
                            @Override
                            public <T> T run(Task<T> task) {
                                return task.execute();
                            }
                        }, images));
        com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivityInjector.injectImageLoader(instance, images);
    }

    /** The features' questionnaire screens and landings: the questionnaire read from and answered to the backend. */
    public void injectQuestionnaireScreen(QuestionnaireBaseActivity instance) {
        instance.questionnairePresenter = questionnairePresenter();
    }

    /** The nutrition assessment's landing: its questionnaire read from the backend. */
    public void inject(com.taldeza.va.vna.landing.VNALandingActivity instance) {
        com.taldeza.va.vna.landing.VNALandingActivityMembersInjector.injectTracker(instance, screenContextProvider.get());
        com.taldeza.va.vna.landing.VNALandingActivityMembersInjector.injectPresenter(instance, new LandingPresenter(
                retrofitProvider.get().create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class),
                logger4(), featureConfigProvider.get(), clock()));
    }

    /** The nutrition assessment's learn-more page (the landing's learn-more entry). */
    public void injectVnaLearnMore(com.taldeza.va.vna.VNALearnMoreActivity instance) {
        com.taldeza.va.vna.VNALearnMoreActivity_MembersInjector.injectPresenter(instance, learnMorePresenter());
    }

    public void injectVnaQuestionnaireCompleted(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity instance) {
        com.taldeza.va.vna.VNAQuestionnaireCompletedActivity_MembersInjector.injectQuestionnaireStatus(instance, securePreferencesProvider.get());
        com.taldeza.va.vna.VNAQuestionnaireCompletedActivity_MembersInjector.injectPresenter(instance,
                new CompletedPresenter(activityNavigatorProvider.get(), securePreferencesProvider.get()));
    }

    /** The mental wellbeing onboarding (home's mental wellbeing card) and its questionnaire's completed screen. */
    public void inject(com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity instance) {
        com.taldeza.va.mwb.onboarding.MWBOnBoardingActivityMembersInjector.injectViewModel(instance, new OnboardingViewModel(instance));
    }

    /**
     * The mental wellbeing v2 onboarding. The screen injects itself twice (its base, then its onCreate): the second
     * keeps the presenter of the first, the one its view is attached to.
     */
    public void inject(com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity instance) {
        if (instance.mwbV2OnBoardingPresenter == null) {
            instance.mwbV2OnBoardingPresenter = new QuestionnaireOnBoardingPresenter(
                    retrofitProvider.get().create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class), logger4());
        }
    }

    /**
     * The mental wellbeing v2 data consent: the consent's article (the screen sets its content key on the loader)
     * and the agreement through the agreement source the data privacy policy uses.
     */
    public void inject(com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity instance) {
        com.taldeza.va.termsandconditions.TermsContentLoader loader =
                AppModule.provideDataPrivacyTermsContentLoader(uploadManager(), eventBusProvider.get(), analytics());
        PrivacyPolicyInjector.injectPrivacyPolicyModel(instance, eventBusProvider.get());
        PrivacyPolicyInjector.injectPrivacyPolicyPresenter(instance, new QuestionnaireConsentPresenter(taskExecutorProvider.get(), loader,
                coreModule.provideMappedEventLoader(null, eventBusProvider.get(), null), eventBusProvider.get()));
        PrivacyPolicyInjector.injectContentView(instance, loader);
    }

    /** The questionnaire in progress (the MWBV2 questionnaire's answers), kept for this component's life. */
    private final Provider<QuestionnaireStateManager> questionnaireStateManagerProvider = DoubleCheck.provider(QuestionnaireStateManager::new);

    /**
     * The mental wellbeing v2 questionnaire (the data consent's agreement): its presenter reads and sends the
     * questionnaire as the other questionnaires' presenter does, keeping the answers in the questionnaire in progress;
     * the sign-in's instructions (the snapshot's instruction).
     */
    public void inject(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity instance) {
        RealmDataSource store = realmDataSourceProvider.get();
        instance.questionnaireStateManager = questionnaireStateManagerProvider.get();
        instance.questionnaireV2Presenter = new QuestionnaireV2Presenter(questionnairePresenter(),
                coreModule.provideQuestionnaireFeatureToggle(coreModule.provideFeatureProvider(store)),
                questionnaireStateManagerProvider.get());
        instance.generalTermsAndConditionsInstructionRepository = new UserInstructionStore(store);
    }

    /**
     * The mental wellbeing v2 questionnaire's completed screen: the questionnaire read again (its name and card keys),
     * the completions the questionnaire card shows, the member's preferences (the home's refresh).
     */
    public void injectActivity(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity instance) {
        instance.assessmentCompletedPresenter = new AssessmentCompletedPresenter(questionnairePresenter());
        instance.assessmentRepository = assessmentRepositoryProvider.get();
        instance.setProgressView(securePreferencesProvider.get());
    }

    /** The mental wellbeing v2 learn-more page: its article loaded as the MWB learn-more menu loads its entries'. */
    public void inject(com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity instance) {
        instance.presenter = new LearnMorePagePresenter(uploadManager(), analytics().getContentLocale());
    }

    /**
     * The mental wellbeing v2 feedback (home's completed questionnaire card): the assessment's result with its feedback,
     * the member's home cards (the retake's card), and the member's profile with the brand's colour for its links.
     */
    public void inject(com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity instance) {
        instance.manageAssessmentPresenter = new ManageAssessmentPresenter<>(retrofitProvider.get().create(AssessmentResultApi.class), logger4());
        instance.mwbCardRepository = featureCardStoreProvider.get();
        instance.appConfig = memberProfile().withThemeColor(legalLinksProvider.get().getThemeColor());
    }

    public void inject(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity instance) {
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedInjector.injectQuestionnaireState(instance, securePreferencesProvider.get());
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedInjector.injectViewModel(instance, new QuestionnaireViewModel(
                retrofitProvider.get().create(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class),
                logger4(), activityNavigatorProvider.get()));
    }

    public void inject(com.taldeza.va.vna.disclaimer.VNADisclaimerActivity instance) {
        com.taldeza.va.vna.disclaimer.VNADisclaimerActivityMembersInjector.injectPresenter(instance, disclaimerPresenter(legalLinksProvider.get().getVnaDisclaimerUrl()));
    }

    public void inject(com.taldeza.va.vna.onboarding.VNAOnboardingActivity instance) {
        com.taldeza.va.vna.onboarding.VNAOnboardingActivityMembersInjector.injectPresenter(instance, new OnboardingPresenter());
    }

    // The home (version 3) cards on HomeFeatureCard: each factory gets the lookup of its own kind of card.
    public void inject(HomeFeatureCard.Factory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        if (instance instanceof HealthReviewCard.HealthReviewHolder) {
            ActivityMembersInjector2.injectRepository((HealthReviewCard.HealthReviewHolder) instance, featureCards(instance.getCardInfo()));
        }
    }

    /** The non-smoker's declaration's status: the member's declaration card, from the home screen service. */
    public void inject(com.taldeza.va.nonsmokersdeclaration.status.NonSmokersDeclarationStatusActivity instance) {
        instance.cards = homeCardsProvider.get();
        instance.declaration = featureCards(FeatureCardType.NON_SMOKERS_DECLARATION);
    }

    public void inject(NonSmokerCard2.Factory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.repository = featureCards(instance.getCardInfo());
    }

    public void inject(OfeFeatureCard.OfeFeatureCardFactory instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.repository = featureCards(instance.getCardInfo());
    }

    public void inject(ScreenVaccinationCard.ScreenCardHolder instance) {
        inject((com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel) instance);
        instance.repository = featureCards(instance.getCardInfo());
    }

    /**
     * The device cashback landing: its benefits from the device cashback service, Samsung Health,
     * the cashback card's store for its product feature, the store it keeps the benefits in
     * (HealthDataRepository), the partner list fetch and the device service it links through (the wellness
     * device page's DataFetchController and WearableSyncPresenter).
     */
    public void inject(com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity instance) {
        MembersInjector2.injectPresenter(instance, featureCards(FeatureCardType.DEVICE_CASHBACK));
        MembersInjector2.injectScheduler(instance, screenContextProvider.get());
        MembersInjector2.injectNavigator(instance, eventBusProvider.get());
        MembersInjector2.injectAnalytics(instance, feedbackPresenter());
        MembersInjector2.injectRepository(instance, new DeviceBenefitsService(profileRepository2Provider.get(),
                retrofitProvider.get().create(DeviceBenefitsApi.class), logger4(), clock()));
        MembersInjector2.injectTracker(instance, wearableSync());
        MembersInjector2.injectConfig(instance, new HealthDataRepository(realmDataSourceProvider.get()));
        MembersInjector2.injectLogger(instance, new SamsungHealthManager(context()));
        MembersInjector2.injectClock(instance, deviceListFetch());
    }

    /** The device cashback's goals-and-rewards request (the previous cashbacks and the cashback earned screens). */
    private EmailChangeTask cashbackGoalsAndRewards() {
        return new EmailChangeTask(profileRepository2Provider.get(), retrofitProvider.get().create(EmailChangeApi.class),
                clock(), logger4());
    }

    /**
     * The device cashback's qualifying devices (the landing's qualifying devices button): the partners of the member's
     * device list (the wellness device page's DataFetchController), a device's page with the member's partner token.
     */
    public void inject(com.taldeza.va.devicebooster.screens.DeviceBoosterQualifyingDevicesActivity instance) {
        instance.setDbPresenter(new QualifyingDevicesPresenter(deviceListFetch(), profileStoreProvider.get(), new MainThreadRunner()));
    }

    /** Previous cashbacks: the member's cashback periods, less the stored subscription's benefit. */
    public void inject(com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity instance) {
        com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity_MembersInjector.injectPresenter(instance, cashbackGoalsAndRewards());
        com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity_MembersInjector.injectSessionProvider(instance,
                new HealthDataRepository(realmDataSourceProvider.get()));
        com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    /** The cashback earned screen, and a previous cashback's detail (the same screen for one benefit). */
    public void inject(com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivity instance) {
        com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivityInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivityInjector.injectFetcher(instance, cashbackGoalsAndRewards());
        com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivityInjector.injectDataStore(instance,
                new HealthDataRepository(realmDataSourceProvider.get()));
    }

    /**
     * The device booster's cashback details: the month's earnings of the member's goal, from the device cashback's goal
     * details request, kept in the data store (HealthDataRepository) as the member's goals.
     */
    public void injectCashbackDetails(com.taldeza.va.devicebooster.screens.DeviceBoosterCashbackDetailsActivity instance) {
        instance.setDbPresenter(new CashbackTracker(new DetailsFetcher(profileRepository2Provider.get(),
                retrofitProvider.get().create(DeviceGoalDetailsApi.class), clock(), logger4()),
                new HealthDataRepository(realmDataSourceProvider.get()), new MainThreadRunner()));
    }

    /** The device cashback's device page: the stored subscription's purchase (HealthDataRepository). */
    public void inject(com.taldeza.va.devicecashback.device.DeviceCashbackDeviceActivity instance) {
        com.taldeza.va.devicecashback.device.DeviceCashbackDeviceActivityMembersInjector.injectCashbackProvider(instance,
                new HealthDataRepository(realmDataSourceProvider.get()));
    }

    /** The cashback earned details: a month's goal entries from the device cashback's goal details request. */
    public void inject(com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivity instance) {
        com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivityInjector.injectFetcher(instance, new DetailsFetcher(
                profileRepository2Provider.get(), retrofitProvider.get().create(DeviceGoalDetailsApi.class), clock(), logger4()));
        com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivityInjector.injectDataStore(instance,
                new HealthDataRepository(realmDataSourceProvider.get()));
    }

    /**
     * How to track the device cashback: the stored subscription's levels and benefit records (HealthDataRepository),
     * the wellness devices' stored categories (EntityDaoImpl; the screen never calls them), the wellness devices'
     * potential points (WellnessPointsRepository, the DataRepository a menu entry loads).
     */
    public void injectHowToTrack(com.taldeza.va.devicecashback.howToTrack.HowToTrackYourCashbackActivity instance) {
        com.taldeza.va.devicecashback.howToTrack.HowToTrackCashbackBaseMembersInjector.injectScreenContext(instance, screenContextProvider.get());
        com.taldeza.va.devicecashback.howToTrack.HowToTrackCashbackBaseMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.devicecashback.howToTrack.HowToTrackCashbackBaseMembersInjector.injectFeatureConfig(instance, featureConfigProvider.get());
        com.taldeza.va.devicecashback.howToTrack.HowToTrackCashbackBaseMembersInjector.injectDataRepository(instance,
                new WellnessPointsRepository(new WellnessDevicesService(profileRepository2Provider.get(),
                        coreModule.provideWellnessDevicesApi(retrofitProvider.get()), logger4(), clock()),
                        eventBusProvider.get(), connectivityChecker()));
        com.taldeza.va.devicecashback.howToTrack.HowToTrackCashbackBaseMembersInjector.injectEntityDao(instance,
                new EntityDaoImpl(realmDataSourceProvider.get()));
        com.taldeza.va.devicecashback.howToTrack.HowToTrackYourCashbackActivityMembersInjector.injectCashbackProvider(instance,
                new HealthDataRepository(realmDataSourceProvider.get()));
    }

    /** The device booster store, fed from the purchases service (the v3 home presenter has it load once the cards are in). */
    private final Provider<DeviceBoosterStore> deviceBoosterStoreProvider = DoubleCheck.provider(() -> new DeviceBoosterStore(
            profileRepository2Provider.get(), retrofitProvider.get().create(DeviceBoosterService.class), logger4(), clock(),
            eventBusProvider.get()));

    public void inject(com.taldeza.va.home_v3.featurecards.activities.DeviceBoosterCard.DeviceBoosterCardFactory instance) {
        instance.repository = featureCards(instance.getCardKey());
        instance.deviceBoosterRepository = deviceBoosterStoreProvider.get();
    }

    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.DeviceBoosterCard.DeviceBoosterCardFactory instance) {
        instance.repository = featureCards(instance.getCardInfo());
        instance.deviceBoosterRepository = deviceBoosterStoreProvider.get();
    }

    /**
     * The device booster's landing: its presenter asks for the member's benefits (the device cashback's, feature 222)
     * and purchases through PartnerJourneyPresenter (the booster's requests, DeviceBoosterRequests), keeps the benefits
     * in HealthDataRepository and the purchases in the booster store; the booster card's store for its feature.
     */
    public void inject(com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity instance) {
        HealthDataRepository benefits = new HealthDataRepository(realmDataSourceProvider.get());
        PartnerJourneyPresenter requests = new PartnerJourneyPresenter(new DeviceBoosterRequests(profileRepository2Provider.get(),
                retrofitProvider.get().create(DeviceBoosterService.class), retrofitProvider.get().create(DeviceBenefitsApi.class),
                logger4(), clock()), authProvider(), eventBusProvider.get(), clock(), securePreferencesProvider.get(),
                featureConfigProvider.get(), deviceBoosterStoreProvider.get(), benefits, journeyLoader());
        DeviceBoosterMembersInjector.injectFirst(instance, featureCards(FeatureCardType.DEVICE_BOOSTER));
        DeviceBoosterMembersInjector.injectSecond(instance, new BoostStatusPresenter(eventBusProvider.get(), requests,
                deviceBoosterStoreProvider.get(), benefits, new MainThreadRunner()));
        DeviceBoosterMembersInjector.injectThird(instance, eventBusProvider.get());
    }

    /** The card-list home: no first-commit presenter implements its ProgramView yet. */
    public void inject(HomeFragment2 instance) {
        inject((VitalityFragment2) instance);
        throw new UnsupportedOperationException("No binding for ProgramView yet");
    }

    // The organised fitness events (OFE): their event types, the member's claims and history, one store for the app's run.

    public void inject(com.taldeza.va.ofe.landing.OFELandingActivity instance) {
        com.taldeza.va.ofe.landing.OfeLandingActivityMembersInjector.injectPresenter(instance,
                new com.taldeza.va.ofe.landing.OfeLandingPresenter(eventBusProvider.get(), new MainThreadRunner(), ofeRepositoryProvider.get()));
        com.taldeza.va.ofe.landing.OfeLandingActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    private final Provider<OfeEventStore> ofeEventStoreProvider = DoubleCheck.provider(OfeEventStore::new);

    private final Provider<EventRepositoryContract> ofeRepositoryProvider = DoubleCheck.provider(this::ofeRepository);

    private EventRepositoryContract ofeRepository() {
        return new EventRepository(
                new OfeEventService(coreModule.provideEventApi(retrofitProvider.get()), profileRepository2Provider.get(), logger4()),
                new ProofImageSyncer(ofeProofRegistryProvider.get(), uploadManager()), ofeEventStoreProvider.get(),
                eventBusProvider.get(), coreModule.provideTimeProvider(), DateUtils::getLocale, eventDeleter(),
                DateFormatter::formatDayOfWeekDayMonthWordYear);
    }

    // The preference screens: the member's email communication and status sharing are general
    // preferences on the backend.

    private PartyPreference partyPreference(TwoFactorOption option) {
        return new PartyPreference(profileRepository2Provider.get(), partyContentApi(), logger4(), clock(), Integer.parseInt(option.typeKey));
    }

    public void inject(OnboardingActivity instance) {
        instance.setSessionState(screenContextProvider.get());
        instance.brandConfig = legalLinksProvider.get();
        instance.emailCommunication = new PreferencesPresenter(partyPreference(TwoFactorOption.EMAIL_COMMUNICATION));
        instance.statusVisibility = new StatusVisibilityPreferenceItem(partyPreference(TwoFactorOption.SHARE_STATUS_WITH_EMP));
    }

    /** The communication preferences, which call no inject of their own: set with the base screen's. */
    public void inject(com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivity instance) {
        com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
        com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivityMembersInjector.injectRouter(instance, screenContextProvider.get());
        com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivityMembersInjector.injectPresenter(instance,
                new PreferencesPresenter(partyPreference(TwoFactorOption.EMAIL_COMMUNICATION)));
    }

    /** The change-email screen, which calls no inject of its own: set with the base screen's. */
    public void inject(com.taldeza.va.userpreferences.BaseChangeEmailActivity instance) {
        com.taldeza.va.userpreferences.BaseChangeEmailActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
        com.taldeza.va.userpreferences.BaseChangeEmailActivityMembersInjector.injectProfile(instance, featureConfigProvider.get());
    }

    /** The change-email form: its presenter over the e-mail use case (ChangeEmailTask), which posts the outcomes. */
    public void inject(ChangeEmailFragment instance) {
        instance.presenter = new ChangeEmailPresenter(eventBusProvider.get(), profileStoreProvider.get(), changeEmailTask(),
                screenContextProvider.get(), featureConfigProvider.get());
        instance.router = activityNavigator3Provider.get();
    }

    private EmailChangeService emailChangeService() {
        return new EmailChangeService(profileRepository2Provider.get(), () -> logger4().getAuthorization(),
                retrofitProvider.get()::create, profileStoreProvider.get(), logger4());
    }

    private ChangeEmailTask changeEmailTask() {
        return new ChangeEmailTask(emailChangeService(), eventBusProvider.get(), profileStoreProvider.get(),
                AppComponentProvider.provideInstance(securityModule, uploadManager(), eventBusProvider.get(), securePreferencesProvider.get()),
                logger4(), securePreferencesProvider.get(), featureConfigProvider.get());
    }

    /** The personal details: the member's session, and the profile photo use case, which posts the outcomes. */
    public void inject(BasePersonalDetailsActivity instance) {
        instance.photoUseCase = new PersonalDetailsPresenter(emailChangeService(), eventBusProvider.get(), profileStoreProvider.get(),
                AppComponentProvider.provideInstance(securityModule, uploadManager(), eventBusProvider.get(), securePreferencesProvider.get()),
                logger4(), securePreferencesProvider.get(), featureConfigProvider.get());
        instance.profileStore = profileStoreProvider.get();
        instance.events = eventBusProvider.get();
    }

    public void inject(com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity instance) {
        com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivityMembersInjector.injectProfile(instance, featureConfigProvider.get());
    }

    /** The settings' change password screen: the password change call, with the member's authorization. */
    public void inject(BaseChangePasswordActivity instance) {
        instance.api = memberRetrofit().create(ChangePasswordApi.class);
        instance.requests = profileRepository2Provider.get();
        instance.profileStore = profileStoreProvider.get();
    }

    public void inject(com.taldeza.va.userpreferences.BasePreferencesActivity instance) {
        com.taldeza.va.userpreferences.BasePreferencesActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
        com.taldeza.va.userpreferences.BasePreferencesActivityMembersInjector.injectProfile(instance, securePreferencesProvider.get());
    }

    /** The privacy statement: the preferences' privacy policy document (application feature 14) as an article. */
    public void inject(com.taldeza.va.userpreferences.PrivacyStatementActivity instance) {
        com.taldeza.va.userpreferences.PrivacyStatementActivityMembersInjector.injectBrandConfig(instance, legalLinksProvider.get());
        com.taldeza.va.userpreferences.PrivacyStatementActivityMembersInjector.injectPresenter(instance, new PrivacyStatementPresenter(
                new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(uploadManager(), eventBusProvider.get(),
                        legalLinksProvider.get().getDocumentUrl(LegalLinks.LegalDocumentType.PREFERENCES_PRIVACY_POLICY), analytics().getContentLocale())));
    }

    /** A feature's privacy policy: the health review's, the nutrition assessment's, the wellness devices', else the organised fitness events' document. */
    public void inject(PrivacyPolicyBaseActivity instance) {
        LegalLinks.LegalDocumentType document = instance instanceof com.taldeza.va.vhr.VHRPrivacyPolicyActivity ? LegalLinks.LegalDocumentType.VHR_PRIVACY_POLICY
                : instance instanceof com.taldeza.va.vna.VNAPrivacyPolicyActivity ? LegalLinks.LegalDocumentType.VNA_PRIVACY_POLICY
                : instance instanceof com.taldeza.va.wellnessdevices.linking.privacypolicy.WellnessDevicesPrivacyPolicyActivity ? LegalLinks.LegalDocumentType.WD_PRIVACY_POLICY
                : LegalLinks.LegalDocumentType.OFE_PRIVACY_POLICY;
        instance.presenter = new PrivacyStatementPresenter(new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(uploadManager(),
                eventBusProvider.get(), legalLinksProvider.get().getDocumentUrl(document),
                analytics().getContentLocale()));
    }

    public void inject(BasePrivacyActivity instance) {
        instance.brandConfig = legalLinksProvider.get();
    }

    // The Active Rewards participating partners and a partner's detail: the rewards category's partners.

    private com.taldeza.va.activerewards.rewards.service.RewardsRepository rewardsRepository() {
        return new com.taldeza.va.activerewards.rewards.service.RewardsRepository(
                retrofitProvider.get().create(com.taldeza.va.activerewards.rewards.service.RewardsApi.class),
                profileStoreProvider.get(), logger4(), profileRepository2Provider.get());
    }

    private final Provider<java.util.Map<Long, ParticipatingPartner>> listedPartnersProvider =
            DoubleCheck.provider(java.util.concurrent.ConcurrentHashMap::new);

    /** An awarded reward's options, the wheel spun or a choice made for it, and the reward it became. */
    private AwardedRewardOptionsPresenter awardedRewardOptions() {
        return new AwardedRewardOptionsPresenter(rewardsRepository(), voucherRepository(), realmDataSourceProvider.get(),
                eventBusProvider.get());
    }

    public void inject(BaseWheelActivity instance) {
        instance.presenter = awardedRewardOptions();
    }

    public void inject(ChooseRewardBaseActivity instance) {
        instance.presenter = awardedRewardOptions();
    }

    /** The swap list: its presenter waits on the bus for the list's outcome (a ValueHolder). */
    public void inject(com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivity instance) {
        com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivityMembersInjector.injectPresenter(instance,
                new SortedListPresenter(voucherRepository(), eventBusProvider.get(), new MainThreadRunner()));
        com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivityMembersInjector.injectBranding(instance, legalLinksProvider.get());
    }

    public void inject(com.taldeza.va.activerewards.rewards.SwapRewardActivity instance) {
        inject((com.taldeza.va.activerewards.rewards.SwapRewardVoucherActivity) instance);
        com.taldeza.va.activerewards.rewards.SwapRewardActivityMembersInjector.injectSwapPresenter(instance, securePreferencesProvider.get());
    }

    // The rewards screens of the onboarding injector (ActivityNavigator4); their base members come with BaseActivity's.

    /** The gift cards after a roulette outcome: their selection options and exchange (RewardsRepository). */
    public void inject(RouletteSpinGiftCardRewardActivity instance) {
        instance.setEventDispatch(eventBusProvider.get());
        instance.setRouletteSpinGiftCardRewardPresenter(new RouletteSpinGiftCardRewardPresenter(rewardsRepository()));
    }

    public void inject(BonusGiftCardEarnedActivity instance) {
        instance.setBonusGiftCardPresenter(new BonusGiftCardPresenter(securePreferencesProvider.get()));
    }

    /** The wheel spin's swap confirmation: the swap of the unclaimed reward (the rewards' store). */
    public void inject(com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivity instance) {
        com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivityMembersInjector.injectPresenter(instance,
                com.taldeza.va.activerewards.rewards.SwapVoucherSelectionPresenterFactory.create(
                        this::voucherRepository, eventBusProvider, MainThreadRunner::new).get());
    }

    /** The cinema reward's confirmation: the confirmation presenter (it has no steps of its own). */
    public void inject(com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity instance) {
        com.taldeza.va.activerewards.rewards.RewardConfirmationBaseActivityMembersInjector.injectPresenter(instance, new RewardConfirmationPresenter() { });
    }

    /** The cinema reward's options: the awarded reward's selection options (RewardsRepository). */
    public void inject(com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity instance) {
        com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivityMembersInjector.injectPresenter(instance,
                new CinemaRewardSelectionPresenter(rewardsRepository(), voucherRepository(),
                        realmDataSourceProvider.get(), eventBusProvider.get(), new MainThreadRunner()));
        com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    /** A data-sharing consent screen (ActivityNavigator4's ActivityRequest): its rewards members and consent presenter. */
    public void inject(com.taldeza.va.activerewards.rewards.ActivityRequest instance) {
        com.taldeza.va.activerewards.rewards.RewardsMembersInjector.injectRewardSelection(instance, new RewardSelection());
        com.taldeza.va.activerewards.rewards.RewardsMembersInjector.injectBranding(instance, legalLinksProvider.get());
        com.taldeza.va.activerewards.rewards.RewardsMembersInjector.injectEventBus(instance, new EventDispatcher());
        com.taldeza.va.activerewards.rewards.DataSharingConsentMembersInjector.injectPresenter(instance, new DataSharingConsentPresenter() { });
    }

    public void inject(com.taldeza.va.activerewards.rewards.ActiveRewardsDataSharingConsentActivity instance) {
        inject((com.taldeza.va.activerewards.rewards.ActivityRequest) instance);
    }

    public void inject(PartnerRegistrationBaseActivity instance) {
        instance.rewards = voucherRepository();
        instance.rewardEvents = eventBusProvider.get();
    }

    public void inject(ParticipatingPartnersBaseActivity instance) {
        instance.rewardsRepository = rewardsRepository();
        instance.listedPartners = listedPartnersProvider.get();
    }

    public void inject(ParticipatingPartnerDetailActivity2 instance) {
        instance.presenter = new ParticipatingPartnerLookup(rewardsRepository(), listedPartnersProvider.get(),
                context().getString(R.string.AR_learn_more_participating_partners_title_696));
        instance.rewardsRepository = new ImageLoader(context());
    }

    /** The member's health attribute answer, kept for the attribute screens (HealthAttributeInteractor fills it). */
    private final Provider<HealthAttributeCache> healthAttributeCacheProvider = DoubleCheck.provider(HealthAttributeCache::new);

    /**
     * The services whose requests take no token of their own (HealthAttributeApi): each request
     * carries the signed-in member's bearer authorization.
     */
    private retrofit2.Retrofit memberRetrofit() {
        ApiInitializer api = new ApiInitializer();
        okhttp3.OkHttpClient client = api.getClient().newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", logger4().getAuthorization()).build())).build();
        return new ApiInitializer(client, new com.google.gson.GsonBuilder().setFieldNamingStrategy(ApiInitializer.JSON_FIELD_NAMES).create())
                .baseUrl(securePreferencesProvider.get().getHost());
    }

    /** The member's health attribute requests, keeping their answer for the attribute screens. */
    private HealthAttributeInteractor healthAttributeInteractor() {
        return new HealthAttributeInteractor(profileRepository2Provider.get(),
                coreModule.provideHealthAttributeApi(memberRetrofit()), clock(), eventBusProvider.get(), logger4(),
                healthAttributeCacheProvider.get());
    }

    /** The attribute screens' data source: the kept answer, refreshed through the member's requests. */
    private HealthAttributesDataSourceImpl healthAttributesDataSource() {
        return new HealthAttributesDataSourceImpl(healthAttributeCacheProvider.get(), healthAttributeInteractor(), context());
    }

    /** The My Health landing: its entries from the member's health attributes (the answer kept for the attribute screens). */
    public void injectMyHealthLanding(MyHealthLandingBaseFragment instance) {
        instance.analytics = analytics();
        instance.eventBus = eventBusProvider.get();
        instance.navigator = activityNavigator3Provider.get();
        instance.presenter = new MyHealthPresenterImpl(healthAttributeInteractor(), healthAttributeCacheProvider.get(), eventBusProvider.get());
    }

    /** The vitality age screen: the member's vitality age attribute against the member's own age. */
    public void injectHealthAge(HealthAgeBaseActivity instance) {
        instance.analytics = analytics();
        instance.eventBus = eventBusProvider.get();
        instance.navigator = activityNavigatorProvider.get();
        instance.presenter = new HealthAgePresenterImpl(healthAttributeInteractor(), healthAttributeCacheProvider.get(), eventBusProvider.get(), clock());
    }

    public void inject(com.taldeza.va.myhealth.healthattributes.MyHealthAttributeBaseActivity instance) {
        com.taldeza.va.myhealth.healthattributes.MyHealthAttributeBaseInjector.injectPresenter(instance,
                new com.taldeza.va.myhealth.healthattributes.HealthAttributesPresenter(
                        healthAttributesDataSource(), new ProfileMapper()));
        com.taldeza.va.myhealth.healthattributes.MyHealthAttributeBaseInjector.injectColorConfig(instance, legalLinksProvider.get());
    }

    /** The VNA profile: the member's VNA health attributes (25 the result, 24), from the same data source as the attribute's screen. */
    public void inject(com.taldeza.va.myhealth.vnadetails.MyHealthVNAProfileActivity instance) {
        com.taldeza.va.myhealth.vnadetails.MyHealthVNAProfileActivityMembersInjector.injectPresenter(instance,
                new com.taldeza.va.myhealth.vnadetails.VNAProfilePresenterImpl(new com.taldeza.va.myhealth.vnadetails.VnaProfileDataSource(
                        healthAttributesDataSource())));
        com.taldeza.va.myhealth.vnadetails.MyHealthVNAProfileActivityMembersInjector.injectConfig(instance, analytics());
        instance.menuItems = featureConfigProvider.get();
    }

    /** The MWB stressor profile (CardListActivity): the member's stressor attribute, from the same data source as the VNA profile. */
    public void injectCardListActivity(CardListActivity instance) {
        instance.presenter = new CardListPresenterImpl(MwbProfileSource.stressor(healthAttributeCacheProvider.get(),
                healthAttributesDataSource(), context()));
        instance.theme = analytics();
        instance.config = featureConfigProvider.get();
    }

    /** The MWB psychological profile (AbstractCardListFragment): the member's psychological attribute, as the stressor profile's. */
    public void inject(AbstractCardListFragment instance) {
        instance.presenter = new FeatureToggleImpl(MwbProfileSource.psychological(healthAttributeCacheProvider.get(),
                healthAttributesDataSource(), context()));
        instance.theme = analytics();
        instance.itemSource = featureConfigProvider.get();
    }

    /** The MWB social profile (BaseCardListActivity): the member's social attribute, as the stressor profile's. */
    public void inject(BaseCardListActivity instance) {
        instance.presenter = new FeatureToggleImpl(MwbProfileSource.social(healthAttributeCacheProvider.get(),
                healthAttributesDataSource(), context()));
        instance.theme = analytics();
        instance.config = featureConfigProvider.get();
    }

    /** The vitality age learn-more screen: its colours; nothing binds its marker and dependency types. */
    public void inject(com.taldeza.va.myhealth.learnmore.VitalityAgeLearnMoreActivity instance) {
        com.taldeza.va.myhealth.learnmore.VitalityAgeLearnMoreActivity_MembersInjector.injectLegalLinks(instance, legalLinksProvider.get());
    }

    /**
     * My Health's more tips: the attribute's feedback tips from the same data source as the attribute's
     * screen; its other member, the more-results presenter, reads the same source (it never calls it).
     */
    public void inject(com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity instance) {
        com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity_MembersInjector.injectNavigator(instance, activityNavigator3Provider.get());
        com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity_MembersInjector.injectLegalLinks(instance, legalLinksProvider.get());
        com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity_MembersInjector.injectPresenter(instance,
                new com.taldeza.va.myhealth.moretips.MoreTipsPresenterImpl(
                        healthAttributesDataSource()));
        com.taldeza.va.myhealth.moretips.MyHealthMoreTipsActivity_MembersInjector.injectTipsMoreResultsPresenter(instance,
                new com.taldeza.va.myhealth.vitalityageprofile.TipsMoreResultsPresenterImpl<>(healthAttributesDataSource()));
    }

    /** The vitality age profile's more results: the sections of the attribute (ItemSource: HealthAttributesDataSourceImpl). */
    public void inject(com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity instance) {
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityMembersInjector.injectScreen(instance,
                new com.taldeza.va.myhealth.vitalityageprofile.TipsMoreResultsPresenterImpl<>(healthAttributesDataSource()));
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityMembersInjector.injectBranding(instance, legalLinksProvider.get());
    }

    /** The v3 home presenter's members (HomeV3PresenterImplInjector), the member's team from the team challenges. */
    public void inject(HomeV3PresenterImpl instance) {
        HomeV3PresenterImplInjector.setMetadata(instance, deviceBoosterStoreProvider.get());
        HomeV3PresenterImplInjector.setUploader(instance, profileStoreProvider.get());
        HomeV3PresenterImplInjector.setLogger(instance, partnerRefreshTokenServiceClient());
        HomeV3PresenterImplInjector.setTracker(instance, teamChallengesRepositoryProvider.get());
        HomeV3PresenterImplInjector.setProvider(instance, teamChallengesRepositoryProvider.get());
    }

    /** The team challenges' member's team, kept from the team requests' answers (one for the app). */
    private final Provider<TeamChallengesRepository> teamChallengesRepositoryProvider = DoubleCheck.provider(() ->
            new TeamChallengesRepository(memberRetrofit().create(TeamQuestApi.class), logger4(), clock(), new AsyncExecutor(),
                    eventBusProvider.get()));

    /** The team challenges' requests (create, join, look-up, leave/delete) with the member's authorization. */
    private TeamChallengeApi teamChallengeApi() {
        retrofit2.Retrofit retrofit = memberRetrofit();
        return new TeamChallengeService(new ApiClient(retrofit.create(TeamQuestApi.class), retrofit.create(TeamChallengeRequestsApi.class),
                logger4(), new AsyncExecutor()), connectivityChecker(), teamChallengesRepositoryProvider.get(), profileStoreProvider.get(),
                eventBusProvider.get());
    }

    public void inject(TeamChallengesCreateFragment instance) {
        instance.teamChallengeApi = teamChallengeApi();
        instance.eventBus = eventBusProvider.get();
    }

    public void inject(TeamChallengesJoinFragment instance) {
        instance.teamChallengeApi = teamChallengeApi();
        instance.eventBus = eventBusProvider.get();
    }

    public void inject(TeamChallengesCurrentMemberFragment instance) {
        instance.presenter = new TeamChallengesPresenter(eventBusProvider.get(), teamChallengesRepositoryProvider.get(),
                teamChallengesRepositoryProvider.get(), new MainThreadRunner(), coreModule.provideTimeProvider());
    }

    public void inject(TeamChallengesLastWeekFragment instance) {
        instance.presenter = new LastWeekProgressPresenter(eventBusProvider.get(), teamChallengesRepositoryProvider.get(),
                teamChallengesRepositoryProvider.get(), new MainThreadRunner(), coreModule.provideTimeProvider());
        instance.partyId = clock().getPartyId();
    }

    public void inject(TeamChallengesManageFragment instance) {
        instance.presenter = new TeamChallengeLeavePresenter(eventBusProvider.get(), teamChallengeApi(),
                teamChallengesRepositoryProvider.get(), new MainThreadRunner(), coreModule.provideTimeProvider());
        instance.teamStore = teamChallengesRepositoryProvider.get();
    }

    public void inject(TeamChallengesMembersFragment instance) {
        instance.teamPresenter = new UserInterfacePresenter(teamChallengesRepositoryProvider.get());
    }

    /**
     * The team challenges' data consent: its document (LegalLinks' team challenges privacy content), the consent
     * sent as the data privacy consent's events, then the team made or joined through the team requests.
     */
    public void inject(com.taldeza.va.teamchallenges.dataconsent.TeamChallengesDataConsentActivity instance) {
        LegalLinks links = legalLinksProvider.get();
        TeamChallengesDataConsentActivityInjector.injectPresenter(instance, eventBusProvider.get());
        TeamChallengesDataConsentActivityInjector.injectViewModel(instance, TeamChallengePresenterFactory.provide(coreModule,
                taskExecutorProvider.get(), new com.taldeza.va.termsandconditions.TermsContentLoaderImpl(uploadManager(),
                        eventBusProvider.get(), links.getTeamChallengesPrivacyContentId(), links.getPolicyLink()),
                AppModule.provideDataPrivacyEventLoader(eventBusProvider.get(), eventDeleter()), eventBusProvider.get(),
                profileStoreProvider.get(), teamChallengesRepositoryProvider.get(), teamChallengeApi()));
    }

    /** The status level's rewards: the benefit information's products priced for the member's status. */
    public void inject(com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivity instance) {
        ImageLoader images = new ImageLoader(context());
        com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivityMembersInjector.injectImageLoader(instance, images);
        com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivityMembersInjector.injectPresenter(instance,
                new com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailPresenter(uploadManager(), memberStatusProvider.get(),
                        new BenefitInformationLoader(profileRepository2Provider.get(), retrofitProvider.get().create(BenefitInformationApi.class),
                                logger4(), clock(), eventBusProvider.get()), twoFactorPreferences(), eventBusProvider.get(),
                        taskExecutorProvider.get(), images));
        com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivityMembersInjector.injectFeatureFlags(instance,
                profileRepositoryProvider.get());
    }

    /** The status onboarding reads the app's theme colours (AppColors). */
    public void injectVitalityStatusOnboarding(com.taldeza.va.vitalitystatus.onboarding.VitalityStatusOnboarding instance) {
        AppColors.use(legalLinksProvider.get());
        com.taldeza.va.vitalitystatus.onboarding.VitalityStatusOnboarding_MembersInjector.injectPresenter(instance, new OnboardingPresenter());
    }

    /**
     * The health check landing: its measures from the member's health attributes (VhcServiceImpl).
     * No EventTracker implementation exists and the landing reads none, so its tracker stays unset.
     */
    public void inject(com.taldeza.va.vhc.landing.BaseVhcLandingActivity instance) {
        HealthAttributeInteractor interactor = healthAttributeInteractor();
        FeatureConfig features = featureConfigProvider.get();
        com.taldeza.va.vhc.landing.VhcLandingActivityMembersInjector.injectEventBus(instance, eventBusProvider.get());
        com.taldeza.va.vhc.landing.VhcLandingActivityMembersInjector.injectPreferences(instance, features);
        com.taldeza.va.vhc.landing.VhcLandingActivityMembersInjector.injectRouter(instance, activityNavigator2Provider.get());
        com.taldeza.va.vhc.landing.VhcLandingActivityMembersInjector.injectView(instance, coreModule.provideVhcLandingPresenter(
                new VhcServiceImpl(interactor, healthAttributeCacheProvider.get(), realmDataSourceProvider.get(), eventBusProvider.get()),
                coreModule.provideVhcRepository(realmDataSourceProvider.get(), features,
                        coreModule.provideHealthCheckSettings(features, profileStoreProvider.get())),
                eventBusProvider.get(), executorRunnerProvider.get(), taskExecutorProvider.get(), features,
                coreModule.provideHealthRecordService(requestExecutorProvider.get(), profileStoreProvider.get(),
                        coreModule.provideHealthRecordApi(retrofitProvider.get()), logger4(), features, eventBusProvider.get(),
                        coreModule.provideHealthConfig(realmDataSourceProvider.get(), features)),
                screenContextProvider.get(), interactor, eventDeleter()));
    }
}
