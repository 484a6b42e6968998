/*
 * Quiz-profile adapter in which item view types are question type codes, decoded in
 * onCreateViewHolder to choose a layout and a quiz holder. Each real holder gets the listener,
 * column count, spacing and a shared TextView; the fallback holder gets only the listener and the
 * TextView. The inflater comes from the context's system service.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

class QuizProfileAdapter(private val context: Context, private var questions: List<QuestionnaireItem>, private val listener: QuestionnaireResultHandler,
                         private val columnCount: Int, private val spacing: Int, private val textView: TextView): RecyclerView.Adapter<QuizProfileViewHolder>() {
    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizProfileViewHolder {
        val questionType = QuestionType.fromCode(viewType)
        val layout = getLayoutRes(questionType)
        return createViewHolder(questionType, layoutInflater.inflate(layout, parent, false))
    }

    private fun createViewHolder(questionType: QuestionType, view: View): QuizProfileViewHolder {
        return when (questionType) {
            // Yes/no and true/false share one holder, and multi-checkbox-except-all and
            // multi-select share another. Any type without a branch falls through to
            // ItemViewHolder2.
            QuestionType.YES_NO, QuestionType.TRUE_FALSE -> YesNoQuizViewHolder(view, listener, columnCount, spacing, textView)
            QuestionType.SINGLE_CHECKBOX -> SingleCheckboxQuizViewHolder(view, listener, columnCount, spacing, textView)
            QuestionType.SINGLE_SELECT_OPTION -> SingleSelectRadioItem(view, listener, columnCount, spacing, textView)
            QuestionType.MULTI_CHECKBOX_EXCEPT_ALL, QuestionType.MULTI_SELECT_OPTION ->  MultiSelectQuizViewHolder(view, listener, columnCount, spacing, textView)
            else -> ItemViewHolder2(view, listener, textView)
        }
    }

    private fun getLayoutRes(questionType: QuestionType): Int {
        return when (questionType) {
            // The six types with real holders use the quiz-profile parent layout. All other types
            // use the not-implemented layout, which matches the else branch of createViewHolder.
            QuestionType.YES_NO, QuestionType.TRUE_FALSE, QuestionType.SINGLE_CHECKBOX, QuestionType.SINGLE_SELECT_OPTION,
            QuestionType.MULTI_CHECKBOX_EXCEPT_ALL, QuestionType.MULTI_SELECT_OPTION -> R.layout.quizprofile_questionnaire_parent_viewholder
            else -> R.layout.questionnaire_not_implemented_viewholder
        }
    }

    override fun onBindViewHolder(holder: QuizProfileViewHolder, position: Int) {
        holder.bindWith(questions[position])
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun getItemViewType(position: Int): Int {
        return questions[position].questionType.code
    }

}
