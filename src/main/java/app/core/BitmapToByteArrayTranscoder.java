/*
 * Glide transcoder that turns a decoded Bitmap into compressed bytes. transcode writes the bitmap
 * into an in-memory stream with the configured format and quality, releases the source resource,
 * and wraps the bytes as the result. The no-argument constructor picks JPEG at quality 100.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public class BitmapToByteArrayTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapToByteArrayTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100 );
    }

    public BitmapToByteArrayTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        // The source is recycled only after its bytes are fully written to the stream.
        toTranscode.recycle();
        return new ByteArrayDataFetcher(os.toByteArray());
    }
}
