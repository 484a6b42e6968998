/*
 * Shows a full-screen onboarding screen with a themed background and a single button that moves
 * the user on. The click handler checks connectivity at that moment and either navigates to the
 * next screen or opens the connection error screen. The presenter and dependency fields are filled
 * through the activity component in injectDependencies. getPresenter and getView give the base
 * class that presenter and the activity itself, which acts as the screen callbacks.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.Dependency;
import app.core.ErrorType;
import app.core.ScreenContract;

import com.taldeza.sumitomo.R;

public class FtujSuccessfulUserCreationActivity extends BaseActivity3<ScreenContract.Callbacks, ScreenContract> implements View.OnClickListener, ScreenContract.Callbacks {
    protected Button navigateButton;

    /**
     * Package-private so the injector in this package can assign it; it stays null until injection
     * runs.
     */
    ScreenContract presenter;
    Dependency dependency;

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected ScreenContract getPresenter() {
        return presenter;
    }

    protected void proceedToNext() {
        // Connectivity is checked on each click, so a user who goes offline on this screen gets
        // the error screen instead of navigation.
        if (connectivityChecker.isConnected()) {
            appNavigator.navigateToNext(this);
        } else {
            appNavigator.showErrorScreen(this, ErrorType.CONNECTION_ERROR);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the navigator rather than the default finish.
        appNavigator.navigateBack();
    }

    @Override
    public void onClick(View v) {
        ClickTracer.begin(v);
        // The try/finally makes sure ClickTracer.end runs even if navigation throws, so every
        // begin is paired with an end.
        try {
            proceedToNext();
        } finally {
            ClickTracer.end();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen bounds, under the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(getLayoutId());

        RelativeLayout ftujOnboardingRoot = findViewById(R.id.ftuj_onboarding_root);
        // Color.parseColor throws IllegalArgumentException if the theme string is not a colour it
        // recognises, which would crash onCreate.
        ftujOnboardingRoot.setBackgroundColor(Color.parseColor(themeProvider.getBackgroundColor()));

        navigateButton = findViewById(R.id.btn_navigate);
        navigateButton.setOnClickListener(this);
    }

    /**
     * Any layout returned here must contain ftuj_onboarding_root and btn_navigate, because
     * onCreate uses both lookups without null checks.
     */
    protected int getLayoutId() {
        return R.layout.activity_ftuj_onboarding;
    }

    @Override
    protected ScreenContract.Callbacks getView() {
        return this;
    }
}
