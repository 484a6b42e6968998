/*
 * Screen that hosts the points monitor: it injects its dependencies, sets the layout and back
 * button, tells the presenter it is ready, and on resume places a PointsMonitorScreen fragment in
 * the content container.
 */
package com.taldeza.va.pointsmonitor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.LegalLinks;
import app.core.PointsMonitorScreen;
import app.core.ProgressListener2;

import com.taldeza.sumitomo.R;

public class PointsMonitorActivity extends BaseActivity {
    ProgressListener2 presenter;
    LegalLinks tintColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter and tintColors are used below and in
        // onResume.
        getAppComponent().inject(this);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_points_monitor);
        // The empty title leaves the toolbar text to the hosted fragment.
        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);
        // Runs after the layout is set, so the presenter reacts to a screen whose views already
        // exist.
        presenter.onComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The fragment is built only when none is shown yet, so an existing one keeps its state.
        if (getSupportFragmentManager().findFragmentById(com.brivinor.expedia.sdk.R.id.content) != null) {
            return;
        }
        Fragment fragment = new PointsMonitorScreen();
        Bundle bundle = new Bundle();
        // These are the same argument keys that PointsMonitorBaseFragment reads, so the fragment
        // is tinted with the app's primary and dark primary colours.
        bundle.putString("GLOBAL_TINT_COLOR", tintColors.getPrimaryColor());
        bundle.putString("GLOBAL_TINT_COLOR_DARKER", tintColors.getPrimaryDarkColor());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(com.brivinor.expedia.sdk.R.id.content, fragment)
                .commit();
    }

}
