/*
 * Shows an insurance cashback feature card whose title depends on a premium state read from a
 * repository. prepareData stores that state and updateContent reads it with !!, so prepareData
 * must run first or updateContent throws. Tapping the card opens the editor screen. The nested
 * CardFactory only constructs the card.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class InsuranceCashbackCard(context: Context) : FeatureCardBase(context) {
    /**
     * This is lateinit and read in prepareData, so it must be assigned before prepareData runs.
     */
    lateinit var repository: CashbackRepository

    private var premiumState: FeatureCardData? = null

    override fun prepareData() {
        premiumState = repository.getDefaultCard()
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openEditor(this.homeActivity)
    }

    override fun updateContent() {
        // Clears the subtitle on every update, whatever the state.
        subtitle?.text = ""
        logo?.setImageDrawable(loadDrawable(R.drawable.cashback))
        // If the state is neither not started nor in progress, no branch matches and the title
        // keeps its earlier text.
        when {
            premiumState!!.isNotStarted() -> title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_insurance_premium_not_started_title_2582)
            premiumState!!.isInProgress() -> title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_insurance_premium_in_progress_title_2583)
        }

    }

    class CardFactory(
        id: Int,
        type: FeatureCardType
    ) : FeatureCardBase.CardDefinition(id, type) {
        override fun createCard(context: Context): FeatureCardBase = InsuranceCashbackCard(context)
    }
}
