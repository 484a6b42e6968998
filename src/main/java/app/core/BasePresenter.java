package app.core;

/**
 * Base of the presenters: keeps the attached screen (under the names {@code view}, {@code ui} and
 * {@code navigator} that the presenters use) and whether it is on screen. The screen's lifecycle
 * arrives through {@link MvpPresenter}; the presenters' own step names (onViewCreated,
 * onViewResumed, onViewDetached, ...) are called from it in turn.
 */
public abstract class BasePresenter<V> implements MvpPresenter<V> {

    protected V view;
    protected V ui;
    protected V navigator;
    protected V userInterface;
    private boolean active;

    @Override
    public void attachView(V view) {
        this.view = view;
        this.ui = view;
        this.navigator = view;
        this.userInterface = view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public boolean isUiAttached() {
        return isViewAttached();
    }

    public boolean isReady() {
        return isViewAttached();
    }

    /** True while the screen is on screen. */
    public boolean isActive() {
        return active;
    }

    @Override
    public void onUserInterfaceCreated(boolean recreated) {
        onViewAttached(!recreated);
    }

    public void onViewAttached(boolean isNewView) {
        onCreate(isNewView);
    }

    @Override
    public void onCreate(boolean isNewLaunch) {
        onViewAttached();
    }

    public void onViewAttached() {
        onViewCreated();
    }

    public void onViewCreated() {
        onAttach(true);
    }

    /** The attach step as a presenter names it with {@code attached} (ListPresenter makes its listeners here). */
    public void onAttach(boolean attached) {
        onAttach();
    }

    public void onAttach() {
    }

    @Override
    public void onUserInterfaceAppeared() {
        // Started, visible and resumed before active: the presenters clear their listeners on
        // start and on becoming visible, and register them again on resuming or becoming active.
        onViewStarted(false);
        onUserVisibleChanged(true);
        onViewResumed(false);
        active = true;
        onActiveChanged(true);
    }

    public void onActiveChanged(boolean active) {
    }

    public void onViewStarted(boolean isRotation) {
    }

    public void onViewResumed(boolean isRotation) {
        onViewResumed();
    }

    public void onViewResumed() {
        onResume();
    }

    public void onResume() {
        onStart();
    }

    public void onUserVisibleChanged(boolean visible) {
        onUserVisible(visible);
        onVisibilityChanged(visible);
    }

    public void onUserVisible(boolean visible) {
        onHiddenChanged(!visible);
    }

    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onUserInterfaceDisappeared(boolean finishing) {
        active = false;
        onActiveChanged(false);
        onUserVisibleChanged(false);
        onViewPaused();
        onViewStopped(finishing);
        onStop(finishing);
    }

    public void onViewPaused() {
    }

    public void onViewStopped(boolean finishing) {
    }

    @Override
    public void onUserInterfaceDestroyed() {
        onViewDetached(true);
    }

    public void onViewDetached(boolean finishing) {
        onDetach(finishing);
    }

    public void onDetach(boolean finishing) {
        onDetach();
        onDestroy(finishing);
    }

    /** The detach step as a presenter names it without arguments (ListPresenter drops its listeners here). */
    public void onDetach() {
    }

    public void onViewDestroyed(boolean finishing) {
        view = null;
        ui = null;
        navigator = null;
        userInterface = null;
    }
}
