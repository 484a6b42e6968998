package app.core

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat

/**
 * A paged questionnaire's button bar (the MWBV2 questionnaire's buttonsParent): back, skip and next (with its icon),
 * set up page by page through chained calls. Next runs the screen's next action and, when that lets the page go,
 * its transition (the page that follows); back runs the back action.
 */
class QuestionnaireButtons(bar: View) {

    /** Next was tapped: whether the page may be left. */
    fun interface NextAction {
        fun onNextTapped(): Boolean
    }

    /** The page is left for the one that follows. */
    fun interface TransitionAction {
        fun onNextTransition()
    }

    private val back: TextView = bar.findViewById(com.taldeza.sumitomo.R.id.questionnaire_button_back)
    private val skip: TextView = bar.findViewById(com.taldeza.sumitomo.R.id.questionnaire_button_skip)
    private val next: TextView = bar.findViewById(com.taldeza.sumitomo.R.id.questionnaire_button_next)
    private val nextIcon: ImageView = bar.findViewById(com.taldeza.sumitomo.R.id.questionnaire_button_next_icon)
    private var nextAction: NextAction? = null
    private var transitionAction: TransitionAction? = null

    init {
        next.setOnClickListener {
            if (next.isEnabled && nextAction?.onNextTapped() != false) {
                transitionAction?.onNextTransition()
            }
        }
    }

    /** Back and skip hidden, next on; the actions stay. */
    fun resetButtons(): QuestionnaireButtons {
        back.visibility = View.GONE
        skip.visibility = View.GONE
        setNextButtonEnabled(true)
        return this
    }

    fun setSkipButtonVisible(visible: Boolean): QuestionnaireButtons {
        skip.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setBackButton(visible: Boolean, enabled: Boolean, text: String): QuestionnaireButtons {
        back.visibility = if (visible) View.VISIBLE else View.GONE
        back.isEnabled = enabled
        back.text = text
        return this
    }

    /** What back does. */
    fun setBackButtonAction(action: View.OnClickListener): QuestionnaireButtons {
        back.setOnClickListener(action)
        return this
    }

    fun setNextButtonText(text: String): QuestionnaireButtons {
        next.text = text
        next.contentDescription = text
        return this
    }

    fun setNextButtonAction(action: NextAction): QuestionnaireButtons {
        nextAction = action
        return this
    }

    fun setNextTransitionAction(action: TransitionAction): QuestionnaireButtons {
        transitionAction = action
        return this
    }

    /** The buttons' text colour, from the style's textColor. */
    fun setTextColor(context: Context, styleRes: Int): QuestionnaireButtons {
        textColor(context, styleRes)?.let {
            next.setTextColor(it)
            back.setTextColor(it)
        }
        return this
    }

    /** Next's icon tinted with the style's textColor. */
    fun setNextButtonIcon(context: Context, styleRes: Int): QuestionnaireButtons {
        textColor(context, styleRes)?.let { ImageViewCompat.setImageTintList(nextIcon, it) }
        return this
    }

    fun setNextButtonEnabled(enabled: Boolean): QuestionnaireButtons {
        next.isEnabled = enabled
        nextIcon.isEnabled = enabled
        return this
    }

    private fun textColor(context: Context, styleRes: Int) =
        context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textColor)).let {
            try {
                it.getColorStateList(0)
            } finally {
                it.recycle()
            }
        }
}
