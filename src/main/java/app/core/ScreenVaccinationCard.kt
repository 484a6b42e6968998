/*
 * Renders the screenings and vaccinations home card. Each time content is populated, the title,
 * subtitle and icon are picked from the card's state and counts, and a click opens the screenings
 * screen. The holder supplies the card data, read once from an injected settings repository.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import com.brivinor.expedia.sdk.R
import javax.inject.Inject

open class ScreenVaccinationCard(context: Context) : HomeFeatureCard(context) {

    open class ScreenCardHolder(context: Context, position: Int, featureCardType: FeatureCardType) : HomeFeatureCard.Factory(context, position, featureCardType) {

        @Inject
        lateinit var repository: SettingsInterface
        /**
         * Read when the holder is constructed, so repository must already be injected before this
         * initializer runs; the value is not refreshed later.
         */
        private val info: FeatureCardData = repository.getDefaultCard()

        override fun getCard(): FeatureCardData {
            return info
        }

        override fun init() {
            cardRegistry.inject(this)
        }

    }


     override fun updateState() {
    }

    open fun updateTitle() {
        title.text = context.resources.getString(
            when {
                card.isNotStarted() -> R.string.home_v2_snv_start_title_2539
                card.isInProgress() -> R.string.home_v2_snv_partial_remaining_title_2544
                card.isCompleted() -> R.string.home_v2_snv_completed_title_2549
                else -> R.string.home_v2_snv_start_title_2539
            }
        )
        // Copies the chosen text for screen readers, so it must follow the text assignment.
        title.contentDescription = title.text
    }

    private fun updateSubtitle() {
        val totalCount = StringUtils.toDisplayString(card.totalCount)
        val completedCount = StringUtils.toDisplayString(card.completedCount)

        // In-progress and completed cards share rules: the partial text shows while the counts
        // differ, such as 3 of 5, and the completed text once they match. If no branch matches,
        // the previous subtitle text stays.
        when {
            card.isNotStarted() -> TextViewUtils.setFormattedText(
                subtitle,
                R.string.home_v2_mwb_not_started_subtitle_2898,
                totalCount
            )

            card.completedCount != card.totalCount && (card.isInProgress() || card.isCompleted()) -> TextViewUtils.setFormattedText(
                subtitle,
                R.string.home_v2_mwb_partial_remaining_subtitle_2632,
                completedCount,
                totalCount
            )

            card.completedCount == card.totalCount && (card.isInProgress() || card.isCompleted()) -> TextViewUtils.setFormattedText(
                subtitle,
                R.string.home_v2_mwb_completed_subtitle_2633,
                totalCount
            )
        }
        subtitle.contentDescription = subtitle.text
    }

     override  fun populateContent() {
        // Base content is populated first; the icon, title and subtitle then read the current
        // card.
        super.populateContent()
        setupIconLogo()
        updateTitle()
        updateSubtitle()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openScreenings(homeActivity)
     }

     override  fun setupLinkOnClickListener(view: View) {
        // Shows a long toast only, with no navigation.
        Toast.makeText(context, "Screen and Vaccination Link Clicked", Toast.LENGTH_LONG).show()
    }

    /**
     * Both branches use the same drawable; only the setup call differs for completed cards.
     */
    override fun setupIconLogo() {
        when {
            card.isCompleted() -> setupCompletedIconLogo(com.taldeza.sumitomo.R.drawable.more_activities_image_sv)
             else -> setupDefaultIconLogo(com.taldeza.sumitomo.R.drawable.more_activities_image_sv)
        }
    }
}
