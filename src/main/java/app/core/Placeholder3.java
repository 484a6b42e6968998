/*
 * An empty final class with no members.
 */
package app.core;

public final class Placeholder3 {}
