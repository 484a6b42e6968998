/*
 * Empty final class whose only role is to implement Marker.
 */
package app.core;

public final class NoOpCallback implements Marker {}
