package app.core;

/**
 * The answer to a digital stamp registration (DigitalStampService.registerStamp).
 * No caller reads or sets a field of it yet.
 */
public class StampResponse {
}
