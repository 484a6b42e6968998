package app.core

import android.view.View

class EmptyItemViewHolder(view: View, listener: AssessmentQuestionCallbacks) : BaseFeatureViewHolder(view, listener) {
    /**
     * Ignores the question; the row shows its layout unchanged.
     */
    override fun bindDetails(details: AssessmentQuestion) {}
}
