/*
 * Assigns the ProofPresenter onto an OFEAddWeblinkProofActivity's protected field, which it can
 * reach because it shares the activity's package.
 */
package com.taldeza.va.ofe.addproof;

import app.core.MembersInjector4;
import app.core.ProofPresenter;

public final class OFEAddWeblinkProofMembersInjector implements MembersInjector4<OFEAddWeblinkProofActivity> {


    public static void injectPresenter(OFEAddWeblinkProofActivity instance, ProofPresenter presenter) {
        instance.presenter = presenter;
    }
    
    
}
