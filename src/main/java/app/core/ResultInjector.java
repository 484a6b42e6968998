/*
 * Member injector that stores the given LegalLinks in the screen's legalLinks field.
 */
package app.core;

public final class ResultInjector implements MembersInjector4<LegalLinksScreen> {
  public static void injectResult(LegalLinksScreen instance, LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }
}
