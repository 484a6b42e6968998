package app.core;

import io.realm.RealmList;

/** The stored list of a member's programmes ({@link ProgrammeListRealm}). */
public interface ProgrammeListFields {
    RealmList getProgrammes();

    void setProgrammes(RealmList programmes);
}
