/*
 * Callback for integer progress updates and a final completion signal.
 */
package app.core;

public interface ProgressListener2 {
    void onProgress(int progress);

    void onComplete();
}
