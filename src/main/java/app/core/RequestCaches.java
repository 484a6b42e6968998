package app.core;

/**
 * Each cache is built with 256 as its size argument. slots is a fixed array of 32.
 */
public class RequestCaches {
    Cache<CacheEntry> cacheA = new LruCache<>(256);
    Cache<CacheEntry> cacheB = new LruCache<>(256);
    Cache<ResponseSlot> cacheC = new LruCache<>(256);
    ResponseSlot[] slots = new ResponseSlot[32];
}
