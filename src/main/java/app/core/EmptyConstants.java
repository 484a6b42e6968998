/*
 * Final class with no fields or methods, so it adds nothing beyond its name.
 */
package app.core;

public final class EmptyConstants {}
