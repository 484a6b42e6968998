/*
 * Animates an integer value over Lottie keyframes. evaluateKeyframe returns a value from an
 * attached value callback when it supplies one and otherwise interpolates between the keyframe's
 * start and end. getValue and currentValue both route through it, with currentValue using the base
 * class's current keyframe and interpolated progress.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    int evaluateKeyframe(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both start and end values must be non-null, even when a callback supplies the
        // value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            @SuppressWarnings("ConstantConditions")
            Integer value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            // A null from the callback falls through to plain interpolation rather than being
            // returned.
            if (value != null) {
                return value;
            }
        }

        // Interpolates between the start and end values by keyframeProgress.
        return PathUtils.lerpInt(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

	@Override
	Integer getValue(Keyframe<Integer> keyframe, float progress) {
        return evaluateKeyframe(keyframe, progress);
    }

    /**
     * Returns a primitive int for callers that want no boxing.
     */
    public int currentValue() {
        return evaluateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
