/*
 * Draws a ring split into equal arcs, one per step of the total, the first progress arcs in the
 * progress colour and the rest in the background colour, with gaps between them. The builder
 * collects the values, and its build passes them to the private constructor. That constructor sets
 * both paints to stroked lines of the given thickness and writes the progress count into the text
 * view, if one was given.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * A ring cut into one segment per step of a card's target, with the steps reached drawn in the
 * progress colour and the rest in the background colour. The text view given to the builder shows
 * the steps reached.
 */
public class ProgressDrawable extends Drawable {

    private final int width;
    private final int height;
    private final int lineGap;
    private final int progress;
    private final int total;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private ProgressDrawable(Builder builder) {
        width = builder.width;
        height = builder.height;
        lineGap = builder.lineGap;
        progress = builder.progress;
        total = builder.total;
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(builder.lineThickness);
        }
        backgroundPaint.setColor(builder.backgroundColor);
        progressPaint.setColor(builder.progressColor);
        if (builder.textView != null) {
            builder.textView.setTextColor(builder.textColor);
            builder.textView.setText(String.valueOf(progress));
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // A stroke is centred on its path, so the oval is pulled in by half the line thickness to
        // keep the whole line inside the bounds; a 10 px line gives a 5 px inset.
        float inset = backgroundPaint.getStrokeWidth() / 2;
        bounds.set(getBounds());
        bounds.inset(inset, inset);
        // A total of zero or less still draws one segment, with no gap: the whole ring in one
        // colour, the progress colour when progress is above zero.
        int segments = Math.max(1, total);
        float sweep = 360f / segments;
        // The gap is given in pixels along the ring; it is turned into degrees of the ring.
        float radius = Math.max(1f, bounds.width() / 2);
        // Arc length over radius gives radians: a 100 px wide oval has radius 50, so a 5 px gap is
        // 0.1 rad, about 5.7 degrees.
        float gapDegrees = segments > 1 ? (float) Math.toDegrees(lineGap / radius) : 0f;
        for (int i = 0; i < segments; i++) {
            // Progress above the total colours every segment; progress of zero or below colours
            // none.
            Paint paint = i < progress ? progressPaint : backgroundPaint;
            // Angle -90 is the top of the oval and angles grow clockwise; each arc starts half a
            // gap past its slot and is shortened by a whole gap, never below zero. With 4 steps
            // and a 5.7 degree gap, the arcs span about 84.3 degrees each, starting at -87.1, 2.9,
            // 92.9 and 182.9.
            canvas.drawArc(bounds, -90f + i * sweep + gapDegrees / 2, Math.max(0f, sweep - gapDegrees), false, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        progressPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int width;
        private int height;
        private int lineThickness;
        private int lineGap;
        private int progress;
        private int total;
        private int backgroundColor;
        private int progressColor;
        private int textColor;
        private TextView textView;

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setLineThickness(int lineThickness) {
            this.lineThickness = lineThickness;
            return this;
        }

        public Builder setLineGap(int lineGap) {
            this.lineGap = lineGap;
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setProgressColor(int progressColor) {
            this.progressColor = progressColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextView(TextView textView) {
            this.textView = textView;
            return this;
        }

        public ProgressDrawable build() {
            return new ProgressDrawable(this);
        }
    }
}
