package app.core;

import app.core.kw4;

/**
 * Assigns the fields directly, so InjectedScreen's presenter and router must stay accessible from
 * this package.
 */
public final class ViewMembersInjector implements kw4<InjectedScreen> {
    public static void injectPresenter(InjectedScreen instance, EventBus presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(InjectedScreen instance, ScreenRouter router) {
        instance.router = router;
    }
}
