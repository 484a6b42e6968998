/*
 * Static injection helpers that each write one dependency straight into a BaseActivity field and
 * do nothing else. The method and parameter names do not match the fields they fill: injectBus
 * sets lifecycleTracker, injectLogger sets featureToggle, and injectCache sets analytics. Go by
 * the field named in each body.
 */
package app.core;

/**
 * The static methods need no injector instance, and each writes a BaseActivity field directly, so
 * those fields must stay visible to this package.
 */
public final class CrMembersInjector implements MembersInjector4<BaseActivity> {

    public static void injectBus(BaseActivity instance, LegalLinks bus) {
        instance.lifecycleTracker = bus;
    }

    public static void injectLogger(BaseActivity instance, AuthProvider logger) {
        instance.featureToggle = logger;
    }

    public static void injectScheduler(BaseActivity instance, SecurePreferences scheduler) {
        instance.sessionManager = scheduler;
    }

    public static void injectDatabase(BaseActivity instance, EventBus database) {
        instance.eventBus = database;
    }

    public static void injectHttpClient(BaseActivity instance, RatingsPromptManager httpClient) {
        instance.navigationHelper = httpClient;
    }

    public static void injectPreferences(BaseActivity instance, FeedbackPresenter preferences) {
        instance.flowCoordinator = preferences;
    }

    /**
     * EventBus2 is a separate type from the EventBus taken by injectDatabase, and it goes to
     * pushNotificationManager rather than eventBus.
     */
    public static void injectConfig(BaseActivity instance, EventBus2 config) {
        instance.pushNotificationManager = config;
    }

    public static void injectSession(BaseActivity instance, FeatureConfig session) {
        instance.deepLinkHandler = session;
    }

    public static void injectCache(BaseActivity instance, ActivityNavigator3 cache) {
        instance.analytics = cache;
    }

    public static void injectRepository(BaseActivity instance, MemberProfile repository) {
        instance.appConfig = repository;
    }

    public static void injectStore(BaseActivity instance, Repository store) {
        instance.crashReporter = store;
    }

    public static void injectTracker(BaseActivity instance, AnalyticsTracker tracker) {
        instance.viewTracker = tracker;
    }
}
