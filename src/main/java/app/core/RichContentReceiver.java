/*
 * Inserts pasted or dropped clip content into an editable TextView as text. A payload whose source
 * is 2 is returned unchanged. Otherwise each clip item is turned into text: the first replaces the
 * current selection, and each later item goes after the cursor, preceded by a newline. The method
 * returns null after processing a clip, whether or not any item produced text.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class RichContentReceiver implements ContentReceiveListener {
    private static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        // coerceToStyledText exists only from API 16, so older devices take the unstyled path.
        if (Build.VERSION.SDK_INT >= 16) {
            return ModernTextCoercer.coerceText(context, item, flags);
        }
        return LegacyTextCoercer.coerceText(context, item, flags);
    }

    /**
     * Start and end can arrive in either order, or as -1 with no selection. So the smaller value,
     * clamped to 0, becomes the start and the larger becomes the end. For example, start 7 and end
     * 3 replace 3 to 7, and -1, -1 inserts at 0. Moving the cursor to the end first lets replace
     * leave it after the new text.
     */
    private static void insertSequence(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }

    @Override
    public ContentPayload receiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItemText = coerceItemText(context, clip.getItemAt(i), flags);
            if (coerceItemText != null) {
                if (!inserted) {
                    insertSequence(editable, coerceItemText);
                    inserted = true;
                } else {
                    // Each insert at the cursor moves the cursor past the inserted text, so items
                    // "a" and "b" in an empty field produce "a\nb".
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceItemText);
                }
            }
        }
        return null;
    }

    private static final class LegacyTextCoercer {
        static CharSequence coerceText(Context context, ClipData.Item item, int flags) {
            CharSequence coerceToText = item.coerceToText(context);
            // Flag bit 1 turns a Spanned result into a plain String to drop styling. Otherwise the
            // coerced text is kept as it is.
            return ((flags & 1) == 0 || !(coerceToText instanceof Spanned)) ? coerceToText : coerceToText.toString();
        }
    }

    private static final class ModernTextCoercer {
        static CharSequence coerceText(Context context, ClipData.Item item, int flags) {
            // Flag bit 1 asks for plain text, so styling is stripped. Without it, the styled form
            // of the item is returned.
            if ((flags & 1) != 0) {
                CharSequence coerceToText = item.coerceToText(context);
                return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
            }
            return item.coerceToStyledText(context);
        }
    }
}
