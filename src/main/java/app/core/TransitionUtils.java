/*
 * Transition helpers. snapshotView renders a view into a bitmap-backed ImageView placed at the
 * view's position in the scene root. playTogether merges two animators, either of which may be
 * null. snapshotView maps the view's bounds through one matrix and relies on drawViewToBitmap.
 * When the view is not attached to a window, drawViewToBitmap briefly moves it into the scene
 * root's overlay to draw it, then puts it back in its parent. The API-level flags are read once at
 * class load; they decide whether the overlay step can run and whether drawing goes through a
 * Picture or straight into a bitmap.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class TransitionUtils {

  // Largest pixel count of a snapshot; bigger views are scaled down to fit.
  private static final int MAX_IMAGE_SIZE = 1024 * 1024;

  private static final boolean atLeastKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  private static final boolean atLeastJellyBeanMr2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  private static final boolean atLeastPie = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

  static View snapshotView(ViewGroup sceneRoot, View view, View otherParent) {
    Matrix matrix = new Matrix();
    // The matrix starts as a translation by otherParent's negative scroll offsets. It is then
    // passed through ViewMatrixUtils for the view and then for sceneRoot. The same matrix both
    // places the copy and draws its bitmap.
    matrix.setTranslate(-otherParent.getScrollX(), -otherParent.getScrollY());
    ViewMatrixUtils.transformMatrixToGlobal(view, matrix);
    ViewMatrixUtils.transformMatrixToLocal(sceneRoot, matrix);
    RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
    matrix.mapRect(bounds);
    // Each edge is rounded on its own, so the copy's size can differ by a pixel from the bitmap
    // size. For example, left 0.4 and right 10.6 give a copy width of 11, while bounds.width() of
    // 10.2 rounds to a bitmap width of 10.
    int left = Math.round(bounds.left);
    int top = Math.round(bounds.top);
    int right = Math.round(bounds.right);
    int bottom = Math.round(bounds.bottom);

    ImageView copy = new ImageView(view.getContext());
    // CENTER_CROP fills the exact measured size even when the bitmap was scaled down or is off by
    // rounding.
    copy.setScaleType(ImageView.ScaleType.CENTER_CROP);
    Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
    // The bitmap is null for empty bounds, or for a detached view when no attached scene root is
    // available. In that case the ImageView stays blank but is still sized and laid out.
    if (bitmap != null) {
      copy.setImageBitmap(bitmap);
    }
    int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY);
    // Measured and laid out directly at the mapped bounds, so the copy has its final size and
    // position without waiting for a layout pass.
    copy.measure(widthSpec, heightSpec);
    copy.layout(left, top, right, bottom);

    return copy;
  }

  /**
   * Creates a bitmap of the given view using the provided matrix. The bitmap is clipped to the
   * given bounds.
   */
  private static Bitmap drawViewToBitmap(
      View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
    boolean addToOverlay = false;
    boolean viewDetached = false;
    // isAttachedToWindow needs API 19. Below that, both flags stay false and the view is drawn
    // where it is.
    if (atLeastKitKat) {
      viewDetached = !view.isAttachedToWindow();
      if (sceneRoot != null) {
        addToOverlay = sceneRoot.isAttachedToWindow();
      }
    }
    int originalIndex = 0;
    ViewGroup originalParent = null;
    // ViewGroup overlays need API 18. A detached view is drawn only after it is moved into
    // sceneRoot's overlay; if that is not possible, no bitmap is made.
    if (atLeastJellyBeanMr2 && viewDetached) {
      if (addToOverlay) {
        // Requires the detached view to have a ViewGroup parent, because indexOfChild and the
        // later addView are called on it.
        originalParent = (ViewGroup) view.getParent();
        // The view's index in originalParent, so that it is re-added at
        // the same position afterwards.
        originalIndex = originalParent.indexOfChild(view);
        sceneRoot.getOverlay().add(view);
      } else {
        // Current api level is equal or above JELLY_BEAN_MR2 but the overlay is not available.
        return null;
      }
    }

    Bitmap bitmap = null;
    // Zero or negative sizes skip drawing and return null.
    int bitmapWidth = Math.round(bounds.width());
    int bitmapHeight = Math.round(bounds.height());
    if (bitmapWidth > 0 && bitmapHeight > 0) {
      // Caps the pixel count at MAX_IMAGE_SIZE and scales both sides by the same factor. For
      // example, 2048x1024 gives 1048576/2097152 = 0.5, so the bitmap is 1024x512; smaller views
      // keep a scale of 1.
      float scale = Math.min(1f, ((float) MAX_IMAGE_SIZE) / (bitmapWidth * bitmapHeight));
      bitmapWidth = Math.round(bitmapWidth * scale);
      bitmapHeight = Math.round(bitmapHeight * scale);

      // Shifts bounds.left and bounds.top to the origin, then scales, so the clipped region starts
      // at the bitmap's top-left. This changes the caller's matrix, which snapshotView no longer
      // uses after mapRect.
      matrix.postTranslate(-bounds.left, -bounds.top);
      matrix.postScale(scale, scale);

      // From API 28, drawing is recorded into a Picture and turned into a bitmap. Earlier versions
      // draw straight into an ARGB_8888 bitmap.
      if (atLeastPie) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
        canvas.concat(matrix);
        view.draw(canvas);
        picture.endRecording();
        bitmap = Bitmap.createBitmap(picture);
      } else {
        bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.concat(matrix);
        view.draw(canvas);
      }
    }

    // Removes the view from the overlay and puts it back into its old parent at its old index, so
    // the parent's child order is restored.
    if (atLeastJellyBeanMr2 && viewDetached) {
      sceneRoot.getOverlay().remove(view);
      originalParent.addView(view, originalIndex);
    }

    return bitmap;
  }

  static Animator playTogether(Animator animator1, Animator animator2) {
    // If one animator is null, the other is returned, so two nulls give null. An AnimatorSet is
    // built only when both exist.
    if (animator1 == null) {
      return animator2;
    }
    if (animator2 == null) {
      return animator1;
    }

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animator1, animator2);
    return animatorSet;
  }
}
