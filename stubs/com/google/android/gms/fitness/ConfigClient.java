/* Stand-in for com.google.android.gms.fitness.ConfigClient of play-services-fitness (not served):
   disableFit ends the app's access, here by dropping its update registrations. */
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    ConfigClient() {
    }

    public Task<Void> disableFit() {
        HistoryClient.LISTENERS.clear();
        return Tasks.forResult(null);
    }
}
