package app.core;

/**
 * The splash screen's helper, which its members injector hands it. The screens call none of its
 * members yet.
 */
public class Helper {
}
