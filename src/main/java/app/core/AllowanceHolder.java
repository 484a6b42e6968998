package app.core;

/**
 * Accessor pair for the allowance list, typed as io.realm.l0.
 */
public interface AllowanceHolder {
    void setAllowances(io.realm.l0<Allowance> allowances);

    io.realm.l0<Allowance> getAllowances();
}
