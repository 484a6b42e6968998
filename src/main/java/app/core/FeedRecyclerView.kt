/*
 * RecyclerView preconfigured for the feed: full width, wrap-content height, a vertical
 * LinearLayoutManager and bottom padding.
 */
package app.core

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

class FeedRecyclerView(context: Context) : RecyclerView(context) {
    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context)
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.v2_card_padding_half))
        // Children draw into the bottom padding while scrolling rather than being clipped at it.
        clipToPadding = false
    }
}
