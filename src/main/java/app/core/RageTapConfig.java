/*
 * Immutable set of four integer thresholds (tap duration, dispersion radius, timespan difference
 * and minimum number of taps) made through a nested builder. The builder starts from defaults of
 * 100, 100, 300 and 3, and its setters chain by returning the builder. build() copies the
 * builder's current fields into a new config, so later setter calls do not change configs already
 * built. DEFAULT is made from an untouched builder.
 */
package app.core;

public final class RageTapConfig {

  public static RageTapConfigBuilder builder() {
    return new RageTapConfigBuilder();
  }

  /**
   * Uses only the builder's field initializers, so it holds tap duration 100, dispersion radius
   * 100, timespan difference 300 and minimum taps 3.
   */
  static final RageTapConfig DEFAULT = builder().build();

  private final int dispersionRadius;
  private final int minimumNumberOfTaps;
  private final int timespanDifference;
  private final int tapDuration;

  /**
   * Reads the builder's private fields directly, which the nesting permits. The builder itself is
   * not kept, so later changes to it do not reach this object.
   */
  private RageTapConfig(RageTapConfigBuilder builder) {
    this.dispersionRadius = builder.dispersionRadius;
    this.minimumNumberOfTaps = builder.minimumNumberOfTaps;
    this.tapDuration = builder.tapDuration;
    this.timespanDifference = builder.timespanDifference;
  }

  public int getDispersionRadius() {
    return dispersionRadius;
  }

  public int getMinimumNumberOfTaps() {
    return minimumNumberOfTaps;
  }

  public int getTapDuration() {
    return tapDuration;
  }

  public int getTimespanDifference() {
    return timespanDifference;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RageTapConfig that = (RageTapConfig) o;

    // Two configs are equal only when all four thresholds match, the same fields that hashCode
    // combines.
    if (tapDuration != that.tapDuration) return false;
    if (dispersionRadius != that.dispersionRadius) return false;
    if (timespanDifference != that.timespanDifference) return false;
    return minimumNumberOfTaps == that.minimumNumberOfTaps;
  }

  @Override
  public int hashCode() {
    // With the defaults: start at 100, then 31*100+100=3200, 31*3200+300=99500, and
    // 31*99500+3=3084503.
    int result = tapDuration;
    result = 31 * result + dispersionRadius;
    result = 31 * result + timespanDifference;
    result = 31 * result + minimumNumberOfTaps;
    return result;
  }

  @Override
  public String toString() {
    return "RageTapConfiguration{" +
            "tapDuration=" + tapDuration +
            ", dispersionRadius=" + dispersionRadius +
            ", timespanDifference=" + timespanDifference +
            ", minimumNumberOfTaps=" + minimumNumberOfTaps +
            '}';
  }

  public static class RageTapConfigBuilder {
    private int tapDuration = 100;

    private int dispersionRadius = 100;

    private int timespanDifference = 300;

    private int minimumNumberOfTaps = 3;

    /**
     * Set the tap duration
     *
     * @param tapDuration the tap duration
     * @return this builder instance
     */
    public RageTapConfigBuilder setTapDuration(int tapDuration) {
      this.tapDuration = tapDuration;
      return this;
    }

    /**
     * Set the dispersion radius
     *
     * @param dispersionRadius the dispersion radius
     * @return this builder instance
     */
    public RageTapConfigBuilder setDispersionRadius(int dispersionRadius) {
      this.dispersionRadius = dispersionRadius;
      return this;
    }

    /**
     * Set the timespan difference
     *
     * @param timespanDifference the timespan difference
     * @return this builder instance
     */
    public RageTapConfigBuilder setTimespanDifference(int timespanDifference) {
      this.timespanDifference = timespanDifference;
      return this;
    }

    /**
     * Set number of taps to be considered a rage tap
     *
     * @param minimumNumberOfTaps minimum number of taps
     * @return this builder instance
     */
    public RageTapConfigBuilder setMinimumNumberOfTaps(int minimumNumberOfTaps) {
      this.minimumNumberOfTaps = minimumNumberOfTaps;
      return this;
    }

    public RageTapConfig build() {
      return new RageTapConfig(this);
    }
  }
}
