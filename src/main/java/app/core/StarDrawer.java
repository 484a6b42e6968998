/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from style attributes so that
 * bitmap images are tiled horizontally inside rounded rectangles. applyStyle reads both drawables.
 * It sends the indeterminate one through wrapAnimationDrawable and the progress one through
 * tileDrawable. tileDrawable recurses through wrapped and layered drawables and replaces each
 * BitmapDrawable with a shader-filled ShapeDrawable, clipped for progress layers. The first bitmap
 * it meets is kept in cachedBitmap for getCachedBitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.WrappedDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;

class StarDrawer {
  /**
   * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
   * progress drawable.
   */
  private static final int[] ATTRS = new int[] {
          android.R.attr.indeterminateDrawable,
          android.R.attr.progressDrawable,
  };

  private final ProgressBar progressBar;
  private Bitmap cachedBitmap;

  StarDrawer(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  /**
   * Uses a 5-pixel radius on every corner, as an x and y value for each of four corners (eight
   * values). The null inset and inner radii give a plain filled rounded rectangle.
   */
  private Shape createRoundRectShape() {
    final float roundedCorners = 5;
    float[] outerRadii =
            new float[] {
                    roundedCorners, roundedCorners, roundedCorners, roundedCorners,
                    roundedCorners, roundedCorners, roundedCorners, roundedCorners,
            };
    return new RoundRectShape(outerRadii, null, null);
  }

  /**
   * Drawables other than an AnimationDrawable pass through unchanged. For an AnimationDrawable,
   * each frame is tiled with clipping and set to level 10000, the top of the 0 to 10000 scale, so
   * the clip shows the whole frame. Frame durations and the one-shot flag are kept.
   */
  private Drawable wrapAnimationDrawable(Drawable indeterminateDrawable) {
    Drawable result = indeterminateDrawable;
    if (indeterminateDrawable instanceof AnimationDrawable) {
      AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
      int frameCount = animationDrawable.getNumberOfFrames();
      AnimationDrawable tileAnimation = new AnimationDrawable();
      tileAnimation.setOneShot(animationDrawable.isOneShot());
      for (int i = 0; i < frameCount; i++) {
        Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
        frame.setLevel(10000);
        tileAnimation.addFrame(frame, animationDrawable.getDuration(i));
      }
      tileAnimation.setLevel(10000);
      result = tileAnimation;
    }
    return result;
  }

  Bitmap getCachedBitmap() {
    return cachedBitmap;
  }

  void applyStyle(AttributeSet attrs, int styleAttr) {
    TintTypedArray typedArray =
            TintTypedArray.obtainStyledAttributes(
                    progressBar.getContext(),
                    attrs,
                    ATTRS,
                    styleAttr,
                    0);
    // A null result leaves the bar's current drawable untouched.
    Drawable indeterminateDrawable = typedArray.getDrawableIfKnown(0);
    if (indeterminateDrawable != null) {
      progressBar.setIndeterminateDrawable(wrapAnimationDrawable(indeterminateDrawable));
    }

    Drawable progressDrawable = typedArray.getDrawableIfKnown(1);
    if (progressDrawable != null) {
      progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
    }
    typedArray.recycle();
  }

  /**
   * Non-wrapper input yields a replacement drawable. A WrappedDrawable is instead changed in place
   * and returned itself.
   */
  Drawable tileDrawable(Drawable drawable, boolean clip) {
    if (drawable instanceof WrappedDrawable) {
      WrappedDrawable drawableWrapper = (WrappedDrawable) drawable;
      Drawable internalDrawable = drawableWrapper.getWrappedDrawable();
      if (internalDrawable != null) {
        Drawable newDrawable = tileDrawable(internalDrawable, clip);
        drawableWrapper.setWrappedDrawable(newDrawable);
      }
    } else if (drawable instanceof LayerDrawable) {
      LayerDrawable background = (LayerDrawable) drawable;
      final int numberOfLayers = background.getNumberOfLayers();
      Drawable[] outDrawables = new Drawable[numberOfLayers];

      for (int i = 0; i < numberOfLayers; i++) {
        int id = background.getId(i);
        // Only the progress and secondaryProgress layers get clip=true. The background layer stays
        // full width, while the progress layers reveal from the left as the level rises.
        outDrawables[i] =
                tileDrawable(
                        background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
      }

      LayerDrawable newBackground = new LayerDrawable(outDrawables);

      // The new LayerDrawable has none of the old ids or layout. Ids are copied so that
      // ProgressBar can find its layers. On API 23 and above, gravity, size and insets are copied
      // through LayerStateCopier, because those accessors exist only from that level.
      for (int i = 0; i < numberOfLayers; i++) {
        newBackground.setId(i, background.getId(i));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          LayerStateCopier.copyLayerProperties(background, newBackground, i);
        }
      }

      return newBackground;
    } else if (drawable instanceof BitmapDrawable) {
      final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      final Bitmap tileBitmap = bitmapDrawable.getBitmap();
      // Only the first bitmap is cached; bitmaps from later layers or frames do not replace it.
      if (cachedBitmap == null) {
        cachedBitmap = tileBitmap;
      }

      final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
      final BitmapShader bitmapShader =
              new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
      shapeDrawable.getPaint().setShader(bitmapShader);
      // Carries the original drawable's color filter over to the new paint.
      shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

      // A HORIZONTAL ClipDrawable anchored LEFT shows level/10000 of the width; for example, level
      // 5000 shows the left half.
      return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
              : shapeDrawable;
    }

    return drawable;
  }

  private static class LayerStateCopier {
    public static void copyLayerProperties(
            LayerDrawable source, LayerDrawable target, int layerIndex) {
      target.setLayerGravity(layerIndex, source.getLayerGravity(layerIndex));
      target.setLayerWidth(layerIndex, source.getLayerWidth(layerIndex));
      target.setLayerHeight(layerIndex, source.getLayerHeight(layerIndex));
      target.setLayerInsetLeft(layerIndex, source.getLayerInsetLeft(layerIndex));
      target.setLayerInsetRight(layerIndex, source.getLayerInsetRight(layerIndex));
      target.setLayerInsetTop(layerIndex, source.getLayerInsetTop(layerIndex));
      target.setLayerInsetBottom(layerIndex, source.getLayerInsetBottom(layerIndex));
      target.setLayerInsetStart(layerIndex, source.getLayerInsetStart(layerIndex));
      target.setLayerInsetEnd(layerIndex, source.getLayerInsetEnd(layerIndex));
    }
  }
}
