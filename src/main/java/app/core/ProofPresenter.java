package app.core;

/**
 * The proofs of an organised fitness event claim in progress: the photos added to it, kept in
 * their registry, and the web link given, kept with the claim. A proof's detail screen removes its
 * photo here.
 */
public class ProofPresenter {
    private final ItemRegistry proofs;
    private final EventRepositoryContract claims;

    public ProofPresenter(ItemRegistry proofs, EventRepositoryContract claims) {
        this.proofs = proofs;
        this.claims = claims;
    }

    public void submitWebLink(String url) {
        claims.saveWebLink(url);
    }

    public void deleteProof(ImageItem proof) {
        proofs.remove(proof);
    }
}
