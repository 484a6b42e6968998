/*
 * Static setters that write injected dependencies straight into fields of a CardListActivity,
 * without null checks.
 */
package app.core;

public final class PresenterMembersInjector implements FieldInjector<CardListActivity> {
    public static void injectPresenter(CardListActivity instance, CardListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLegalLinks(CardListActivity instance, LegalLinks legalLinks) {
        instance.theme = legalLinks;
    }
}
