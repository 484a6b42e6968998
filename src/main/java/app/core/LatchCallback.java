/*
 * Result listener that lets a thread block in awaitResult until onSuccess or onFailure fires; the
 * outcome itself is discarded and the latch opens once.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

final class LatchCallback implements ResultListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    LatchCallback(EmptyHolder holder) {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    public final void awaitResult() throws InterruptedException {
        this.latch.await();
    }
}
