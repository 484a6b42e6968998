package app.core;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link EventImageSyncer} of the organised fitness event claims: uploads the proof photos of
 * the claim in progress (its {@link ItemRegistry}) through the {@link UploadManager} and hands the
 * callback the photos by the references they were stored under, once every upload has answered;
 * an upload that fails ends the sync in an error. With no photos it succeeds at once.
 */
public class ProofImageSyncer implements EventImageSyncer {
    private final ItemRegistry proofs;
    private final UploadManager uploads;
    private Callback callback;
    private boolean syncing;

    public ProofImageSyncer(ItemRegistry proofs, UploadManager uploads) {
        this.proofs = proofs;
        this.uploads = uploads;
    }

    @Override
    public synchronized void syncImages(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        sync();
    }

    @Override
    public void sync() {
        List<Proof> pending = new ArrayList<>();
        synchronized (this) {
            if (syncing) {
                return;
            }
            for (ImageItem image : proofs.getAll()) {
                pending.add(new Proof(image));
            }
            syncing = !pending.isEmpty();
        }
        if (pending.isEmpty()) {
            finish(new ArrayList<>(), false);
            return;
        }
        List<ImageItem> stored = new ArrayList<>();
        uploads.uploadPhotos(pending, new UploadManager.UploadListener<FileUploadServiceResponse, Proof>() {
            private int answered;
            private boolean failed;

            @Override
            public void onSuccess(FileUploadServiceResponse response, Proof item) {
                if (response != null && response.body != null) {
                    stored.add(new ImageItem(response.body.referenceId));
                } else {
                    failed = true;
                }
                answer();
            }

            @Override
            public void onFailure(String message, int statusCode, Proof item) {
                failed = true;
                answer();
            }

            @Override
            public void onError(Exception e, Proof item) {
                failed = true;
                answer();
            }

            @Override
            public void onNoConnection(Proof item) {
                failed = true;
                answer();
            }

            private void answer() {
                if (++answered == pending.size()) {
                    finish(stored, failed);
                }
            }
        }, () -> { });
    }

    @Override
    public synchronized boolean isSyncing() {
        return syncing;
    }

    private void finish(List<ImageItem> stored, boolean failed) {
        Callback done;
        synchronized (this) {
            syncing = false;
            done = callback;
            callback = null;
        }
        if (done == null) {
            return;
        }
        if (failed) {
            done.onError();
        } else {
            done.onSuccess(stored);
        }
    }

    /** A proof photo as the upload takes it. */
    private static final class Proof implements UploadManager.UploadItem {
        private final ImageItem image;

        Proof(ImageItem image) {
            this.image = image;
        }

        @Override
        public String getId() {
            return image.getUri();
        }

        @Override
        public String getImagePath() {
            return image.getImagePath();
        }
    }
}
