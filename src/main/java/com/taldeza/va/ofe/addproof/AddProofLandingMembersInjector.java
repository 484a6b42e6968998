/*
 * Assigns the LegalLinks presenter directly onto an AddProofLandingActivity's package-private
 * field, so it must stay in the activity's package.
 */
package com.taldeza.va.ofe.addproof;

import app.core.LegalLinks;
import app.core.MembersInjector4;

public final class AddProofLandingMembersInjector implements MembersInjector4<AddProofLandingActivity> {


    public static void injectPresenter(AddProofLandingActivity instance, LegalLinks presenter) {
        instance.presenter = presenter;
    }
    
    
}
