package com.taldeza.va.ofe.addproof;

import app.core.MembersInjector;
import app.core.ProofPresenter;

public final class OFEAddWeblinkProofMembersInjector implements MembersInjector<OFEAddWeblinkProofActivity> {


    /**
     * Assigns the field directly, so presenter must not become private.
     */
    public static void injectPresenter(OFEAddWeblinkProofActivity instance, ProofPresenter presenter) {
        instance.presenter = presenter;
    }
    
    
}
