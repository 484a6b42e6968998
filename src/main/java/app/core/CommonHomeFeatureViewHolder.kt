package app.core

import android.view.View
import com.taldeza.va.home_v3.featurecards.HomeCardView

/**
 * The card view binds itself, so the holder only forwards the bind call.
 */
class CommonHomeFeatureViewHolder : ListItem.ListItemViewHolder<FeatureCard> {
    //region Constructors
    constructor(view: View) : super(view)
    //endregion

    //region Layer supertype delegation
    override fun bindWith(item: FeatureCard) {
        // Only a CommonHomeFeatureCard root view is bound; any other view is left as is. The item
        // is never read.
        itemView.takeIf { it is HomeCardView }?.let {
            (it as HomeCardView).init()
        }
    }
    //endregion

    //region Nested declarations
    class ViewHolderFactory : ListItem.ListItemViewHolderFactory<FeatureCard, CommonHomeFeatureViewHolder> {
        //region Layer supertype delegation
        override fun createViewHolder(view: View): CommonHomeFeatureViewHolder {
            return CommonHomeFeatureViewHolder(view)
        }
        //endregion
    }
    //endregion
}
