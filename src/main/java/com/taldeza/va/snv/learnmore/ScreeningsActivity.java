/*
 * After the base setup, retitles the toolbar with the dental title when eventName equals
 * HEALTH_ACTION_DENTAL, ignoring case; other events keep the base title.
 */
package com.taldeza.va.snv.learnmore;

import android.os.Bundle;

import app.core.BaseScreeningsActivity;

public class ScreeningsActivity extends BaseScreeningsActivity {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        if("HEALTH_ACTION_DENTAL".equalsIgnoreCase(eventName)) {
            getToolbar(getString(com.brivinor.expedia.sdk.R.string.sv_dental_title_3279)).setDisplayHomeAsUp(true);
        }
    }
}
