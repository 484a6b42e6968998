package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Built by {@code AppModule.provideFileStorage}: files rooted in the application's internal files
 * directory.
 */
public class FileStorage {
    private final FileApi fileApi;
    private final File filesDir;
    private final Analytics analytics;
    private final FileNameProvider fileNameProvider;

    public FileStorage(FileApi fileApi, File filesDir, Analytics analytics, FileNameProvider fileNameProvider) {
        this.fileApi = fileApi;
        this.filesDir = filesDir;
        this.analytics = analytics;
        this.fileNameProvider = fileNameProvider;
    }

    /** The stored file at this path, relative to the files directory. */
    public Entry open(String path) {
        return new Entry(new File(filesDir, path));
    }

    /** Deletes the folder at this path, relative to the files directory, with all it holds. */
    public void clear(String path) {
        delete(new File(filesDir, path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** One stored file. */
    public static class Entry {
        private final File file;

        Entry(File file) {
            this.file = file;
        }

        /** Reads the file as an assessment definition. */
        public AssessmentDefinition parse() {
            try {
                return new AssessmentDefinition(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }
}
