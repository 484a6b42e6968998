/*
 * Provides the shared lifecycle of home feature cards as FrameLayout views. Construction casts the
 * context to HomeActivity, takes its ActivityComponent and runs the subclass inject. bindCard then
 * runs prepareData, picks or reuses a layout, attaches a traced click handler, binds the common
 * views, lets the subclass fill them and finally sets an accessibility description. Subclasses
 * supply the data, layout id, content and click behaviour. The nested CardDefinition pairs a card
 * id and FeatureCardType with a factory that builds the card view, and helpers for drawables,
 * dates, card texts and completed-entry counts serve the subclasses.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ActivityComponent
import app.core.ClickTracer
import app.core.DateFormatter
import app.core.DateTimeValue
import app.core.FeatureCard
import app.core.FeatureCardType
import app.core.FeatureCardData
import app.core.ActivityNavigator3
import app.core.ItemType
import app.core.PairValue
import androidx.core.content.res.ResourcesCompat
import app.core.ScreenContext
import app.core.ViewInflater
import app.core.ViewUtils
import java.time.temporal.ChronoUnit
import com.taldeza.sumitomo.R
import com.taldeza.va.home.HomeActivity

abstract class FeatureCardBase(context: Context?) : FrameLayout(context) {
    protected lateinit var deviceSpecificPreferences: ScreenContext
    protected lateinit var navigationCoordinator: ActivityNavigator3
    protected lateinit var homeActivity: HomeActivity
    protected lateinit var dependencyInjector: ActivityComponent
    /**
     * Inclusive day limit used by countEntries: an entry counts when daysSince returns 3 or less.
     */
    private val daysThreshold = 3

    protected var logo: ImageView? = null
    protected var title: TextView? = null
    protected var subtitle: TextView? = null
    private var cardConstraint: ConstraintLayout? = null

    /**
     * These calls run during the FrameLayout constructor, before a subclass's own property
     * initializers have run, so anything a subclass injects must be lateinit or otherwise tolerate
     * being set this early.
     */
    init {
        injectDependencies()
        inject()
    }

    /**
     * Returns whole days from today to start, so a start two days ahead gives 2 and a start two
     * days back gives -2.
     */
    private fun daysSince(start: String): Long {
        val startDate = DateTimeValue(start)
        val currentDate = DateTimeValue.now()
        return ChronoUnit.DAYS.between(currentDate.toLocalDate(), startDate.toLocalDate())
    }

    abstract fun inject()
    abstract fun prepareData()
    protected open fun getLayoutResourceId(): Int {
        return R.layout.home_v2_card_template
    }

    private fun getAccessibilityText():String {
        return "${title?.text}\n${context.getString(com.brivinor.expedia.sdk.R.string.accessibility_common_see_more_details_aoda_2467)}"
    }

    private fun initialize() {
        refreshLayout()
        // ClickTracer.stop sits in a finally block so tracing ends even when the subclass handler
        // throws.
        setOnClickListener { v ->
            ClickTracer.start(v)
            try {
                setupClickListener(v)
            } finally {
                ClickTracer.stop()
            }
        }
        // Views are looked up only after refreshLayout because re-inflation replaces them.
        // updateContentDescription comes last because it reads the bound title.
        bindViews()
        updateContent()
        updateContentDescription()
    }
    fun bindCard() {
        // Data is prepared first because getLayoutResourceId and bindViews in subclasses may
        // branch on it.
        prepareData()
        initialize()
    }

    open fun inflateLayout() {
        // Clearing first keeps repeated inflations from stacking several layouts inside the card.
        removeAllViews()
        ViewInflater.inflate(this, getLayoutResourceId())
    }

    abstract fun setupClickListener(v: View)

    // Re-inflates only when the current layout's template tag does not match the wanted layout
    open fun refreshLayout() {
        // When no card_common_constraint view is present, as on the first bind, the layout is
        // always inflated.
        if(findViewById<ConstraintLayout>(R.id.card_common_constraint) != null) {
            if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag == "not_implemented_template" &&
                    getLayoutResourceId() == R.layout.home_v2_not_implemented_card) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag == "common_template" &&
                    getLayoutResourceId() == R.layout.home_v2_card_template) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag == "assessment_template" && getLayoutResourceId() == R.layout.home_v2_card_assessment_template) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag == "active_reward_template" && getLayoutResourceId() == R.layout.home_v2_card_activereward_template) {
                return
            }
        }
        inflateLayout()
    }

    abstract fun updateContent()

    private fun updateContentDescription() {
        // When the layout has no title view, the description is left unchanged.
        if (title != null) {
            this.contentDescription = getAccessibilityText()
        }
    }

    protected open fun bindViews() {
        logo = findViewById(R.id.logo)
        cardConstraint = findViewById<ConstraintLayout>(R.id.card_common_constraint)
        title = findViewById<TextView>(com.taldeza.sumitomo.R.id.title)
        subtitle = findViewById<TextView>(R.id.subtitle)
    }

    private fun injectDependencies() {
        // Any context other than a HomeActivity makes this cast throw, so cards can only be built
        // inside that activity.
        homeActivity = context as HomeActivity
        dependencyInjector = homeActivity.getActivityComponent()
        dependencyInjector.inject(this)
    }

    protected fun loadDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableId, context.theme)
    }

    protected fun formatDate(date: DateTimeValue):String {
        return DateFormatter.formatDayOfWeekLongMonthDay(date)
    }

    protected fun findTextFor(type: FeatureCardType.Key, card: FeatureCardData): String {
        // Returns the text of the first entry whose type matches, or an empty string when none
        // does.
        card.texts.forEach {
            if(it.type == type)
                return it.text
        }
        return ""
    }

    /**
     * Counts completed items of the given category and returns the total first and the number
     * within daysThreshold second. Null items give (0, 0). For example, two completed matching
     * items with daysSince values of 1 and 5 give (2, 1).
     */
    protected fun countEntries(category: ItemType, card: FeatureCardData): PairValue<Int, Int> {
        var total = 0
        var inThresholdCount = 0
        val it = card.items?.iterator()
        if (card.items != null && it != null) {
            while (it.hasNext()) {
                val element = it.next()
                if (element.isCompleted && element.type == category) {
                    total++
                    if (daysSince(element.date) <= daysThreshold) {
                        inThresholdCount++
                    }
                }
            }
        }
        return PairValue(total, inThresholdCount)
    }

    protected fun loadTintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable? {
        return tintDrawable(loadDrawable(drawableId), colorId)
    }

    protected fun tintDrawable(drawable: Drawable?, @ColorRes colorId: Int): Drawable? {
        return ViewUtils.applyTint(drawable, ResourcesCompat.getColor(resources, colorId, context.theme))
    }

    protected fun formatDateShort(date: DateTimeValue):String {
        return DateFormatter.formatDayOfWeekLongMonthSingleDay(date)
    }

    abstract class CardDefinition(
            private val cardId: Int,
            private val category: FeatureCardType,
            private val detail: String?,
            private val enabled: Boolean
    ) : FeatureCard {

        /**
         * Leaves detail empty and enabled false.
         */
        constructor(cardId: Int, category: FeatureCardType) : this(cardId, category, "", false)

        fun getCardId(): Int = cardId

        fun getCategory(): FeatureCardType = category

        fun isEnabled(): Boolean = enabled

        /**
         * Builds a fresh card view for this definition. The context must be a HomeActivity, as the
         * base constructor requires.
         */
        abstract fun createCard(context: Context): FeatureCardBase
    }
}
