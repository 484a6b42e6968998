/*
 * Implements SurfaceFactoryApi by forwarding each createSurface width and height unchanged to the
 * SurfaceProvider given at construction.
 */
package app.core;

public class DelegatingSurfaceFactory implements SurfaceFactoryApi {
    private final SurfaceProvider surface;

    public DelegatingSurfaceFactory(final SurfaceProvider surface) {
        this.surface = surface;
    }

    @Override
    public HealthAgeRecord createSurface(final int width, final int height) {
        return surface.create(width, height);
    }
}
