/*
 * Realm-stored record built from one QuestionnaireSummary.Questionnaire response. fromResponse
 * copies the scalar fields and then rebuilds the two child lists: section records made from each
 * questionnaire section, with null results skipped, and a metadata record for each metadata entry.
 * The getters and setters satisfy the proxy interface and QuestionnaireData by reading and writing
 * the fields directly.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmRecord extends RealmObject implements RealmRecordProxyInterface, QuestionnaireData {

    public String description;
    public String code;
    public String label;
    public Boolean enabled;
    public float score;
    /**
     * Comes from the caller of fromResponse, not from the response.
     */
    public int requestCode;
    public long triggerTime;
    public String note;
    public RealmList<QuestionnaireSectionRecord> items;
    private RealmList<QuestionnaireMetaDataRecord> subItems;

    public RealmRecord() {
        // Managed proxies need their object context injected before use
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists start empty, so a new record returns empty lists rather than null.
        setItems(new RealmList<>());
        setSubItems(new RealmList<>());
    }

    public static RealmRecord fromResponse(QuestionnaireSummary.Questionnaire questionnaire, int requestCode) {
        RealmRecord set = new RealmRecord();
        set.setRequestCode(requestCode);
        // typeKey goes through intValue before being widened to long, so a null typeKey throws
        // NullPointerException.
        set.setTriggerTime(questionnaire.typeKey.intValue());
        // Field mapping: code takes completedOn, label typeName, enabled completionFlag, score
        // sortOrderIndex, description typeCode and note textDescription.
        set.setCode(questionnaire.completedOn);
        set.setLabel(questionnaire.typeName);
        set.setEnabled(questionnaire.completionFlag);
        // sortOrderIndex is read as an int before being stored as the float score, and a null
        // index throws NullPointerException.
        set.setScore(questionnaire.sortOrderIndex.intValue());
        set.setDescription(questionnaire.typeCode);
        set.setNote(questionnaire.textDescription);
        // A null section list keeps the empty list set by the constructor; a non-null one replaces
        // it with a fresh list.
        if (questionnaire.questionnaireSections != null) {
            set.setItems(new RealmList<>());
            for (QuestionnaireSummary.QuestionnaireSection setItem : questionnaire.questionnaireSections) {
                QuestionnaireSectionRecord item = QuestionnaireSectionRecord.fromResponse(setItem, set);
                // Null results from QuestionnaireSectionRecord.fromResponse are dropped, so items
                // can be shorter than the response's section list.
                if (item != null) {
                    set.getItems().add(item);
                }
            }
        }
        if (questionnaire.questionnaireMetaDatas != null) {
            set.setSubItems(new RealmList<>());
            // Every metadata entry becomes a record, with no null check, unlike the sections.
            for (QuestionnaireSummary.QuestionnaireMetaData subItem : questionnaire.questionnaireMetaDatas) {
                set.getSubItems().add(new QuestionnaireMetaDataRecord(subItem));
            }
        }
        return set;
    }

    /**
     * Returns the same list object as getSubItems, not a copy.
     */
    public RealmList<QuestionnaireMetaDataRecord> getSubItemsView() {
        return getSubItems();
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setScore(float score) {
        this.score = score;
    }

    @Override
    public void setSubItems(RealmList realmList) {
        this.subItems = realmList;
    }

    @Override
    public long getTriggerTime() {
        return triggerTime;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setItems(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public RealmList getSubItems() {
        return subItems;
    }

    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public float getScore() {
        return score;
    }
}
