/*
 * Security settings screen with a fingerprint toggle, a change-password row and a two-step
 * verification row. The two-step row is shown only when the brand config enables it. onCreate
 * inflates the layout, themes the bars, creates a TwoFactorPresenter and runs the inherited
 * setupPresenter and loadPreferenceItems, then wires the clicks and sets the row's visibility.
 * brandConfig, profile, navigator and the colour fields come from BasePreferencesActivity. Each
 * click handler runs between ClickTracer.startClick and stopClick, so the trace closes even if
 * navigation throws.
 */
package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityNavigator;
import app.core.ClickTracer;
import app.core.PreferenceItem;
import app.core.PreferenceListener;
import app.core.PreferenceType;
import app.core.TwoFactorPresenter;

import com.taldeza.sumitomo.R;

public class SecurityPreferencesActivity extends BasePreferencesActivity {

    /**
     * GONE rather than INVISIBLE removes the row from layout, so it takes no space; its click
     * listener stays attached but cannot be reached.
     */
    private void updateTwoStepVerificationVisibility() {
        LinearLayout twoFactorLinear =  findViewById(R.id.security_two_step_verification);
        if(brandConfig.hasTwoFactorJourney()) {
            twoFactorLinear.setVisibility(View.VISIBLE);
        }else {
            twoFactorLinear.setVisibility(View.GONE);
        }
    }

    /**
     * The toggle starts in the state given by profile.isFingerprintEnabled(), and the listener is
     * passed through so the caller hears about changes.
     */
    @Override
    protected PreferenceItem createPreferenceItem(PreferenceListener listener) {
        return new PreferenceItem(com.brivinor.expedia.sdk.R.string.user_prefs_fingerprint_title_92, com.brivinor.expedia.sdk.R.string.user_prefs_fingerprint_message_93, profile.isFingerprintEnabled(),
                R.drawable.icn_fingerprint, PreferenceType.FINGERPRINT, true, false, listener);
    }

    private void onChangePasswordClicked(View v) {
        navigator.openChangePassword(this);
    }

    private void onTwoStepVerificationClicked(View v) {
        navigator.openRewardsList(this);
    }

    protected void setupClickListeners() {
        SecurityPreferencesActivity activity = this;
        findViewById(R.id.security_change_password).setOnClickListener(v -> {
            ClickTracer.startClick(v);
            try {
                activity.onChangePasswordClicked(v);
            } finally {
                ClickTracer.stopClick();
            }
        });

        findViewById(R.id.security_two_step_verification).setOnClickListener(v -> {
            ClickTracer.startClick(v);
            try {
                activity.onTwoStepVerificationClicked(v);
            } finally {
                ClickTracer.stopClick();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_preferences_two_factor);

        navigator.getTracker().trackScreen(this);
        primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(brandConfig.getSecondaryColor());

        setupBackButton(com.brivinor.expedia.sdk.R.string.user_prefs_security_group_header_title_77).setDisplayHomeAsUpEnabled(true);

        setToolbarBackground(primaryColor);
        setStatusBarColor(secondaryColor);

        // Assigned before the inherited setup and loading calls that follow.
        presenter = new TwoFactorPresenter();
        setupPresenter();
        loadPreferenceItems();

        // Must run after setContentView, because findViewById returns null before the layout is
        // inflated and setOnClickListener would then throw.
        setupClickListeners();
        updateTwoStepVerificationVisibility();
    }

    @Override
    protected void configurePreferences() {
        // no-op
    }
}
