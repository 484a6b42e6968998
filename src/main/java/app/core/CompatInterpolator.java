package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * The interpolator {@link InterpolatorFactory} makes below API 21 (androidx.core's PathInterpolatorApi14, which is
 * package-private there): the path, from (0, 0) to (1, 1), is sampled into points, and a fraction is looked up by its
 * x and answered by the y between the two nearest points.
 */
final class CompatInterpolator implements Interpolator {
    /** The path length between two samples. */
    private static final float STEP = 0.002f;

    private final float[] xs;
    private final float[] ys;

    CompatInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        int count = (int) (length / STEP) + 1;
        xs = new float[count];
        ys = new float[count];
        float[] point = new float[2];
        for (int i = 0; i < count; i++) {
            measure.getPosTan(count == 1 ? 0f : i * length / (count - 1), point, null);
            xs[i] = point[0];
            ys[i] = point[1];
        }
    }

    /** A cubic Bézier curve from (0, 0) to (1, 1) with the two control points. */
    CompatInterpolator(float x1, float y1, float x2, float y2) {
        this(cubic(x1, y1, x2, y2));
    }

    private static Path cubic(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(x1, y1, x2, y2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        int low = 0;
        int high = xs.length - 1;
        while (high - low > 1) {
            int mid = (low + high) >>> 1;
            if (fraction < xs[mid]) {
                high = mid;
            } else {
                low = mid;
            }
        }
        float span = xs[high] - xs[low];
        if (span == 0f) {
            return ys[low];
        }
        return ys[low] + (fraction - xs[low]) / span * (ys[high] - ys[low]);
    }
}
