package app.core;

import android.graphics.Path;

import java.util.List;

/**
 * tempShape and path are reused, so each computeValue overwrites the Path returned by the previous
 * call. Copy the Path to keep it.
 */
public class PathAnimatableValue extends KeyframeAnimationBase<ShapeFrame, Path> {
    private final ShapeFrame tempShape = new ShapeFrame();
    private final Path path = new Path();

    public PathAnimatableValue(List<AnimationKeyframe<ShapeFrame>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path computeValue(AnimationKeyframe<ShapeFrame> keyframe, float keyframeProgress) {
        tempShape.interpolateBetween(keyframe.startValue, keyframe.endValue, keyframeProgress);
        ShapePathUtils.buildPath(tempShape, path);
        return path;
    }
}
