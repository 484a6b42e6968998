package app.core;

public final class QgMembersInjector implements MembersInjector4<RequestClient> {

    /**
     * Writes the field directly, with no null check on either argument.
     */
    public static void injectPresenter(RequestClient instance, RequestFactory presenter) {
        instance.presenter = presenter;
    }
}
