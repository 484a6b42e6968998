package app.core;

/**
 * A goal named in a goal progress request (GoalProgressRequest).
 * No caller reads or sets a field of it yet.
 */
public class GoalInboundPayload {
}
