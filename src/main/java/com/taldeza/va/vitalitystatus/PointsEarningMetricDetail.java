/*
 * Opens a screen that inflates one fixed layout and enables back navigation, titled with the
 * intent's "TYPE" string extra, which is null when that extra is absent.
 */
package com.taldeza.va.vitalitystatus;

import android.os.Bundle;

import app.core.BaseActivity;

import com.taldeza.sumitomo.R;

public class PointsEarningMetricDetail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_earning_metric_detail);
        enableBackNavigationWithTitle(getIntent().getStringExtra("TYPE"));
    }
}
