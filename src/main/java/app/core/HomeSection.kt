/*
 * Collects feature cards into home screen sections. HomeSectionBuilder keeps one card list per
 * CardKey, derive picks a card and adds it under a key, and build turns the lists into HomeSection
 * objects. Build uses the two V2 sections only when both V2 lists have cards, and the three
 * original sections otherwise. Subclasses must supply featureCount, isEnabled and both card
 * factories, because the defaults throw.
 */
package app.core

import android.content.Context

import com.brivinor.expedia.sdk.R

import com.taldeza.va.home_v3.featurecards.NotImplementedHomeCard.NotImplementedHomeCardFactory
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedCard.NotImplementedCardModel

open class HomeSection(
    type: Int
) : CardSection(type) {

    private val items: MutableList<FeatureCard> = mutableListOf()

    /**
     * Returns the backing list itself, so the builder's section factories add cards straight into
     * this section. getCards exposes the same list as read-only.
     */
    fun getItems(): MutableList<FeatureCard> {
        return items
    }

    override fun getCards(): List<FeatureCard> = items

    open class HomeSectionBuilder(
        private val type: Int,
        private val context: Context,
        private val showAllItems: Boolean
    ) : SyncScheduler {
        /**
         * Declared with List values but filled with mutable lists in init, which is what lets
         * findItems cast them back and add to them.
         */
        private val itemsByCategory: HashMap<CardKey, List<FeatureCard>> = HashMap()

        init {
            itemsByCategory[CardKey.KNOW_YOUR_HEALTH] = mutableListOf()
            itemsByCategory[CardKey.IMPROVE_YOUR_HEALTH] = mutableListOf()
            itemsByCategory[CardKey.GET_REWARDED] = mutableListOf()

            itemsByCategory[CardKey.V2_ACTIVITIES] = mutableListOf()
            itemsByCategory[CardKey.V2_REWARDS] = mutableListOf()
        }

        override fun register(data: CardEntry) {
        }


        override fun remove(config: FeatureConfig) {
        }

        /**
         * For a key missing from the map, a new empty list is returned on each call and is not
         * stored, so cards added to it are not kept.
         */
        override fun findItems(section: CardKey): MutableList<FeatureCard> {
            return (itemsByCategory[section] ?: mutableListOf()) as MutableList<FeatureCard>
        }

        override fun derive(section: CardKey, cardType: FeatureCardType, index: Int): SyncScheduler
        {
            // With featureCount 1, every key gets a full feature card; otherwise only V2_REWARDS
            // does, and other keys get a plain card. Example: featureCount 2 with KNOW_YOUR_HEALTH
            // calls createPlainCard.
            return addItem(section, if (featureCount == 1) createFeatureCard(cardType, index) else (if (section == CardKey.V2_REWARDS) createFeatureCard(cardType, index) else createPlainCard(cardType, index)))
        }

        /**
         * The second pair value reports whether the V2 layout was used. Example: two activity
         * cards and no reward cards give the three original sections and false.
         */
        override fun build(): PairValue<List<CardSection>, Boolean> {
            val sections = mutableListOf<CardSection>()
            val isV2Feature = findItems(CardKey.V2_ACTIVITIES).isNotEmpty() && findItems(CardKey.V2_REWARDS).isNotEmpty()
            if (!isV2Feature) {
                // All three original sections are returned, even when their lists are empty.
                return PairValue(buildSections(), isV2Feature)
            }
            if (findItems(CardKey.V2_ACTIVITIES).isNotEmpty())
                sections.add(createActivitiesSection(findItems(CardKey.V2_ACTIVITIES)))
            if (findItems(CardKey.V2_REWARDS).isNotEmpty())
                sections.add(createRewardsSection(findItems(CardKey.V2_REWARDS)))
            return PairValue(sections, isV2Feature)
        }

        /**
         * With isEnabled false, every card is kept; with it true, cards of the two NotImplemented
         * placeholder types are dropped. Returns this builder so derive calls can chain.
         */
        private fun addItem(section: CardKey, card: FeatureCard): HomeSectionBuilder {
            if (!isEnabled) {
                findItems(section).add(card)
            } else {
                var item: FeatureCard? = card
                if (item is NotImplementedHomeCardFactory || item is NotImplementedCardModel) {
                    item = null
                }
                if (item != null) {
                    findItems(section).add(item)
                }
            }
            return this
        }

        private fun buildSections(): List<CardSection> {

            val items = mutableListOf<CardSection>()
            items.add(createKnowSection(findItems(CardKey.KNOW_YOUR_HEALTH)))
            items.add(createImproveSection(findItems(CardKey.IMPROVE_YOUR_HEALTH)))
            items.add(createGetRewardedSection(findItems(CardKey.GET_REWARDED)))

            return items
        }

        // The members below have no implementation here and are expected to be overridden.
        open val featureCount: Int
            get() = throw NullPointerException()

        open val isEnabled: Boolean
            get() = throw NullPointerException()

        private fun createActivitiesSection(list: List<FeatureCard>): CardSection {
          // Each section is a new HomeSection with a title resource, and the given cards
          // are copied into it.
          val item: HomeSection = HomeSection(R.string.home_v2_tab_activities_2482)
            // addAll copies the card references into the new section, so cards added to the
            // builder after build do not appear in sections already built.
            item.getItems().addAll(list)
            return item
        }

        private fun createRewardsSection(list: List<FeatureCard>): CardSection {
            val item: HomeSection = HomeSection(R.string.home_v2_tab_rewards_2483)
            item.getItems().addAll(list)
            return item
        }

        fun createKnowSection(list: List<FeatureCard>): CardSection {
            val item: HomeSection = HomeSection(R.string.section_title_know_your_health_276)
            item.getItems().addAll(list)
            return item
        }

        fun createImproveSection(list: List<FeatureCard>): CardSection {
            val item: HomeSection = HomeSection(R.string.section_title_improve_your_health_277)
            item.getItems().addAll(list)
            return item
        }

        fun createGetRewardedSection(list: List<FeatureCard>): CardSection {
            val item: HomeSection = HomeSection(R.string.section_title_get_rewarded_278)
            item.getItems().addAll(list)
            return item
        }

        /**
         * Both card factories throw unless a subclass overrides them, so derive fails on any
         * builder that does not.
         */
        open fun createFeatureCard(
            cardType: FeatureCardType,
            index: Int
        ): FeatureCard {
            throw NullPointerException()
        }

        open fun createPlainCard(
            cardType: FeatureCardType,
            index: Int
        ): FeatureCard {
            throw NullPointerException()
        }
    }
}
