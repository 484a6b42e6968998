/*
 * Groups feature cards into tab sections. The Builder keeps one card list per category key and
 * fills those lists through derive, which asks createItem for each card. build then picks a
 * layout: two newer tabs when both the activities and rewards lists have cards, otherwise the
 * three default health tabs. The listener and the configuration repository are only stored here.
 */
package app.core

import android.content.Context
import com.brivinor.expedia.sdk.R

open class TabSection(titleResId: Int) : CardSection(titleResId) {
    /**
     * getCards returns this same list, so callers see any cards added to it later.
     */
    val items: MutableList<FeatureCard> = ArrayList()

    override fun getCards(): List<FeatureCard> = items

    open class Builder(private val context: Context) : SyncScheduler {

        private val itemsByType: HashMap<CardKey, List<FeatureCard>> = HashMap()
        var listener: CardEntry? = null
            private set
        /**
         * Set through remove; reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var insurerConfigurationRepository: FeatureConfig

        /**
         * Only these five keys keep their cards; findItems answers any other key with a fresh list
         * that is never stored.
         */
        init {
            itemsByType[CardKey.KNOW_YOUR_HEALTH] = ArrayList()
            itemsByType[CardKey.IMPROVE_YOUR_HEALTH] = ArrayList()
            itemsByType[CardKey.GET_REWARDED] = ArrayList()
            itemsByType[CardKey.V2_ACTIVITIES] = ArrayList()
            itemsByType[CardKey.V2_REWARDS] = ArrayList()
        }

        override fun register(listener: CardEntry) {
            this.listener = listener
        }

        /**
         * Stores the given repository rather than removing anything.
         */
        override fun remove(repo: FeatureConfig) {
            this.insurerConfigurationRepository = repo
        }

        /**
         * Returns this builder for chaining; for example, derive(V2_REWARDS, type, 0) appends
         * createItem(type, 0) to the rewards list.
         */
        override fun derive(
            category: CardKey,
            type: FeatureCardType,
            index: Int
        ): SyncScheduler = this.addItem(category, this.createItem(type, index))

        override fun findItems(category: CardKey): MutableList<FeatureCard> =
            (itemsByType[category] ?: ArrayList()) as MutableList<FeatureCard>

        override fun build(): PairValue<List<CardSection>, Boolean> {
            val tabs = ArrayList<CardSection>()
            // Both newer lists need cards: if only activities has any, the three default tabs are
            // built and the returned flag is false.
            val useDynamicLoading =
                findItems(CardKey.V2_ACTIVITIES).isNotEmpty() && findItems(CardKey.V2_REWARDS).isNotEmpty()

            if (useDynamicLoading) {
                // Inside this branch both lists are non-empty, so the tabs come out as activities,
                // then rewards.
                if (findItems(CardKey.V2_ACTIVITIES).isNotEmpty()) {
                    tabs.add(createActivitiesTab(findItems(CardKey.V2_ACTIVITIES)))
                }
                if (findItems(CardKey.V2_REWARDS).isNotEmpty()) {
                    tabs.add(createRewardsTab(findItems(CardKey.V2_REWARDS)))
                }
            } else {
                // The default tabs are built even when their lists are empty, giving three
                // sections that may hold no cards.
                return PairValue(createDefaultTabs(), useDynamicLoading)
            }
            return PairValue(tabs, useDynamicLoading)
        }

        // Subclasses supply the card for the given type.
        open fun createItem(type: FeatureCardType, index: Int): FeatureCard {
            // Without an override, every derive call fails here.
            throw NullPointerException()
        }

        private fun addItem(category: CardKey, feature: FeatureCard): Builder {
            findItems(category).add(feature)
            return this
        }

        private fun createDefaultTabs(): List<CardSection> {
            val tabs = ArrayList<CardSection>()
            tabs.add(createKnowHealthTab(findItems(CardKey.KNOW_YOUR_HEALTH)))
            tabs.add(createImproveHealthTab(findItems(CardKey.IMPROVE_YOUR_HEALTH)))
            tabs.add(createGetRewardedTab(findItems(CardKey.GET_REWARDED)))
            return tabs
        }

        /**
         * Each tab copies the cards into its own section list, so later additions to the builder's
         * lists do not reach the section.
         */
        fun createKnowHealthTab(items: List<FeatureCard>): CardSection {
            val section: TabSection = SimpleTabSection(R.string.section_title_know_your_health_276)
            section.items.addAll(items)
            return section
        }

        fun createImproveHealthTab(items: List<FeatureCard>): CardSection {
            val section: TabSection = SimpleTabSection(R.string.section_title_improve_your_health_277)
            section.items.addAll(items)
            return section
        }

        fun createGetRewardedTab(items: MutableList<FeatureCard>): CardSection {
            val section: TabSection = SimpleTabSection(R.string.section_title_get_rewarded_278)
            section.items.addAll(items)
            return section
        }

        private fun createActivitiesTab(activitiesItems: List<FeatureCard>): CardSection {
            val section: TabSection = SimpleTabSection(R.string.home_v2_tab_activities_2482)
            section.items.addAll(activitiesItems)
            return section
        }

        private fun createRewardsTab(rewardsItems: MutableList<FeatureCard>): CardSection {
            val section: TabSection = SimpleTabSection(R.string.home_v2_tab_rewards_2483)
            section.items.addAll(rewardsItems)
            return section
        }
    }
}
