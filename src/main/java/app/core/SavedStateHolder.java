package app.core;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the state the measurement service keeps for an activity that saves its state
 * ({@link ActivityLifecycleDispatcher#onActivitySaveInstanceState}): the dispatcher waits a short while for it.
 */
final class SavedStateHolder extends BundleReceiverStub {
    private final AtomicReference<Bundle> bundle = new AtomicReference<>();
    private final CountDownLatch received = new CountDownLatch(1);

    @Override
    public void onBundleReceived(Bundle bundle) {
        this.bundle.set(bundle);
        received.countDown();
    }

    /** The bundle sent, or null when none came within the given milliseconds. */
    Bundle awaitBundle(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle.get();
    }
}
