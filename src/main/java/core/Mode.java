package core;

/**
 * The mode {@link ScreenContext#setStringh1} stores by its constant's name. No caller names a
 * constant, so none is written.
 */
public enum Mode {
}
