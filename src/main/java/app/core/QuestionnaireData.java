package app.core;

import io.realm.RealmList;

/**
 * A stored questionnaire ({@link RealmRecord}) as it is read: its type key (kept as the trigger time), completion
 * date (its code), type name (label), type code (description), description (note), whether it is complete, its
 * order (score), the request it came with, its sections and its metadata.
 */
public interface QuestionnaireData {
    String getCode();

    long getTriggerTime();

    String getLabel();

    String getDescription();

    String getNote();

    Boolean getEnabled();

    RealmList getItems();

    RealmList getSubItems();

    int getRequestCode();

    float getScore();
}
