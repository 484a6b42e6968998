package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Checks and scales the images the member attaches.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Accepts a content URI, or a file URI inside the app's files directory; anything else (a file
     * elsewhere, another scheme) throws IOException, so no other file of the app is read.
     */
    public static void checkUri(Context context, Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("No image URI");
        }
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) && uri.getPath() != null) {
            String base = context.getFilesDir().getCanonicalPath() + File.separator;
            if (new File(uri.getPath()).getCanonicalPath().startsWith(base)) {
                return;
            }
        }
        throw new IOException("Image URI not allowed: " + uri);
    }

    /**
     * Scales the bitmap down to fit within maxWidth x maxHeight, keeping its aspect ratio; a bitmap
     * that already fits is returned as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight, boolean filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        int scaledWidth = Math.max(1, Math.round(width * ratio));
        int scaledHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, filter);
    }
}
