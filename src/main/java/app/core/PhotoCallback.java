package app.core;

import android.net.Uri;

/** Told when the member picks a new profile photo (its location, name and bytes) or removes it (uri and data null). */
public interface PhotoCallback {
    void onPhotoChanged(Uri uri, String fileName, byte[] data);
}
