/*
 * Comparable item that exposes a rank, a payload and an active flag.
 */
package app.core;

public interface Ranked extends Comparable {

    int getRank();

    Payload getPayload();

    boolean isActive();

}
