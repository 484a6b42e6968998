/*
 * Adds, lists, finds by a position string and removes ImageItems.
 */
package app.core;

import java.util.List;

 public interface ItemRegistry {

    void add(final ImageItem imageItem);

    List<ImageItem> getAll();

    ImageItem find(String position);

    void remove(ImageItem imageItem);

}
