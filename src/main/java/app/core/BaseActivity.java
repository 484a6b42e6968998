package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Event name and fragment tag of the maintenance connectivity dialog; onMaintenanceDialogEvent
     * ignores dialog events carrying any other name.
     */
    protected final static String MAINTENANCE_DIALOG_EVENT = "MAINTENANCE_DIALOG_EVENT";
    public ActivityNavigator3 analytics;
    /** The screens' navigator (the one ActivityNavigator3 opens its screens through). */
    protected ActivityNavigator navigator;
    public AnalyticsTracker viewTracker;
    public AuthProvider featureToggle;
    public Repository crashReporter;
    public FeatureConfig deepLinkHandler;
    private ScreenContext userContext;
    /**
     * Zero means no colour was set through setNavigationBarColor2, and onResume then copies the
     * status bar colour to the navigation bar.
     */
    private int navigationBarColor = 0;

    protected SecurePreferences sessionManager;
    /**
     * The listeners are kept in fields so that onPause hands unsubscribe the very instances that
     * onResume subscribed.
     */
    private EventListener3<SessionReadyEvent> stateSubscriber = event -> BaseActivity.this.onSessionEvent(event);
    private EventListener3<StatusChangedEvent> pushSubscriber = statusEvent -> BaseActivity.this.onStatusChanged(statusEvent);
    private EventListener3<InAppMessagesEvent> messageSubscriber = messagesEvent -> BaseActivity.this.onMessagesEvent(messagesEvent);
    private EventListener3<AlertDialogFragment.DialogEvent> dialogSubscriber = event -> BaseActivity.this.onDialogEvent(event);
    /**
     * The maintenance pair is subscribed only while shouldHandleMaintenance returns true.
     */
    protected EventListener3<MaintenancePageResult> maintenanceSubscriber = result -> BaseActivity.this.onMaintenanceStateChanged(result);
    protected EventListener3<AlertDialogFragment.DialogEvent> dialogResultSubscriber = dialogEvent -> BaseActivity.this.onMaintenanceDialogEvent(dialogEvent);
    protected RatingsPromptManager navigationHelper;
    protected EventBus eventBus;
    protected ViewDataBinding binding;
    /** The binding of the screen's content, as a screen that keeps its content's binding apart names it. */
    protected ViewDataBinding contentBinding;
    protected EventBus2 pushNotificationManager;
    protected MemberProfile appConfig;
    protected FeedbackPresenter flowCoordinator;
    protected LegalLinks lifecycleTracker;
    protected AlertDialogFragment maintenanceDialog;

    /**
     * True from the middle of onResume until onPause; read through isActivityResumed and
     * canShowFragments.
     */
    private boolean resumed;

    /**
     * Reports getScreenName, which by default is the subclass's canonical class name; onCreate
     * calls it after injection, because viewTracker is set there.
     */
    private void trackScreen() {
        viewTracker.trackScreenView(getScreenName());
    }

    /**
     * A pending message is removed only in onShown, so a message whose snackbar never appears (no
     * coordinator layout, display not allowed) stays pending for the next call. With no
     * root_coordinator_layout in the layout, nothing is shown at all.
     */
    private void showPushMessages(String screenId) {
        Set<String> messages = pushNotificationManager.getPendingMessages(screenId);
        if (messages != null && !messages.isEmpty() && this.findViewById(R.id.root_coordinator_layout) != null) {
            for (final String message : messages) {
                showMessageWithCallback(message, true, new Snackbar.Callback() {
                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        pushNotificationManager.removeMessage(screenId, message);
                    }
                });
            }

        }
    }

    /**
     * dismissLoadingIndicator posts this after each dismissal, so a fragment still found under the
     * tag is dismissed again on a later pass until none remains.
     */
    private void dismissLoadingIndicatorIfShowing() {
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            dismissLoadingIndicator();
        }
    }

    /**
     * These four handlers only turn bus events into the overridable hooks below.
     */
    private void onSessionEvent(SessionReadyEvent event) {
        onSessionReady();
    }

    private void onStatusChanged(StatusChangedEvent statusEvent) {
        onStatusUpdated(statusEvent.status);
    }

    private void onMessagesEvent(InAppMessagesEvent messagesEvent) {
        showAllInAppMessages();
    }

    private void onDialogEvent(AlertDialogFragment.DialogEvent event) {
        dispatchDialogEvent(event);
    }

    /**
     * Runs from a posted runnable; when canShowFragments is false at that moment the request is
     * dropped and not retried.
     */
    private void showLoadingIndicatorNow(final int titleResId, final String message) {
        if (canShowFragments()) {
            ProgressDialogFragment.newInstance(titleResId, message).show(getSupportFragmentManager(), "LOADING_INDICATOR");
        }
    }

    /**
     * Sets the given resource id as the title, gives the home action the back-button content
     * description, and returns the same bar for chaining.
     */
    private ActionBar applyNavigationIcon(int icon, ActionBar actionBar) {
        actionBar.setTitle(icon);
        actionBar.setHomeActionContentDescription(com.brivinor.expedia.sdk.R.string.back_button_336);
        return actionBar;
    }

    private ActionBar applyTitle(final CharSequence title, ActionBar actionBar) {
        actionBar.setTitle(title);
        actionBar.setHomeActionContentDescription(com.brivinor.expedia.sdk.R.string.back_button_336);
        return actionBar;
    }

    /**
     * Shows the session user's string form, or a fixed placeholder when the session has no user.
     */
    public void showDebugToast() {
        DateTimeValue user = sessionManager.getUser();
        Toast.makeText(this, user == null ? "NOT SHOWN YET" : user.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Hook fed by StatusChangedEvent while the screen is resumed.
     */
    protected void onStatusUpdated(UpdateStatus vitalityStatus) {
        // Left intentionally blank.
    }

    /**
     * Called from onResume and on every InAppMessagesEvent; each key's pending set is shown in the
     * order listed.
     */
    protected void showAllInAppMessages() {
        Logger.debug("Dana Pushwoosh", "BaseActivity.showInAppMessage");

        //Below is a list of in app messages to show. To include a new screen add the new line below
        showPushMessages("PushNotification.IN_APP_MESSAGES");
        showPushMessages("PushNotification.HOME_MESSAGES");
        showPushMessages("PushNotification.MY_HEALTH_MESSAGES");
        showPushMessages("PushNotification.POINTS_MESSAGES");
        showPushMessages("PushNotification.PROFILE_MESSAGES");

    }

    /**
     * The tag check keeps a second loader from being added on top of one already attached. Showing
     * is posted to the content view, so canShowFragments is checked when the post runs, not at
     * call time.
     */
    public void showLoadingIndicator(final int titleResId, final String message) {
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            return;
        } //a loader is already showing, do nothing

        this.findViewById(android.R.id.content).post(() -> showLoadingIndicatorNow(titleResId, message));
    }

    protected boolean isMessageDisplayAllowed() {
        return true;
    }

    /**
     * Fragments may be shown only while the screen is resumed and not finishing, destroyed or
     * changing configuration; from Android O on, a running activity transition also blocks them.
     */
    protected boolean canShowFragments() {
        boolean allow = !isChangingConfigurations() && !isDestroyed() && !isFinishing() && isActivityResumed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            allow = allow && !isActivityTransitionRunning();
        }
        return allow;
    }

    protected void showSnackbar(final View anchor, final String message) {
        showSnackbarWithAction(anchor, message, null, null);
    }

    /**
     * Does nothing unless the anchor is a CoordinatorLayout. The action is added only when both
     * its title and its callback are non-null.
     */
    protected void showSnackbarWithAction(final View anchor, final String message, String actionTitle, View.OnClickListener actionCallback) {
        if (anchor == null || (!(anchor instanceof CoordinatorLayout))) {
            return;
        }

        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);

        if (actionTitle != null && actionCallback != null) {
            snackbar.setAction(actionTitle, actionCallback);
        }

        snackbar.show();
    }

    public void showMessage(final String message, boolean displayAnchor) {
        showMessageWithCallback(message, displayAnchor, null);
    }

    /**
     * Does nothing until a subclass sets binding. The home screen anchors to its root coordinator
     * layout; other screens anchor to the binding's root. When isMessageDisplayAllowed returns
     * false the callback never fires, which keeps push messages pending.
     */
    public void showMessageWithCallback(final String message, boolean displayAnchor, Snackbar.Callback callback) {
        if (binding == null) {
            return;
        }

        View anchor = this instanceof com.taldeza.va.home.HomeActivity ? findViewById(R.id.root_coordinator_layout) : binding.getRoot();

        if (isMessageDisplayAllowed()) {
            Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
            if (displayAnchor) {
                snackbar.setAction("View", new InAppMessageClickListener(this, analytics, userContext));
            }

            if (callback != null) {
                snackbar.addCallback(callback);
            }

            snackbar.show();
        }
    }

    /**
     * An action bar must already be set (for example by ensureActionBar), since the result is used
     * without a null check.
     */
    protected void setActionBarTitle(int title) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(title);
    }

    /**
     * Looks for the first direct TextView child of the toolbar whose text equals the given string
     * and sets that string as its content description; with no toolbar or no match, nothing
     * changes.
     */
    protected void setToolbarContentDescription(String contentDescription) {

        ViewGroup toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView textView = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof TextView) {
                    if (((TextView) child).getText().toString().equals(contentDescription)) {
                        textView = (TextView) child;
                        break;
                    }
                }
            }
            if (textView != null) {
                textView.setContentDescription(contentDescription);
            }
        }
    }


    protected CharSequence getAppLabel() {
        return getApplicationInfo().loadLabel(getPackageManager());
    }

    /**
     * The given event name is passed on, so the DialogEvents this dialog raises carry it.
     */
    protected AlertDialogFragment buildConnectivityErrorDialog(String eventName) {
        return AlertDialogFragment.newInstance(eventName,
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43));
    }

    /** The same as getAppComponent. */
    protected ActivityComponent getActivityComponent() {
        return getAppComponent();
    }

    /**
     * getVitalityApp casts getApplication, so the app's Application class must be that type.
     */
    protected final ActivityComponent getAppComponent() {
        return getVitalityApp().getAppComponent();
    }

    public SecurePreferences getSessionManager() {
        return sessionManager;
    }

    protected AlertDialogFragment buildUnknownErrorDialog(String eventName) {
        return AlertDialogFragment.newInstance(eventName, getString(com.brivinor.expedia.sdk.R.string.generic_unkown_error_title_266), getString(com.brivinor.expedia.sdk.R.string.generic_unkown_error_message_267), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43));
    }

    protected TaldeZaApplication getVitalityApp() {
        return (TaldeZaApplication) getApplication();
    }

    /**
     * The night mode is forced to "no" on every creation. Injection must come before trackScreen,
     * because viewTracker is one of the injected fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Logger.logCreated(getClass());

        getAppComponent().inject(this);

        trackScreen();
    }

    /**
     * By default every dialog event goes to navigationHelper; subclasses override this to handle
     * their own dialogs.
     */
    protected void dispatchDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        navigationHelper.handleDialogEvent(this, dialogEvent);
    }

    /**
     * Mirrors onResume. shouldHandleMaintenance must answer the same here as there, so the
     * maintenance pair is removed exactly when it was added.
     */
    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        eventBus.unsubscribe(SessionReadyEvent.class, stateSubscriber);
        eventBus.unsubscribe(InAppMessagesEvent.class, messageSubscriber);
        eventBus.unsubscribe(StatusChangedEvent.class, pushSubscriber);
        eventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, dialogSubscriber);
        if (shouldHandleMaintenance()) {
            eventBus.unsubscribe(MaintenancePageResult.class, maintenanceSubscriber);
            eventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, dialogResultSubscriber);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Window.setNavigationBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (navigationBarColor != 0) {
                getWindow().setNavigationBarColor(navigationBarColor);
            } else {
                getWindow().setNavigationBarColor(getWindow().getStatusBarColor());
            }
        }

        // Messages are shown before the subscriptions start, so messages that were already pending
        // appear as soon as the screen resumes.
        showAllInAppMessages();

        resumed = true;
        eventBus.subscribe(SessionReadyEvent.class, stateSubscriber);
        eventBus.subscribe(InAppMessagesEvent.class, messageSubscriber);
        eventBus.subscribe(StatusChangedEvent.class, pushSubscriber);
        // With maintenance handling on, every dialog event reaches both dialogSubscriber and
        // dialogResultSubscriber.
        eventBus.subscribe(AlertDialogFragment.DialogEvent.class, dialogSubscriber);

        if (shouldHandleMaintenance()) {
            eventBus.subscribe(MaintenancePageResult.class, maintenanceSubscriber);
            eventBus.subscribe(AlertDialogFragment.DialogEvent.class, dialogResultSubscriber);
        }
    }

    protected void onSessionReady() {
        // Left intentionally blank.
    }

    /**
     * The event name also serves as the fragment tag.
     */
    protected void showErrorDialog(String eventName) {
        AlertDialogFragment dialog = buildConnectivityErrorDialog(eventName);
        dialog.show(getSupportFragmentManager(), eventName);
    }

    protected void showUnknownErrorDialog(String eventName) {
        AlertDialogFragment dialog = buildUnknownErrorDialog(eventName);
        dialog.show(getSupportFragmentManager(), eventName);
    }

    public final boolean isActivityResumed() {
        return resumed;
    }

    /**
     * imageRes goes to applyNavigationIcon, which uses it as the title resource.
     */
    protected final ActionBar setupBackButton(int imageRes) {
        return applyNavigationIcon(imageRes, ensureActionBar());
    }

    protected final ActionBar setupBackButtonWithTitle(final String title) {
        return applyTitle(title, ensureActionBar());
    }

    /** The same as setupBackButtonWithTitle. */
    protected final ActionBar setupActionBar(String title) {
        return setupBackButtonWithTitle(title);
    }

    /** The screen's toolbar as its action bar, titled with the given string resource. */
    protected final ActionBar setupToolbar(int title) {
        return setupBackButtonWithTitle(getString(title));
    }

    /**
     * The same as setupToolbar.
     */
    protected final ActionBar setUpToolbar(int title) {
        return setupToolbar(title);
    }

    protected void hideAgreeButtonBar() {
        View bar = findViewById(R.id.agree_button_bar);
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }

    protected void showAgreeButtonBar() {
        View bar = findViewById(R.id.agree_button_bar);
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    protected ButtonBar getButtonBar() {
        return getButtonBarById(R.id.button_bar);
    }

    protected ButtonBar getButtonBarById(int id) {
        return ButtonBar.wrap(this.findViewById(id));
    }

    protected ButtonBar getButtonBarWithPadding(int id, int top, int bottom) {
        return ButtonBar.wrapWithPadding(this.findViewById(id), top, bottom);
    }

    /**
     * Never returns null: with no support action bar, the caller gets a NoOpActionBar that logs
     * each use under this screen's class name.
     */
    protected final ActionBar ensureActionBar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Without a toolbar in the layout, the theme's own action bar (if any) stays.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        return (getSupportActionBar() == null) ? new NoOpActionBar(BaseActivity.this.getClass().getSimpleName()) : getSupportActionBar();
    }

    public void handleButtonBarNextTapped(View view) {
//        Left intentionally blank
    }

    protected void setNavigationBarColor2(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Hides the soft keyboard of the view's window, then gives focus to the view.
     */
    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.requestFocus();
    }

    public void showLoadingOverlay() {
        showLoadingIndicator(LoadingMessages.defaultTitleRes(this), null);
    }

    /**
     * While canShowFragments is false (for example after onPause) the loader is left in place.
     * After a dismissal a re-check is posted, which repeats the dismissal if a loader is still
     * tagged.
     */
    public void dismissLoadingIndicator() {
        ProgressDialogFragment fragment = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (fragment != null && canShowFragments()) {
            fragment.dismiss();
            this.findViewById(android.R.id.content).post(() -> dismissLoadingIndicatorIfShowing());
        }
    }

    /** The member's screen state (onboarding status and step, reward entry point). */
    protected ScreenContext getScreenContext() {
        return userContext;
    }

    public void setSessionState(ScreenContext userContext) {
        this.userContext = userContext;
    }

    /**
     * Any button of the maintenance dialog closes and removes it and clears the field, so a later
     * offline result can show a new one. Only the positive button first posts a
     * MaintenancePageResult(ErrorType.NONE, true) to the bus.
     */
    protected void onMaintenanceDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        if (dialogEvent.getEventName().equals(MAINTENANCE_DIALOG_EVENT)) {
            if (dialogEvent.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                eventBus.post(new MaintenancePageResult(ErrorType.NONE, true));
            }
            if (maintenanceDialog != null) {
                maintenanceDialog.dismiss();
                getSupportFragmentManager().beginTransaction().remove(maintenanceDialog).commit();
                maintenanceDialog = null;
            }
        }
    }

    /**
     * A dialog is built only for a failed and offline result, while fragments may be shown and no
     * dialog is held. If canBeShown is false, the field still keeps the unshown dialog, so later
     * results build none until a maintenance dialog event clears it.
     */
    protected void onMaintenanceStateChanged(MaintenancePageResult maintenancePageResult) {
        if (shouldHandleMaintenance() && maintenancePageResult.isFailed() && maintenancePageResult.isOffline()) {
            if (canShowFragments()) {
                    if(maintenanceDialog == null) {
                        maintenanceDialog = buildConnectivityErrorDialog(MAINTENANCE_DIALOG_EVENT);
                        if ( maintenanceDialog.canBeShown()){
                            maintenanceDialog.show(getSupportFragmentManager(), MAINTENANCE_DIALOG_EVENT);
                        }
                    }
            }
        }
    }

    /**
     * Default true; subclasses return false to opt out of the maintenance subscriptions and the
     * dialog.
     */
    protected boolean shouldHandleMaintenance() {
        return true;
    }

    /**
     * The value goes straight to Window.setStatusBarColor, which takes a resolved colour.
     */
    protected void setStatusBarColor2(int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(colorId);
        }
    }

    protected void setStatusBarColor(int color) {
        setStatusBarColor2(color);
    }

    /**
     * Only when an action bar is set, the home indicator becomes the close icon and its
     * description becomes the dismiss string.
     */
    protected void setCloseButton() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.close);
            actionBar.setHomeActionContentDescription(com.brivinor.expedia.sdk.R.string.push_notification_action_dismiss_2354);
        }
    }

    public void refreshSessionState() {
        sessionManager.refreshSession();
    }

    protected String getScreenName() {
        return getClass().getCanonicalName();
    }

    /**
     * Passes appConfig to navigationHelper.sendFeedbackEmail.
     */
    public void navigateToDefault() {
        navigationHelper.sendFeedbackEmail(this, appConfig);
    }

    /**
     * These toolbar helpers expect R.id.toolbar in the layout; tinting also needs a navigation
     * icon already set on it.
     */
    protected void setToolbarBackground(int colorId) {
        findViewById(R.id.toolbar).setBackgroundColor(colorId);
    }

    protected final void setToolbarTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            applyTitle(title, getSupportActionBar());
        }
    }

    protected void setToolbarTextColor(int colorId) {
        ((Toolbar) this.findViewById(R.id.toolbar)).setTitleTextColor(colorId);
    }

    protected void tintNavigationIcon(int colorId) {
        ((Toolbar) this.findViewById(R.id.toolbar)).getNavigationIcon().setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP);
    }

    public void enableBackNavigationWithTitle(final String title) {
        ActionBar actionBar = setupBackButtonWithTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Hands the session, flowCoordinator and trigger to navigationHelper.showIfEligible, which
     * decides whether the ratings prompt appears.
     */
    public void startNavigation(RatingsPromptManager.PromptTrigger trigger){
        navigationHelper.showIfEligible(this, getSupportFragmentManager(), sessionManager, flowCoordinator, trigger);
    }

    /**
     * Every override only logs a warning tagged with the screen name and returns 0, null or false,
     * so calls made on a screen without an action bar are logged instead of failing.
     */
    private static class NoOpActionBar extends ActionBar {

        private final String screenName;

        @Override
        public void setTitle(CharSequence title) {
            logMissingActionBar();
        }

        private void logMissingActionBar() {
            Logger.warn(screenName, "NO ACTIONBAR FOUND");
        }


        @Override
        public int getDisplayOptions() {
            logMissingActionBar();
            return 0;
        }

        @Override
        public void setHomeAsUpIndicator(Drawable icon) {
            logMissingActionBar();
        }

        @Override
        public void setDisplayHomeAsUpEnabled(boolean show) {
            logMissingActionBar();
        }

        @Override
        public void setHomeButtonEnabled(boolean show) {
            logMissingActionBar();
        }

        @Override
        public void setHomeAsUpIndicator(int iconId) {
            logMissingActionBar();
        }

        // The other abstract members of ActionBar log in the same way.
        @Override public void setCustomView(View view) { logMissingActionBar(); }
        @Override public void setCustomView(View view, LayoutParams layoutParams) { logMissingActionBar(); }
        @Override public void setCustomView(int resId) { logMissingActionBar(); }
        @Override public void setIcon(int resId) { logMissingActionBar(); }
        @Override public void setIcon(Drawable icon) { logMissingActionBar(); }
        @Override public void setLogo(int resId) { logMissingActionBar(); }
        @Override public void setLogo(Drawable logo) { logMissingActionBar(); }
        @Override public void setListNavigationCallbacks(SpinnerAdapter adapter, OnNavigationListener callback) { logMissingActionBar(); }
        @Override public void setSelectedNavigationItem(int position) { logMissingActionBar(); }
        @Override public int getSelectedNavigationIndex() { logMissingActionBar(); return 0; }
        @Override public int getNavigationItemCount() { logMissingActionBar(); return 0; }
        @Override public void setTitle(int resId) { logMissingActionBar(); }
        @Override public void setSubtitle(CharSequence subtitle) { logMissingActionBar(); }
        @Override public void setSubtitle(int resId) { logMissingActionBar(); }
        @Override public void setDisplayOptions(int options) { logMissingActionBar(); }
        @Override public void setDisplayOptions(int options, int mask) { logMissingActionBar(); }
        @Override public void setDisplayUseLogoEnabled(boolean useLogo) { logMissingActionBar(); }
        @Override public void setDisplayShowHomeEnabled(boolean showHome) { logMissingActionBar(); }
        @Override public void setDisplayShowTitleEnabled(boolean showTitle) { logMissingActionBar(); }
        @Override public void setDisplayShowCustomEnabled(boolean showCustom) { logMissingActionBar(); }
        @Override public void setBackgroundDrawable(Drawable d) { logMissingActionBar(); }
        @Override public View getCustomView() { logMissingActionBar(); return null; }
        @Override public CharSequence getTitle() { logMissingActionBar(); return null; }
        @Override public CharSequence getSubtitle() { logMissingActionBar(); return null; }
        @Override public int getNavigationMode() { logMissingActionBar(); return 0; }
        @Override public void setNavigationMode(int mode) { logMissingActionBar(); }
        @Override public Tab newTab() { logMissingActionBar(); return null; }
        @Override public void addTab(Tab tab) { logMissingActionBar(); }
        @Override public void addTab(Tab tab, boolean setSelected) { logMissingActionBar(); }
        @Override public void addTab(Tab tab, int position) { logMissingActionBar(); }
        @Override public void addTab(Tab tab, int position, boolean setSelected) { logMissingActionBar(); }
        @Override public void removeTab(Tab tab) { logMissingActionBar(); }
        @Override public void removeTabAt(int position) { logMissingActionBar(); }
        @Override public void removeAllTabs() { logMissingActionBar(); }
        @Override public void selectTab(Tab tab) { logMissingActionBar(); }
        @Override public Tab getSelectedTab() { logMissingActionBar(); return null; }
        @Override public Tab getTabAt(int index) { logMissingActionBar(); return null; }
        @Override public int getTabCount() { logMissingActionBar(); return 0; }
        @Override public int getHeight() { logMissingActionBar(); return 0; }
        @Override public void show() { logMissingActionBar(); }
        @Override public void hide() { logMissingActionBar(); }
        @Override public boolean isShowing() { logMissingActionBar(); return false; }
        @Override public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) { logMissingActionBar(); }
        @Override public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) { logMissingActionBar(); }

        private NoOpActionBar(String screenName) {
            this.screenName = screenName;
        }
    }
}
