/*
 * Routes the member to screens by handing each navigation call, with the caller's activity, to the
 * ActivityNavigator2 target. Building a navigator registers a lifecycle callback on the
 * application, which keeps the activity field pointing at the most recently created or resumed
 * activity and clears it when that activity is destroyed. continueAfterLaunch chooses between the
 * default screen and the login page from featureRepository.isLoggedIn(), while continueAfterLogin
 * goes straight to the default screen. The state field holds whatever onStateChanged last passed
 * in.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taldeza.va.TaldeZaApplication;

/**
 * The app-level navigator: decides where the member goes after launch and login, and opens the
 * screens through its target. It follows the application's activities, so navigation without an
 * activity at hand (logout, maintenance) happens on the resumed one.
 */
public class BaseNavigator {
    /**
     * Several fields carry other names than their constructor parameters: rewardOptions holds the
     * AppConfig, onboarding the RegistrationContract, featureRepository the ProfileRepository,
     * session the MembershipRepository, preferences the SecurePreferences and dataStore the
     * EventBus2. Subclasses and the copy constructor read them by these field names.
     */
    protected final ActivityNavigator2 target;
    protected final AppConfig rewardOptions;
    protected final RegistrationContract onboarding;
    protected final ProfileRepository featureRepository;
    protected final MembershipRepository session;
    protected final FeatureConfig featureConfig;
    protected final SecurePreferences preferences;
    protected final EventBus eventBus;
    protected final TaldeZaApplication application;
    protected final LegalLinks legalLinks;
    protected final AnalyticsTracker analyticsTracker;
    protected final EventBus2 dataStore;
    protected final ResourceProvider resourceProvider;
    protected final GoogleFitManager googleFitManager;
    protected final Clock clock;

    /**
     * The resumed activity, or the last one until it is destroyed; null before the first.
     */
    protected Activity activity;
    /**
     * Starts at LOGGED_OUT and changes only through onStateChanged; none of the navigation methods
     * here read it when choosing a screen.
     */
    protected StateMachine.State state = StateMachine.State.LOGGED_OUT;

    public BaseNavigator(ActivityNavigator2 target,
                         AppConfig appConfig,
                         RegistrationContract registrationContract,
                         ProfileRepository profileRepository,
                         MembershipRepository membershipRepository,
                         FeatureConfig featureConfig,
                         SecurePreferences securePreferences,
                         EventBus eventBus,
                         TaldeZaApplication application,
                         LegalLinks links,
                         AnalyticsTracker analyticsTracker,
                         EventBus2 eventBus2,
                         ResourceProvider resourceProvider,
                         GoogleFitManager googleFitManager,
                         Clock clock) {
        this.target = target;
        this.rewardOptions = appConfig;
        this.onboarding = registrationContract;
        this.featureRepository = profileRepository;
        this.session = membershipRepository;
        this.featureConfig = featureConfig;
        this.preferences = securePreferences;
        this.eventBus = eventBus;
        this.application = application;
        this.legalLinks = links;
        this.analyticsTracker = analyticsTracker;
        this.dataStore = eventBus2;
        this.resourceProvider = resourceProvider;
        this.googleFitManager = googleFitManager;
        this.clock = clock;
        // The callback is registered after every field is set. Nothing here unregisters it, so
        // each navigator built, including one made by the copy constructor, adds its own callback
        // to the application and keeps its own activity field updated.
        application.registerActivityLifecycleCallbacks(new CurrentActivity());
    }

    /**
     * A navigator over the same collaborators as another; it follows the activities itself.
     */
    protected BaseNavigator(BaseNavigator other) {
        // Delegates to the main constructor, so the copy registers its own callback and starts
        // with a null activity and LOGGED_OUT state rather than the other navigator's current
        // values.
        this(other.target, other.rewardOptions, other.onboarding, other.featureRepository, other.session,
                other.featureConfig, other.preferences, other.eventBus, other.application, other.legalLinks,
                other.analyticsTracker, other.dataStore, other.resourceProvider, other.googleFitManager, other.clock);
    }

    /**
     * Launch done and nobody is logged in: the login screen.
     */
    public void navigateToLogin(Activity activity) {
        target.openLoginPage(activity);
    }

    public void openLoginScreen(Activity activity) {
        target.openLoginPage(activity);
    }

    public void continueAfterLaunch(Activity activity) {
        // With a stored login, isLoggedIn() returns true and the member lands on the default
        // screen; otherwise the login page opens, the same page that navigateToLogin and
        // openLoginScreen open.
        if (featureRepository.isLoggedIn()) {
            openDefaultScreen(activity);
        } else {
            openLoginScreen(activity);
        }
    }

    public void continueAfterLogin(Activity activity) {
        openDefaultScreen(activity);
    }

    public void openDefaultScreen(Activity activity) {
        target.openDefaultScreen(activity);
    }

    public void openRewards(Activity activity) {
        target.openRewardsHome(activity);
    }

    public void openSettings(Activity activity) {
        target.openSettings(activity);
    }

    public void openIntro(Activity activity) {
        target.openIntro(activity);
    }

    public void openGuide(Activity activity) {
        target.openGuide(activity);
    }

    public void navigateToManageDevices(Activity activity) {
        target.openManageDevices(activity);
    }

    public void navigateToWellnessDeviceDetails(Activity activity, DeviceInfo device) {
        target.openWellnessDeviceDetails(activity, device);
    }

    public void navigateToProfile(Activity activity, boolean fromMenu) {
        target.openProfile(activity, fromMenu);
    }

    public void onStateChanged(StateMachine.State state) {
        this.state = state;
    }

    /**
     * Reacts only to create, resume and destroy; the other callbacks are empty, so a paused or
     * stopped activity stays in the field until another is created or resumed, or it is itself
     * destroyed.
     */
    private class CurrentActivity implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            activity = created;
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            activity = resumed;
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // The identity check keeps a newer activity in place: with A resumed and then B
            // created and resumed, the field holds B, and when A is later destroyed the field
            // still holds B.
            if (activity == destroyed) {
                activity = null;
            }
        }
    }
}
