package app.core;

/**
 * The body of a digital stamp registration (DigitalStampService.registerStamp).
 * No caller reads or sets a field of it yet.
 */
public class StampRequest {
}
