package app.core;

/**
 * The date a goal progress request (GoalProgressRequest) is asked for.
 * No caller reads or sets a field of it yet.
 */
public class EffectiveDate {
}
