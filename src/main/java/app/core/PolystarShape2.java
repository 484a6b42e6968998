/*
 * Describes a star or polygon shape through animatable values for point count, position, rotation,
 * inner and outer radius and roundedness, plus a hidden flag. Every field is final and is set once
 * in the constructor. load turns the shape into a PolystarContent for the given drawable and layer
 * and passes this object, so that content reads the values through the getters. The nested enum
 * maps the integer type codes 1 and 2 to STAR and POLYGON.
 */
package app.core;

import android.graphics.PointF;

public class PolystarShape2 implements LottieTaskFactory {

  private final String name;
  private final PolystarType type;
  private final FloatPointSource points;
  private final AnimatableValueContract<PointF, PointF> position;
  private final FloatPointSource rotation;
  private final FloatPointSource innerRadius;
  private final FloatPointSource outerRadius;
  private final FloatPointSource innerRoundedness;
  private final FloatPointSource outerRoundedness;
  /**
   * Exposed through isHidden only; load builds content whether or not it is set.
   */
  private final boolean hidden;

  public PolystarShape2(String name, PolystarType type, FloatPointSource points,
      AnimatableValueContract<PointF, PointF> position, FloatPointSource rotation,
      FloatPointSource innerRadius,
      FloatPointSource outerRadius, FloatPointSource innerRoundedness,
      FloatPointSource outerRoundedness, boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundedness = innerRoundedness;
    this.outerRoundedness = outerRoundedness;
    this.hidden = hidden;
  }

  public FloatPointSource getInnerRadius() {
    return innerRadius;
  }

  public FloatPointSource getInnerRoundedness() {
    return innerRoundedness;
  }

  public String getName() {
    return name;
  }

  public FloatPointSource getOuterRadius() {
    return outerRadius;
  }

  public FloatPointSource getOuterRoundedness() {
    return outerRoundedness;
  }

  public FloatPointSource getPoints() {
    return points;
  }

  public AnimatableValueContract<PointF, PointF> getPosition() {
    return position;
  }

  public FloatPointSource getRotation() {
    return rotation;
  }

  public PolystarType getType() {
    return type;
  }

  /**
   * Creates a new PolystarContent on every call; nothing is cached here.
   */
  @Override public DrawableContent load(com.airbnb.lottie.LottieDrawable drawable, DrawingLayer layer) {
    return new PolystarContent(drawable, layer, this);
  }

  public boolean isHidden() {
    return hidden;
  }

  public enum PolystarType {
    STAR(1),
    POLYGON(2);

    /**
     * Integer code that fromValue matches against.
     */
    private final int value;

    PolystarType(int value) {
      this.value = value;
    }

    /**
     * Scans the constants in order, so fromValue(2) returns POLYGON. Any other code, such as 0 or
     * 3, returns null, so callers must handle a null type.
     */
    public static PolystarType fromValue(int value) {
      for (PolystarType polystarType : PolystarType.values()) {
        if (polystarType.value == value) {
          return polystarType;
        }
      }
      return null;
    }
  }
}
