package app.core;

/**
 * One goal of the goal progress list ({@link GoalProgressContract2#getItems()}): a goal period under the
 * list's name, as {@link GoalPresenter2} reads each entry as a {@link GoalPeriod}.
 */
public class GoalProgressEntry extends GoalPeriod {
}
