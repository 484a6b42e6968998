/*
 * filter branches on EmojiCompat's load state: loaded means process the inserted range, loading
 * means register a callback and pass text through, and any other state passes text through.
 * getInitCallback creates that callback at most once, so repeated filter calls during loading pass
 * the same instance. InitCallbackImpl holds only weak references, so a pending registration does
 * not keep the view or filter alive.
 */
package app.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * emoji2's input filter for {@link EmojiTextHelper} (the library's own is package-private): text typed
 * or set into the view goes through {@link EmojiCompat} once it has loaded; while it loads, the filter
 * waits for it and then processes the view's whole text once.
 */
final class EmojiInputFilter implements InputFilter {
    private final TextView textView;
    private EmojiCompat.InitCallback initCallback;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In the layout editor, text passes through untouched.
        if (textView.isInEditMode()) {
            return source;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // The view's own text set again (setText of what it holds) is already processed.
                boolean process = !(dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText());
                if (process && source != null) {
                    // Only the inserted range start..end is processed, and the result replaces
                    // dstart..dend. The whole source is reused when it already spans exactly that
                    // range, for example start 0 and end 5 on a five-character source, which
                    // avoids a subSequence copy.
                    CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                    return EmojiCompat.get().process(text, 0, text.length());
                }
                return source;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                // The text is returned unprocessed for now; once loading succeeds, the callback
                // reprocesses the view's whole text.
                EmojiCompat.get().registerInitCallback(getInitCallback());
                return source;
            // A failed load or any other state leaves the text as is and registers no callback.
            default:
                return source;
        }
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (initCallback == null) {
            initCallback = new InitCallbackImpl(textView, this);
        }
        return initCallback;
    }

    /** Processes the view's text once EmojiCompat has loaded, if the view still holds this filter. */
    private static class InitCallbackImpl extends EmojiCompat.InitCallback {
        private final Reference<TextView> viewRef;
        private final Reference<EmojiInputFilter> filterRef;

        InitCallbackImpl(TextView textView, EmojiInputFilter filter) {
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = viewRef.get();
            // Stops when the view or filter has been collected, the filter is no longer among the
            // view's filters, or the view is detached.
            if (!isFilterInstalled(textView, filterRef.get()) || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence result = EmojiCompat.get().process(textView.getText());
            // The selection bounds carried in the processed text are read before setText and set
            // again on it afterwards. A bound of -1 means none: with both present the range is
            // restored, and with only one, a cursor is placed there.
            int selectionStart = Selection.getSelectionStart(result);
            int selectionEnd = Selection.getSelectionEnd(result);
            textView.setText(result);
            if (result instanceof Spannable) {
                Spannable spannable = (Spannable) result;
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(spannable, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionEnd);
                }
            }
        }

        /**
         * The match is by identity, so an equal but distinct filter does not count; a null filters
         * array counts as not installed.
         */
        private static boolean isFilterInstalled(TextView textView, InputFilter filter) {
            if (filter == null || textView == null) {
                return false;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return false;
            }
            for (InputFilter installed : filters) {
                if (installed == filter) {
                    return true;
                }
            }
            return false;
        }
    }
}
