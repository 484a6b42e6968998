/*
 * Float helpers for rounding to int, clamping, and taking the min or max of two values.
 */
package app.core;

public class FloatMath {
  public static int ceilToInt(float n) {
    // Adding 16384 keeps the sum positive, so the int cast truncates downward, valid for n above
    // −16384; for example, −2.5 becomes 16382.49…, giving 16382 − 16384 = −2.
    return (int) (n + 16384.999999999996) - 16384;
  }

  public static int floorToInt(float n) {
    return (int) (n + 16384.0) - 16384;
  }

  public static float clamp(float v, float min, float max) {
    if (v <= min) {
      return min;
    } else if (v >= max) {
      return max;
    }
    return v;
  }

  public static float min(float a, float b) {
    if (a > b) {
      return b;
    }
    return a;
  }

  public static float max(float a, float b) {
    if (a < b) {
      return b;
    }
    return a;
  }
}
