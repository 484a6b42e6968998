/*
 * Static helpers that pick a ShapeRenderer from an int type code and adjust a view's
 * MaterialShapeDrawable background. One helper sets the drawable's elevation; another passes the
 * parent's absolute elevation to the drawable when elevation overlay is enabled. Any background
 * that is not a MaterialShapeDrawable is left untouched.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

public class DrawableHelpers {
  /**
   * Type 0 and every value other than 1 give a DefaultShapeRenderer, and only 1 gives
   * AlternateShapeRenderer; for example, 7 falls through to createDefaultIndicator.
   */
  static ShapeRenderer createIndicatorForType(int shape) {
    if (shape == 0) {
      return new DefaultShapeRenderer();
    }
    if (shape != 1) {
      return createDefaultIndicator();
    }
    return new AlternateShapeRenderer();
  }

  static ShapeRenderer createDefaultIndicator() {
    return new DefaultShapeRenderer();
  }

  static ShapeDrawer createDefaultStyle() {
    return new ShapeDrawer();
  }

  public static void setCornerRadius(View view, float radius) {
    Drawable drawable = view.getBackground();
    if (drawable instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) drawable).setElevation(radius);
    }
  }

  public static void updateBackground(View view) {
    Drawable drawable = view.getBackground();
    if (drawable instanceof MaterialShapeDrawable) {
      applyTintIfEnabled(view, (MaterialShapeDrawable) drawable);
    }
  }

  public static void applyTintIfEnabled(View view, MaterialShapeDrawable drawable) {
    if (drawable.isElevationOverlayEnabled()) {
      drawable.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(view));
    }
  }
}
