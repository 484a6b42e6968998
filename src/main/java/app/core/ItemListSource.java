/*
 * Supplies a list of ListItem values for an int position.
 */
package app.core;

import java.util.List;

public interface ItemListSource {

	List<ListItem> getItemsAt(int position);
}
