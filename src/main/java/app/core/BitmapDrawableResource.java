package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Presents a Bitmap resource as a BitmapDrawable and delegates lifecycle and size to the wrapped
 * resource.
 */
public final class BitmapDrawableResource implements DataFetcher<BitmapDrawable>, Refreshable2 {
    private final Resources resources;
    private final DataFetcher<Bitmap> bitmapResource;

    private BitmapDrawableResource(Resources resources, DataFetcher<Bitmap> bitmapResource) {
        this.resources = ByteCopier.checkNotNull(resources);
        this.bitmapResource = ByteCopier.checkNotNull(bitmapResource);
    }

    /**
     * Null bitmapResource yields null instead of a wrapper. The constructor rejects nulls for both
     * arguments.
     */
    public static DataFetcher<BitmapDrawable> create(Resources resources, DataFetcher<Bitmap> bitmapResource) {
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
        // Each call builds a new drawable around the bitmap returned by the wrapped resource.
        return new BitmapDrawable(resources, this.bitmapResource.get());
    }

    @Override
    public void refresh() {
        DataFetcher<Bitmap> bitmapResource = this.bitmapResource;
        // Refresh is forwarded only when the wrapped resource supports it. Otherwise this is a
        // no-op.
        if (bitmapResource instanceof Refreshable2) {
            ((Refreshable2)bitmapResource).refresh();
        }
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }
}
