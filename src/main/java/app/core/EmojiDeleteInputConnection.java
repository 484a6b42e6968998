/*
 * Wraps an InputConnection so that keyboard delete requests go to EmojiCompat first, which can
 * remove a whole emoji span at once. When the helper reports false, the wrapped connection deletes
 * as usual. The helper also registers the editor info with EmojiCompat at construction, and the
 * four-argument constructor lets a different helper be supplied.
 */
package app.core;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiDeleteInputConnection extends InputConnectionWrapper {
    private final EmojiDeleteHelper emojiHelper;
    private final TextView textView;

    public static class EmojiDeleteHelper {

        public void attachEditorInfo(EditorInfo editorInfo) {
            // Skipped when EmojiCompat is not configured, because EmojiCompat.get() throws before
            // initialization.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean deleteSurrounding(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }
    }

    EmojiDeleteInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new EmojiDeleteHelper());
    }

    EmojiDeleteInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, EmojiDeleteHelper deleteHelper) {
        // Passing false makes the wrapper immutable, so its target cannot later be replaced
        // through setTarget.
        super(inputConnection, false);
        this.textView = textView;
        emojiHelper = deleteHelper;
        deleteHelper.attachEditorInfo(editorInfo);
    }

    private Editable getEditable() {
        // Read on every call so each deletion sees the TextView's current text.
        return textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final false means the lengths count UTF-16 chars; the code-point variant below
        // passes true.
        return emojiHelper.deleteSurrounding(this, getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return emojiHelper.deleteSurrounding(this, getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
