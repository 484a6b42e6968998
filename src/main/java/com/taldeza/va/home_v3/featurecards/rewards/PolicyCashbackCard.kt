/*
 * Shows a cashback card with a fixed title string and logo and a cleared subtitle; once the title
 * is laid out, a title that wraps past two lines is shrunk to 15sp. The nested creator builds the
 * card and copies the factory's preferences, navigation coordinator and card data into it.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import app.core.BaseFeatureCard
import app.core.FeatureCardType
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class PolicyCashbackCard(context: Context) : BaseFeatureCard(context) {
    override fun bindViews() {
        logo = findViewById(R.id.logo)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.policy_cashback_card
    }

    override fun populate() {
        subtitle?.text = ""
        logo?.setImageDrawable(loadDrawable(R.drawable.cashback))

        // Line count is only known after layout, so the check runs posted
        title!!.post { shrinkTitleIfWrapped(title!!) }

        title?.text = context.resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583)
    }

    class PolicyCashbackCardCreator(context: Context?, position: Int, type: FeatureCardType?) :
        BaseFeatureCard.BaseFeatureCardFactory(context, position, type) {
        override fun create(): HomeCardView {
            return PolicyCashbackCard(context).apply {
                deviceSpecificPreferences = this@PolicyCashbackCardCreator.deviceSpecificPreferences
                navigationCoordinator = this@PolicyCashbackCardCreator.navigationCoordinator
                card = this@PolicyCashbackCardCreator.card
            }
        }
    }

    companion object {
        private fun shrinkTitleIfWrapped(title: TextView) {
            // A title of three or more lines triggers the shrink, while two lines keep the current
            // size, and nothing here restores the size afterwards.
            if (title.lineCount > 2) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        }
    }
}
