package com.taldeza.va.activerewards;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing progress towards a goal: a faint full circle with an arc over it for the share
 * of the goal reached. The arc grows to a new value in an animation.
 */
public class CircleGoalProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maxValue = 1f;
    private float value;
    private ValueAnimator animator;

    public CircleGoalProgressView(Context context) {
        this(context, null);
    }

    public CircleGoalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x1F000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x2B, 0xAB, 0x6E));
    }

    /**
     * The goal; a goal of zero or less draws an empty ring.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /**
     * Moves the arc from its current value to the given one over the duration in milliseconds.
     */
    public void animateProgress(float target, long durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, target);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            value = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Moves the arc from {@code from} to {@code target} over the duration in milliseconds. */
    public void animateProgress(float from, float target, long durationMillis) {
        value = from;
        animateProgress(target, durationMillis);
    }

    public void animateToValue(float target, long durationMillis) {
        animateProgress(target, durationMillis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, trackPaint);
        if (maxValue > 0) {
            float share = Math.max(0f, Math.min(1f, value / maxValue));
            canvas.drawArc(bounds, -90f, 360f * share, false, progressPaint);
        }
    }
}
