package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the content images of the app (partner logos, promotion cards, goal pictures) through
 * Glide. Single images go straight into their view, with a placeholder while loading and an error
 * image when they fail; a batch (id to image location and name) is fetched ahead into Glide's disk
 * cache on a worker thread, and the callback hears of each image and then of the batch's end, on
 * that worker thread.
 */
public class ImageLoader {

    /** Hears how a batch went. */
    public interface Callback {
        /** The batch is over; {@code count} of its images were stored. */
        default void onResult(int count) {
            onLoaded(count);
        }

        default void onLoaded(int count) {
        }

        /** The image filed under {@code id} was stored. */
        default void onItemLoaded(long id) {
        }

        /** The image filed under {@code id} could not be fetched. */
        default void onFailed(long id) {
        }
    }

    /** A batch listener under its other names: onComplete for each image, onError at the end. */
    public interface Listener extends Callback {
        void onError(int count);

        void onComplete(long id);

        @Override
        default void onLoaded(int count) {
            onError(count);
        }

        @Override
        default void onItemLoaded(long id) {
            onComplete(id);
        }
    }

    private final Context context;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<Long, File> stored = new HashMap<>();

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // Uploaded files fetched by their reference (a claim's proof photos): each one's local file is
    // posted on the bus as a StringHolder, a failed one as a ReloadEvent.
    private UploadManager files;
    private EventBus bus;
    private int imageCount;

    public ImageLoader(Context context, UploadManager files, EventBus bus) {
        this(context);
        this.files = files;
        this.bus = bus;
    }

    /** How many uploaded files the caller is about to fetch one after another. */
    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /** Fetches the uploaded file with this reference into the app's cache; its path is posted as a StringHolder. */
    public void loadImage(int referenceId) {
        files.downloadAttachment(referenceId, new ResponseListener<okhttp3.ResponseBody>() {
            @Override
            public void onSuccess(okhttp3.ResponseBody body) {
                File file = new File(context.getCacheDir(), "upload-" + referenceId);
                try (java.io.InputStream in = body.byteStream(); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                } catch (java.io.IOException e) {
                    Logger.logException("ImageLoader", e);
                    bus.post(new ReloadEvent());
                    return;
                }
                synchronized (ImageLoader.this) {
                    stored.put((long) referenceId, file);
                }
                bus.post(new StringHolder(file.getAbsolutePath()));
            }

            @Override
            public void onServerError(String message, int statusCode) {
                bus.post(new ReloadEvent());
            }

            @Override
            public void onRequestError(Exception exception) {
                bus.post(new ReloadEvent());
            }

            @Override
            public void onOffline() {
                bus.post(new ReloadEvent());
            }
        });
    }

    /** Shows a local image (a proof photo's content or file address) in the view. */
    public static void load(android.net.Uri image, ImageView view) {
        Glide.with(view).load(image).into(view);
    }

    /** Shows the image at {@code location} in the view, the placeholder meanwhile and on failure. */
    public void load(ImageView view, String location, int placeholderRes) {
        Glide.with(view).load(location).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /**
     * Shows the image at {@code location} in the view. The signature tells versions of the same
     * file apart, so a new version is fetched again rather than taken from the cache.
     */
    public void loadImage(String location, ImageView view, String signature, int placeholderRes, int errorRes) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(location)
                .placeholder(placeholderRes).error(errorRes);
        if (signature != null) {
            request = request.signature(new ObjectKey(signature));
        }
        request.into(view);
    }

    /**
     * A content image by its key (its location) into the view, at {@code size} pixels square when above 0, else at
     * the view's size; the error image when it fails.
     */
    public void loadImage(ImageView view, String key, int size, int errorRes) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(key).error(errorRes);
        if (size > 0) {
            request = request.override(size);
        }
        request.into(view);
    }

    public void load(String location, ImageView view, String signature, int placeholderRes, int errorRes) {
        loadImage(location, view, signature, placeholderRes, errorRes);
    }

    /**
     * Fetches each image of the batch (id to a pair of its location and its name) into the cache.
     * With {@code onlyMissing}, images already stored by this loader are not fetched again.
     */
    public void loadImages(Context context, Map<Long, PairValue<String, String>> images, Callback callback, boolean onlyMissing) {
        final Map<Long, PairValue<String, String>> batch = new HashMap<>(images);
        worker.execute(() -> {
            int count = 0;
            for (Map.Entry<Long, PairValue<String, String>> image : batch.entrySet()) {
                if (fetch(image.getKey(), image.getValue().getFirst(), onlyMissing)) {
                    count++;
                    callback.onItemLoaded(image.getKey());
                } else {
                    callback.onFailed(image.getKey());
                }
            }
            callback.onResult(count);
        });
    }

    public void load(Context context, Map<Long, PairValue<String, String>> images, Callback callback, boolean onlyMissing) {
        loadImages(context, images, callback, onlyMissing);
    }

    /** The stored file of the image filed under {@code id}, or null when it was not fetched. */
    public synchronized File getFile(long id) {
        return stored.get(id);
    }

    private boolean fetch(long id, String location, boolean onlyMissing) {
        synchronized (this) {
            if (onlyMissing && stored.containsKey(id)) {
                return true;
            }
        }
        if (location == null || location.isEmpty()) {
            return false;
        }
        try {
            File file = Glide.with(context).downloadOnly().load(location).submit().get();
            synchronized (this) {
                stored.put(id, file);
            }
            return true;
        } catch (Exception e) {
            Logger.logException("ImageLoader", e);
            return false;
        }
    }
}
