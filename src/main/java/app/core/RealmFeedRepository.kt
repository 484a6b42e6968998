/*
 * Reads and writes feed records held in Realm through ConfigStore. Lookups pass
 * realm.findFirstMapped two lambdas. The first is a query built in the companion: most narrow by
 * feedId and feedItemId, some with one more field, and take the first hit. The second is a mapper
 * that wraps that row in an entry or yields null. Updates give updateWithMapper a query from the
 * same builders and a lambda that edits the row it finds. saveFeedTypes hands off to
 * ProfileLocalSource.replaceAll, and clearAll empties five tables.
 */
package app.core

import io.realm.Case
import io.realm.RealmQuery

class RealmFeedRepository(private val realm: ConfigStore) : FeedRepository {
    /**
     * Helper built over the same store. Here it is used only for the bulk replace in
     * saveFeedTypes.
     */
    private val feedQueryHelper = ProfileLocalSource(realm)

    override fun clearAll() {
        realm.deleteAll(RealmFeedType::class.java)
        realm.deleteAll(ChallengeRealm::class.java)
        realm.deleteAll(TeamChallengeRealmObject::class.java)
        realm.deleteAll(RealmRecord4::class.java)
        realm.deleteAll(RealmExtraRecord::class.java)
    }

    override fun setReferenceNote(feedId: Long, feedItemId: Long, referenceType: String, note: String) {
        // The safe call on the matched row means no note is written when no reference matches
        // feedId, feedItemId and the case-insensitive type code.
        realm.updateWithMapper(RealmRecord4::class.java, {  queryReferenceForUpdate(feedId, feedItemId,referenceType, it) }) { it ->
            it?.noteValue = note
        }
    }

    override fun setChallengeActive(feedId:Long,feedItemId: Long, active: Boolean) {
        // Same pattern as setReferenceNote: the active flag is set on the first challenge row for
        // the feed and item, and nothing happens when no row matches.
        realm.updateWithMapper(ChallengeRealm::class.java, { queryChallengeRecordForUpdate(feedId,feedItemId , it) }) { it ->
            it?.activeValue = active
        }
    }
    override fun saveFeedTypes(payload: ResultPayload) {
        // Each FeedTypeDto in payload.entries becomes a RealmFeedType. The replacement itself is
        // done by feedQueryHelper.
        feedQueryHelper.replaceAll<FeedTypeDto, RealmFeedType>(payload.entries) { dto -> RealmFeedType(dto)}
    }

    override fun findFeedTypeByRequest(request: FeedTypeRequest): FeedTypeEntry? {
        // The request code is matched against feedTypeCode without regard to case, so a request
        // code of "abc" finds a row stored as "ABC".
        return realm.findFirstMapped(RealmFeedType::class.java, {  queryFeedType(request, it) }) { it ->
            toFeedTypeEntry(it)
        }
    }

    override fun findFeedTypeEntry(feedId: Long, feedItemId: Long): FeedTypeEntry? {
        // Loads and maps every feed type, then scans the whole list. With several matches the last
        // one in list order wins. Entries that lack a timed block or an ownership block never
        // match.
        return realm.queryMappedBy(RealmFeedType::class.java, { queryAllFeedTypes(it) }) { it ->
            toFeedTypeEntries(it)
        }.lastOrNull { it.timedBlock?.timestamp == feedItemId && it.ownershipBlock?.owner == feedId }
    }

    override fun findChallengeEntry(feedId: Long, feedItemId: Long): ChallengeEntry? {
        return realm.findFirstMapped(ChallengeRealm::class.java, { queryChallengeRecord(feedId, feedItemId, it) }) { it ->
            toChallengeEntry(it)
        }
    }

    override fun findReferenceByType(feedId: Long, feedItemId: Long, referenceType: String): ReferenceEntry? {
        return realm.findFirstMapped(RealmRecord4::class.java, {  queryReferenceByType(feedId, feedItemId,referenceType, it) }) { it ->
            toReferenceEntryFromRecord(it)
        }
    }

    override fun findReferenceByKey(feedId: Long, feedItemId: Long, referenceKey: Long): ReferenceEntry? {
        // Unlike findReferenceByType, the key is compared as an exact Long.
        return realm.findFirstMapped(RealmRecord4::class.java, {  queryReferenceKey(feedId, feedItemId,referenceKey, it) }) { it ->
            toReferenceEntry(it)
        }
    }

    override fun findAttributeByName(feedId: Long, feedItemId: Long, name: String): StatusEntry? {
        // The name match ignores case. When several rows share feedId, feedItemId and name, only
        // the first row the query returns is mapped.
        return realm.findFirstMapped(RealmPartyRecord::class.java, { queryAttributeName(feedId, feedItemId, name, it) }) { it ->
            toAttributeEntry(it)
        }
    }

    override fun findAttributeByValue(feedId: Long, feedItemId: Long, value: String): StatusEntry? {
        return realm.findFirstMapped(RealmPartyRecord::class.java, { queryAttributeValue(feedId, feedItemId, value, it) }) { it ->
            toAttributeValueEntry(it)
        }
    }

    override fun hasFeedTypes(): Boolean {
      // True once the feed type table holds at least one row.
      return !realm.isEmptyTable(RealmFeedType::class.java)
    }
    // query with realm
    companion object {

        private fun queryFeedType(request: FeedTypeRequest,
                                  it: RealmQuery<RealmFeedType>) =
                it.equalTo("feedTypeCode", request.code, Case.INSENSITIVE).findFirst()

        /**
         * All the to* mappers share this shape: a null row maps to null, and any other row is
         * wrapped in an entry.
         */
        private fun toFeedTypeEntry(feedType: RealmFeedType?): FeedTypeEntry? {
            return if (feedType != null) FeedTypeEntry(feedType) else null
        }

        private fun queryAttributeName(feedId: Long, feedItemId: Long, name: String,input: RealmQuery<RealmPartyRecord>) =
                input.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).equalTo("attributeName", name,  Case.INSENSITIVE).findFirst()

        private fun toAttributeEntry(record: RealmPartyRecord?):StatusEntry? {
            return if (record != null) StatusEntry(record) else null
        }
        private fun queryAttributeValue(feedId: Long, feedItemId: Long, value: String,input: RealmQuery<RealmPartyRecord>) =
                input.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).equalTo("attributeValue", value,  Case.INSENSITIVE).findFirst()

        private fun toAttributeValueEntry(record: RealmPartyRecord?): StatusEntry? {
            return if (record != null) StatusEntry(record) else null
        }
        private fun queryChallengeRecord(feedId: Long, feedItemId: Long,
                                         it: RealmQuery<ChallengeRealm>) =
                    it.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).findFirst()

        private fun toChallengeEntry(challenge: ChallengeRealm?): ChallengeEntry?{
            return if (challenge != null) ChallengeEntry(challenge) else null
        }
        private fun toReferenceEntry(record: RealmRecord4?): ReferenceEntry? {
            return if (record != null) ReferenceEntry(record) else null
        }
        private fun toReferenceEntryFromRecord(record: RealmRecord4?):ReferenceEntry?  {
            return if (record != null) ReferenceEntry(record) else null
        }
        private fun queryReferenceByType(feedId: Long, feedItemId: Long,referenceType : String,
                                         it: RealmQuery<RealmRecord4>) =
                it.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).equalTo("referenceTypeCode", referenceType, Case.INSENSITIVE).findFirst()

        private fun queryReferenceKey(feedId: Long, feedItemId: Long,referenceKey : Long,
                                         it: RealmQuery<RealmRecord4>) =
                it.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).equalTo("referenceTypeKey", referenceKey).findFirst()

        private fun queryAllFeedTypes(it: RealmQuery<RealmFeedType>)= it.findAll()

        /**
         * A null list yields an empty list rather than null, so callers can chain list calls such
         * as lastOrNull.
         */
        private fun toFeedTypeEntries(feedTypes: List<RealmFeedType>?) :List<FeedTypeEntry>{
            val entries = mutableListOf<FeedTypeEntry>()
            (feedTypes)?.forEach {
                entries.add(FeedTypeEntry(it))
            }
            return entries
        }

        /**
         * Uses the same filter as queryReferenceByType, so setReferenceNote edits a row that
         * findReferenceByType would match for the same arguments.
         */
        private fun queryReferenceForUpdate(feedId: Long, feedItemId: Long,referenceType : String,
                                              it: RealmQuery<RealmRecord4>) =
                it.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).equalTo("referenceTypeCode", referenceType, Case.INSENSITIVE).findFirst()

        private fun queryChallengeRecordForUpdate(feedId: Long, feedItemId: Long,
                                                    it: RealmQuery<ChallengeRealm>) =
                it.equalTo("feedId", feedId).equalTo("feedItemId", feedItemId).findFirst()
    }

}
