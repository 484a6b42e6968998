/*
 * Binds a LifestyleGoalCardDto into a goal selection card: the card image through ImageLoader,
 * banner and title text, and a reward line whose string resource depends on a feature flag. Every
 * text is also set as the view's contentDescription, so accessibility services read the same
 * words. The init block tints the image frame once per holder with the colour from goalStyle, so
 * the tint doesn't change between binds. GoalViewHolderFactory creates holders that share one set
 * of dependencies.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.taldeza.sumitomo.R

internal class GoalViewHolder(
  view: View,
  private val featureFlags: FeatureConfig,
  private val imageLoader: ImageLoader,
  goalStyle: ExpirationDataListener
) : ListItem.ListItemViewHolder<LifestyleGoalCardDto>(view) {
  /**
   * Assigned in init from itemView, before any bind can run.
   */
  private val context: Context

  /**
   * The image reference comes from the Pair; reading either element throws ClassCastException if
   * it isn't a String.
   */
  override fun bindWith(goal: LifestyleGoalCardDto) {
    val filenameSignatureReferenceValue = goal.filenameSignatureReferenceValue
    // first goes to the loader as the signature version and second as the file name.
    val signatureVersion = filenameSignatureReferenceValue.first
    val fileName = filenameSignatureReferenceValue.second

    imageLoader.load(fileName, itemView.findViewById<ImageView>(R.id.lifestyleGoalCardImageImageView), signatureVersion, R.drawable.goal_image_placeholder, R.drawable.lifestyle_goal_broken_image_placeholder)
    // Views are looked up by id on every bind rather than cached in fields.
    itemView.findViewById<TextView>(R.id.lifestyleGoalSelectionBannerTextView).text = goal.bannerText
    itemView.findViewById<TextView>(R.id.lifestyleGoalSelectionBannerTextView).contentDescription = goal.bannerText
    itemView.findViewById<TextView>(R.id.lifestyleGoalTitleTextView).text = goal.titleText
    itemView.findViewById<TextView>(R.id.lifestyleGoalTitleTextView).contentDescription = goal.titleText

    // The flag is read on each bind, so a changed flag shows on the next bind; the branches differ
    // only in the string resource.
    if (featureFlags.isRewardTextVariantEnabled)
    {
      itemView.findViewById<TextView>(R.id.lifestyleGoalRewardScoreTextView).text = context.getResources().getString(com.brivinor.expedia.sdk.R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
      itemView.findViewById<TextView>(R.id.lifestyleGoalRewardScoreTextView).contentDescription = context.getResources().getString(com.brivinor.expedia.sdk.R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
    }
    else
    {
      itemView.findViewById<TextView>(R.id.lifestyleGoalRewardScoreTextView).text = context.getResources().getString(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_selection_reward_text_3875)
      itemView.findViewById<TextView>(R.id.lifestyleGoalRewardScoreTextView).contentDescription = context.getResources().getString(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_selection_reward_text_3875)
    }
  }

  init {
    context = itemView.context
    val background = itemView.findViewById<FrameLayout>(R.id.lifestyleGoalCardImageImageViewFrame).background
    // Color.parseColor throws IllegalArgumentException for a string it can't parse, so creating
    // the holder fails on a bad colour.
    val parseColor = Color.parseColor(goalStyle.getColor())
    // Only a GradientDrawable background is tinted; any other background is left unchanged.
    val goalBackgroundGradientDrawable = if (background is GradientDrawable) background else null
    goalBackgroundGradientDrawable?.setColor(parseColor)
  }

  class GoalViewHolderFactory(
    private val featureFlags: FeatureConfig,
    private val imageLoader: ImageLoader,
    private val goalStyle: ExpirationDataListener
  ) : ListItem.ListItemViewHolderFactory<LifestyleGoalCardDto, GoalViewHolder> {
    override fun createViewHolder(view: View): GoalViewHolder {
      return GoalViewHolder(view, featureFlags, imageLoader, goalStyle)
    }
  }
}
