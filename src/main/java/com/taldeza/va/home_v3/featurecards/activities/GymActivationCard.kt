/*
 * Gym activation card that keeps BaseActivityCard's milestone click and card field but uses its
 * own barcode layout. On top of the base content it adds a heading and a small tinted logo. Its
 * factory injects a GymActivationRepository, reads one default FeatureCardData from it and assigns
 * that data, preferences and navigation to each card it creates.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.FeatureCardData
import app.core.FeatureCardType
import app.core.GymActivationRepository
import com.taldeza.va.home_v3.featurecards.HomeCardView
import com.taldeza.sumitomo.R
import javax.inject.Inject

class GymActivationCard(context: Context) : BaseActivityCard(context) {

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_activation_barcode_card
    }

    /**
     * Only logo, title and subtitle are kept in fields. The heading and small logo are looked up
     * again each time bindContent runs.
     */
    override fun bindViews() {
        logo = findViewById(R.id.logo)
        title = findViewById(com.taldeza.sumitomo.R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    /**
     * Replaces the base content completely rather than calling super, so the heading and subtitle
     * strings come only from here.
     */
    override fun bindContent() {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.ic_weight_training, R.color.wellnessdevices_blue))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.gym_activation_header_title_2074)
        subtitle?.text = context.getString(com.brivinor.expedia.sdk.R.string.gym_activation_header_title_2074)
        // Passes the subtitle's current typeface so its font family is kept and only bold is
        // added.
        subtitle?.setTypeface(subtitle?.typeface, Typeface.BOLD)
        subtitle?.visibility = VISIBLE
        // Called without a null check, so a layout missing this id fails here. The same holds for
        // small_logo below.
        findViewById<TextView>(R.id.heading).setText(com.brivinor.expedia.sdk.R.string.card_heading_gym_activation_2073)
        val smallLogo = findViewById<ImageView>(R.id.small_logo)
        smallLogo.setImageResource(R.drawable.ic_my_workout)
        smallLogo.setColorFilter(ContextCompat.getColor(context, R.color.wellnessdevices_blue))
    }

    class GymActivationCardFactory(context: Context, layoutId: Int, type: FeatureCardType) : HomeCardView.HomeCardFactory(context, layoutId, type) {

        @Inject
        lateinit var repository: GymActivationRepository

        /**
         * Read once when the factory is built and then reused by every card it creates.
         */
        private val card: FeatureCardData = repository.getDefaultCard()

        override fun initCard() {
            // Fills the @Inject repository field from dataSource.
            dataSource.inject(this)
        }

        override fun createCard(): HomeCardView {
            val gymActivationCard = GymActivationCard(context)
            gymActivationCard.deviceSpecificPreferences = deviceSpecificPreferences
            gymActivationCard.navigationCoordinator = navigationCoordinator
            // Every card this factory creates gets the same FeatureCardData, the one held in the
            // factory's card field.
            gymActivationCard.card = getCardData()
            return gymActivationCard
        }

        override fun getCardData(): FeatureCardData {
            return card
        }
    }
}
