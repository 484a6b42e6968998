/*
 * Renders the device booster home card from a FeatureCardData, a list of reminders and a goal
 * start date. The nested factory copies its injected repository, its navigation helpers and its
 * single card data object into each new card. bindContent does not call the parent's state-driven
 * rendering. It picks a logo from status and goal objective, derives a state code from the
 * reminders and may promote the status to DONE. It then sets the title, subtitle, action text and
 * visibility for that status.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.FeatureCardData
import app.core.DateFormats
import app.core.DateFormatter
import app.core.DateUtils
import app.core.DeviceIconResolver
import app.core.FeatureCardType
import app.core.Logger
import app.core.DeviceBoosterRepository
import app.core.RewardFieldCode
import app.core.StringUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class DeviceBoosterCard(context: Context) : GoalProgressCard(context) {
    /**
     * Assigned in DeviceBoosterCardFactory.createCard. Because it is lateinit, reading it in
     * bindContent before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceBoosterRepository: DeviceBoosterRepository
    /**
     * Built once per card from the dashed year-month-day pattern, and used only to parse the
     * GOAL_START_DATE attribute in getActivatedStartDate.
     */
    private val dateFormat: SimpleDateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.pattern)

    override fun getLayoutResourceId(): Int {
        return R.layout.wd_card
    }

    /**
     * Holds the injected dependencies and one FeatureCardData, and hands both to every
     * DeviceBoosterCard it creates. initCard injects deviceBoosterRepository through dataSource,
     * so it has to run before createCard reads that field.
     */
    class DeviceBoosterCardFactory(
        context: Context,
        position: Int,
        type: FeatureCardType
    ) : GoalProgressCard.GoalProgressCardData(context, position, type) {
        @Inject
        lateinit var deviceBoosterRepository: DeviceBoosterRepository
        /**
         * Taken once from the inherited PointsSource repository; getCardData returns this same
         * object every time.
         */
        private val boosterCard: FeatureCardData = repository.getDefaultCard()

        override fun getCardData(): FeatureCardData {
            return boosterCard
        }

        override fun initCard() {
            dataSource.inject(this)
        }

        override fun createCard(): HomeCardView {
            val page = DeviceBoosterCard(context)
            page.deviceSpecificPreferences = deviceSpecificPreferences
            page.navigationCoordinator = navigationCoordinator
            page.deviceBoosterRepository = deviceBoosterRepository
            // Each created card gets this factory's one boosterCard instance. A status change made
            // by one card's bindContent is therefore seen by the others and by later getCardData
            // calls.
            page.card = getCardData()
            return page
        }

    }

    /**
     * Points still needed, as target minus progress: a target of 500 with progress 320 gives
     * "180". Progress above the target yields a negative number.
     */
    private fun getPointsToReach(): String {
        return (card.pointsTarget - card.pointsProgressTowardsTarget).toString()
    }

    /**
     * Returns the value of the first GOAL_OBJECTIVE_KEY attribute, or an empty string when the
     * card has none; DeviceIconResolver receives it unchanged.
     */
    private fun getGoalObjective(): String {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY) {
                return each.value
            }
        }
        return ""
    }

    /**
     * Fills every view itself without calling the parent bindContent, so the CardState that
     * GoalProgressCard computes in prepareData has no effect on this layout.
     */
    override fun bindContent() {
        val logo = findViewById<ImageView>(R.id.logo)
        val heading = findViewById<TextView>(R.id.heading)
        val title = findViewById<TextView>(com.taldeza.sumitomo.R.id.title)
        val subtitle = findViewById<TextView>(R.id.subtitle)
        val action = findViewById<TextView>(R.id.tvLearnHow)
        val reminders = deviceBoosterRepository.getReminders()
        heading.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_title_1455)

        // Initial logo chosen from status and goal objective; the non-pending CONTINUE_ACTIVATION
        // branch and the DONE branch below overwrite it.
        logo?.setImageDrawable(
            loadDrawable(
                DeviceIconResolver.resolve(card.status, getGoalObjective())
            )
        )

        // The last reminder that has a schedule decides the state code
        var stateCode = 0
        // With no reminders, or none carrying a schedule, stateCode keeps its starting value of 0.
        for (reminder in reminders) {
            val schedule = reminder.schedule
            if (schedule != null) {
                stateCode = schedule.count
            }
        }

        // A settled code overrides any status and writes DONE into the shared FeatureCardData, so later
        // binds see DONE even after the reminders change.
        if (stateCode == RewardFieldCode.STATE_OUT_SETTLED.code) {
            card.status = FeatureCardType.Status.DONE
        }
        // The status after any DONE promotion picks the branch. For example, a settled stateCode
        // on an IN_PROGRESS card renders the DONE branch, not the IN_PROGRESS one.
        when (card.status) {
            FeatureCardType.Status.CONTINUE_ACTIVATION -> {
                // The pending code changes only the title text. Both paths hide the action and
                // subtitle, but only the non-pending path replaces the logo.
                if (stateCode == RewardFieldCode.STATE_OUT_STATUS_PENDING.code) {
                    title.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_footer_sync_pending_2222)
                    action.visibility = View.GONE
                    subtitle.visibility = View.GONE
                } else {
                    title.text = context.getString(R.string.dc_home_card_purchased_title_6747)
                    action.visibility = View.GONE
                    subtitle.visibility = View.GONE
                    logo?.setImageDrawable(
                        loadDrawable(
                            R.drawable.ic_device_booster_for_activation
                        )
                    )
                }
            }
            FeatureCardType.Status.ACTIVATED -> {
                title.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_message_1527)
                // If GOAL_START_DATE is missing or unparseable, getActivatedStartDate passes an
                // empty string into this format.
                subtitle.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_action_button_5920, getActivatedStartDate())
                action.visibility = View.GONE
                subtitle.visibility = View.VISIBLE
            }
            FeatureCardType.Status.IN_PROGRESS -> {
                title.text = getCurrentRewardValue()
                // The action line combines the points to reach (e.g. "180") with the
                // NEXT_REWARD_VALUE attribute.
                action.text = context.getString(
                    com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2856,
                    getPointsToReach(), getNextRewardValue()
                )
                action.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
                // isAllCaps is cleared so the formatted reward text keeps its own letter case; the
                // DONE and default branches leave this property as it was.
                action.isAllCaps = false
            }
            FeatureCardType.Status.ACHIEVED -> {
                title.text = getCurrentRewardValue()
                action.text = context.getString(R.string.dc_home_card_subtitle_achieved_6223, getCurrentRewardValue())
                action.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
                action.isAllCaps = false
            }
            FeatureCardType.Status.DONE -> {
                title.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_5921)
                action.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_landing_action_button_2489)
                action.visibility = View.VISIBLE
                subtitle.visibility = View.VISIBLE
                logo?.setImageDrawable(loadDrawable(R.drawable.activate))
            }
            else -> {
                title.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_2634)
                action.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_landing_action_button_2489)
                action.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
            }
        }
        // The small logo is tinted blue twice: by a color filter on the view and by a drawable
        // already tinted with the same color.
        findViewById<ImageView>(R.id.small_logo).apply {
            setColorFilter(ContextCompat.getColor(context, R.color.wellnessdevices_blue))
            setImageDrawable(loadTintedDrawable(R.drawable.device_icon, R.color.wellnessdevices_blue))
        }
        // The confirm button is hidden in every status.
        findViewById<TextView>(R.id.confirm_status_button).visibility = View.GONE
    }

    /**
     * Parses each non-empty GOAL_START_DATE attribute with dateFormat and returns the first one
     * that parses, formatted as abbreviated month, date, year and weekday. A ParseException is
     * logged and the loop moves on, so if no date parses the result is an empty string.
     */
    private fun getActivatedStartDate(): String {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.GOAL_START_DATE) {
                if (!StringUtils.isEmpty(each.value)) {
                    try {
                        val startDate = dateFormat.parse(each.value)
                        return DateFormatter.formatAbbrevMonthDateYearDayOfWeek(startDate.time)
                    } catch (exception: ParseException) {
                        Logger.error("VAException", exception)
                    }
                }
            }
        }
        return ""
    }
}
