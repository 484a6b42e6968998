package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

/**
 * Home feature card that shows the cashback logo and title and opens the cashback screen when
 * tapped. It has no data to prepare.
 */
class CashbackFeatureCard(context: Context) : HomeCardView(context) {
    override fun prepareData() {
    }

    override fun bindContent() {
        logo?.setImageDrawable(loadDrawable(R.drawable.cashback))
        title?.setText(context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_insurance_premium_in_progress_title_2583))
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openCashback(homeActivity)
    }

    /**
     * Builds the card and passes on the preferences and navigation coordinator it holds. It gets
     * these from dataSource.inject in initCard, so initCard must run before createCard.
     */
    class CashbackFeatureCardFactory(context: Context, imageResId: Int, cardType: FeatureCardType) : HomeCardView.HomeCardFactory(context, imageResId, cardType) {
        override fun createCard(): HomeCardView {
            val card = CashbackFeatureCard(context)
            card.deviceSpecificPreferences = deviceSpecificPreferences
            card.navigationCoordinator = navigationCoordinator
            return card
        }

        override fun initCard() {
            dataSource.inject(this)
        }
    }
}
