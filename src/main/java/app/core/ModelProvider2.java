/*
 * Factory for a ModelService: each get call takes a ModelRepository from its provider and passes
 * it to the static AppServiceFactory.createModelService, returning the result through
 * Preconditions.checkNotNull.
 */
package app.core;

public final class ModelProvider2 implements Factory<ModelService> {
    private final Provider<ModelRepository>
            source;

    public ModelProvider2(Provider<ModelRepository> source) {
        this.source = source;
    }

    @Override
    public ModelService get() {
        return provide(source.get());
    }

    public static ModelProvider2 create(Provider<ModelRepository> source) {
        return new ModelProvider2(source);
    }

    public static ModelService provide(ModelRepository repository) {
        return Preconditions.checkNotNull(AppServiceFactory.createModelService(repository));
    }
}
