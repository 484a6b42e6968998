/*
 * Point that folds further samples into running means of its x, its y and a third value kept as
 * average. Each merge returns a new immutable instance that carries the updated sample count.
 */
package app.core;

public final class WeightedPoint extends Vertex2 {
  private final int sampleCount;
  private final float average;

  WeightedPoint(float x, float y, float qualityScore) {
    this(x, y, qualityScore, 1);
  }

  boolean isWithinTolerance(float tolerance, float point, float qualityScore) {
    // Here y is compared with point and x with qualityScore. For example, with tolerance 5 and
    // average 3, min is 2, which is not above average, so the check passes.
    if (Math.abs(point - getYCoord()) <= tolerance && Math.abs(qualityScore - getXCoord()) <= tolerance) {
      float min = Math.abs(tolerance - average);
      return min <= 1.0F || min <= average;
    }
    return false;
  }

  WeightedPoint merge(float point, float qualityScore, float scaleFactor) {
    int newSamples = sampleCount + 1;
    // Running mean: x of 2 over 1 sample merged with 4 gives (2*1+4)/2 = 3, and the sample count
    // becomes 2.
    float newX = (getXCoord() * sampleCount + qualityScore) / (float) newSamples;
    float newY = (getYCoord() * sampleCount + point) / (float) newSamples;
    float newAverage = (average * sampleCount + scaleFactor) / (float) newSamples;
    return new WeightedPoint(newX, newY, newAverage, newSamples);
  }

  int getSampleCount() {
    return sampleCount;
  }

  public float getAverage() {
    return average;
  }

  private WeightedPoint(float x, float y, float qualityScore, int samples) {
    super(x, y);
    average = qualityScore;
    sampleCount = samples;
  }
}
