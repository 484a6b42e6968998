/*
 * Binds one list item to a goal image and title. The factory gives every holder it creates the
 * same image loader, the init block looks up both views once, and bindWith fills them only when
 * the item has a goal key.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldeza.sumitomo.R

class GoalImageViewHolder(view: View, private val imageLoader: ImageLoader) : ListItem.ListItemViewHolder<ItemModel>(view) {
    private val goalImage: ImageView
    private val goalTitle: TextView
    override fun bindWith(item: ItemModel) {
        // An empty goal key skips binding entirely, so a reused holder keeps whatever image and
        // title it showed last.
        if (item.goalKey().isNotEmpty()) {
            imageLoader.loadImage(
                item.imageUrls().second, goalImage, item.imageUrls().first,
                R.drawable.goal_image_placeholder, R.drawable.lifestyle_goal_broken_image_placeholder
            )
            goalTitle.text = item.title()
        }
    }

    class GoalImageViewHolderFactory(private val imageLoader: ImageLoader) : ListItem.ListItemViewHolderFactory<ItemModel, GoalImageViewHolder> {
        override fun createViewHolder(view: View): GoalImageViewHolder {
            return GoalImageViewHolder(view, imageLoader)
        }
    }

    init {
        goalImage = itemView.findViewById<ImageView>(ResourceIds.LifestyleGoalImage)
        goalTitle = itemView.findViewById<TextView>(ResourceIds.LifestyleGoalTitle)
    }
}
