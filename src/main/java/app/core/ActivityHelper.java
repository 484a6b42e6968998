package app.core;

/**
 * The home screen's helper, which its members injector hands it. The screen calls none of its
 * members yet.
 */
public class ActivityHelper {
}
