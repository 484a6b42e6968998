/*
 * Holds no members; being final, it cannot be subclassed.
 */
package app.core;

public final class Constants {
}
