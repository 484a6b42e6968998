/*
 * Connects the content loader to the landing view. Loader callbacks are dropped unless the
 * presenter is active, and accepted ones are handed to the executor, whose pending work onStop
 * cancels. showArticle marks the presenter active, starts a fresh load, then shows the cached
 * state, the loader's current text or its stored error.
 */
package com.taldeza.va.policycashback.landing;

import app.core.Cancellable;
import app.core.ErrorType;
import app.core.Logger;
import app.core.StringUtils;

public class PolicyCashbackLandingPresenterImpl implements PolicyCashbackLandingPresenter, PolicyCashbackContentContract.ContentListener {
    protected PolicyCashbackLandingView view;
    protected boolean hasRequested;
    protected boolean isActive;
    private PolicyCashbackContentContract contentLoader;
    private final Cancellable executor;
    private String articleId;

    public PolicyCashbackLandingPresenterImpl(Cancellable executor, PolicyCashbackContentContract contentLoader) {
        this.executor = executor;
        this.contentLoader = contentLoader;
        // Registering here means every later load reports back to this presenter.
        contentLoader.setListener(this);
    }

    /**
     * Both error paths set hasRequested, which showArticle checks before showing an error from the
     * loader's stored status.
     */
    private void onConnectionError2() {
        hasRequested = true;

        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    private void onGenericError2() {
        hasRequested = true;

        view.dismissLoadingIndicator();
        view.showGenericError();
    }

    private void showContentInView(String content) {
        view.dismissLoadingIndicator();
        view.showContent(content);
    }

    @Override
    public void attachView(PolicyCashbackLandingView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume(boolean firstResume) {

    }

    @Override
    public void onStop(boolean destroying) {
        isActive = false;
        executor.cancel();
    }

    protected void showCachedContent() {
        view.showLoadingOverlay();
    }

    /**
     * Callbacks arriving while inactive are ignored; accepted ones reach the view through the
     * executor, so cancelling it in onStop drops updates not yet run.
     */
    @Override
    public void onSuccess(String content) {
        if (!isActive)
            return;

        executor.execute(() -> showContentInView(content));
    }

    @Override
    public void onConnectionError() {
        if (!isActive)
            return;

        executor.execute(this::onConnectionError2);
    }

    @Override
    public void onGenericError() {
        if (!isActive)
            return;

        executor.execute(this::onGenericError2);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * If the article id counts as cached, only the loading overlay is shown. Otherwise text
     * present is shown; empty text with no answer yet shows a generic or connection error from the
     * loader's status, and a NONE status, which loadArticle has just set unless a callback already
     * changed it, shows nothing.
     */
    @Override
    public void showArticle() {
        isActive = true;

        loadArticle();

        if (hasCachedArticle()) {
            showCachedContent();
            return;
        }

        clearViews();

        String content = contentLoader.getContent();
        if (StringUtils.isEmpty(content)) {
            if (!hasRequested) {
                hasRequested = true;
                if (contentLoader.getStatus() == ErrorType.GENERIC_ERROR) {
                    view.showGenericError();
                    return;
                }
                if (contentLoader.getStatus() == ErrorType.CONNECTION_ERROR) {
                    view.showConnectionError();
                }
            }
        } else {
            view.showContent(content);
        }
    }

    /**
     * Resetting before loading makes the status reflect only this request; hasRequested is cleared
     * so the next error can be shown.
     */
    @Override
    public void loadArticle() {
        hasRequested = false;
        contentLoader.reset();
        Logger.debug("getmenuArticleId()", getArticleId());
        contentLoader.load(getArticleId());
    }

    @Override
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    protected void clearViews() {
        view.dismissLoadingIndicator();
    }

    protected boolean hasCachedArticle() {
        return contentLoader.isCached(getArticleId());
    }
}
