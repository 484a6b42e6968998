package app.core;

/**
 * The proof photos of the screenings and vaccinations submission in progress, in the order they were added: what
 * the add-proof screen adds and the summary and data consent read ({@link ProofItemRegistry} under the names its
 * screens use).
 */
public class PhotoRepository extends ProofItemRegistry {

    /** Keeps the photo at the address as a proof. */
    public ImageItem addPhoto(String uri) {
        ImageItem item = new ImageItem(uri);
        add(item);
        return item;
    }

    public java.util.List<ImageItem> getPhotos() {
        return getAll();
    }

    /** The submission went through: its photos are done with. */
    public synchronized void clear() {
        for (ImageItem item : getAll()) {
            remove(item);
        }
    }
}
