package com.taldeza.va.help;

import app.core.BaseActivity;
import app.core.LegalLinks;

/**
 * Base of the help screens: the brand's links and colours ({@link #legalLinks}), set through
 * {@link HelpActivityInjector} (and, for the nutrition assessment's help, its own injector in another package).
 */
public abstract class HelpActivity extends BaseActivity {
    public LegalLinks legalLinks;
}
