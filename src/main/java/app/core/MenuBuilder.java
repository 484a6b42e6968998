/*
 * Assembles the entries of a menu section and builds the list item that shows them. Entries come
 * from addItem, setItems or a preset chosen with setMenuType. A preset may read the help config
 * from the item source, the device benefits response in ResponseStore or the callback's entries,
 * so those sources must be set before it. build creates the MenuPresenter over the entry list and,
 * when a toolbar is set, mirrors each entry as a toolbar action; refreshItems then updates counts
 * through that presenter.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {

    /**
     * Row layout that each entry is shown with, passed to the presenter at build.
     */
    private int layoutId = R.layout.menu_item_small_text;
    private final Context context;
    /**
     * Receives the result code of a selected entry. It stays null until a setListener call, and
     * until then toolbar taps do nothing.
     */
    private ActionEventListener.ActionEventListenerContract listener;
    /**
     * The one list this builder owns. setItems, setMenuType and clearItems empty it in place
     * rather than replacing it, and build passes this same list to the presenter.
     */
    private final ArrayList<MenuItem> items;
    /**
     * Null until build runs; refreshItems and getMenuPresenter depend on it.
     */
    private MenuPresenter menuPresenter;
    private SectionConfig container;
    private FeatureConfig itemSource;
    private ActivityRepository callback;
    private androidx.appcompat.widget.Toolbar toolbar;

    public MenuBuilder(Context context) {
        this.context = context;
        listener = null;
        items = new ArrayList<>();
        container = new SectionConfig();
    }

    public MenuBuilder addItem(MenuItem item) {
        // A null entry is dropped silently; addItems below does no such check on the elements it
        // copies.
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public MenuBuilder addItems(List<? extends MenuItem> moreItems) {
        // A null list throws NullPointerException from addAll.
        items.addAll(moreItems);
        return this;
    }

    public ListItem<SectionConfig, ActionEventListener> build() {
        // Each call creates a new presenter with the listener set at this moment and the shared
        // entry list.
        menuPresenter = new MenuPresenter(
                context,
                listener,
                items,
                layoutId);
        if (toolbar != null) {
            for (MenuItem item : items) {
                // The click handler reads the listener field when tapped, so a listener set after
                // build still receives toolbar taps, while the presenter keeps the earlier one.
                // Returning true marks the tap as handled.
                toolbar.getMenu().add(item.getTitle(context)).setOnMenuItemClickListener(entry -> {
                    if (listener != null) {
                        listener.onActionSelected(item.getType());
                    }
                    return true;
                });
            }
        }
        // The section container is the one set at build time; a later setContainer does not reach
        // this list item.
        return new ListItem<>(context, container, R.layout.menu_container, menuPresenter);
    }

    /** What a builder under another name ({@link MenuListBuilder}) builds its section from. */
    protected Context getContext() {
        return context;
    }

    protected SectionConfig getContainer() {
        return container;
    }

    protected MenuPresenter getMenuPresenter() {
        return menuPresenter;
    }

    /** Replaces the entries with these. */
    public MenuBuilder setItems(List<MenuItem> newItems) {
        // Because the entries are cleared first, a null list leaves the builder empty before
        // addAll throws.
        clearItems();
        return addItems(newItems);
    }

    /**
     * A toolbar that shows the entries too, as its menu's actions (a tapped one tells the listener
     * its result code); none (null) for a layout without a toolbar.
     */
    public MenuBuilder setToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Sets the given value as the count of every entry whose type is CODE_100001 and pushes the
     * whole list to the presenter. For example, refreshItems(3) gives those entries a count of 3
     * and leaves the others as they were. build must have run first, since the presenter is
     * created there.
     */
    public MenuPresenter refreshItems(int position) {
        for (MenuItem item : items) {
            if (item.getType() == ResultCode2.CODE_100001) {
                item.setCount(position);
            }
        }
        menuPresenter.setItems(items);
        return menuPresenter;
    }

    public MenuBuilder setContainer(SectionConfig container) {
        this.container = container;
        return this;
    }

    public MenuBuilder setListener(ActionEventListener.ActionEventListenerContract listener) {
        this.listener = listener;
        return this;
    }

    /** A screen's method as the listener: it is told the result code of a tapped entry. */
    public MenuBuilder setListener(java.util.function.Consumer<ResultCode2> onSelected) {
        // Wraps the consumer so that navigateToDeviceAction forwards its result code; this
        // replaces any listener set before.
        return setListener(new ActionEventListener.ActionEventListenerContract() {
            @Override
            public void navigateToDeviceAction(ResultCode2 action) {
                onSelected.accept(action);
            }
        });
    }

    /** The MWB card list's name for setListener. */
    public MenuBuilder withListener(ActionEventListener.ActionEventListenerContract listener) {
        return setListener(listener);
    }

    public MenuBuilder setCallback(ActivityRepository callback) {
        this.callback = callback;
        return this;
    }

    public MenuBuilder setItemSource(FeatureConfig itemSource) {
        this.itemSource = itemSource;
        return this;
    }

    /** The MWB card list's name for setItemSource. */
    public MenuBuilder withConfig(FeatureConfig itemSource) {
        return setItemSource(itemSource);
    }

    /** The MWB card list's name for setMenuType. */
    public MenuBuilder withType(MenuType menuType) {
        return setMenuType(menuType);
    }

    /**
     * A learn-more page's item source: the navigator its links are opened with (the page opens
     * them itself, through its listener). It names no help entry: the menu's help source stays.
     */
    public MenuBuilder setItemSource(Navigator linkSource) {
        return this;
    }

    public MenuBuilder setMenuType(MenuType menuType) {
        // Clearing first makes each call replace the entries rather than append, so calling it
        // twice with one type does not duplicate them.
        clearItems();
        addItemsForType(menuType);
        return this;
    }

    private void addItemsForType(MenuType menuType) {
        // In each case, entries are added in the order listed. Every case that adds a help entry
        // calls itemSource.getHelpConfig, so setItemSource must come first. Only ALL reaches the
        // default, and a null type throws NullPointerException at the switch.
        switch (menuType) {
            case LEARN_MORE_HELP:
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case HEALTH_CARE_LEARN_MORE_HELP:
                addItem(MenuItem.Factory.healthCareItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case HELP:
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case HISTORY_LEARN_MORE_HELP:
                addItem(MenuItem.Factory.historyItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case HEALTH_CARE_HISTORY_LEARN_MORE_HELP:
                addItem(MenuItem.Factory.healthCareItem());
                addItem(MenuItem.Factory.historyItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case LEARN_MORE:
                addItem(MenuItem.Factory.learnMoreItem());
                break;
            case ACTIVITY_REWARDS_LEARN_MORE:
                addItem(MenuItem.Factory.activityItem());
                addItem(MenuItem.Factory.rewardsItem());
                addItem(MenuItem.Factory.learnMoreItem());
                break;
            case HEALTH_CARE_LEARN_MORE:
                addItem(MenuItem.Factory.healthCareItem());
                addItem(MenuItem.Factory.learnMoreItem());
                break;
            case DEVICE_CASH_BACK_LANDING:
                addItem(MenuItem.Factory.deviceItem());
                addItem(MenuItem.Factory.cashbackItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case SLI_DEVICE_CASH_BACK_LANDING:
                addItem(MenuItem.Factory.cashbackItem());
                // Only this preset adds an action button, labelled from a string resource resolved
                // with the builder's context.
                addItem(MenuItem.Factory.actionButtonItem(context.getString(com.brivinor.expedia.sdk.R.string.dc_landing_action_button_2489)));
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING:
                addItem(MenuItem.Factory.cashbackItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING:
                addItem(MenuItem.Factory.activationItem());
                addItem(MenuItem.Factory.cashbackItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case GARMIN_DEVICE_CASH_BACK_IN_PROGRESS_LANDING:
            case DEVICE_CASH_BACK_LANDING_2:
                addItem(MenuItem.Factory.deviceItem());
                addItem(MenuItem.Factory.activationItem());
                addItem(MenuItem.Factory.cashbackItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
                break;
            case DEVICE_CASHBACK_TRACKING:
                // Reads the stored device benefits response and casts it to FeatureContainer, so
                // it must have been stored before this type is chosen.
                FeatureContainer container = (FeatureContainer) ResponseStore.getInstance().get(ApiRequestKey.GET_DEVICE_BENEFITS_RESPONSE);
                List<FeatureContainer.Entry> items = container.data.entries;
                for (FeatureContainer.Entry item : items) {
                    // Each entry's type selects the factory: 10, 4 and 37 map to their benefit
                    // items, and any other type adds nothing. An entry matches at most one check.
                    if (item.type == 10) {
                        addItem(MenuItem.Factory.benefitCode10Item(item.value));
                    }
                    if (item.type == 4) {
                        addItem(MenuItem.Factory.benefitCode4Item(item.value));
                    }
                    if (item.type == 37) {
                        addItem(MenuItem.Factory.benefitCode37Item(item.value));
                    }
                }
                break;
            case SLI_DEVICE_CASHBACK_TRACKING:
                // Reads the callback's entries by priority instead, so setCallback must come
                // first. Priority 37 uses the SLI variant of that item, and other priorities add
                // nothing.
                for (RecordSnapshot item : callback.getEntries()) {
                    if (item.getPriority() == 10) {
                        addItem(MenuItem.Factory.benefitCode10Item(item.getName()));
                    } else if (item.getPriority() == 4) {
                        addItem(MenuItem.Factory.benefitCode4Item(item.getName()));
                    } else if (item.getPriority() == 37) {
                        addItem(MenuItem.Factory.sliBenefitCode37Item(item.getName()));
                    }
                }
                break;
            case SAMSUNG_DEVICE_CASHBACK_AIRLINK:
                addItem(MenuItem.Factory.offerItem());
                addItem(MenuItem.Factory.partnerItem());
                break;
            case SAMSUNG_DEVICE_CASHBACK_MULL_PHIPPS:
                addItem(MenuItem.Factory.partnerItem());
                break;
            case GARMIN_DEVICE_CASHBACK:
                addItem(MenuItem.Factory.partnerItem());
                addItem(MenuItem.Factory.offerItem());
                break;
            default:
                addItem(MenuItem.Factory.activityItem());
                addItem(MenuItem.Factory.rewardsItem());
                addItem(MenuItem.Factory.learnMoreItem());
                addItem(MenuItem.Factory.helpItem(itemSource.getHelpConfig()));
        }
    }

    /**
     * Presets for setMenuType; each names the entries that addItemsForType adds. ALL falls to the
     * default set of activity, rewards, learn more and help.
     */
    public enum MenuType {
        HISTORY_LEARN_MORE_HELP,
        LEARN_MORE_HELP,
        HELP,
        HEALTH_CARE_LEARN_MORE_HELP,
        LEARN_MORE,
        HEALTH_CARE_LEARN_MORE,
        HEALTH_CARE_HISTORY_LEARN_MORE_HELP,
        ACTIVITY_REWARDS_LEARN_MORE,
        ALL,
        DEVICE_CASH_BACK_LANDING,
        DEVICE_CASH_BACK_LANDING_2,
        DEVICE_CASHBACK_TRACKING,
        SAMSUNG_DEVICE_CASHBACK_AIRLINK,
        SAMSUNG_DEVICE_CASHBACK_MULL_PHIPPS,
        GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING,
        GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING,
        GARMIN_DEVICE_CASH_BACK_IN_PROGRESS_LANDING,
        GARMIN_DEVICE_CASHBACK,
        SLI_DEVICE_CASH_BACK_LANDING,
        SLI_DEVICE_CASHBACK_TRACKING,
    }
}
