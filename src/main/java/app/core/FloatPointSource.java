package app.core;

import java.util.List;

/**
 * Float keyframe source. The package-private constructor passes 0f as its single value.
 */
public class FloatPointSource extends ListProvider<Float, Float> {
    FloatPointSource() {
        super(0f);
    }

    public FloatPointSource(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
