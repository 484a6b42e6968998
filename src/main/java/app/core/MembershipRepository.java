package app.core;

/**
 * Provided by {@code AppModule.provideMembershipRepository}.
 */
public interface MembershipRepository {
}
