/*
 * Stateless helper that stores a ProfileRepository in the repository field of a
 * NonSmokerCard2.Factory.
 */
package app.core;

public final class ProfileActivityMembersInjector implements MembersInjector<NonSmokerCard2.Factory> {

    public static void injectProfileFacade(NonSmokerCard2.Factory instance, ProfileRepository repository) {
        instance.repository = repository;
    }
}
