/*
 * Pairs a presenter that loads and shows an article by id with a view that receives the article
 * text or a connection or generic error.
 */
package com.taldeza.va.policycashback.landing;

import app.core.MvpPresenter;
import app.core.StateListener;

public interface PolicyCashbackLandingPresenter extends MvpPresenter<PolicyCashbackLandingPresenter.PolicyCashbackLandingView> {
    void showArticle();

    void loadArticle();

    void setArticleId(String articleId);

    interface PolicyCashbackLandingView extends StateListener {
        void showGenericError();

        void showConnectionError();

        void showContent(String content);
    }
}
