/*
 * Glide Resource over a byte array that must not be null: get returns that same array, getSize
 * reports its length, and recycle does nothing.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayDataFetcher implements Resource<byte[]> {
	private final byte[] data;

	public ByteArrayDataFetcher(byte[] data) {
		this.data = Preconditions.checkNotNull(data);
	}

	@Override
	public byte[] get() {
		return this.data;
	}

	@Override
	public int getSize() {
		return this.data.length;
	}

	@Override
	public Class<byte[]> getResourceClass() {
		return byte[].class;
	}

	@Override
	public void recycle() {
		// no-op
	}
}
