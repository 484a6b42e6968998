/*
 * Three named keys; as an enum they hold no data beyond their name and order.
 */
package app.core;

public enum ApiRequestKey {
    QUALIFYING_DEVICES_PRODUCT_FEATURE_KEYS,
    GET_DEVICE_BENEFITS_RESPONSE,
    VITALITY_MEMBERSHIP_PRODUCT_KEY
}
