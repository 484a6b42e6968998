/*
 * Assigns the EventBus and ProofPresenter onto an OFEProofItemDetailActivity's package-private
 * fields. The bus must be set before onResume registers on it, and the presenter before a
 * confirmation event calls deleteProof.
 */
package com.taldeza.va.ofe.addproof;

import app.core.EventBus;
import app.core.MembersInjector4;
import app.core.ProofPresenter;

public final class OFEProofItemDetailMembersInjector implements MembersInjector4<OFEProofItemDetailActivity> {


    public static void injectEventBus(OFEProofItemDetailActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
    
    public static void injectPresenter(OFEProofItemDetailActivity instance, ProofPresenter presenter) {
        instance.presenter = presenter;
    }
    
    
}
