/*
 * Keeps at most one card record in the local store, built from the first agreement response, and
 * reads it back wrapped in a HolderResult.
 */
package app.core

class ObjectiveDataSource constructor( private val database: ConfigStore ) : ResultHolder2 {

    private val dao = ProfileLocalSource( database )

    /**
     * Clears every stored card first, so an empty list leaves no card stored, and entries after
     * the first are dropped.
     */
    override fun setItems(items: List<AgreementPartiesResponse>) {
        database.deleteAll( RealmCardItem::class.java )

        items.firstOrNull()?.run {
            val realmCardItem = RealmCardItem( getAgreementId(), getEffectiveFrom(), getEffectiveTo(), getId(), getPartyId() )
            dao.insert( realmCardItem )
        }
    }

    override fun getResult(): HolderResult? = database.findFirstOfClass(RealmCardItem::class.java) { item ->
        wrapRecord( item )
    }

    private fun wrapRecord(item: RealmCardItem?): HolderResult? {
        return item?.run { HolderResult( this ) }
    }


}
