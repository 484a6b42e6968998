package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapToByteArrayTranscoder implements Transcoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapToByteArrayTranscoder() {
        // Defaults to JPEG at quality 100.
        this(Bitmap.CompressFormat.JPEG, 100 );
    }

    public BitmapToByteArrayTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public ResourceHandle<byte[]> transcode(ResourceHandle<Bitmap> toTranscode, OptionsMap options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        // The source handle is recycled right after compressing, so the bitmap must not be used
        // afterwards.
        toTranscode.recycle();
        return new ByteArrayDataFetcher(os.toByteArray());
    }
}
