/*
 * Personal details screen that takes all its behaviour from the base class and leaves the layout
 * hook empty.
 */
package com.taldeza.va.profile;

import app.core.BasePersonalDetailsActivity;

public class PersonalDetailsActivity extends BasePersonalDetailsActivity {
    @Override
    protected void configureLayout() {
    }
}
