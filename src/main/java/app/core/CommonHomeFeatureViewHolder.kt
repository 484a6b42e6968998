package app.core

import android.view.View
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

/**
 * The card view binds itself, so the holder only forwards the bind call.
 */
class CommonHomeFeatureViewHolder : GenericRecyclerAdapter.GenericViewHolder<HomeFeatureCardItem> {
    //region Constructors
    constructor(view: View) : super(view)
    //endregion

    //region Layer supertype delegation
    override fun bindWith(item: HomeFeatureCardItem) {
        // Only a CommonHomeFeatureCard root view is bound; any other view is left as is. The item
        // is never read.
        itemView.takeIf { it is CommonHomeFeatureCard }?.let {
            (it as CommonHomeFeatureCard).bind()
        }
    }
    //endregion

    //region Nested declarations
    class ViewHolderFactory : GenericRecyclerAdapter.ViewHolderFactory<HomeFeatureCardItem, CommonHomeFeatureViewHolder> {
        //region Layer supertype delegation
        override fun createViewHolder(view: View): CommonHomeFeatureViewHolder {
            return CommonHomeFeatureViewHolder(view)
        }
        //endregion
    }
    //endregion
}
