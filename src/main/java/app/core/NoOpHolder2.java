/*
 * Final class with no members; it holds no state and defines no behaviour.
 */
package app.core;

public final class NoOpHolder2 {
}
