package app.core;

import java.util.List;

/**
 * Where MediaItemsManager keeps a claim's proof: its images, by id, and the extras ({@link EventExtra}) that go with it.
 */
public interface MediaItemStore {
    void addItem(ImageItem item);

    List<ImageItem> getItems();

    ImageItem findItem(String id);

    void addExtra(EventExtra extra);
}
