package app.core;

import java.util.List;

/**
 * A claim's proof media, as MediaItemsManager keeps them: its images, and the web link or image extras sent with it.
 */
public interface MediaItems {
    void addItem(ImageItem item);

    List<ImageItem> getItems();

    /** The image of this id, or null. */
    ImageItem findItem(String id);

    void addWebLink(String url);

    void addImage();
}
