/*
 * Moves a point along each keyframe's path. getValue returns startValue when there is no path.
 * Otherwise it first lets a value callback supply the point, and if that gives nothing, it finds
 * the point at keyframeProgress of the path's length.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimator extends BaseKeyframeAnimation<PointF, PointF> {

  /**
   * This object and the coords array are reused, so each call overwrites the PointF returned
   * before. A caller that keeps a point must copy it.
   */
  private final PointF point = new PointF();
  private final float[] pointCoords = new float[2];
  private PathMeasure pathMeasure = new PathMeasure();
  private PathKeyframe lastKeyframe;

  public PathKeyframeAnimator(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      return keyframe.startValue;
    }

    if (valueCallback != null) {
      PointF value = valueCallback.interpolate(
          pathKeyframe.startFrame,
          pathKeyframe.endFrame,
          pathKeyframe.startValue,
          pathKeyframe.endValue,
          getLinearProgress(),
          keyframeProgress,
          getProgress());
      // A null from the callback falls through to the path computation.
      if (value != null) {
        return value;
      }
    }

    // The path is re-measured only when the keyframe changes, so repeated frames in the same
    // keyframe reuse the measure. false means the path is not forced closed.
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }

    float pathLength = pathMeasure.getLength();
    // For example, a path length of 200 at progress 0.25 gives a distance of 50 along the path.
    float distance = pathLength * keyframeProgress;
    pathMeasure.getPosTan(distance, pointCoords, null);
    point.set(pointCoords[0], pointCoords[1]);
    return point;
  }
}
