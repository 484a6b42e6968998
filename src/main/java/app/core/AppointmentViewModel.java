package app.core;

/**
 * The model of the appointment screen that {@link ActivityBinding2} binds (its {@code setViewModel}).
 */
public class AppointmentViewModel {
}
