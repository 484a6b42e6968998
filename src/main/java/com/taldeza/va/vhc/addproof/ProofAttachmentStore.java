package com.taldeza.va.vhc.addproof;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideProofAttachmentStore}.
 */
public class ProofAttachmentStore {
    private final TaldeZaApplication application;

    public ProofAttachmentStore(TaldeZaApplication application) {
        this.application = application;
    }
}
