/*
 * Entry point of the application process. On creation it initialises the libraries, builds the
 * dependency component, publishes it to AppContainer and Navigator, injects its own fields from
 * it, loads configuration and registers the lifecycle listener with the process lifecycle. Logout
 * reruns the same build step to replace every object the component provides. The session and cache
 * helpers clear stored state through the injected DatabaseManager, SecurePreferences and
 * EventBus2.
 */
package com.taldeza.va;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.ActivityComponent;
import core.ActivityComponentBuilder;
import core.AnalyticsInitializer;
import app.core.AppBootstrap;
import core.AuthSession;
import app.core.ClickTracer;
import core.ComponentConfig;
import core.ConfigManager;
import core.DatabaseManager;
import app.core.DetailsPresenter;
import app.core.EventBus2;
import app.core.Logger;
import app.core.Navigator;
import app.core.SecurePreferences;
import core.ThirdPartyInitializer;
import com.taldeza.tokensession.sdk.di.TokenSessionSdk;
import app.core.VexsSdk;

import io.realm.Realm;

public class TaldeZaApplication extends Application {
    private ActivityComponent appComponent;
    /**
     * Package-private so the members injector in this package can assign these fields; each stays
     * null until it is assigned through injection.
     */
    EventBus2 sessionManager;
    SecurePreferences dataService;
    DatabaseManager databaseManager;
    ConfigManager configManager;

    TaldeZaLifeCycleListener lifeCycleListener;

    public static boolean isTestBuild() {
        return false;
    }

    public static boolean isDebugBuild() {
        isTestBuild();
        return false;
    }

    /**
     * Does nothing when no DatabaseManager has been injected. True selects wipe() and false
     * selects clear(), as used by wipeDatabase and clearCache.
     */
    private void deleteDatabase(boolean wipeEverything) {
        if (databaseManager != null) {
            Logger.error("Vitality", "Deleting database content");
            if (wipeEverything) {
                databaseManager.wipe();
            } else {
                databaseManager.clear();
            }
        }
    }

    private void initLibraries() {
        AnalyticsInitializer.initialize(this);
        Realm.init(this);
        ThirdPartyInitializer.initialize(this);
        TokenSessionSdk.initialize(this);
        // Must run before the next two lines, since appComponent stays null until buildComponent
        // assigns it inside initialize.
        initialize();
        appComponent.getVexsInitializer().initialize();
        AppBootstrap.initialize(this, appComponent.getDataService());
    }

    public void clearCache() {
        deleteDatabase(false);
    }

    public ActivityComponent getAppComponent() {
        return appComponent;
    }

    public void initialize() {
        ComponentConfig config = new ComponentConfig(this);
        buildComponent(config);
        // configManager and lifeCycleListener are read only after buildComponent has injected this
        // instance, so moving these calls earlier could find the fields unassigned.
        configManager.load();
        registerLifeCycleListener();
    }

    public void buildComponent(ComponentConfig config) {

        appComponent = ActivityComponentBuilder.create()
                .withNetwork(config.networkModule)
                .withStorage(config.storageModule)
                .withSecurity(config.securityModule)
                .withCore(config.coreModule)
                .build();

        // Everything stored here comes from the component just built, so static readers see the
        // current graph after each rebuild.
        AppContainer.setInstance(new AppContainer.Builder()
                .setEventBus(appComponent.getEventBus())
                .setDataService(appComponent.getDataService())
                .build());
        Navigator.setComponent(appComponent);

        appComponent.injectApplication(this);

        config.storageModule.attach(appComponent.getDataService());
    }

    public void registerLifeCycleListener() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifeCycleListener);
    }

    @Override
    public void onCreate() {
        ClickTracer.init(this);
        super.onCreate();
        initLibraries();
    }

    public void rebuildComponent() {
        ComponentConfig config = new ComponentConfig(this);
        buildComponent(config);
    }

    public void resetSession() {
        dataService.setSessionActive(false);
        sessionManager.reset();
        clearCache();
    }

    public void wipeDatabase() {
        deleteDatabase(true);
    }

    public void logoutAll() {
        AuthSession.getInstance().logout();
        VexsSdk.getManager().logout();
        resetSession();
        // Rebuilding replaces the component, the AppContainer and the injected fields. Unlike
        // initialize, it neither reloads configuration nor registers a listener.
        rebuildComponent();
    }

    public void setListenerApiService(DetailsPresenter detailsPresenter) {
        if(lifeCycleListener != null){
            lifeCycleListener.setApiService(detailsPresenter);
        }
    }

    public void setLifeCycleListener(TaldeZaLifeCycleListener taldeZaLifeCycleListener) {
        this.lifeCycleListener = taldeZaLifeCycleListener;
        this.lifeCycleListener.attachLifecycle(ProcessLifecycleOwner.get());
    }
}
