package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class px2 extends tt0 {

    /**
     * These bytes form the cache-key digest, so they must change whenever the transformation's
     * output changes.
     */
    private static final byte[] b = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(i14.a);

    public px2() { }

    @Override
    protected Bitmap c(qt0 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return ps7.e(pool, toTransform, outWidth, outHeight);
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
    public void a(MessageDigest messageDigest) {
        messageDigest.update(b);
    }
}
