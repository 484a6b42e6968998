/*
 * Hosts the profile screen. After injection it reads the primary and title colours from the theme
 * provider, tints the toolbar and status bar, and on a fresh start puts a profile fragment into
 * the container. The fragment receives the primary colour string as an argument under
 * GLOBAL_TINT_COLOR. When the base class reports a PROFILE status, the screen shows each queued
 * message from the sections store and then clears the store. The home button goes back, and click
 * tracing wraps the menu handling.
 */
package com.taldeza.va.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.LegalLinks;
import app.core.ProfileFragment;
import app.core.UpdateStatus;

import com.brivinor.expedia.sdk.R;

public class ProfileActivity extends BaseActivity {
    LegalLinks themeProvider;
    EventBus dataStore;
    EventBus2 sectionsStore;
    private int tintColor;
    private int titleColor;

    /**
     * Uses replace rather than add, so the container holds only the latest fragment.
     */
    private void showFragment(Fragment fragment) {
        final Bundle bundle = new Bundle();
        final String tintString = themeProvider.getPrimaryColor();
        bundle.putString("GLOBAL_TINT_COLOR", tintString);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onStatusUpdated(UpdateStatus status) {
        if (status == UpdateStatus.PROFILE) {
            for (String message : sectionsStore.getMessages()) {
                showMessage(message, true);
            }
            // Messages are cleared and the status reset only after all of them are shown, so a
            // later PROFILE update starts from an empty list.
            sectionsStore.clearMessages();
            sectionsStore.resetStatus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_profile);
        // Injection must run before the colour parsing below, because themeProvider is null until
        // it does. Color.parseColor throws on a colour string it cannot read.
        getAppComponent().injectProfileActivity(this);
        tintColor = Color.parseColor(themeProvider.getPrimaryColor());
        titleColor = Color.parseColor(themeProvider.getTitleColor());

        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so it is kept rather than replaced.
        if (savedInstanceState == null) {
            showFragment(new ProfileFragment());
            setToolbarTitle(getString(R.string.Settings_landing_title_901));
        }
        setToolbarBackground(tintColor);
        setStatusBarColor2(titleColor);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block makes exit pair with enter on both return paths, including when the
        // superclass throws.
        ClickTracer.enter(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.exit();
        }
    }
}
