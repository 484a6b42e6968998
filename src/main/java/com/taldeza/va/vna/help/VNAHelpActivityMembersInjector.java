/*
 * Stores the given LegalLinks in the help screen's package-private legalLinks field; this is the
 * class's only method.
 */
package com.taldeza.va.vna.help;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class VNAHelpActivityMembersInjector implements MembersInjector4<VNAHelpActivity> {
    public static void injectHelpDependency(VNAHelpActivity instance, LegalLinks legalLinks) {
        instance.legalLinks = legalLinks;
    }
}
