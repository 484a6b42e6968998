/*
 * Final public class with no members beyond the implicit no-argument constructor.
 */
package app.core;

public final class uo9 {
}
