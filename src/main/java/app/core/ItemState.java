package app.core;

/**
 * The state an AbstractListItem holds (setState/getState). No caller reads a member of it.
 */
public interface ItemState {
}
