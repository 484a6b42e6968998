/*
 * A decoder contract: handles says whether a source can be decoded with these options, and decode
 * builds a sized Resource or returns null.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull OptionsMap options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull OptionsMap options)
            throws IOException;

}
