/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.core;

public final class MarkerHolder {
}
