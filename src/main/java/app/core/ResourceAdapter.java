/*
 * A deprecated base ResourceCallback whose onResourceReady(Object) does nothing.
 */
package app.core;

@Deprecated
public abstract class ResourceAdapter<ResourceT> implements ResourceCallback<ResourceT> {

    public void onResourceReady(final Object resource) {
    }

}
