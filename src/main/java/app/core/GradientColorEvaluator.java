/*
 * A keyframe animation for gradient colors. It interpolates between a keyframe's start and end
 * values into one GradientColor that is reused for every frame.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class GradientColorEvaluator extends BaseKeyframeAnimation<GradientColor, GradientColor> {
    private final GradientColor result;

    public GradientColorEvaluator(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
        // An empty keyframe list throws here; a null start value leaves the buffer with zero
        // stops.
        Keyframe<GradientColor> first = keyframes.get(0);
        int size = 0;
        GradientColor startValue;
        if ((startValue = first.startValue) != null) {
            size = startValue.getSize();
        }

        // The result is sized from the first keyframe's start value, e.g. a three-stop gradient
        // gives arrays of length 3.
        this.result = new GradientColor(new float[size], new int[size]);
    }

    @Override
    GradientColor getValue(Keyframe<GradientColor> keyframe, float fraction) {
        // The same object is returned every time, so a caller that keeps an earlier result sees it
        // overwritten by the next call.
        this.result.lerp(keyframe.startValue, keyframe.endValue, fraction);
        return this.result;
    }
}
