/*
 * Receives one value of type S; no return value is defined.
 */
package app.core;

public interface ValueConsumer<S> {

    void accept(S s);
}
