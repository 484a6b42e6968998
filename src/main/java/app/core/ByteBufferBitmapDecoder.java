/*
 * Glide decoder that turns a ByteBuffer into a Bitmap. It hands both the format check and the
 * decoding, with the target size and options, to a Downsampler.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final Downsampler delegate;

    @Override
    public Resource<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, Options options) throws IOException {
        return this.delegate.decode(byteBuffer, width, height, options);
    }

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.delegate = downsampler;
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        // The options are not consulted here; whether the buffer is accepted depends only on what
        // the Downsampler sees in it.
        return this.delegate.handles(source);
    }
}
