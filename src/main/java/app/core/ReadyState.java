/*
 * Answers two yes-or-no status questions: whether something is ready and whether it is active.
 */
package app.core;

public interface ReadyState {
    boolean isReady();
    boolean isActive();
}
