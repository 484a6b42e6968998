/*
 * Settings screen with no members of its own; all of its behavior comes from BaseSettingsActivity.
 */
package com.taldeza.va.settings;

import app.core.BaseSettingsActivity;

public class SettingsActivity extends BaseSettingsActivity {

}
