/*
 * Supplies a ContentModel to Dagger. get() takes a DisplayTextProvider from its provider on each
 * call and passes it to provideModel, which asks the stored AppServiceFactory to build the model.
 * create() wraps the constructor.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModelProvider implements Factory<ContentModel> {
    private final AppServiceFactory module;
    private final Provider<DisplayTextProvider> dataProvider;

    public ModelProvider(AppServiceFactory module, Provider<DisplayTextProvider> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public ContentModel get() {
        return provideModel(module, dataProvider.get());
    }

    public static ModelProvider create(AppServiceFactory module, Provider<DisplayTextProvider> dataProvider) {
        return new ModelProvider(module, dataProvider);
    }

    public static ContentModel provideModel(AppServiceFactory instance, DisplayTextProvider dataProvider) {
        // A null model from createContentModel makes checkNotNullFromProvides throw rather than
        // return null.
        return Preconditions.checkNotNullFromProvides(instance.createContentModel(dataProvider));
    }
}
