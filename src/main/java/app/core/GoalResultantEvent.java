package app.core;

/**
 * An event that resulted from a goal, as the backend sends it; stored by its id as an ItemRecord2.
 */
public class GoalResultantEvent {
    public Long id;
}
