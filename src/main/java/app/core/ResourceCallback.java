package app.core;

/** Told when a loaded resource is ready; {@link ResourceAdapter} leaves the callback empty. */
public interface ResourceCallback<ResourceT> {

    void onResourceReady(Object resource);
}
