/*
 * Disclaimer screen built on the shared disclaimer base. It supplies the injected view model as
 * presenter and an SDK string as title, and closes itself once the disclaimer is accepted. During
 * injection it also attaches itself to the MyHealthDisclaimerHelper singleton. The up button
 * finishes the screen.
 */
package com.taldeza.va.myhealth.disclaimer;

import android.os.Bundle;
import android.view.MenuItem;

import app.core.ActivityComponent;
import app.core.BaseViewModel;
import app.core.ClickTracer;
import app.core.DisclaimerBaseActivity;
import app.core.DisclaimerViewModel;

public class MyHealthDisclaimerActivity extends DisclaimerBaseActivity {

    DisclaimerViewModel viewModel;

    @Override
    protected BaseViewModel getPresenter() {
        return viewModel;
    }

    @Override
    protected int getTitleResId() {
        return com.brivinor.expedia.sdk.R.string.disclaimer_title_265;
    }

    @Override
    public void onDisclaimerAccepted() {
        closeScreen();
    }

    @Override
    protected void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        // The base injection runs first, and only then is the activity handed to the singleton
        // helper.
        super.injectDependencies(component);
        MyHealthDisclaimerHelper.getInstance().attach(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.onMenuItemSelectedEnter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onMenuItemSelectedExit();
        }
    }
}
