package app.core;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
	private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

	protected final Context appContext;
	protected final TaskExecutor taskExecutor;

	private final Object lock = new Object();
	/**
	 * Insertion-ordered, so listeners are notified in the order they were added. Adding the same
	 * listener twice is a no-op.
	 */
	private final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
	T currentValue;

	ConstraintTracker(Context context, TaskExecutor taskExecutor) {
		this.appContext = context.getApplicationContext();
		this.taskExecutor = taskExecutor;
	}

	/** Called when the first listener is added. */
	public abstract void onTrackingStarted();

	/** Called when the last listener is removed. */
	public abstract void onTrackingStopped();

	/**
	 * Adds a listener. When it is the first one, the current value is read with
	 * {@link #readState()} and {@link #onTrackingStarted()} is called. A newly added listener
	 * receives the current value right away.
	 *
	 * @param listener callback registered for when a {@link #currentValue} changes.
	 */
	public void addListener(ConstraintListener<T> listener) {
		synchronized (lock) {
			if (listeners.add(listener)) {
				// readState runs only for the first listener; later listeners get the cached
				// value. The new listener is called synchronously while the lock is held.
				if (listeners.size() == 1) {
					currentValue = readState();
					Logger.get().debug(TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), currentValue));
					onTrackingStarted();
				}
				listener.onConstraintChanged(currentValue);
			}
		}
	}

	/**
	 * Removes a listener.
	 *
	 * If this is the last {@link ConstraintListener}, then {@link #onTrackingStopped()} gets called.
	 *
	 * @param listener callback to be removed
	 */
	public void removeListener(ConstraintListener<T> listener) {
		synchronized (lock) {
			// Stops tracking only if the listener was actually present and none remain.
			if (listeners.remove(listener) && listeners.isEmpty()) {
				onTrackingStopped();
			}
		}
	}

	/**
	 * Sets the {@link #currentValue} to {@code newState} and notifies the listeners on the
	 * executor if the value changed.
	 *
	 * @param newState new constraint values
	 */
	public void setState(final T newState) {
		synchronized (lock) {
			// Identity is checked first, then equals. A null newState replaces a non-null value,
			// while null over null is skipped.
			if (currentValue != newState && (currentValue == null || !currentValue.equals(newState))) {
				currentValue = newState;

				// The snapshot is taken under the lock, so listeners added or removed afterwards
				// do not change this delivery.
				final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
				this.taskExecutor
					.getMainThreadExecutor()
					.execute(
						new Runnable() {
							@Override
							public void run() {
								for (ConstraintListener<T> listener : listenersCopy) {
									// Reads currentValue when the task runs, not newState, so two
									// quick changes can both deliver the later value.
									listener.onConstraintChanged(currentValue);
								}
							}
						});
			}
		}
	}

	/**
	 * Reads the current state of the constraint.
	 *
	 * @return the current state
	 */
	public abstract T readState();
}
