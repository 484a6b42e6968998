package app.core;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class StatusCallback4 implements PendingOperation.StatusCallback {
    
    final PendingOperation request;
    final TaskCompleter taskSource;
    final ObservableUtils.Mapper callback;
    final ResultClock clock;
    
    /**
     * Completes the task from the status: a successful status yields the mapped result, and any
     * other status yields an exception built from it.
     */
    @Override
    public final void onResult(final Status status) {
        if (status.isSuccess()) {
            // A zero timeout is passed because the status has already arrived when this runs.
            final CallbackResult result = this.request.await(0L, TimeUnit.MILLISECONDS);
            this.taskSource.setResult(this.callback.map(result));
        }
        else {
            this.taskSource.setException(StatusErrors.toException(status));
        }
    }
    
    StatusCallback4(final PendingOperation request, final TaskCompleter taskSource, final ObservableUtils.Mapper callback, final ResultClock clock) {
        super();
        this.request = request;
        this.taskSource = taskSource;
        this.callback = callback;
        this.clock = clock;
    }
}
