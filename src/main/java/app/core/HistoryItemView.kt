package app.core

/**
 * A stored challenge summary's history item as `ChallengeSummaryRealm.getItemViews` hands it out (imported there as
 * `HistoryItem`, the name the rewards history's row holder holds): a wrapper over the stored item.
 */
class HistoryItemView(val item: HistoryItemRealm)
