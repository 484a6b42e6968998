/*
 * Lets a type expose its ListItem entries through a single getter.
 */
package app.core;

import java.util.List;

public interface HasItems {
  List<ListItem> getItems();
}
