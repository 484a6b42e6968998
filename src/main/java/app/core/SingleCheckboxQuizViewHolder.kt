package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/** A single checkbox question's row: one option chosen at a time. */
class SingleCheckboxQuizViewHolder(itemView: View, interceptor: QuestionnaireInterceptor, primaryColorId: Int, backgroundColorId: Int, questionTextView: TextView?) :
    QuestionOptionViewHolder(itemView, interceptor, primaryColorId, backgroundColorId, questionTextView) {

    override val layoutRes: Int
        get() = R.layout.quizprofile_questionnaire_single_checkbox
}
