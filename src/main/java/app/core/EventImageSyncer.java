package app.core;

import java.util.List;

/**
 * Uploads the photos attached to an OFE event before it is submitted; {@link EventRepository}
 * gives it a callback, starts it, and asks whether it is still syncing.
 */
public interface EventImageSyncer {

    void syncImages(Callback callback);

    void start();

    void sync();

    boolean isSyncing();

    interface Callback {
        /** The uploaded images, with the addresses they got. */
        void onSuccess(List<ImageItem> data);

        void onError();
    }
}
