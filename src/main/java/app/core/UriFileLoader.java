/*
 * Glide model loader that turns a media-store content Uri into a File on disk by reading the
 * "_data" column for that Uri. Glide asks handles which Uris apply. buildLoadData then pairs an
 * ObjectKey on the Uri, used as the cache key, with a fetcher that runs the query when loadData is
 * called. The nested factory makes a new loader with the same Context on each build call.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class UriFileLoader implements ModelLoader<Uri, File> {
	private final Context context;

	public UriFileLoader(Context context) {
		this.context = context;
	}

	@Override
	public ModelLoader.LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
		// Width, height and options play no part, so the same Uri always gives the same key and
		// the same lookup.
		return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileDataFetcher(this.context, uri));
	}

	@Override
	public boolean handles(Uri uri) {
		return MediaStoreUtil.isMediaStoreUri(uri);
	}

	private static class FileDataFetcher implements DataFetcher<File> {
		private final Context context;
		private final Uri uri;
		private static final String[] projection = new String[]{"_data"};

		FileDataFetcher(Context context, Uri uri) {
			this.context = context;
			this.uri = uri;
		}

		@Override
		public void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
			Cursor cursor = this.context.getContentResolver().query(this.uri, projection, null, null, null);
			String path = null;
			if (cursor != null) {
				try {
					if (cursor.moveToFirst()) {
						// getColumnIndexOrThrow throws if the column is absent, and the finally
						// block still closes the cursor.
						path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
					}
				} finally {
					cursor.close();
				}
			}

			// A null cursor, a cursor with no rows, or an empty column value all leave the path
			// empty and are reported as FileNotFoundException.
			if (TextUtils.isEmpty(path)) {
				callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
			} else {
				callback.onDataReady(new File(path));
			}

		}

		@Override
		public void cleanup() {
			// no-op
		}

		/**
		 * The query runs synchronously inside loadData, so nothing is in flight to cancel.
		 */
		@Override
		public void cancel() {
			// no-op
		}

		@Override
		public Class<File> getDataClass() {
			return File.class;
		}

		@Override
		public DataSource getDataSource() {
			return DataSource.LOCAL;
		}
	}

	public static final class UriFileLoaderFactory implements ModelLoaderFactory<Uri, File> {
		private final Context context;

		public UriFileLoaderFactory(Context context) {
			this.context = context;
		}

		@Override
		public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
			return new UriFileLoader(this.context);
		}

		@Override
		public void teardown() {
			// no-op
		}
	}
}
