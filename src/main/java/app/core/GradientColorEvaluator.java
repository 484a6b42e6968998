package app.core;

import java.util.List;

public class GradientColorEvaluator extends BaseKeyframeAnimation2<ColorGradient> {
    private final ColorGradient result;

    public GradientColorEvaluator(List<AnimationKeyframe<ColorGradient>> keyframes) {
        super(keyframes);
        // The list must be non-empty. The result size comes from the first keyframe's start value
        // and is 0 when that value is null.
        AnimationKeyframe<ColorGradient> first = keyframes.get(0);
        int size = 0;
        ColorGradient startValue;
        if ((startValue = first.startValue) != null) {
            size = startValue.getSize();
        }

        this.result = new ColorGradient(new float[size], new int[size]);
    }

    @Override
    ColorGradient interpolate(AnimationKeyframe<ColorGradient> keyframe, float fraction) {
        // result is one reused object, so each call overwrites the gradient returned by the
        // previous call.
        this.result.lerp(keyframe.startValue, keyframe.endValue, fraction);
        return this.result;
    }
}
