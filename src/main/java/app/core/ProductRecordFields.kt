package app.core

import io.realm.RealmList

/** The stored fields of a partner catalog ([ProductRecord]): its partners, code, version, name and description. */
interface ProductRecordFields {
    var entriesValue: RealmList<PartnerEntry>
    var codeValue: String
    var versionValue: Long
    var nameValue: String
    var descriptionValue: String
}
