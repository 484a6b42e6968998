/*
 * Glide data fetcher that opens a named asset as an AssetFileDescriptor. The base AssetPathFetcher
 * calls loadResource with its stored manager and name, reports the type through getDataClass, and
 * passes the descriptor back to close when it is done.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetPathFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(AssetManager assets, String assetName) {
        super(assets, assetName);
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    protected AssetFileDescriptor loadResource(AssetManager assets, String assetName) throws IOException {
        return assets.openFd(assetName);
    }
}
