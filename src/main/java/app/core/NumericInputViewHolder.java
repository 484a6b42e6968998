/*
 * Extends the question input holder for numeric answers that may be split across two fields with
 * separate unit labels. When the first input definition asks for a second input, the second field
 * is shown and the answer is kept as one string that bindAnswer splits at a dot. One text watcher
 * is shared by both fields; it cleans and normalizes the text, saves the combined answer and sets
 * range errors. Without a visible second field, bindAnswer and bindTextWatcher defer to the
 * superclass.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

public class NumericInputViewHolder extends QuestionInputViewHolder {
    protected final TextView unitView;
    protected final TextInputEditText secondValueView;
    protected final TextInputLayout secondLayout;

    public NumericInputViewHolder(View view, QuestionCallbacks questionCallbacks) {
        super(view, questionCallbacks);
        this.unitView = (TextView) view.findViewById(R.id.vhr_input_unit);
        this.secondValueView = (TextInputEditText) view.findViewById(R.id.vhr_input_value_second);
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.vhr_input_layout_second);
        this.secondLayout = textInputLayout;
        if (textInputLayout != null) {
            // updateSecondInput shows the field again when the question has a second input.
            textInputLayout.setVisibility(View.GONE);
        }
    }

    protected void updateSecondInput(InputDefinition definition) {
        if (this.secondLayout != null) {
            // With a second input, the hints show the two unit labels and both fields get the same
            // raw input type; the single-field branch clears the first hint and sets a different
            // input type.
            if (definition.hasSecondInput()) {
                this.secondLayout.setVisibility(View.VISIBLE);
                inputLayout.setHint(definition.getFirstUnit().getLabel());
                this.secondLayout.setHint(definition.getSecondUnit().getLabel());
                inputField.setRawInputType(2);
                this.secondValueView.setRawInputType(2);
                return;
            }
            this.secondLayout.setVisibility(View.GONE);
            inputLayout.setHint("");
            inputField.setRawInputType(8194);
        }
    }

    /**
     * Returns false when the layout has no second field, so the single-field paths apply.
     */
    protected boolean isSecondFieldVisible() {
        LinearLayout linearLayout = this.secondLayout;
        return linearLayout != null && linearLayout.getVisibility() == View.VISIBLE;
    }

  @Override
    protected void unbindInput() {
        // Focus and text listeners come off both fields, and the watcher is nulled so the next
        // bindTextWatcher builds a fresh one bound to the new question.
        inputField.setOnFocusChangeListener(null);
        if (this.secondValueView != null) {
            this.secondValueView.setOnFocusChangeListener(null);
        }
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
            if (this.secondValueView != null) {
                this.secondValueView.removeTextChangedListener(textWatcher);
            }
            textWatcher = null;
        }
    }


    @Override
    protected void showErrors(QuestionModel questionModel) {
        // A blank answer clears the first field's error and skips every check.
        if (StringUtils.isBlank(questionModel.getAnswer())) {
            inputLayout.setError(null);
            return;
        }
        // With one visible field and a period other than per day or per week, or with no
        // definitions, the plain answer-result error text is used and the inch check below is
        // skipped.
        if (!isSecondFieldVisible() && (questionModel.getInputDefinitions().isEmpty() || (((InputDefinition) questionModel.getInputDefinitions().get(0)).getPeriod() != PeriodType.PER_DAY && ((InputDefinition) questionModel.getInputDefinitions().get(0)).getPeriod() != PeriodType.PER_WEEK))) {
            inputLayout.setError(getErrorText(navigator.getAnswerResult(questionModel)));
            return;
        }
        if (AnswerFormatter.usesInches(questionModel.getResponse())) {
            String value = questionModel.getResponse().getValue();
            // Takes the digits after the first dot: "5.13" gives 13, which is checked by
            // isValidInches. With no dot, indexOf returns -1, so the whole string is parsed.
            if (RangeValidator.isValidInches(NumberParser.parseInteger(value.substring(value.indexOf(".") + 1)).intValue())) {
                this.secondLayout.setError(null);
            } else {
                this.secondLayout.setError(RangeValidator.formatRangeError(getString(com.brivinor.expedia.sdk.R.string.error_range_180), 0, 11));
            }
        }
        inputLayout.setError(getValidationText(navigator.getAnswerResult(questionModel), true));
    }

    @Override
    protected void bindAnswer(QuestionModel questionModel) {
        if (isSecondFieldVisible()) {
            String answerOrEmpty = TextUtils.isEmpty(questionModel.getAnswer()) ? "" : questionModel.getAnswer();
            // Splits a stored answer such as "5.7" into "5" for the first field and "7" for the
            // second. A non-empty answer with no dot, such as "5", leaves the first field as it is
            // and clears the second.
            String[] parts = answerOrEmpty.split("\\.");
            if (parts.length > 1) {
                inputField.setText(parts[0]);
            }
            if (parts.length >= 2) {
                this.secondValueView.setText(parts[1]);
            } else if (!TextUtils.isEmpty(questionModel.getAnswer())) {
                this.secondValueView.getText().clear();
            }
            showErrors(questionModel);
            updateCursor(inputField);
            updateCursor(this.secondValueView);
            return;
        }
        super.bindAnswer(questionModel);
    }

    @Override
    protected void bindTextWatcher(final QuestionModel questionModel) {
        if (isSecondFieldVisible()) {
            // One watcher serves both fields; if it is already set, both fields already carry it.
            if (textWatcher != null) {
                return;
            }
            textWatcher = new TextWatcherAdapter2(true) {
                @Override
                public void onTextEdited(Editable editable) {
                }

                private void stripNonDigits(Editable editable) {
                    // Used only when the question's input type id is 1. It removes every
                    // non-digit, so "1a2" becomes "12", and the text is rewritten only if
                    // something changed.
                    String digits = editable.toString().replaceAll("\\D+", "");
                    if (!editable.toString().equalsIgnoreCase(digits)) {
                        editable.clear();
                        editable.append(digits);
                    }
                }

                private boolean shouldStripNonDigits() {
                    return questionModel.getInputTypeId() == 1L;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    if (shouldStripNonDigits()) {
                        stripNonDigits(editable);
                    }
                    String firstValue = NumberParser.normalize(inputField.getText().toString());
                    // Each field is rewritten only when normalizing changes it, because setText
                    // fires this watcher again and the comparison ends that loop once the text is
                    // stable.
                    if (!firstValue.equalsIgnoreCase(inputField.getText().toString())) {
                        inputField.setText(firstValue);
                    }
                    String secondValue = NumberParser.normalize(secondValueView.getText().toString());
                    if (!secondValue.equalsIgnoreCase(secondValueView.getText().toString())) {
                        secondValueView.setText(secondValue);
                    }
                    // Saving, notifying and error updates run only when updateAnswer reports true
                    // for the combined value.
                    if (questionModel.updateAnswer(RangeValidator.combine(firstValue, secondValue))) {
                        AnswerData answerData = navigator.saveAnswer(questionModel);
                        notifyAnswerChanged();
                        if (AnswerFormatter.usesInches(questionModel.getResponse())) {
                            // The second value is range-checked for inches or pounds; the error
                            // message is formatted with 0 to 11 for inches and 0 to 13 for pounds.
                            if (RangeValidator.isValidInches(NumberParser.parseInteger(secondValue).intValue())) {
                                secondLayout.setError(null);
                            } else {
                                secondLayout.setError(RangeValidator.formatRangeError(getString(com.brivinor.expedia.sdk.R.string.error_range_180), 0, 11));
                            }
                        }
                        if (AnswerFormatter.usesPounds(questionModel.getResponse())) {
                            if (RangeValidator.isValidPounds(NumberParser.parseInteger(secondValue).intValue())) {
                                secondLayout.setError(null);
                            } else {
                                secondLayout.setError(RangeValidator.formatRangeError(getString(com.brivinor.expedia.sdk.R.string.error_range_180), 0, 13));
                            }
                        }
                        AnswerFormatter.usesInches(questionModel.getResponse());
                        inputLayout.setError(getValidationText(answerData, true));
                    }
                    // Auto-advance happens at most once per question, since the first-edit flag is
                    // cleared before moving on.
                    if (navigator.isAutoAdvance() && questionModel.isFirstEdit()) {
                        questionModel.setFirstEdit(false);
                        moveToNext();
                    }
                }
            };
            inputField.addTextChangedListener(textWatcher);
            this.secondValueView.addTextChangedListener(textWatcher);
            if (inputField.getText() != null) {
                inputField.setSelection(inputField.getText().length());
            }
            if (this.secondValueView.getText() != null) {
                this.secondValueView.setSelection(this.secondValueView.getText().length());
                return;
            }
            return;
        }
        super.bindTextWatcher(questionModel);
    }

    @Override
    protected void bindUnit(QuestionModel questionModel) {
        if (this.unitView != null) {
            this.unitView.setText(questionModel.getUnit());
        }
        // Only the first input definition sets up the second field; with no definitions, the field
        // keeps its current visibility.
        if (!questionModel.getInputDefinitions().isEmpty()) {
            updateSecondInput((InputDefinition) questionModel.getInputDefinitions().get(0));
        }
    }
}
