/*
 * Draws a prize roulette from reward items and relays the wheel's spin callbacks to one listener.
 * setItems turns each item into a coloured, labelled segment, then converts the target index into
 * a starting angle. highestPoints and rouletteWheelRotation are read only during setItems, so set
 * them first. The lateinit listener must be set before any spin callback.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.core.BaseRouletteView
import app.core.GameItemDataDto
import app.core.Logger
import app.core.RouletteItem
import app.core.RouletteSpinItemSelectedListener
import app.core.StringUtils
import com.taldeza.sumitomo.R
import rubikstudio.library.PielView
import java.util.Locale

class RouletteSpinView(context: Context?, attrs: AttributeSet?) :
    BaseRouletteView(context, attrs) {

    private val totalAngle = 360f
    private val startAngle = 270f
    private val rouletteItems = mutableListOf<RouletteItem>()
    private var rewardSelectionData: List<GameItemDataDto> = arrayListOf()
    private var highestPoints: Int = 0
    private var rouletteWheelRotation: Int = 0

    private lateinit var rouletteSpinItemSelectedListener: RouletteSpinItemSelectedListener

    /**
     * Each segment spans 360 divided by the item count, so with 6 items index 2 starts at 120
     * degrees. An empty list yields no finite angle.
     */
    private fun angleForIndex(index: Int) = totalAngle / rouletteItems.size * index

    /**
     * Looks the result up in rewardSelectionData, so the wheel's index must lie within that list.
     */
    private fun notifyItemSelected(view: RouletteSpinView, index: Int) {
        view.rouletteSpinItemSelectedListener.onItemSelected(view.rewardSelectionData[index])
    }

    private fun setRouletteItem(rewardSelectionData: List<GameItemDataDto>) {
        // Items are appended to rouletteItems, which is not cleared here. Call clearItems before
        // setting a new list, or the old segments stay.
        for (i in rewardSelectionData.indices) {
            val item = RouletteItem()
            item.text = rewardSelectionData[i].value
            // Value items are parsed as numbers: "300.0" shows as 300 and turns blue when it
            // equals highestPoints. A non-numeric value throws NumberFormatException.
            if (rewardSelectionData[i].category?.name?.startsWith("Value", ignoreCase = true) == true) {
                // A value may carry a leading space, e.g. " 300"; then the part after the space is used
                if ((if (rewardSelectionData[i].value.split(" ").size > 1) rewardSelectionData[i].value.split(" ")[1].toDouble() else rewardSelectionData[i].value.toDouble())
                        .toInt() == highestPoints
                ) {
                    item.color = resources.getColor(R.color.rouletteWheelBlue)
                } else {
                    item.color = Color.WHITE
                }
                item.text = if (rewardSelectionData[i].value.split(" ").size > 1) rewardSelectionData[i].value.split(" ")[1].toDouble().toInt().toString() else rewardSelectionData[i].value.toDouble().toInt().toString()
            } else {
                item.color = resources.getColor(R.color.rouletteWheelPink)
                // For other categories, the first space-separated word is the prefix and the
                // second is the amount. For example, "$ 50" reads "$50", or "50 $" when the device
                // language is French.
                val output = StringUtils.capitalize(StringUtils.trim(rewardSelectionData[i].value.split(" ")[0]))
                val value = if (rewardSelectionData[i].value.split(" ").size > 1) rewardSelectionData[i].value.split(" ")[1] else rewardSelectionData[i].value
                if (Locale.getDefault().language.lowercase() == "fr") {
                    item.text = "$value $output"
                } else {
                    item.text = "$output$value"
                }
            }
            // Counts 1, 3 and 4 map to a point type label, and any other count leaves the type
            // empty.
            item.type = rewardSelectionData[i].count.toPointType()
            rouletteItems.add(item)
        }
        setData(rouletteItems)
    }

    fun clearItems() {
        rouletteItems.clear()
        rewardSelectionData = arrayListOf()
    }

    /**
     * rewardSelection is the list of values shown on the roulette.
     * angle is the index of the selected value (reward item); the initial angle of the wheel is set from it.
     */
    fun setItems(rewardSelection: List<GameItemDataDto>, angle: Int) {
        rewardSelectionData = rewardSelection
        setRouletteItem(rewardSelectionData)
        setInitialAngle(angle)
    }

    override fun onRotationStarted(state: PielView.d) {
        super.onRotationStarted(state)
        rouletteSpinItemSelectedListener.onRotationStarted(state)
    }

    override fun onSpinStopped(index: Int) {
        super.onSpinStopped(index)
        val view = this
        // postDelayed with zero delay defers the listener call to a later message, after
        // super.onSpinStopped has returned.
        postDelayed({ notifyItemSelected(view, index) }, 0)
    }

    override fun onSpinProgress(progressValue: Float) {
        // Nothing here limits this to one call: every progress update above 0.98 notifies the
        // listener again.
        if (progressValue > 0.98f) {
            rouletteSpinItemSelectedListener.onNearlySpunEnd()
        }
    }

    override fun onRotationEnded(state: PielView.d) {
        super.onRotationEnded(state)
        rouletteSpinItemSelectedListener.onRotationEnded(state)
    }


    private fun setInitialAngle(gameplayAngle: Int) {
        Logger.debug("rouletteSpinView", "Roulette Spin View index $gameplayAngle")
        // The loop only logs each segment's position and text.
        var j = 0
        for (i in rouletteItems) {

            Logger.debug("ROULETTE_TAG", "roulette spin view game index $j ${i.text}")
            j++
        }
        /**
         * Full rounds plus the start angle, minus the angle of the item at the given index
         * and half a segment to centre it, plus the configured wheel rotation offset.
         */
        var initialAngle = roundRotation * totalAngle + startAngle - angleForIndex(gameplayAngle) - totalAngle / rouletteItems.size / 2 + rouletteWheelRotation
        // Worked example: 6 items, index 2 and no extra rotation give 3*360 + 270 - 120 - 30 =
        // 1200 degrees, passed to the base class's float overload.
        setInitialAngle(initialAngle)
    }


    fun getGameplayRewardSelectionData() = rewardSelectionData

    fun setHighestPoints(highestPoints: Int) {
        this.highestPoints = highestPoints
    }

    fun setOnPostSpinListener(postSpinListener: PostSpinListener?) {
        setPostSpinListener(postSpinListener)
    }

    fun setRouletteSpinItemSelectedListener(rouletteSpinItemSelectedListener: RouletteSpinItemSelectedListener) {
        this.rouletteSpinItemSelectedListener = rouletteSpinItemSelectedListener
    }

    fun setRouletteWheelRotation(rouletteWheelRotation: Int) {
        this.rouletteWheelRotation = rouletteWheelRotation
    }

    private fun Int.toPointType() = when (this) {
        1 -> "COINS"
        3 -> "GIFT CARD"
        4 -> "POINTS"
        else -> ""
    }

    companion object {
        private val roundRotation = 3

        @JvmStatic
        fun getRoundRotation() = roundRotation
    }
}
