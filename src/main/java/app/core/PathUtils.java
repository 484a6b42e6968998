/*
 * Stateless math helpers for clamping, interpolation and floor division, plus builders that turn
 * shape data into an Android Path and collect matching key paths; only buildPath keeps state, in a
 * static point that tracks the previous vertex.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;
import java.util.List;

public class PathUtils {
  public static float clampFloat(float f, float min, float max) {
    return Math.max(min, Math.min(max, f));
  }

  public static int clampInt(int f, int min, int max) {
    return Math.max(min, Math.min(max, f));
  }

  public static PointF add(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  private static final PointF tmpPoint = new PointF();

  public static void buildPath(ShapeData shapeData, Path path) {
    path.reset();
    PointF initalPoint = shapeData.getInitialPoint();

    path.moveTo(initalPoint.x, initalPoint.y);
    tmpPoint.set(initalPoint.x, initalPoint.y);

    for (int i = 0; i < shapeData.getCurves().size(); i++) {
      CubicCurveData curveData = shapeData.getCurves().get(i);
      PointF cp1 = curveData.getControlPoint1();
      PointF cp2 = curveData.getControlPoint2();
      PointF vertex = curveData.getVertex();
      // A curve whose first control point sits on the previous vertex and whose second sits on its
      // own vertex is straight, so it is drawn as a line.
      if (cp1.equals(tmpPoint) && cp2.equals(vertex)) {
        path.lineTo(vertex.x, vertex.y);
      } else {
        path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
      }
      tmpPoint.set(vertex.x, vertex.y);
    }
    if (shapeData.isClosed()) {
      path.close();
    }
  }

  static int floorMod(int x, int y) {
    return x - y * floorDiv(x, y);
  }

  private static int floorDiv(int x, int y) {
     int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
        r--;
    }
    return r;
  }

  static int floorModFloat(float x, float y) {
      // Both floats are truncated toward zero before the modulus, so floorModFloat(-7.9f, 2.5f)
      // works on -7 and 2 and returns 1; a y strictly between -1 and 1 truncates to 0, and the
      // integer division throws ArithmeticException.
      return floorMod((int) x, (int) y);
  }

  public static void addKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath,
      KeyPathElementContent contentGroup) {
    // Adds only when the key path fully resolves to this content at this depth.
    if (keyPath.fullyResolvesTo(contentGroup.getName(), depth)) {
      accumulator.add(currentPartialKeyPath.addKey(contentGroup.getName()).resolve(contentGroup));
    }
  }


  public static float lerpFloat(float a, float b, float percentage) {
    return a + percentage * (b - a);
  }

  public static int lerpInt(int a, int b, float percentage) {
    return (int) (a + percentage * (b - a));
  }

  public static double lerpDouble(double a, double b, double percentage) {
    return a + percentage * (b - a);
  }

  public static boolean inRange(float value, float a, float b) {
    return value >= a && value <= b;
  }

}
