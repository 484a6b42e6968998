package app.core;

import android.content.Context;

/** A screen's menu section as {@link MenuListBuilder} builds it: the section of {@link MenuBuilder}. */
public class MenuList extends ListItem<SectionConfig, ActionEventListener> {

    public MenuList(Context context, SectionConfig container, int viewResourceId, MenuPresenter presenter) {
        super(context, container, viewResourceId, presenter);
    }
}
