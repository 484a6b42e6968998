package app.core;

import io.realm.RealmList;

/**
 * The stored values of a questionnaire ({@link RealmRecord}) as Realm writes them; {@link QuestionnaireData} reads
 * them back.
 */
public interface RealmRecordProxyInterface {
    void setEnabled(Boolean enabled);

    void setCode(String code);

    void setScore(float score);

    void setSubItems(RealmList realmList);

    void setRequestCode(int requestCode);

    void setDescription(String description);

    void setNote(String note);

    void setLabel(String label);

    void setItems(RealmList realmList);

    void setTriggerTime(long triggerTime);
}
