package app.core;

/**
 * Accessor pair for the allowance list, typed as io.realm.RealmList.
 */
public interface AllowanceHolder {
    void setAllowances(io.realm.RealmList<Allowance> allowances);

    io.realm.RealmList<Allowance> getAllowances();
}
