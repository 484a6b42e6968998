/*
 * Measures text width with one anti-aliased TextPaint styled by a Material TextAppearance, and
 * caches the last width until it is marked dirty. Setting a font applies its measure and draw
 * state to the paint and tells the Callback2 that text size and state changed. Font loads that
 * finish later reach fontCallback, which marks the cache dirty and notifies again. The callback is
 * held through a WeakReference, and each notification is skipped once that reference is cleared.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class TextWidthMeasurer {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private TextAppearance font;

    private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
            dirty = true;
            Callback2 view = callbackRef.get();
            if (view != null) {
                view.onTextSizeChange();
            }
        }

        @Override
        public void onFontRetrieved(Typeface tf, boolean isFallback) {
            // A fallback typeface leaves the cache and the callback alone; only the requested font
            // or a failure triggers remeasuring.
            if (!isFallback) {
                dirty = true;
                Callback2 view = callbackRef.get();
                if (view != null) {
                    view.onTextSizeChange();
                }
            }
        }
    };

    private boolean dirty = true;
    private float cachedWidth;

    private WeakReference<Callback2> callbackRef = new WeakReference<>(null);

    public interface Callback2 {
        boolean onStateChange(int[] state);
        int[] getState();
        void onTextSizeChange();
    }

    public TextWidthMeasurer(Callback2 callback2) {
        setCallback(callback2);
    }

    private float measureText(CharSequence text) {
        return text == null ? 0 : paint.measureText(text, 0, text.length());
    }

    public TextAppearance getFont() {
        return font;
    }

    public TextPaint getPaint() {
        return paint;
    }

    public float getTextWidth(String text) {
        // The cache depends on the dirty flag alone, not on the text, so a caller measuring a
        // different string must call setDirty(true) first or the previous width comes back.
        if (!dirty) {
            return cachedWidth;
        }
        cachedWidth = measureText(text);
        dirty = false;
        return cachedWidth;
    }

    public void setCallback(Callback2 callback) {
        callbackRef = new WeakReference<>(callback);
    }

    public void setFont(TextAppearance font, Context context) {
       // Fonts are compared by reference: passing the same TextAppearance again does nothing.
       // Passing null clears the font and still notifies the callback, without touching the paint.
       if (this.font != font) {
           this.font = font;

           if (font != null) {
               font.updateMeasureState(context, paint, fontCallback);
               Callback2 view = callbackRef.get();
               if (view != null) {
                   // The view's drawable state is copied onto the paint between the measure update
                   // and the draw update, so the draw update resolves state-dependent values
                   // against the view's current state.
                   paint.drawableState = view.getState();
               }
                font.updateDrawState(context, paint, fontCallback);
               dirty = true;
           }

           Callback2 view = callbackRef.get();
           if (view != null) {
               view.onTextSizeChange();
               view.onStateChange(view.getState());
           }
       }
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void updateDrawState(Context context) {
        // Requires a font set through setFont; until then font is null here.
        font.updateDrawState(context, paint, fontCallback);
    }
}
