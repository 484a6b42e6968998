package app.core;

import com.taldeza.va.TaldeZaApplication;

import android.app.Application;

/**
 * The component's module for the app-wide services: each create/provide method makes a new
 * service from the dependencies it is given and the application it was built with.
 */
public class AppServiceFactory {

    private final Application application;

    public AppServiceFactory(Application application) {
        this.application = application;
    }

    /** The web page screens' presenter (RewardsListViewImpl), which hands each page event to its screen. */
    public static PresenterView createPresenterView() {
        return new RewardsListViewImpl();
    }

    /** The member's status records (ServiceFactory4): the stored ones, opening the status screen from the application. */
    public SettingsStore3 createSettingsStore(RealmDataSource dataSource) {
        return new StatusRecordStore(dataSource, application);
    }

    /** RepositoryFactory7's binding: the e-mail check step's presenter over the check's flow, posting to the main thread. */
    public EmailCheckPresenter provideEmailCheckPresenter(EventBus eventBus, EmailCheckView flow, MainThreadRunner mainThreadRunner) {
        return new RegistrationPresenter2(eventBus, flow, mainThreadRunner);
    }

    public SecurePreferences createSecurePreferences() {
        return new SecurePreferences(application);
    }

    /** InsurancePremiumRewardProvider's binding: the interactor over the terms downloads, in the member's content locale. */
    public com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractor provideInsurancePremiumReward(
            UploadManager uploadManager, EventBus eventBus, AuthProvider authProvider, LegalLinks legalLinks) {
        return new com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractorImpl(uploadManager, eventBus,
                authProvider, legalLinks.getContentLocale());
    }

    public LegalLinks createLegalLinks(RealmDataSource dataSource) {
        return new LegalLinks(dataSource, application);
    }

    public Repository createRepository(RealmDataSource dataSource) {
        return new AppConfigRepository(dataSource);
    }

    public AppConfig createConfig(RealmDataSource configStore) {
        return new AppConfigRepository(configStore);
    }

    /** Google Fit for the app (the manager injects its own members through the app's component). */
    public GoogleFitManager createGoogleFitManager() {
        return new GoogleFitManager((TaldeZaApplication) application);
    }

    /** A My Health attribute screen's presenter over its data source (HealthAttributesFactory). */
    public com.taldeza.va.myhealth.healthattributes.HealthAttributesContract createHealthAttributesPresenter(HealthAttributesDataSource source, ProfileMapper profileMapper) {
        return new com.taldeza.va.myhealth.healthattributes.HealthAttributesPresenter(source, profileMapper);
    }

    /** The profile photo use case (AppComponentProvider): uploads the photo and posts the outcomes. */
    public ProfilePhotoPresenter2 provideProfilePhotoPresenter(UploadManager uploadManager, EventBus eventBus,
            SecurePreferences securePreferences) {
        return new ProfilePhotoPresenter2(uploadManager, eventBus, securePreferences);
    }

    /** ProfileProviderFactory's binding: the heart-rate readings of the given repository. */
    public HeartRateSourceContract createHeartRateSource(HeartRateRepository dataRepository) {
        return new HeartRateSource(dataRepository);
    }

    /** The device sync's session (SessionProvider): its cached events and the session they go out under, in memory. */
    public DeviceEventSession createFeedbackSettings() {
        return new DeviceEventSession();
    }

    /**
     * The token session SDK's authentication delegate (AuthManagerFactory), over the member's authenticator:
     * the same delegate AppModule.provideTokenAuthenticationDelegate builds.
     */
    public com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate createAuthenticationDelegate(
            TokenAuthenticator authenticator) {
        return new TokenAuthenticationDelegate(authenticator);
    }

    /** The points monitor's unit formatter (SessionProvider2), in the app's resources. */
    public ActivityUnitFormatter createActivityUnitFormatter() {
        return new ActivityUnitFormatter(application);
    }

    public RatingsPromptManager createRatingsPromptManager() {
        return new RatingsPromptManager();
    }
}
