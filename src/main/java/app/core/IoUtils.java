/*
 * Static stream helpers: one closes without propagating IOException, the others copy an input
 * stream into an output stream and count the bytes.
 */
package app.core;

@Deprecated
public final class IoUtils {

	public static void closeQuietly(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (java.io.IOException ignored) {
			}
		}
	}

	@Deprecated
	public static long copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
		return copyAndClose(in, out, /* close = */ false, 1024);
	}

	@Deprecated
	public static long copyAndClose(java.io.InputStream in, java.io.OutputStream out, boolean close, int bufferLength)
			throws java.io.IOException {
		// bufferLength is both the array size and the most bytes asked for per read; copying 2500
		// bytes with 1024 returns 2500.
		byte[] buffer = new byte[bufferLength];
		long totalCount = 0;
		int count;
		try {
			while ((count = in.read(buffer, 0, bufferLength)) != -1) {
				totalCount += count;
				out.write(buffer, 0, count);
			}
		} finally {
			// Closing happens in finally, so when close is true both streams are closed even if a
			// read or write throws.
			if (close) {
				closeQuietly(in);
				closeQuietly(out);
			}
		}
		return totalCount;
	}

}
