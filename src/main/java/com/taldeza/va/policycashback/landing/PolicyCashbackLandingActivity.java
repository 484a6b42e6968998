/*
 * Shows the cashback landing page for a premium calculation article instead of the default
 * article.
 */
package com.taldeza.va.policycashback.landing;

public class PolicyCashbackLandingActivity extends PolicyCashbackLandingBaseActivity {

    @Override
    protected void setArticleId() {
        presenter.setArticleId("ip-premium-calculation");
    }
}
