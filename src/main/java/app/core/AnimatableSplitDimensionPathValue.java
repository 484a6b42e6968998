package app.core;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitDimensionPathValue implements AnimatableValueContract<PointF, PointF> {
    private final FloatPointSource xDimension;
    private final FloatPointSource yDimension;

    public AnimatableSplitDimensionPathValue(FloatPointSource xDimension, FloatPointSource yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitPointAnimation(xDimension.createAnimation(), yDimension.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isConstant() {
        return xDimension.isConstant() && yDimension.isConstant();
    }
}
