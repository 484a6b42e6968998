package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The proof images of the submission in progress, in the order they were added, looked up by
 * their address. One registry serves the add-proof screen and its image detail screen.
 */
public class ProofItemRegistry implements ItemRegistry {
    private final List<ImageItem> items = new ArrayList<>();

    @Override
    public synchronized void add(ImageItem imageItem) {
        items.add(imageItem);
    }

    @Override
    public synchronized List<ImageItem> getAll() {
        return new ArrayList<>(items);
    }

    /** The image stored under the given address, or null. */
    @Override
    public synchronized ImageItem find(String uri) {
        for (ImageItem item : items) {
            if (item.getUri() != null && item.getUri().equals(uri)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public synchronized void remove(ImageItem imageItem) {
        items.remove(imageItem);
    }
}
