package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

/**
 * Every get() call asks dataProvider again and calls createContentModel again with the module it
 * was built with.
 */
public final class ModelProvider implements vr2<ContentModel> {
    private final AppServiceFactory module;
    private final d46<DisplayTextProvider> dataProvider;

    public ModelProvider(AppServiceFactory module, d46<DisplayTextProvider> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public ContentModel get() {
        return provideModel(module, dataProvider.get());
    }

    public static ModelProvider create(AppServiceFactory module, d46<DisplayTextProvider> dataProvider) {
        return new ModelProvider(module, dataProvider);
    }

    public static ContentModel provideModel(AppServiceFactory instance, DisplayTextProvider dataProvider) {
        return hy5.d(instance.createContentModel(dataProvider));
    }
}
