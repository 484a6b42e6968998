/*
 * Home cards follow one sequence: init calls the subclass's prepareData, inflates the layout once,
 * wires clicks, looks up logo, title and subtitle, lets the subclass bind content and builds an
 * accessibility description from the title. Each card kind has a HomeCardFactory that runs
 * injection from the hosting HomeActivity's component before initCard and produces the view in
 * createCard. Shared helpers load and tint drawables, format dates, read card attributes and count
 * active, recent items.
 */
package com.taldeza.va.home_v3.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import app.core.ActivityComponent
import app.core.ActivityNavigator3
import app.core.ClickTracer
import app.core.DateFormatter
import app.core.DateTimeValue
import java.time.temporal.ChronoUnit
import app.core.ViewUtils
import app.core.FeatureCard
import app.core.FeatureCardType
import app.core.FeatureCardData
import app.core.ItemType
import app.core.PairValue
import androidx.core.content.res.ResourcesCompat
import app.core.SecurePreferences
import app.core.ViewInflater
import com.taldeza.sumitomo.R
import com.taldeza.va.home.HomeActivity

abstract class HomeCardView(context: Context) : CardView(context) {

    lateinit var navigationCoordinator: ActivityNavigator3
    lateinit var deviceSpecificPreferences: SecurePreferences
    private val recentThresholdDays = 3
    protected var logo: ImageView? = null
    protected var title: TextView? = null
    protected var subtitle: TextView? = null
    private var commonConstraint: ConstraintLayout? = null
    /**
     * Any context that is not a HomeActivity makes this cast throw, and so the constructor fails.
     */
    protected var homeActivity: HomeActivity = context as HomeActivity

    abstract class HomeCardFactory(
        val context: Context, val type: Int, val cardKey: FeatureCardType,
        private val label: String, val tracked: Boolean
    ) :
        FeatureCard {
        protected var dataSource: ActivityComponent = (context as HomeActivity).getActivityComponent()
        open fun getCardData(): FeatureCardData? = FeatureCardData()
        protected lateinit var navigationCoordinator: ActivityNavigator3
        protected lateinit var deviceSpecificPreferences: SecurePreferences

        /**
         * inject runs before initCard; both run inside the base constructor, so a subclass's own
         * property initializers have not run yet when initCard is called.
         */
        init {
            dataSource.inject(this)
            initCard()
        }

        /**
         * Shorthand that passes an empty label and sets tracked to false.
         */
        constructor(context: Context, type: Int, cardKey: FeatureCardType) : this(
            context,
            type,
            cardKey,
            "",
            false
        )

        abstract fun createCard(): HomeCardView

        abstract fun initCard()
    }

    /**
     * Both dates are cut to the start of their day, so time of day is ignored. The result is
     * target minus today in days, so a date two days after today gives 2.
     */
    private fun daysSince(dateString: String): Long {
        val targetDate = DateTimeValue(dateString)
        val today = DateTimeValue.now()

        return ChronoUnit.DAYS.between(today.toLocalDate().atStartOfDay(), targetDate.toLocalDate().atStartOfDay())
    }

    protected fun loadDrawable(@DrawableRes resId: Int) = ResourcesCompat.getDrawable(resources, resId, context.theme)!!

    protected fun formatDate(date: DateTimeValue): String = DateFormatter.formatDayOfWeekLongMonthDay(date)


    protected fun formatDateLong(date: DateTimeValue): String = DateFormatter.formatDayOfWeekLongMonthSingleDay(date)

    /**
     * Returns the value of the first attribute whose type equals key, or an empty string when none
     * matches or the value is null.
     */
    protected fun findAttributeValue(
        key: FeatureCardType.Key,
        card: FeatureCardData
    ) =
        card.attributes.firstOrNull { it.type == key }?.value ?: ""

    /**
     * The first value counts active items of the given type, and the second counts those among
     * them with daysSince at most recentThresholdDays. A null card or item list gives (0, 0), and
     * three matches where one gives 1 day yield (3, 1).
     */
    protected fun countMatchingItems(
        key: ItemType,
        card: FeatureCardData?
    ): PairValue<Int, Int> {
        var total = 0
        var recent = 0
        card?.items?.forEach {
            if (it.isActive() && it.type == key) {
                total++
                if (daysSince(it.date) <= recentThresholdDays) {
                    recent++
                }
            }
        }
        return PairValue(total, recent)
    }

    protected fun loadTintedDrawable(@DrawableRes resId: Int, @ColorRes tint: Int): Drawable =
        tintDrawable(loadDrawable(resId), tint)

    protected fun tintDrawable(drawable: Drawable, @ColorRes tint: Int): Drawable =
        ViewUtils.tint(drawable, ResourcesCompat.getColor(resources, tint, context.theme))

    @LayoutRes
    protected open fun getLayoutResourceId() = R.layout.home_v3_card_template

    /**
     * Only bindViews sets commonConstraint, after an inflation, so a non-null value means the
     * layout is already in place.
     */
    open fun ensureInflated() {
        if (commonConstraint != null) {
            return
        }
        inflateLayout()
    }

    protected open fun bindViews() {
        logo = findViewById(R.id.logo)
        commonConstraint = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    protected open fun setChildImage(parent: View, @IdRes id: Int, drawable: Drawable) {
        val image = parent.findViewById<View>(id) as ImageView
        image.setImageDrawable(drawable)
    }

    abstract fun prepareData()

    fun init() {
        prepareData()
        initializeCard()
    }


    /**
     * bindViews must follow ensureInflated because it searches the inflated layout, and the
     * description comes last so it reads the bound title.
     */
    private fun initializeCard() {
        ensureInflated()
        setOnClickListener { onCardClicked(this, it) }
        bindViews()
        bindContent()
        updateContentDescription()
    }

    private fun getAccessibilityText(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(title?.text)
        stringBuilder.append('\n')
        stringBuilder.append(context.getString(R.string.accessibility_common_see_more_details_aoda_2467))
        return stringBuilder.toString()
    }

    abstract fun bindContent()

    abstract fun setupClickListener(view: View)

    private fun updateContentDescription() {
        if (title != null) {
            contentDescription = getAccessibilityText()
        }
    }

    /**
     * The finally block pairs onClickExit with onClickEnter even if the subclass's handler throws.
     */
    private fun onCardClicked(cardView: HomeCardView, view: View) {
        ClickTracer.onClickEnter(view)
        try {
            cardView.setupClickListener(view)
        } finally {
            ClickTracer.onClickExit()
        }
    }

    /**
     * Removing the old children first makes a re-inflation replace the layout instead of adding a
     * second copy.
     */
    open fun inflateLayout() {
        removeAllViews()
        ViewInflater.inflate(this, getLayoutResourceId())
        applyLayoutParams()
    }

    /**
     * Fills the parent's width, wraps the height, uses the full card padding as the side margins
     * and half of it above and below, and rounds the corners.
     */
    private fun applyLayoutParams() {
        val layoutParams = FrameLayout
            .LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        val margin = resources.getDimensionPixelSize(R.dimen.v3_card_padding)
        val halfMargin = resources.getDimensionPixelSize(R.dimen.v3_card_padding_half)
        layoutParams.setMargins(margin, halfMargin, margin, halfMargin)
        this.layoutParams = layoutParams
        radius =
                resources.getDimensionPixelSize(R.dimen.v3_home_card_radius).toFloat()
    }
}
