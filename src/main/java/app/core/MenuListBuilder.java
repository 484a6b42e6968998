package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * {@link MenuBuilder} under the name the health review's learn-more page gives it: the same steps,
 * each returning this builder, and a build that gives a {@link MenuList}.
 */
public class MenuListBuilder extends MenuBuilder {

    public MenuListBuilder(Context context) {
        super(context);
    }

    @Override
    public MenuListBuilder setItemSource(FeatureConfig itemSource) {
        super.setItemSource(itemSource);
        return this;
    }

    @Override
    public MenuListBuilder addItem(MenuItem item) {
        super.addItem(item);
        return this;
    }

    @Override
    public MenuListBuilder setListener(ActionEventListener.ActionEventListenerContract listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public MenuList build() {
        super.build();
        return new MenuList(getContext(), getContainer(), R.layout.menu_container, getMenuPresenter());
    }
}
