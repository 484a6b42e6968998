/*
 * Scheduler task that passes its owning Disposer to Disposer.process when executed.
 */
package app.core;

final class DisposerTask extends BaseTask {
    DisposerTask(Disposer disposer, Scheduler2 scheduler2) {
        super(scheduler2);
        owner = disposer;
    }

    @Override
    public final void execute() {
        Disposer.process(owner);
    }

    final Disposer owner;
}
