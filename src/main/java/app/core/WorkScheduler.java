package app.core;

import android.content.Context;

import java.util.UUID;

public interface WorkScheduler {
    /**
     * Queues the request under the given id, and completion comes back through AsyncResult.
     */
    AsyncResult<Void> enqueue(Context context, UUID id, androidx.work.ForegroundInfo request);
}
