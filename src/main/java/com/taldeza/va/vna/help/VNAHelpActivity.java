package com.taldeza.va.vna.help;

import app.core.HelpBaseActivity;

/**
 * The nutrition assessment's help, opened by its learn-more page's help entry and its landing's help
 * menu entry: the help landing of {@link HelpBaseActivity} (its FAQs, search and contact), its
 * brand links and colours ({@code legalLinks}) set through {@link VNAHelpActivityMembersInjector}.
 */
public class VNAHelpActivity extends HelpBaseActivity {
}
