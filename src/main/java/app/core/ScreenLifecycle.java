package app.core;

/**
 * A screen whose lifecycle steps (created, started, resumed, destroyed) are told to its
 * listeners; {@link NoOpTransitionListener} is a listener that ignores them all.
 */
public interface ScreenLifecycle {

    interface ScreenLifecycleListener {
        void onCreated(ScreenLifecycle screenLifecycle);

        void onStarted(ScreenLifecycle screenLifecycle);

        void onResumed(ScreenLifecycle screenLifecycle);

        void onDestroyed(ScreenLifecycle screenLifecycle);
    }
}
