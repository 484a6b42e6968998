package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * The active rewards terms screen, as {@code AppModule.provideActiveRewardsTermsPresenter}'s
 * presenter sees it.
 */
public interface ActiveRewardsTermsView extends TermsPresenter.TermsView {
}
