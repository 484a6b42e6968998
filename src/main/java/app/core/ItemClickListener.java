package app.core;

/**
 * A profile card's listener (the MWB profiles' SectionFeedbackViewHolder): a tap on a card's feedback
 * tells the screen four numbers, which the screens name differently (the card list's onTipAction:
 * card status, recommendation status, tip, position; the psychological profile's onItemClicked);
 * a tracker's selection.
 */
public interface ItemClickListener<T> {
    /** What the card holder calls: passed on to onTipAction. */
    default void onItemClick(int cardStatus, int recommendationStatus, int tipId, int itemPosition) {
        onTipAction(cardStatus, recommendationStatus, tipId, itemPosition);
    }

    default void onTipAction(int cardStatus, int recommendationStatus, int tipId, int itemPosition) {
        onItemClicked(cardStatus, recommendationStatus, tipId, itemPosition);
    }

    /** The psychological profile's name (event, source, target, position). */
    default void onItemClicked(int eventCode, int sourceId, int targetId, int position) {
    }

    default void onTrackerSelected(int position, TrackerItem item) {
    }
}
