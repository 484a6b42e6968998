package app.core;

/**
 * Posted on the event bus when the member's vouchers changed; the home screen refreshes on it.
 */
public class VoucherUpdate {
}
