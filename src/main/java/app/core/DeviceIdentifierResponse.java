package app.core;

/**
 * The answer with the device platform's identifier for a party (DeviceIdentifierService.getIdentifier).
 * No caller reads a field of it yet.
 */
public class DeviceIdentifierResponse {
}
