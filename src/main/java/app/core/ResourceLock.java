/*
 * Pooled Glide Resource wrapper that delays recycling while it is locked. obtain takes an instance
 * from a thread-safe pool sized 20 and locks it. recycle marks the wrapper released, but the
 * wrapped resource is recycled and the wrapper returned to the pool only once it is both released
 * and unlocked, whichever call comes first. get, getSize and getResourceClass delegate to the
 * wrapped resource.
 */
package app.core;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

final class ResourceLock<Z> implements Resource<Z>, FactoryPools.Poolable {

    private static final Pools.Pool<ResourceLock<?>> pool = FactoryPools.threadSafe(20, new FactoryPools.Factory<ResourceLock<?>>() {
        @Override
        public ResourceLock<?> create() {
            return new ResourceLock<>();
        }
    });

    private boolean released;
    private Resource<Z> resource;
    private boolean locked;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    /**
     * Resets the flags for reuse, because a pooled instance can still carry released true from its
     * previous use.
     */
    private void setResource(Resource<Z> resource) {
        this.released = false;
        this.locked = true;
        this.resource = resource;
    }

    static <Z> ResourceLock<Z> obtain(Resource<Z> resource) {
        ResourceLock result = Preconditions.checkNotNull(pool.acquire());
        result.setResource(resource);
        return result;
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        released = true;
        // While locked, recycle only records the request, and unlock completes it.
        if (!locked) {
            resource.recycle();
            release();
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    private void release() {
        // The reference is cleared before the wrapper goes back to the pool, so the pooled wrapper
        // no longer holds the resource.
        resource = null;
        pool.release(this);
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }

    synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // A second unlock throws. If recycle already ran while locked, it is called again here to
        // finish the release.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (released) {
            recycle();
        }
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }
}
