package app.core;

/**
 * Hears a load start, finish or fail (NoOpListener ignores all three).
 */
public interface LoadListener {
    void onStart();

    void onFinish();

    void onError();
}
