package app.core

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.taldeza.sumitomo.R

/**
 * A questionnaire question's row in the intro flow (QuestionnaireAdapter): its title and one checkbox per option;
 * a tap tells the questionnaire's listener the option chosen or cleared.
 */
class MultiSelectOptionViewHolder(view: View, private val listener: QuestionnaireResultHandler) : BaseFeatureViewHolder(view, listener) {

    override fun bindDetails(question: AssessmentQuestion) {
        titleView.text = question.text
        val item = question as? QuestionnaireItem ?: return
        val options = itemView.findViewById<LinearLayout>(R.id.questionnaire_options_container)
        options.removeAllViews()
        for (option in item.options) {
            val button = LayoutInflater.from(itemView.context).inflate(R.layout.questionnaire_option_checkbox, options, false) as CompoundButton
            button.text = option.text
            button.isChecked = option.isChecked()
            button.setOnClickListener {
                option.setChecked(button.isChecked)
                listener.onOptionSelected(item, option, button.isChecked)
            }
            options.addView(button)
        }
    }
}
