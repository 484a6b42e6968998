/*
 * Supplies the health-review home card's titles, icon and click handling to BaseProgressCard,
 * which decides when each hook runs. The title depends on progress state, and the icon switches
 * between completed and default setup according to card.isCompleted. A card click opens home
 * through navigationCoordinator, and a link click shows a toast. The nested holder is a
 * HomeFeatureCard.Factory that hands out a card taken from HealthReviewRepository.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast

open class HealthReviewCard(context: Context) : BaseProgressCard(context) {

    /**
     * Left empty, so this card fetches nothing itself and works only from the card state the base
     * class holds.
     */
    override fun loadData() { }

    /**
     * The in-progress title is a plurals resource, so whoever resolves it must pass a quantity;
     * the completed and default titles are plain strings.
     */
    override fun getInProgressTitleRes(): Int =
        com.brivinor.expedia.sdk.R.plurals.home_v2_vhr_partial_remaining_title_2542
    override fun getCompletedTitleRes(): Int =
        com.brivinor.expedia.sdk.R.string.home_v2_vhr_completed_title_2547
    override fun getDefaultTitleRes(): Int =
        com.brivinor.expedia.sdk.R.string.home_v2_vhr_start_title_2534

    /**
     * Both branches use the same drawable, so completion changes only which setup method styles
     * it.
     */
    override fun setupIconLogo() = if (card.isCompleted) setupCompletedIconLogo(com.taldeza.sumitomo.R.drawable.health_review)
    else setupDefaultIconLogo(com.taldeza.sumitomo.R.drawable.health_review)

    override fun setupClickListener(view: View) = navigationCoordinator.openHome(homeActivity)


    override fun setupLinkOnClickListener(view: View) = Toast
            .makeText(context, "Health Review Link Clicked", Toast.LENGTH_LONG)
            .show()


    open class HealthReviewHolder(context: Context,
                             layoutId: Int,
                             cardType: FeatureCardType
    ): HomeFeatureCard.Factory(context, layoutId, cardType) {

        lateinit var repository: HealthReviewRepository
        private val dataSource = repository.getDefaultCard()

        override fun getCard() = dataSource
    }
}
