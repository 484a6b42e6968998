/*
 * Shows a change-email fragment inside a screen tinted with the brand colours. onCreate parses the
 * injected brand colours and applies them to the status bar and toolbar. It then picks a title
 * from the injected feature config and passes a new ChangeEmailFragment to showFragment.
 * showFragment hands the raw primary colour string to the fragment as an argument. Both
 * brandConfig and profile are read in onCreate, so they must be injected before it runs; if
 * neither feature flag holds, no fragment is shown.
 */
package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.ChangeEmailFragment;
import app.core.ClickTracer;
import app.core.FeatureConfig;
import app.core.LegalLinks;

import com.taldeza.sumitomo.R;

public class BaseChangeEmailActivity extends BaseActivity {
    LegalLinks brandConfig;
    FeatureConfig profile;
    private int primaryColor;
    private int secondaryColor;

    /**
     * Sets the title and icon, then replaces whatever fragment is in the container, so calling it
     * twice leaves only the second fragment.
     */
    public void showFragment(Fragment fragment, String title, int iconResource) {
        setActionBarTitle(iconResource);
        setToolbarTitle(title);
        Bundle bundle = new Bundle();
        // The colour goes in unparsed, as the same string handed to Color.parseColor in onCreate.
        bundle.putString("GLOBAL_TINT_COLOR", brandConfig.getPrimaryColor());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.change_email_container, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        navigator.getTracker().trackScreen(this);
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
        // such as one without a leading '#'.
        primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(brandConfig.getSecondaryColor());
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor(secondaryColor);
        setToolbarBackground(primaryColor);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // isCacheable is tested first, so when both flags are true the general change-email title
        // wins over the login-email one.
        if (profile.isCacheable()) {
            showFragment(new ChangeEmailFragment(), getString(com.brivinor.expedia.sdk.R.string.profile_change_email_title), R.drawable.ic_close_white_24dp);
        } else if (profile.hasLoginEmailChange()) {
            showFragment(new ChangeEmailFragment(), getString(com.brivinor.expedia.sdk.R.string.profile_settings_profile_change_login_email_title_2336), R.drawable.ic_close_white_24dp);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace is stopped in the finally block, so it closes even when the superclass handler
        // throws.
        ClickTracer.start(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    setActionBarTitle(R.drawable.ic_arrow_back_white_24dp);
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.stop();
        }
    }
}
