/*
 * Adds nothing to BaseItemDetailActivity; all behaviour is inherited.
 */
package com.taldeza.va.vhc.learnmore;

import app.core.BaseItemDetailActivity;

public class VHCLearnMoreItemDetailActivity extends BaseItemDetailActivity {

}
