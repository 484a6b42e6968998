/*
 * injectPresenter stores the given LegalLinks in the HelpActivity's legalLinks field and sets
 * nothing else.
 */
package com.taldeza.va.help;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class HelpActivityInjector implements MembersInjector4<HelpActivity> {
  public static void injectPresenter(HelpActivity instance, LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }
}
