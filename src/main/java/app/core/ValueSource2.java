/*
 * Single-method source of an untyped value, read through getValue.
 */
package app.core;

public interface ValueSource2 {
    Object getValue();
}
