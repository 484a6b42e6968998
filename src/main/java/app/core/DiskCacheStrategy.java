/*
 * Five shared strategy instances each answer four questions about a load: whether fetched source
 * data should be written to disk, whether a decoded resource should be, and whether each kind of
 * cached entry may be read back. The write checks compare the DataSource3 value that tells where
 * the current data came from, so a strategy can avoid rewriting what was just read from a cache.
 */
package app.core;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Decides which source data and which decoded resources are written to the disk cache, and
 * whether cached data or cached resources may be decoded.
 */
public abstract class DiskCacheStrategy {
  /**
   * Caches source data only when it came from the remote source. Resources from any origin are
   * cached except those read from the resource disk cache or the memory cache, so those are not
   * written again.
   */
  public static final DiskCacheStrategy ALL =
      new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource3 dataSource) {
          return dataSource == DataSource3.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy) {
          return dataSource != DataSource3.RESOURCE_DISK_CACHE
              && dataSource != DataSource3.MEMORY_CACHE;
        }

        @Override
        public boolean decodesCachedResource() {
          return true;
        }

        @Override
        public boolean decodesCachedData() {
          return true;
        }
      };

  //不缓存任何内容，也不解码缓存内容。
  public static final DiskCacheStrategy NONE =
      new DiskCacheStrategy() {
        @Override
        public boolean decodesCachedResource() {
          return false;
        }

        @Override
        public boolean decodesCachedData() {
          return false;
        }

        @Override
        public boolean isDataCacheable(DataSource3 dataSource) {
          return false;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy) {
          return false;
        }
      };

  //只缓存原始数据，不缓存资源。
  public static final DiskCacheStrategy DATA =
      new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource3 dataSource) {
          // Unlike ALL, this accepts any origin except the two caches named here, so data from
          // sources other than the remote one is written as well.
          return dataSource != DataSource3.DATA_DISK_CACHE
              && dataSource != DataSource3.MEMORY_CACHE;
        }

        @Override
        public boolean decodesCachedResource() {
          return false;
        }

        @Override
        public boolean decodesCachedData() {
          return true;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy) {
          return false;
        }
      };

  /**
   * Writes and reads only decoded resources, using the same origin rule for resources as ALL and
   * never writing source data.
   */
  public static final DiskCacheStrategy RESOURCE =
      new DiskCacheStrategy() {
        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy) {
          return dataSource != DataSource3.RESOURCE_DISK_CACHE
              && dataSource != DataSource3.MEMORY_CACHE;
        }

        @Override
        public boolean decodesCachedResource() {
          return true;
        }

        @Override
        public boolean decodesCachedData() {
          return false;
        }

        @Override
        public boolean isDataCacheable(DataSource3 dataSource) {
          return false;
        }
      };

  //根据来源和编码策略决定是否缓存。
  public static final DiskCacheStrategy AUTOMATIC =
      new DiskCacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource3 dataSource) {
          return dataSource == DataSource3.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy) {
          // Needs encode strategy TRANSFORMED plus either a local origin or a data disk cache read
          // under an alternate key; for example LOCAL with TRANSFORMED gives true, REMOTE with
          // TRANSFORMED gives false.
          return ((isFromAlternateCacheKey && dataSource == DataSource3.DATA_DISK_CACHE)
                  || dataSource == DataSource3.LOCAL)
              && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean decodesCachedResource() {
          return true;
        }

        @Override
        public boolean decodesCachedData() {
          return true;
        }
      };

  /**
   * The two decodes methods govern reading from the disk cache and the two isCacheable methods
   * govern writing to it; NONE answers false to all four.
   */
  public abstract boolean decodesCachedResource();

  public abstract boolean decodesCachedData();

  public abstract boolean isDataCacheable(DataSource3 dataSource);

  public abstract boolean isResourceCacheable(
      boolean isFromAlternateCacheKey, DataSource3 dataSource, EncodeStrategy encodeStrategy);
}
