/*
 * Caches goals in Realm, keyed by goal key plus the effectiveFrom and effectiveTo strings, and
 * caches article codes keyed by article id. syncGoal hands the synced goals to a
 * ProfileLocalSource built on the same ConfigStore, with createEntry as the per-goal callback.
 * createEntry either calls deleteEntry and returns a fresh record, or returns null to leave the
 * stored entry alone. resetEntryState puts an entry into state 1, the state that createEntry
 * protects.
 */
package app.core

import io.realm.RealmQuery

/**
 * Local realm cache for goals and related article metadata.
 */
class GoalStore(private val realm: ConfigStore) : GoalStoreContract {
    private val syncer = ProfileLocalSource(realm)
    /**
     * Pairs progressValue as the first value with targetValue as the second, both taken from the
     * first progress item. Returns null when no entry matches or no first item is found.
     */
    public override fun getProgress(key: Long, start: String, end: String): PairValue<Int, Int>? = findSummary(key, start, end)?.let { PairValue(it.progressValue(), it.targetValue()) }

    public override fun syncGoal(response: GoalSyncResponse) { syncer.syncItems(response.body().goals()) { goalInput -> createEntry(this, goalInput) } }

    /**
     * Matches goalKey, effectiveFrom and effectiveTo exactly and wraps the first match in
     * GoalSnapshot2.
     */
    public override fun findEntry(key: Long, start: String, end: String): GoalSnapshot2? = realm.findFirstMapped(ProfileRecord2::class.java, { query -> queryEntry(key, start, end, query) }, { entry -> toEntryDetail(entry) })

    fun deleteEntry(key: Long, start: String, end: String) { realm.insertRecord(ProfileRecord2::class.java, "goalKey", key, "effectiveFrom", start, "effectiveTo", end) }

    fun entryExists(key: Long, start: String, end: String): Boolean = findEntry(key, start, end) != null

    fun findSummary(key: Long, start: String, end: String): GoalProgressRecord? = findEntry(key, start, end)?.let { CollectionSorter.firstOrNull(it.progressItems()) }

    public override fun resetEntryState(key: Long, start: String, end: String) { realm.findFirstByTwoKeys(ProfileRecord2::class.java, { query -> queryEntryForReset(key, start, end, query) }, { entry -> resetEntry(entry) }) }

    public override fun hasArticle(id: String): Boolean = realm.existsWithValue(ArticleRecord::class.java, "articleId", id)

    /**
     * hasArticle runs first, so an unknown id returns null without calling findFirstByKey.
     */
    public override fun getArticle(id: String): UserCode? = if (hasArticle(id)) realm.findFirstByKey(ArticleRecord::class.java, { item -> wrapArticle(item) }, "articleId", id).userCode() else null

    public override fun saveArticle(id: String, value: UserCode) { realm.deleteByStringPair(ArticleRecord::class.java, "articleId", id); realm.isManagedObject(ArticleRecord(id, value.value())) }

    public override fun clearArticles() { realm.deleteAll(ArticleRecord::class.java) }

    internal companion object {
        private fun queryEntry(key: Long, start: String, end: String, query: RealmQuery<ProfileRecord2>): ProfileRecord2? = query.equalTo("goalKey", key).equalTo("effectiveFrom", start).equalTo("effectiveTo", end).findFirst()

        private fun toEntryDetail(record: ProfileRecord2?): GoalSnapshot2? = record?.let { GoalSnapshot2(it) }

        // A stored goal is replaced unless it is in state 1 and the incoming goal is not.
        private fun createEntry(store: GoalStore, goal: GoalInput): ProfileRecord2? = if (!store.entryExists(goal.goalKey(), goal.effectiveFrom(), goal.effectiveTo())) {
            store.deleteEntry(goal.goalKey(), goal.effectiveFrom(), goal.effectiveTo())
            ProfileRecord2(goal)
        } else {
            // Example: stored state 1 and incoming state 2 fail takeIf, so null is returned and
            // the stored entry stays. Stored state 2 always yields a new record.
            store.findEntry(goal.goalKey(), goal.effectiveFrom(), goal.effectiveTo())?.takeIf { it.state() != 1 || goal.state() == 1 }?.let {
                store.deleteEntry(goal.goalKey(), goal.effectiveFrom(), goal.effectiveTo())
                ProfileRecord2(goal)
            }
        }

        private fun queryEntryForReset(key: Long, start: String, end: String, query: RealmQuery<ProfileRecord2>): ProfileRecord2? = query.equalTo("goalKey", key).equalTo("effectiveFrom", start).equalTo("effectiveTo", end).findFirst()

        /**
         * A null record is ignored; otherwise modifiedOn is stamped with the current UserCode
         * value before the state is set.
         */
        private fun resetEntry(record: ProfileRecord2?) { record?.apply { setModifiedOn(UserCode.now().value()); setState(1) } }

        private fun wrapArticle(record: ArticleRecord): ArticleWrapper = ArticleWrapper(
            record
        )
    }
}
