package app.core;

/**
 * A list item that can be selected and carries a state (AbstractListItem implements it).
 */
public interface SelectableItem {
    ItemState getState();

    void setSelected(boolean selected);

    boolean isSelected();
}
