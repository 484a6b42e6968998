package app.core;

/**
 * The answer to SetGoalsApi.setGoals. No caller reads a field of it yet.
 */
public class SetGoalsResponse {
}
