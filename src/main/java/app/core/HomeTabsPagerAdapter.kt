package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter
import com.taldeza.sumitomo.R

/**
 * The home's tabs: one page per card section, titled by the section, showing the section's cards
 * one under the other, each card made and bound from the member's data when its page is built.
 */
class HomeTabsPagerAdapter(private val context: Context) : PagerAdapter() {

    private val sections = mutableListOf<CardSection>()

    fun setSections(list: List<CardSection>) {
        val copy = list.toList()
        sections.clear()
        sections.addAll(copy)
        notifyDataSetChanged()
    }

    fun getSections(): List<CardSection> = sections

    private var status: VitalityStatusCardData? = null
    private var statusListener: GenericRecyclerAdapter.OnItemClickListener<VitalityStatusCardData>? = null

    /** The member's status card, atop each page (its level and points line); tapped, it tells its listener. */
    fun setStatus(data: VitalityStatusCardData, listener: GenericRecyclerAdapter.OnItemClickListener<VitalityStatusCardData>) {
        status = data
        statusListener = listener
        notifyDataSetChanged()
    }

    fun getStatus(): VitalityStatusCardData? = status

    override fun getCount(): Int = sections.size

    override fun getPageTitle(position: Int): CharSequence? {
        val titleRes = sections[position].titleRes
        return if (titleRes == 0) "" else context.getString(titleRes)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val cards = LinearLayout(context)
        cards.orientation = LinearLayout.VERTICAL
        status?.let { data ->
            cards.addView(TextView(context).apply {
                text = listOfNotNull(data.levelName, data.statusText).joinToString("\n")
                setOnClickListener { statusListener?.onItemClick(0, data) }
            })
        }
        for (card in cardsOf(sections[position])) {
            viewOf(card)?.let { cards.addView(it) }
        }
        val page = NestedScrollView(context)
        page.addView(cards)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    // Pages are rebuilt on every change so that each card binds the member's latest data.
    override fun getItemPosition(page: Any): Int = POSITION_NONE

    private fun cardsOf(section: CardSection): List<FeatureCard> = when (section) {
        is HomeSection -> section.getItems()
        is TabSection -> section.items
        is CardSection.Group -> section.cards
        else -> emptyList()
    }

    /**
     * The card's view, bound: the v2 cards, the v3 cards and the AR2 cards each have their own kind of maker; the AR2
     * cards tint their icons with the app's primary colour.
     */
    private fun viewOf(card: FeatureCard): View? = when (card) {
        is com.taldeza.va.home_v2.featurecards.FeatureCardBase.CardDefinition ->
            card.createCard(context).also { it.bindCard() }
        is com.taldeza.va.home_v3.featurecards.HomeCardView.HomeCardFactory ->
            card.createCard().also { it.init() }
        is com.taldeza.va.home_v3.featurecards_ar2.FeatureCard.CardModel ->
            card.createCard().also {
                it.globalTintColor = "#%06X".format(0xFFFFFF and ContextCompat.getColor(context, R.color.colorPrimary))
                it.refresh()
            }
        else -> null
    }
}
