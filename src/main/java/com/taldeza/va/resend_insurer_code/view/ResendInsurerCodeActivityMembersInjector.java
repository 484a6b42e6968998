/*
 * Static setters place the email field, the event bus and the presenter into a
 * ResendInsurerCodeActivity's package-private fields. The field and the bus must be set before
 * setupRecyclerView and subscribeToEvents use them.
 */
package com.taldeza.va.resend_insurer_code.view;

import app.core.EventBus;
import app.core.InsurerCodeEmailField;
import app.core.MembersInjector4;
import app.core.InsurerCodePresenter;

public final class ResendInsurerCodeActivityMembersInjector implements MembersInjector4<ResendInsurerCodeActivity> {
    public static void injectInsurerCodeItem(ResendInsurerCodeActivity instance, InsurerCodeEmailField insurerCodeItem) {
        instance.insurerCodeItem = insurerCodeItem;
    }

    public static void injectEventBus(ResendInsurerCodeActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(ResendInsurerCodeActivity instance, InsurerCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
