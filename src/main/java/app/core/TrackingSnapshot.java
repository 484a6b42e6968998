package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a current entry, a copy of it, and a list of entries added afterwards.
 */
public final class TrackingSnapshot {
    
    /**
     * The current entry.
     */
    private TrackingEntry current;
    
    /**
     * A copy of the current entry taken when it was set; can be replaced via {@link #setOriginal}.
     */
    private TrackingEntry original;
    
    /**
     * Entries added through {@link #addEvent}.
     */
    private final List history;
    
    /**
     * Constructs a new {@code TrackingSnapshot} with empty entries.
     */
    public TrackingSnapshot() {
        // Two separate empty entries, so changing one does not change the other.
        this.current = new TrackingEntry("", 0L, null);
        this.original = new TrackingEntry("", 0L, null);
        this.history = new ArrayList();
    }
    
    /**
     * Constructs a new {@code TrackingSnapshot} with the given current entry.
     *
     * @param current The current entry.
     */
    public TrackingSnapshot(TrackingEntry current) {
        // current is kept by reference while original is a clone, so later changes to current
        // leave original unchanged.
        this.current = current;
        this.original = current.clone();
        this.history = new ArrayList();
    }
    
    /**
     * Returns a copy built from clones of the current entry and of every added entry.
     *
     * @return The copy.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy's original is cloned from current, not from this snapshot's original, so a
        // value set with setOriginal is not carried over.
        TrackingSnapshot clonedSnapshot = new TrackingSnapshot(current.clone());
        // Only addEvent adds to this list within this class, but getEvents exposes it, so an
        // element of another type would fail this cast.
        for (TrackingEntry event : (List<TrackingEntry>) history) {
            clonedSnapshot.history.add(event.clone());
        }
        return clonedSnapshot;
    }
    
    /**
     * Gets the current entry.
     *
     * @return The current entry.
     */
    public final TrackingEntry getCurrent() {
        return this.current;
    }
    
    /**
     * Sets the original entry.
     *
     * @param original The entry to set.
     */
    public final void setOriginal(TrackingEntry original) {
        // Stored without copying, so the caller's entry and this field are the same object.
        this.original = original;
    }
    
    /**
     * Gets the original entry.
     *
     * @return The original entry.
     */
    public final TrackingEntry getOriginal() {
        return this.original;
    }
    
    /**
     * Gets the list of added entries.
     *
     * @return The list of added entries.
     */
    public final List getEvents() {
        // Returns the live list; changes made by the caller change this snapshot.
        return this.history;
    }
    
    /**
     * Sets the current entry, stores a copy of it as the original and clears the added entries.
     *
     * @param current The new current entry.
     */
    public final void reset(TrackingEntry current) {
        this.current = current;
        this.original = current.clone();
        this.history.clear();
    }
    
    /**
     * Adds a new entry built from the given values.
     */
    public final void addEvent(String eventName, long platform, Map version) {
        this.history.add(new TrackingEntry(eventName, platform, version));
    }
    
}
