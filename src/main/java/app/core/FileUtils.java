/*
 * Static helpers for files. They build an external-storage directory path, resolve names under the
 * app's files directory, read a stream or file into a String, delete a tree, and copy an
 * InputStream to a file. writeFileToDisk creates the target directory, then hands off to
 * writeStreamToFile. That method closes the caller's input stream on every path, and it reports
 * ordinary I/O failures as false instead of throwing.
 */
package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileUtils {

    private static final String TAG = "pv2";

    /**
     * The context argument is not used. The name is trimmed and given a "_prod" suffix, and an
     * empty name falls back to "VitApp", so null gives "VitApp_prod" and " shop " gives
     * "shop_prod". The directory is not created here.
     */
    public static File getExternalDir(Context context, String externalStorageDirectoryName) {
        File rootDir = Environment.getExternalStorageDirectory();
        File dir = null;
        externalStorageDirectoryName = (StringUtils.isEmpty(externalStorageDirectoryName) ? "VitApp" : externalStorageDirectoryName.trim()) +
                "_" +
                "prod";
        dir = new File(rootDir, externalStorageDirectoryName);

        return dir;
    }

    public static String getFilePath(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        return file.getAbsolutePath();
    }

    /**
     * readLine strips line terminators, and nothing is put back between lines, so "a\nb" comes
     * back as "ab".
     */
    public static String readStream(InputStream inputStream) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // Whatever was read before the failure is returned.
        }

        return builder.toString();
    }

    /**
     * Unlike readStream, this adds "\n" after each line, so "a\nb" comes back as "a\nb\n". On an
     * IOException the text read so far is returned.
     */
    public static String readFile(File file) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * Children are deleted before their directory because File.delete does not remove a directory
     * that still has entries. Failed deletes are ignored.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory() && file.listFiles() != null) {
            File[] files = file.listFiles();
            for (File fileItem : files) {
                deleteRecursively(fileItem);
            }
        }
        file.delete();
    }

    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        // An existing file is removed first, so the output always starts empty.
        if (file.exists()) {
            file.delete();
        }

        // The output stream is closed by try-with-resources. The input stream is closed by hand in
        // each branch below, because this method takes ownership of it.
        byte[] buffer = new byte[4096];
        try (
                OutputStream outputStream = new FileOutputStream(file)
        ) {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } catch (IOException e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            Logger.logException("VAException", e);
            return false;
        } catch (RuntimeException | Error e) {
            // The input stream is closed before the failure is passed on.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }

        // Reached only after a full copy. A failure while closing the input still turns the result
        // into false.
        try {
            inputStream.close();
            return true;
        } catch (IOException e) {
            Logger.logException("VAException", e);
            return false;
        }
    }

    public static boolean writeFileToDisk(String directory, InputStream inputStream, String fileName) {
        Logger.debug(TAG, String.format("writeFileToDisk: %1$s/%2$s", directory, fileName));

        File directoryFolder = new File(directory);
        // Create a missing directory and log whether that worked.
        if (!directoryFolder.exists()) {
            // If mkdirs fails, the write is still tried. Opening the file then throws an
            // IOException, and writeStreamToFile returns false.
            String outcome = directoryFolder.mkdirs() ? "Created" : "Creation failed";
            Logger.debug(TAG, String.format("directory: %1$s does not exist. %2$s", directory, outcome));
        }

        File imageFile = new File(directory + File.separator + fileName);
        return writeStreamToFile(imageFile, inputStream);
    }
}
