/*
 * Static helpers that inject the legal links and the screen router by writing them straight into a
 * LegalLinksActivity's fields.
 */
package app.core;

public final class ComponentMembersInjector2 implements MembersInjector4<LegalLinksActivity> {
    public static void injectLegalLinks(LegalLinksActivity appCompatActivity, LegalLinks value) {
        appCompatActivity.legalLinks = value;
    }

    public static void injectRouter(LegalLinksActivity appCompatActivity, ScreenRouter value) {
        appCompatActivity.router = value;
    }
}
