package app.core;

import java.io.InputStream;

public class HttpGlideUrlLoader implements ModelLoader<UrlGlideKey, InputStream> {
    private final ModelCache<UrlGlideKey, UrlGlideKey> modelCache;
    /**
     * Per-load timeout read in buildLoadData. It is 2500 unless the request options set another
     * value.
     */
    public static final Option<Integer> TIMEOUT =
      Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public HttpGlideUrlLoader(ModelCache<UrlGlideKey, UrlGlideKey> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(UrlGlideKey model, int width, int height,
                                                OptionsMap options)
    {
        UrlGlideKey url = model;
        if (modelCache != null) {
            // The cache is keyed with zero width and height, so every size shares one entry. The
            // first model seen is stored, and later equal models reuse it.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<InputStream>(url, new UrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(UrlGlideKey model) {
        return true;
    }

    /**
     * The default factory for {@link HttpGlideUrlLoader}s.
     */
    public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<UrlGlideKey, InputStream> {
        /**
         * Shared by every loader this factory builds; holds up to 500 entries.
         */
        private final ModelCache<UrlGlideKey, UrlGlideKey> cache = new ModelCache<UrlGlideKey, UrlGlideKey>(500);

        @Override
        public ModelLoader<UrlGlideKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(cache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
