/*
 * Makes one line item for a given section and an index within it.
 */
package app.core;

public interface LineItemFactory {
    LineItem createItem(int section, int index);
}
