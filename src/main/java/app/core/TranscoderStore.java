/*
 * Registry of Glide transcoders keyed by source and target class. register appends entries in
 * order. getTranscoder returns the unit transcoder when the source already is the target type,
 * otherwise the first matching registered entry, and throws when none matches.
 * getTranscodedClasses lists the distinct target classes reachable the same way. All three methods
 * synchronize on the store, so lookups and registrations do not interleave.
 */
package app.core;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import java.util.ArrayList;
import java.util.List;

public class TranscoderStore {
    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<TranscoderEntry<?, ?>>();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> dataClass, Class<R> transcodedClass) {
        // Example: Bitmap to Object needs no conversion, since Object is assignable from Bitmap.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }
        // Entries are tried in registration order, so an earlier broad registration wins over a
        // later specific one.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(dataClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + transcodedClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodedClasses(Class<Z> dataClass, Class<R> transcodedClass) {
        List<Class<R>> transcodedClasses = new ArrayList<Class<R>>();
        if (transcodedClass.isAssignableFrom(dataClass)) {
            transcodedClasses.add(transcodedClass);
            return transcodedClasses;
        }
        for (TranscoderEntry<?, ?> entry : transcoders) {
            // The contains check keeps each target class once, even when several entries produce
            // it.
            if (entry.matches(dataClass, transcodedClass) && !transcodedClasses.contains(entry.transcodedClass)) {
                transcodedClasses.add((Class<R>) entry.transcodedClass);
            }
        }
        return transcodedClasses;
    }

    public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<Z, R>(dataClass, transcodedClass, transcoder));
    }

    private static final class TranscoderEntry<Z, R> {
        final Class<Z> dataClass;
        final Class<R> transcodedClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(Class<Z> dataClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> transcodedClass) {
            // Matches when the entry's source is the requested class or a supertype, and its
            // target is the requested target or a subtype. So a Drawable-to-byte[] entry serves a
            // BitmapDrawable request for byte[].
            return this.dataClass.isAssignableFrom(dataClass) && transcodedClass.isAssignableFrom(this.transcodedClass);
        }
    }
}
