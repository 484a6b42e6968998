package app.core;

/**
 * The device cashback's proof of purchase photos, in the order they were added ({@link ProofItemRegistry} under the
 * names its add-proof and detail screens use).
 */
public class ProofRepository extends ProofItemRegistry {

    /** Keeps the photo at the address as a proof. */
    public ImageItem create(String uri) {
        ImageItem item = new ImageItem(uri);
        add(item);
        return item;
    }
}
