package app.core;

import android.os.IBinder;

/**
 * Binder proxy for the Google Fit sensors service interface.
 */
public final class GoogleFitSensorsApiProxy extends RemoteServiceProxy implements GoogleFitSensorsApi {
  GoogleFitSensorsApiProxy(IBinder binder) {
    // The descriptor string names the remote interface and must match the service side exactly.
    super(binder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
  }
}
