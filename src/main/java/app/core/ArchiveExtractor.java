/*
 * Entry point for starting an extraction: both extract overloads start a new ExtractionTask and
 * pass the context, the two strings and an optional Listener through unchanged. The nested
 * interfaces declare the logging, file-store, unpacking and success-or-error contracts, and
 * Unpacker receives the running ExtractionTask.
 */
package app.core;

import android.content.Context;

import java.io.File;

public class ArchiveExtractor
{
    public static void extract(final Context context, final String s, final String s2) {
        // Passes a null Listener, so no success or error callback is supplied.
        extract(context, s, s2, null);
    }
    
    public static void extract(final Context context, final String s, final String s2, final Listener listener) {
        new ExtractionTask().start(context, s, s2, listener);
    }
    
    public interface Logger
    {
        void log(final String message);
    }
    
    public interface FileStore
    {
        void remove(final String path);
        
        String read(final String path);
        
        String write(final String path);
        
        String[] list();
        
        void mkdir(final String path);
    }
    
    public interface Unpacker
    {
        void unpack(final Context context, final String[] entries, final String target, final File directory, final ExtractionTask task);
    }
    
    public interface Listener
    {
        void onSuccess();
        
        void onError(final Throwable error);
    }
}
