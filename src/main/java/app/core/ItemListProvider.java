/*
 * Serves the item list by delegating to an ItemRepository.
 */
package app.core;

import java.util.List;

public class ItemListProvider implements ItemListSource {
    private final ItemRepository source;

    public ItemListProvider(ItemRepository source) {
        this.source = source;
    }

    @Override
    public List<ItemModel> getItems() {
        // The id is fixed at 0, so every call asks the repository for the same items.
        int id = 0;
        return source.getItems(id);
    }
}
