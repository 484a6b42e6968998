/*
 * Exposes one untyped payload object. Callers must cast it themselves.
 */
package app.core;

public interface PayloadHolder {
    Object getPayload();
}
