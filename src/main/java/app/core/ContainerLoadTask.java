/*
 * Loads a named container at most once per owner and reports the outcome to an optional remote
 * callback. run first checks the owner's session map and calls the owner's handler only when the
 * name is not cached yet, storing the result under that name. Any exception during loading is sent
 * to CrashReporter and counts as a failure. The callback is then invoked with the success flag and
 * name, and a RemoteException from it is reported on its own.
 */
package app.core;

import android.os.RemoteException;

final class ContainerLoadTask implements Runnable {
    final AnalyticsBinder owner;
    final String containerName;
    final String containerTag;
    final String containerScope;
    final RemoteDelegate callback;
    
    public final void run() {
        boolean success = false;
        
        try {
            // A name already in the map skips loading and still counts as success, so repeated
            // requests for one container load it only once.
            if (!AnalyticsBinder.getSessionMap(this.owner).containsKey(this.containerName)) {
                Container container = AnalyticsBinder.getHandler(this.owner).load(this.containerName, this.containerTag, this.containerScope);
                AnalyticsBinder.getSessionMap(this.owner).put(this.containerName, container);
            }
            success = true;
        } 
        catch (Exception exception) {
            // The failure is reported but not rethrown, so the callback below still runs and is
            // told false.
            CrashReporter.reportException("Fail to load container: ", exception, AnalyticsBinder.getContext(this.owner));
            success = false;
        }
        // The callback has its own try block, so a failure to deliver the result is never reported
        // as a failed load.
        try {
            RemoteDelegate callback1 = this.callback;
            // A null callback means nobody is told; the load and the caching still happen.
            if (callback1 != null) {
                callback1.onResult(success, this.containerName);
            }
        } 
        catch (RemoteException exception1) {
            CrashReporter.reportException("Error relaying callback: ", exception1, AnalyticsBinder.getContext(this.owner));
        }
    }
    
    ContainerLoadTask(final AnalyticsBinder owner, final String containerName, final String containerTag, final String containerScope, final RemoteDelegate callback) {
        this.owner = owner;
        this.containerName = containerName;
        this.containerTag = containerTag;
        this.containerScope = containerScope;
        this.callback = callback;
    }
}
