package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

/**
 * A home feature card for wellness devices. updateContent shows a tinted device icon and a title,
 * prepareData loads the default card from the repository, and inject fills dependencies. A tap
 * opens the devices screen. Factory builds a card for a given card id and type.
 */
class WellnessDevicesCard(context: Context) : FeatureCardBase(context) {

    private var devices: FeatureCardData? = null

    override fun updateContent() {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.device_icon_med, R.color.wellnessdevices_blue))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.WDA_home_card_title_415)
    }

    override fun prepareData() {
        devices = repository.getDefaultCard()
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openDevices(homeActivity)
    }

    /**
     * A lateinit field: inject must set it before prepareData reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: BaseContract

    class Factory(cardId: Int, type: FeatureCardType) : FeatureCardBase.CardDefinition(cardId, type) {
        override fun createCard(context: Context): FeatureCardBase {
            return WellnessDevicesCard(context)
        }
    }

}
