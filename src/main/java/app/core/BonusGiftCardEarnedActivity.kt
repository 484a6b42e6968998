/*
 * Shows the screen for an earned bonus in one of two forms, chosen by the deep link handler: a
 * coins reward with a progress tracker, or a gift card. On create it sets the layout, initializes
 * the injected presenter with the deep link handler, and then binds the views. It serves as the
 * presenter's View through showRewardTracker and onCloseClicked. Both back and the toolbar's
 * navigation icon close it through navigator.closeBonusGiftCard and then finish.
 */
package app.core

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.taldeza.sumitomo.R
import javax.inject.Inject

abstract class BonusGiftCardEarnedActivity : BaseActivity3<BonusGiftCardPresenter.View, BonusGiftCardPresenter>(), BonusGiftCardPresenter.View {

    private lateinit var txvTrackerTitle: TextView
    private lateinit var txvTrackerTitleSub: TextView
    private lateinit var trackerProgressBar: ProgressBar

    @Inject
    lateinit var bonusGiftCardPresenter: BonusGiftCardPresenter

    override fun getPresenter(): BonusGiftCardPresenter {
        return bonusGiftCardPresenter
    }

    override fun getPresenterView(): BonusGiftCardPresenter.View {
        return this
    }

    /**
     * The layout must be set before setupViews, because every findViewById there and in
     * bindRewardContent searches this content.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bonus_gift_card_earned)
        getPresenter().initialize(deepLinkHandler)
        setupViews()
    }

    /**
     * The applicationComponent argument is ignored; injection goes through the navigator's
     * component instead.
     */
    override fun injectDependencies(applicationComponent: ActivityComponent?) {
        navigator.getComponent().inject(this)
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    /**
     * The default back handling runs first, then the navigator is told the bonus screen closed,
     * then the activity finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigator.closeBonusGiftCard(this)
        finish()
    }

    private fun isCoinsReward(): Boolean {
        return deepLinkHandler.isCoinsEnabled()
    }

    private fun setupViews() {
        getToolbarController().setBackButtonVisible(true)
        setToolbarNavigationIcon(R.drawable.ic_close_white_24dp)
        txvTrackerTitle = findViewById(R.id.txv_coins_details_main_text)
        txvTrackerTitleSub = findViewById(R.id.txv_coins_details_sub_text)
        trackerProgressBar = findViewById(R.id.tracker_status_progress_bar)
        bindRewardContent()
        // Unlike onBackPressed, this path skips the default back handling and goes straight to the
        // navigator and finish.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigator.closeBonusGiftCard(this)
            finish()
        }
        viewTracker.trackScreenView(screenName)
    }

    /**
     * Only the coins branch shows the subtitle container and footnote and asks the presenter to
     * fetch the tracker. The gift card branch hides both and uses fixed text.
     */
    private fun bindRewardContent() {
        val reward = getPresenter().getRewardTracker()
        if (isCoinsReward()) {
            // If the presenter has no tracker yet, the null currentValue is still passed into the
            // format arguments.
            ViewUtils.setText(findViewById<TextView>(com.pushwoosh.R.id.title), resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_bonus_coins_earned_description_text_3048, reward?.currentValue?.toInt()))
            ViewUtils.setText(findViewById<TextView>(R.id.subtitle), resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_bonus_coins_earned_subdescription_text_3049))
            findViewById<View>(R.id.subtitle_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.footnote).visibility = View.VISIBLE
            getPresenter().fetchRewardTracker()
        } else {
            // The gift card amount is the fixed literal "$5"; the dollar sign is escaped so that
            // it is not read as a string template.
            ViewUtils.setText(findViewById<TextView>(com.pushwoosh.R.id.title), resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_bonus_gift_card_earned_description_text_2843, "\$5"))
            ViewUtils.setText(findViewById<TextView>(R.id.subtitle), resources.getString(com.brivinor.expedia.sdk.R.string.gameplay_bonus_gift_card_earned_more_info_text_2844))
            findViewById<View>(R.id.subtitle_container).visibility = View.GONE
            findViewById<TextView>(R.id.footnote).visibility = View.GONE
        }
    }

    /**
     * Swaps the negative content for the tracker layout and fills it from the model. For example,
     * currentValue 3.0 and targetValue 10 give the text values "3" and "10", set the bar max to
     * 10, and animate progress to 3 over one second.
     */
    override fun showRewardTracker(trackerModel: RewardTrackerModel?) {
        findViewById<View>(R.id.content_negative).visibility = View.GONE
        findViewById<View>(R.id.reward_tracker_layout).visibility = View.VISIBLE
        val count: Int? = trackerModel?.currentValue?.toInt()
        val tokens: Int? = trackerModel?.targetValue
        val rewardTitleText = Html.fromHtml(resources.getString(R.string.coins_reward_tracker, trackerModel?.rewardAmount.toString(), trackerModel?.rewardType), Html.FROM_HTML_MODE_COMPACT)
        val rewardDetailText = resources.getString(R.string.coins_reward_tracker_sub, count.toString(), tokens.toString())
        txvTrackerTitle.text = rewardTitleText
        txvTrackerTitleSub.text = rewardDetailText
        // Without a target, the bar is left as it is. The max is set before animating so progress
        // is measured against it.
        if (tokens != null) trackerProgressBar.max = tokens
        if (count != null && tokens != null) {
            ObjectAnimator.ofInt(trackerProgressBar, "progress", count).apply {
                setDuration(1000L)
            }.start()
        }
    }

    companion object {
        private const val REWARD_VALUE_KEY = "REWARD_VALUE"
    }
}
