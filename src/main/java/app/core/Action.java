/*
 * Declares a single no-argument callback that performs some work when executed.
 */
package app.core;

interface Action {
    void execute();
}
