package app.core;

/**
 * A presenter of a screen. The screen calls {@link #setUserInterface}, then
 * {@link #onUserInterfaceCreated}, {@link #onUserInterfaceAppeared},
 * {@link #onUserInterfaceDisappeared} and {@link #onUserInterfaceDestroyed} as its lifecycle goes.
 * A presenter may implement a step under one of its other names: each default hands the call on
 * to the next name of the same step, so whichever name a presenter implements receives it.
 */
public interface MvpPresenter<V> {

    default void setUserInterface(V view) {
        attachView(view);
    }

    default void attachView(V view) {
        setView(view);
    }

    default void setView(V view) {
        setListener(view);
    }

    default void setListener(V view) {
    }

    /** The screen was created; {@code recreated} when it comes back after a configuration change. */
    default void onUserInterfaceCreated(boolean recreated) {
        initialize(!recreated);
    }

    /** The created step as a presenter names it with {@code firstCreation}: true unless recreated. */
    default void initialize(boolean firstCreation) {
        onRetry(!firstCreation);
    }

    /** A presenter that loads its screen's content starts the load here, as on a retry. */
    default void onRetry(boolean recreated) {
        attach(recreated);
    }

    default void attach(boolean recreated) {
        onStartSync(recreated);
    }
    default void onStartSync(boolean recreated) {
        onCreate(!recreated);
    }

    /** The created step as a presenter names it with {@code isNewLaunch}: true unless recreated. */
    default void onCreate(boolean isNewLaunch) {
        attach();
    }

    default void attach() {
        onViewReady();
    }

    default void onViewReady() {
        showEmailAddress();
    }

    default void showEmailAddress() {
        onLoad();
    }

    default void onLoad() {
        onViewCreated();
    }

    default void onViewCreated() {
        onRefreshFinished(false);
    }

    /** The load step as a presenter names it ({@code isManualRefresh}: the member asked for it). */
    default void onRefreshFinished(boolean isManualRefresh) {
        onBoostRequested();
    }

    /** The load step as the device booster's presenter names it. */
    default void onBoostRequested() {
        loadEventTypesInBackground();
    }

    /** The load step as the capture results presenter names it. */
    default void loadEventTypesInBackground() {
    }

    /** The screen's content is to start again from nothing (a form drops what was entered). */
    default void onRefresh(boolean manual) {
    }

    default void onUserInterfaceAppeared() {
        resume();
    }

    default void resume() {
        onViewStarted();
    }

    default void onViewStarted() {
        onViewStarted(true);
    }

    /** The screen appeared; {@code shouldFetch} when the presenter should listen for its results. */
    default void onViewStarted(boolean shouldFetch) {
        onViewResumed();
    }

    default void onViewResumed() {
        onResume();
    }

    default void onResume() {
        onStart();
    }

    /** The screen came to the front; {@code firstResume} the first time after it was created. */
    default void onResume(boolean firstResume) {
        onResume();
    }

    default void onStart() {
        onStart(true);
    }

    default void onStart(boolean visible) {
        start();
    }

    default void start() {
        onAppeared();
    }

    default void onAppeared() {
        onBecomeVisible();
    }

    default void onBecomeVisible() {
        startPresenting();
    }

    /** The screen is in sight and the presenter starts its work (the digital stamp's error presenter listens). */
    default void startPresenting() {
        onViewShown();
    }

    /** The screen is in sight: the presenter listens for its events (until unsubscribe). */
    default void subscribe() {
        subscribeToEvents();
    }

    default void subscribeToEvents() {
    }

    /** The screen went out of sight; {@code finishing} when it is closing for good. */
    default void onUserInterfaceDisappeared(boolean finishing) {
        pause(finishing);
    }

    default void pause(boolean finishing) {
        onViewPaused(finishing);
    }

    default void onViewPaused(boolean finishing) {
        onViewStopped(finishing);
    }

    default void onViewStopped(boolean finishing) {
        onStop(finishing);
    }

    default void onStop(boolean finishing) {
        onDisappeared(finishing);
    }

    default void onDisappeared(boolean finishing) {
        onConnectionChanged(finishing);
    }

    default void onConnectionChanged(boolean finishing) {
        stop(finishing);
    }
    default void stop(boolean finishing) {
        onStop();
    }

    default void onStop() {
        onBecomeHidden();
    }

    default void onBecomeHidden() {
        unsubscribe(true);
    }

    default void unsubscribe(boolean finishing) {
        unregisterListeners(finishing);
    }

    default void unregisterListeners(boolean finishing) {
        unregisterEvents(finishing);
    }

    default void unregisterEvents(boolean finishing) {
        unsubscribeFromEvents(finishing);
    }

    default void unsubscribeFromEvents(boolean finishing) {
        onPause(finishing);
    }

    default void onPause(boolean finishing) {
        onPause();
    }

    default void onPause() {
    }

    /** The screen's load failed; {@code retryable} when trying again may succeed. */
    default void onError(boolean retryable) {
    }

    default void onVisibilityChanged(boolean visible) {
        setUserVisible(visible);
    }

    default void setUserVisible(boolean visible) {
        onLoadingChanged(visible);
    }

    default void onLoadingChanged(boolean visible) {
        onSyncStateChanged(visible);
    }

    default void onSyncStateChanged(boolean syncing) {
    }

    /** The screen shows (or stops showing) that it is loading. */
    default void setLoading(boolean loading) {
    }

    /** The screen has nothing (or again something) to show. */
    default void setEmpty(boolean empty) {
    }

    default void onUserInterfaceDestroyed() {
        destroy();
    }

    default void destroy() {
        onDestroy();
    }

    default void onDestroy() {
        onDestroy(true);
    }

    default void onDestroy(boolean viewCreated) {
        onViewDestroyed(viewCreated);
    }

    default void onViewDestroyed(boolean finishing) {
        onViewDestroyed();
    }

    default void onViewDestroyed() {
        detach();
    }

    default void detach() {
        cancelPendingWork();
    }
    default void cancelPendingWork() {
        onCleanup();
    }

    default void onCleanup() {
        detachView();
    }

    default void detachView() {
        onViewDetached();
    }

    default void onViewDetached() {
    }

    /** The screen is going; {@code changingConfigurations} when it comes back at once, recreated. */
    default void detach(boolean changingConfigurations) {
        detach();
    }

    /** The screen gained or lost the window's focus. */
    default void onFocusChanged(boolean focused) {
    }

    /** The appeared step as the health attribute presenter names it. */
    default void onViewShown() {
        subscribe();
    }

    /** The created screen, {@code isCompleted} once its content is in. */
    default void onViewCreated(boolean isCompleted) {
    }

    /** The device's connection came or went. */
    default void onConnectivityChanged(boolean connectivityHasChanged) {
        onOfflineChanged(connectivityHasChanged);
    }

    default void onOfflineChanged(boolean isOffline) {
    }

    /** The connection changed as the VNA profile's presenter names it ({@code wifiOnly}). */
    default void onNetworkChanged(boolean wifiOnly) {
        onConnectivityChanged(wifiOnly);
    }

    /** The screen's content is to load again ({@code forced}: the member asked for it). */
    default void refresh(boolean forced) {
        onRefresh(forced);
    }
}
