/*
 * Article screen for a partner's terms. Its presenter is injected through the navigator's
 * component and receives the article id from an intent extra during pre-create. Pull-to-refresh
 * reloads the article, and back or home closes the screen.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;
import android.view.MenuItem;

import app.core.ActivityComponent;
import core.ArticleActivity;
import core.ArticlePresenter;
import app.core.ClickTracer;

public class PartnerTermsAndConditionsActivity extends ArticleActivity {

    ArticlePresenter presenter;

    @Override
    protected ArticlePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // Relies on presenter already being injected at this point. If the extra is absent, null
        // is passed as the article id.
        presenter.setArticleId(getIntent().getStringExtra("TERMS_AND_CONDITIONS_ARTICLE_ID"));
    }

    @Override
    protected void onInjectDependencies(ActivityComponent activityComponent) {
        super.onInjectDependencies(activityComponent);
        navigator.getComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the base back handling, so the screen closes even if that handling
        // does not close it.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.enter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.exit();
        }
    }

    @Override
    protected int getTitleResId() {
        return com.brivinor.expedia.sdk.R.string.terms_and_conditions_screen_title_94;
    }

}
