package app.core;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a native library for {@link ArchiveExtractor#extract}: from the system's library path where it is there, else
 * from a copy unpacked out of the app's APK (lib/ABI/libNAME.so) into the app's own folder, kept per version. With a
 * listener it runs on its own thread and reports there; without one it runs on the caller's and throws.
 */
final class ExtractionTask {
    private final ArchiveExtractor.Unpacker unpacker = new ApkUnpacker();

    void start(final Context context, final String library, final String version, final ArchiveExtractor.Listener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (library == null || library.isEmpty()) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        if (listener == null) {
            load(context, library, version);
            return;
        }
        new Thread(() -> {
            try {
                load(context, library, version);
                listener.onSuccess();
            } catch (UnsatisfiedLinkError e) {
                listener.onError(e);
            }
        }).start();
    }

    private void load(Context context, String library, String version) {
        try {
            System.loadLibrary(library);
            return;
        } catch (UnsatisfiedLinkError notOnThePath) {
            // Unpacked from the APK below.
        }
        String mappedName = System.mapLibraryName(library);
        File directory = context.getDir("lib", Context.MODE_PRIVATE);
        File target = new File(directory, version == null || version.isEmpty() ? mappedName : mappedName + "." + version);
        if (!target.exists()) {
            unpacker.unpack(context, Build.SUPPORTED_ABIS, mappedName, target, this);
        }
        System.load(target.getAbsolutePath());
    }

    /** Copies the library for the first of the device's ABIs that the APK holds it for. */
    private static final class ApkUnpacker implements ArchiveExtractor.Unpacker {
        @Override
        public void unpack(Context context, String[] entries, String target, File directory, ExtractionTask task) {
            String apk = context.getApplicationInfo().sourceDir;
            try (ZipFile zip = new ZipFile(apk)) {
                for (String abi : entries) {
                    ZipEntry entry = zip.getEntry("lib/" + abi + "/" + target);
                    if (entry == null) {
                        continue;
                    }
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(directory)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    directory.setReadable(true, false);
                    directory.setExecutable(true, false);
                    return;
                }
            } catch (IOException e) {
                directory.delete();
                UnsatisfiedLinkError error = new UnsatisfiedLinkError("Could not unpack " + target + " from " + apk);
                error.initCause(e);
                throw error;
            }
            throw new UnsatisfiedLinkError("No " + target + " in " + apk + " for the ABIs " + String.join(", ", entries));
        }
    }
}
