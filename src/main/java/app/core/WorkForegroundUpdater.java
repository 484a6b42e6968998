/*
 * Moves a running WorkManager job into the foreground on request. setForegroundAsync returns a
 * future at once and does the work on the task executor's background thread. If the job's stored
 * state is present and not finished, it registers the foreground info with the ForegroundProcessor
 * and starts the system foreground service with an intent built for that job. Otherwise the future
 * fails with an IllegalStateException. Every outcome, including any exception thrown along the
 * way, completes the returned future.
 */
package app.core;

import androidx.work.Logger;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;
import androidx.work.ForegroundUpdater;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.WorkInfo;

/**
 * {@link ForegroundUpdater} implementation to handle updating WorkSpec Ids that want to enter the
 * 'Foreground' state.
 */
public class WorkForegroundUpdater implements ForegroundUpdater  {

    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    final ForegroundProcessor tracker;
    final WorkSpecDao workSpecDao;

    private final TaskExecutor executor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,ForegroundProcessor tracker,TaskExecutor executor) {
        this.tracker = tracker;
        this.executor = executor;

        // The WorkSpec DAO is taken once here and reused for each state lookup.
        workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {
        // Need to return a non-blocking future.
        final SettableFuture<Void> future = SettableFuture.create();
        executor.executeOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A future cancelled before this runs skips the lookup and the service
                            // start; the later set call leaves it cancelled.
                            if (!future.isCancelled()) {
                                String workSpecId = id.toString();
                                WorkInfo.State workInfo = workSpecDao.getState(workSpecId);
                                // A null state means no stored job with this id; either that or a
                                // finished state is treated as a call that came too late.
                                if (workInfo != null && !workInfo.isFinished()) {
                                    // The processor is told about the foreground job before the
                                    // service start intent is sent.
                                    tracker.startForeground(workSpecId, foregroundInfo);
                                    Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(
                                            context,
                                            workSpecId,
                                            foregroundInfo);
                                    context.startService(intent);
                                } else {
                                    String message = String.format("Calls to setForegroundAsync() must complete before a "
                                            + "ListenableWorker signals completion of work by returning an "
                                            + "instance of Result.");
                                    // Thrown inside the try so the catch below turns it into the
                                    // future's failure rather than letting it escape the
                                    // background thread.
                                    throw new IllegalStateException(message);
                                }
                            }
                            // Reached only when no exception was thrown, and then marks the future
                            // as succeeded with a null result.
                            future.set(null);
                        } catch (Throwable throwable) {
                            // Catches Throwable, not just Exception, so that no failure can leave
                            // the returned future incomplete.
                            future.setException(throwable);
                        }
                    }
                });

        return future;
    }
}
