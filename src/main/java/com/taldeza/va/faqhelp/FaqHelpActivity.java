/*
 * Adds nothing to HelpBaseActivity, so all behaviour is inherited.
 */
package com.taldeza.va.faqhelp;

import app.core.HelpBaseActivity;

public class FaqHelpActivity extends HelpBaseActivity {
}
