/*
 * Names eight biometric error kinds as plain constants with no fields.
 */
package app.core;

public enum BiometricErrorCode {
    NO_HARDWARE, HARDWARE_UNAVAILABLE, NO_FINGERPRINTS_REGISTERED, SENSOR_FAILED, LOCKED_OUT, TIMEOUT, AUTHENTICATION_FAILED, UNKNOWN
}
