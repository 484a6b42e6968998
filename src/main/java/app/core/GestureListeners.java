/*
 * Holds one optional listener for each gesture or view event and forwards events to whichever
 * listener is set. Each dispatch method copies its field into a local before the null check, so
 * the check and the call use one read of the field. An unset listener makes the dispatch a no-op.
 * The two render listeners and the scroll listener are only stored and returned through getters;
 * nothing here dispatches to them.
 */
package app.core;

import android.view.MotionEvent;

public class GestureListeners {
    private DataListener dataListener;
    private RenderListener firstListener;
    private RenderListener secondListener;
    private ScrollListener scrollListener;
    private LongPressListener longPressListener;
    private PageListener pageListener;
    private RangeListener rangeListener;
    private ErrorListener errorListener;
    private ZoomListener zoomListener;
    private ProgressListener progressListener;
    private TouchListener touchListener;

    public void dispatchData(DataEvent data) {
        DataListener listener = dataListener;
        if (listener != null) {
            listener.onData(data);
        }
    }

    public void dispatchPage(int page) {
        PageListener listener = pageListener;
        if (listener != null) {
            listener.onPage(page);
        }
    }

    public void dispatchLongPress(MotionEvent event) {
        LongPressListener listener = longPressListener;
        if (listener != null) {
            listener.onLongPress(event);
        }
    }

    /**
     * Both bounds are passed through unchanged, and their order is not checked.
     */
    public void dispatchRange(int minPosition, int maxPosition) {
        RangeListener listener = rangeListener;
        if (listener != null) {
            listener.onRange(minPosition, maxPosition);
        }
    }

    /**
     * Returns true only when an error listener was set and called; false means no listener
     * received the error.
     */
    public boolean dispatchError(int resId, Throwable t) {
        ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(resId, t);
            return true;
        }
        return false;
    }

    public void dispatchZoom(int id, float value) {
        ZoomListener listener = zoomListener;
        if (listener != null) {
            listener.onZoom(id, value);
        }
    }

    public void dispatchProgress(int progress) {
        ProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    /**
     * Returns false both when no touch listener is set and when the listener returns false, so the
     * caller cannot tell the two cases apart.
     */
    public boolean dispatchTouch(MotionEvent event) {
        TouchListener listener = touchListener;
        return listener != null && listener.onTouch(event);
    }

    /**
     * These getters hand out the stored listeners for callers to invoke themselves, since this
     * class has no dispatch method for them.
     */
    public RenderListener getFirstListener() {
        return firstListener;
    }

    public RenderListener getSecondListener() {
        return secondListener;
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void setFirstListener(RenderListener listener) {
        firstListener = listener;
    }

    public void setSecondListener(RenderListener listener) {
        secondListener = listener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Passing null clears the slot, after which dispatchPage does nothing.
     */
    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setLongPressListener(LongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    public void setRangeListener(RangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setZoomListener(ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }
}
