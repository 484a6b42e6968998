/*
 * Supplies Lottie float keyframes, given as a list or as a fixed 0f value, and turns them into a
 * FloatKeyframeAnimation on request.
 */
package app.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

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
