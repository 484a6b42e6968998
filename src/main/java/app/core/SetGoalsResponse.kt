package app.core

/**
 * The answer to SetGoalsApi.setGoals. No caller reads a field of it yet.
 */
class SetGoalsResponse
