package app.core;

/**
 * Abstract source of greyscale luminance values with a fixed width and height.
 */
public abstract class LuminanceSource {

  private final int width;
  private final int height;

  protected LuminanceSource(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Fetches one row of luminance data.
   *
   * @param y The row to fetch
   * @param row An array that implementations may reuse. Always use the returned object.
   * @return An array containing the luminance data.
   */
  public abstract byte[] getRow(int y, byte[] row);

  /**
   * Fetches the luminance data of the whole bitmap.
   *
   * @return An array of luminance values.
   */
  public abstract byte[] getMatrix();

  /**
   * @return The width of the bitmap.
   */
  public final int getWidth() {
    return width;
  }

  /**
   * @return The height of the bitmap.
   */
  public final int getHeight() {
    return height;
  }

  /**
   *
   * @return Whether this subclass supports rotation.
   */
  public boolean isRotateSupported() {
    // This returns false because the default rotateCounterClockwise90 throws, so an override of
    // one goes with the other.
    return false;
  }

  /**
   * Returns a new object with rotated image data by 90 degrees.
   * Not supported by default.
   *
   * @return A rotated version of this object.
   */
  public LuminanceSource rotateCounterClockwise90() {
    throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
  }

  /**
   *
   * Returns a new object wrapping this source with inverted luminance data.
   * @return A new object with pixel data inverted.
   */
  public LuminanceSource invert() {
    return new InvertedSource(this);
  }

  /**
   * Renders the luminance data as text, darker values as denser characters.
   */
  @Override
  public final String toString() {
    // One buffer is reused across rows. getRow may return a different array, so its result
    // replaces row.
    byte[] row = new byte[width];
    // Each row reserves one extra char for the newline. For example, width 3 and height 2 reserve
    // 8 chars.
    StringBuilder result = new StringBuilder(height * (width + 1));
    for (int y = 0; y < height; y++) {
      row = getRow(y, row);
      for (int x = 0; x < width; x++) {
        // Masking reads the signed byte as 0..255. For example, byte -1 becomes 255 and prints as
        // a space.
        int luminance = row[x] & 0xFF;
        char c;
        // Values fall into four bands of 64: 0-63 is '#', 64-127 is '+', 128-191 is '.', and
        // 192-255 is ' '.
        if (luminance < 0x40) {
          c = '#';
        } else if (luminance < 0x80) {
          c = '+';
        } else if (luminance < 0xC0) {
          c = '.';
        } else {
          c = ' ';
        }
        result.append(c);
      }
      result.append('\n');
    }
    return result.toString();
  }
}
