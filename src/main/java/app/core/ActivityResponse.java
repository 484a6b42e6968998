package app.core;

/**
 * The backend's answer to an activity submission ({@link ActivityApi#submitActivity}).
 */
public class ActivityResponse {
}
