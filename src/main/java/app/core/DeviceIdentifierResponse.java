package app.core;

/**
 * The answer of the device platform for a party (DeviceIdentifierService.getIdentifier): the party's paired devices,
 * as the device link presenter reads them ({@link DeviceListResponse}; {@code CacheStatusChecker} and
 * {@code DataFetchController} name it Payload and FetchResult).
 */
public class DeviceIdentifierResponse extends DeviceListResponse {
}
