/*
 * Disclaimer screen that closes once the disclaimer is accepted and takes its title from a fixed
 * string. Injection runs the base class step first, then the navigator's VHR component, which
 * supplies the presenter returned by getPresenter.
 */
package com.taldeza.va.vhr.disclaimer;

import app.core.BaseDisclaimerActivity;
import app.core.DisclaimerPresenter;
import app.core.ActivityComponent;

public class VHRDisclaimerActivity extends BaseDisclaimerActivity {
    DisclaimerPresenter presenter;

    @Override
    protected DisclaimerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDisclaimerAccepted() {
        close();
    }

    @Override
    protected void inject(ActivityComponent component) {
        super.inject(component);
        navigator.vhrComponent().injectDisclaimer(this);
    }

    @Override
    protected int getTitleResId() {
        return com.brivinor.expedia.sdk.R.string.disclaimer_title_265;
    }
}
