package app.core;

/**
 * The goal progress list's header ({@link GoalProgressContract2#getHeader()}); no file in the build reads
 * anything from it yet.
 */
public class GoalProgressSummary {
}
