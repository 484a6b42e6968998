/*
 * Lists one month's device booster cashback entries. onCreated binds the layout, builds the date
 * parsers, attaches an adapter to an empty list and fills the header from intent extras and the
 * current month. The presenter later delivers goal snapshots to onGoalsLoaded. That method keeps
 * snapshots whose key matches goalKey and whose parsed name falls in the month captured at
 * creation, and takes the ItemList with the highest count. It then turns that list into EarnedItem
 * rows, sorts them newest first and switches between the subtitle and the list.
 */
package com.taldeza.va.devicebooster.screens

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.ActivityComponent
import app.core.BaseActivity3
import app.core.CardDetailBinding
import app.core.CashbackTracker
import app.core.ClickTracer
import app.core.DateFormats as DateFormatStyle
import app.core.DateTimeValue
import app.core.DateUtils
import app.core.EarnedItem
import app.core.GoalSnapshot
import app.core.ItemDetail
import app.core.ItemList
import app.core.Logger
import app.core.MonthlyActivityAdapter
import app.core.RewardFieldCode
import app.core.StatusDetail
import app.core.StringUtils
import app.core.ViewUtils
import com.taldeza.sumitomo.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.brivinor.expedia.sdk.R as SdkR

class DeviceBoosterCashbackDetailsActivity : BaseActivity3<CashbackTracker.CashbackView, CashbackTracker>(), CashbackTracker.CashbackView {
    @Inject
    lateinit var dbPresenter: CashbackTracker

    /**
     * Primary parser for item dates that carry a time-zone offset; onCreated builds it according
     * to the API level.
     */
    lateinit var dateFormatterWithTimeZone: SimpleDateFormat

    /**
     * Fallback parser for item dates written without an offset, tried only after the primary
     * parser fails.
     */
    lateinit var dateGymVisitFormatterWithTimeZone: SimpleDateFormat

    private lateinit var dcCashbacksEarnedItemsBinding: CardDetailBinding
    private lateinit var monthlyActivityRecyclerViewAdapter: MonthlyActivityAdapter

    private var earnedItems: List<EarnedItem>? = null

    /**
     * Month-and-year text of the moment the screen was created; it is used as the toolbar title
     * and as the month every snapshot is compared against.
     */
    private var currentMonthYear: String? = null
    private val dayOfWeekFormat = DateUtils.createFormat(DateFormatStyle.DAYOFWEEK_DAY_MONTH_SPACED.pattern())
    private val monthYearFormat = DateUtils.createFormat(DateFormatStyle.LOCALE_MONTH_YEAR_SPACED.pattern())

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        dcCashbacksEarnedItemsBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_booster_earned_detail)
        viewDataBinding = dcCashbacksEarnedItemsBinding

        // From API 24 the pattern letter X is used, which parses ISO 8601 offsets; older versions
        // use Z, which parses RFC 822 offsets such as +0100.
        dateFormatterWithTimeZone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", DateUtils.locale)
        else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", DateUtils.locale)
        dateGymVisitFormatterWithTimeZone = DateUtils.createFormat("yyyy-MM-dd'T'HH:mm:ss")

        earnedItems = ArrayList<EarnedItem>()
        // The cast holds because earnedItems was just assigned an ArrayList; later rows reach the
        // adapter through replaceData, not through this field.
        monthlyActivityRecyclerViewAdapter = MonthlyActivityAdapter(earnedItems as ArrayList<EarnedItem>)
        dcCashbacksEarnedItemsBinding.list.adapter = monthlyActivityRecyclerViewAdapter
        ViewUtils.setupList(this, dcCashbacksEarnedItemsBinding.list, 25)
        dcCashbacksEarnedItemsBinding.scrollView.smoothScrollTo(0, 0)
        currentMonthYear = monthYearFormat.format(Date())
        val pointsEarned = intent.getStringExtra("EXTRA_EARNED_POINTS")
        val currentLevel = intent.getIntExtra("EXTRA_CURRENT_LEVEL", 1)
        setToolbarTitle(currentMonthYear).setDisplayHomeAsUpEnabled(true)

        dcCashbacksEarnedItemsBinding.titleText.text = getString(SdkR.string.awc_landing_activity_sub_title_2026)
        dcCashbacksEarnedItemsBinding.summaryText.text = getString(SdkR.string.dc_landing_points_earned_title_5888, pointsEarned)
        dcCashbacksEarnedItemsBinding.actionText.text = ""
        dcCashbacksEarnedItemsBinding.image.setImageResource(getCoinDrawableForLevel(currentLevel))
    }

    override fun inject(applicationComponent: ActivityComponent) {
        applicationComponent.injectCashbackDetails(this)
    }

    override fun showLoadingOverlay() {
        super.showLoading(localClassName)
    }

    override fun createPresenter(): CashbackTracker {
        return dbPresenter
    }

    override fun dismissLoadingIndicator() {
        super.hideLoading(localClassName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.onMenuItemClickStart(item)
        try {
            // Home acts as Back and reports the item as handled, while other items go to the base
            // class; the finally block ends the menu trace on both paths.
            when (item.itemId) {
                android.R.id.home -> onBackPressed()
                else -> return super.onOptionsItemSelected(item)
            }
            return true
        } finally {
            ClickTracer.onMenuItemClickEnd()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGoalsLoaded(goalSnapshotList: ArrayList<GoalSnapshot>) {
        val earnedItemList = ArrayList<EarnedItem>()
        val earnedList = ArrayList<ItemList>()

        for (snapShot in goalSnapshotList) {
            // A name that fails to parse is logged and only that snapshot is skipped; the loop
            // goes on with the rest.
            try {
                if (!snapShot.name.isNullOrEmpty()) {
                    val dtv = DateTimeValue.parse(snapShot.name)
                    // The snapshot's date is formatted with the same month-year format as
                    // currentMonthYear, so plain string equality tests whether both fall in the
                    // same month and year.
                    val monthYearOfSnapshot = monthYearFormat.format(Date(dtv.toMillis()))
                    if (dbPresenter.goalKey() == snapShot.key && monthYearOfSnapshot == currentMonthYear && snapShot.metaDataItems.isNotEmpty()) {
                        earnedList.addAll(snapShot.metaDataItems)
                    }
                }
            } catch (e: ParseException) {
                Logger.logMessage("VAException", e.localizedMessage)
            }
        }

        if (earnedList.isNotEmpty()) {
            // Lists are sorted highest count first, and sortWith is stable, so ties keep their
            // order. Only the first list is used below, so with counts 2 and 5 only the items of
            // the count-5 list are shown.
            if (earnedList.size > 1) {
                earnedList.sortWith(ReverseTimestampComparator())
            }

            earnedItemList.addAll(buildEarnedItems(earnedList[0]))

            earnedItemList.sortWith(EarnedDateComparator.newestFirst)
        }

        if (earnedItemList.isEmpty()) {
            dcCashbacksEarnedItemsBinding.subtitleText.setVisibility(View.VISIBLE)
            dcCashbacksEarnedItemsBinding.list.setVisibility(View.GONE)
        } else {
            dcCashbacksEarnedItemsBinding.subtitleText.setVisibility(View.GONE)
            dcCashbacksEarnedItemsBinding.list.setVisibility(View.VISIBLE)
        }
        monthlyActivityRecyclerViewAdapter.replaceData(earnedItemList)
        // notifyDataSetChanged makes the adapter redraw every row after the data is replaced.
        monthlyActivityRecyclerViewAdapter.notifyDataSetChanged()
    }

    private fun buildEarnedItems(reward: ItemList): ArrayList<EarnedItem> {
        val earnedItems = ArrayList<EarnedItem>()
        for (item in reward.items) {
            val earnedItem = EarnedItem()
            earnedItem.value = item.amount().toString()
            // Each date is tried with the offset parser first and, on ParseException, with the
            // no-offset parser. If both fail, or the date is null, date and dateText are left
            // unset on the item.
            try {
                val dateText = item.date()
                if (dateText != null) {
                    val parsedDate = dateFormatterWithTimeZone.parse(dateText)
                    earnedItem.date = parsedDate
                    earnedItem.dateText = dayOfWeekFormat.format(parsedDate)
                }
            } catch (e: ParseException) {
                Logger.logException("VAException", e)
                try {
                    val dateText = item.date()
                    if (dateText != null) {
                        val parsedDate = dateGymVisitFormatterWithTimeZone.parse(dateText)
                        earnedItem.date = parsedDate
                        earnedItem.dateText = dayOfWeekFormat.format(parsedDate)
                    }
                } catch (e: ParseException) {
                    Logger.logException("VAException", e)
                }
            }
            earnedItem.subtitle = resolveSubtitle(item)
            earnedItem.manufacturer = findManufacturerName(item.metadata())
            earnedItems.add(earnedItem)
        }
        return earnedItems
    }

    private fun resolveSubtitle(item: ItemDetail): String {
        // Items with typeKey 37 always use their title. Otherwise the first metadata entry with a
        // non-empty label and code 66 or 52 decides. Code 66 gives the title, and code 52 gives
        // the awc_month_steps text built from the label after StringUtils parses and reformats it.
        // If no entry matches, the subtitle is empty.
        return when {
            item.typeKey() == 37 -> item.title()
            else -> {
                for (status in item.metadata()) {
                    if (status.label?.isNotEmpty() == true) {
                        when (status.code) {
                            66 -> return item.title()
                            52 -> return getString(SdkR.string.awc_month_steps_2187, StringUtils.formatNumber(StringUtils.parseNumber(status.label)))
                            else -> Unit
                        }
                    }
                }
                return ""
            }
        }
    }

    /**
     * Returns the first non-empty label whose status code equals the MANUFACTURER id, or an empty
     * string when none qualifies.
     */
    private fun findManufacturerName(statuses: java.util.ArrayList<StatusDetail>): String {
        for (status in statuses) {
            if (status.code == RewardFieldCode.MANUFACTURER.id() && status.label?.isNotEmpty() == true) {
                return status.label
            }
        }
        return ""
    }

    class ReverseTimestampComparator : Comparator<ItemList> {
        override fun compare(lhs: ItemList, rhs: ItemList): Int {
            // The arguments are swapped so larger counts sort first: counts 3 and 5 come out as 5,
            // then 3.
            return compareValues(rhs.count, lhs.count)
        }
    }

    private object EarnedDateComparator {

        /**
         * Compares rhs to lhs, so later dates come first.
         */
        val newestFirst = Comparator<EarnedItem> { lhs, rhs ->
            rhs.date.compareTo(lhs.date)
        }
    }

    private fun getCoinDrawableForLevel(level: Int): Int {
        // Levels 2, 3 and 4 get orange, blue and green coins; any other level, including the
        // default 1 from the intent extra, gets pink.
        return when (level) {
            2 -> R.drawable.orange_coin_large
            3 -> R.drawable.blue_coin_large
            4 -> R.drawable.green_coin_large
            else -> R.drawable.pink_coin_large
        }
    }

    override fun createView(): CashbackTracker.CashbackView {
        return this
    }

    companion object
}
