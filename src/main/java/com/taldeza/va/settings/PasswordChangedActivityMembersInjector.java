/*
 * Static setter that writes the injected theme source into PasswordChangedActivity's
 * package-private theme field.
 */
package com.taldeza.va.settings;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class PasswordChangedActivityMembersInjector implements MembersInjector4<PasswordChangedActivity> {
    public static void injectTheme(PasswordChangedActivity instance, LegalLinks theme) {
        instance.theme = theme;
    }
}
