/*
 * View holder for a checkbox question. A click on the row flips the Question's checked state,
 * reports the change to the navigator and refreshes the box. In single-choice mode, checking an
 * answer also hides its detail and asks the navigator to move to the next question.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;

import com.taldeza.sumitomo.R;

class QuestionCheckHolder extends BaseViewHolder implements QuestionCallbacks.Toggle {

    protected final View rootView;
    protected final QuestionCallbacks.Listener listener;
    private final CheckBox checkBox;
    private final Space detailSpace;

    QuestionCheckHolder(View view, QuestionCallbacks navigator, QuestionCallbacks.Listener listener) {
        super(view, navigator);
        rootView = view;
        checkBox = view.findViewById(R.id.vhr_question_checkbox);
        detailSpace = view.findViewById(R.id.vhr_question_detail_space);
        detailSpace.setVisibility(View.VISIBLE);
        this.listener = listener;
    }

    private void handleClick(Question item, View view) {
        dispatchToggle(item);
    }

    private void updateCheckState(Question item) {
        checkBox.setChecked(item.isChecked());
    }

    @Override
    public void toggleAnswer(AbstractListItem abstractListItem) {
        if (abstractListItem instanceof Question) {
            Question item = (Question) abstractListItem;
            item.setChecked(!item.isChecked());

            // The item is flipped before these calls, so the navigator and onChanged both see the
            // new value.
            navigator.onAnswerChanged(item);
            onChanged();

            updateCheckState(item);
            // Only checking an answer advances; unchecking in single-choice mode stays on this
            // question.
            if (navigator.isSingleChoice() && item.isChecked()) {
                item.setDetailVisible(false);
                navigator.moveNext(this, item);
            }
        }
    }

    @Override
    public void onOptionSelected(AbstractListItem abstractListItem, SelectionField.Option option) {

    }

    protected void bindQuestion(Question item) {
        bindCommon(item);
        updateCheckState(item);
        // The click listener captures this item, so rows reused for another question must be bound
        // again.
        rootView.setOnClickListener(v -> handleClick(item, v));
    }

    @Override
    protected void bindItem(AbstractListItem item) {
        // Callers must bind only Question items here; any other type throws ClassCastException.
        bindQuestion((Question) item);
    }

    protected void dispatchToggle(Question item) {
        toggleAnswer(item);
    }
}
