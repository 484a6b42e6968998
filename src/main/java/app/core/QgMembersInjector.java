/*
 * Sets a RewardSelectionCardFragment's viewModel field to the given RequestFactory as its member
 * injection.
 */
package app.core;

public final class QgMembersInjector implements MembersInjector4<RewardSelectionCardFragment> {

    public static void injectPresenter(RewardSelectionCardFragment instance, RequestFactory presenter) {
        instance.viewModel = presenter;
    }
}
