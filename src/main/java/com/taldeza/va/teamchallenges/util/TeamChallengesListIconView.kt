/*
 * Compound row view that inflates a title-and-icon layout into itself. When XML attributes are
 * present, it reads the title text and an icon style from its styleable and applies them to the
 * label and the icon background.
 */
package com.taldeza.va.teamchallenges.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.TeamChallengesListIconBinding
import com.taldeza.sumitomo.R

class TeamChallengesListIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var title = ""
        private set(value) {
            field = value
            binding.title.text = value
        }
    private var iconRes = R.drawable.ic_baseline_arrow_forward
        private set(value) {
            field = value
            binding.icon.setBackgroundResource(value)
        }
    /**
     * Inflated with attachToRoot false so that the init block can add the root itself. Declaring
     * it before init ensures the binding exists when init runs, because initializers run in
     * textual order.
     */
    private var binding: TeamChallengesListIconBinding = TeamChallengesListIconBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TeamChallengesListIconView)
            // Attribute index 1 holds the title, index 0 the icon style (1 = arrow, 2 = external link)
            binding.title.text = typedArray.getString(1)

            // Any value other than 1 or 2, including the fallback when the attribute is absent,
            // leaves the icon background as the layout inflated it.
            when (typedArray.getInt(0, R.drawable.ic_baseline_arrow_forward)) {
                1 -> binding.icon.setBackgroundResource(R.drawable.ic_baseline_arrow_forward)
                2 -> binding.icon.setBackgroundResource(R.drawable.ic_icon_external_link)
            }
            // Recycled only after both reads, since the typed array can't be read afterwards.
            typedArray.recycle()
        }
    }
}
