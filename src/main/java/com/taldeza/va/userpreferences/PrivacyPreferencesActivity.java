/*
 * Privacy preferences screen that keeps all of BasePrivacyActivity's behaviour and overrides both
 * content hooks to do nothing.
 */
package com.taldeza.va.userpreferences;

import app.core.BasePrivacyActivity;

public class PrivacyPreferencesActivity extends BasePrivacyActivity {
    @Override
    protected void configureContent() {
        // no-op
    }

    @Override
    protected void loadContent() {
        // no-op
    }
}
