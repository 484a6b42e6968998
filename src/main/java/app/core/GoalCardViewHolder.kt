/*
 * Binds a goal feature card into a reused list row. bindWith makes the card visible, picks one of
 * three layouts from the card's status or hides it, then reports app-reported activity through a
 * check-in counter. Most text comes from the card's key/value attributes, read by findValue. The
 * helpers updateCoinsText, getGoalTitle and getCheckInStatus serve the layout paths. A holder is
 * rebound to different cards, so each layout path sets the visibilities and click listener it
 * relies on. Colors come from colorPalette, card clicks go to actions, and Factory gives every
 * holder the same dependencies.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.FeatureCardType.Key
import app.core.FeatureCardType.Status
import com.brivinor.expedia.sdk.R
import java.util.Locale

class GoalCardViewHolder(
        view: View,
        private val rewards: FeatureConfig,
        private val checkInRepository: RemoteSource,
        private val imageLoader: ImageLoader,
        private val colorPalette: ExpirationDataListener,
        private val actions: CardBinder
) : ListItem.ListItemViewHolder<FeatureCardData>(view) {

    /**
     * Alpha passed with the primary color to getDesaturatedOverlay when an achieved card's image
     * is tinted.
     */
    private val overlayAlpha = 179

    private var imageSize = 0
    private val imageContainer: FrameLayout = itemView.findViewById(ResourceIds.goalCardImageContainer)
    private val titleText: TextView = itemView.findViewById(ResourceIds.goalCardTitle)
    /**
     * Read once from the image container; palette colors below are applied only when it is a
     * GradientDrawable.
     */
    private val backgroundDrawable: Drawable? = imageContainer.background
    private val actionButton: Button = itemView.findViewById(ResourceIds.goalCardActionButton)
    private val subtitleText: TextView = itemView.findViewById(ResourceIds.goalCardSubtitle)
    private val coinsText: TextView = itemView.findViewById(ResourceIds.goalCardCoins)
    private val contentLayout: ConstraintLayout = itemView.findViewById(ResourceIds.goalCardContent)
    private val quizLayout: ConstraintLayout = itemView.findViewById(ResourceIds.goalCardStatusLayout)
    private val cardView: CardView = itemView.findViewById(ResourceIds.goalCardView)
    private val imageView: ImageView = itemView.findViewById(ResourceIds.goalCardImage)
    private val placeholderView: ImageView = itemView.findViewById(ResourceIds.goalCardPlaceholder)
    private val actionContainer: RelativeLayout = itemView.findViewById(ResourceIds.goalCardActionContainer)

    init {
        if (backgroundDrawable is GradientDrawable) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // bad palette value fails when the holder is constructed.
            backgroundDrawable.setColor(Color.parseColor(colorPalette.backgroundColor()))
            actionButton.setBackgroundColor(Color.parseColor(colorPalette.primaryColor()))
        }
    }

    public override fun bindWith(data: FeatureCardData) {

        cardView.visibility = View.VISIBLE
        // Example: PENDING is drawn exactly like IN_PROGRESS by bindActive, and any status not
        // listed hides the card.
        when (data.status) {
            Status.NOT_STARTED -> bindNotStarted()
            Status.IN_PROGRESS, Status.PENDING -> bindActive(data)
            Status.ACHIEVED -> bindAchieved(data)
            else -> hideCard()
        }
        // Runs after every bind, hidden cards included, so an app-reported card pushes its status
        // to the check-in counter each time it is bound.
        reportActivity(data)
    }

    private fun reportActivity(data: FeatureCardData) {
        val activityType = findValue(Key.ACTIVITY_TYPE, data)
        // Only APP_REPORTED cards report. The counter's data source takes the context, the card id
        // as an Int and the card's source. It is then given the activity type id, the target as an
        // Int and the current status.
        when (ActivityType.fromValue(activityType)) {
            ActivityType.APP_REPORTED -> {

                val activityId = data.activityTypeId
                val countValue = data.targetValue.toInt()
                val eventId = data.cardId().toInt()
                val checkInCounter = CheckInCounter(CheckInDataSource(itemView.context, eventId, data.source(), ActivityType.APP_REPORTED))
                checkInCounter.updateStatus(activityId, countValue, data.status)
            }
            else -> {
                // nothing
            }
        }

    }

    private fun bindAchieved(data: FeatureCardData) {
        // The achieved layout is drawn only while hasInvalidDates is true, otherwise the card is
        // hidden. Cards with an empty start or end date are therefore drawn, and so is one
        // starting today and ending tomorrow.
        if (hasInvalidDates(data)) {
            val imageKey = findValue(Key.IMAGE_KEY, data)
            val context = itemView.context

            // Image container and content hidden, placeholder shown: the reverse of the active and
            // not-started layouts.
            imageContainer.visibility = View.GONE
            contentLayout.visibility = View.GONE
            placeholderView.visibility = View.VISIBLE

            subtitleText.text = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            subtitleText.contentDescription = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            updateCoinsText()

            // The same tint goes to both the color filter and the background; bindActive and
            // bindNotStarted clear the filter when the holder is reused.
            imageView.setColorFilter(getDesaturatedOverlay(colorPalette.primaryColor(), overlayAlpha))
            imageView.setBackgroundColor(getDesaturatedOverlay(colorPalette.primaryColor(), overlayAlpha))
            imageLoader.loadImage(imageView, imageKey, imageSize, com.taldeza.sumitomo.R.drawable.broken_image_overlay)

            // onClickExit sits in finally so it runs even if actions.bind throws; the other two
            // click listeners follow the same pattern.
            cardView.setOnClickListener {
                ClickTracer.onClickEnter(it)
                try {
                    actions.bind(data)
                } finally {
                    ClickTracer.onClickExit()
                }
            }
        } else {
            hideCard()
        }
    }

    private fun isPastDate(date: String): Boolean {
        // An empty string short-circuits to false, so a card without an end date never counts as
        // ended; otherwise the date must be strictly before now.
        return !date.isEmpty() && DateTimeValue(date).isBefore(DateTimeValue.now())
    }


    private fun bindActive(data: FeatureCardData) {
        val imageKey = findValue(Key.IMAGE_KEY, data)
        val activityType = findValue(Key.ACTIVITY_TYPE, data)
        val context = itemView.context


        // Example: a GOAL_END_DATE earlier than now gives the ended title, while a missing or
        // future end date gives the regular active title.
        if (isPastDate(findValue(Key.GOAL_END_DATE, data))) {
            titleText.text = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_ended_sunday_4024)
        } else {
            titleText.text = context.resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648)
        }
        val goalTitle = getGoalTitle(data)
        imageContainer.visibility = View.VISIBLE
        contentLayout.visibility = View.VISIBLE
        placeholderView.visibility = View.GONE

        subtitleText.text = goalTitle
        subtitleText.contentDescription = goalTitle
        updateCoinsText()

        imageLoader.loadImage(imageView, imageKey, imageSize, com.taldeza.sumitomo.R.drawable.broken_image_overlay)

        // Plain string comparisons against each type's value(). SELF_REPORTED, QUIZ and PROFILE
        // show the action button with their own label. APP_REPORTED hides the button and shows the
        // status layout instead.
        when {
            activityType.equals(ActivityType.SELF_REPORTED.value()) -> {
                actionContainer.visibility = View.VISIBLE
                quizLayout.visibility = View.GONE

                actionButton.text = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_check_in_4008).toUpperCase(Locale.getDefault())
                actionButton.contentDescription = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_check_in_4008).toUpperCase(Locale.getDefault())
                // Same GradientDrawable condition as init; QUIZ and PROFILE instead always use the
                // fixed primary color resource.
                if (backgroundDrawable is GradientDrawable) {
                    actionButton.setBackgroundColor(Color.parseColor(colorPalette.primaryColor()))
                }
            }
            activityType.equals(ActivityType.APP_REPORTED.value()) -> {
                actionContainer.visibility = View.GONE
                quizLayout.visibility = View.VISIBLE
            }
            activityType.equals(ActivityType.QUIZ.value()) -> {
                actionContainer.visibility = View.VISIBLE
                quizLayout.visibility = View.GONE

                actionButton.text = context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                actionButton.contentDescription = context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                actionButton.setBackgroundColor(ContextCompat.getColor(context, com.taldeza.sumitomo.R.color.color_gma_primary_1))
            }
            activityType.equals(ActivityType.PROFILE.value()) -> {
                actionContainer.visibility = View.VISIBLE
                quizLayout.visibility = View.GONE

                actionButton.text = context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
                actionButton.contentDescription = context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
                actionButton.setBackgroundColor(ContextCompat.getColor(context, com.taldeza.sumitomo.R.color.color_gma_primary_1))
            }
        }

        // Removes the tint bindAchieved may have left when this holder last showed an achieved
        // card.
        imageView.clearColorFilter()
        cardView.setOnClickListener {
            ClickTracer.onClickEnter(it)
            try {
                actions.bind(data)
            } finally {
                ClickTracer.onClickExit()
            }
        }
        // The button is disabled only when the stored check-in status maps to YESTERDAY and the
        // last check-in date equals now. In every other case it is re-enabled, because a reused
        // holder may still carry a disabled button.
        if (getCheckInStatus(data) == DayOffset.YESTERDAY && isCompletedToday(data)) {
            actionButton.setBackgroundColor(ContextCompat.getColor(context, com.taldeza.sumitomo.R.color.color_btn_disabled))
            actionButton.isEnabled = false
        } else actionButton.isEnabled = true
    }

    private fun isCompletedToday(data: FeatureCardData): Boolean {
        return DateTimeValue(data.lastCheckInDate) == DateTimeValue.now()

    }

    // False only when the start date equals the end date and the start date is today.
    private fun hasInvalidDates(data: FeatureCardData): Boolean {
        val startDate = data.startDate
        val endDate = data.endDate

        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val currentDate: DateTimeValue = DateTimeValue(startDate)
            // newEndDate holds the current time, and currentDate holds the parsed start date.
            val newEndDate: DateTimeValue = DateTimeValue.now()
            if (currentDate.isEqual(DateTimeValue(endDate)) && newEndDate.equals(currentDate)){
                return false
            }
            return true
        } else {
            return true
        }
    }

    /**
     * Shows a fixed not-started image rather than loading one, and routes card clicks to
     * actions.onSelectGoal instead of actions.bind. The button is re-enabled and, with a
     * GradientDrawable background, recolored, because this holder may last have shown a disabled
     * active card.
     */
    private fun bindNotStarted() {
        val context = itemView.context

        imageContainer.visibility = View.VISIBLE
        contentLayout.visibility = View.VISIBLE
        placeholderView.visibility = View.GONE
        imageView.setImageResource(com.taldeza.sumitomo.R.drawable.lifestyle_goal_not_started)
        actionContainer.visibility = View.VISIBLE
        quizLayout.visibility = View.GONE
        imageView.clearColorFilter()
        cardView.setOnClickListener {
            ClickTracer.onClickEnter(it)
            try {
                onStartClick(it)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        subtitleText.text = context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        subtitleText.contentDescription = context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        updateCoinsText()

        actionButton.text = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_select_4009).toUpperCase(Locale.getDefault())
        actionButton.contentDescription = context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_select_4009).toUpperCase(Locale.getDefault())
        actionButton.isEnabled = true
        if (backgroundDrawable is GradientDrawable) {
            actionButton.setBackgroundColor(Color.parseColor(colorPalette.primaryColor()))
        }
    }

    private fun onStartClick(view: View) {
        actions.onSelectGoal()
    }

    /**
     * Self- and app-reported goals get a title from GoalTitleFormatter, built from the GOAL_NAME
     * and DISPLAY_NAME attributes, the activity type id and the target. Quiz and profile goals
     * keep the raw GOAL_NAME, which is empty when absent. Any other type shows the not-implemented
     * string.
     */
    private fun getGoalTitle(data: FeatureCardData): String {
        var goalTitle = findValue(Key.GOAL_NAME, data)
        val activityType = findValue(Key.ACTIVITY_TYPE, data)
        val targetValue = data.targetValue
        val activityTypeId = data.activityTypeId
        val resources = itemView.context.resources

        when (ActivityType.fromValue(activityType)) {
            ActivityType.SELF_REPORTED, ActivityType.APP_REPORTED -> {
                val displayName = findValue(Key.DISPLAY_NAME, data)
                val target = GoalTitleFormatter(goalTitle, displayName, activityTypeId, targetValue.toInt(), resources)
                goalTitle = target.format()
            }
            ActivityType.QUIZ -> {
            }
            ActivityType.PROFILE -> {
            }
            else -> {
                goalTitle = resources.getString(com.taldeza.sumitomo.R.string.card_type_not_implemented_yet)
            }
        }
        return goalTitle
    }

    private fun updateCoinsText() {
        // Coins text when the feature config enables coins, otherwise the spin-only reward text;
        // all three layout paths call this.
        if (rewards.isCoinsEnabled()) {
            coinsText.text = itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
            coinsText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
        } else {
            coinsText.text = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_reward_spin_only_3649)
            coinsText.contentDescription = itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_reward_spin_only_3649)
        }
    }

    private fun getCheckInStatus(featureCard: FeatureCardData): DayOffset {
        // The card's id is the goal's key its parameters are kept under.
        val checkInDate = featureCard.cardId()
        val checkin = checkInRepository.getParameter(checkInDate, ParameterKey.CHECK_IN_PARAM)

        // A missing parameter or a non-numeric value becomes -1 before DayOffset.fromIndex maps
        // it; bindActive only compares the result with YESTERDAY.
        val status: Int = checkin?.value()?.toIntOrNull() ?: -1

        return DayOffset.fromIndex(status)
    }

    private fun findValue(key: Key, data: FeatureCardData): String {
        // Linear scan in which the first attribute with the key wins. An absent key yields an
        // empty string, which isPastDate treats as not past.
        for (attribute in data.attributes) {
            if (attribute.key == key) {
                return attribute.value
            }
        }

        return ""
    }

    /**
     * Only sets GONE; bindWith sets cardView visible before each bind.
     */
    private fun hideCard() {
        cardView.visibility = View.GONE
    }

    /**
     * Holds the shared dependencies so every holder the list creates gets the same config,
     * repository, loader, palette and actions.
     */
    class Factory(
            private val rewards: FeatureConfig,
            private val imageLoader: ImageLoader,
            private val checkInRepository: RemoteSource,
            private val colorPalette: ExpirationDataListener,
            private val actions: CardBinder
    ) : ListItem.ListItemViewHolderFactory<FeatureCardData, GoalCardViewHolder> {

        public override fun createViewHolder(view: View): GoalCardViewHolder {
            return GoalCardViewHolder(view, rewards, checkInRepository, imageLoader, colorPalette, actions)
        }
    }
}
