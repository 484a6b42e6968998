/*
 * Base type that gives subclasses a public, mutable timestamp field.
 */
package app.core;

public abstract class TimedEntity {

    public long timestamp;
}
