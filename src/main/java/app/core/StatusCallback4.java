/*
 * Bridges a PendingResult's completion into a Task. A successful status leads to the result being
 * mapped by the callback and set on the TaskCompletionSource. Any other status becomes an
 * exception built from that status.
 */
package app.core;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

final class StatusCallback4 implements PendingResult.StatusListener {
    
    final PendingResult request;
    final TaskCompletionSource taskSource;
    final ObservableUtils.Mapper callback;
    final zas clock;
    
    @Override
    public final void onComplete(final Status status) {
        if (status.isSuccess()) {
            // This listener runs after the result has completed, so the zero timeout fetches the
            // finished result instead of waiting.
            final Result result = this.request.await(0L, TimeUnit.MILLISECONDS);
            this.taskSource.setResult(this.callback.map(result));
        }
        else {
            this.taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
    
    StatusCallback4(final PendingResult request, final TaskCompletionSource taskSource, final ObservableUtils.Mapper callback, final zas clock) {
        super();
        this.request = request;
        this.taskSource = taskSource;
        this.callback = callback;
        this.clock = clock;
    }
}
