/*
 * Adds nothing to BaseLandingActivity; all behaviour is inherited.
 */
package com.taldeza.va.vhr.landing;

import app.core.BaseLandingActivity;

public class VHRLandingActivity extends BaseLandingActivity {

}
