/*
 * Base class for home feature cards built on HomeCardView. It nests an abstract factory base over
 * HomeCardFactory and gives each card a mutable Int-to-View cache map.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.va.home_v3.featurecards.HomeCardView

abstract class FeatureCardBase(context: Context) : HomeCardView(context) {
	abstract class FeatureCardBaseItem(context: Context, resId: Int, layout: FeatureCardType) : HomeCardView.HomeCardFactory(context, resId, layout)
    var viewCache2: MutableMap<Int, View> = mutableMapOf<Int, View>()
}
