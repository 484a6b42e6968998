package app.core

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taldeza.sumitomo.R

/**
 * A quiz or profile question's row (quizprofile_questionnaire_parent_viewholder): the question, its help text, and one
 * button per option (the holder's [layoutRes], a compound button) in the holder's colours; the progress text shows the
 * question's place. A tap on an option goes to [onSelectionChanged] where [allowIntercept] lets it; the options'
 * buttons then show the options' state.
 */
abstract class QuestionOptionViewHolder(
    itemView: View,
    protected val interceptor: QuestionnaireInterceptor,
    private val primaryColorId: Int,
    private val backgroundColorId: Int,
    private val questionTextView: TextView?
) : QuizProfileViewHolder(itemView) {

    private val questionView: TextView = itemView.findViewById(R.id.quizprofile_textview_questions)
    private val description: TextView = itemView.findViewById(R.id.quizprofile_textview_description)
    private val optionsView: LinearLayout = itemView.findViewById(R.id.quizprofile_options_container)
    private var item: QuestionItem? = null

    protected abstract val layoutRes: Int

    fun descriptionView(): TextView = description

    /** Whether a tap that leaves the option [checked] (or not) is handled. */
    protected open fun allowIntercept(checked: Boolean): Boolean = checked

    /**
     * The option tapped, whether its button is now checked, and its question's choice; whether the answer changed.
     * By default one option at a time: a tap that checks an unchosen option chooses it alone; others change nothing.
     */
    protected open fun onSelectionChanged(button: Choice.Option, checked: Boolean, properties: Choice): Boolean {
        val selectionChanged = checked && !button.isChecked()
        if (selectionChanged) {
            selectOption(button)
        }
        return selectionChanged
    }

    /** Chooses this option alone among the question's options. */
    protected fun selectOption(option: Choice.Option) {
        val question = item ?: return
        question.options.filter { it !== option }.forEach { it.setChecked(false) }
        option.setChecked(true)
        interceptor.onOptionSelected(question, option, true)
    }

    /** Sets or clears this option among others chosen too. */
    protected fun toggleOption(option: Choice.Option, checked: Boolean) {
        val question = item ?: return
        option.setChecked(checked)
        interceptor.onOptionSelected(question, option, checked)
    }

    override fun bindWith(item: QuestionItem?) {
        this.item = item ?: return
        questionView.text = item.text
        questionView.contentDescription = item.text
        questionTextView?.text = itemView.context.getString(
            com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            item.number, interceptor.getTotalCount())
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColorId))
        optionsView.removeAllViews()
        val inflater = LayoutInflater.from(itemView.context)
        for (option in item.options) {
            val button = inflater.inflate(layoutRes, optionsView, false) as CompoundButton
            button.text = option.text
            button.contentDescription = option.text
            button.setTextColor(ContextCompat.getColor(itemView.context, primaryColorId))
            button.isChecked = option.isChecked()
            button.setOnClickListener {
                if (allowIntercept(button.isChecked)) {
                    onSelectionChanged(option, button.isChecked, Choice.FIRST)
                }
                showOptions(item)
            }
            optionsView.addView(button)
        }
    }

    private fun showOptions(item: QuestionItem) {
        for (i in 0 until optionsView.childCount) {
            (optionsView.getChildAt(i) as CompoundButton).isChecked = item.options[i].isChecked()
        }
    }
}
