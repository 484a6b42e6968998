package app.core;

/**
 * The proofs of an organised fitness event claim in progress: the photos added to it, kept in
 * their registry. A proof's detail screen removes its photo here.
 */
public class ProofPresenter {
    private final ItemRegistry proofs;

    public ProofPresenter(ItemRegistry proofs) {
        this.proofs = proofs;
    }

    public void deleteProof(ImageItem proof) {
        proofs.remove(proof);
    }
}
