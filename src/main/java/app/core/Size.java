package app.core;

/**
 * A camera preview's or a view's size in pixels, as a {@link BaseScaler} compares them.
 */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
