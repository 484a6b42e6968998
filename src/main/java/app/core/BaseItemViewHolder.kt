package app.core

import android.view.View
import android.widget.TextView

/** A quiz question's row that binds the question itself (no options), with the questionnaire's listener and progress text. */
abstract class BaseItemViewHolder(view: View, protected val listener: ItemListener, protected val progressText: TextView) :
    QuizProfileViewHolder(view) {

    override fun bindWith(item: QuestionItem?) {
        item?.let { bindItem(it) }
    }

    abstract fun bindItem(item: ResultEntry)
}
