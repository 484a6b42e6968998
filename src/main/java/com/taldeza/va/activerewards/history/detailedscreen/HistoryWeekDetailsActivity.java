/*
 * Empty subclass that inherits all of its behaviour from DetailBaseActivity unchanged.
 */
package com.taldeza.va.activerewards.history.detailedscreen;

import app.core.DetailBaseActivity;

public class HistoryWeekDetailsActivity extends DetailBaseActivity {
}
