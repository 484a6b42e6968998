package app.core;

/**
 * Posted on the app's event bus when the member's rewards were loaded again (the outcome of
 * {@link VoucherRepository#refresh()}): screens that list them read the stored rewards anew.
 */
public class DataChangedEvent {
}
