/*
 * A Glide model loader that treats the model itself as the loaded data. buildLoadData wraps the
 * model in an ObjectKey for caching and in a fetcher that hands the same object straight back to
 * the callback, reported as a local source. handles accepts every model, so this loader claims any
 * model type it is registered for. getInstance returns one shared instance cast to whatever type
 * parameter the caller asks for, and the nested Factory's build returns that same instance, so no
 * per-model loader is created.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class ConstantModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * The loader has no fields, so this single raw instance can be cast to any Model type in
     * getInstance.
     */
    private static final ConstantModelLoader<?> INSTANCE = new ConstantModelLoader();

    @Deprecated
    public ConstantModelLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ConstantModelLoader<T> getInstance() {
        return (ConstantModelLoader<T>) INSTANCE;
    }

    private static class ConstantDataFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        ConstantDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the runtime class of the model, so a subclass instance reports its
            // subclass; a null model throws NullPointerException here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority unused, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; there is nothing to release
            // or interrupt, so cleanup and cancel do nothing.
            callback.onDataReady(this.model);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }
    }

    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory();

        @Deprecated
        public Factory() {
        }

        @SuppressWarnings("unchecked")
        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory unused) {
            return ConstantModelLoader.getInstance();
        }

        @Override
        public void teardown() {

        }
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // The cache key wraps the model itself, so width, height and options do not change the
        // key.
        return new ModelLoader.LoadData<Model>(new ObjectKey(model), new ConstantModelLoader.ConstantDataFetcher(model));
    }
}
