/*
 * Forwards media item calls to a MediaItemStore; web links and images are added to the store as
 * EventExtra entries of the matching link type.
 */
package app.core;

import java.util.List;

public class MediaItemsManager implements MediaItems {

    private MediaItemStore manager;

    public MediaItemsManager(MediaItemStore manager) {
        this.manager = manager;
    }

    @Override
    public void addItem(ImageItem item) {
        manager.addItem(item);
    }

    @Override
    public List<ImageItem> getItems() {
        return manager.getItems();
    }

    @Override
    public ImageItem findItem(String id) {
        // Both branches make the same lookup, so the result does not depend on the item count.
        if (getItems().size() == 11) {
            return manager.findItem(id);
        } else {
            return manager.findItem(id);
        }
    }

    @Override
    public void addWebLink(String url) {
        manager.addExtra(new EventExtra(EventExtra.LinkType.WEB_LINK, url));
    }

    @Override
    public void addImage() {
        // An image extra carries an empty string where a web link carries its URL.
        manager.addExtra(new EventExtra(EventExtra.LinkType.IMAGE, ""));
    }
}
