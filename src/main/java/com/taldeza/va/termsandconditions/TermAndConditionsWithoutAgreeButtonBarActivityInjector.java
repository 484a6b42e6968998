/*
 * Sets the presenter field of the no-agree-bar activity directly, which works because the field is
 * package-private in this package.
 */
package com.taldeza.va.termsandconditions;

import app.core.MembersInjector4;

public final class TermAndConditionsWithoutAgreeButtonBarActivityInjector implements MembersInjector4<TermAndConditionsWithoutAgreeButtonBarActivity> {
    public static void injectPresenter(TermAndConditionsWithoutAgreeButtonBarActivity target, TermsPresenter presenter) {
        target.presenter = presenter;
    }
}
