package app.core;

/**
 * The base of EmptyInstance (written from it, its only user): it names no member of it.
 */
public abstract class BaseInstance {
}
