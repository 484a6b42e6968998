/*
 * Draws a progress ring: a full light-grey circle, then a dark-grey arc over it whose sweep is
 * progress out of 100 times 360 degrees, starting at startingDegree (Canvas angles, 0 at three
 * o'clock, growing clockwise), with optional text centred inside. Each setter stores its value and
 * calls invalidate, so the next onDraw picks it up.
 */
package com.taldeza.va.teamchallenges.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress of a team challenges member: a ring whose arc, drawn clockwise from the starting
 * degree, covers the progress out of 100, with a short text (the member's initial) in the middle.
 */
public class TeamChallengesDonutProgressView extends View {
    private static final float MAX_PROGRESS = 100f;

    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float progress;
    private int startingDegree;
    private String text;

    public TeamChallengesDonutProgressView(Context context) {
        this(context, null);
    }

    public TeamChallengesDonutProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamChallengesDonutProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        // Stroke widths are 4dp turned into pixels; at density 2 that is 8px.
        unfinishedPaint.setStrokeWidth(4 * density);
        unfinishedPaint.setColor(Color.LTGRAY);
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(4 * density);
        finishedPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress, kept within 0 to 100. */
    public void setProgress(float progress) {
        // Clamps into range: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public int getStartingDegree() {
        return startingDegree;
    }

    public void setStartingDegree(int startingDegree) {
        this.startingDegree = startingDegree;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view: an 8px stroke in a 100px view gives a ring from 4 to 96.
        float inset = finishedPaint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, 0, 360, false, unfinishedPaint);
        // Progress 25 sweeps 25 / 100 * 360 = 90 degrees.
        canvas.drawArc(ring, startingDegree, progress / MAX_PROGRESS * 360f, false, finishedPaint);
        if (text != null && !text.isEmpty()) {
            // Ascent is negative and descent positive, so subtracting their average centres the
            // glyphs: ascent -15 and descent 4 put the baseline 5.5px below the middle.
            float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
    }
}
