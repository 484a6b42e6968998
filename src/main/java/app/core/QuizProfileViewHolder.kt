package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A question's row in a quiz or profile questionnaire (QuizProfileAdapter). */
abstract class QuizProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindWith(item: QuestionItem?)
}
