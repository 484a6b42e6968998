/*
 * Stores items from a pair of strings and reads back the stored HTML items and content categories.
 */
package app.core;

import java.util.List;

public interface ItemRepository3 {
    void saveItem(String first, String second);

    List<HtmlContent> getItems();

    List<ContentCategory> getCategories();
}
