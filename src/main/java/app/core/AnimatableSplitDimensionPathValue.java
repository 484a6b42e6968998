/*
 * Combines two separate scalar sources, one for x and one for y, into a single point-valued
 * animatable. createAnimation builds each axis's own animation and hands both to a split-dimension
 * keyframe animation. The value counts as static only when both axes are static.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    private final FloatPointSource xDimension;
    private final FloatPointSource yDimension;

    public AnimatableSplitDimensionPathValue(FloatPointSource xDimension, FloatPointSource yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(xDimension.createAnimation(), yDimension.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // There is no single list of point keyframes because each axis keeps its own keyframes, so
        // callers go through createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        return xDimension.isStatic() && yDimension.isStatic();
    }
}
