/*
 * Static setters place the list items, the registration contract and the presenter into a
 * RegisterActivity by writing its package-private fields. They must run before onCreate, which
 * calls the presenter at once.
 */
package com.taldeza.va.register.view;

import app.core.Item;
import app.core.MembersInjector4;
import app.core.RegistrationContract;
import app.core.RegistrationView;

import java.util.List;

public final class RegisterActivityMembersInjector implements MembersInjector4<RegisterActivity> {
    public static void injectItems(RegisterActivity instance, List<Item> items) {
        instance.items = items;
    }

    public static void injectRegistration(RegisterActivity instance, RegistrationContract registration) {
        instance.registration = registration;
    }

    public static void injectPresenter(RegisterActivity instance, RegistrationView presenter) {
        instance.presenter = presenter;
    }
}
