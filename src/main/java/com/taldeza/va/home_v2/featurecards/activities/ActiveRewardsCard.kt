/*
 * Shows a home-screen rewards card in one of four states, picked from flags on the default card
 * that the injected Provider2 returns. prepareData loads the card data and stores the state once.
 * getLayoutResourceId, bindViews, updateContent and setupClickListener then all branch on that
 * stored state, so prepareData has to run before any of them; card and rewardsCard are lateinit,
 * so reading them earlier throws. IN_PROGRESS and ACHIEVED use a layout with a circular progress
 * view, and the other two states use a plain logo layout. Subtitle text depends on the points game
 * mode and a chain of insurer feature checks, and a tap opens the rewards or health review screen.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.core.DateTimeValue
import app.core.FeatureCardData
import app.core.FeatureCardType
import app.core.FeatureConfig
import app.core.ItemType
import app.core.PointsGameMode
import app.core.Provider2
import app.core.Repository
import app.core.TextViewUtils
import app.core.UserCode

import com.taldeza.sumitomo.R
import com.taldeza.va.activerewards.CircleGoalProgressView
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

import javax.inject.Inject

class ActiveRewardsCard (context: Context) : FeatureCardBase(context) {

    /**
     * NOT_ACTIVATED is also the fallback when the card sets none of the state flags.
     */
    private enum class CardState {
        NOT_ACTIVATED, ACTIVATED, IN_PROGRESS, ACHIEVED
    }

    /**
     * The three lateinit repositories below are only filled by inject(), which hands this instance
     * to dependencyInjector; using any of them before that throws.
     */
    @Inject
    lateinit var repository: Provider2

    @Inject
    lateinit var remoteConfigRepository: Repository

    @Inject
    lateinit var insurerConfigurationRepository: FeatureConfig

    /**
     * These views are filled only by bindViews, and only for IN_PROGRESS and ACHIEVED, so in the
     * other states they stay null and the safe calls on them do nothing.
     */
    private var progressView: CircleGoalProgressView? = null
    private var logoLayout: RelativeLayout? = null
    private var achievedIcon: ImageView? = null
    private var commonConstraint: ConstraintLayout? = null

    lateinit var card: FeatureCardData
    private lateinit var rewardsCard: FeatureCardData
    /**
     * Assigned only when a NOT_ACTIVATED card is tapped while VHR is enabled.
     */
    private lateinit var vhrCard: FeatureCardData

    /**
     * A snapshot of cardState taken in prepareData; later changes to card are not seen until
     * prepareData runs again.
     */
    private var state: CardState = CardState.NOT_ACTIVATED
    private var rewardValue: Int = 0
    private var goalInfo: UserCode? = null

    /**
     * The flags are tested in order and the first true one wins, so a card reporting both
     * isActivated and isInProgress yields ACTIVATED.
     */
    private val cardState: CardState
        get() = when {
            card.isNotActivated -> CardState.NOT_ACTIVATED
            card.isActivated -> CardState.ACTIVATED
            card.isInProgress -> CardState.IN_PROGRESS
            card.isAchieved -> CardState.ACHIEVED
            else -> CardState.NOT_ACTIVATED
        }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * card must be assigned before state = cardState, because the getter reads card.
     */
    override fun prepareData() {
        card = repository.getDefaultCard()
        rewardsCard = repository.findDefaultCard(FeatureCardType.REWARDS)
        state = cardState
        // Only the first element of the pair that countEntries returns for WHEEL_SPIN on the
        // rewards card is kept.
        rewardValue = countEntries(ItemType.WHEEL_SPIN, rewardsCard).first
        // When card.text is null, goalInfo keeps its previous value, which is null on the first
        // run.
        card.text?.let { goalInfo = UserCode(it) }
    }

    /**
     * The when is exhaustive over the enum with no else, so adding a state fails to compile until
     * a layout is chosen for it.
     */
    override fun getLayoutResourceId(): Int {
        return when (state) {
            ActiveRewardsCard.CardState.NOT_ACTIVATED, ActiveRewardsCard.CardState.ACTIVATED -> R.layout.home_v2_card_template
            ActiveRewardsCard.CardState.IN_PROGRESS, ActiveRewardsCard.CardState.ACHIEVED -> R.layout.home_v2_card_activereward_template
        }
    }

    /**
     * The ids must exist in the layout picked by getLayoutResourceId; R.id.logo is bound as a
     * RelativeLayout in the progress layout and as the base logo otherwise, so its view type must
     * match each layout.
     */
    override fun bindViews() {
        commonConstraint = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        if (isInProgressOrAchieved()) {
            logoLayout = findViewById(R.id.logo)
            progressView = findViewById(R.id.circular_progress_bar)
            achievedIcon = findViewById(R.id.circular_progress_achieved)
        } else {
            logo = findViewById(R.id.logo)
        }
    }

    /**
     * Each state has its own bind method. Afterwards the subtitle is always made visible, even
     * when no branch set its text, in which case it keeps whatever the layout holds.
     */
    override fun updateContent() {
        when (state) {
            ActiveRewardsCard.CardState.ACTIVATED -> bindActivatedState()
            ActiveRewardsCard.CardState.IN_PROGRESS -> bindInProgressState()
            ActiveRewardsCard.CardState.ACHIEVED -> bindAchievedState()
            ActiveRewardsCard.CardState.NOT_ACTIVATED -> bindNotActivatedState()
        }
        subtitle?.visibility = View.VISIBLE
    }

    private fun bindActivatedState() {

        card.run {
            // The title shows card.code, parsed as a DateTimeValue and formatted as a short date.
            val goalDate = DateTimeValue(card.code)
            logo?.setImageDrawable(loadDrawable(R.drawable.activerewards_activated))

            title?.let {
                TextViewUtils.setFormattedText(it,
                        R.string.home_v2_ar_card_title_2852,
                        formatDateShort(goalDate)
                )
            }

            // Precedence: probabilistic game mode, then feature 95, 93 and 94; if none match, the
            // subtitle text is left untouched.
            if (remoteConfigRepository.pointsGameMode == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC)
            {
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            }
            else if (insurerConfigurationRepository.hasFeature95()) {
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
            }else if (insurerConfigurationRepository.hasFeature93()) {
                // For feature 93, the subtitle switch chooses between the same text the
                // probabilistic mode shows and a separate action title.
                if(insurerConfigurationRepository.isSubtitleEnabled()) {
                    subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
                } else {
                    subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)
                }
            }else if (insurerConfigurationRepository.hasFeature94()){
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
            }
        }
    }

    private fun bindAchievedState() {

        card.run {
            // Inside card.run, progress and goal are the card's own values; the goal becomes the
            // bar's maximum.
            animateProgress(progress, goal)
            achievedIcon?.visibility = View.VISIBLE
            title?.text = context.resources.getString(R.string.home_v2_ar_card_title_2854)

            if (remoteConfigRepository.pointsGameMode == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC)
            {
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
            }
            else if (insurerConfigurationRepository.hasFeature95()) {
                // The coins-earned format string takes another string resource as its argument.
                subtitle?.text = context.resources.getString(
                        R.string.gameplay_ar_rewards_landing_coins_earned_3080,
                        context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))

            }else if (insurerConfigurationRepository.hasFeature93()){
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
            }else if (insurerConfigurationRepository.hasFeature94()){
                // The gift-card text is always formatted with the literal "1".
                subtitle?.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_gift_card_earned_3081, "1")

            }

        }
    }

    private fun bindInProgressState() {

        card.run {
            animateProgress(progress, goal)
            // Hides the achieved icon that the ACHIEVED state shows in the same layout.
            achievedIcon?.visibility = View.GONE
            title?.let {
                // toInt truncates, so progress 2.9 of goal 5.0 shows as 2 and 5.
                TextViewUtils.setFormattedText(it, R.string.home_v2_ar_card_title_2853,
                        progress.toInt(), goal.toInt())
            }

            // Unlike the other states, this chain does not check the game mode, and the final else
            // always sets a subtitle.
            if (insurerConfigurationRepository.hasFeature95()) {
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
            }else if (insurerConfigurationRepository.hasFeature94()){
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
            }else{
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3079, "1")
            }

        }
    }

    private fun bindNotActivatedState() {
        card.run {
            // The get-started drawable is tinted with wellnessdevices_blue before it is set.
            logo?.setImageDrawable(loadTintedDrawable(R.drawable.activerewards_getstarted, R.color.wellnessdevices_blue))
            title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2532)

            if (remoteConfigRepository.pointsGameMode == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC)
            {
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            }
            else if (insurerConfigurationRepository.hasFeature95()) {

                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
            }else if (insurerConfigurationRepository.hasFeature93()) {

                if(insurerConfigurationRepository.isSubtitleEnabled()) {
                    subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
                } else {
                    subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)
                }

            }else if (insurerConfigurationRepository.hasFeature94()){
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
            }

        }
    }

    override fun setupClickListener(root: View) {
        // Three states share one path: both onboarding preferences are written before rewards
        // opens.
        when (state) {
            ActiveRewardsCard.CardState.ACTIVATED,
            ActiveRewardsCard.CardState.IN_PROGRESS, ActiveRewardsCard.CardState.ACHIEVED -> {
                deviceSpecificPreferences.setIsOnboardingShowAchievement()
                deviceSpecificPreferences.setOnboardingShowAchievement(false)
                navigationCoordinator.openRewards(homeActivity)
            }
            ActiveRewardsCard.CardState.NOT_ACTIVATED -> {
                if (insurerConfigurationRepository.isVhrEnabled()) {
                    // The VHR card is fetched at tap time, so isCompleted reflects the repository
                    // at that moment rather than at prepareData.
                    vhrCard = repository.findDefaultCard(FeatureCardType.VITALITY_HEALTH_REVIEW)
                    if (vhrCard.isCompleted) {
                        // A completed health review sends the user to rewards; otherwise the
                        // review opens first.
                        navigationCoordinator.openRewards(homeActivity)
                    } else {
                        navigationCoordinator.openHealthReview(homeActivity)
                    }
                } else {
                    navigationCoordinator.openRewards(homeActivity)
                }

            }
        }
    }

    private fun isInProgressOrAchieved(): Boolean {
        return state == ActiveRewardsCard.CardState.IN_PROGRESS || state == ActiveRewardsCard.CardState.ACHIEVED
    }

    // Sets the goal as maximum and animates the progress over 900 ms
    private fun animateProgress(value: Float, max: Float) {
        // Both calls do nothing when progressView is null, which is the case in the plain-logo
        // layout.
        progressView?.setMaxValue(max)
        progressView?.animateToValue(value, 900)
    }

    /**
     * Each createCard call builds a new ActiveRewardsCard; id and type go only to CardDefinition.
     */
    class ActiveRewardsCardFactory(id: Int, type: FeatureCardType) : FeatureCardBase.CardDefinition(id, type) {
        override fun createCard(context: Context): FeatureCardBase {
            return ActiveRewardsCard(context)
        }
    }
}
