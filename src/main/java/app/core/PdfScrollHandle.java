/*
 * Draggable handle laid over a PDFView that shows the current page number and moves along one
 * edge. setupLayout must run first: it places the handle, adds the page label and stores pdfView,
 * which the other methods read. setScroll moves the handle from a scroll fraction, while touch
 * drags move it directly and report back to pdfView. A Handler hides the handle one second after
 * scrolling or dragging ends. scrollOffset links these paths: setPosition subtracts it, and
 * calculateScrollOffset recomputes it after every move.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfScrollHandle extends RelativeLayout implements ScrollHandleContract {


    /**
     * Handle dimensions in dp, turned into pixels through DisplayUnits.dpToPx. HANDLE_SHORT is
     * also the length kept free at the far end when clamping.
     */
    private static final int HANDLE_LONG = 65;
    private static final int HANDLE_SHORT = 40;
    /**
     * Created on the constructing thread, so the delayed hide runs on that thread's Looper.
     */
    private final Handler handler = new Handler();
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    protected Context context;
    protected TextView pageNumberText;
    private PDFView pdfView;
    private float dragOffset;
    private float scrollOffset = 0;
    private boolean reversed;

    public PdfScrollHandle(Context context) {
        this(context, false);
    }

    public PdfScrollHandle(Context context, boolean reversed) {
        super(context);
        this.context = context;
        this.reversed = reversed;
        pageNumberText = new TextView(context);

        // Starts hidden; setScroll or show makes it visible.
        setVisibility(INVISIBLE);

        setTextColor(Color.BLACK);
        setTextSize(16);
    }


    private void calculateScrollOffset() {
        float pos, size, pdfViewSize;
        // When pdfView.C() is true, the Y axis and heights are used, otherwise X and widths; the
        // same switch appears in every method that positions the handle.
        if (pdfView.C()) {
            pos = getY();
            size = getHeight();
            pdfViewSize = pdfView.getHeight();
        } else {
            pos = getX();
            size = getWidth();
            pdfViewSize = pdfView.getWidth();
        }
        // With pos 460, a previous scrollOffset of 0, pdfViewSize 1000 and handle size 80, the new
        // scrollOffset is 460 / 1000 * 80 = 36.8.
        scrollOffset = (pos + scrollOffset) / pdfViewSize * size;
    }

    private boolean isScrollable() {
        return pdfView != null && pdfView.getPageCount() > 0 && !pdfView.m();
    }

    private void setPosition(float pos) {
        // NaN or infinite positions are dropped, so the handle keeps its last place.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float size = pdfView.C() ? pdfView.getHeight() : pdfView.getWidth();
        float newPos = pos - scrollOffset;
        // Clamps to the range from 0 to the view length minus the short side. If the view is 1000
        // px and dpToPx gives 80 for 40, pos 950 with scrollOffset 0 becomes 920.
        if (newPos < 0) {
            newPos = 0;
        } else if (newPos > size - DisplayUnits.dpToPx(context, HANDLE_SHORT)) {
            newPos = size - DisplayUnits.dpToPx(context, HANDLE_SHORT);
        }
        if (pdfView.C()) {
            setY(newPos);
        } else {
            setX(newPos);
        }
        calculateScrollOffset();
        invalidate();
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideDelayed() {
        // Each call queues one more hide after 1000 ms. Pending hides are removed on touch down,
        // and in setScroll when the handle is already showing.
        handler.postDelayed(hideRunnable, 1000);
    }

    @Override
    public void detach() {
        pdfView.removeView(this);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until setupLayout has attached a PDFView with pages, or when pdfView.m() returns true,
        // touches go to the default handling.
        if (!isScrollable()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                pdfView.Z();
                handler.removeCallbacks(hideRunnable);
                if (pdfView.C()) {
                    // dragOffset remembers where inside the handle the finger landed, so the
                    // handle does not jump to the touch point.
                    dragOffset = event.getRawY() - getY();
                } else {
                    dragOffset = event.getRawX() - getX();
                }
                // falls through to move the handle right away
            case MotionEvent.ACTION_MOVE:
                if (pdfView.C()) {
                    // The target adds scrollOffset back because setPosition subtracts it.
                    // scrollOffset divided by the handle's height (or width) is then passed to
                    // pdfView.W.
                    setPosition(event.getRawY() - dragOffset + scrollOffset);
                    pdfView.W(scrollOffset / (float) getHeight(), false);
                } else {
                    setPosition(event.getRawX() - dragOffset + scrollOffset);
                    pdfView.W(scrollOffset / (float) getWidth(), false);
                }
                return true;

            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Up, cancel and pointer-up all schedule the hide and call pdfView.S().
                hideDelayed();
                pdfView.S();
                return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setPageNum(int pageNum) {
        String text = String.valueOf(pageNum);
        // Skips setText when the shown text already equals the new number string.
        if (!pageNumberText.getText().equals(text)) {
            pageNumberText.setText(text);
        }
    }

    @Override
    public void setScroll(float position) {
        // A hidden handle is shown; a visible one has its pending hide cancelled, so it stays up
        // while scrolling continues.
        if (!isShowing()) {
            show();
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        if (pdfView != null) {
            // position is a fraction of the view length: 0.25 on a 2000 px view gives 500 before
            // setPosition clamps it.
            float handlerPos = (pdfView.C() ? pdfView.getHeight() : pdfView.getWidth())  * position;
            setPosition(handlerPos);
        }
    }

    public void setTextColor(int color) {
        pageNumberText.setTextColor(color);
    }


    public void setTextSize(int size) {
        pageNumberText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        int align, width, height;
        Drawable background;
        if (pdfView.C()) {
            // reversed moves the handle to the opposite edge: left instead of right when C() is
            // true, top instead of bottom otherwise. The long side runs across the axis the handle
            // moves on.
            if (reversed) {
                align = ALIGN_PARENT_LEFT;
                background = ContextCompat.getDrawable(context, ScrollHandleDrawables.handleLeft);
            } else {
                align = ALIGN_PARENT_RIGHT;
                background = ContextCompat.getDrawable(context, ScrollHandleDrawables.handleRight);
            }
            width = HANDLE_LONG;
            height = HANDLE_SHORT;
        } else {
            if (reversed) {
                align = ALIGN_PARENT_TOP;
                background = ContextCompat.getDrawable(context, ScrollHandleDrawables.handleTop);
            } else {
                align = ALIGN_PARENT_BOTTOM;
                background = ContextCompat.getDrawable(context, ScrollHandleDrawables.handleBottom);
            }
            width = HANDLE_SHORT;
            height = HANDLE_LONG;
        }

        // Below API 16, the older setBackgroundDrawable call is used.
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }

        RelativeLayout.LayoutParams lp = new LayoutParams(DisplayUnits.dpToPx(context, width), DisplayUnits.dpToPx(context, height));
        lp.setMargins(0, 0, 0, 0);

        LayoutParams tvlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvlp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        addView(pageNumberText, tvlp);

        lp.addRule(align);
        // The handle adds itself to pdfView, with the page label centred inside, before the
        // reference is stored.
        pdfView.addView(this, lp);

        this.pdfView = pdfView;
    }
}
