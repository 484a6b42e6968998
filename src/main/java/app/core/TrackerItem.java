package app.core;

/** A tracker a profile card's listener is told of (ItemClickListener.onTrackerSelected); no card makes one yet. */
public class TrackerItem {
}
