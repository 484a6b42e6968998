/*
 * A multiple choice question's row whose options each toggle on their own: allowIntercept answers
 * true for either state, and an option is toggled only when asked for a state it does not already
 * have.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/** A multiple choice question's row: each option chosen or cleared on its own. */
class MultiSelectQuizViewHolder(itemView: View, interceptor: QuestionnaireInterceptor, primaryColorId: Int, backgroundColorId: Int, questionTextView: TextView?) :
    QuestionOptionViewHolder(itemView, interceptor, primaryColorId, backgroundColorId, questionTextView) {

    override fun allowIntercept(checked: Boolean): Boolean = true

    override fun onSelectionChanged(button: Choice.Option, checked: Boolean, properties: Choice): Boolean {
        // Checking an option that is already checked returns false and leaves it as it is.
        val selectionChanged = checked != button.isChecked()
        if (selectionChanged) {
            toggleOption(button, checked)
        }
        return selectionChanged
    }

    override val layoutRes: Int
        get() = R.layout.quizprofile_questionnaire_multi_select_checkbox
}
