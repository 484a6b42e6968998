package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

import com.taldeza.va.ApplicationMembersInjector;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.login.LoginActivityFieldInjector;
import com.taldeza.va.login.LoginActivityListenerInjector;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.splashscreen.SplashScreenActivityMembersInjector;

import core.ConfigManager;
import core.DatabaseManager;

import dagger.internal.DoubleCheck;

/**
 * The app's dependency graph, as the component generator writes it: bindings come from the modules
 * given to ActivityComponentBuilder and the first commit's factories; fields are filled through the
 * members injectors. The event bus, data service, session state and navigator are singletons of
 * this component; everything else is made per request. A rebuilt component (logout) has new
 * singletons.
 */
public final class ActivityComponent {
    private final ServiceModule networkModule;
    private final DatabaseModule storageModule;
    private final AppServiceFactory securityModule;
    private final AppModule coreModule;

    private javax.inject.Provider<EventBus> eventBusProvider;
    private javax.inject.Provider<SecurePreferences> securePreferencesProvider;
    private javax.inject.Provider<EventBus2> eventBus2Provider;
    private javax.inject.Provider<DatabaseManager> databaseManagerProvider;
    private javax.inject.Provider<GoogleFitManager> googleFitManagerProvider;
    private javax.inject.Provider<TaskExecutor> taskExecutorProvider;

    public ActivityComponent(ServiceModule networkModule, DatabaseModule storageModule,
            AppServiceFactory securityModule, AppModule coreModule) {
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.securityModule = securityModule;
        this.coreModule = coreModule;
        initialize();
    }

    private void initialize() {
        eventBusProvider = DoubleCheck.provider(AppModule::provideEventBus);
        securePreferencesProvider = DoubleCheck.provider(() -> PolicyProvider.providePolicy(securityModule));
        eventBus2Provider = DoubleCheck.provider(EventBus2::new);
        databaseManagerProvider = DoubleCheck.provider(DatabaseManager::new);
        googleFitManagerProvider = DoubleCheck.provider(() -> ServiceFactory2.provideInstance(securityModule));
        taskExecutorProvider = AppModule::provideTaskExecutor;
    }

    private Context context() {
        return coreModule.provideContext();
    }

    private TaldeZaLifeCycleListener lifeCycleListener() {
        return new TaldeZaLifeCycleListener(detailsPresenter(), eventBusProvider.get(), context(),
                sessionNavigator());
    }

    private DetailsPresenter detailsPresenter() {
        return DetailsPresenterFactory.newInstance(new ProfileRepository2(eventBusProvider.get()), appConfig(),
                timeSource(), session(), networkMonitor(), taskScheduler(), coreModule.providePreferenceStore());
    }

    private AppConfig appConfig() {
        return ConfigProvider.provideConfig(securityModule,
                storageModule.provideRealmDataSource(storageModule.provideRealm(securePreferencesProvider.get())));
    }

    private SessionNavigator sessionNavigator() {
        return new SessionNavigator(eventBusProvider.get(), taskExecutorProvider.get());
    }

    public EventBus getEventBus() {
        return eventBusProvider.get();
    }

    public SecurePreferences getDataService() {
        return securePreferencesProvider.get();
    }

    public void injectApplication(TaldeZaApplication instance) {
        ApplicationMembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
        ApplicationMembersInjector.injectSessionManager(instance, eventBus2Provider.get());
        ApplicationMembersInjector.injectLifeCycleListener(instance, lifeCycleListener());
        ApplicationMembersInjector.injectDataService(instance, securePreferencesProvider.get());
        ApplicationMembersInjector.injectConfigManager(instance, new ConfigManager(context()));
    }

    public void inject(SplashScreenActivity instance) {
        SplashScreenActivityMembersInjector.injectSettings(instance, eventBusProvider.get());
        SplashScreenActivityMembersInjector.injectNavigator(instance, detailsPresenter());
    }

    public void inject(LoginActivity instance) {
        LoginActivityFieldInjector.injectPresenter(instance, eventBusProvider.get());
        LoginActivityFieldInjector.injectNavigator(instance, googleFitManagerProvider.get());
        LoginActivityFieldInjector.injectDataStore(instance, eventBus2Provider.get());
        LoginActivityFieldInjector.injectErrorHandler(instance, new ErrorHandler(R.layout.login_page_form));
        LoginActivityListenerInjector.injectLifeCycleListener(instance, lifeCycleListener());
    }
}
