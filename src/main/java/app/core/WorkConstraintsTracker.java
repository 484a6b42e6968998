/*
 * Tracks work ids against seven constraint controllers built on the application context and
 * reports the results to one SelectionListener. Controllers call back through the
 * ConstraintListener methods, and ids reported as met are kept only if no controller still
 * constrains them. Every public method holds the same lock; because Java monitors are reentrant,
 * onAllConstraintsMet can call areConstraintsMet while holding it.
 */
package app.core;

import androidx.work.Logger;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements BaseSpecification.ConstraintListener {
    /**
     * Log tag built with the WorkManager logger's prefix.
     */
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    private final SelectionListener callback;

    private final BaseSpecification<?>[] constraintControllers;
    private final Object lock;

    public WorkConstraintsTracker(Context context, Settings2 settings2, SelectionListener selectionListener) {
        Context applicationContext = context.getApplicationContext();
        this.callback = selectionListener;
        this.constraintControllers = new BaseSpecification[]{new BatterySpecification(applicationContext, settings2), new ToggleSpecification(applicationContext, settings2), new NetworkSpecification(applicationContext, settings2), new NetworkMeteredSpecification(applicationContext, settings2), new NetworkRoamingSpecification(applicationContext, settings2), new StorageSpecification(applicationContext, settings2), new ChargingSpecification(applicationContext, settings2)};
        this.lock = new Object();
    }

    @Override
    public void onAllConstraintsMet(List<String> list) {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            // Example: if ids a and b are reported but the network controller still constrains b,
            // only [a] is passed on.
            for (String str : list) {
                if (areConstraintsMet(str)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", str));
                    arrayList.add(str);
                }
            }
            SelectionListener selectionListener = this.callback;
            // The callback may be null, in which case the results are computed and dropped.
            if (selectionListener != null) {
                selectionListener.onItemsRemoved(arrayList);
            }
        }
    }

    @Override
    public void onConstraintsUnmet(List<String> list) {
        synchronized (this.lock) {
            SelectionListener selectionListener = this.callback;
            if (selectionListener != null) {
                selectionListener.onItemsAdded(list);
            }
        }
    }

    public boolean areConstraintsMet(String str) {
        synchronized (this.lock) {
            for (BaseSpecification<?> baseSpecification : this.constraintControllers) {
                // The first controller that constrains the id decides: the id is logged with that
                // controller's class name and counted as unmet.
                if (baseSpecification.isConstrained(str)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", str, baseSpecification.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceWork(Iterable<Entity> iterable) {
        synchronized (this.lock) {
            // Listeners are detached first and reattached only after every controller has the new
            // work, so no controller is wired to this tracker while others still hold the old
            // list.
            for (BaseSpecification<?> baseSpecification : this.constraintControllers) {
                baseSpecification.setListener(null);
            }
            for (BaseSpecification<?> baseSpecification : this.constraintControllers) {
                baseSpecification.replace(iterable);
            }
            for (BaseSpecification<?> baseSpecification : this.constraintControllers) {
                baseSpecification.setListener(this);
            }
        }
    }

    public void stopTracking() {
        synchronized (this.lock) {
            for (BaseSpecification<?> baseSpecification : this.constraintControllers) {
                baseSpecification.reset();
            }
        }
    }
}
