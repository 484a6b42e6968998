package app.core;

/** Times a piece of work: start gives its start, stop logs how long it took. */
public final class TraceTimer {
    private TraceTimer() {
    }

    public static long start() {
        return System.nanoTime();
    }

    public static void stop(long start) {
        Logger.d("TraceTimer", ((System.nanoTime() - start) / 1000000) + " ms");
    }
}
