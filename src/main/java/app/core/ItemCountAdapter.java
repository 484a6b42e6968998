package app.core;

/** An adapter whose screen sizes its list to the adapter's rows. */
public final class ItemCountAdapter {
    private ItemCountAdapter() {
    }

    /** Told how many rows a section's adapter has once it is laid out. */
    public interface Listener {
        void onItemCountChanged(ConfirmAndSubmitAdapter.Section section, int count);
    }
}
