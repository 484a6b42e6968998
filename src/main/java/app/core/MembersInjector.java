/*
 * Static setter that places a NonSmokerRepository into a NonSmokerCard.Factory field.
 */
package app.core;

public final class MembersInjector implements MembersInjector4<NonSmokerCard.Factory> {
    public static void inject(NonSmokerCard.Factory instance, NonSmokerRepository repository) {
        instance.repository = repository;
    }
}
