package app.core;

import android.content.Context;

import java.util.List;

/**
 * The rows of a claim's summary before it is sent ({@link SectionAdapter}'s), its proofs titled by
 * the summary screen.
 */
public class ClaimSummaryAdapter extends SectionAdapter {

    public interface Callback extends SectionAdapter.Listener {
        Context getViewContext();

        String getProofTitle(EventExtra.ProofType proofType);
    }

    public ClaimSummaryAdapter(List<SectionGroup> sections, List<EventExtra> proofs, Callback callback) {
        super(sections, proofs, callback);
    }

    @Override
    protected String getProofTitle(EventExtra.ProofType proofType) {
        return ((Callback) listener).getProofTitle(proofType);
    }
}
