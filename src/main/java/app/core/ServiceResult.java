package app.core;

/**
 * What a home service call answered when it succeeded; the home screen only logs that it came.
 */
public class ServiceResult {
}
