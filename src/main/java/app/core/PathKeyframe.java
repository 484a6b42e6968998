package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/**
 * A point keyframe that moves along a curve: the path from its start to its end point through the keyframe's two
 * control points, as Lottie's own {@code PathKeyframe} (whose {@code getPath()} is package-private in lottie 3.7.0).
 * {@link PathKeyframeAnimator} measures this path.
 */
public class PathKeyframe extends Keyframe<PointF> {
    private Path path;
    private final Keyframe<PointF> pointKeyFrame;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pointKeyFrame = keyframe;
        createPath();
    }

    public void createPath() {
        // PointF.equals(PointF) is missing before KitKat, so the coordinates are compared.
        boolean equals = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
        if (endValue != null && !equals) {
            path = Utils.createPath(startValue, endValue, pointKeyFrame.pathCp1, pointKeyFrame.pathCp2);
        }
    }

    /** Null when the start and end points are the same. */
    Path getPath() {
        return path;
    }
}
