package app.core;

public interface Loader {
    /**
     * Starts loading for the request and returns a task to track it. The task yields no value.
     */
    FitTask<Void> load(LoadRequest request);
}
