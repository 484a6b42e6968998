/*
 * View holder for a single-select radio question. A tap that checks an option not yet checked
 * marks it and calls selectOption, while uncheck events change nothing. Binding shows the item's
 * help text, parsed from HTML and trimmed, in the description view, or hides that view when the
 * help text is null or empty.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

class SingleSelectRadioItem(
    itemView: View,
    interceptor: QuestionnaireInterceptor,
    position: Int,
    total: Int,
    questionTextView: TextView?
) : QuestionOptionViewHolder(itemView, interceptor, position, total, questionTextView) {

    protected override fun onSelectionChanged(
        button: Choice.Option,
        checked: Boolean,
        properties: Choice
    ): Boolean {
        val selectionChanged = checked && !button.isChecked()
        if (selectionChanged) {
            button.setChecked(true)
            selectOption(button)
        }
        // Returns false for an uncheck or for a tap on the option that is already checked.
        return selectionChanged
    }

    public override fun bindWith(item: QuestionItem?) {
        super.bindWith(item)

        if (item!!.helpText().isNullOrEmpty()) {
            descriptionView().visibility = View.GONE
        } else {
            descriptionView().visibility = View.VISIBLE
            descriptionView().text = TextTools.trimText(HtmlParser.fromHtml(item.helpText(), 0))
            descriptionView().contentDescription = TextTools.trimText(HtmlParser.fromHtml(item.helpText(), 0))
        }
    }

    protected override val layoutRes: Int
        get() = R.layout.quizprofile_questionnaire_single_select_radiobutton

    protected override fun allowIntercept(checked: Boolean): Boolean = true
}
