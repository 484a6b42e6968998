package app.core;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the screens that have a presenter. After {@link BaseActivity} has set itself up, the
 * screen is injected from the app's component, is handed to its presenter as its view, builds its content,
 * and the presenter then follows the screen's lifecycle (created, appeared, disappeared, destroyed). Each step
 * a screen can take part in is a hook it may override; a screen may implement a step under one of
 * its other names, which are called in turn.
 */
public abstract class BaseActivity3<V, P> extends BaseActivity implements BaseView {

    protected ViewDataBinding binding;
    /** The binding of the screen's content, as the screen keeps it. */
    protected ViewDataBinding viewBinding;
    private P presenter;

    // The first-time journey's screens name these: the screens' navigator (the one BaseActivity
    // keeps as analytics), the connection check and the app's colours. Set by the screen's inject.
    protected ActivityNavigator3 appNavigator;
    protected ConnectivityChecker connectivityChecker;
    protected Analytics themeProvider;
    // The lifestyle goal screens name the signed-in member's session so. Set by the screen's inject.
    protected Clock session;
    // The app's colours, as the quiz fact sheet names them. Set by the screen's inject.
    protected LegalLinks themeConfig;
    // The screen's analytics (BaseActivity's viewTracker), as the lifestyle goal summary names it. Set after the inject.
    protected AnalyticsTracker analyticsTracker;

    /** The product's features (BaseActivity's), under the name the lifestyle goal screens give them. */
    protected FeatureConfig getContentRepository() {
        return deepLinkHandler;
    }

    protected FeatureConfig getFeatureConfig() {
        return deepLinkHandler;
    }

    /** The product's features, as the MWBV2 feedback names them to find a card's content id prefix. */
    protected FeatureConfig getCardContentKeys() {
        return deepLinkHandler;
    }

    /** The product's features, as the help landing names them. */
    protected FeatureConfig getFeatures() {
        return deepLinkHandler;
    }

    protected FeatureConfig getFeatureFlags() {
        return deepLinkHandler;
    }

    /** The product's features, as the coins-without-the-game screens name them. */
    protected FeatureConfig getFeatureToggles() {
        return deepLinkHandler;
    }

    /** The component that injects the screen's presenter (the app's). */
    protected ActivityComponent presenterComponent() {
        return getAppComponent();
    }

    /** The status bar takes this colour. */
    protected void applyStatusBarColor(int color) {
        setStatusBarColor(color);
    }

    /** The session and the screen's analytics, as the lifestyle goal screens name them (their tracker). */
    protected GoalScreenTracker getTracker() {
        return new GoalScreenTracker(session, viewTracker);
    }

    /** The member whose goal a lifestyle goal screen requests: the session. */
    protected Clock getRequestedGoalKey() {
        return session;
    }

    /** Whether a quiz or profile goal's content shows its buttons: as the intent that opened the screen asks. */
    protected boolean getButtonsVisible() {
        return getIntent().getBooleanExtra("QUIZPROFILE_BUTTONS_KEY", false);
    }

    /** A screen's select button: its text is its description, the label its tap reports. */
    protected void addSelectButton(android.widget.TextView button) {
        button.setContentDescription(button.getText());
    }

    // ---- presenter and view

    /** The screen's presenter; made once by {@link #createPresenter()} unless overridden. */
    protected P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    protected P createPresenter() {
        return providePresenter();
    }

    /**
     * A Kotlin screen that gives its presenter as a property typed narrower than P (a public getPresenter() of its
     * presenter's type) does not override {@link #getPresenter()} on the JVM: its getter is the presenter.
     */
    @SuppressWarnings("unchecked")
    protected P providePresenter() {
        try {
            java.lang.reflect.Method getter = getClass().getMethod("getPresenter");
            if (getter.getDeclaringClass() != BaseActivity3.class) {
                return (P) getter.invoke(this);
            }
        } catch (ReflectiveOperationException e) {
            // no such getter: no presenter
        }
        return null;
    }

    /** The view the presenter talks to; the screen itself unless overridden. */
    protected V getView() {
        return getPresenterView();
    }

    protected V getPresenterView() {
        return provideView();
    }

    protected V provideView() {
        return getViewInterface();
    }

    protected V getViewInterface() {
        return getViewContract();
    }

    protected V getViewContract() {
        return getViewCallback();
    }

    protected V getViewCallback() {
        return createPresenterView();
    }

    protected V createPresenterView() {
        return createView();
    }

    protected V createView() {
        return getMvpView();
    }

    @SuppressWarnings("unchecked")
    protected V getMvpView() {
        return (V) this;
    }

    @SuppressWarnings("unchecked")
    private MvpPresenter<V> mvpPresenter() {
        Object screenPresenter = getPresenter();
        return screenPresenter instanceof MvpPresenter ? (MvpPresenter<V>) screenPresenter : null;
    }

    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    protected NavigationPresenter getNavigationPresenter() {
        return null;
    }

    protected AlertDialogFragment createDialog(String tag) {
        return buildUnknownErrorDialog(tag);
    }

    protected void closeScreen() {
        finish();
    }

    /** The app's component, which injects the screen (getAppComponent). */
    protected ActivityComponent getComponent() {
        return getAppComponent();
    }

    /** The action bar's background colour (the toolbar's, set as the action bar). */
    protected void setToolbarColor(int color) {
        ensureActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    /** The screen's toolbar, set as its action bar. */
    protected ToolbarController getToolbarController() {
        ensureActionBar();
        return new ToolbarController(this);
    }

    /** The screen's toolbar as its action bar. */
    protected ActionBar getToolbarActionBar() {
        return ensureActionBar();
    }

    /** As {@link #setToolbarColor}, under the quiz fact sheet's name. */
    protected void setToolbarBackgroundColor(int color) {
        setToolbarColor(color);
    }

    protected void setToolbarNavigationIcon(int icon) {
        ensureActionBar().setHomeAsUpIndicator(icon);
    }

    /** As {@link #setToolbarNavigationIcon}, under the MWBV2 feedback's name. */
    protected void setNavigationIcon(int icon) {
        setToolbarNavigationIcon(icon);
    }

    /** The confirm overlay of the screen's layout (its progress_overlay). */
    protected ProgressOverlay createProgressOverlay() {
        return new ProgressOverlay(this);
    }

    // ---- lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectComponent(getAppComponent());
        if (analyticsTracker == null) {
            analyticsTracker = viewTracker;
        }
        // The presenter has its view before the content is built, as the content may ask it at once.
        MvpPresenter<V> mvpPresenter = mvpPresenter();
        if (getPresenter() instanceof NavigationBinder) {
            bindNavigator((NavigationBinder) getPresenter());
        }
        if (mvpPresenter != null) {
            mvpPresenter.setUserInterface(getView());
        }
        onCreateActivity(savedInstanceState);
        // A screen that injects itself again while building its content (the more-results screen) ends
        // with a new presenter: that one gets the view and the rest of the lifecycle.
        MvpPresenter<V> built = mvpPresenter();
        if (built != null && built != mvpPresenter) {
            built.setUserInterface(getView());
            mvpPresenter = built;
        }
        setUp(savedInstanceState);
        if (this instanceof LoadingStateHost) {
            ((LoadingStateHost) this).onLoadingStateCreated(new LoadingState(this));
        }
        if (mvpPresenter != null) {
            mvpPresenter.onUserInterfaceCreated(savedInstanceState != null);
        }
    }

    /** A presenter that opens screens gets the screen's navigator and the screen. */
    protected void bindNavigator(NavigationBinder binder) {
        binder.bind(navigator, this);
    }

    protected void injectComponent(ActivityComponent component) {
        injectDependencies(component);
    }

    protected void injectDependencies(ActivityComponent component) {
        inject(component);
    }

    protected void inject(ActivityComponent component) {
        onSetupComplete(component);
    }

    protected void onSetupComplete(ActivityComponent component) {
    }

    protected void onCreateActivity(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    protected void onCreateContent(Bundle savedInstanceState) {
        onCreateScreen(savedInstanceState);
    }

    protected void onCreateScreen(Bundle savedInstanceState) {
        onCreated(savedInstanceState);
    }

    protected void onCreated(Bundle savedInstanceState) {
        setupContent(savedInstanceState);
    }

    protected void setupContent(Bundle savedInstanceState) {
        setUpContent(savedInstanceState);
    }

    protected void setUpContent(Bundle savedInstanceState) {
        onInit(savedInstanceState);
    }

    protected void onInit(Bundle savedInstanceState) {
        initializeView(savedInstanceState);
    }

    protected void initializeView(Bundle savedInstanceState) {
        initBinding(savedInstanceState);
    }

    protected void initBinding(Bundle savedInstanceState) {
        setupViews(savedInstanceState);
    }

    protected void setupViews(Bundle savedInstanceState) {
    }

    /** Sets the screen up once its content is created. */
    protected void setUp(Bundle savedInstanceState) {
        setupActivity(savedInstanceState);
    }

    protected void setupActivity(Bundle savedInstanceState) {
    }

    /** Whether a dialog or fragment can be shown now. */
    protected boolean isFragmentActive() {
        return canShowFragments();
    }

    protected boolean isActivityActive() {
        return isFragmentActive();
    }

    /** The screen's theme colour (its accent), shown in its status bar. */
    protected void setThemeColor(int color) {
        setStatusBarColor(color);
    }

    /** The screen's toolbar as its action bar, with this title. */
    protected ActionBar setToolbarTitle(String title) {
        return setupBackButtonWithTitle(title);
    }

    protected ActionBar setToolbarTitle(int titleRes) {
        return setToolbarTitle(getString(titleRes));
    }

    protected ActionBar setUpToolbar(String title) {
        return setupBackButtonWithTitle(title);
    }

    protected ActionBar setupToolbar(String title) {
        return setupBackButtonWithTitle(title);
    }

    /** The screen's toolbar as its action bar, titled with this text. */
    protected ActionBar setTitleRes(int titleRes) {
        return setupBackButtonWithTitle(getString(titleRes));
    }

    /** The screen's title as the window's (what accessibility services read). */
    protected void setScreenTitle(String title) {
        setTitle(title);
    }

    /** The screen's toolbar as its action bar, with this title (setToolbarTitle). */
    protected ActionBar setUpActionBar(int titleRes) {
        return setToolbarTitle(titleRes);
    }

    protected ToolbarController setScreenTitle(int titleRes) {
        setupBackButtonWithTitle(getString(titleRes));
        return getToolbarController();
    }

    /** The screen's toolbar as its action bar, with this title. */
    protected ToolbarController getToolbar(String title) {
        setupBackButtonWithTitle(title);
        return getToolbarController();
    }

    protected ToolbarController getActionBarFor(int titleRes) {
        return getToolbar(getString(titleRes));
    }

    protected ToolbarController actionBarTitle(int titleRes) {
        return getActionBarFor(titleRes);
    }

    protected ToolbarController actionBarTitle(String title) {
        return getToolbar(title);
    }

    /** The screen starts its presenter's work itself (the MWBV2 learn-more page, as it comes to the front). */
    protected void startPresenter() {
        MvpPresenter<V> mvpPresenter = mvpPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.startPresenting();
        }
    }

    /** The form's foot button (the layout's button_bar), which takes the screen on. */
    protected SelectionHost getBottomBar() {
        return SelectionHost.of(findViewById(com.taldeza.sumitomo.R.id.button_bar));
    }

    protected SelectionHost getNavigation() {
        return getBottomBar();
    }

    @Override
    protected void dispatchDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        super.dispatchDialogEvent(dialogEvent);
        handleDialogEvent(dialogEvent);
    }

    /** A dialog was answered; the screen picks its own dialogs by their tag. */
    protected void onDialogEvent(AlertDialogFragment.DialogEvent event) {
        onAlertEvent(event);
    }

    // The answer last handed to onDialogEvent: a screen that also listens on the bus gets each answer once.
    private AlertDialogFragment.DialogEvent lastDialogEvent;

    private void handleDialogEvent(AlertDialogFragment.DialogEvent event) {
        if (event != lastDialogEvent) {
            lastDialogEvent = event;
            onDialogEvent(event);
        }
    }

    /** A dialog was answered, as a screen that takes the answer as an alert event names it. */
    protected void onAlertEvent(AlertDialogFragment.AlertEvent event) {
    }

    /** Whether a dialog may be shown now (as any fragment: the screen running and in front). */
    protected boolean canShowDialog() {
        return canShowFragments();
    }

    /** A dialog's answer from the event bus, for a screen that listens there: as {@link #onDialogEvent}. */
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        handleDialogEvent(event);
    }

    /** The loading overlay is the screen's loading indicator, which a screen may show its own way. */
    @Override
    public void showLoadingOverlay() {
        showLoading(LoadingMessages.defaultTitleRes(this), "");
    }

    public void showLoading(int idTitle, String message) {
        showLoadingIndicator(idTitle, message);
    }

    /** The loading overlay, as a screen that names itself (its tag) when it shows it. */
    public void showLoading(String tag) {
        showLoading(LoadingMessages.defaultTitleRes(this), "");
    }

    @Override
    public void dismissLoadingIndicator() {
        hideLoading();
    }

    public void hideLoading() {
        super.dismissLoadingIndicator();
    }

    public void hideLoading(String tag) {
        hideLoading();
    }

    /** The screen's binding, as a screen that names it viewDataBinding sets it. */
    public ViewDataBinding getViewDataBinding() {
        return binding;
    }

    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    public void showLoading() {
        showLoadingOverlay();
    }

    /** The loading overlay (as {@link #showLoadingOverlay} shows it), under the MWBV2 feedback's name. */
    protected void displayLoading() {
        showLoading(LoadingMessages.defaultTitleRes(this), "");
    }

    protected void hideProgress() {
        dismissLoadingIndicator();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartContent();
        registerEvents();
        MvpPresenter<V> mvpPresenter = mvpPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onUserInterfaceAppeared();
        }
    }

    protected void onStartContent() {
        onStartListening();
    }

    protected void onStartListening() {
        onStarted();
    }

    protected void onStarted() {
    }

    protected void registerEvents() {
        registerListeners();
    }

    protected void registerListeners() {
        subscribeEvents();
    }

    protected void subscribeEvents() {
        subscribeToEvents();
    }

    protected void subscribeToEvents() {
        registerForEvents();
    }

    protected void registerForEvents() {
        registerListener();
    }

    protected void registerListener() {
        onRegisterEvents();
    }

    protected void onRegisterEvents() {
        registerEventListeners();
    }

    /** The help landing's name for this step: its bus listeners, from start to stop. */
    protected void registerEventListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeContent();
    }

    protected void onResumeContent() {
    }

    /** Opens the app's screen of this simple class name (among the manifest's activities); an unknown name opens nothing. */
    protected void navigateTo(String screen) {
        android.content.Intent intent = screenIntent(screen);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /** As {@link #navigateTo}, back to that screen: the screens above it close, and this one. */
    protected void navigateToAndClear(String screen) {
        android.content.Intent intent = screenIntent(screen);
        if (intent != null) {
            startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    private android.content.Intent screenIntent(String screen) {
        try {
            android.content.pm.ActivityInfo[] activities = getPackageManager()
                    .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities;
            for (android.content.pm.ActivityInfo info : activities == null ? new android.content.pm.ActivityInfo[0] : activities) {
                if (info.name.endsWith("." + screen)) {
                    return new android.content.Intent().setClassName(this, info.name);
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            Logger.error("BaseActivity3", e);
        }
        return null;
    }

    @Override
    protected void onStop() {
        MvpPresenter<V> mvpPresenter = mvpPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onUserInterfaceDisappeared(isFinishing());
        }
        unregisterEvents();
        onStopContent();
        super.onStop();
    }

    protected void onStopContent() {
        onStopListening();
    }

    protected void onStopListening() {
        onStopped();
    }

    protected void onStopped() {
    }

    protected void unregisterEvents() {
        unregisterListeners();
    }

    protected void unregisterListeners() {
        unsubscribeEvents();
    }

    protected void unsubscribeEvents() {
        unsubscribeFromEvents();
    }

    protected void unsubscribeFromEvents() {
        unregisterFromEvents();
    }

    protected void unregisterFromEvents() {
        unregisterListener();
    }

    protected void unregisterListener() {
        onUnregisterEvents();
    }

    protected void onUnregisterEvents() {
        unregisterEventListeners();
    }

    protected void unregisterEventListeners() {
    }

    @Override
    protected void onDestroy() {
        MvpPresenter<V> mvpPresenter = mvpPresenter();
        if (mvpPresenter != null) {
            mvpPresenter.onUserInterfaceDestroyed();
        }
        onDestroyContent();
        super.onDestroy();
    }

    protected void onDestroyContent() {
    }
}
