/*
 * Renders a device booster home card whose title, subtitle, action text and icon depend on the
 * card's status, its metadata and the reminders read from a repository. The nested factory reads
 * one FeatureCardData when it is constructed, injects its own dependencies in init, and hands the
 * repository, preferences, navigation coordinator and that same data object to each card it
 * creates. When the card is shown, populateContent pulls the reminders, may promote the card's
 * status to DONE, then takes one status branch. The private helpers turn metadata entries and
 * point counts into the strings those branches show. init must run before createCard, since the
 * repository field is lateinit.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.FeatureCardData
import app.core.DateFormatter
import app.core.DateFormats
import app.core.DateUtils
import app.core.FeatureCardType
import app.core.DeviceIconResolver
import app.core.Logger
import app.core.DeviceBoosterRepository
import app.core.RewardFieldCode
import app.core.StringUtils
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard
import java.text.ParseException

class DeviceBoosterCard(context: Context) : DeviceCashbackCard(context) {

    /**
     * Assigned by the nested factory's createCard; reading it in populateContent before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceBoosterRepository: DeviceBoosterRepository
    /**
     * Parser for the dashed year-month-day form in which the goal start date is stored in the card
     * metadata.
     */
    private val dateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.pattern)

    override fun getLayoutResourceId(): Int {
        return com.taldeza.sumitomo.R.layout.wd_card
    }

    /**
     * Returns the first goal start date entry that is non-blank and parses, reformatted as
     * abbreviated month, day, year and weekday. A value that fails to parse is logged and the loop
     * moves on to later entries. With no usable entry the result is the empty string, which the
     * ACTIVATED branch still passes into its subtitle.
     */
    private fun getActivatedStartDate(): String {
        for ((key, value) in card.metadata) {
            if (key == FeatureCardType.Key.GOAL_START_DATE && !StringUtils.isBlank(value)) {
                try {
                    return DateFormatter.formatAbbrevMonthDateYearDayOfWeek(dateFormat.parse(value).time)
                } catch (exception: ParseException) {
                    Logger.error("VAException", exception)
                }
            }
        }
        return ""
    }

    /**
     * Value of the first goal objective entry, or the empty string when the metadata has none; it
     * feeds the icon lookup in populateContent.
     */
    private fun getGoalObjective(): String {
        var goalObjective = ""
        for ((key, value) in card.metadata) {
            if (key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY) {
                goalObjective = value
                break
            }
        }

        return goalObjective
    }

    /**
     * Remaining points are target minus current: target 500 and current 320 give "180". Nothing
     * clamps the result, so current 520 gives "-20".
     */
    private fun getPointsToReach(): String {
        val pointsToReach = card.target - card.current
        return pointsToReach.toString()
    }

    override fun populateContent() {
        val deviceBoosterImageView = findViewById<ImageView>(com.taldeza.sumitomo.R.id.logo)
        val deviceBoosterHeading = findViewById<TextView>(com.taldeza.sumitomo.R.id.heading)
        val deviceBoosterTitle = findViewById<TextView>(com.taldeza.sumitomo.R.id.title)
        val deviceBoosterSubtitle = findViewById<TextView>(com.taldeza.sumitomo.R.id.subtitle)
        val deviceBoosterTvLearnHow = findViewById<TextView>(com.taldeza.sumitomo.R.id.tvLearnHow)
        // The repository is read on every populate, so the reminder check below reflects its state
        // at display time.
        val reminders = deviceBoosterRepository.getReminders()

        deviceBoosterHeading.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_title_1455)

        if (deviceBoosterImageView != null) {
            deviceBoosterImageView.setImageDrawable(loadDrawable(DeviceIconResolver.resolve(card.status, getGoalObjective())))
        }

        // Ends up holding the schedule count of the last reminder that has a schedule. With no
        // reminders, or none scheduled, it stays 0. It is then compared against two reward field
        // codes.
        var isReminderStateOutSettled = 0
        for (reminder in reminders) {
            val reminderSchedule = reminder.schedule
            if (reminderSchedule != null) {
                isReminderStateOutSettled = reminderSchedule.count
            }
        }

        // A settled reminder state overrides whatever status the card arrived with, so the DONE
        // branch is taken below. The new status is written to card.status, so it stays on the data
        // object the factory passed in.
        if (isReminderStateOutSettled == RewardFieldCode.STATE_OUT_SETTLED.code) {
            card.status = FeatureCardType.Status.DONE
        }

        // Reset to all caps before branching, so the lowercase setting from IN_PROGRESS or
        // ACHIEVED does not carry over to another status if content is populated again.
        deviceBoosterTvLearnHow.setAllCaps(true)
        when (card.status) {
            FeatureCardType.Status.CONTINUE_ACTIVATION -> {
                // A pending reminder state shows the sync pending text and keeps the resolver's
                // icon. Otherwise the purchased title is shown and the activation icon replaces
                // the resolver's icon.
                if (isReminderStateOutSettled == RewardFieldCode.STATE_OUT_STATUS_PENDING.code) {
                    deviceBoosterTitle.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_footer_sync_pending_2222)
                    deviceBoosterTvLearnHow.visibility = View.GONE
                    deviceBoosterSubtitle.visibility = View.GONE
                } else {
                    deviceBoosterTitle.text = context.getString(com.taldeza.sumitomo.R.string.dc_home_card_purchased_title_6747)
                    deviceBoosterTvLearnHow.visibility = View.GONE
                    deviceBoosterSubtitle.visibility = View.GONE
                    if (deviceBoosterImageView != null) {
                        deviceBoosterImageView.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.ic_device_booster_for_activation))
                    }
                }
            }
            FeatureCardType.Status.ACTIVATED -> {
                deviceBoosterTitle.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_home_card_message_1527)
                // The formatted start date fills the subtitle placeholder; it is an empty string
                // when no entry parses.
                deviceBoosterSubtitle.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_action_button_5920, getActivatedStartDate())
                deviceBoosterTvLearnHow.visibility = View.GONE
                deviceBoosterSubtitle.visibility = View.VISIBLE
            }
            FeatureCardType.Status.IN_PROGRESS -> {
                deviceBoosterTitle.text = getCurrentRewardValue()
                // Fills the template with the remaining points, such as "180", and the next reward
                // value from metadata.
                deviceBoosterTvLearnHow.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2856, getPointsToReach(), getNextRewardValue())
                deviceBoosterTvLearnHow.visibility = View.VISIBLE
                deviceBoosterSubtitle.visibility = View.GONE
                deviceBoosterTvLearnHow.setAllCaps(false)
            }
            FeatureCardType.Status.ACHIEVED -> {
                deviceBoosterTitle.text = getCurrentRewardValue()
                // The current reward value appears both as the title and inside the action text.
                deviceBoosterTvLearnHow.text = context.getString(com.taldeza.sumitomo.R.string.dc_home_card_subtitle_achieved_6223, getCurrentRewardValue())
                deviceBoosterTvLearnHow.visibility = View.VISIBLE
                deviceBoosterSubtitle.visibility = View.GONE
                deviceBoosterTvLearnHow.setAllCaps(false)
            }
            FeatureCardType.Status.DONE -> {
                deviceBoosterTitle.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_5921)
                deviceBoosterTvLearnHow.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_landing_action_button_2489)
                deviceBoosterTvLearnHow.visibility = View.VISIBLE
                deviceBoosterSubtitle.visibility = View.VISIBLE
                if (deviceBoosterImageView != null) {
                    deviceBoosterImageView.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.activate))
                }
            }
            else -> {
                deviceBoosterTitle.text = context.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_2634)
                deviceBoosterTvLearnHow.text = context.getString(com.brivinor.expedia.sdk.R.string.dc_landing_action_button_2489)
                deviceBoosterTvLearnHow.visibility = View.VISIBLE
                deviceBoosterSubtitle.visibility = View.GONE
            }
        }

        // The small logo gets both a color filter and a drawable tinted in the same blue, whatever
        // the status.
        val smallLogoView = findViewById<ImageView>(com.taldeza.sumitomo.R.id.small_logo)
        smallLogoView.setColorFilter(ContextCompat.getColor(context, com.taldeza.sumitomo.R.color.wellnessdevices_blue))
        smallLogoView.setImageDrawable(loadTintedDrawable(com.taldeza.sumitomo.R.drawable.device_icon, com.taldeza.sumitomo.R.color.wellnessdevices_blue))

        // The confirm button is hidden for every status.
        findViewById<TextView>(com.taldeza.sumitomo.R.id.confirm_status_button).visibility = View.GONE
    }

    /**
     * Builds DeviceBoosterCard with the FeatureCardData read from repository when the factory is created.
     */
    open class DeviceBoosterCardFactory(context: Context, position: Int, cardVO: FeatureCardType) : DeviceCashbackCardFactory(context, position, cardVO) {
        lateinit var deviceBoosterRepository: DeviceBoosterRepository
        /**
         * Read once when the factory is built. getCard returns this same object for every card the
         * factory creates.
         */
        private val cardInfo: FeatureCardData = repository.getDefaultCard()

        /**
         * Fills the factory's lateinit fields, including the repository that createCard copies.
         */
        override fun init() {
            cardRegistry.inject(this)
        }

        override fun getCard(): FeatureCardData {
            return cardInfo
        }

        /**
         * Copies the factory's injected dependencies onto a new card. init must have run first, or
         * reading the lateinit repository here throws.
         */
        override fun createCard(): FeatureCard {
            val dataCard = DeviceBoosterCard(context)
            dataCard.deviceSpecificPreferences = deviceSpecificPreferences
            dataCard.navigationCoordinator = navigationCoordinator
            dataCard.deviceBoosterRepository = deviceBoosterRepository
            dataCard.card = getCard()
            return dataCard
        }
    }


}
