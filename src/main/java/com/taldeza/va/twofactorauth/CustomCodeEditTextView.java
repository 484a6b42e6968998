/*
 * Draws an edit text as a row of underlined slots, one per allowed character, with each typed
 * character centred above its own line. Spacing, baseline offset and stroke widths start as dp
 * values and are scaled by screen density during construction. The slot count comes from the
 * android:maxLength attribute. The underline colour depends on focus and on whether the slot is
 * the next one to fill. Clicks move the caret to the end of the text, then reach the listener
 * given to setOnClickListener, all between ClickTracer start and end calls.
 */
package com.taldeza.va.twofactorauth;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.core.ClickTracer;

import com.brivinor.expedia.sdk.R;

public class CustomCodeEditTextView extends AppCompatEditText {

    private Paint paint;

    /**
     * Gap between slots, in dp until initAttributes scales it; a negative value makes each gap as
     * wide as a slot.
     */
    private float boxSpacing = 20;
    /**
     * Number of slots, replaced during construction by android:maxLength, which defaults to 4 when
     * absent.
     */
    private float maxLength = 6;
    private float textBottomOffset = 8;

    private float strokeWidth = 1;
    private float focusedStrokeWidth = 1;

    /**
     * Colour lookup takes the first matching set. Selected marks the slot waiting for the next
     * character, focused marks the other slots of a focused field, and not-focused covers every
     * slot otherwise.
     */
    int[][] stateSets = {{android.R.attr.state_selected}, {android.R.attr.state_focused}, {-android.R.attr.state_focused}};
    int[] stateColors = {0xFF00FF00, 0xFF000000, 0xFF888888};
    ColorStateList colorStates = new ColorStateList(stateSets, stateColors);

    public CustomCodeEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private int getColorForStates(int... state) {
        return colorStates.getColorForState(state, Color.GRAY);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth *= density;
        focusedStrokeWidth *= density;

        paint = new Paint(getPaint());
        paint.setStrokeWidth(strokeWidth);

        // Outside layout preview, all three state colours are set to the same colour resource.
        if (!isInEditMode()) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorControlActivated, typedValue, true);
            int defaultColor = ContextCompat.getColor(context, com.taldeza.sumitomo.R.color.digital_stamp_dashed_border);
            stateColors[0] = defaultColor;
            context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
            int activeColor = defaultColor;
            stateColors[1] = activeColor;
            context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
            int normalColor = defaultColor;
            stateColors[2] = normalColor;
        }

        // Removes the default background so that only the drawn underlines mark the slots.
        setBackgroundResource(0);

        boxSpacing *= density;
        textBottomOffset *= density;

        // Reads the platform maxLength attribute by its namespace; attrs must be non-null here,
        // since it is dereferenced directly.
        maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);

        // Installs the internal listener through super, because the overridden setOnClickListener
        // only stores the caller's listener.
        super.setOnClickListener(view -> dispatchClick(this, view));
    }

    private void performClickInternal(View view) {
        // Puts the caret after the last character before the caller's listener runs.
        if(this.getText() != null) {
            int length = this.getText().length();
            this.setSelection(length, length);
        }
        if(clickListener != null) {
            clickListener.onClick(view);
        }
    }

    private void updateLineColor(boolean isMissingChar) {

        // When focused, the slot whose index equals the text length, which is the next one to
        // fill, gets the selected colour instead of the focused one.
        if(isFocused()) {
            paint.setStrokeWidth(focusedStrokeWidth);
            paint.setColor(getColorForStates(android.R.attr.state_focused));
            if (isMissingChar) {
                paint.setColor(getColorForStates(android.R.attr.state_selected));
            }
        } else {
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(getColorForStates(-android.R.attr.state_focused));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        final int width = getWidth() - getPaddingRight() - getPaddingLeft();


        // Example with content width 300, 4 slots and spacing 20 at density 1: (300 - 20 × 3) / 4
        // = 60 per slot. With negative spacing, the width splits into 2n - 1 equal parts, 300 / 7
        // ≈ 42.9, with every second part a gap.
        float boxWidth = boxSpacing < 0 ? width / (maxLength * 2 - 1) : (width - boxSpacing * (maxLength - 1)) / maxLength;

        int startXFrom = getPaddingLeft();
        // The y coordinate of every underline, at the bottom edge of the content area; text
        // baselines sit textBottomOffset above it.
        int startXTo = getHeight() - getPaddingBottom();
        Editable text = getText();

        if (text != null) {
            int textLength = text.length();

            float[] textWidths = new float[textLength];
            getPaint().getTextWidths(getText(), 0, textLength, textWidths);


            // Draws maxLength slots, so characters past maxLength are never drawn.
            for (int i = 0; i < maxLength; i++) {
                updateLineColor(i == textLength);

                canvas.drawLine(startXFrom, startXTo, startXFrom + boxWidth, startXTo, paint);

                if (getText().length() > i) {
                    // Every character is centred using its own width.
                    float middle = startXFrom + boxWidth / 2 - textWidths[i] / 2;
                    canvas.drawText(text, i, i + 1, middle, startXTo - textBottomOffset, getPaint());
                }

                // Advances by one slot plus the gap, where negative spacing means a gap one slot
                // wide.
                startXFrom += boxWidth + (boxSpacing < 0 ? boxWidth : boxSpacing);

            }
        }
    }

    private View.OnClickListener clickListener;

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    // wraps the click in the tracer's start/end calls
    private static void dispatchClick(CustomCodeEditTextView codeView, View view) {
        ClickTracer.onClickStart(view);
        try {
            codeView.performClickInternal(view);
            ClickTracer.onClickEnd();
            return;
        } catch (Throwable e) {
            // onClickEnd runs on both the normal and the throwing path, and the original throwable
            // is rethrown.
            ClickTracer.onClickEnd();
            throw e;
        }
    }

}
