/*
 * Glide decoder that accepts every File and wraps it unchanged in a FileResource.
 */
package app.core;

import java.io.File;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileLoaderFactory implements ResourceDecoder<File, File> {

    /**
     * Width, height and options are ignored, and no file contents are read here.
     */
    @Override public Resource<File> decode(File model, int width, int height,
                                           Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(File source, Options options) {
        return true;
    }
}
