/*
 * Injects a DetailsPresenter by writing it straight into a DetailsActivity's presenter field.
 */
package app.core;

public final class DetailsMembersInjector implements MembersInjector4<DetailsActivity> {
    public static void injectField(DetailsActivity appCompatActivity, DetailsPresenter value) {
        appCompatActivity.presenter = value;
    }
}
