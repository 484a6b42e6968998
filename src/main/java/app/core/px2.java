package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class px2 extends BitmapTransformation {

    /**
     * These bytes form the cache-key digest, so they must change whenever the transformation's
     * output changes.
     */
    private static final byte[] b = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    public px2() { }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal. The constant hashCode keeps that consistent with equals.
        return o instanceof px2;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(b);
    }
}
