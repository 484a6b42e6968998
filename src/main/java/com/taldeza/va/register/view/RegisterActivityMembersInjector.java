package com.taldeza.va.register.view;

import app.core.Item;
import app.core.MembersInjector4;

import java.util.List;

public final class RegisterActivityMembersInjector implements MembersInjector4<RegisterActivity> {
    /**
     * Writes the package-private items field directly, so it must stay in this package.
     */
    public static void injectItems(RegisterActivity instance, List<Item> items) {
        instance.items = items;
    }
}
