/*
 * Drives a tabbed home screen whose card lists come from presenter2 and are shown through a pager
 * adapter behind a TabLayout. setupViews hands the presenter its dependencies and this fragment as
 * callbacks, then links the tabs, the pager and the adapter. Card data arrives through showCards,
 * is moved onto the UI thread, and is built either into separate primary and secondary lists or
 * into a merged list plus a third list, as the presenter decides. Selected tabs get an extra
 * accessibility label that is removed again when they are unselected, and load failures appear as
 * a dialog.
 */
package app.core

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.taldeza.sumitomo.R
import com.taldeza.va.base.uicomponents.CustomViewPager
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.taldeza.va.vitalitystatus.StatusProgress

class HomeFragment3 : HomeFragment2(), FeatureCardAdapter.OnCardClickListener,
    TabLayout.OnTabSelectedListener {

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the parent's teardown, so Counter2 starts again from zero for the next view.
        Counter2.setCount(0)
    }

    override val presenter: ProgramView
        get() = presenter2

    override val viewInterface: ProgramView.ProgramViewCallbacks
        get() = this

    override fun bindTo(component: ActivityComponent) {
        component.inject(this)
    }

    override fun createErrorView(): ErrorView {
        val errorView = ErrorView(rootView.findViewById<View>(R.id.home_fragment_retry))
        errorView.setTexts(
            com.brivinor.expedia.sdk.R.string.home_v2_generic_error_header_2925,
            com.brivinor.expedia.sdk.R.string.home_v2_generic_error_body_2927,
            com.brivinor.expedia.sdk.R.string.home_v2_refresh_title_2928
        )
        return errorView
    }

    override fun onCardSectionsLoaded(sections: HomeCardSections) {
        // Sections reach the parent only while the presenter holds no items; if it already has
        // items, an error dialog is shown instead.
        if (presenter2.items.isNullOrEmpty()) {
            super.onCardSectionsLoaded(sections)
        } else {
            showLoadError()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Passing false leaves attaching the view to the fragment machinery.
        return inflater.inflate(R.layout.fragment_home_v2, group, false)
    }

    override fun shouldShowBanner(): Boolean {
        return true
    }

    override fun showStatus(status: StatusProgress?) {
        // The status must not be null, because the !! throws first. Both the status and its
        // formatted text go to the adapter.
        val statusText = TimeFormatter.formatStatus(
            status!!.lowerBound,
            status.currentLevel.key,
            status.nextLevelMin,
            status.nextLevelTitle
        )
        pagerAdapter.setStatus(status, statusText)
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is built on its first use, in
     * setupViews.
     */
    private val pagerAdapter: HomePagerAdapter by lazy { HomePagerAdapter(requireContext(), this) }
    private val selectedLabel: String by lazy {
        getString(com.brivinor.expedia.sdk.R.string.accessibility_assessment_dropdown_selected_2466)
    }

    private fun buildPrimaryCards(sections: List<CardSection>): List<FeatureCardHolder2> {
        val holders: MutableList<FeatureCardHolder2> = ArrayList<FeatureCardHolder2>()
        if (sections.isNotEmpty()) {
            // Sorts the first section's own card list in place by cardId, so the section is
            // changed as well. An empty sections list gives an empty result.
            val cards = (sections[0] as FeatureCardFactory).cards
            cards!!.sortBy { cardDefinition ->
                (cardDefinition as FeatureCardBase.CardDefinition).cardId
            }
            val it: Iterator<*> = cards.iterator()
            while (it.hasNext()) {
                holders.add(FeatureCardHolder2(it.next() as FeatureCardBase.CardDefinition))
            }
        }
        return holders
    }

    private fun buildCombinedCards(sections: List<CardSection>): List<FeatureCardHolder2> {
        val holders: MutableList<FeatureCardHolder2> = ArrayList<FeatureCardHolder2>()
        // Needs at least two sections. The second section's cards are appended to the first
        // section's list, which is then sorted by cardId across both.
        val firstCards = (sections[0] as FeatureCardFactory).cards
        val secondCards = (sections[1] as FeatureCardFactory).cards
        firstCards!!.addAll(secondCards!!)

        firstCards.sortBy { cardDefinition ->
            (cardDefinition as FeatureCardBase.CardDefinition).cardId
        }
        val it: Iterator<*> = firstCards.iterator()
        while (it.hasNext()) {
            holders.add(FeatureCardHolder2(it.next() as FeatureCardBase.CardDefinition))
        }

        return holders
    }

    private fun buildSecondaryCards(sections: List<CardSection>): List<FeatureCardHolder> {
        val holders: MutableList<FeatureCardHolder> = ArrayList<FeatureCardHolder>()
        // With one section or none, the result is empty. Otherwise the cards are sorted by id and
        // then reordered by sortCards, so the result starts with a blank holder.
        if (sections.size > 1) {
            val cards = (sections[1] as FeatureCardFactory).cards
            cards!!.sortBy { cardDefinition ->
                (cardDefinition as FeatureCardBase.CardDefinition).cardId
            }
            val it: Iterator<*> = cards.iterator()
            while (it.hasNext()) {
                holders.add(FeatureCardHolder(it.next() as FeatureCardBase.CardDefinition))
            }
            return sortCards(
                holders
            )
        }

        return holders
    }

    private fun buildTertiaryCards(sections: List<CardSection>): List<FeatureCardHolder> {
        val holders: MutableList<FeatureCardHolder> = ArrayList<FeatureCardHolder>()
        // Same as the secondary build, but it reads the third section and needs more than two
        // sections.
        if (sections.size > 2) {
            val cards = (sections[2] as FeatureCardFactory).cards
            cards!!.sortBy { cardDefinition ->
                (cardDefinition as FeatureCardBase.CardDefinition).cardId
            }
            val it: Iterator<*> = cards.iterator()
            while (it.hasNext()) {
                holders.add(FeatureCardHolder(it.next() as FeatureCardBase.CardDefinition))
            }
            return sortCards(
                holders
            )
        }

        return holders
    }

    private fun buildCardLists(sections: List<CardSection>): HomeView {
        return HomeView(
            buildPrimaryCards(sections), buildSecondaryCards(sections)
        )
    }

    private fun buildCombinedCardLists(sections: List<CardSection>): HomeView {
        return HomeView(
            buildCombinedCards(sections), buildTertiaryCards(sections)
        )

    }

    // Orders cards: a leading empty holder, then token cards, then the rest with
    // vouchers first and enabled rewards (by card id) ahead of the others
    private fun sortCards(holders: MutableList<FeatureCardHolder>): MutableList<FeatureCardHolder> {
        // Each partition keeps the order it is given. Example: A voucher, B enabled reward id 5, C
        // token, D enabled reward id 2 becomes A B C D here, then D B A C, then blank C D B A.
        // Enabled rewards therefore end up ahead of vouchers.
        val (voucherCards, nonVoucherCards) = holders.partition { featureCardHolder -> featureCardHolder.featureCard!!.category == FeatureCardType.VOUCHERS }
        holders.clear()
        voucherCards.forEach { holder -> holders.add(holder) }
        nonVoucherCards.forEach { holder -> holders.add(holder) }

        val (enabledRewardCards, otherCards) = holders.partition { featureCardHolder ->
            featureCardHolder.featureCard!!.category == FeatureCardType.REWARDS && featureCardHolder.featureCard!!.isEnabled
        }
        holders.clear()
        enabledRewardCards.sortedBy { holder -> holder.featureCard!!.cardId }.forEach { holder -> holders.add(holder) }
        otherCards.forEach { holder -> holders.add(holder) }

        val (tokenCards, nonTokenCards) = holders.partition { featureCardHolder ->
            featureCardHolder.featureCard!!.category == FeatureCardType.TOKEN
        }
        holders.clear()
        // The blank holder is added after the last partition, so the featureCard!! checks above
        // never see it.
        holders.add(FeatureCardHolder())
        tokenCards.forEach { holder -> holders.add(holder) }
        nonTokenCards.forEach { holder -> holders.add(holder) }

        return holders


    }
    override fun onToggle(enabled: Boolean?) {

    }

    override fun showCards(list: List<CardSection?>?) {
        // When the fragment is detached, activity is null and the update is dropped.
        activity?.runOnUiThread {
            updateAdapter(list as List<CardSection>)
        }
    }

    private fun updateAdapter(sections: List<CardSection>) {
        // Separate sections put section 0 in the first list and section 1 in the second. Otherwise
        // sections 0 and 1 are merged and section 2 forms the second list.
        val homeView = if (presenter2.hasSeparateSections()) {
            buildCardLists(sections)
        } else {
            buildCombinedCardLists(sections)
        }
        pagerAdapter.setCards(homeView)
    }

    override fun onActionClick() {
       progressHelper.show(activity)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

        val text = tab?.text?.toString()
        // Removes the suffix that onTabSelected adds, including its leading space, so the label
        // does not pile up across selections.
        val selectedText = text?.replace(" $selectedLabel", "")

        tab?.text = selectedText
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val text = tab?.text?.toString()
        // Example: a tab titled "Rewards" reads "Rewards " followed by selectedLabel while it is
        // selected.
        tab?.text = "$text $selectedLabel"
    }

    override fun setupViews() {
        super.setupViews()
        // The presenter gets its collaborators and callbacks before the tab and pager are wired.
        presenter2.showStatus(cardsRepository)
        presenter2.showProgress(imageLoader)
        presenter2.showDetails(featureChecker)
        presenter2.setCallbacks(viewInterface)
        presenter2.showBanner(uiHelper)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.HomeTabLayout)
        // Color.parseColor throws IllegalArgumentException if tintColor cannot be parsed.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(tintColor))
        val viewPager = requireView().findViewById<CustomViewPager>(R.id.HomeViewPager)
        // Linking the tabs to the pager first lets the TabLayout follow the adapter that is set
        // below.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(this)

        viewPager.adapter = pagerAdapter
        // The adapter also listens for page changes, as well as supplying the pages.
        viewPager.addOnPageChangeListener(pagerAdapter)
        if (isScreenActive()) {
            val selectedIndex = featureChecker.selectedTabIndex
            // Restores the tab stored in featureChecker, then clears it so the tab is applied only
            // once.
            viewPager.currentItem = selectedIndex

            featureChecker.clearSelectedTab()
        }

    }



    override fun showLoadError() {
        // The two null slots leave those dialog fields unset; "HomeFragment" serves as the
        // dialog's key and also as its tag in the child fragment manager.
        val dialog = GenericDialogFragment.newInstance(
            "HomeFragment",
            getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_header_2925),
            getString(com.brivinor.expedia.sdk.R.string.home_v2_generic_error_body_2926),
            null,
            null,
            getString(R.string.ok_button_title_40)
        )
        dialog.showDialog(childFragmentManager, "HomeFragment")
    }

}
