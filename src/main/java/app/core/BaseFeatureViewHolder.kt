/*
 * Abstract base view holder that passes its item view and callbacks to
 * AssessmentQuestionViewHolder.
 */
package app.core

import android.view.View

abstract class BaseFeatureViewHolder(itemView: View, assessmentQuestionCallbacks: AssessmentQuestionCallbacks) : AssessmentQuestionViewHolder(itemView, assessmentQuestionCallbacks)
