/*
 * Glide Resource adapter that presents a Bitmap resource as a BitmapDrawable built with the given
 * Resources. Recycling, size and refresh are all passed to the wrapped bitmap resource.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Refreshable2 {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    private BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    /**
     * A null bitmap resource yields null instead of a wrapper, while a null Resources is rejected
     * by checkNotNull in the constructor.
     */
    public static Resource<BitmapDrawable> create(Resources resources, Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call builds a new BitmapDrawable around the same underlying bitmap, so callers
        // share the bitmap but not drawable state.
        return new BitmapDrawable(resources, this.bitmapResource.get());
    }

    @Override
    public void refresh() {
        Resource<Bitmap> bitmapResource = this.bitmapResource;
        // Refresh is forwarded only when the wrapped resource is itself Refreshable2; otherwise it
        // does nothing.
        if (bitmapResource instanceof Refreshable2) {
            ((Refreshable2)bitmapResource).refresh();
        }
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }
}
