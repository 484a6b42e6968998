/*
 * Layout holding a text view and an expand button; the text is clipped to the text view's
 * configured maximum lines, and the button toggles the full text. setText marks a measure as
 * pending. The next onMeasure measures the text without a limit, then clips it again and shows the
 * button only when the text needs more lines than that limit. A click flips the collapsed flag and
 * switches the line limit to match.
 */
package com.taldeza.va.myhealth.healthattributes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickTracer;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class ExpandableTextview extends LinearLayout implements View.OnClickListener {
    TextView textView;
    ImageView expandButton;
    /**
     * Taken from the TextView's maxLines at bind time, and restored each time the text collapses.
     */
    int collapsedLines;
    boolean collapsed = true;

    /**
     * Set by setText so that only the first measure after a text change recomputes the button;
     * other measures pass straight through.
     */
    boolean pendingMeasure = false;

    public ExpandableTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViews() {
        textView = (TextView) findViewById(R.id.text_view);
        expandButton = (ImageView) findViewById(R.id.expand_more);
        expandButton.setOnClickListener(this);
        collapsedLines = textView.getMaxLines();
    }

    @Override
    public void onClick(View view) {
        ClickTracer.onClickEnter(view);
        try {
        collapsed = !collapsed;
        textView.setMaxLines(collapsed ? collapsedLines : Integer.MAX_VALUE);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While this layout is GONE the flag stays set, so the check runs once it becomes visible.
        if (!pendingMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        pendingMeasure = false;
        if (textView == null) {
            bindViews();
        }

        // Measuring with the button hidden and no line limit gives the true line count. Example
        // with collapsedLines 3: five lines are clipped back to 3 if collapsed, the button is
        // shown, and the layout is measured again. Two lines return after the first measure, with
        // the button hidden and no limit.
        expandButton.setVisibility(GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int actualLines = textView.getLineCount();
        if (actualLines <= collapsedLines) {
            return;
        }

        if (collapsed) {
            textView.setMaxLines(collapsedLines);
        }
        expandButton.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String text) {
        pendingMeasure = true;
        if (textView == null) {
            bindViews();
        }

        // A null text changes nothing except the pending flag.
        if (text != null) {
            ViewUtils.setText(textView, text.trim());
            textView.setVisibility(text.trim().isEmpty() ? View.GONE : View.VISIBLE);
            // getLineCount returns 0 before the text is laid out, so the reliable button decision
            // is made in onMeasure.
            if (textView.getLineCount() > collapsedLines) {
                expandButton.setVisibility(VISIBLE);
            }
        }
    }
}
