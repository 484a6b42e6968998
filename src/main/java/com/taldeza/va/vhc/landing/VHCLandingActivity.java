/*
 * Landing screen activity that routes onward through the navigator and forwards the
 * capture-results tap to the presenter.
 */
package com.taldeza.va.vhc.landing;

import android.view.View;

public class VHCLandingActivity extends BaseVhcLandingActivity {
    @Override
    protected void openNextScreen() {
        navigator.navigateTo(this, 2);
    }

    @Override
    public void onVHCCaptureResultsTapped(View view) {
        presenter.openCaptureResults();
    }
}
