/*
 * Vitality age profile screen that takes all of its behaviour from its base class unchanged.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.BaseVitalityAgeProfileActivity;

public class MyHealthVitalityAgeProfileActivity extends BaseVitalityAgeProfileActivity {
}
