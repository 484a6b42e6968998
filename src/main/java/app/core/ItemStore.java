/*
 * Contract for a store of ImageItem values: add one, list all, find by name, and clear.
 */
package app.core;

import java.util.List;

public interface ItemStore { void add(ImageItem item); List<ImageItem> getAll(); ImageItem findByName(String name); void clear(); }
