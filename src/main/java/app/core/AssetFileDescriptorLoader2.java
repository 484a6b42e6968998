package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader2 extends ContentUriLoader<AssetFileDescriptor> {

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
	protected AssetFileDescriptor open(Uri uri, ContentResolver contentResolver)
			throws FileNotFoundException {
		// Opens the uri read-only. A null result is turned into FileNotFoundException so callers
		// see a single failure path.
		AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
		if (fd == null) {
			throw new FileNotFoundException("FileDescriptor is null for: " + uri);
		}
		return fd;
	}
}
