/*
 * Static setter that places a repository into an MwbCard.Factory field.
 */
package app.core;

public final class ConfigInjector implements MembersInjector4<MwbCard.Factory> {
    public static void inject(MwbCard.Factory instance, Provider2 repository) {
        instance.repository = repository;
    }
}
