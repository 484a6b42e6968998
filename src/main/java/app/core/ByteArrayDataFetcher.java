package app.core;

/**
 * Serves bytes already held in memory; there is nothing to release, so cleanup does nothing.
 */
public class ByteArrayDataFetcher implements DataFetcher<byte[]> {
	private final byte[] data;

	public ByteArrayDataFetcher(byte[] data) {
		this.data = UrlUtils.copyOf(data);
	}

	@Override
	public byte[] get() {
		return this.data;
	}

	@Override
	public int getDataSize() {
		return this.data.length;
	}

	@Override
	public Class<byte[]> getDataClass() {
		return byte[].class;
	}

	@Override
	public void cleanup() {
		// no-op
	}
}
