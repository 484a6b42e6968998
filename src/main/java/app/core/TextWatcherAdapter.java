package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callbacks do nothing until a subclass overrides them; the edited text reaches onTextEdited.
 * Unless whitespace is kept, white space typed into the field is taken out again (credentials and codes).
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    private final boolean keepWhitespace;

    protected TextWatcherAdapter() {
        this(false);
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
                if (Character.isWhitespace(editable.charAt(i))) {
                    editable.delete(i, i + 1);
                }
            }
        }
        onTextEdited(editable);
    }

    public void onTextEdited(Editable editable) {
    }
}
