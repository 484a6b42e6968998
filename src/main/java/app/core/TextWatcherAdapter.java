package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callbacks do nothing until a subclass overrides them; the edited text reaches onTextEdited.
 * White space typed is kept (free text such as an event's name), unless a subclass asks for it to be taken out.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    private final boolean keepWhitespace;

    protected TextWatcherAdapter() {
        this(true);
    }

    protected TextWatcherAdapter(boolean keepWhitespace) {
        this.keepWhitespace = keepWhitespace;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!keepWhitespace) {
            for (int i = editable.length() - 1; i >= 0; i--) {
                if (i < editable.length() && Character.isWhitespace(editable.charAt(i))) {
                    editable.delete(i, i + 1);
                }
            }
        }
        onTextEdited(editable);
    }

    public void onTextEdited(Editable editable) {
    }
}
