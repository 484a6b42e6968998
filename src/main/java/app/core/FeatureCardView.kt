/*
 * Feature card whose in-progress title is a fixed string resource formatted with the card's
 * remaining count. Its nested factory builds the view and then copies preferences, navigation
 * coordinator and card onto it.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context

import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class FeatureCardView(
  context: Context
) :  BaseFeatureCardView(context)
{
  class FeatureCardViewFactory(
    context: Context,
    layoutId: Int,
    cardType: FeatureCardType

) :  BaseFeatureCardView.BaseFeatureCardViewFactory(context, layoutId, cardType)
  {
    /**
     * These fields are set after construction, so the BaseFeatureCardView constructor runs without
     * them.
     */
    override fun create(): FeatureCard {
      val view = FeatureCardView(context)
      view.deviceSpecificPreferences = deviceSpecificPreferences
      view.navigationCoordinator = navigationCoordinator
      view.card = getCard()
      return view
    }
  }

  @SuppressLint("ResourceType")
  override fun getInProgressTitle(): String {
    // The title resource needs one format placeholder for card.remainingCount; String.format uses the
    // default locale.
    return String.format(context.getResources().getString(getTitleResId()), card.remainingCount)
  }

  @SuppressLint("ResourceType")
  override fun getTitleResId(): Int {
    return com.brivinor.expedia.sdk.R.string.home_v3_vna_partial_remaining_title_5725

  }
}
