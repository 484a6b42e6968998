package app.core;

/**
 * The syncable entries answer; each entry names its owner and whether it is enabled.
 */
public class SyncableEntryResponse {

    public interface Entry {
        long ownerId();

        boolean isEnabled();
    }
}
