/*
 * A runnable that posts an OwnerEvent built with code 4 to its owner's event sink.
 */
package app.core;

final class OwnerStartRunnable implements Runnable {
    final EventOwner owner;

    @Override
    public final void run() {
        EventOwner.getEventSink(this.owner).post(new OwnerEvent(4));
    }

    OwnerStartRunnable(EventOwner owner) {
        this.owner = owner;
    }
}
