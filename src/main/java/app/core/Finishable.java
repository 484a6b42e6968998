/*
 * Lets an object be told to finish through a single call.
 */
package app.core;

public interface Finishable {
    void finish();
}
