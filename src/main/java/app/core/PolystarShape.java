/*
 * Immutable description of a shape layer: a name, an animatable position and size, and hidden and
 * reversed flags, all fixed at construction. There are no setters. load turns the shape into
 * drawable content by passing itself along with the drawable and the composition.
 */
package app.core;

import android.graphics.PointF;

public class PolystarShape implements LottieTaskFactory {
    private final boolean hidden;
    private final String name;
    private final AnimatableValueContract<PointF, PointF> position;
    private final boolean reversed;
    private final AnimatableFloatValue size;

    public PolystarShape(String name2, AnimatableValueContract<PointF, PointF> position2, AnimatableFloatValue size2, boolean hidden2, boolean reversed2) {
        this.name = name2;
        this.position = position2;
        this.size = size2;
        this.hidden = hidden2;
        this.reversed = reversed2;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValueContract<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatableFloatValue getSize() {
        return this.size;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public LottieResult load(com.airbnb.lottie.LottieDrawable drawable, LottieComposition composition) {
        return new EllipseContent(drawable, composition, this);
    }
}
