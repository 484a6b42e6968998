package app.core;

import io.realm.RealmObject;

/**
 * One section of a stored questionnaire ({@link RealmRecord#getItems()}): a
 * {@link QuestionnaireSummary.QuestionnaireSection}'s type, texts, order and visibility, under the questionnaire's
 * type key.
 */
public class QuestionnaireSectionRecord extends RealmObject implements RealmModel5 {
    private long questionnaireKey;
    private int typeKey;
    private String typeCode;
    private String typeName;
    private String text;
    private String textDescription;
    private String textNote;
    private int sortOrderIndex;
    private boolean visible;
    private String visibilityTagName;

    public QuestionnaireSectionRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A section with no type key is reported (as {@link RealmValue#fromValue} reports a unit with no value) and gives
     * null, which the questionnaire leaves out.
     */
    public static QuestionnaireSectionRecord fromResponse(QuestionnaireSummary.QuestionnaireSection section, RealmRecord questionnaire) {
        if (section.typeKey == null) {
            ParseErrors.reportInvalid(section, questionnaire.getTriggerTime(), "'typeKey' is null");
            return null;
        }
        QuestionnaireSectionRecord record = new QuestionnaireSectionRecord();
        record.questionnaireKey = questionnaire.getTriggerTime();
        record.typeKey = section.typeKey;
        record.typeCode = section.typeCode;
        record.typeName = section.typeName;
        record.text = section.text;
        record.textDescription = section.textDescription;
        record.textNote = section.textNote;
        record.sortOrderIndex = section.sortOrderIndex != null ? section.sortOrderIndex : 0;
        record.visible = Boolean.TRUE.equals(section.isVisible);
        record.visibilityTagName = section.visibilityTagName;
        return record;
    }
}
