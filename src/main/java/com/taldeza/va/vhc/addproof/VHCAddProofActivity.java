/*
 * Proof-attachment screen for the health check. Captured images get their Uris from
 * ProofImageStore and are saved as downscaled JPEG copies, then listed through the injected
 * ItemRegistry. The footnote reports the count against a limit of 11.
 */
package com.taldeza.va.vhc.addproof;

import android.net.Uri;

import app.core.BaseActivity2;
import app.core.ImageItem;
import app.core.ItemRegistry;

import java.util.List;

public class VHCAddProofActivity extends BaseActivity2 {
    ItemRegistry presenter;

    private final int maxProofCount = 11;
    @Override
    public void injectDependencies() {
        navigator.inject(this);
    }

    @Override
    protected void registerEvents() {
        navigator.proofComponent().inject(this);
    }

    @Override
    protected List<ImageItem> getProofItems() {
        return presenter.getAll();
    }

    @Override
    public ImageItem addProof(String itemUri) {
        ImageItem interactionResult = presenter.find(itemUri);
        // The image is saved before the registry result is checked, so a Uri with no registered
        // item still gets its file written.
        proofImageStore.saveImage(itemUri, /*Resize*/true);
        if (interactionResult == null) {
            return null;
        }

        int proofCount = presenter.getAll().size();

        updateProofCount(proofCount);
        onProofCountChanged(proofCount);

        return interactionResult;
    }

    /**
     * Its summary (VHCSummaryActivity) is not in this app: the results and proofs are sent from here, then the
     * health check's landing shows.
     */
    @Override
    protected void onContinueClicked() {
        // Navigation happens only when the submission reports success, and finish removes this
        // screen afterwards.
        getComponent().healthCheckSubmission().submit(sent -> {
            if (sent) {
                navigator.showHealthCheck(this);
                finish();
            } else {
                showUnknownErrorDialog("VHC_SUBMISSION_ERROR");
            }
        });
    }

    @Override
    protected Uri createImageUri() {
        return ProofImageStore.getImageUri(this);
    }

    @Override
    public void updateProofCount(int proofCount) {
        super.updateProofCount(proofCount);

        // A zero count leaves the footnote text unchanged; with three proofs, 3 and 11 are passed
        // into the footnote string.
        if (proofCount != 0) {
            proofFootnote.setText(getString(com.brivinor.expedia.sdk.R.string.proof_attachments_footnote_message_177, proofCount, maxProofCount));
        }
    }
}
