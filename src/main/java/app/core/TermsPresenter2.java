/*
 * Loads the terms-and-conditions content through TermsContentLoader and shows it or an error in
 * the view. Loader callbacks are handed to the Cancellable executor, which runs the display step;
 * onViewDestroyed cancels it. An error that arrives with no view is kept in state and replayed by
 * the next onResume, which otherwise fetches unless the terms are already cached. setView must be
 * called before onResume and onPause, which use the view unchecked.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsContract;

public class TermsPresenter2 implements TermsContract, TermsContentLoader.LoadCallback {
    /**
     * Only the two error values are stored, and only while no view is attached; onResume resets
     * them to NONE after replaying.
     */
    private ErrorType state = ErrorType.NONE;
    private TermsContract.View view;
    private Cancellable executor;
    private TermsContentLoader termsManager;

    public TermsPresenter2(Cancellable executor, TermsContentLoader termsManager) {
        this.executor = executor;
        this.termsManager = termsManager;
    }

    private void showTermsFromUrl(String url) {
        if (isViewAttached()) {
            view.dismissLoadingIndicator();
            view.clearErrors();
            view.showTermsAndConditions(url);
        }
    }

    private void showConnectionError() {
        if (isViewAttached()) {
            view.dismissLoadingIndicator();
            view.showConnectionError();
        } else {
            state = ErrorType.CONNECTION_ERROR;
        }
    }

    private void showGenericError() {
        if (isViewAttached()) {
            view.dismissLoadingIndicator();
            view.showGenericError();
        } else {
            state = ErrorType.GENERIC_ERROR;
        }
    }

    public boolean isAccepted() {
        return termsManager.isTermsCached();
    }

    @Override
    public void onResume() {
        // With cached terms onResume returns before touching the view, leaving any stored error in
        // place.
        if (isAccepted()) {
            return;
        }
        view.dismissLoadingIndicator();
        // Example: a connection error stored while detached makes the next onResume show that
        // error and the content and reset state, so the resume after that fetches.
        if (state != ErrorType.SUCCESSFUL && state != ErrorType.NONE) {
            switch (state) {
                case GENERIC_ERROR:
                    view.showGenericError();
                    view.showContent();
                    break;
                case CONNECTION_ERROR:
                    view.showConnectionError();
                    view.showContent();
                    break;
                default:
                    view.showContent();
                    break;
            }
            resetState();
        } else if (state == ErrorType.SUCCESSFUL) {
            view.showTermsAndConditions(termsManager.getContent());
        } else {
            fetchTerms();
        }


    }

    @Override
    public void fetchTerms() {
        // Cached terms skip both the overlay and the loader call.
        if (!termsManager.isTermsCached()) {
            view.showLoadingOverlay();
            termsManager.fetchTerms();
        }
    }

    @Override
    public void onViewDestroyed(boolean finishing) {
        executor.cancel();
    }

    @Override
    public void onStop() {
    }

    public void resetState() {
        state = ErrorType.NONE;
    }

    @Override
    public void setView(TermsContract.View view) {
        this.view = view;
    }

    @Override
    public void onTermsLoaded(String content) {
        executor.execute(() -> showTermsFromUrl(content));
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void onConnectionError() {
        executor.execute(() -> showConnectionError());
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The callback is set on every visibility change, visible or hidden, so the loader always
        // reports back here.
        termsManager.setCallback(this);
    }

    @Override
    public void onLoadError() {
        executor.execute(() -> showGenericError());
    }

    @Override
    public void onPause() {
        view.hideLoadingOverlay();
    }

    @Override
    public void onRetry() {
        fetchTerms();
    }

    @Override
    public void onDismiss() {
        view.showTermsError();
    }
}
