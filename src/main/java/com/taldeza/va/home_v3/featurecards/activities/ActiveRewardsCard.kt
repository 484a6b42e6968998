/*
 * Shows the active-rewards feature card on the home screen. prepareData sorts the card data into
 * one of four states, and that state then picks the layout, which views bindViews looks up, the
 * title, subtitle and progress ring that bindContent fills in, and where a tap navigates. The
 * nested factory creates each card and assigns its preferences, navigation, the two config
 * repositories and two FeatureCardData objects. Those must all be set before prepareData runs,
 * because card and rewardsCard are lateinit and reading them unassigned throws
 * UninitializedPropertyAccessException.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.DateTimeValue
import app.core.FeatureCardData
import app.core.ItemType
import app.core.FeatureCardBase
import app.core.FeatureCardType
import app.core.FeatureConfig
import app.core.PointsGameMode
import app.core.Provider2
import app.core.Repository
import app.core.TextViewUtils
import app.core.UserCode
import com.taldeza.va.activerewards.CircleGoalProgressView
import com.taldeza.va.home_v3.featurecards.HomeCardView
import com.taldeza.sumitomo.R
import javax.inject.Inject

class ActiveRewardsCard(context: Context) : FeatureCardBase(context) {

    /**
     * The data that decides the state, the activated date, the progress and goal, and the text;
     * the factory assigns it in createCard.
     */
    private lateinit var card: FeatureCardData
    private lateinit var rewardsCard: FeatureCardData
    private var cardText: UserCode? = null
    /**
     * Stays NOT_ACTIVATED until prepareData runs. Every later step (layout, views, content, click)
     * branches on it.
     */
    private var cardState = CardState.NOT_ACTIVATED

    /**
     * These four views exist only in the progress layout, so they stay null in the two template
     * states and every use of them goes through a safe call.
     */
    private var progressView: CircleGoalProgressView? = null
    private var achievedIcon: ImageView? = null
    private var commonLayout: ConstraintLayout? = null
    private var logoLayout: RelativeLayout? = null

    private var rewardCount: Int = 0

    /**
     * Assigned by the factory rather than injected here, so it is unset until createCard assigns
     * it.
     */
    lateinit var remoteConfigRepository: Repository

    lateinit var insurerConfigurationRepository: FeatureConfig

    /**
     * The state is computed first so the later steps see the current card data.
     */
    override fun prepareData() {
        cardState = computeCardState()
        // Keeps only the first value of the pair countMatchingItems returns for WHEEL_SPIN items
        // on rewardsCard.
        rewardCount = countMatchingItems(ItemType.WHEEL_SPIN, rewardsCard).first

        // cardText is replaced only when card.text is non-null; otherwise it keeps its earlier
        // value, which starts as null.
        card.text?.let { cardText = UserCode(it) }
    }

    /**
     * The two pre-progress states share the generic template and the two progress states use the
     * ring template. bindViews must look up ids that match whichever layout is chosen here.
     */
    override fun getLayoutResourceId(): Int {
        return when (cardState) {
            CardState.ACTIVATED,
            CardState.NOT_ACTIVATED -> R.layout.home_v3_card_template

            CardState.IN_PROGRESS,
            CardState.ACHIEVED -> R.layout.home_v3_card_activereward_template
        }
    }

    override fun bindViews() {
        commonLayout = findViewById(R.id.card_common_constraint)

        title = findViewById(com.taldeza.sumitomo.R.id.title)
        subtitle = findViewById(R.id.subtitle)

        // In the progress layout the logo id is a RelativeLayout, so it goes into logoLayout, and
        // the ImageView logo field is set only for the template layout.
        if (isProgressState()) {
            logoLayout = findViewById(R.id.logo)
            progressView = findViewById(R.id.circular_progress_bar)
            achievedIcon = findViewById(R.id.circular_progress_achieved)
        } else {
            logo = findViewById(R.id.logo)
        }
    }

    override fun bindContent() {
        when (cardState) {
            CardState.NOT_ACTIVATED -> bindNotActivatedState()
            CardState.ACTIVATED -> bindActivatedState()
            CardState.ACHIEVED -> bindAchievedState()
            CardState.IN_PROGRESS -> bindInProgressState()
        }

        // Runs after every state branch, so the subtitle is visible whichever branch set or
        // skipped its text.
        subtitle?.visibility = VISIBLE
    }

    private fun bindNotActivatedState() {
        logo?.setImageDrawable(loadTintedDrawable(R.drawable.activerewards_getstarted, R.color.wellnessdevices_blue))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_activate_rewards_program_title_2532)

        // The first true branch wins, so the probabilistic points mode takes priority over the
        // feature checks. If nothing matches, the subtitle keeps the text it had.
        when {
            remoteConfigRepository.getPointsGameMode() == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            insurerConfigurationRepository.hasFeature95() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3034)
            insurerConfigurationRepository.hasFeature93() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3033)
            insurerConfigurationRepository.hasFeature94() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3035)
        }
    }

    private fun bindActivatedState() {
        // card.code is wrapped as a DateTimeValue and formatted as a long date, which fills the
        // placeholder in the activated title.
        val userCode = DateTimeValue(card.code)
        logo?.setImageDrawable(loadDrawable(R.drawable.activerewards_activated))

        title?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_ar_card_title_2852, formatDateLong(userCode)) }

        when {
            remoteConfigRepository.getPointsGameMode() == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            insurerConfigurationRepository.hasFeature95() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3034)
            insurerConfigurationRepository.hasFeature93() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3033)
            insurerConfigurationRepository.hasFeature94() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3035)
        }
    }

    private fun bindAchievedState() {
        // The ring is drawn full or partly full from progress against goal, and the achieved icon
        // is shown on top of it.
        updateProgress(card.progress, card.goal)

        achievedIcon?.visibility = VISIBLE

        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_card_title_2854)

        // Same priority order as the other states, but here the probabilistic mode and
        // hasFeature93 show the same subtitle.
        when {
            remoteConfigRepository.getPointsGameMode() == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
            insurerConfigurationRepository.hasFeature95() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_ar_rewards_landing_coins_earned_3080, context.resources.getString(com.brivinor.expedia.sdk.R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
            insurerConfigurationRepository.hasFeature93() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
            insurerConfigurationRepository.hasFeature94() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_ar_rewards_landing_coins_earned_with_game_value_choose_reward_3866)
        }
    }

    private fun bindInProgressState() {
        val progress = card.progress
        val maxValue = card.goal

        updateProgress(progress, maxValue)

        achievedIcon?.visibility = GONE

        // Both numbers are truncated by toInt, so a progress of 3.7 with a goal of 10.0 shows as 3
        // and 10.
        title?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_ar_card_title_2853, progress.toInt(), maxValue.toInt()) }

        when {
            insurerConfigurationRepository.hasFeature95() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3034)
            insurerConfigurationRepository.hasFeature94() -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3035)
            else -> subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_action_title_3079, 1.toString())
        }
    }

    private fun isProgressState(): Boolean {
        return cardState == CardState.IN_PROGRESS || cardState == CardState.ACHIEVED
    }

    /**
     * The maximum is set before animating so the 900 ms animation is measured against the current
     * goal. With no progress view (template layout) both calls do nothing.
     */
    private fun updateProgress(progress: Float, maxValue: Float) {
        progressView?.setMaxValue(maxValue)
        progressView?.animateProgress(progress, 900L)
    }

    /**
     * The checks run in order and the first true one decides the state. Data that matches none of
     * them is shown as NOT_ACTIVATED.
     */
    private fun computeCardState(): CardState {
        return when {
            card.isNotActivated() -> CardState.NOT_ACTIVATED
            card.isActivated() -> CardState.ACTIVATED
            card.isInProgress() -> CardState.IN_PROGRESS
            card.isAchieved() -> CardState.ACHIEVED
            else -> CardState.NOT_ACTIVATED
        }
    }

    /**
     * Before activation a tap opens the activation flow. In every later state it first updates the
     * two onboarding achievement preferences and then opens rewards.
     */
    override fun setupClickListener(view: View) {
        when (cardState) {
            CardState.NOT_ACTIVATED -> {
                navigationCoordinator.navigateToActivateRewards(homeActivity)
            }
            CardState.ACTIVATED,
            CardState.IN_PROGRESS,
            CardState.ACHIEVED -> {
                deviceSpecificPreferences.setIsOnboardingShowAchievement()
                deviceSpecificPreferences.setOnboardingShowAchievement(false)
                navigationCoordinator.openRewards(homeActivity)
            }
        }
    }

    private enum class CardState {
        NOT_ACTIVATED,
        ACTIVATED,
        IN_PROGRESS,
        ACHIEVED
    }

    /**
     * Builds ActiveRewardsCard instances and passes each one the dependencies and data this
     * factory holds.
     */
    class ActiveRewardsCardFactory(context: Context, layoutId: Int, type: FeatureCardType)
        : FeatureCardBase.FeatureCardBaseItem(context, layoutId, type) {

        @Inject
        lateinit var repository: Provider2

        @Inject
        lateinit var remoteConfigRepository: Repository

        @Inject
        lateinit var insurerConfigurationRepository: FeatureConfig

        /**
         * Both card data objects are read once when the factory is built, so every card it creates
         * shares them.
         */
        private val card: FeatureCardData = repository.findDefaultCard(FeatureCardType.ACTIVE_REWARDS)

        private val rewardsCard: FeatureCardData = repository.findDefaultCard(FeatureCardType.REWARDS)

        override fun initCard() {
            // Fills the @Inject fields of this factory from dataSource.
            dataSource.inject(this)
        }

        override fun createCard(): HomeCardView {
            val featureCard = ActiveRewardsCard(context)
            featureCard.deviceSpecificPreferences = deviceSpecificPreferences
            featureCard.navigationCoordinator = navigationCoordinator
            featureCard.remoteConfigRepository = remoteConfigRepository
            featureCard.insurerConfigurationRepository = insurerConfigurationRepository
            // Goes through getCardData, which returns the same card field.
            featureCard.card = getCardData()
            featureCard.rewardsCard = rewardsCard
            return featureCard
        }

        override fun getCardData() = card
    }
}
