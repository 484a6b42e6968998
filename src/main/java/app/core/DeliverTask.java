/*
 * Runs one delivery for a DeliveryListener. It first tells the listener's handler, then dispatches
 * every pending entry held by the measurement source. It then checks that this is a worker thread
 * and that the listener is submitted, and hands the listener to its actions.
 */
package app.core;

import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DeliverTask implements Runnable {
    final MeasurementSource measurement;
    final DeliveryListener listener;

    @Override
    public final void run() {
        listener.getHandler().onDeliver(listener);
        for (Pending hitMeasurement : (List<Pending>) MeasurementSource.getPending(measurement)) {
            hitMeasurement.dispatch();
        }
        DeliveryListener listener = this.listener;
        Preconditions.checkNotMainThread("deliver should be called from worker thread");
        Preconditions.checkArgument(listener.isSubmitted(), "Measurement must be submitted");
        List<Action> actions = listener.getActions();
        if (!actions.isEmpty()) {
            Set<Uri> processedUris = new HashSet<>();
            for (Action action : actions) {
                Uri uri = action.getUri();
                // Each Uri gets at most one delivery: with actions A and C on the same Uri and B
                // on another, A and B deliver and C is skipped.
                if (!processedUris.contains(uri)) {
                    processedUris.add(uri);
                    action.deliver(listener);
                }
            }
        }
    }

    DeliverTask(MeasurementSource measurement, DeliveryListener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
