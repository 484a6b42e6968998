package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.taldeza.va.home_v2.featurecards.FeatureCardTemplate

/**
 * A home card of an assessment the member starts, works through and completes: the template's
 * title for each of the three states, the card read from the repository the component gives it,
 * and a click that opens the nutrition assessment (the home makes this card for it).
 */
open class StartInProgressOrCompletedFeatureCard(context: Context) : FeatureCardTemplate(context) {
    /** Set by the component in inject(); it holds the card this view shows. */
    lateinit var repository: Provider2

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun prepareData() {
        card = repository.defaultCard ?: FeatureCardData()
    }

    override fun activatedTitleRes(): Int = R.string.home_card_card_earn_title_292

    /** A plurals resource: the remaining count picks the form. */
    override fun inProgressTitleRes(): Int = R.plurals.home_card_sections_remaining_title_2241

    override fun achievedTitleRes(): Int = R.string.confirmation_completed_title_117

    override fun setupClickListener(v: View) {
        navigationCoordinator.openAssessmentType(homeActivity, ResultCode2.CODE_100010)
    }

    open class StartInProgressOrCompletedFeatureCardFactory(position: Int, featureCardType: FeatureCardType) :
        FeatureCardBase.CardDefinition(position, featureCardType) {
        override fun createCard(context: Context): FeatureCardBase {
            return StartInProgressOrCompletedFeatureCard(context)
        }
    }
}
