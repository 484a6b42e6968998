/*
 * Base view for home cards: construction inflates the layout chosen by getLayoutResourceId and
 * needs a HomeActivity context, and the shared child views are looked up lazily on first use.
 * refresh() runs the subclass's loadData and then bindCard, which fills content, tints the
 * autotrack icon, sets the accessibility text and attaches click handlers, in that order.
 * Protected helpers load and tint drawables, format dates and count recent items for subclasses.
 * The nested CardModel is injected through the activity component and produces the matching card
 * view.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.core.ActivityComponent
import app.core.ActivityNavigator3
import app.core.FeatureCardData.Item
import app.core.ItemType
import app.core.ClickTracer
import androidx.core.graphics.ColorUtils
import app.core.DateFormatter
import app.core.DateTimeValue
import java.time.temporal.ChronoUnit
import app.core.FeatureCardData
import app.core.FeatureCardType
import app.core.PairValue
import androidx.core.content.res.ResourcesCompat
import app.core.ScreenContext
import app.core.ViewInflater
import app.core.ViewUtils
import com.bumptech.glide.Glide
import com.taldeza.sumitomo.R
import com.taldeza.va.home.HomeActivity

abstract class FeatureCard(context: Context) : CardView(context) {
    protected lateinit var card: FeatureCardData
    protected lateinit var deviceSpecificPreferences: ScreenContext
    protected lateinit var navigationCoordinator: ActivityNavigator3
    /**
     * Must be assigned before refresh, because tintAutoTrackIcon and setupCompletedIconLogo pass
     * it to Color.parseColor, which throws on an unrecognised color string.
     */
    lateinit var globalTintColor: String
    protected var homeActivity: HomeActivity

    protected val logo: ImageView by lazy { findViewById<ImageView>(R.id.logo) }
    protected val title: TextView by lazy { findViewById<TextView>(R.id.title) }
    protected val subtitle: TextView by lazy { findViewById<TextView>(R.id.subtitle) }
    private val completedIcon: ImageView by lazy { findViewById<ImageView>(R.id.completed_icon) }
    private val btnLink: ImageView by lazy { findViewById<ImageView>(R.id.btn_link) }
    private val autoTrackIcon: ImageView by lazy { findViewById<ImageView>(R.id.autotrack_icon) }


    init {
        // getLayoutResourceId is open and is called here before any subclass fields are
        // initialised, so overrides must return a value without relying on subclass state; the
        // cast below throws if the context is not a HomeActivity.
        setupLayout()
        this.homeActivity = this.context as HomeActivity
    }

    fun refresh() {
        loadData()
        bindCard()
    }

    abstract fun loadData()
    open fun clearState() {}

    private val recentDays = 3
    /**
     * Alpha out of 255 set on the tint of completed logos, about 70% opacity.
     */
    private val tintAlpha = 179
    private val accessibilityText get() = "${title.text}\n${context.getString(R.string.accessibility_common_see_more_details_aoda_2467)}"


    /**
     * Counts days from today to the given date, so a date two days ahead gives 2 and a date five
     * days ago gives -5.
     */
    private fun daysSince(dateString: String): Long {
        val past = DateTimeValue(dateString)
        val now = DateTimeValue.now()
        return ChronoUnit.DAYS.between(now.toLocalDate(), past.toLocalDate())
    }



    private fun bindCard() {
        populateContent()
        tintAutoTrackIcon()
        updateContentDescription()
        setupClickListeners()
    }

    abstract fun populateContent() //This method must be implemented in subclass

    protected open fun setupClickListeners() {
        // Both the card and the link button call setupClickListener, and the finally block keeps
        // every onClickEnter paired with onClickExit even if the handler throws.
        setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                setupClickListener(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        btnLink.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                setupClickListener(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }


    /**
     * The color filter is set on the ImageView, so it also applies to the image Glide delivers
     * later; the completed icon is made visible and nothing in this class hides it again.
     */
    fun setupCompletedIconLogo(logoUrl: Int) {
        Glide.with(this)
            .load(logoUrl)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)
        logo.setColorFilter(ColorUtils.setAlphaComponent(Color.parseColor(globalTintColor), tintAlpha))
        completedIcon.visibility = View.VISIBLE
    }

    fun setupDefaultIconLogo(logoUrl: Int) {
        Glide.with(this)
            .load(logoUrl)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)
    }

    private fun updateContentDescription() {
        this.contentDescription = accessibilityText

    }

    abstract fun setupLinkOnClickListener(view: View)
    abstract fun setupClickListener(view: View)

    protected open fun getLayoutResourceId(): Int {
        return R.layout.home_v3_ar2_card_template
    }

    private fun setupLayout() {
        ViewInflater.inflate(this, getLayoutResourceId())
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    protected fun loadDrawable(drawableRes: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableRes, context.theme)
    }

    protected fun loadTintedDrawable(drawableRes: Int, color: Int): Drawable? {
        return tintDrawable(loadDrawable(drawableRes), color)
    }

    protected fun tintDrawable(drawable: Drawable?, color: Int): Drawable? {
        return ViewUtils.tint(drawable, ResourcesCompat.getColor(resources, color, context.theme))
    }

    protected open fun setChildImage(main: View, imageId: Int, drawable: Drawable?) {
        (main.findViewById<View>(imageId) as ImageView).setImageDrawable(drawable)
    }


    protected open fun tintAutoTrackIcon() {
        autoTrackIcon.setColorFilter(Color.parseColor(globalTintColor))
    }


    // Utility functions
    protected fun formatDate(dateValue: DateTimeValue): String {
        return DateFormatter.formatDayOfWeekLongMonthDay(dateValue)
    }

    protected fun formatDateLong(dateValue: DateTimeValue): String {
        return DateFormatter.formatDayOfWeekLongMonthSingleDay(dateValue)
    }


    /**
     * Returns (total, recent) over active items whose navigator matches, and null items give (0,
     * 0). An item counts as recent when daysSince is at most recentDays, so today, any earlier
     * date and up to three days ahead qualify, while a date four days ahead adds only to the
     * total.
     */
    protected fun countRecentItems(
        navigator: ItemType,
        cardData: FeatureCardData
    ): PairValue<Int?, Int?> {
        var totalCount = 0
        var recentCount = 0
        val items: List<Item>? = cardData.items
        if (items != null) {
            for (item in items) {
                if (item.isActive() && item.navigator == navigator) {
                    totalCount++
                    val days: Long = daysSince(item.date)
                    if (days <= recentDays) {
                        recentCount++
                    }
                }
            }
        }
        return PairValue(totalCount, recentCount)
    }


    abstract class CardModel(
        protected val context: Context,
        private val cardType: Int,
        private val cardInfo: FeatureCardType,
        private val tag: String = "",
        private val enabled: Boolean = false
    ) : app.core.FeatureCard {
        protected lateinit var deviceSpecificPreferences: ScreenContext
        /**
         * Each model owns one FeatureCardData, which getCard returns unless a subclass overrides
         * it.
         */
        private val cardData = FeatureCardData()
        @JvmField protected val cardRegistry: ActivityComponent
        protected lateinit var navigationCoordinator: ActivityNavigator3

        init {
            // init() is called from this base constructor, after inject and before any subclass
            // property initialisers run, so an override must not depend on them; the cast throws
            // unless the context is a HomeActivity.
            cardRegistry = (context as HomeActivity).getActivityComponent()
            cardRegistry.inject(this)
            init()
        }

        fun getCardType(): Int {
            return cardType
        }


        open fun getCard(): FeatureCardData {
            return (cardData)
        }

        fun getCardInfo(): FeatureCardType {
            return (cardInfo)
        }


        abstract fun init()

        abstract fun createCard(): FeatureCard


        fun getContext3(): Context {
            return context
        }

        protected fun getCardRegistry(): ActivityComponent {
            return cardRegistry
        }
    }
}
