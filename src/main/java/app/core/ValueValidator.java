/*
 * Declares one check that reports whether an int value is acceptable.
 */
package app.core;

public interface ValueValidator {
    boolean isValid(int value);
}
