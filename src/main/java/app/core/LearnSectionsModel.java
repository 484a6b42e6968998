/*
 * Accessor contract for a record holding a Realm list of LearnSection items, a benefit id, an
 * integer id and an offering.
 */
package app.core;

import io.realm.RealmList;

public interface LearnSectionsModel {
    RealmList<LearnSection> getLearnSections();

    void setLearnSections(RealmList<LearnSection> learnSections);

    String getBenefitId();

    void setBenefitId(String benefitId);

    int getId();

    void setId(int id);

    int getOffering();

    void setOffering(int offering);
}
