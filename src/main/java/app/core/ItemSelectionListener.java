package app.core;

/**
 * Told of the taps in a profile's section cards ({@code T}, the section): a card's action, by its
 * type (1 a reward, 2 a help topic) with the entity and group it names, and a selected reward item.
 */
public interface ItemSelectionListener<T> {
    void onActionEvent(int viewId, int actionType, int entityId, int groupId);

    void onItemSelected(int viewId, RewardItem2 item);
}
