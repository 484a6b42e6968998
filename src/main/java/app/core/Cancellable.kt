/*
 * Marks an Operation that can also be stopped through cancel().
 */
package app.core

public interface Cancellable : Operation {

    public fun cancel()
}
