/*
 * RecyclerView adapter for a questionnaire list in which each item's view type is its question
 * type code. onCreateViewHolder turns that code back into a QuestionType and picks a layout and
 * holder class for it; onBindViewHolder passes the item to the holder. Only single- and
 * multi-select questions get working holders. Every other type gets the not-implemented layout and
 * an EmptyItemViewHolder.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

class QuestionnaireAdapter(context: Context?, private var questions: List<QuestionnaireItem>, private var listener: QuestionnaireResultHandler): RecyclerView.Adapter<BaseFeatureViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeatureViewHolder {
        val questionType = QuestionType.fromCode(viewType)
        val layout = getLayoutRes(questionType)
        return createViewHolder(questionType, layoutInflater.inflate(layout, parent, false))
    }

    /**
     * Keep this in step with getLayoutRes, which picks the layout that this holder receives.
     */
    fun createViewHolder(questionType: QuestionType, view: View): BaseFeatureViewHolder {
        return when (questionType) {
            QuestionType.SINGLE_SELECT_OPTION -> SingleSelectOptionViewHolder(view, listener)
            QuestionType.MULTI_SELECT_OPTION -> MultiSelectOptionViewHolder(view, listener)
            else -> EmptyItemViewHolder(view, listener)
        }
    }

    private fun getLayoutRes(questionType: QuestionType): Int {
        return when (questionType) {
            QuestionType.SINGLE_SELECT_OPTION, QuestionType.MULTI_SELECT_OPTION -> R.layout.questionnaire_parent_viewholder
            else -> R.layout.questionnaire_not_implemented_viewholder
        }
    }

    override fun onBindViewHolder(holder: BaseFeatureViewHolder, position: Int) {
        holder.bindWith(questions[position])
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Returns the raw code, which onCreateViewHolder decodes with QuestionType.fromCode.
     */
    override fun getItemViewType(position: Int): Int {
        return questions[position].questionType.code
    }
}
