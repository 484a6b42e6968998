/*
 * A RewardsCard subclass that adds nothing. Its nested item class forwards icon, type, text and
 * read status to RewardsCardFactory.
 */
package app.core

import android.content.Context
import com.taldeza.va.home_v2.featurecards.rewards.RewardsCard

class HomeRewardsCard(context: Context) : RewardsCard(context) {

    class RewardsCardItem(
        iconRes: Int,
        type: FeatureCardType,
        stringRes: String,
        readStatus: Boolean
    ) : RewardsCard.RewardsCardFactory(iconRes, type, stringRes, readStatus)
}
