package app.core

import android.view.View

class EmptyItemViewHolder(view: View?, listener: FeatureListener?) : BaseFeatureViewHolder(view, listener) {
    /**
     * Ignores details, including null; the row shows its layout unchanged.
     */
    override fun bindDetails(details: FeatureDetails?) {}
}
