/*
 * Writes the event bus and presenter directly into the activity's package-private fields, one
 * static method each, overwriting any earlier value.
 */
package com.taldeza.va.forgotpassword;

import app.core.EventBus;
import app.core.MembersInjector4;

public final class ForgotPasswordActivityMembersInjector implements MembersInjector4<ForgotPasswordActivity> {
    public static void injectEventBus(ForgotPasswordActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(ForgotPasswordActivity instance, ForgotPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
