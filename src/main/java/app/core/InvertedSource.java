package app.core;

/**
 * A luminance source that reads another one with its luminance inverted (255 - value): white on black
 * barcodes read as black on white. Inverting it again gives back the source it wraps.
 */
final class InvertedSource extends LuminanceSource {
  private final LuminanceSource delegate;

  InvertedSource(LuminanceSource delegate) {
    super(delegate.getWidth(), delegate.getHeight());
    this.delegate = delegate;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    row = delegate.getRow(y, row);
    int width = getWidth();
    for (int i = 0; i < width; i++) {
      row[i] = (byte) (255 - (row[i] & 0xFF));
    }
    return row;
  }

  @Override
  public byte[] getMatrix() {
    byte[] matrix = delegate.getMatrix();
    int length = getWidth() * getHeight();
    byte[] invertedMatrix = new byte[length];
    for (int i = 0; i < length; i++) {
      invertedMatrix[i] = (byte) (255 - (matrix[i] & 0xFF));
    }
    return invertedMatrix;
  }

  @Override
  public LuminanceSource invert() {
    return delegate;
  }
}
