package com.taldeza.va.help;

import app.core.BaseActivity;
import app.core.LegalLinks;

/**
 * Base of the help screens: the brand's links and colours ({@link #legalLinks}), set through
 * {@link HelpActivityInjector}.
 */
public abstract class HelpActivity extends BaseActivity {
    protected LegalLinks legalLinks;
}
