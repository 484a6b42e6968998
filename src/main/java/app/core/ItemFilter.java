package app.core;

/**
 * Picks the item a measurement card starts on; a card built with one selects the item whose id
 * was given with it (RewardCardModel.Builder.setFilter).
 */
public interface ItemFilter {
}
