package app.core;

/**
 * The kind of action the action screen opens for (ActivityNavigator3.openAction).
 */
public class ActionType {
}
