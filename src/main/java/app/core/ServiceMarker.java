package app.core;

/**
 * Marker interface with no methods; implementing it only adds the type.
 */
public interface ServiceMarker {}
