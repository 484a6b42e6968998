/*
 * Survey question holder for free-text answers that binds a TextQuestionItem to an input field
 * with an optional length limit and live validation. bindField shows the question, drops the old
 * watcher and text, sets the saved answer, and only then attaches a new watcher, so setting the
 * answer does not trigger it. Each edit updates the item, re-validates through the callbacks and
 * shows a Required error under the field when the answer is invalid.
 */
package app.core;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

class TextFieldViewHolder extends QuestionViewHolder {
    private TextWatcherAdapter2 textWatcher;

    private final TextInputEditText vhr_input_value;
    private final TextInputLayout vhr_input_layout;

    TextFieldViewHolder(View view,QuestionCallbacks questionCallbacks) {
        super(view,questionCallbacks);
        vhr_input_value = (TextInputEditText) view.findViewById(R.id.vhr_input_value);
        vhr_input_layout = (TextInputLayout) view.findViewById(R.id.vhr_input_layout);
    }

    @Override
    protected void showError(String errorMessage, boolean shouldMarkErrors) {
        // Ignores the given message and flag and always passes an empty message with marking off,
        // so the field's visible error here is the watcher's Required text.
        super.showError("", false);
    }

    private void bindWatcher(final TextQuestionItem item) {
        TextWatcherAdapter2 watcher = new TextWatcherAdapter2(true) {
            public void afterTextChanged(Editable editable) {

                super.afterTextChanged(editable);
                String input = vhr_input_value.getText().toString();

                // Validation and notification run only when updateAnswer reports a change.
                if (item.updateAnswer(input)) {
                    boolean isValid = callbacks.validateAnswer(item).isValid();
                    notifyAnswerChanged();
                    // An invalid answer within the maximum length shows Required. With a limit of
                    // 0, only an empty invalid answer passes the length test, so a non-empty
                    // invalid answer leaves the error cleared.
                    if (!isValid && (item.getAnswer().length() <= item.getMaxLength()) ) {
                        vhr_input_layout.setError("Required");
                    } else {
                        vhr_input_layout.setError(null);
                    }

                }
                // Clears a previously flagged error on the next edit once the callbacks ask for an
                // error reset.
                if (callbacks.isErrorResetPending() && item.hasError()) {
                    item.setHasError(false);
                    refreshErrorState();
                }

            }

            public void onEditableChanged(Editable editable) {
            }
        };
        vhr_input_value.addTextChangedListener(watcher);
        textWatcher = watcher;
    }

    /**
     * Removes the focus listener and the last attached watcher so a recycled holder does not
     * report edits to an earlier item.
     */
    private void unbindWatcher() {
        vhr_input_value.setOnFocusChangeListener(null);
        TextWatcherAdapter2 watcher = textWatcher;
        if (watcher != null) {
            vhr_input_value.removeTextChangedListener(watcher);
        }
    }

    private void clearInput() {
        unbindWatcher();
        vhr_input_value.setText(null);
    }

    /**
     * A maximum length of 0 means no limit: the counter is hidden and all filters are removed.
     * Otherwise a limit of, say, 50 shows a counter out of 50 and blocks input past 50 characters.
     */
    private void applyLengthLimit(TextQuestionItem item) {
        int limit = Integer.valueOf(item.getMaxLength());
        if (limit != 0) {
            vhr_input_layout.setCounterEnabled(true);
            vhr_input_layout.setCounterMaxLength(item.getMaxLength());
            vhr_input_value.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getMaxLength())});
        } else {
            vhr_input_layout.setCounterEnabled(false);
            vhr_input_value.setFilters(new InputFilter[0]);
        }
    }

    private void bindField(final TextQuestionItem item) {
        bindQuestion(item);
        // The watcher must be removed before setText, otherwise restoring the saved answer would
        // be reported as an edit.
        clearInput();
        vhr_input_value.setText(item.getAnswer());
        bindWatcher(item);
        applyLengthLimit(item);
        registerInputField(vhr_input_value);
    }

    @Override
    protected void bindItem(AbstractListItem item) {
           bindField((TextQuestionItem) item);
    }
}
