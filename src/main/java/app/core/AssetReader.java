package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file bundled in the app's assets (the offline stubs of backend answers).
 */
public class AssetReader {
    private final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    /** The file's text, or null when the assets hold no such file or it can't be read. */
    public String readFile(String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
