package app.core;

/**
 * Adds no members. It only marks a ListEntry as a CheckableEntry.
 */
public class CheckableItem extends ListEntry implements CheckableEntry {
}
