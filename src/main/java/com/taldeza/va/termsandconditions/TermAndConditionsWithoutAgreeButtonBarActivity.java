/*
 * A terms screen variant that reuses the parent terms activity but hides the agree button bar,
 * takes its toolbar color from the legal links theme color, and closes itself on back instead of
 * handing off to the navigator. Its presenter comes from component injection into the presenter
 * field, and getPresenter hands that same field to the parent.
 */
package com.taldeza.va.termsandconditions;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.core.ActivityComponent;
import app.core.ClickTracer;

public class TermAndConditionsWithoutAgreeButtonBarActivity extends TermsAndConditionsActivity implements TermsAndConditionsNavigator {

    TermsPresenter presenter;

    private int parseThemeColor() {
        // Color.parseColor throws IllegalArgumentException when the theme color string is not a
        // color it can parse; legalLinks is the inherited field set by the injector.
        return Color.parseColor(legalLinks.getThemeColor());
    }

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {
        // The parent setup runs first, and the title and color set after it take effect over
        // anything the parent set.
        super.setupToolbar(savedInstanceState);
        setToolbarTitle(getResources().getString(com.brivinor.expedia.sdk.R.string.Settings_terms_conditions_title_905));
        setToolbarColor(parseThemeColor());
    }

    @Override
    protected void injectMembers(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void hideAgreeButtonBar() {
        findViewById(com.taldeza.sumitomo.R.id.agree_button_bar).setVisibility(View.GONE);
    }

    @Override
    protected TermsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly rather than calling the parent's navigator.leaveTerms.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block pairs each enter with an exit, on both the home return and the
        // fallthrough to super.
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
}
