/*
 * Sets a fragment's presenter field to the given RewardsPresenter.
 */
package app.core;

public final class EmployerRewardsFragmentInjector implements FieldInjector<EmployerRewardsFragment> {
    public static void injectField(EmployerRewardsFragment fragment, RewardsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
