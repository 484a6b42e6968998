package app.core;

import android.content.Context;

import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkScheduler {
    /**
     * Queues the request under the given id, and completion comes back through the ListenableFuture.
     */
    ListenableFuture<Void> enqueue(Context context, UUID id, androidx.work.ForegroundInfo request);
}
