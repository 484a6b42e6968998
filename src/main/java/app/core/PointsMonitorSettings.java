package app.core;

/**  * Taken by {@code AppModule.provideDigitalPointsInteractor} and {@code
 * AppModule.providePointsMonitorRepository}.
 */
public interface PointsMonitorSettings {
}
