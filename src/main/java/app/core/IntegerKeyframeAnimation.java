package app.core;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation2<Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    int evaluateKeyframe(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both keyframe.b and keyframe.c must be non-null, even when a callback supplies the
        // value.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A non-null callback value wins. A null one falls through to interpolation.
        if (valueCallback != null) {
            @SuppressWarnings("ConstantConditions")
            Integer value = (Integer) valueCallback.getValue(keyframe.e, keyframe.f, keyframe.b, keyframe.c, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Interpolates between keyframe.g() and keyframe.d() by keyframeProgress.
        return PathUtils.lerp(keyframe.g(), keyframe.d(), keyframeProgress);
    }

	@Override
	Integer getKeyframeValue(Keyframe<Integer> keyframe, float progress) {
        return evaluateKeyframe(keyframe, progress);
    }

    public int currentValue() {
        return evaluateKeyframe(getCurrentKeyframe(), getCurrentKeyframeProgress());
    }
}
