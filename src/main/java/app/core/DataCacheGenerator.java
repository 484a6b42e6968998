/*
 * Finds data for a load in the disk cache. startNext walks the source keys and looks each one up
 * in the disk cache under a key that also carries the helper's signature. On a hit it tries that
 * file's model loaders in turn until one yields load data whose data class has a load path, then
 * starts that fetch with this object as its callback. Progress lives in sourceIndex, modelLoaders
 * and modelLoaderIndex, so each call resumes where the last stopped. The fetcher answers through
 * onDataReady or onLoadFailed, which read currentLoadData, so a load must have been started first.
 */
package app.core;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements FetcherGenerator, LocalFetcher.DataCallback<Object> {
    private File cacheFile;
    private final FetcherGenerator.Callback callback;
    private List<ModelLoader<File, ?>> modelLoaders;
    private int modelLoaderIndex;
    /**
     * Volatile so cancel, which may run on another thread, sees the latest entry; cancel reads it
     * once into a local so the null check and the call use the same value.
     */
    private volatile ModelLoader.LoadEntry<?> currentLoadData;
    private final LoadHelper<?> helper;
    /**
     * Starts at -1 because startNext pre-increments before reading: with two keys it reads 0, then
     * 1, then 2 fails the size check and returns false.
     */
    private int sourceIndex = -1;
    private CacheKey sourceKey;
    private final List<CacheKey> sourceKeys;

    DataCacheGenerator(LoadHelper<?> helper, FetcherGenerator.Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    DataCacheGenerator(List<CacheKey> sourceKeys, LoadHelper<?> helper, FetcherGenerator.Callback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    private boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.callback.onFetchFailed(this.sourceKey, e, this.currentLoadData.fetcher, DataSource3.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        this.callback.onFetchReady(this.sourceKey, data, this.currentLoadData.fetcher, DataSource3.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public void cancel() {
        ModelLoader.LoadEntry<?> loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public boolean startNext() {
        TraceLog.logMessage("DataCacheGenerator.startNext");
        try {
            while (true) {
                if (this.modelLoaders != null && hasNextModelLoader()) {
                    boolean started = false;
                    this.currentLoadData = null;
                    while (!started && hasNextModelLoader()) {
                        this.currentLoadData = this.modelLoaders.get(this.modelLoaderIndex++).buildLoadData(
                                this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                        if (this.currentLoadData != null && this.helper.hasLoadPath(this.currentLoadData.fetcher.getDataClass())) {
                            this.currentLoadData.fetcher.loadData(this.helper.getPriority(), this);
                            started = true;
                        }
                    }
                    // If every remaining loader is unusable this returns false; a later call then
                    // finds the loaders exhausted and moves on to the next key.
                    return started;
                }
                if (++this.sourceIndex >= this.sourceKeys.size()) {
                    return false;
                }
                CacheKey sourceId = this.sourceKeys.get(this.sourceIndex);
                File file = this.helper.getDiskCache().get(new DataCacheKey(sourceId, this.helper.getSignature()));
                this.cacheFile = file;
                // On a cache miss modelLoaders keeps the already exhausted list, so the loop goes
                // straight on to the next key.
                if (file != null) {
                    this.sourceKey = sourceId;
                    this.modelLoaders = this.helper.getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            }
        } finally {
            TraceLog.reset();
        }
    }
}
