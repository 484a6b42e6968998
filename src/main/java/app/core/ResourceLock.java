package app.core;

/**
 * Wraps a resource so the inner one is released only after both release and unlock have been
 * called, in either order.
 */
final class ResourceLock<Z> implements ResourceHolder<Z>, ObjectPools.Reusable {

    private static final ObjectPool<ResourceLock<?>> pool = ObjectPools.newPool(20, new ObjectPools.Creator<ResourceLock<?>>() {
        @Override
        public ResourceLock<?> create() {
            return new ResourceLock<>();
        }
    });

    private boolean released;
    private ResourceHolder<Z> resource;
    private boolean locked;
    private final RecycleVerifier stateVerifier = RecycleVerifier.create();

    private void setResource(ResourceHolder<Z> resource) {
        // A newly obtained lock starts locked and not released.
        this.released = false;
        this.locked = true;
        this.resource = resource;
    }

    /**
     * Instances come from the shared pool and go back to it after the inner resource is released,
     * so a holder must not keep using one after that.
     */
    static <Z> ResourceLock<Z> obtain(ResourceHolder<Z> resource) {
        ResourceLock result = Checks.checkNotNull(pool.acquire());
        result.setResource(resource);
        return result;
    }

    @Override
    public synchronized void release() {
        stateVerifier.checkNotRecycled();
        released = true;
        // While locked, release only records the request; unlock completes it.
        if (!locked) {
            resource.release();
            recycle();
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    private void recycle() {
        // The reference is cleared before the lock returns to the pool.
        resource = null;
        pool.release(this);
    }

    @Override
    public RecycleVerifier getVerifier() {
        return stateVerifier;
    }

    synchronized void unlock() {
        stateVerifier.checkNotRecycled();
        // Calling unlock twice throws.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (released) {
            // Completes a release that was requested while locked.
            release();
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
