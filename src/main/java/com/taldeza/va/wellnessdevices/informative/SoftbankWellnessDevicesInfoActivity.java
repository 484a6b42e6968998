/*
 * Reuses the wellness devices info screen, only swapping its back-button title string and enabling
 * the up arrow once the base views exist.
 */
package com.taldeza.va.wellnessdevices.informative;

import android.os.Bundle;

import com.brivinor.expedia.sdk.R;

public class SoftbankWellnessDevicesInfoActivity extends WellnessDevicesInfoActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setupBackButton(R.string.WDA_about_text_softbank_450).setDisplayHomeAsUpEnabled(true);
    }
}
