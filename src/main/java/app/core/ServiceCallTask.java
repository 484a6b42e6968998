/*
 * Runnable base for calls made against a ServiceRunner. run skips the work once the runner is
 * stopped; otherwise it calls execute and sends any exception to ServiceRunner.handleError with
 * this task's reportErrors flag.
 */
package app.core;

import android.os.RemoteException;

abstract class ServiceCallTask implements Runnable {
    final ServiceRunner owner;
    final long startTime;
    final long endTime;
    final boolean reportErrors;

    /**
     * startTime comes from currentTimeMillis and endTime from elapsedRealtime. Both are read at
     * construction, not when run starts.
     */
    ServiceCallTask(ServiceRunner service, boolean showErrors) {
        owner = service;
        startTime = service.clock.currentTimeMillis();
        endTime = service.clock.elapsedRealtime();
        reportErrors = showErrors;
    }

    abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        if (ServiceRunner.isStopped(owner)) {
            onFinished();
            return;
        }

        try {
            // On a normal return, run does not call onFinished; only the stopped path and the
            // exception path do.
            execute();
        } catch (Exception ex) {
            ServiceRunner.handleError(owner, ex, false, reportErrors);
            onFinished();
        }
    }

    protected void onFinished() {
    }
}
