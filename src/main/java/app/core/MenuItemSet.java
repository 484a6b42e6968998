package app.core;

import java.util.Collections;
import java.util.List;

/** Fixed sets of menu entries a screen's menu can take whole. */
public enum MenuItemSet {
    /** A feature page's default menu: the help entry. */
    DEFAULT;

    public List<MenuItem> getItems() {
        return Collections.singletonList(MenuItem.Factory.featureHelpItem());
    }
}
