/*
 * Screen lifecycle listener whose four callbacks all do nothing; it can serve as a base where a
 * subclass overrides only the events it needs.
 */
package app.core;

public class NoOpTransitionListener implements ScreenLifecycle.ScreenLifecycleListener {
    @Override
    public void onCreated(ScreenLifecycle screenLifecycle) {

    }

    @Override
    public void onStarted(ScreenLifecycle screenLifecycle) {

    }

    @Override
    public void onResumed(ScreenLifecycle screenLifecycle) {

    }

    @Override
    public void onDestroyed(ScreenLifecycle screenLifecycle) {

    }
}
