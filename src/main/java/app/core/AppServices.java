/*
 * Builds one shared set of four WorkManager constraint trackers (battery charging, battery not
 * low, network state, storage not low) on the first getInstance call, then hands out that same
 * set. Each getter returns the tracker made in the constructor.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class AppServices {
    private BatteryChargingTracker store;
    private BatteryNotLowTracker prefs;
    private NetworkStateTracker client;
    private StorageNotLowTracker api;


    private static AppServices instance ;

    private AppServices(Context context, TaskExecutor settings) {
        // The application context is used so the long-lived singleton does not keep the caller's
        // own context.
        Context appcontext = context.getApplicationContext();
        store = new BatteryChargingTracker(appcontext, settings);
        prefs =  new BatteryNotLowTracker(appcontext, settings);
        client = new NetworkStateTracker(appcontext, settings);
        api = new StorageNotLowTracker(appcontext, settings);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; once it exists, the
     * arguments of later calls are ignored.
     */
    public synchronized static AppServices getInstance (Context context, TaskExecutor settings) {
        if (instance == null) {
            instance = new AppServices(context, settings);
        }
        return instance;
    }

    public BatteryChargingTracker getStore() { return store ; }
    public BatteryNotLowTracker getPrefs() { return prefs;  }
    public NetworkStateTracker getClient() { return client;  }
    public StorageNotLowTracker getApi() { return api;  }




}
