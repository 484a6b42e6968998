package app.core;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

/**
 * ReLinker's loader ({@code ReLinkerInstance}, served) as {@link ArchiveExtractor#extract} starts it: the library from
 * the system's path, else unpacked from the APK into the app's folder per version. With a listener it runs on its own
 * thread and reports there; without one it runs on the caller's and throws.
 */
final class ExtractionTask extends ReLinkerInstance {

    void start(Context context, String library, String version, final ArchiveExtractor.Listener listener) {
        if (listener == null) {
            loadLibrary(context, library, version);
            return;
        }
        loadLibrary(context, library, version, new ReLinker.LoadListener() {
            @Override
            public void success() {
                listener.onSuccess();
            }

            @Override
            public void failure(Throwable error) {
                listener.onError(error);
            }
        });
    }
}
