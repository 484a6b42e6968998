package app.core;

/**
 * A member the navigator opens a screen for (ActivityNavigator3.openMember).
 */
public class Member {
}
