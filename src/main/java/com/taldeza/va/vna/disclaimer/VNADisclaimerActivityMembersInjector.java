/*
 * Assigns the disclaimer screen's presenter field directly. This works because both classes share
 * a package and the field is package-private.
 */
package com.taldeza.va.vna.disclaimer;

import app.core.DisclaimerPresenter;
import app.core.MembersInjector4;

public final class VNADisclaimerActivityMembersInjector implements MembersInjector4<VNADisclaimerActivity> {
    public static void injectPresenter(VNADisclaimerActivity instance, DisclaimerPresenter presenter) {
        instance.presenter = presenter;
    }
}
