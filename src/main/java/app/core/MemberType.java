package app.core;

/**
 * A kind of member, listed by the ranked and sorted member screens (ActivityNavigator3).
 */
public class MemberType {
}
