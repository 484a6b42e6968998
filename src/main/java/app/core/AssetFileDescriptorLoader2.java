/*
 * Glide data fetcher that opens a content Uri read-only as an AssetFileDescriptor. LocalUriFetcher
 * calls loadResource to open the descriptor and close to release it once the load is done.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader2 extends LocalUriFetcher<AssetFileDescriptor> {

	public AssetFileDescriptorLoader2(ContentResolver resolver, Uri uri) {
		super(resolver, uri);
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
	protected AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
			throws FileNotFoundException {
		AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
		// openAssetFileDescriptor may return null. In that case a FileNotFoundException is thrown
		// so that LocalUriFetcher reports a failed load instead of passing null on as data.
		if (fd == null) {
			throw new FileNotFoundException("FileDescriptor is null for: " + uri);
		}
		return fd;
	}
}
