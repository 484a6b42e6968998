package app.core;

import android.os.Trace;

/** Marks a section of work in the system trace (begin, then end on the same thread). */
public final class ProgressTracker {
    private ProgressTracker() {
    }

    public static void begin() {
        Trace.beginSection("ProgressTracker");
    }

    public static void end() {
        Trace.endSection();
    }
}
