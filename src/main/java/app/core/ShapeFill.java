/*
 * Immutable model of a gradient fill element: its gradient type, fill rule, animatable values and
 * hidden flag. load turns it into a ShapeFillContent bound to one drawable and layer. That content
 * reads the settings back through the getters.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements LottieTaskFactory {
    private final AnimatableGradientColorValue colorAnimation;
    private final AnimatableIntegerValue position;
    private final String name;
    private final AnimatableFloatValue startPoint;
    private final AnimatableFloatValue endPoint;
    /**
     * The gradient type; getShape returns it.
     */
    private final GradientType shape;
    private final AnimatablePointValue color;
    private final AnimatablePointValue opacity;
    private final boolean hidden;
    /**
     * The Android fill rule, such as winding or even-odd, for the filled path.
     */
    private final Path.FillType fillType;

    public ShapeFill(String name, GradientType shape, Path.FillType fillType, AnimatableGradientColorValue colorAnimation, AnimatableIntegerValue position, AnimatablePointValue color, AnimatablePointValue opacity, AnimatableFloatValue startPoint, AnimatableFloatValue endPoint, boolean hidden) {
        this.shape = shape;
        this.fillType = fillType;
        this.colorAnimation = colorAnimation;
        this.position = position;
        this.color = color;
        this.opacity = opacity;
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }

    /**
     * Every call creates new content for the given drawable and layer, so one model can back
     * several drawables.
     */
    @Override
    public Content load(LottieDrawable ar, BaseLayer layer) {
        return new ShapeFillContent(ar, layer, this);
    }

    public AnimatablePointValue getOpacity() {
        return this.opacity;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public AnimatableGradientColorValue getColorAnimation() {
        return this.colorAnimation;
    }

    public GradientType getShape() {
        return this.shape;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableIntegerValue getPosition() {
        return this.position;
    }

    public AnimatablePointValue getColor() {
        return this.color;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
