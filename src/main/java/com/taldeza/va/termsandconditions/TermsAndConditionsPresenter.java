/*
 * Drives a terms-and-conditions screen. It asks TermsContentLoader for the terms, gets results
 * through the loader callbacks and through FetchTermsEvent and UpdateTermsEvent listeners on the
 * event bus, and updates the navigator view. Each result is posted to executor before it touches
 * the view. A result that arrives while no view is attached is kept in termsState, updateState or
 * retryState. onResume later shows the first stored failure (terms, then update, then retry) and
 * clears all three. Bus listeners are added when the presenter becomes active and removed when it
 * goes inactive, starts or becomes visible.
 */
package com.taldeza.va.termsandconditions;

import android.text.TextUtils;

import app.core.BasePresenter;
import app.core.Cancellable;
import app.core.Clock;
import app.core.DataSource2;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FetchTermsEvent;
import app.core.Logger;
import app.core.UpdateTermsEvent;

public class TermsAndConditionsPresenter<UserInterface extends TermsPresenter.TermsView> extends BasePresenter<UserInterface> implements TermsContentLoader.LoadCallback, TermsPresenter<UserInterface> {
    protected final Cancellable executor;
    protected TermsContentLoader termsInteractor;
    /**
     * hadError is set when an error is shown or replayed, and cleared when a fetch, a session
     * continue or an acceptance starts. termsLoaded keeps the post-load refresh from running more
     * than once.
     */
    protected boolean hadError, termsLoaded;
    protected DataSource2 sessionManager;
    protected Clock profileManager;
    protected EventBus eventBus;
    /**
     * Status of a fetch result that came in while no view was attached, where NONE means nothing
     * is pending. onResume reads it before updateState and retryState, and resetStates clears all
     * three.
     */
    private ErrorType termsState = ErrorType.NONE;
    /**
     * Status of an update result received while detached; SUCCESSFUL makes onResume navigate back.
     */
    private ErrorType updateState = ErrorType.NONE;
    /**
     * Set only by the retry handlers when a loader error arrives while detached.
     */
    private ErrorType retryState = ErrorType.NONE;

    /**
     * Registers this presenter as the loader's callback, so loader results reach onTermsLoaded,
     * onLoadError and onConnectionError.
     */
    public TermsAndConditionsPresenter(Cancellable executor,
                                       TermsContentLoader termsInteractor,
                                       DataSource2 sessionManager,
                                       EventBus eventBus,
                                       Clock profileManager) {
        this.executor = executor;
        this.termsInteractor = termsInteractor;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.profileManager = profileManager;
        this.termsInteractor.setCallback(this);
    }

    /**
     * Leaves profileManager null, so isTermRequired falls back to true and hasPendingData is then
     * always true.
     */
    public TermsAndConditionsPresenter(Cancellable executor, TermsContentLoader termsInteractor, DataSource2 sessionManager, EventBus eventBus) {
        this.executor = executor;
        this.termsInteractor = termsInteractor;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.termsInteractor.setCallback(this);
    }

    @Override
    public void onAgreeClicked() {
        // Puts the view back into its loading layout before the session records acceptance.
        resetViews();
        hadError = false;
        sessionManager.acceptTerms();
    }

    @Override
    public void onConnectionError() {
        // Loader callbacks only post work to executor; the handlers then decide whether to show
        // the error now or store it.
        executor.execute(this::handleConnectionRetry);
    }

    @Override
    public void onLoadError() {
        executor.execute(this::handleGenericRetry);
    }

    @Override
    public void onTermsLoaded(String uri) {
        executor.execute(() -> showTermsUrl(uri));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removes both bus listeners; only onActiveChanged(true) adds them again.
        eventBus.unregister(FetchTermsEvent.class, fetchListener);
        eventBus.unregister(UpdateTermsEvent.class, updateListener);
    }

    @Override
    public void onViewStarted() {
        // Needs an attached navigator, while the session call is skipped when sessionManager is
        // null.
        resetViews();
        if(sessionManager != null) {
            hadError = false;
            sessionManager.continueSession();
        }
    }

    @Override
    public void onViewStopped() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A successful fetch takes priority over every other path. The agree button shows only
        // when acceptance is required and hasPendingData is false, which with the defaults here
        // means the agreement is marked not required. Otherwise the agree dialog shows.
        if(isTermsAccepted()) {
            if(requiresAcceptance() && !hasPendingData()) {
                navigator.showAgreeButton();
            } else {
                navigator.showAgreeDialog();
            }
        } else if(isUpdateSuccessful()) {
            navigator.navigateBack();
        } else {
            logListenerSetup();
            // With cached or already accepted terms, the loading layout is shown instead of
            // replaying stored states.
            if (canShowTerms()) {
                resetViews();
            } else {
                navigator.dismissLoadingIndicator();
                // Stored states are checked in the order terms, update, retry, and only the first
                // one holding an error is shown; NONE and SUCCESSFUL count as no error. When none
                // holds an error, the loader's content is shown.
                if (termsState == ErrorType.SUCCESSFUL || termsState == ErrorType.NONE) {
                    if (updateState == ErrorType.SUCCESSFUL || updateState == ErrorType.NONE) {
                        if (retryState == ErrorType.SUCCESSFUL || retryState == ErrorType.NONE) {
                            navigator.showTermsAndConditions(termsInteractor.getContent());
                        } else {
                            switch (retryState) {
                                case GENERIC_ERROR:
                                    navigator.showContentState();
                                    navigator.showError3();
                                    navigator.hideContent();
                                    break;
                                case CONNECTION_ERROR:
                                    navigator.showEmptyState();
                                    navigator.showError3();
                                    navigator.hideContent();
                                    break;
                                default:
                                    break;
                            }
                            // Clearing all three states stops the same error from showing again on
                            // the next resume.
                            resetStates();
                        }
                    } else {
                        switch (updateState) {
                            case GENERIC_ERROR:
                                navigator.showNetworkError();
                                navigator.showError3();
                                navigator.hideContent();
                                break;
                            case CONNECTION_ERROR:
                                navigator.showProgress();
                                navigator.showError3();
                                navigator.hideContent();
                                break;
                            default:
                                break;
                        }
                        resetStates();
                    }
                } else {
                    // Example: a fetch that fails with CONNECTION_ERROR while detached leaves
                    // termsState at CONNECTION_ERROR. The next resume takes this path, calls
                    // showLoading, showError3 and hideContent, and then clears the states.
                    hadError = true;
                    switch (termsState) {
                        case GENERIC_ERROR:
                            navigator.finishScreen();
                            navigator.showError3();
                            navigator.hideContent();
                            break;
                        case CONNECTION_ERROR:
                            navigator.showLoading();
                            navigator.showError3();
                            navigator.hideContent();
                            break;
                        default:
                            break;
                    }
                    resetStates();
                }
            }
        }
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
        if(active) {

            // unregister first so the listeners are never registered twice
            eventBus.unregister(FetchTermsEvent.class, fetchListener);
            eventBus.unregister(UpdateTermsEvent.class, updateListener);
            eventBus.register(FetchTermsEvent.class, fetchListener);
            eventBus.register(UpdateTermsEvent.class, updateListener);

            // Results stored while inactive are dropped before a new fetch starts.
            resetStates();
            fetchTerms();

            // A non-empty terms status other than "1" (case ignored) shows retry; an empty or null
            // status shows nothing.
            if(!TextUtils.isEmpty(sessionManager.getTermsStatus())) {
                if(!"1".equalsIgnoreCase(sessionManager.getTermsStatus())) {
                    navigator.showRetry();
                }
            }
        } else {
            eventBus.unregister(FetchTermsEvent.class, fetchListener);
            eventBus.unregister(UpdateTermsEvent.class, updateListener);
        }
    }

    @Override
    public void onUserVisible(boolean isVisible) {
        super.onUserVisible(isVisible);
        logListenerRegistration();
        if(isVisible){
            // When visible, drops the loader's cache and removes both bus listeners.
            termsInteractor.clearCache();
            eventBus.unregister(FetchTermsEvent.class, fetchListener);
            eventBus.unregister(UpdateTermsEvent.class, updateListener);
        }
    }

    protected boolean hasPendingData() {
        // Because isUpdateBypassed always returns false, this equals isTermRequired().
        return isTermRequired() && !isUpdateBypassed();
    }

    private boolean isUpdateBypassed() {
        return false;
    }

    protected void resetStates() {
        termsState = ErrorType.NONE;
        updateState = ErrorType.NONE;
        retryState = ErrorType.NONE;
    }

    protected void logListenerRegistration() {
        Logger.log(TermsAndConditionsPresenter.class.getSimpleName(), "Add Event Listeners");
    }

    protected void logListenerSetup() {
        Logger.log(TermsAndConditionsPresenter.class.getSimpleName(), "Add Event Listeners");
    }

    /**
     * Kept in fields so every register and unregister call passes the same listener instance.
     */
    private EventListener3<FetchTermsEvent> fetchListener = response -> TermsAndConditionsPresenter.this.onFetchEvent(response);
    private EventListener3<UpdateTermsEvent> updateListener = response->TermsAndConditionsPresenter.this.onUpdateEvent(response);

    private void onFetchEvent(FetchTermsEvent event) {
        // Bus events go through executor, as the loader callbacks do.
        executor.execute(()->handleFetchResult(event));
    }

    private void onUpdateEvent(UpdateTermsEvent event) {
        executor.execute(()->handleUpdateResult(event));
    }

    private void handleFetchResult(FetchTermsEvent result) {
        // termsState becomes SUCCESSFUL whether or not a view is attached; isTermsAccepted and
        // refreshTermsView read it.
        if (result.getStatus() == ErrorType.SUCCESSFUL) {
            termsState = ErrorType.SUCCESSFUL;
            // The refresh runs on the first successful fetch only, because later ones see
            // termsLoaded as true.
            if (!termsLoaded) {
                onTermsLoaded();
                termsLoaded = true;
            }
        } else if (isViewAttached()) {
            hideLoadingState();
        }
        // When attached, the error is shown now and hadError is set. When detached, the status is
        // stored for onResume, including SUCCESSFUL.
        if(isViewAttached()) {
            switch (result.getStatus()) {
                case GENERIC_ERROR:
                    hadError = true;
                    navigator.finishScreen();
                    break;
                case CONNECTION_ERROR:
                    hadError = true;
                    navigator.showLoading();
                    break;
                default:
                    break;
            }
        } else {
            termsState = result.getStatus();
        }
    }

    protected void onTermsLoaded() {
        scheduleRefresh();
    }

    protected void scheduleRefresh() {
        // refreshTermsView is queued on executor rather than called directly.
        executor.execute(()->refreshTermsView());
    }

    private void handleUpdateResult(UpdateTermsEvent result) {
        // A successful update navigates back at once when attached. When detached, updateState
        // records SUCCESSFUL below, and onResume navigates back.
        if(result.getStatus() == ErrorType.SUCCESSFUL) {
            showSaved();
        } else if(isViewAttached()) {
            hideLoadingState();
        }
        // Mirrors handleFetchResult, using showNetworkError and showProgress for the two error
        // kinds.
        if(isViewAttached()) {
            switch (result.getStatus()) {
                case GENERIC_ERROR:
                    hadError = true;
                    navigator.showNetworkError();
                    break;
                case CONNECTION_ERROR:
                    hadError = true;
                    navigator.showProgress();
                    break;
                default:
                    break;
            }
        } else {
            updateState = result.getStatus();
        }
    }

    protected void showSaved() {
        if(isViewAttached()) {
            navigator.navigateBack();
        }
    }

    private boolean isUpdateSuccessful() {
        return updateState == ErrorType.SUCCESSFUL;
    }

    private boolean isTermRequired() {
        // The agreement from getAgreement() comes before the profile's agreement. With no
        // profileManager, or no agreement in either place, the terms count as required.
        if(profileManager != null) {
            if (profileManager.getAgreement() != null) {
                return profileManager.getAgreement().isRequired();
            } else if(profileManager.getProfile() != null && profileManager.getProfile().agreement != null){
                return profileManager.getProfile().agreement.isRequired();
            }
        }
        return true;
    }

    private void refreshTermsView() {
        // Makes the same choice as the first branch of onResume, but is skipped when no view is
        // attached.
        if (isViewAttached() && isTermsAccepted()) {
            if (requiresAcceptance() && !hasPendingData()) {
                navigator.showAgreeButton();
            } else {
                navigator.showAgreeDialog();
            }
        }
    }

    protected boolean requiresAcceptance() {
        return true;
    }

    protected boolean canShowTerms() {
        // Either cached content or a recorded acceptance is enough.
        return termsInteractor.isTermsCached() || sessionManager.hasAcceptedTerms();
    }

    protected boolean isTermsAccepted() {
        return termsState == ErrorType.SUCCESSFUL;
    }

    @Override
    public void fetchTerms() {
        // Clears hadError and shows the overlay before asking the loader for the terms.
        hadError = false;
        navigator.showLoadingOverlay();
        termsInteractor.fetchTerms();
    }

    protected void hideLoadingState() {
        // Hides all three loading indicators; showTermsUrl makes the same three calls before
        // showing the terms.
        navigator.dismissLoadingIndicator();
        navigator.hideProgress();
        navigator.hideLoading();
    }

    private void showGenericRetry() {
        hadError = true;
        navigator.dismissLoadingIndicator();
        navigator.showContentState();
    }

    private void showTermsUrl(String url) {
        // A loaded URL that arrives while detached is dropped, not stored for onResume.
        if(isViewAttached()) {
            navigator.dismissLoadingIndicator();
            navigator.hideProgress();
            navigator.hideLoading();
            navigator.showTermsAndConditions(url);
        }
    }

    private void showConnectionRetry() {
        hadError = true;
        navigator.dismissLoadingIndicator();
        navigator.showEmptyState();
    }

    private void handleGenericRetry(){
        // When detached, the error kind goes into retryState, and onResume shows it with
        // showContentState or showEmptyState.
        if(isViewAttached()) {
            showGenericRetry();
        } else {
            retryState = ErrorType.GENERIC_ERROR;
        }
    }

    private void handleConnectionRetry(){
        if(isViewAttached()) {
            showConnectionRetry();
        } else {
            retryState = ErrorType.CONNECTION_ERROR;
        }
    }

    protected void resetViews() {
        // Shared loading layout, used on agree, on view start and in onResume.
        navigator.showError3();
        navigator.hideContent();
        navigator.showLoadingOverlay();
    }

}
