package com.taldeza.va.profile;

import app.core.BaseActivity2;

/**
 * Adds no layout configuration of its own; everything else comes from the base class.
 */
public class PersonalDetailsActivity extends BaseActivity2 {
    @Override
    protected void configureLayout() {
    }
}
