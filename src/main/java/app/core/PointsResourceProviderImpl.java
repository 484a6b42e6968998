package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.providePointsResourceProvider}.
 * Points resources read the config store, the context and the content service.
 */
public class PointsResourceProviderImpl implements PointsResourceProvider {
    private final ConfigStore configStore;
    private final Context context;
    private final ContentService contentService;

    public PointsResourceProviderImpl(ConfigStore configStore, Context context, ContentService contentService) {
        this.configStore = configStore;
        this.context = context;
        this.contentService = contentService;
    }
}
