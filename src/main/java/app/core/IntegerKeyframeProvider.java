/*
 * Wraps a list of integer Lottie keyframes, kept by the ListProvider base as keyframes, and turns
 * it into an integer keyframe animation on request.
 */
package app.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class IntegerKeyframeProvider extends ListProvider<Integer, Integer> {
    public IntegerKeyframeProvider(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Each call builds a new animation over the same keyframe list.
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
