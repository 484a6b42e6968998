/*
 * Shows the disclaimer screen on top of BaseVnaActivity. It supplies the title string and the
 * presenter, and accepting the disclaimer just closes the screen.
 */
package com.taldeza.va.vna.disclaimer;

import app.core.ActivityComponent;
import app.core.BaseVnaActivity;
import app.core.DisclaimerPresenter;

import com.brivinor.expedia.sdk.R;

/**
 * Displays the disclaimer.
 */
public class VNADisclaimerActivity extends BaseVnaActivity {

    /**
     * Package-private so VNADisclaimerActivityMembersInjector, in the same package, can assign it.
     */
    DisclaimerPresenter presenter;

    @Override
    protected int getTitleResId() {
        return R.string.disclaimer_title_265;
    }

    @Override
    protected DisclaimerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAccept() {
        close();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        getComponent().inject(this);
    }
}
