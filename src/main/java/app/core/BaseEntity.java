/*
 * Empty interface with no members; implementing it only adds a shared supertype.
 */
package app.core;

public interface BaseEntity {
}
