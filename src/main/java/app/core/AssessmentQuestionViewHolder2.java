/*
 * Binds a yes/no assessment question into a list row. bind picks one of two button layouts from
 * item.isExpanded(), shows that container, hides the other, and points yesView and noView at its
 * buttons. bindQuestion then sets labels, click listeners, colours and the focus listener. A click
 * goes through onClickSafely, which stores the answer, tells the navigator, restyles both buttons
 * and may advance to the next question. Button colours and accessibility descriptions follow the
 * question's answered and yes state.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

class AssessmentQuestionViewHolder2 extends QuestionViewHolder {

    public boolean selected = false;
    /**
     * Both button fields are reassigned on every bind, so they always refer to the layout the
     * current item uses.
     */
    private TextView yesView;
    private TextView noView;
    private final int selectedColor;
    private final int unselectedColor;

    protected AssessmentQuestionViewHolder2(View itemView, QuestionCallbacks callback, int selectedColor, int unselectedColor) {
        super(itemView, callback);
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * The identity test against yesView decides which description to write, and any other button
     * is treated as noView. A selected button gets its label string followed by the selected
     * string.
     */
    private void updateAnswerButton(TextView answerButton, Boolean isAnswerSelected) {
        answerButton.setTextColor(isAnswerSelected ? selectedColor : unselectedColor);
        if (answerButton == yesView) {
            if (isAnswerSelected) {
                yesView.setContentDescription(getString(R.string.accessibility_assessment_yes_button_aoda_2893) + getString(R.string.accessibility_assessment_dropdown_selected_2466));
            } else {
                yesView.setContentDescription(getString(R.string.accessibility_assessment_yes_button_aoda_2893));
            }
        } else if (isAnswerSelected) {
            noView.setContentDescription(getString(R.string.accessibility_assessment_no_button_aoda_2894) + getString(R.string.accessibility_assessment_dropdown_selected_2466));
        } else {
            noView.setContentDescription(getString(R.string.accessibility_assessment_no_button_aoda_2894));
        }
    }

    /**
     * When an answered row gains focus, its description is rebuilt so it announces both the
     * question and the chosen answer.
     */
    private void bindFocusListener(final AssessmentQuestion question) {
        contentView.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(question, view, hasFocus));
    }

    /**
     * bindCommon runs first, then labels and listeners, then updateButtons, so colours reflect the
     * stored answer before the focus listener is attached.
     */
    private void bindQuestion(final AssessmentQuestion questionItem) {
        bindCommon(questionItem);
        yesView.setText(questionItem.getYesLabel());
        noView.setText(questionItem.getNoLabel());

        yesView.setOnClickListener(createClickListener(questionItem, true));
        noView.setOnClickListener(createClickListener(questionItem, false));

        updateButtons(questionItem);
        bindFocusListener(questionItem);
    }

    private void updateContentDescription(final AssessmentQuestion question) {
        // This reads only isYesAnswer. Both callers reach it only after the question is answered.
        String answerText = question.isYesAnswer() ? question.getYesLabel() : question.getNoLabel();
        contentView.setContentDescription(question.getQuestionText() + " " + answerText);
    }

    private void updateButtons(final AssessmentQuestion question) {
        // Both flags are false for an unanswered question, so both buttons get the unselected
        // colour. If the question is answered yes, yes is true and no is false.
        updateAnswerButton(yesView, question.isAnswered() && question.isYesAnswer());
        updateAnswerButton(noView, question.isAnswered() && !question.isYesAnswer());
    }

    private View.OnClickListener createClickListener(final AssessmentQuestion question, final boolean isAnYesButton) {
        return view -> onClickSafely(AssessmentQuestionViewHolder2.this, question, isAnYesButton, view);
    }

    private void onAnswerSelected(final AssessmentQuestion question, final boolean isAnYesButton, View view) {
        view.setContentDescription(getString(R.string.accessibility_assessment_dropdown_selected_2466));

        // The answer is stored before navigator.onAnswered, so the navigator sees the new value.
        question.setYesAnswer(isAnYesButton);
        navigator.onAnswered(question);
        notifyAnswerChanged();
        updateButtons(question);
        updateContentDescription(question);
        // Advances only when auto-advance is on and the answer took effect. The pending-advance
        // flag is cleared before moving on.
        if (navigator.isAutoAdvanceEnabled() && question.isAnswered()) {
            question.setPendingAdvance(false);
            moveToNext();
        }
    }

    private void onFocusChanged(AssessmentQuestion question, View view, boolean hasFocus) {
        if (hasFocus && question.isAnswered()) {
            updateContentDescription(question);
        }
    }

    @Override
    protected void bind(AbstractListItem item) {
        // The layout choice and the view lookups must come before bindQuestion, which writes into
        // yesView and noView.
        if(item.isExpanded()){
            //Show YesNo View
            itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_noyes_container).setVisibility(View.GONE);
            itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_yesno_container).setVisibility(View.VISIBLE);
            yesView = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_yes);
            noView = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_no);
        } else {
            //Show NoYes View
            itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_yesno_container).setVisibility(View.GONE);
            itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_noyes_container).setVisibility(View.VISIBLE);
            yesView = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_yes_secondlayout);
            noView = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.vhr_question_no_secondlayout);
        }
        // The item must be an AssessmentQuestion, or the cast throws ClassCastException.
        bindQuestion((AssessmentQuestion) item);
    }

    /**
     * The finally block keeps ClickTracer enter and exit paired even when onAnswerSelected throws.
     */
    private static void onClickSafely(AssessmentQuestionViewHolder2 assessmentQuestionViewHolder, AssessmentQuestion question, boolean isAnYesButton, View view) {
        ClickTracer.onClickEnter(view);
        try {
            assessmentQuestionViewHolder.onAnswerSelected(question, isAnYesButton, view);
        } finally {
            ClickTracer.onClickExit();
        }
    }
}
