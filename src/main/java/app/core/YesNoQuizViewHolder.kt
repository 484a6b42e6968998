package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/** A yes/no or true/false question's row: one answer, chosen by tapping it. */
class YesNoQuizViewHolder(itemView: View, interceptor: QuestionnaireInterceptor, primaryColorId: Int, backgroundColorId: Int, questionTextView: TextView?) :
    QuestionOptionViewHolder(itemView, interceptor, primaryColorId, backgroundColorId, questionTextView) {

    override val layoutRes: Int
        get() = R.layout.quizprofile_questionnaire_yes_no_button
}
