package app.core;

public final class ConfigInjector implements FieldInjector<MwbCard.Factory> {
    /**
     * Field-injection setter; it overwrites any repository already set on the factory.
     */
    public static void inject(MwbCard.Factory instance, MwbRepository repository) {
        instance.repository = repository;
    }
}
