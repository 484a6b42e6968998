package app.core;

import android.os.IInterface;

/**
 * The Google Fit sensors service's remote interface ("com.google.android.gms.fitness.internal.IGoogleFitSensorsApi"),
 * as {@link GoogleFitSensorsApiProxy} implements it.
 */
public interface GoogleFitSensorsApi extends IInterface {
}
