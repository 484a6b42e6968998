/*
 * A Realm-stored copy of one questionnaire metadata entry; the copying constructor runs the
 * no-argument one first, so a proxy instance gets its object context before the four fields are
 * set.
 */
package app.core;

import io.realm.RealmObject;

/**
 * One metadata entry of a stored questionnaire ({@link RealmRecord#getSubItemsView()}): a
 * {@link QuestionnaireSummary.QuestionnaireMetaData}'s type and value.
 */
public class QuestionnaireMetaDataRecord extends RealmObject implements RealmModel5 {
    private String typeCode;
    private Integer typeKey;
    private String typeName;
    private String value;

    public QuestionnaireMetaDataRecord() {
        // Only Realm's generated proxy subclass passes this check; a plain instance skips the
        // injection.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QuestionnaireMetaDataRecord(QuestionnaireSummary.QuestionnaireMetaData metaData) {
        this();
        typeCode = metaData.typeCode;
        typeKey = metaData.typeKey;
        typeName = metaData.typeName;
        value = metaData.value;
    }
}
